/*
 * Gives typed access to the welcome-screen layout: eight final view references, each supplied by a
 * subclass constructor, plus a bindable SplashViewModel field. Callers get an instance from the
 * static inflate or bind factories. These resolve R.layout.fragment_welcome through
 * ViewDataBinding and return the concrete subclass the data binding library maps to that layout.
 * The overloads without a component forward to their component-taking variants with
 * DataBindingUtil's default component. Storing the view model is left to the subclass.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ss.doo.R;
import com.ss.doo.vm.SplashViewModel;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSignupFragWelcome;

  @NonNull
  public final Group groupExistingUserFragWelcome;

  @NonNull
  public final AppCompatImageView ivBannerFragWelcome;

  @NonNull
  public final AppCompatImageView ivLogoFragWelcome;

  @NonNull
  public final AppCompatTextView tvExistingUser1FragWelcome;

  @NonNull
  public final AppCompatTextView tvExistingUserFragWelcome;

  @NonNull
  public final AppCompatTextView tvHeaderFragWelcome;

  @NonNull
  public final AppCompatTextView tvSubHeaderFragWelcome;

  /**
   * Holds whatever the subclass's setViewModel last stored; getViewModel returns it unchanged, so
   * it is null until a model is set.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * Only assigns the views the subclass has already located in the inflated hierarchy;
   * _localFieldCount tells ViewDataBinding how many observable fields this binding watches.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignupFragWelcome, Group groupExistingUserFragWelcome,
      AppCompatImageView ivBannerFragWelcome, AppCompatImageView ivLogoFragWelcome,
      AppCompatTextView tvExistingUser1FragWelcome, AppCompatTextView tvExistingUserFragWelcome,
      AppCompatTextView tvHeaderFragWelcome, AppCompatTextView tvSubHeaderFragWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignupFragWelcome = btnSignupFragWelcome;
    this.groupExistingUserFragWelcome = groupExistingUserFragWelcome;
    this.ivBannerFragWelcome = ivBannerFragWelcome;
    this.ivLogoFragWelcome = ivLogoFragWelcome;
    this.tvExistingUser1FragWelcome = tvExistingUser1FragWelcome;
    this.tvExistingUserFragWelcome = tvExistingUserFragWelcome;
    this.tvHeaderFragWelcome = tvHeaderFragWelcome;
    this.tvSubHeaderFragWelcome = tvSubHeaderFragWelcome;
  }

  /**
   * The concrete subclass implements this and writes the value into mViewModel.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_welcome under root and binds it, returning the
    // subclass registered for that layout id.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    // Same default-component forwarding as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's hierarchy was inflated from R.layout.fragment_welcome.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
