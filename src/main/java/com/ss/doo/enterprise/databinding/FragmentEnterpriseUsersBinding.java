/*
 * Defines the typed binding for the enterprise users fragment layout. It exposes a single included
 * content binding and a bindable view model slot. Its static factories inflate
 * R.layout.fragment_enterprise_users or bind an existing view, and the overloads without a
 * component supply DataBindingUtil's default component. The abstract setViewModel is implemented
 * by the concrete subclass, which also marks the bindings dirty.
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
import com.ss.doo.enterprise.vm.EnterpriseUsersViewModel;

public abstract class FragmentEnterpriseUsersBinding extends ViewDataBinding {
  @NonNull
  public final ContentEnterpriseUsersBinding incContent;

  @Bindable
  protected EnterpriseUsersViewModel mViewModel;

  /**
   * The content binding arrives already bound, so it is final. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentEnterpriseUsersBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ContentEnterpriseUsersBinding incContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incContent = incContent;
  }

  public abstract void setViewModel(@Nullable EnterpriseUsersViewModel viewModel);

  @Nullable
  public EnterpriseUsersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnterpriseUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentEnterpriseUsersBinding>inflateInternal(inflater, R.layout.fragment_enterprise_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached with no parent, so the caller must attach it.
    return ViewDataBinding.<FragmentEnterpriseUsersBinding>inflateInternal(inflater, R.layout.fragment_enterprise_users, null, false, component);
  }

  public static FragmentEnterpriseUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterpriseUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's resource id to bind a view that was inflated elsewhere.
    return (FragmentEnterpriseUsersBinding)bind(component, view, R.layout.fragment_enterprise_users);
  }
}
