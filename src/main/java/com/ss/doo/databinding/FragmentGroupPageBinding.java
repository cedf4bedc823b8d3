/*
 * Declares the typed binding for the group page layout. It exposes the included content layout as
 * incContent and a bindable GroupFragmentViewModel that subclasses set through setViewModel. The
 * inflate overloads inflate R.layout.fragment_group_page and return its binding, bind attaches one
 * to an existing view of that layout, and the overloads without a component use DataBindingUtil's
 * default.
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
import com.ss.doo.vm.GroupFragmentViewModel;

public abstract class FragmentGroupPageBinding extends ViewDataBinding {
  @Bindable
  protected GroupFragmentViewModel mViewModel;

  /**
   * The included page content's binding. The subclass forwards the view model and lifecycle owner
   * to it.
   */
  @NonNull
  public final com.ss.doo.databinding.ContentGroupPageBinding incContent;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field table. The subclass passes
   * 1, for incContent.
   */
  protected FragmentGroupPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ss.doo.databinding.ContentGroupPageBinding incContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incContent = incContent;
  }

  @NonNull
  public static FragmentGroupPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentGroupPageBinding>inflateInternal(inflater, R.layout.fragment_group_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentGroupPageBinding>inflateInternal(inflater, R.layout.fragment_group_page, null, false, component);
  }

  public static FragmentGroupPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_group_page.
    return (FragmentGroupPageBinding)bind(component, view, R.layout.fragment_group_page);
  }

  @Nullable
  public GroupFragmentViewModel getViewModel() {
    // Null until setViewModel is first called.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GroupFragmentViewModel viewModel);
}
