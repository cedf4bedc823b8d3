/*
 * Declares the binding type for one appliance row in a trigger group's device list, exposing a
 * single MaterialRadioButton and a bindable ApplianceOfPrivilegeListResp model. A concrete
 * subclass supplies setModel, and getModel returns the stored field. All the inflate and bind
 * factories resolve to the row_sel_trig_app_group_device_app_item layout, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.ss.data.model.response.ApplianceOfPrivilegeListResp;
import com.ss.doo.R;

public abstract class RowSelTrigAppGroupDeviceAppItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton tvDeviceRowAssignPrivGrpDeviceApp;

  /**
   * Null until a subclass's setModel stores a value.
   */
  @Bindable
  protected ApplianceOfPrivilegeListResp mModel;

  /**
   * The radio button reference is fixed here and never reassigned.
   */
  protected RowSelTrigAppGroupDeviceAppItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRadioButton tvDeviceRowAssignPrivGrpDeviceApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceRowAssignPrivGrpDeviceApp = tvDeviceRowAssignPrivGrpDeviceApp;
  }

  public abstract void setModel(@Nullable ApplianceOfPrivilegeListResp Model);

  @Nullable
  public ApplianceOfPrivilegeListResp getModel() {
    return mModel;
  }

  @NonNull
  public static RowSelTrigAppGroupDeviceAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelTrigAppGroupDeviceAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowSelTrigAppGroupDeviceAppItemBinding>inflateInternal(inflater, R.layout.row_sel_trig_app_group_device_app_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowSelTrigAppGroupDeviceAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelTrigAppGroupDeviceAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowSelTrigAppGroupDeviceAppItemBinding>inflateInternal(inflater, R.layout.row_sel_trig_app_group_device_app_item, null, false, bindingComponent);
  }

  @NonNull
  public static RowSelTrigAppGroupDeviceAppItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelTrigAppGroupDeviceAppItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RowSelTrigAppGroupDeviceAppItemBinding)bind(bindingComponent, view, R.layout.row_sel_trig_app_group_device_app_item);
  }
}
