/*
 * Declares the typed view references and the view-model slot for the edit-user-profile layout,
 * leaving the work of applying a view model to the views to a concrete subclass that implements
 * setViewModel. Every inflate overload funnels into ViewDataBinding.inflateInternal with the
 * content_edit_user_profile layout, and every bind overload funnels into ViewDataBinding.bind with
 * the same layout id. The non-deprecated overloads differ from the deprecated ones only in
 * supplying DataBindingUtil's default component. mViewModel stays null until a subclass stores a
 * model in it.
 */
package com.ss.doo.databinding;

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

import com.ss.content.customviews.NoChangingBackgroundTextInputLayout;
import com.ss.doo.R;
import com.ss.doo.vm.EditUserProfileViewModel;

public abstract class ContentEditUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etEmailIncEditUserProfile;

  @NonNull
  public final AppCompatEditText etFirstNameIncEditUserProfile;

  @NonNull
  public final AppCompatEditText etLastNameIncEditUserProfile;

  @NonNull
  public final AppCompatEditText etMobileIncEditUserProfile;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tilEmailIncEditUserProfile;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tilFirstNameIncEditUserProfile;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tilLastNameIncEditUserProfile;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tilMobileIncEditUserProfile;

  @NonNull
  public final AppCompatTextView tvCountryLblIncEditUserProfile;

  @NonNull
  public final AppCompatTextView tvEmailLblIncEditUserProfile;

  @NonNull
  public final AppCompatTextView tvFirstNameLblIncEditUserProfile;

  @NonNull
  public final AppCompatTextView tvLastNameLblIncEditUserProfile;

  @NonNull
  public final AppCompatTextView tvMobileLblIncEditUserProfile;

  @Bindable
  protected EditUserProfileViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed fields
   * from it; the views are stored as given, with no lookups or null checks here.
   */
  protected ContentEditUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etEmailIncEditUserProfile, AppCompatEditText etFirstNameIncEditUserProfile,
      AppCompatEditText etLastNameIncEditUserProfile, AppCompatEditText etMobileIncEditUserProfile,
      NoChangingBackgroundTextInputLayout tilEmailIncEditUserProfile,
      NoChangingBackgroundTextInputLayout tilFirstNameIncEditUserProfile,
      NoChangingBackgroundTextInputLayout tilLastNameIncEditUserProfile,
      NoChangingBackgroundTextInputLayout tilMobileIncEditUserProfile,
      AppCompatTextView tvCountryLblIncEditUserProfile, AppCompatTextView tvEmailLblIncEditUserProfile,
      AppCompatTextView tvFirstNameLblIncEditUserProfile,
      AppCompatTextView tvLastNameLblIncEditUserProfile,
      AppCompatTextView tvMobileLblIncEditUserProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailIncEditUserProfile = etEmailIncEditUserProfile;
    this.etFirstNameIncEditUserProfile = etFirstNameIncEditUserProfile;
    this.etLastNameIncEditUserProfile = etLastNameIncEditUserProfile;
    this.etMobileIncEditUserProfile = etMobileIncEditUserProfile;
    this.tilEmailIncEditUserProfile = tilEmailIncEditUserProfile;
    this.tilFirstNameIncEditUserProfile = tilFirstNameIncEditUserProfile;
    this.tilLastNameIncEditUserProfile = tilLastNameIncEditUserProfile;
    this.tilMobileIncEditUserProfile = tilMobileIncEditUserProfile;
    this.tvCountryLblIncEditUserProfile = tvCountryLblIncEditUserProfile;
    this.tvEmailLblIncEditUserProfile = tvEmailLblIncEditUserProfile;
    this.tvFirstNameLblIncEditUserProfile = tvFirstNameLblIncEditUserProfile;
    this.tvLastNameLblIncEditUserProfile = tvLastNameLblIncEditUserProfile;
    this.tvMobileLblIncEditUserProfile = tvMobileLblIncEditUserProfile;
  }

  /**
   * Abstract, so the concrete subclass decides how a model, or null, is stored and pushed into the
   * views.
   */
  public abstract void setViewModel(@Nullable EditUserProfileViewModel viewModel);

  @Nullable
  public EditUserProfileViewModel getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ContentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates content_edit_user_profile under root, attaching only if
    // attachToRoot is true, and returns the binding, typed here by the explicit type argument.
    return ViewDataBinding.<ContentEditUserProfileBinding>inflateInternal(inflater, R.layout.content_edit_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ContentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<ContentEditUserProfileBinding>inflateInternal(inflater, R.layout.content_edit_user_profile, null, false, component);
  }

  public static ContentEditUserProfileBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentEditUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from content_edit_user_profile; that layout id is
    // passed so the framework can resolve the binding that matches it.
    return (ContentEditUserProfileBinding)bind(component, view, R.layout.content_edit_user_profile);
  }
}
