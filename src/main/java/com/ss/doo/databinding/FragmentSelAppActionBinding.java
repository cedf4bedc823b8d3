/*
 * Exposes the views of the appliance action selection layout as typed fields. It also provides
 * static entry points that either inflate that layout or attach to a view that is already
 * inflated, and each returns the concrete binding. The overloads without a component argument pass
 * the default binding component on to the overloads that take one. Those hand this layout's id to
 * the ViewDataBinding helpers, which create the subclass whose constructor fills the fields below.
 * The view model is read through getViewModel and written only through the abstract setViewModel,
 * so what an assignment triggers is decided by the subclass.
 */
package com.ss.doo.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.R;
import com.ss.doo.vm.ApplianceActionViewModel;

public abstract class FragmentSelAppActionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSubmitFragSelAppAction;

  @NonNull
  public final MaterialCardView llToggleFragSelAppAction;

  @NonNull
  public final MaterialCardView mcvSubmitFragSelAppAction;

  @NonNull
  public final RecyclerView rvListFragSelAppAction;

  @NonNull
  public final AppCompatTextView tvAllOffFragSelAppAction;

  @NonNull
  public final AppCompatTextView tvAllOnFragSelAppAction;

  @NonNull
  public final AppCompatTextView tvSubmitFragSelAppAction;

  /**
   * Read by getViewModel and available to layout expressions; it stays null until the subclass
   * setter assigns it.
   */
  @Bindable
  protected ApplianceActionViewModel mViewModel;

  /**
   * The int is the number of observable slots the subclass asks the base class to track. The view
   * arguments are assigned by position, so swapping two arguments of the same type, such as the
   * two MaterialCardView parameters, would silently swap the fields.
   */
  protected FragmentSelAppActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSubmitFragSelAppAction, MaterialCardView llToggleFragSelAppAction,
      MaterialCardView mcvSubmitFragSelAppAction, RecyclerView rvListFragSelAppAction,
      AppCompatTextView tvAllOffFragSelAppAction, AppCompatTextView tvAllOnFragSelAppAction,
      AppCompatTextView tvSubmitFragSelAppAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSubmitFragSelAppAction = llSubmitFragSelAppAction;
    this.llToggleFragSelAppAction = llToggleFragSelAppAction;
    this.mcvSubmitFragSelAppAction = mcvSubmitFragSelAppAction;
    this.rvListFragSelAppAction = rvListFragSelAppAction;
    this.tvAllOffFragSelAppAction = tvAllOffFragSelAppAction;
    this.tvAllOnFragSelAppAction = tvAllOnFragSelAppAction;
    this.tvSubmitFragSelAppAction = tvSubmitFragSelAppAction;
  }

  @NonNull
  public static FragmentSelAppActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself; with true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelAppActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_sel_app_action and builds the matching binding over it in one step, so the
    // fields are filled before this returns.
    return ViewDataBinding.<FragmentSelAppActionBinding>inflateInternal(inflater, R.layout.fragment_sel_app_action, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelAppActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root view is created without layout parameters from a
    // container and is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelAppActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelAppActionBinding>inflateInternal(inflater, R.layout.fragment_sel_app_action, null, false, component);
  }

  public static FragmentSelAppActionBinding bind(@NonNull View view) {
    // Works on a view tree that already exists, for example one inflated elsewhere from this
    // layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelAppActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the helper builds the binding for fragment_sel_app_action over
    // the given view; the result is then narrowed to this type.
    return (FragmentSelAppActionBinding)bind(component, view, R.layout.fragment_sel_app_action);
  }

  @Nullable
  public ApplianceActionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete binding decides whether assigning a model marks anything dirty or
   * schedules a pass.
   */
  public abstract void setViewModel(@Nullable ApplianceActionViewModel viewModel);
}
