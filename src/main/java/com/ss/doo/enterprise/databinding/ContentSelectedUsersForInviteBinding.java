/*
 * Binds a layout consisting of one RecyclerView root and nothing else. bind casts the root, and
 * the binding exposes it through both getRoot and rvListIncSelectedUserForInvite as the same
 * object. Both inflate overloads end in bind.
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

public final class ContentSelectedUsersForInviteBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvListIncSelectedUserForInvite;

  private ContentSelectedUsersForInviteBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvListIncSelectedUserForInvite) {
    this.rootView = rootView;
    this.rvListIncSelectedUserForInvite = rvListIncSelectedUserForInvite;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSelectedUsersForInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSelectedUsersForInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the RecyclerView root; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.content_selected_users_for_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSelectedUsersForInviteBinding bind(@NonNull View rootView) {
    // With no child ids to look up, a null root is the only case checked here; a root of another
    // type fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvListIncSelectedUserForInvite = (RecyclerView) rootView;

    return new ContentSelectedUsersForInviteBinding((RecyclerView) rootView,
        rvListIncSelectedUserForInvite);
  }
}
