/*
 * Exposes the views of R.layout.fragment_login as public final fields and holds the LoginViewModel
 * the layout binds to. Those views are two edit texts with their input layouts, a button and two
 * text views. setViewModel and the binding work belong to a concrete subclass. Each static inflate
 * and bind overload ends in the data-binding runtime for that layout, with the shorter overloads
 * only adding the default binding component.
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

import com.google.android.material.button.MaterialButton;
import com.ss.content.customviews.NoChangingBackgroundTextInputLayout;
import com.ss.doo.authentication.R;
import com.ss.doo.authentication.vm.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmitFragLogin;

  @NonNull
  public final AppCompatEditText etEmailMobileFragLogin;

  @NonNull
  public final AppCompatEditText etPassFragLogin;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tilEmailMobileFragLogin;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tilPassFragLogin;

  @NonNull
  public final AppCompatTextView tvForgotPassFragLogin;

  @NonNull
  public final AppCompatTextView tvHeaderFragLogin;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The seven view arguments come pre-cast from the subclass's bindings array and must keep this
   * order, since each is assigned to the field of the same name. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmitFragLogin, AppCompatEditText etEmailMobileFragLogin,
      AppCompatEditText etPassFragLogin, NoChangingBackgroundTextInputLayout tilEmailMobileFragLogin,
      NoChangingBackgroundTextInputLayout tilPassFragLogin, AppCompatTextView tvForgotPassFragLogin,
      AppCompatTextView tvHeaderFragLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitFragLogin = btnSubmitFragLogin;
    this.etEmailMobileFragLogin = etEmailMobileFragLogin;
    this.etPassFragLogin = etPassFragLogin;
    this.tilEmailMobileFragLogin = tilEmailMobileFragLogin;
    this.tilPassFragLogin = tilPassFragLogin;
    this.tvForgotPassFragLogin = tvForgotPassFragLogin;
    this.tvHeaderFragLogin = tvHeaderFragLogin;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes root and attachToRoot to the inflater as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere and the caller places
    // it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of this layout id for a view already inflated from it and narrows the
    // result to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
