/*
 * Binds the row_selected_user_priv_item layout, whose only referenced view is a ShapedImageView,
 * to a UserListByEnterpriseListContentResponse model. The static inflate methods create the view
 * from that layout, and bind wraps an existing one. The overloads without a component forward to
 * the deprecated ones with DataBindingUtil.getDefaultComponent(). The model is stored through the
 * abstract setModel, which RowSelectedUserPrivItemBindingImpl implements, and read back with
 * getModel.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.content.customviews.ShapedImageView;
import com.ss.data.model.response.UserListByEnterpriseListContentResponse;
import com.ss.doo.enterprise.R;

public abstract class RowSelectedUserPrivItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapedImageView ivUsrRowSelectedUsr;

  @Bindable
  protected UserListByEnterpriseListContentResponse mModel;

  protected RowSelectedUserPrivItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapedImageView ivUsrRowSelectedUsr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUsrRowSelectedUsr = ivUsrRowSelectedUsr;
  }

  /**
   * In RowSelectedUserPrivItemBindingImpl this only stores the value, and no view is updated from
   * it.
   */
  public abstract void setModel(@Nullable UserListByEnterpriseListContentResponse model);

  @Nullable
  public UserListByEnterpriseListContentResponse getModel() {
    return mModel;
  }

  @NonNull
  public static RowSelectedUserPrivItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectedUserPrivItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSelectedUserPrivItemBinding>inflateInternal(inflater, R.layout.row_selected_user_priv_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectedUserPrivItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectedUserPrivItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned binding's root stays free-standing
    // until the caller adds it somewhere.
    return ViewDataBinding.<RowSelectedUserPrivItemBinding>inflateInternal(inflater, R.layout.row_selected_user_priv_item, null, false, component);
  }

  public static RowSelectedUserPrivItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectedUserPrivItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowSelectedUserPrivItemBinding)bind(component, view, R.layout.row_selected_user_priv_item);
  }
}
