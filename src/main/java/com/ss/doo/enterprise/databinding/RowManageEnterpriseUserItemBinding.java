/*
 * Wraps the row_manage_enterprise_user_item layout, whose root is the ShapedImageView itself, so
 * the root and ivUsrRowMngEntrUsr are the same view. inflate creates it and bind only casts it.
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

public final class RowManageEnterpriseUserItemBinding implements ViewBinding {
  @NonNull
  private final ShapedImageView rootView;

  @NonNull
  public final ShapedImageView ivUsrRowMngEntrUsr;

  private RowManageEnterpriseUserItemBinding(@NonNull ShapedImageView rootView,
      @NonNull ShapedImageView ivUsrRowMngEntrUsr) {
    this.rootView = rootView;
    this.ivUsrRowMngEntrUsr = ivUsrRowMngEntrUsr;
  }

  @Override
  @NonNull
  public ShapedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowManageEnterpriseUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowManageEnterpriseUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached to keep the parent's layout params, then adds the view on request;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.row_manage_enterprise_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowManageEnterpriseUserItemBinding bind(@NonNull View rootView) {
    // Rejects a null root; a root of any type other than ShapedImageView throws ClassCastException
    // at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShapedImageView ivUsrRowMngEntrUsr = (ShapedImageView) rootView;

    return new RowManageEnterpriseUserItemBinding((ShapedImageView) rootView, ivUsrRowMngEntrUsr);
  }
}
