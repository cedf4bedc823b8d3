/*
 * Gives typed access to the views of the fragment_device_type_list layout and keeps the
 * DeviceTypeListViewModel assigned to it. Instances come either from inflate, which creates the
 * view tree from the layout, or from bind, which wraps a tree already built from it. In both cases
 * ViewDataBinding picks the concrete class for the layout id. The two included-layout bindings are
 * fixed in the constructor. Applying a new model is left to the abstract setViewModel, and
 * getViewModel returns the stored field.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.content.databinding.ViewLoaderBinding;
import com.ss.doo.device.R;
import com.ss.doo.device.vm.DeviceTypeListViewModel;

public abstract class FragmentDeviceTypeListBinding extends ViewDataBinding {
  /**
   * Content binding built from the view found for the content include.
   */
  @NonNull
  public final ContentDeviceTypeListBinding incContent;

  @NonNull
  public final ViewLoaderBinding incLoader;

  @Bindable
  protected DeviceTypeListViewModel mViewModel;

  /**
   * The subclass passes in both included bindings already created; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected FragmentDeviceTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentDeviceTypeListBinding incContent, ViewLoaderBinding incLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incContent = incContent;
    this.incLoader = incLoader;
  }

  /**
   * Three-argument form with the default component. When attachToRoot is false, root is used only
   * for layout parameters.
   */
  @NonNull
  public static FragmentDeviceTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceTypeListBinding>inflateInternal(inflater, R.layout.fragment_device_type_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, leaving placement to the caller.
   */
  @NonNull
  public static FragmentDeviceTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceTypeListBinding>inflateInternal(inflater, R.layout.fragment_device_type_list, null, false, component);
  }

  /**
   * Binds an existing view tree of fragment_device_type_list instead of inflating; the cast relies
   * on the layout id resolving to this binding type.
   */
  public static FragmentDeviceTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDeviceTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceTypeListBinding)bind(component, view, R.layout.fragment_device_type_list);
  }

  /**
   * Left abstract, and null is accepted; the subclass decides what happens to the model.
   */
  public abstract void setViewModel(@Nullable DeviceTypeListViewModel viewModel);

  /**
   * Returns whatever the subclass's setViewModel stored, or null before any model is set.
   */
  @Nullable
  public DeviceTypeListViewModel getViewModel() {
    return mViewModel;
  }
}
