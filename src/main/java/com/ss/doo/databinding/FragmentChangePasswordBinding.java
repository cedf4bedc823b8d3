/*
 * Declares the views of the fragment_change_password layout that code reaches by field: two text
 * inputs with their wrapping layouts, a header and a card, plus a bindable ChangePassViewModel.
 * The protected constructor stores the views the subclass looked up, and setViewModel is left to
 * the subclass. Static inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to versions that call inflateInternal on the layout id,
 * and bind wraps an existing view the same way.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.ss.doo.R;
import com.ss.doo.vm.ChangePassViewModel;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  /**
   * Two-way bound in the subclass to the view model's new-password LiveData.
   */
  @NonNull
  public final AppCompatEditText etNewPassFragChangePass;

  /**
   * Two-way bound in the subclass to the password LiveData, so typing here writes into it.
   */
  @NonNull
  public final AppCompatEditText etOldPassFragChangePass;

  @NonNull
  public final MaterialCardView mcvNextFragChangePass;

  @NonNull
  public final TextInputLayout tilNewPassFragChangePass;

  @NonNull
  public final TextInputLayout tilOldPassFragChangePass;

  @NonNull
  public final AppCompatTextView tvHeaderFragChangePass;

  /**
   * Holds the model whose LiveData feed the two text fields; null until the subclass setter runs.
   */
  @Bindable
  protected ChangePassViewModel mViewModel;

  /**
   * Parameters arrive in this fixed order from the subclass, which takes them from different slots
   * of its view array.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etNewPassFragChangePass,
      AppCompatEditText etOldPassFragChangePass,
      MaterialCardView mcvNextFragChangePass,
      TextInputLayout tilNewPassFragChangePass,
      TextInputLayout tilOldPassFragChangePass,
      AppCompatTextView tvHeaderFragChangePass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPassFragChangePass = etNewPassFragChangePass;
    this.etOldPassFragChangePass = etOldPassFragChangePass;
    this.mcvNextFragChangePass = mcvNextFragChangePass;
    this.tilNewPassFragChangePass = tilNewPassFragChangePass;
    this.tilOldPassFragChangePass = tilOldPassFragChangePass;
    this.tvHeaderFragChangePass = tvHeaderFragChangePass;
  }

  public abstract void setViewModel(@Nullable ChangePassViewModel viewModel);

  @Nullable
  public ChangePassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root right away.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
