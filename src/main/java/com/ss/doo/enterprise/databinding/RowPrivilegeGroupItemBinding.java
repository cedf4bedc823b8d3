/*
 * Declares the data-binding contract for a privilege group row: the four views of
 * row_user_priv_group_item, the PrivilegeProfileResponse held in mModel, and static inflate and
 * bind entry points. setModel is abstract, so the subclass built for the layout decides how the
 * model reaches the views. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, and those go
 * through ViewDataBinding to build the binding for this layout.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.data.model.response.PrivilegeProfileResponse;
import com.ss.doo.enterprise.R;

public abstract class RowPrivilegeGroupItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivGroupExpandIndRowUsrPrivGrp;

  @NonNull
  public final LinearLayout llGroupItemRowUsrPrivGrp;

  @NonNull
  public final RecyclerView rvDeviceListRowUsrPrivGrp;

  @NonNull
  public final AppCompatTextView tvNameRowUsrPrivGrp;

  /**
   * Written only by a subclass's setModel; getModel returns whatever was set last, including null.
   */
  @Bindable
  protected PrivilegeProfileResponse mModel;

  protected RowPrivilegeGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGroupExpandIndRowUsrPrivGrp, LinearLayout llGroupItemRowUsrPrivGrp,
      RecyclerView rvDeviceListRowUsrPrivGrp, AppCompatTextView tvNameRowUsrPrivGrp) {
    // The local field count tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupExpandIndRowUsrPrivGrp = ivGroupExpandIndRowUsrPrivGrp;
    this.llGroupItemRowUsrPrivGrp = llGroupItemRowUsrPrivGrp;
    this.rvDeviceListRowUsrPrivGrp = rvDeviceListRowUsrPrivGrp;
    this.tvNameRowUsrPrivGrp = tvNameRowUsrPrivGrp;
  }

  public abstract void setModel(@Nullable PrivilegeProfileResponse model);

  @Nullable
  public PrivilegeProfileResponse getModel() {
    return mModel;
  }

  @NonNull
  public static RowPrivilegeGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPrivilegeGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent pass straight through, so attaching behaves as in a plain
    // LayoutInflater call for this layout.
    return ViewDataBinding.<RowPrivilegeGroupItemBinding>inflateInternal(inflater, R.layout.row_user_priv_group_item, parent, attachToParent, component);
  }

  @NonNull
  public static RowPrivilegeGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPrivilegeGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<RowPrivilegeGroupItemBinding>inflateInternal(inflater, R.layout.row_user_priv_group_item, null, false, component);
  }

  @NonNull
  public static RowPrivilegeGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPrivilegeGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_user_priv_group_item; a view from another
    // layout does not produce this binding type.
    return (RowPrivilegeGroupItemBinding)bind(component, view, R.layout.row_user_priv_group_item);
  }
}
