/*
 * Abstract data-binding class for the activity_device layout, exposing its fragment container view
 * and static factories that inflate or bind that layout. Each overload without a component
 * forwards to its deprecated twin with DataBindingUtil's default component, and that twin calls
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_device. No variables are
 * declared, so callers only use the view field and getRoot.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ss.doo.device.R;

public abstract class ActivityDeviceBinding extends ViewDataBinding {
  /**
   * Host view for the activity's fragments, assigned once in the constructor and never null.
   */
  @NonNull
  public final FragmentContainerView fragNavHostActDevice;

  protected ActivityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FragmentContainerView fragNavHostActDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragNavHostActDevice = fragNavHostActDevice;
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
    // root and attachToRoot pass straight through, so with attachToRoot true the inflated layout
    // is added to root.
    return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, R.layout.activity_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, R.layout.activity_device, null, false, component);
  }

  @NonNull
  public static ActivityDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an inflated
    // activity_device layout.
    return (ActivityDeviceBinding)bind(component, view, R.layout.activity_device);
  }
}
