/*
 * Declares the binding for a device group row: a root LinearLayout with a checkbox, an
 * expand-indicator image, a name text and a RecyclerView, bound to a DeviceOfPrivilegeListResp
 * model. The inflate and bind factories resolve the row_sel_app_group_device_item layout and cast
 * the result to this type. A concrete subclass supplies setModel, and in the Impl the indicator
 * and the list's visibility follow the model's group-open flag and appliance count.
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

public abstract class RowSelAppGroupDeviceItemBinding extends ViewDataBinding {

  /**
   * In the Impl, the checkbox is found by id and given no bound value, so it is not driven by the
   * model.
   */
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox cbCheckRowAssignPrivGrpDevice;
  /**
   * In the Impl, this image's drawable follows the group-open flag and its visibility follows the
   * appliance count.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGroupExpandIndRowAssignPrivGrpDevice;
  /**
   * This LinearLayout is slot 0 of the Impl's bindings array, which makes it the layout's root.
   */
  @NonNull
  public final android.widget.LinearLayout llGroupItemRowAssignPrivGrpDevice;
  /**
   * In the Impl, the list is visible only while the model's group-open flag is true.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDeviceListRowAssignPrivGrpDevice;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNameRowAssignPrivGrpDevice;
  /**
   * This field is protected so the subclass's setModel can assign it. getModel returns it as is.
   */
  @Bindable
  protected com.ss.data.model.response.DeviceOfPrivilegeListResp mModel;

  /**
   * The parameters are assigned in declaration order. The Impl must pass its bindings slots in
   * exactly this order.
   */
  protected RowSelAppGroupDeviceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.checkbox.MaterialCheckBox cbCheckRowAssignPrivGrpDevice,
      androidx.appcompat.widget.AppCompatImageView ivGroupExpandIndRowAssignPrivGrpDevice,
      android.widget.LinearLayout llGroupItemRowAssignPrivGrpDevice,
      androidx.recyclerview.widget.RecyclerView rvDeviceListRowAssignPrivGrpDevice,
      androidx.appcompat.widget.AppCompatTextView tvNameRowAssignPrivGrpDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckRowAssignPrivGrpDevice = cbCheckRowAssignPrivGrpDevice;
    this.ivGroupExpandIndRowAssignPrivGrpDevice = ivGroupExpandIndRowAssignPrivGrpDevice;
    this.llGroupItemRowAssignPrivGrpDevice = llGroupItemRowAssignPrivGrpDevice;
    this.rvDeviceListRowAssignPrivGrpDevice = rvDeviceListRowAssignPrivGrpDevice;
    this.tvNameRowAssignPrivGrpDevice = tvNameRowAssignPrivGrpDevice;
  }

  @NonNull
  public static RowSelAppGroupDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSelAppGroupDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached with no parent
    // layout params.
    return (RowSelAppGroupDeviceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_sel_app_group_device_item, null, false, component);
  }

  @NonNull
  public static RowSelAppGroupDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSelAppGroupDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root.
    return (RowSelAppGroupDeviceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_sel_app_group_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelAppGroupDeviceItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSelAppGroupDeviceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (RowSelAppGroupDeviceItemBinding)bind(component, view, R.layout.row_sel_app_group_device_item);
  }

  @Nullable
  public com.ss.data.model.response.DeviceOfPrivilegeListResp getModel() {
    return mModel;
  }

  /**
   * Implementations store the model and request a rebind. A null model is allowed.
   */
  public abstract void setModel(
      @Nullable com.ss.data.model.response.DeviceOfPrivilegeListResp Model);
}
