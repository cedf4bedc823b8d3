/*
 * View binding for the row_view_less_item layout: a LinearLayout root holding an icon image view,
 * a card around it and a label text view. inflate always inflates without attaching, optionally
 * adds the row to the parent itself, and then hands the root to bind. bind finds each child by id
 * and builds the binding only when all three are present; otherwise it throws with the missing
 * view's resource name. The binding carries no model or rebind logic, so callers set the icon and
 * label directly.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.R;

public final class RowViewLessItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout, matching the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIconViewLess;

  @NonNull
  public final MaterialCardView mcvIconViewLess;

  @NonNull
  public final AppCompatTextView tvLabelViewLess;

  private RowViewLessItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIconViewLess, @NonNull MaterialCardView mcvIconViewLess,
      @NonNull AppCompatTextView tvLabelViewLess) {
    this.rootView = rootView;
    this.ivIconViewLess = ivIconViewLess;
    this.mcvIconViewLess = mcvIconViewLess;
    this.tvLabelViewLess = tvLabelViewLess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowViewLessItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row has no layout parameters from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowViewLessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row's own root rather than the parent, which
    // is what bind needs to search.
    View root = inflater.inflate(R.layout.row_view_less_item, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowViewLessItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The ids are checked in a fixed order, so when several children are missing only the first
      // of them is reported.
      id = R.id.ivIconViewLess;
      AppCompatImageView ivIconViewLess = ViewBindings.findChildViewById(rootView, id);
      if (ivIconViewLess == null) {
        break missingId;
      }

      id = R.id.mcvIconViewLess;
      MaterialCardView mcvIconViewLess = ViewBindings.findChildViewById(rootView, id);
      if (mcvIconViewLess == null) {
        break missingId;
      }

      id = R.id.tvLabelViewLess;
      AppCompatTextView tvLabelViewLess = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelViewLess == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RowViewLessItemBinding((LinearLayout) rootView, ivIconViewLess, mcvIconViewLess,
          tvLabelViewLess);
    }
    // getResourceName turns the numeric id left by the last failed lookup into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
