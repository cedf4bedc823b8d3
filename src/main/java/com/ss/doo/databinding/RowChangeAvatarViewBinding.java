/*
 * Holds the row_change_avatar_view layout, which is a FrameLayout root with a circular avatar
 * image and a selection image. inflate creates the row without attaching it, adds it to the parent
 * only when asked, then calls bind. bind finds each required child by id and throws if one is
 * absent, so a binding it returns always has both views.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.content.customviews.CircularImageView;
import com.ss.doo.R;

public final class RowChangeAvatarViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularImageView ivAvatarRowChangeAvatar;

  @NonNull
  public final AppCompatImageView ivSelectedAvatarRowChangeAvatar;

  private RowChangeAvatarViewBinding(@NonNull FrameLayout rootView,
      @NonNull CircularImageView ivAvatarRowChangeAvatar,
      @NonNull AppCompatImageView ivSelectedAvatarRowChangeAvatar) {
    this.rootView = rootView;
    this.ivAvatarRowChangeAvatar = ivAvatarRowChangeAvatar;
    this.ivSelectedAvatarRowChangeAvatar = ivSelectedAvatarRowChangeAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChangeAvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChangeAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the returned root as the row itself rather
    // than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_change_avatar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChangeAvatarViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found, so both views share one error path.
    missingId: {
      id = R.id.ivAvatarRowChangeAvatar;
      CircularImageView ivAvatarRowChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRowChangeAvatar == null) {
        break missingId;
      }

      id = R.id.ivSelectedAvatarRowChangeAvatar;
      AppCompatImageView ivSelectedAvatarRowChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedAvatarRowChangeAvatar == null) {
        break missingId;
      }

      // The cast requires the root view to be a FrameLayout.
      return new RowChangeAvatarViewBinding((FrameLayout) rootView, ivAvatarRowChangeAvatar,
          ivSelectedAvatarRowChangeAvatar);
    }
    // Turns the id into its resource name for the message; if the selection image is absent, the
    // message names ivSelectedAvatarRowChangeAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
