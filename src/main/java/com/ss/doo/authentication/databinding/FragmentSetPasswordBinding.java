/*
 * Base type for the set-password screen's binding: it holds the four views that screen code works
 * with and the SignUpViewModel to bind. The static factories either inflate
 * R.layout.fragment_set_password or wrap a view that is already inflated. Each factory ends in
 * ViewDataBinding's inflateInternal or bind, which return the concrete implementation that
 * supplies setViewModel.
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
import com.ss.doo.authentication.vm.SignUpViewModel;

public abstract class FragmentSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPassFragSetPass;

  @NonNull
  public final MaterialCardView mcvNextFragSetPass;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tilPassFragSetPass;

  @NonNull
  public final AppCompatTextView tvHeaderFragSetPass;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass tracks; the implementation passes
   * 2.
   */
  protected FragmentSetPasswordBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatEditText etPassFragSetPass,
      MaterialCardView mcvNextFragSetPass,
      NoChangingBackgroundTextInputLayout tilPassFragSetPass,
      AppCompatTextView tvHeaderFragSetPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassFragSetPass = etPassFragSetPass;
    this.mcvNextFragSetPass = mcvNextFragSetPass;
    this.tilPassFragSetPass = tilPassFragSetPass;
    this.tvHeaderFragSetPass = tvHeaderFragSetPass;
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with a parent for layout params; attachToRoot decides whether the root view is also
   * added to that parent.
   */
  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_set_password instead of inflating a new one, so
   * the view must come from that layout.
   */
  public static FragmentSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetPasswordBinding)bind(component, view, R.layout.fragment_set_password);
  }
}
