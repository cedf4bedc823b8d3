/*
 * Gives typed access to a SwipeRefreshLayout root and the RecyclerView inside it. bind looks up
 * the list by id and takes the refresh layout from the root itself. The root is therefore
 * reachable as getRoot and as swipeRefreshEnterpriseUsers, one object under two names. Inflating
 * also goes through bind, so every instance holds both views.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.enterprise.R;

public final class ContentEnterpriseUsersBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvListIncEntrprseUsrs;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshEnterpriseUsers;

  private ContentEnterpriseUsersBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvListIncEntrprseUsrs,
      @NonNull SwipeRefreshLayout swipeRefreshEnterpriseUsers) {
    this.rootView = rootView;
    this.rvListIncEntrprseUsrs = rvListIncEntrprseUsrs;
    this.swipeRefreshEnterpriseUsers = swipeRefreshEnterpriseUsers;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEnterpriseUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEnterpriseUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, addView needs the parent
    // to be non-null.
    View root = inflater.inflate(R.layout.content_enterprise_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEnterpriseUsersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvListIncEntrprseUsrs;
      RecyclerView rvListIncEntrprseUsrs = ViewBindings.findChildViewById(rootView, id);
      if (rvListIncEntrprseUsrs == null) {
        break missingId;
      }

      // A cast, not a lookup: no id is searched, and a root of another type throws
      // ClassCastException.
      SwipeRefreshLayout swipeRefreshEnterpriseUsers = (SwipeRefreshLayout) rootView;

      return new ContentEnterpriseUsersBinding((SwipeRefreshLayout) rootView, rvListIncEntrprseUsrs, swipeRefreshEnterpriseUsers);
    }
    // Only the list lookup can break out, so the message always names that list's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
