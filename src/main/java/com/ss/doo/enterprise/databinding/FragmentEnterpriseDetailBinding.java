/*
 * Abstract typed handle for the fragment_enterprise_detail layout. It exposes the included
 * ContentEnterpriseDetailBinding and carries a bindable EnterpriseViewModel. The inflate overloads
 * build the view tree through ViewDataBinding.inflateInternal and the bind overloads wrap an
 * existing view. All of them use this layout ID and fall back to DataBindingUtil's default
 * component. A concrete subclass supplies setViewModel.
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
import com.ss.doo.enterprise.vm.EnterpriseViewModel;

public abstract class FragmentEnterpriseDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included detail content layout, set once by the constructor.
   */
  @NonNull
  public final ContentEnterpriseDetailBinding incContent;

  /**
   * Last view model set, or null; getViewModel returns it.
   */
  @Bindable
  protected EnterpriseViewModel mViewModel;

  protected FragmentEnterpriseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentEnterpriseDetailBinding incContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incContent = incContent;
  }

  public abstract void setViewModel(@Nullable EnterpriseViewModel viewModel);

  @Nullable
  public EnterpriseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component, which avoids the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEnterpriseDetailBinding>inflateInternal(inflater, R.layout.fragment_enterprise_detail, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false inflate a detached tree that the caller attaches itself.
    return ViewDataBinding.<FragmentEnterpriseDetailBinding>inflateInternal(inflater, R.layout.fragment_enterprise_detail, null, false, bindingComponent);
  }

  public static FragmentEnterpriseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterpriseDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding mapped to fragment_enterprise_detail being a subtype of this
    // class.
    return (FragmentEnterpriseDetailBinding)bind(bindingComponent, view, R.layout.fragment_enterprise_detail);
  }
}
