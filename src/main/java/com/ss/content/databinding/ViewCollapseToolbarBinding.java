/*
 * Inflates or wraps the view_collapse_toolbar layout, rooted at a MaterialCardView, and exposes
 * its check box, Toolbar and title text view. No public field aliases the root. All three are
 * found by id below it, and bind throws naming the first one that is absent. The card is cast only
 * after all three lookups succeed, so a missing child is reported before a wrong root type.
 */
package com.ss.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ss.content.R;

public final class ViewCollapseToolbarBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatCheckBox cbFavRowDevDtlAppItem;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitleToolbar;

  private ViewCollapseToolbarBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatCheckBox cbFavRowDevDtlAppItem, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvTitleToolbar) {
    this.rootView = rootView;
    this.cbFavRowDevDtlAppItem = cbFavRowDevDtlAppItem;
    this.toolbar = toolbar;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollapseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollapseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root layout params for that parent but
    // still returns the root itself for bind.
    View root = inflater.inflate(R.layout.view_collapse_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollapseToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in the order check box, toolbar, title. For example, with the check box present
    // and the toolbar absent, the block exits with id = R.id.toolbar and the title is never
    // searched.
    missingId: {
      id = R.id.cbFavRowDevDtlAppItem;
      AppCompatCheckBox cbFavRowDevDtlAppItem = ViewBindings.findChildViewById(rootView, id);
      if (cbFavRowDevDtlAppItem == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      AppCompatTextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here, after all children
      // were found.
      return new ViewCollapseToolbarBinding((MaterialCardView) rootView, cbFavRowDevDtlAppItem,
          toolbar, tvTitleToolbar);
    }
    // The message carries the resolved resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
