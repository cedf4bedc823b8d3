/*
 * View binding for the row_view_more_item layout: a LinearLayout root containing an icon image
 * view, a card around it and a label text view. inflate never lets the inflater attach the row; it
 * adds the row to the parent itself when asked and then passes the root to bind. bind looks up
 * each required child and returns a binding only when all three exist, otherwise it throws a
 * NullPointerException naming the missing id. No data is bound here, so icon and label content are
 * set by whoever holds the binding.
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

public final class RowViewMoreItemBinding implements ViewBinding {
  /**
   * Stays private behind getRoot, typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIconViewMore;

  @NonNull
  public final MaterialCardView mcvIconViewMore;

  @NonNull
  public final AppCompatTextView tvLabelViewMore;

  private RowViewMoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIconViewMore, @NonNull MaterialCardView mcvIconViewMore,
      @NonNull AppCompatTextView tvLabelViewMore) {
    this.rootView = rootView;
    this.ivIconViewMore = ivIconViewMore;
    this.mcvIconViewMore = mcvIconViewMore;
    this.tvLabelViewMore = tvLabelViewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowViewMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowViewMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the row's root and not the parent,
    // letting bind search the right tree.
    View root = inflater.inflate(R.layout.row_view_more_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this addView call with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowViewMoreItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The lookups run in a fixed order, and the first missing child stops the search, so only
      // that id is named.
      id = R.id.ivIconViewMore;
      AppCompatImageView ivIconViewMore = ViewBindings.findChildViewById(rootView, id);
      if (ivIconViewMore == null) {
        break missingId;
      }

      id = R.id.mcvIconViewMore;
      MaterialCardView mcvIconViewMore = ViewBindings.findChildViewById(rootView, id);
      if (mcvIconViewMore == null) {
        break missingId;
      }

      id = R.id.tvLabelViewMore;
      AppCompatTextView tvLabelViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelViewMore == null) {
        break missingId;
      }

      // Succeeds only when the layout's root really is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new RowViewMoreItemBinding((LinearLayout) rootView, ivIconViewMore, mcvIconViewMore,
          tvLabelViewMore);
    }
    // id still holds the lookup that failed, and getResourceName converts it into a readable name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
