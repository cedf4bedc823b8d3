/*
 * View binding for row_appliance_child_item that holds the root LinearLayout and four child views
 * found by id. inflate always inflates without attaching, adds the root to the parent only when
 * asked, and then hands the view to bind. bind looks up each required child in turn and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding always has all
 * four views.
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

public final class RowApplianceChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIconRowDevChild;

  @NonNull
  public final MaterialCardView mcvIconRowDevChild;

  @NonNull
  public final AppCompatTextView tvLabelRowDevChild;

  @NonNull
  public final View viewNotifyRowDevChild;

  private RowApplianceChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIconRowDevChild, @NonNull MaterialCardView mcvIconRowDevChild,
      @NonNull AppCompatTextView tvLabelRowDevChild, @NonNull View viewNotifyRowDevChild) {
    this.rootView = rootView;
    this.ivIconRowDevChild = ivIconRowDevChild;
    this.mcvIconRowDevChild = mcvIconRowDevChild;
    this.tvLabelRowDevChild = tvLabelRowDevChild;
    this.viewNotifyRowDevChild = viewNotifyRowDevChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowApplianceChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowApplianceChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while the
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.row_appliance_child_item, parent, false);
    if (attachToParent) {
      // The view is attached only after inflation, which keeps root pointing at the row itself and
      // not at the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowApplianceChildItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception
    int id;
    // Each null lookup breaks out of this labeled block to the error path below, carrying the id
    // of the lookup that failed.
    missingId: {
      id = R.id.ivIconRowDevChild;
      AppCompatImageView ivIconRowDevChild = ViewBindings.findChildViewById(rootView, id);
      if (ivIconRowDevChild == null) {
        break missingId;
      }

      id = R.id.mcvIconRowDevChild;
      MaterialCardView mcvIconRowDevChild = ViewBindings.findChildViewById(rootView, id);
      if (mcvIconRowDevChild == null) {
        break missingId;
      }

      id = R.id.tvLabelRowDevChild;
      AppCompatTextView tvLabelRowDevChild = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRowDevChild == null) {
        break missingId;
      }

      id = R.id.viewNotifyRowDevChild;
      View viewNotifyRowDevChild = ViewBindings.findChildViewById(rootView, id);
      if (viewNotifyRowDevChild == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, which getRoot then returns.
      return new RowApplianceChildItemBinding((LinearLayout) rootView, ivIconRowDevChild,
          mcvIconRowDevChild, tvLabelRowDevChild, viewNotifyRowDevChild);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
