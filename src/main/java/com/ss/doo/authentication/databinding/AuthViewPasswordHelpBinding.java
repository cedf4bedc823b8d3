/*
 * Holds typed references to the views of the auth_view_password_help layout: five image-and-text
 * pairs, one for each validator row, their LinearLayout container, and a bindable SignUpViewModel
 * slot. The public inflate overloads and bind fill in the default binding component and hand off
 * to the deprecated overloads, which build the instance through ViewDataBinding's inflateInternal
 * or bind using this layout id. Setting the view model and copying its values onto the views are
 * left to the concrete subclass, so callers inflate or bind first and call setViewModel
 * afterwards.
 */
package com.ss.doo.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.authentication.R;
import com.ss.doo.authentication.vm.SignUpViewModel;

public abstract class AuthViewPasswordHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLengthValidator;

  @NonNull
  public final AppCompatImageView ivLowercaseValidator;

  @NonNull
  public final AppCompatImageView ivNumericValidator;

  @NonNull
  public final AppCompatImageView ivSpecialCharValidator;

  @NonNull
  public final AppCompatImageView ivUppercaseValidator;

  @NonNull
  public final LinearLayout llPasswordValidator;

  @NonNull
  public final AppCompatTextView tvLengthValidator;

  @NonNull
  public final AppCompatTextView tvLowercaseValidator;

  @NonNull
  public final AppCompatTextView tvNumericalValidator;

  @NonNull
  public final AppCompatTextView tvSpecialCharValidator;

  @NonNull
  public final AppCompatTextView tvUppercaseValidator;

  /**
   * Last view model passed to setViewModel in the subclass; getViewModel returns this reference as
   * is, and it is null until one is set.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the subclass tracks, which is 10 in AuthViewPasswordHelpBindingImpl.
   */
  protected AuthViewPasswordHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLengthValidator, AppCompatImageView ivLowercaseValidator,
      AppCompatImageView ivNumericValidator, AppCompatImageView ivSpecialCharValidator,
      AppCompatImageView ivUppercaseValidator, LinearLayout llPasswordValidator,
      AppCompatTextView tvLengthValidator, AppCompatTextView tvLowercaseValidator,
      AppCompatTextView tvNumericalValidator, AppCompatTextView tvSpecialCharValidator,
      AppCompatTextView tvUppercaseValidator) {
    // The base class needs the component and root before any field is assigned, because Java
    // requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLengthValidator = ivLengthValidator;
    this.ivLowercaseValidator = ivLowercaseValidator;
    this.ivNumericValidator = ivNumericValidator;
    this.ivSpecialCharValidator = ivSpecialCharValidator;
    this.ivUppercaseValidator = ivUppercaseValidator;
    this.llPasswordValidator = llPasswordValidator;
    this.tvLengthValidator = tvLengthValidator;
    this.tvLowercaseValidator = tvLowercaseValidator;
    this.tvNumericalValidator = tvNumericalValidator;
    this.tvSpecialCharValidator = tvSpecialCharValidator;
    this.tvUppercaseValidator = tvUppercaseValidator;
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthViewPasswordHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component and defers to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthViewPasswordHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding for the inflated view.
    return ViewDataBinding.<AuthViewPasswordHelpBinding>inflateInternal(inflater, R.layout.auth_view_password_help, root, attachToRoot, component);
  }

  @NonNull
  public static AuthViewPasswordHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthViewPasswordHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so no parent layout params are applied and the view is left
    // detached.
    return ViewDataBinding.<AuthViewPasswordHelpBinding>inflateInternal(inflater, R.layout.auth_view_password_help, null, false, component);
  }

  public static AuthViewPasswordHelpBinding bind(@NonNull View view) {
    // Same default-component fill-in as inflate, for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthViewPasswordHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it; the view is expected
    // to be the root of auth_view_password_help.
    return (AuthViewPasswordHelpBinding)bind(component, view, R.layout.auth_view_password_help);
  }
}
