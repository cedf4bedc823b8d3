/*
 * Holds the view references and the bindable view model for the fragment_verify_otp layout: a
 * header text, a resend label and value, a next card, and the binding of an included OTP box
 * layout. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with this layout id, and the data binding framework supplies the concrete subclass. The
 * overloads without a component pass DataBindingUtil's default component. The subclass implements
 * setViewModel, which stores into mViewModel, and getViewModel reads that field back.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.R;
import com.ss.doo.vm.VerifyOTPViewModel;

public abstract class FragmentVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final ViewOtpInputBoxesBinding incOtpbox;

  @NonNull
  public final MaterialCardView mcvNextFragVerifyOTP;

  @NonNull
  public final AppCompatTextView tvHeaderFragVerifyOTP;

  @NonNull
  public final AppCompatTextView tvResendLblFragVerifyOTP;

  @NonNull
  public final AppCompatTextView tvResendValFragVerifyOTP;

  @Bindable
  protected VerifyOTPViewModel mViewModel;

  protected FragmentVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewOtpInputBoxesBinding incOtpbox,
      MaterialCardView mcvNextFragVerifyOTP,
      AppCompatTextView tvHeaderFragVerifyOTP,
      AppCompatTextView tvResendLblFragVerifyOTP,
      AppCompatTextView tvResendValFragVerifyOTP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incOtpbox = incOtpbox;
    this.mcvNextFragVerifyOTP = mcvNextFragVerifyOTP;
    this.tvHeaderFragVerifyOTP = tvHeaderFragVerifyOTP;
    this.tvResendLblFragVerifyOTP = tvResendLblFragVerifyOTP;
    this.tvResendValFragVerifyOTP = tvResendValFragVerifyOTP;
  }

  public abstract void setViewModel(@Nullable VerifyOTPViewModel viewModel);

  @Nullable
  public VerifyOTPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; attaching to root is left to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means no parent layout params are generated for the inflated
    // root; the caller must add the view itself.
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, null, false, component);
  }

  public static FragmentVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view by layout id; the cast holds only when
    // the view was inflated from fragment_verify_otp.
    return (FragmentVerifyOtpBinding)bind(component, view, R.layout.fragment_verify_otp);
  }
}
