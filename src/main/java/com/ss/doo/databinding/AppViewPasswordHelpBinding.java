/*
 * Gives typed access to the views of the app_view_password_help layout and holds a bindable
 * ChangePassViewModel slot. There are five image views and five text views, one of each per rule
 * (length, lowercase, numeric, special character, uppercase), plus the LinearLayout that contains
 * them. Every static factory ends in ViewDataBinding.inflateInternal or bind with this layout's
 * resource id, so the data binding library builds the concrete subclass and this class never
 * constructs itself. The subclass implements setViewModel and writes mViewModel, which
 * getViewModel only reads back.
 */
package com.ss.doo.databinding;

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

import com.ss.doo.R;
import com.ss.doo.vm.ChangePassViewModel;

public abstract class AppViewPasswordHelpBinding extends ViewDataBinding {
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
   * Written by the subclass's setViewModel. It stays null until a view model is set, so
   * getViewModel can return null.
   */
  @Bindable
  protected ChangePassViewModel mViewModel;

  /**
   * Only a subclass reaches this, passing views already found in the inflated layout in exactly
   * this parameter order. _localFieldCount tells the base class how many observable fields the
   * subclass will track.
   */
  protected AppViewPasswordHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLengthValidator,
      AppCompatImageView ivLowercaseValidator,
      AppCompatImageView ivNumericValidator,
      AppCompatImageView ivSpecialCharValidator,
      AppCompatImageView ivUppercaseValidator,
      LinearLayout llPasswordValidator,
      AppCompatTextView tvLengthValidator,
      AppCompatTextView tvLowercaseValidator,
      AppCompatTextView tvNumericalValidator,
      AppCompatTextView tvSpecialCharValidator,
      AppCompatTextView tvUppercaseValidator) {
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

  public abstract void setViewModel(@Nullable ChangePassViewModel viewModel);

  @Nullable
  public ChangePassViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. When attachToRoot is true the inflated layout is
   * added to root; otherwise root only lends layout parameters.
   */
  @NonNull
  public static AppViewPasswordHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppViewPasswordHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppViewPasswordHelpBinding>inflateInternal(inflater, R.layout.app_view_password_help, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static AppViewPasswordHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppViewPasswordHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppViewPasswordHelpBinding>inflateInternal(inflater, R.layout.app_view_password_help, null, false, component);
  }

  /**
   * The view must be the root of an inflated app_view_password_help layout, because the lookup is
   * keyed by this layout id.
   */
  public static AppViewPasswordHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppViewPasswordHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, and it is narrowed here. The cast
    // holds because the layout id selects this binding's subclass.
    return (AppViewPasswordHelpBinding)bind(component, view, R.layout.app_view_password_help);
  }
}
