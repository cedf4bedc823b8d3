/*
 * Declares the typed binding for the edit-user-profile layout, holding its included content
 * binding and submit card plus a bindable view model that subclasses set. The static inflate and
 * bind helpers all resolve to the same layout resource, and the forms without a component fill in
 * the default binding component before delegating.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.R;
import com.ss.doo.vm.EditUserProfileViewModel;

public abstract class FragmentEditUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ContentEditUserProfileBinding incContent;

  @NonNull
  public final MaterialCardView mcvSubmitFragEditUserProfile;

  /**
   * Written by the subclass setter and read by getViewModel; null until a model is set.
   */
  @Bindable
  protected EditUserProfileViewModel mViewModel;

  /**
   * Only stores the views; the local field count tells the base class how many fields the subclass
   * observes.
   */
  protected FragmentEditUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentEditUserProfileBinding incContent, MaterialCardView mcvSubmitFragEditUserProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incContent = incContent;
    this.mcvSubmitFragEditUserProfile = mcvSubmitFragEditUserProfile;
  }

  public abstract void setViewModel(@Nullable EditUserProfileViewModel viewModel);

  @Nullable
  public EditUserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; attachToRoot
    // only has an effect when root is non-null.
    return ViewDataBinding.<FragmentEditUserProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view comes back detached, so the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentEditUserProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_user_profile, null, false, component);
  }

  public static FragmentEditUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentEditUserProfileBinding)bind(component, view, R.layout.fragment_edit_user_profile);
  }
}
