/*
 * Wraps the row_more_user_item layout, whose root is the ShapedImageView itself, so getRoot and
 * ivUsrRowMoreUsr return the same view. inflate creates it and bind only casts it.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ss.content.customviews.ShapedImageView;
import com.ss.doo.enterprise.R;

public final class RowMoreUserItemBinding implements ViewBinding {
  @NonNull
  private final ShapedImageView rootView;

  @NonNull
  public final ShapedImageView ivUsrRowMoreUsr;

  private RowMoreUserItemBinding(@NonNull ShapedImageView rootView,
      @NonNull ShapedImageView ivUsrRowMoreUsr) {
    this.rootView = rootView;
    this.ivUsrRowMoreUsr = ivUsrRowMoreUsr;
  }

  @Override
  @NonNull
  public ShapedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMoreUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMoreUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent's layout params apply, then adds the view only on request;
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.row_more_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMoreUserItemBinding bind(@NonNull View rootView) {
    // Rejects a null root before the cast; a root that is not a ShapedImageView throws
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShapedImageView ivUsrRowMoreUsr = (ShapedImageView) rootView;

    return new RowMoreUserItemBinding((ShapedImageView) rootView, ivUsrRowMoreUsr);
  }
}
