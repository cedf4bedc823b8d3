/*
 * Binds the select-users content layout, rooted at a LinearLayout that holds an included layout
 * and a RecyclerView. bind finds the include by id, hands it to ViewAddedUsersBinding.bind, takes
 * the root by cast, then finds the list. The first missing id is reported in a
 * NullPointerException. The root appears both as getRoot and as llMainIncSelectUsrs.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.enterprise.R;

public final class ContentSelectUsersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewAddedUsersBinding incAddedUsers;

  /**
   * The root LinearLayout itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout llMainIncSelectUsrs;

  @NonNull
  public final RecyclerView rvListIncSelectUsrs;

  private ContentSelectUsersBinding(@NonNull LinearLayout rootView,
      @NonNull ViewAddedUsersBinding incAddedUsers,
      @NonNull LinearLayout llMainIncSelectUsrs,
      @NonNull RecyclerView rvListIncSelectUsrs) {
    this.rootView = rootView;
    this.incAddedUsers = incAddedUsers;
    this.llMainIncSelectUsrs = llMainIncSelectUsrs;
    this.rvListIncSelectUsrs = rvListIncSelectUsrs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSelectUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSelectUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's root LinearLayout, which bind requires;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_select_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSelectUsersBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.incAddedUsers;
      View incAddedUsers = ViewBindings.findChildViewById(rootView, id);
      if (incAddedUsers == null) {
        break missingId;
      }
      // The nested bind runs before the list lookup, so a failure inside the included layout is
      // raised first.
      ViewAddedUsersBinding binding_incAddedUsers = ViewAddedUsersBinding.bind(incAddedUsers);

      // Taken by cast, not looked up, so this step never breaks out; a root of another type throws
      // ClassCastException here.
      LinearLayout llMainIncSelectUsrs = (LinearLayout) rootView;

      id = R.id.rvListIncSelectUsrs;
      RecyclerView rvListIncSelectUsrs = ViewBindings.findChildViewById(rootView, id);
      if (rvListIncSelectUsrs == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as llMainIncSelectUsrs.
      return new ContentSelectUsersBinding((LinearLayout) rootView, binding_incAddedUsers,
          llMainIncSelectUsrs, rvListIncSelectUsrs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
