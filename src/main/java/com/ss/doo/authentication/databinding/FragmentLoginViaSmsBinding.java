/*
 * Exposes four views of R.layout.fragment_login_via_sms as public final fields and holds the
 * LoginViewModel the layout binds to. The views are an edit text with its input layout, a card and
 * a header text. Every static inflate and bind overload ends in the data-binding runtime for that
 * layout, the shorter ones only adding the default binding component. setViewModel and the binding
 * work are left to a concrete subclass.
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

public abstract class FragmentLoginViaSmsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etMobileFragLoginViaSMS;

  @NonNull
  public final MaterialCardView mcvNextFragLoginViaSMS;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tilMobileFragLoginViaSMS;

  @NonNull
  public final AppCompatTextView tvHeaderFragLoginViaSMS;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass in this parameter order; _localFieldCount is how
   * many observable fields that subclass tracks.
   */
  protected FragmentLoginViaSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etMobileFragLoginViaSMS, MaterialCardView mcvNextFragLoginViaSMS,
      NoChangingBackgroundTextInputLayout tilMobileFragLoginViaSMS,
      AppCompatTextView tvHeaderFragLoginViaSMS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobileFragLoginViaSMS = etMobileFragLoginViaSMS;
    this.mcvNextFragLoginViaSMS = mcvNextFragLoginViaSMS;
    this.tilMobileFragLoginViaSMS = tilMobileFragLoginViaSMS;
    this.tvHeaderFragLoginViaSMS = tvHeaderFragLoginViaSMS;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginViaSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot go to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginViaSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginViaSmsBinding>inflateInternal(inflater, R.layout.fragment_login_via_sms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginViaSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginViaSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view comes back unattached and the caller must place it.
    return ViewDataBinding.<FragmentLoginViaSmsBinding>inflateInternal(inflater, R.layout.fragment_login_via_sms, null, false, component);
  }

  public static FragmentLoginViaSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginViaSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding of this layout id for an already inflated view and narrows it to this
    // type.
    return (FragmentLoginViaSmsBinding)bind(component, view, R.layout.fragment_login_via_sms);
  }
}
