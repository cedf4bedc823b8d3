/*
 * Declares the view references, the included bindings and the AddDeviceViewModel variable for the
 * add-device fragment layout, leaving setViewModel to a concrete subclass. The static inflate
 * overloads create the layout R.layout.fragment_add_device, and the bind overloads wrap a view
 * that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ss.content.databinding.ViewCollapsingToolbarBinding;
import com.ss.content.databinding.ViewLoaderBinding;
import com.ss.doo.device.R;
import com.ss.doo.device.vm.AddDeviceViewModel;

public abstract class FragmentAddDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ContentAddDeviceBinding incContent;

  @NonNull
  public final ViewCollapsingToolbarBinding incToolbar;

  @NonNull
  public final ViewLoaderBinding llLoader;

  @NonNull
  public final LinearLayout llSubmitFragAddDevice;

  @NonNull
  public final MaterialCardView mcvSubmitFragAddDevice;

  @NonNull
  public final AppCompatTextView tvLablSubmitFragAddDevice;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected AddDeviceViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The remaining arguments are
   * the views and bindings it resolved from the inflated layout.
   */
  protected FragmentAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentAddDeviceBinding incContent, ViewCollapsingToolbarBinding incToolbar,
      ViewLoaderBinding llLoader, LinearLayout llSubmitFragAddDevice,
      MaterialCardView mcvSubmitFragAddDevice, AppCompatTextView tvLablSubmitFragAddDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incContent = incContent;
    this.incToolbar = incToolbar;
    this.llLoader = llLoader;
    this.llSubmitFragAddDevice = llSubmitFragAddDevice;
    this.mcvSubmitFragAddDevice = mcvSubmitFragAddDevice;
    this.tvLablSubmitFragAddDevice = tvLablSubmitFragAddDevice;
  }

  /**
   * Implementations store the view model and schedule the bindings that depend on it.
   */
  public abstract void setViewModel(@Nullable AddDeviceViewModel viewModel);

  @Nullable
  public AddDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDeviceBinding>inflateInternal(inflater, R.layout.fragment_add_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentAddDeviceBinding>inflateInternal(inflater, R.layout.fragment_add_device, null, false, component);
  }

  public static FragmentAddDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (FragmentAddDeviceBinding)bind(component, view, R.layout.fragment_add_device);
  }
}
