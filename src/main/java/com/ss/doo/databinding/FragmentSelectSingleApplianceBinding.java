/*
 * Gives typed access to the fragment_select_single_appliance layout, whose one public view is a
 * RecyclerView, and holds an ApplianceActionViewModel for it. The static inflate overloads create
 * the tree through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent() on. In the shown
 * subclass, setViewModel only stores the model, so no view reacts to it.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.doo.R;
import com.ss.doo.vm.ApplianceActionViewModel;

public abstract class FragmentSelectSingleApplianceBinding extends ViewDataBinding {
  /**
   * List view from slot 6 of the layout; filling it with an adapter is left to the code that uses
   * this binding.
   */
  @NonNull
  public final RecyclerView rvListIncApplianceList;

  /**
   * Holds whatever setViewModel last received; getViewModel returns it, or null before any call.
   */
  @Bindable
  protected ApplianceActionViewModel mViewModel;

  protected FragmentSelectSingleApplianceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvListIncApplianceList) {
    // The subclass passes 0 for _localFieldCount, so the base class observes no fields for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListIncApplianceList = rvListIncApplianceList;
  }

  /**
   * The shown implementation stores the model without requesting a rebind.
   */
  public abstract void setViewModel(@Nullable ApplianceActionViewModel viewModel);

  @Nullable
  public ApplianceActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectSingleApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSingleApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree is added to root.
    return ViewDataBinding.<FragmentSelectSingleApplianceBinding>inflateInternal(inflater, R.layout.fragment_select_single_appliance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectSingleApplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSingleApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the tree unattached.
    return ViewDataBinding.<FragmentSelectSingleApplianceBinding>inflateInternal(inflater, R.layout.fragment_select_single_appliance, null, false, component);
  }

  public static FragmentSelectSingleApplianceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSingleApplianceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_select_single_appliance or the cast of the base bind's
    // result fails.
    return (FragmentSelectSingleApplianceBinding)bind(component, view, R.layout.fragment_select_single_appliance);
  }
}
