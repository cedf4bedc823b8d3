/*
 * Typed holder for view_otp_input_boxes: six edit texts inside a ConstraintLayout, plus a bindable
 * VerifyOTPViewModel slot. The static inflate and bind factories route through ViewDataBinding
 * with the layout id and use the default component when none is given. They return a concrete
 * subclass that implements setViewModel. getViewModel returns whatever mViewModel holds, which is
 * null until something assigns it.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;
import com.ss.doo.vm.VerifyOTPViewModel;

public abstract class ViewOtpInputBoxesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etOtpPosition1;

  @NonNull
  public final AppCompatEditText etOtpPosition2;

  @NonNull
  public final AppCompatEditText etOtpPosition3;

  @NonNull
  public final AppCompatEditText etOtpPosition4;

  @NonNull
  public final AppCompatEditText etOtpPosition5;

  @NonNull
  public final AppCompatEditText etOtpPosition6;

  @NonNull
  public final ConstraintLayout llOtpContainer;

  @Bindable
  protected VerifyOTPViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class unchanged. The seven views are stored once as
   * given and cannot be reassigned afterwards.
   */
  protected ViewOtpInputBoxesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etOtpPosition1, AppCompatEditText etOtpPosition2,
      AppCompatEditText etOtpPosition3, AppCompatEditText etOtpPosition4,
      AppCompatEditText etOtpPosition5, AppCompatEditText etOtpPosition6,
      ConstraintLayout llOtpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOtpPosition1 = etOtpPosition1;
    this.etOtpPosition2 = etOtpPosition2;
    this.etOtpPosition3 = etOtpPosition3;
    this.etOtpPosition4 = etOtpPosition4;
    this.etOtpPosition5 = etOtpPosition5;
    this.etOtpPosition6 = etOtpPosition6;
    this.llOtpContainer = llOtpContainer;
  }

  /**
   * Abstract, so storing the model and scheduling a rebind are left to the class that
   * inflateInternal or bind returns.
   */
  public abstract void setViewModel(@Nullable VerifyOTPViewModel viewModel);

  @Nullable
  public VerifyOTPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewOtpInputBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers that never configure one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOtpInputBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_otp_input_boxes into root, attaching it only if attachToRoot is true,
    // and returns the matching binding subclass.
    return ViewDataBinding.<ViewOtpInputBoxesBinding>inflateInternal(inflater, R.layout.view_otp_input_boxes, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOtpInputBoxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOtpInputBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the views stay detached and lack container layout params
    // until the caller adds getRoot().
    return ViewDataBinding.<ViewOtpInputBoxesBinding>inflateInternal(inflater, R.layout.view_otp_input_boxes, null, false, component);
  }

  public static ViewOtpInputBoxesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOtpInputBoxesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to pick the binding, so view must be the root of an
    // inflated view_otp_input_boxes.
    return (ViewOtpInputBoxesBinding)bind(component, view, R.layout.view_otp_input_boxes);
  }
}
