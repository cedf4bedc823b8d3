/*
 * Declares the binding for a row whose one view is a MaterialCheckBox, holding an
 * ApplianceOfPrivilegeListResp model. The inflate and bind factories resolve the
 * row_sel_app_group_device_app_item layout and cast the result to this type. A concrete subclass
 * supplies setModel, which stores the model and schedules the rebind.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

public abstract class RowSelAppGroupDeviceAppItemBinding extends ViewDataBinding {

  /**
   * In the Impl this checkbox is slot 0 of a one-slot bindings array, so it is the layout's root
   * view.
   */
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox tvDeviceRowAssignPrivGrpDeviceApp;
  /**
   * This field is protected so the subclass's setModel can assign it. getModel simply returns it.
   */
  @Bindable
  protected com.ss.data.model.response.ApplianceOfPrivilegeListResp mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The Impl passes 0 because it observes
   * no fields.
   */
  protected RowSelAppGroupDeviceAppItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.checkbox.MaterialCheckBox tvDeviceRowAssignPrivGrpDeviceApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceRowAssignPrivGrpDeviceApp = tvDeviceRowAssignPrivGrpDeviceApp;
  }

  @NonNull
  public static RowSelAppGroupDeviceAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSelAppGroupDeviceAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached and gets no layout
    // params from a parent.
    return (RowSelAppGroupDeviceAppItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_sel_app_group_device_app_item, null, false, component);
  }

  @NonNull
  public static RowSelAppGroupDeviceAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSelAppGroupDeviceAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root.
    return (RowSelAppGroupDeviceAppItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_sel_app_group_device_app_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelAppGroupDeviceAppItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSelAppGroupDeviceAppItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (RowSelAppGroupDeviceAppItemBinding)bind(component, view, R.layout.row_sel_app_group_device_app_item);
  }

  @Nullable
  public com.ss.data.model.response.ApplianceOfPrivilegeListResp getModel() {
    return mModel;
  }

  public abstract void setModel(
      @Nullable com.ss.data.model.response.ApplianceOfPrivilegeListResp Model);
}
