/*
 * Binds the content_received_invitations layout without data variables. bind finds the
 * RecyclerView under the root and treats the root itself as the SwipeRefreshLayout, so getRoot and
 * swipeRefreshReceivedInvitations return the same object. inflate always inflates detached and
 * then attaches by hand, so that bind works on the new layout's root rather than on the parent.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.R;

public final class ContentReceivedInvitationsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvListIncRecInvitations;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshReceivedInvitations;

  private ContentReceivedInvitationsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvListIncRecInvitations,
      @NonNull SwipeRefreshLayout swipeRefreshReceivedInvitations) {
    this.rootView = rootView;
    this.rvListIncRecInvitations = rvListIncRecInvitations;
    this.swipeRefreshReceivedInvitations = swipeRefreshReceivedInvitations;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentReceivedInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentReceivedInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root. When attachToParent is true,
    // parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.content_received_invitations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentReceivedInvitationsBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id still holding the id just looked up, so the
    // exception below can name it.
    missingId: {
      id = R.id.rvListIncRecInvitations;
      RecyclerView rvListIncRecInvitations = ViewBindings.findChildViewById(rootView, id);
      if (rvListIncRecInvitations == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a SwipeRefreshLayout throws
      // ClassCastException.
      SwipeRefreshLayout swipeRefreshReceivedInvitations = (SwipeRefreshLayout) rootView;

      return new ContentReceivedInvitationsBinding((SwipeRefreshLayout) rootView, rvListIncRecInvitations, swipeRefreshReceivedInvitations);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
