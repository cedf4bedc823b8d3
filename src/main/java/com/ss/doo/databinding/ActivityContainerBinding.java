/*
 * Binds the container layout, whose single referenced view is a FragmentContainerView; there is no
 * view-model slot. The inflate overloads and bind follow one pattern. The short forms supply
 * DataBindingUtil's default component and forward to the deprecated forms, which pass the
 * activity_container layout id to ViewDataBinding.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ss.doo.R;

public abstract class ActivityContainerBinding extends ViewDataBinding {
  /**
   * Hosts the fragments and is the only view this binding exposes.
   */
  @NonNull
  public final FragmentContainerView fragNavHostActContainer;

  /**
   * Stores the container without a null check and forwards the field count to ViewDataBinding
   * unchanged.
   */
  protected ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragNavHostActContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragNavHostActContainer = fragNavHostActContainer;
  }

  /**
   * Inflates with no parent and without attaching, so the caller receives a detached root.
   */
  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_container, null, false, component);
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_container, root, attachToRoot, component);
  }

  /**
   * Wraps an existing root of the container layout instead of inflating a new one, then casts the
   * result to this type.
   */
  @NonNull
  public static ActivityContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityContainerBinding)bind(component, view, R.layout.activity_container);
  }
}
