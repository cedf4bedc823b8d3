/*
 * Binds the row_enterprise_user_item layout for a user row, exposing an image view, a switch, five
 * text views and a bindable UserListByEnterpriseListContentResponse. Factories without a component
 * argument forward DataBindingUtil.getDefaultComponent() to their deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding, which inflates the layout or attaches to an
 * existing view. setModel is left abstract for a subclass to implement, and getModel returns
 * whatever was last stored in mModel.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.content.customviews.ShapedImageView;
import com.ss.data.model.response.UserListByEnterpriseListContentResponse;
import com.ss.doo.enterprise.R;

public abstract class RowEnterpriseUser extends ViewDataBinding {
  @NonNull
  public final ShapedImageView ivUsrRowEntrUsr;

  @NonNull
  public final SwitchCompat scRowEntrUsr;

  @NonNull
  public final AppCompatTextView tvDetailRowEntrUsr;

  @NonNull
  public final AppCompatTextView tvInvitedRowEntrUsr;

  @NonNull
  public final AppCompatTextView tvNameRowEntrUsr;

  @NonNull
  public final AppCompatTextView tvOwnerRowEntrUsr;

  @NonNull
  public final AppCompatTextView tvResendRowEntrUsr;

  /**
   * The row's model, null until setModel stores a value.
   */
  @Bindable
  protected UserListByEnterpriseListContentResponse mModel;

  /**
   * Views arrive already located and are stored as given. _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected RowEnterpriseUser(Object _bindingComponent, View _root, int _localFieldCount,
      ShapedImageView ivUsrRowEntrUsr, SwitchCompat scRowEntrUsr,
      AppCompatTextView tvDetailRowEntrUsr, AppCompatTextView tvInvitedRowEntrUsr,
      AppCompatTextView tvNameRowEntrUsr, AppCompatTextView tvOwnerRowEntrUsr,
      AppCompatTextView tvResendRowEntrUsr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUsrRowEntrUsr = ivUsrRowEntrUsr;
    this.scRowEntrUsr = scRowEntrUsr;
    this.tvDetailRowEntrUsr = tvDetailRowEntrUsr;
    this.tvInvitedRowEntrUsr = tvInvitedRowEntrUsr;
    this.tvNameRowEntrUsr = tvNameRowEntrUsr;
    this.tvOwnerRowEntrUsr = tvOwnerRowEntrUsr;
    this.tvResendRowEntrUsr = tvResendRowEntrUsr;
  }

  public abstract void setModel(@Nullable UserListByEnterpriseListContentResponse model);

  @Nullable
  public UserListByEnterpriseListContentResponse getModel() {
    return mModel;
  }

  @NonNull
  public static RowEnterpriseUser inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root. With false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEnterpriseUser inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEnterpriseUser>inflateInternal(inflater, R.layout.row_enterprise_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowEnterpriseUser inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEnterpriseUser inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<RowEnterpriseUser>inflateInternal(inflater, R.layout.row_enterprise_user_item, null, false, component);
  }

  @NonNull
  public static RowEnterpriseUser bind(@NonNull View view) {
    // Forwards with the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEnterpriseUser bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated row_enterprise_user_item layout for this cast to hold.
    return (RowEnterpriseUser)bind(component, view, R.layout.row_enterprise_user_item);
  }
}
