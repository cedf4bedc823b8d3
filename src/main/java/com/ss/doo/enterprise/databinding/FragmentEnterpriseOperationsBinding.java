/*
 * Defines the typed binding for the enterprise operations fragment layout. It holds the bindings
 * of the toolbar and content includes and the view model slot, and offers static factories that
 * either inflate R.layout.fragment_enterprise_operations or attach to a view that was already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one, and those hand off to ViewDataBinding. setViewModel is abstract, so the
 * concrete subclass decides how a new view model marks the bindings dirty.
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

import com.ss.doo.enterprise.R;
import com.ss.doo.enterprise.vm.EnterpriseOperationsViewModel;

public abstract class FragmentEnterpriseOperationsBinding extends ViewDataBinding {
  @NonNull
  public final ContentEnterpriseOperationsBinding incContent;

  @NonNull
  public final ViewCollapsingToolbarEnterpriseOperationsBinding incToolbar;

  @Bindable
  protected EnterpriseOperationsViewModel mViewModel;

  /**
   * Takes the child bindings already bound so that both fields can be final. _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected FragmentEnterpriseOperationsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ContentEnterpriseOperationsBinding incContent,
      ViewCollapsingToolbarEnterpriseOperationsBinding incToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incContent = incContent;
    this.incToolbar = incToolbar;
  }

  public abstract void setViewModel(@Nullable EnterpriseOperationsViewModel viewModel);

  @Nullable
  public EnterpriseOperationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnterpriseOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflater, and the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentEnterpriseOperationsBinding>inflateInternal(inflater, R.layout.fragment_enterprise_operations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentEnterpriseOperationsBinding>inflateInternal(inflater, R.layout.fragment_enterprise_operations, null, false, component);
  }

  public static FragmentEnterpriseOperationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterpriseOperationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated elsewhere, using this layout's resource id to pick the
    // binding class.
    return (FragmentEnterpriseOperationsBinding)bind(component, view, R.layout.fragment_enterprise_operations);
  }
}
