/*
 * Holds the scheduler details screen binding: a public handle to the included
 * ContentSchedulerDetailsBinding and a bindable SchedulerViewModel slot. The static inflate and
 * bind overloads route to ViewDataBinding with the fragment_scheduler_details layout id, using
 * DataBindingUtil's default component when none is passed. The subclass builds incContent and
 * supplies setViewModel.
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

import com.ss.doo.R;
import com.ss.doo.vm.SchedulerViewModel;

public abstract class FragmentSchedulerDetailsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the included layout; it is the only view this class exposes.
   */
  @NonNull
  public final ContentSchedulerDetailsBinding incContent;

  /**
   * Marked bindable so that a subclass can notify observers; read here only by getViewModel.
   */
  @Bindable
  protected SchedulerViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observed-field table from it.
   */
  protected FragmentSchedulerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentSchedulerDetailsBinding incContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incContent = incContent;
  }

  @NonNull
  public static FragmentSchedulerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSchedulerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_scheduler_details and returns the binding created for it with the given
    // component.
    return ViewDataBinding.<FragmentSchedulerDetailsBinding>inflateInternal(inflater, R.layout.fragment_scheduler_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchedulerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent container, so the root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSchedulerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchedulerDetailsBinding>inflateInternal(inflater, R.layout.fragment_scheduler_details, null, false, component);
  }

  @NonNull
  public static FragmentSchedulerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSchedulerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a fragment_scheduler_details root view and casts it to this type.
    return (FragmentSchedulerDetailsBinding)bind(component, view, R.layout.fragment_scheduler_details);
  }

  @Nullable
  public SchedulerViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  /**
   * Each subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SchedulerViewModel viewModel);
}
