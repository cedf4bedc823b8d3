/*
 * Wraps the activity_enterprise layout in a typed binding that exposes its fragment container and
 * carries an EnterpriseViewModel variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so the library
 * picks the concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ss.doo.enterprise.R;
import com.ss.doo.enterprise.vm.EnterpriseViewModel;

public abstract class ActivityEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navEnterpriseFragment;

  /**
   * Holds the last value passed to setViewModel. It is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected EnterpriseViewModel mViewModel;

  protected ActivityEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navEnterpriseFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navEnterpriseFragment = navEnterpriseFragment;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a new view model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable EnterpriseViewModel viewModel);

  @Nullable
  public EnterpriseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree and receives it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityEnterpriseBinding>inflateInternal(inflater, R.layout.activity_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree comes back detached and gets no layout params from a container.
    return ViewDataBinding.<ActivityEnterpriseBinding>inflateInternal(inflater, R.layout.activity_enterprise, null, false, component);
  }

  public static ActivityEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_enterprise.
    return (ActivityEnterpriseBinding)bind(component, view, R.layout.activity_enterprise);
  }
}
