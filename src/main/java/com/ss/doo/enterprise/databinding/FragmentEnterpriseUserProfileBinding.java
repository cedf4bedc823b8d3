/*
 * Defines the typed binding for the enterprise user profile fragment layout. It exposes the
 * bindings of the included details content and loader views, together with a bindable view model
 * slot. The static inflate and bind overloads without a component forward DataBindingUtil's
 * default component to the overloads that take one, and those reach ViewDataBinding with
 * R.layout.fragment_enterprise_user_profile. The abstract setViewModel leaves dirty marking and
 * rebind scheduling to the concrete subclass.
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

import com.ss.content.databinding.ViewLoaderBinding;
import com.ss.doo.enterprise.R;
import com.ss.doo.enterprise.vm.EnterpriseUserProfileViewModel;

public abstract class FragmentEnterpriseUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ContentEnterpriseUserDetailsBinding incContent;

  /**
   * Binding of the loader view, which comes from the shared content module rather than this
   * package.
   */
  @NonNull
  public final ViewLoaderBinding llLoader;

  /**
   * Backing field read by getViewModel. The subclass setter assigns it and then fires
   * notifyPropertyChanged(BR.viewModel).
   */
  @Bindable
  protected EnterpriseUserProfileViewModel mViewModel;

  /**
   * Both child bindings arrive already bound, so the fields are final. _localFieldCount is passed
   * to ViewDataBinding unchanged.
   */
  protected FragmentEnterpriseUserProfileBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ContentEnterpriseUserDetailsBinding incContent,
      ViewLoaderBinding llLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incContent = incContent;
    this.llLoader = llLoader;
  }

  public abstract void setViewModel(@Nullable EnterpriseUserProfileViewModel viewModel);

  @Nullable
  public EnterpriseUserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnterpriseUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentEnterpriseUserProfileBinding>inflateInternal(inflater, R.layout.fragment_enterprise_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentEnterpriseUserProfileBinding>inflateInternal(inflater, R.layout.fragment_enterprise_user_profile, null, false, component);
  }

  public static FragmentEnterpriseUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterpriseUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated, with the layout resource id deciding which
    // binding is created.
    return (FragmentEnterpriseUserProfileBinding)bind(component, view, R.layout.fragment_enterprise_user_profile);
  }
}
