/*
 * Wraps the view_chip_deletable_item layout, whose whole tree is one Chip. The public chip field
 * and getRoot both return that same Chip. inflate goes through bind, which checks for null and
 * casts instead of searching for children.
 */
package com.ss.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.ss.content.R;

public final class ViewChipDeletableItemBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chpDeletableViewItem;

  private ViewChipDeletableItemBinding(@NonNull Chip rootView,
      @NonNull Chip chpDeletableViewItem) {
    this.rootView = rootView;
    this.chpDeletableViewItem = chpDeletableViewItem;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChipDeletableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChipDeletableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_chip_deletable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChipDeletableItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed, giving a binding whose fields are null. This check throws
    // NullPointerException with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the chip is the root. A root of any other type throws
    // ClassCastException here.
    Chip chpDeletableViewItem = (Chip) rootView;

    return new ViewChipDeletableItemBinding((Chip) rootView, chpDeletableViewItem);
  }
}
