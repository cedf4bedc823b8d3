/*
 * Gives typed access to the views of the fragment_device_type_detail layout and holds the
 * DeviceTypeDetailViewModel bound to them. Callers get an instance in one of two ways: an inflate
 * overload builds a new view tree from the layout, and bind wraps a tree already built from it.
 * Both hand the layout id to ViewDataBinding, which returns the concrete binding for that id. The
 * three public fields are set once in the constructor from views the subclass found. setViewModel
 * is abstract, so the subclass decides how a new model reaches the views, and getViewModel only
 * reads back the stored field.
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

import com.ss.content.databinding.ViewCollapsingToolbarBinding;
import com.ss.content.databinding.ViewLoaderBinding;
import com.ss.doo.device.R;
import com.ss.doo.device.vm.DeviceTypeDetailViewModel;

public abstract class FragmentDeviceTypeDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included content layout, passed in already bound; the concrete subclass
   * forwards the view model into it.
   */
  @NonNull
  public final ContentDeviceTypeDetailBinding incContent;

  @NonNull
  public final ViewCollapsingToolbarBinding incToolbar;

  @NonNull
  public final ViewLoaderBinding llLoader;

  @Bindable
  protected DeviceTypeDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes to
   * ViewDataBinding together with the root view and the optional binding component.
   */
  protected FragmentDeviceTypeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentDeviceTypeDetailBinding incContent, ViewCollapsingToolbarBinding incToolbar,
      ViewLoaderBinding llLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incContent = incContent;
    this.incToolbar = incToolbar;
    this.llLoader = llLoader;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static FragmentDeviceTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceTypeDetailBinding>inflateInternal(inflater, R.layout.fragment_device_type_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view.
   */
  @NonNull
  public static FragmentDeviceTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceTypeDetailBinding>inflateInternal(inflater, R.layout.fragment_device_type_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_device_type_detail instead of inflating a new one;
   * the cast assumes that layout id maps to this type.
   */
  public static FragmentDeviceTypeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDeviceTypeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeviceTypeDetailBinding)bind(component, view, R.layout.fragment_device_type_detail);
  }

  /**
   * Abstract and null-accepting; the subclass controls how a new model is stored and pushed to the
   * views.
   */
  public abstract void setViewModel(@Nullable DeviceTypeDetailViewModel viewModel);

  @Nullable
  public DeviceTypeDetailViewModel getViewModel() {
    return mViewModel;
  }
}
