/*
 * Binds the row_enterprise_list_item layout, whose root is a MaterialCardView, to typed references
 * for its selection icon, inner LinearLayout and name text. inflate always inflates without
 * attaching and adds the view to parent only when asked. It then calls bind, which looks up each
 * child by id in order and throws NullPointerException naming the first one missing.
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

public final class RowEnterpriseListItemBinding implements ViewBinding {
  /**
   * Same object as mcvMainRowEnterpriseList, because the card is the root itself.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivSelectedRowEnterpriseList;

  @NonNull
  public final LinearLayout llMainRowEnterpriseList;

  @NonNull
  public final MaterialCardView mcvMainRowEnterpriseList;

  @NonNull
  public final AppCompatTextView tvNameRowEnterpriseList;

  private RowEnterpriseListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivSelectedRowEnterpriseList,
      @NonNull LinearLayout llMainRowEnterpriseList,
      @NonNull MaterialCardView mcvMainRowEnterpriseList,
      @NonNull AppCompatTextView tvNameRowEnterpriseList) {
    this.rootView = rootView;
    this.ivSelectedRowEnterpriseList = ivSelectedRowEnterpriseList;
    this.llMainRowEnterpriseList = llMainRowEnterpriseList;
    this.mcvMainRowEnterpriseList = mcvMainRowEnterpriseList;
    this.tvNameRowEnterpriseList = tvNameRowEnterpriseList;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEnterpriseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEnterpriseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the view. attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.row_enterprise_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEnterpriseListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSelectedRowEnterpriseList;
      // findChildViewById searches the root's children, not the root itself, so a missing child
      // returns null here.
      AppCompatImageView ivSelectedRowEnterpriseList = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedRowEnterpriseList == null) {
        break missingId;
      }

      id = R.id.llMainRowEnterpriseList;
      LinearLayout llMainRowEnterpriseList = ViewBindings.findChildViewById(rootView, id);
      if (llMainRowEnterpriseList == null) {
        break missingId;
      }

      // The root is taken by cast rather than lookup, because the child search never matches the
      // root. A root of another type throws ClassCastException.
      MaterialCardView mcvMainRowEnterpriseList = (MaterialCardView) rootView;

      id = R.id.tvNameRowEnterpriseList;
      AppCompatTextView tvNameRowEnterpriseList = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRowEnterpriseList == null) {
        break missingId;
      }

      return new RowEnterpriseListItemBinding((MaterialCardView) rootView,
          ivSelectedRowEnterpriseList, llMainRowEnterpriseList, mcvMainRowEnterpriseList,
          tvNameRowEnterpriseList);
    }
    // id still holds the id whose lookup failed, for example ivSelectedRowEnterpriseList if the
    // first search fails. getResourceName turns it into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
