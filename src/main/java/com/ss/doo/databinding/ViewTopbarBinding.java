/*
 * Holds typed references to the views of the top bar layout so callers can reach them without
 * repeated lookups. Callers get an instance from inflate, which builds the view tree from
 * R.layout.view_topbar and passes it to bind, or from bind directly on a tree that already exists.
 * bind looks up each required child by id in a fixed order and fails on the first one that is
 * absent. The constructor then only stores the references. All fields are final and set once, so a
 * binding always describes the one view tree it was made from.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.content.customviews.CircularImageView;
import com.ss.doo.R;

public final class ViewTopbarBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView downArrwIncTopBar;

  @NonNull
  public final FrameLayout flPushNotificationsIncTopBar;

  @NonNull
  public final AppCompatImageView ivBellNotificationsIncTopBar;

  @NonNull
  public final AppCompatImageView ivCreateIncTopBar;

  @NonNull
  public final CircularImageView ivProfileIncTopBar;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot refer
   * to the same ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout rlTopViewIncTopBar;

  @NonNull
  public final AppCompatTextView tvHeadingIncTopBar;

  @NonNull
  public final AppCompatTextView tvNameIncTopBar;

  @NonNull
  public final View viewNotifyForBellNotificationRowFavDev;

  private ViewTopbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView downArrwIncTopBar,
      @NonNull FrameLayout flPushNotificationsIncTopBar,
      @NonNull AppCompatImageView ivBellNotificationsIncTopBar,
      @NonNull AppCompatImageView ivCreateIncTopBar, @NonNull CircularImageView ivProfileIncTopBar,
      @NonNull ConstraintLayout rlTopViewIncTopBar, @NonNull AppCompatTextView tvHeadingIncTopBar,
      @NonNull AppCompatTextView tvNameIncTopBar,
      @NonNull View viewNotifyForBellNotificationRowFavDev) {
    this.rootView = rootView;
    this.downArrwIncTopBar = downArrwIncTopBar;
    this.flPushNotificationsIncTopBar = flPushNotificationsIncTopBar;
    this.ivBellNotificationsIncTopBar = ivBellNotificationsIncTopBar;
    this.ivCreateIncTopBar = ivCreateIncTopBar;
    this.ivProfileIncTopBar = ivProfileIncTopBar;
    this.rlTopViewIncTopBar = rlTopViewIncTopBar;
    this.tvHeadingIncTopBar = tvHeadingIncTopBar;
    this.tvNameIncTopBar = tvNameIncTopBar;
    this.viewNotifyForBellNotificationRowFavDev = viewNotifyForBellNotificationRowFavDev;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the new root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root afterwards. This way the inflater
    // returns the new top bar root rather than the parent, and bind receives that root. The parent
    // is used here only to supply layout params.
    View root = inflater.inflate(R.layout.view_topbar, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopbarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up child so a missing one can be named in the error.
    int id;
    // A null from any lookup breaks out of this labelled block. The constructor is therefore
    // reached only when all eight children were found.
    missingId: {
      id = R.id.downArrwIncTopBar;
      AppCompatImageView downArrwIncTopBar = ViewBindings.findChildViewById(rootView, id);
      if (downArrwIncTopBar == null) {
        break missingId;
      }

      id = R.id.flPushNotificationsIncTopBar;
      FrameLayout flPushNotificationsIncTopBar = ViewBindings.findChildViewById(rootView, id);
      if (flPushNotificationsIncTopBar == null) {
        break missingId;
      }

      id = R.id.ivBellNotificationsIncTopBar;
      AppCompatImageView ivBellNotificationsIncTopBar = ViewBindings.findChildViewById(rootView, id);
      if (ivBellNotificationsIncTopBar == null) {
        break missingId;
      }

      id = R.id.ivCreateIncTopBar;
      AppCompatImageView ivCreateIncTopBar = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateIncTopBar == null) {
        break missingId;
      }

      id = R.id.ivProfileIncTopBar;
      CircularImageView ivProfileIncTopBar = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileIncTopBar == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. Any other root type makes this cast throw
      // ClassCastException before the remaining lookups run.
      ConstraintLayout rlTopViewIncTopBar = (ConstraintLayout) rootView;

      id = R.id.tvHeadingIncTopBar;
      AppCompatTextView tvHeadingIncTopBar = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingIncTopBar == null) {
        break missingId;
      }

      id = R.id.tvNameIncTopBar;
      AppCompatTextView tvNameIncTopBar = ViewBindings.findChildViewById(rootView, id);
      if (tvNameIncTopBar == null) {
        break missingId;
      }

      id = R.id.viewNotifyForBellNotificationRowFavDev;
      View viewNotifyForBellNotificationRowFavDev = ViewBindings.findChildViewById(rootView, id);
      if (viewNotifyForBellNotificationRowFavDev == null) {
        break missingId;
      }

      return new ViewTopbarBinding((ConstraintLayout) rootView, downArrwIncTopBar,
          flPushNotificationsIncTopBar, ivBellNotificationsIncTopBar, ivCreateIncTopBar,
          ivProfileIncTopBar, rlTopViewIncTopBar, tvHeadingIncTopBar, tvNameIncTopBar,
          viewNotifyForBellNotificationRowFavDev);
    }
    // Example: if tvNameIncTopBar is absent, id still holds R.id.tvNameIncTopBar. The message then
    // ends with that id's full resource name, in the package:id/name form returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
