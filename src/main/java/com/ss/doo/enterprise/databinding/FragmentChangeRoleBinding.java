/*
 * Abstract typed handle for the fragment_change_role layout. It exposes the included content
 * binding and the submit card, and carries a bindable ChangeRoleViewModel. The static inflate and
 * bind overloads all resolve to ViewDataBinding calls with this layout ID, using DataBindingUtil's
 * default component when none is given. The concrete subclass returned implements setViewModel.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.enterprise.R;
import com.ss.doo.enterprise.vm.ChangeRoleViewModel;

public abstract class FragmentChangeRoleBinding extends ViewDataBinding {
  /**
   * Binding of the included content layout, built by the subclass from its mapped slot.
   */
  @NonNull
  public final ContentChangeRoleBinding incContent;

  @NonNull
  public final MaterialCardView mcvSubmitFragChangeRole;

  /**
   * Last view model set, or null; read through getViewModel.
   */
  @Bindable
  protected ChangeRoleViewModel mViewModel;

  protected FragmentChangeRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentChangeRoleBinding incContent, MaterialCardView mcvSubmitFragChangeRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incContent = incContent;
    this.mcvSubmitFragChangeRole = mcvSubmitFragChangeRole;
  }

  public abstract void setViewModel(@Nullable ChangeRoleViewModel viewModel);

  @Nullable
  public ChangeRoleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component, which avoids the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentChangeRoleBinding>inflateInternal(inflater, R.layout.fragment_change_role, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentChangeRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false inflate a detached tree for the caller to attach.
    return ViewDataBinding.<FragmentChangeRoleBinding>inflateInternal(inflater, R.layout.fragment_change_role, null, false, bindingComponent);
  }

  public static FragmentChangeRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeRoleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding mapped to fragment_change_role being a subtype of this class.
    return (FragmentChangeRoleBinding)bind(bindingComponent, view, R.layout.fragment_change_role);
  }
}
