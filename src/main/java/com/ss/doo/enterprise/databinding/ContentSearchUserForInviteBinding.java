/*
 * Binds a layout whose root is a single RecyclerView, with no children to look up. Both inflate
 * overloads end in bind, which casts the root and exposes it twice, as getRoot and as
 * rvListIncSrcUserInvite, both the same object.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ss.doo.enterprise.R;

public final class ContentSearchUserForInviteBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvListIncSrcUserInvite;

  private ContentSearchUserForInviteBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvListIncSrcUserInvite) {
    this.rootView = rootView;
    this.rvListIncSrcUserInvite = rvListIncSrcUserInvite;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSearchUserForInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSearchUserForInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the RecyclerView itself; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.content_search_user_for_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSearchUserForInviteBinding bind(@NonNull View rootView) {
    // With no child ids, this null check is the only validation. A root that is not a RecyclerView
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvListIncSrcUserInvite = (RecyclerView) rootView;

    return new ContentSearchUserForInviteBinding((RecyclerView) rootView, rvListIncSrcUserInvite);
  }
}
