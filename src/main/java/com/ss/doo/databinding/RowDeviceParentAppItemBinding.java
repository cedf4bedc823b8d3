/*
 * Gives typed access to the checkbox, expand arrow, group container, nested device list and name
 * text of the row_device_parent_appliance_item layout, plus a bindable DeviceListResponse model.
 * The static inflate and bind factories hand the layout id to ViewDataBinding, which returns the
 * concrete subclass. That subclass implements setModel and fills mModel, which getModel reads
 * back. Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * the deprecated ones that take it.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.data.model.response.DeviceListResponse;
import com.ss.doo.R;

public abstract class RowDeviceParentAppItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbCheckRowDeviceParentApp;

  @NonNull
  public final AppCompatImageView ivGroupExpandIndRowDeviceParentApp;

  @NonNull
  public final LinearLayout llGroupItemRowDeviceParentApp;

  @NonNull
  public final RecyclerView rvDeviceListRowDeviceParentApp;

  @NonNull
  public final AppCompatTextView tvNameRowDeviceParentApp;

  /**
   * Holds whatever the last setModel call stored, including null, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected DeviceListResponse mModel;

  /**
   * Receives views the subclass has already found. _localFieldCount is the number of observable
   * fields tracked, and the subclass in this package passes 0.
   */
  protected RowDeviceParentAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbCheckRowDeviceParentApp, AppCompatImageView ivGroupExpandIndRowDeviceParentApp,
      LinearLayout llGroupItemRowDeviceParentApp, RecyclerView rvDeviceListRowDeviceParentApp,
      AppCompatTextView tvNameRowDeviceParentApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckRowDeviceParentApp = cbCheckRowDeviceParentApp;
    this.ivGroupExpandIndRowDeviceParentApp = ivGroupExpandIndRowDeviceParentApp;
    this.llGroupItemRowDeviceParentApp = llGroupItemRowDeviceParentApp;
    this.rvDeviceListRowDeviceParentApp = rvDeviceListRowDeviceParentApp;
    this.tvNameRowDeviceParentApp = tvNameRowDeviceParentApp;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind. The views change
   * later, when bindings run, not inside this call.
   */
  public abstract void setModel(@Nullable DeviceListResponse model);

  @Nullable
  public DeviceListResponse getModel() {
    return mModel;
  }

  @NonNull
  public static RowDeviceParentAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDeviceParentAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDeviceParentAppItemBinding>inflateInternal(inflater, R.layout.row_device_parent_appliance_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDeviceParentAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDeviceParentAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<RowDeviceParentAppItemBinding>inflateInternal(inflater, R.layout.row_device_parent_appliance_item, null, false, component);
  }

  public static RowDeviceParentAppItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDeviceParentAppItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from row_device_parent_appliance_item, because the cast assumes the
    // binder for that layout produces this type.
    return (RowDeviceParentAppItemBinding)bind(component, view, R.layout.row_device_parent_appliance_item);
  }
}
