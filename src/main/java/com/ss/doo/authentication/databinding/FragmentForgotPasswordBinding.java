/*
 * Exposes the views of R.layout.fragment_forgot_password as public final fields and holds the
 * LoginViewModel the layout binds to, leaving setViewModel and the binding work to a concrete
 * subclass. Every static inflate and bind overload ends in the data-binding runtime for that
 * layout; the shorter overloads only add the default binding component.
 */
package com.ss.doo.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ss.content.customviews.NoChangingBackgroundTextInputLayout;
import com.ss.doo.authentication.R;
import com.ss.doo.authentication.vm.LoginViewModel;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etEmailMobileFragForgotPassword;

  @NonNull
  public final MaterialCardView mcvNextFragForgotPassword;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tilEmailMobileFragForgotPassword;

  @NonNull
  public final AppCompatTextView tvHeaderFragForgotPassword;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * cast from the subclass's bindings array, in this parameter order.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etEmailMobileFragForgotPassword, MaterialCardView mcvNextFragForgotPassword,
      NoChangingBackgroundTextInputLayout tilEmailMobileFragForgotPassword,
      AppCompatTextView tvHeaderFragForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailMobileFragForgotPassword = etEmailMobileFragForgotPassword;
    this.mcvNextFragForgotPassword = mcvNextFragForgotPassword;
    this.tilEmailMobileFragForgotPassword = tilEmailMobileFragForgotPassword;
    this.tvHeaderFragForgotPassword = tvHeaderFragForgotPassword;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot are passed to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the runtime for the binding of this layout id on an already inflated view and narrows
    // it to this type.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
