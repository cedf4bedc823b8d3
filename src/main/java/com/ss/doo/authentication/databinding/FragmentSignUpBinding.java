/*
 * Base type for the sign-up screen's binding. It exposes the ten views that screen code works
 * with, among them the email and mobile fields, their input layouts, the terms checkbox and the
 * next card, and it keeps the SignUpViewModel that the implementation binds. The static factories
 * inflate R.layout.fragment_sign_up or wrap an existing view of that layout. Each factory ends in
 * ViewDataBinding's inflateInternal or bind, which return the concrete implementation. The view
 * fields are final and are set once, in the constructor.
 */
package com.ss.doo.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ss.content.customviews.NoChangingBackgroundTextInputLayout;
import com.ss.doo.authentication.R;
import com.ss.doo.authentication.vm.SignUpViewModel;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbTermsAcceptFragSignupWith;

  @NonNull
  public final AppCompatEditText etEmailFragSignupWith;

  @NonNull
  public final AppCompatEditText etMobileFragSignupWith;

  @NonNull
  public final MaterialCardView mcvNextFragSignupWith;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tilEmailFragSignupWith;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tilMobileFragSignupWith;

  @NonNull
  public final AppCompatTextView tvHeaderFragSignupWith;

  @NonNull
  public final AppCompatTextView tvSignupOtherFragSignupWith;

  @NonNull
  public final AppCompatTextView txtCheckTermsConditions2;

  @NonNull
  public final AppCompatTextView txtCheckTermsConditions4;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * The implementation passes views by slot index, so this argument order must match its casts:
   * checkbox from slot 9, email field from 2, mobile field from 3, next card from 13, and so on.
   */
  protected FragmentSignUpBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatCheckBox cbTermsAcceptFragSignupWith,
      AppCompatEditText etEmailFragSignupWith,
      AppCompatEditText etMobileFragSignupWith,
      MaterialCardView mcvNextFragSignupWith,
      NoChangingBackgroundTextInputLayout tilEmailFragSignupWith,
      NoChangingBackgroundTextInputLayout tilMobileFragSignupWith,
      AppCompatTextView tvHeaderFragSignupWith,
      AppCompatTextView tvSignupOtherFragSignupWith,
      AppCompatTextView txtCheckTermsConditions2,
      AppCompatTextView txtCheckTermsConditions4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTermsAcceptFragSignupWith = cbTermsAcceptFragSignupWith;
    this.etEmailFragSignupWith = etEmailFragSignupWith;
    this.etMobileFragSignupWith = etMobileFragSignupWith;
    this.mcvNextFragSignupWith = mcvNextFragSignupWith;
    this.tilEmailFragSignupWith = tilEmailFragSignupWith;
    this.tilMobileFragSignupWith = tilMobileFragSignupWith;
    this.tvHeaderFragSignupWith = tvHeaderFragSignupWith;
    this.tvSignupOtherFragSignupWith = tvSignupOtherFragSignupWith;
    this.txtCheckTermsConditions2 = txtCheckTermsConditions2;
    this.txtCheckTermsConditions4 = txtCheckTermsConditions4;
  }

  /**
   * The implementation stores the view model, marks its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with an optional parent for layout params; attachToRoot decides whether the root is
   * added to it.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  /**
   * Wraps an existing view of fragment_sign_up instead of inflating a new one.
   */
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
