/*
 * Exposes the views of the scheduler list screen as final fields, together with a bindable
 * SchedulerViewModel slot. The views are a main container, a title, add, delete-selected and
 * delete-all icons, a swipe-refresh wrapper and a recycler list. The static inflate and bind
 * overloads all pass the fragment_scheduler layout id to ViewDataBinding, using DataBindingUtil's
 * default component when the caller gives none. The concrete subclass fills the fields and decides
 * what setViewModel does.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ss.doo.R;
import com.ss.doo.vm.SchedulerViewModel;

public abstract class FragmentSchedulerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainFragScheduler;

  @NonNull
  public final AppCompatImageView ivAddFragScheduler;

  @NonNull
  public final AppCompatImageView ivDeleteAllFragScheduler;

  @NonNull
  public final AppCompatImageView ivDeleteSelectedFragScheduler;

  @NonNull
  public final RecyclerView rvListFragScheduler;

  /**
   * Holds the swipe-refresh wrapper of this screen under the name it has in the layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshBindingRule;

  @NonNull
  public final AppCompatTextView tvTitleLblFragScheduler;

  /**
   * Marked bindable so that a subclass can notify observers when it changes; here it is only read
   * by getViewModel.
   */
  @Bindable
  protected SchedulerViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding, which uses it to size its table of observed
   * fields; the views are stored in the order given.
   */
  protected FragmentSchedulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainFragScheduler, AppCompatImageView ivAddFragScheduler,
      AppCompatImageView ivDeleteAllFragScheduler, AppCompatImageView ivDeleteSelectedFragScheduler,
      RecyclerView rvListFragScheduler, SwipeRefreshLayout swipeRefreshBindingRule,
      AppCompatTextView tvTitleLblFragScheduler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainFragScheduler = clMainFragScheduler;
    this.ivAddFragScheduler = ivAddFragScheduler;
    this.ivDeleteAllFragScheduler = ivDeleteAllFragScheduler;
    this.ivDeleteSelectedFragScheduler = ivDeleteSelectedFragScheduler;
    this.rvListFragScheduler = rvListFragScheduler;
    this.swipeRefreshBindingRule = swipeRefreshBindingRule;
    this.tvTitleLblFragScheduler = tvTitleLblFragScheduler;
  }

  @NonNull
  public static FragmentSchedulerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSchedulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_scheduler and returns the binding created for that layout
    // with the given component.
    return ViewDataBinding.<FragmentSchedulerBinding>inflateInternal(inflater, R.layout.fragment_scheduler, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchedulerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so no parent layout parameters are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSchedulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchedulerBinding>inflateInternal(inflater, R.layout.fragment_scheduler, null, false, component);
  }

  @NonNull
  public static FragmentSchedulerBinding bind(@NonNull View view) {
    // Expects the root view of an inflated fragment_scheduler layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSchedulerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view by the fragment_scheduler layout id and casts the result to
    // this type.
    return (FragmentSchedulerBinding)bind(component, view, R.layout.fragment_scheduler);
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
