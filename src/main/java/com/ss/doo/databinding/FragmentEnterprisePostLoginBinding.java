/*
 * Declares the typed binding for the enterprise post-login layout, exposing its button, banner
 * image and four text views as final fields and holding a bindable view model. The static inflate
 * overloads build the view from the enterprise post-login layout resource and the bind overloads
 * wrap an existing view; the overloads without a component pass the default binding component.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ss.doo.R;
import com.ss.doo.vm.EnterpriseAddViewModel;

public abstract class FragmentEnterprisePostLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSignupFragWelcome;

  @NonNull
  public final AppCompatImageView ivBannerFragWelcome;

  @NonNull
  public final AppCompatTextView tvAskOwner;

  @NonNull
  public final AppCompatTextView tvExistingUserFragWelcome;

  @NonNull
  public final AppCompatTextView tvFragEnterprise;

  @NonNull
  public final AppCompatTextView tvSubHeaderFragWelcome;

  /**
   * Set by the subclass setter and returned by getViewModel; stays null until a model is set.
   */
  @Bindable
  protected EnterpriseAddViewModel mViewModel;

  /**
   * The subclass resolves and casts each view from its slots before calling this; here the six
   * views are only stored, once, in final fields.
   */
  protected FragmentEnterprisePostLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSignupFragWelcome,
      AppCompatImageView ivBannerFragWelcome, AppCompatTextView tvAskOwner,
      AppCompatTextView tvExistingUserFragWelcome, AppCompatTextView tvFragEnterprise,
      AppCompatTextView tvSubHeaderFragWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignupFragWelcome = btnSignupFragWelcome;
    this.ivBannerFragWelcome = ivBannerFragWelcome;
    this.tvAskOwner = tvAskOwner;
    this.tvExistingUserFragWelcome = tvExistingUserFragWelcome;
    this.tvFragEnterprise = tvFragEnterprise;
    this.tvSubHeaderFragWelcome = tvSubHeaderFragWelcome;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable EnterpriseAddViewModel viewModel);

  @Nullable
  public EnterpriseAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnterprisePostLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterprisePostLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentEnterprisePostLoginBinding>inflateInternal(inflater, R.layout.fragment_enterprise_post_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterprisePostLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterprisePostLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the caller must attach binding.getRoot().
    return ViewDataBinding.<FragmentEnterprisePostLoginBinding>inflateInternal(inflater, R.layout.fragment_enterprise_post_login, null, false, component);
  }

  public static FragmentEnterprisePostLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterprisePostLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentEnterprisePostLoginBinding)bind(component, view, R.layout.fragment_enterprise_post_login);
  }
}
