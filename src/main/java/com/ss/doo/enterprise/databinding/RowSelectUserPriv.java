/*
 * Binds the row_select_user_priv_item layout to a UserListByEnterpriseListContentResponse model.
 * It holds references to the root ConstraintLayout, a FrameLayout, two image views and two text
 * views. The static inflate overloads create the view tree from that layout, and bind wraps a view
 * already inflated from it. Each non-deprecated overload forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). A caller then passes the model to setModel, which a
 * concrete subclass implements, and getModel returns the value last stored.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.content.customviews.ShapedImageView;
import com.ss.data.model.response.UserListByEnterpriseListContentResponse;
import com.ss.doo.enterprise.R;

public abstract class RowSelectUserPriv extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainRowSelectUsr;

  @NonNull
  public final FrameLayout flUsrRowSelectUsr;

  @NonNull
  public final AppCompatImageView ivSelectedRowSelectUsr;

  @NonNull
  public final ShapedImageView ivUsrRowSelectUsr;

  @NonNull
  public final AppCompatTextView tvDetailRowSelectUsr;

  @NonNull
  public final AppCompatTextView tvNameRowSelectUsr;

  @Bindable
  protected UserListByEnterpriseListContentResponse mModel;

  protected RowSelectUserPriv(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainRowSelectUsr, FrameLayout flUsrRowSelectUsr,
      AppCompatImageView ivSelectedRowSelectUsr, ShapedImageView ivUsrRowSelectUsr,
      AppCompatTextView tvDetailRowSelectUsr, AppCompatTextView tvNameRowSelectUsr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainRowSelectUsr = clMainRowSelectUsr;
    this.flUsrRowSelectUsr = flUsrRowSelectUsr;
    this.ivSelectedRowSelectUsr = ivSelectedRowSelectUsr;
    this.ivUsrRowSelectUsr = ivUsrRowSelectUsr;
    this.tvDetailRowSelectUsr = tvDetailRowSelectUsr;
    this.tvNameRowSelectUsr = tvNameRowSelectUsr;
  }

  /**
   * Abstract, so the concrete subclass decides whether storing the model also marks bindings dirty
   * and schedules a rebind.
   */
  public abstract void setModel(@Nullable UserListByEnterpriseListContentResponse model);

  @Nullable
  public UserListByEnterpriseListContentResponse getModel() {
    return mModel;
  }

  @NonNull
  public static RowSelectUserPriv inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectUserPriv inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root at once; the binding for the
    // new tree is returned in either case.
    return ViewDataBinding.<RowSelectUserPriv>inflateInternal(inflater, R.layout.row_select_user_priv_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectUserPriv inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectUserPriv inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSelectUserPriv>inflateInternal(inflater, R.layout.row_select_user_priv_item, null, false, component);
  }

  public static RowSelectUserPriv bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectUserPriv bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the returned binding because the layout id passed is this binding's own
    // layout.
    return (RowSelectUserPriv)bind(component, view, R.layout.row_select_user_priv_item);
  }
}
