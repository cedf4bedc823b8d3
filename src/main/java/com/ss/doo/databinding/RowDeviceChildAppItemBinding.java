/*
 * Holds the views and variable of the row_device_child_appliance_item layout, which shows an
 * appliance as a single checkbox. The checkbox reference and the bindable ApplianceDetailResponse
 * live here, and the subclass implements setModel to push the model into the view. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.data.model.response.ApplianceDetailResponse;
import com.ss.doo.R;

public abstract class RowDeviceChildAppItemBinding extends ViewDataBinding {
  /**
   * A checkbox rather than a text view; it carries both the appliance name and its active state.
   */
  @NonNull
  public final AppCompatCheckBox tvDeviceRowDeviceChildApp;

  /**
   * The appliance shown in this row; it may be null, and it is written by the subclass's setModel.
   */
  @Bindable
  protected ApplianceDetailResponse mModel;

  /**
   * Takes the checkbox the subclass has already found in the inflated layout.
   */
  protected RowDeviceChildAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox tvDeviceRowDeviceChildApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceRowDeviceChildApp = tvDeviceRowDeviceChildApp;
  }

  /**
   * Abstract so the implementation can mark the model as changed and schedule a rebind.
   */
  public abstract void setModel(@Nullable ApplianceDetailResponse model);

  @Nullable
  public ApplianceDetailResponse getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the inflated row is added to root.
   */
  @NonNull
  public static RowDeviceChildAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDeviceChildAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is row_device_child_appliance_item, which differs from the class name, so the
    // cast in bind depends on this id.
    return ViewDataBinding.<RowDeviceChildAppItemBinding>inflateInternal(inflater, R.layout.row_device_child_appliance_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDeviceChildAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDeviceChildAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is inflated detached.
    return ViewDataBinding.<RowDeviceChildAppItemBinding>inflateInternal(inflater, R.layout.row_device_child_appliance_item, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static RowDeviceChildAppItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDeviceChildAppItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the given view, cast to this type; this fits only views of
    // row_device_child_appliance_item.
    return (RowDeviceChildAppItemBinding)bind(component, view, R.layout.row_device_child_appliance_item);
  }
}
