/*
 * Declares the views and included bindings of the device-list fragment layout: the content, empty,
 * loader, no-internet and server-error views and the toolbar. It also holds the
 * DeviceListViewModel variable. The static inflate overloads create R.layout.fragment_device_list,
 * and the bind overloads wrap a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, and the
 * concrete subclass supplies setViewModel.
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
import com.ss.content.databinding.ViewEmptyListBinding;
import com.ss.content.databinding.ViewLoaderBinding;
import com.ss.content.databinding.ViewNoInternetBinding;
import com.ss.content.databinding.ViewServerErrorBinding;
import com.ss.doo.device.R;
import com.ss.doo.device.vm.DeviceListViewModel;

public abstract class FragmentDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final ContentDeviceListBinding incContent;

  @NonNull
  public final ViewEmptyListBinding incEmptyView;

  @NonNull
  public final ViewLoaderBinding incLoader;

  @NonNull
  public final ViewNoInternetBinding incNoInternetView;

  @NonNull
  public final ViewServerErrorBinding incServerErrorView;

  @NonNull
  public final ViewCollapsingToolbarBinding incToolbar;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until a view model is
   * set.
   */
  @Bindable
  protected DeviceListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the included bindings
   * come from the subclass after it has mapped the layout.
   */
  protected FragmentDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentDeviceListBinding incContent, ViewEmptyListBinding incEmptyView,
      ViewLoaderBinding incLoader, ViewNoInternetBinding incNoInternetView,
      ViewServerErrorBinding incServerErrorView, ViewCollapsingToolbarBinding incToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incContent = incContent;
    this.incEmptyView = incEmptyView;
    this.incLoader = incLoader;
    this.incNoInternetView = incNoInternetView;
    this.incServerErrorView = incServerErrorView;
    this.incToolbar = incToolbar;
  }

  /**
   * Implementations decide whether setting the view model triggers any rebinding.
   */
  public abstract void setViewModel(@Nullable DeviceListViewModel viewModel);

  @Nullable
  public DeviceListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, null, false, component);
  }

  public static FragmentDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (FragmentDeviceListBinding)bind(component, view, R.layout.fragment_device_list);
  }
}
