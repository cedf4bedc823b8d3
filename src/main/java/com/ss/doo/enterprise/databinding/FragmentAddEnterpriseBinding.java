/*
 * Abstract typed handle for the fragment_add_enterprise layout. It exposes the submit button, its
 * card and the nested ContentAddEnterpriseBinding, and carries a bindable AddEnterpriseViewModel.
 * Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * this layout ID, passing DataBindingUtil's default component when the caller gives none. The
 * concrete subclass returned by those calls implements setViewModel.
 */
package com.ss.doo.enterprise.databinding;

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
import com.ss.doo.enterprise.R;
import com.ss.doo.enterprise.vm.AddEnterpriseViewModel;

public abstract class FragmentAddEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmitEnterprise;

  /**
   * Binding of the included content layout; the subclass forwards the view model into it when
   * binding runs.
   */
  @NonNull
  public final ContentAddEnterpriseBinding incContent;

  @NonNull
  public final MaterialCardView mcvSubmitFragAddEnterprise;

  /**
   * Last view model set on this binding. getViewModel reads it and the subclass's setViewModel
   * writes it; it may be null.
   */
  @Bindable
  protected AddEnterpriseViewModel mViewModel;

  protected FragmentAddEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSubmitEnterprise,
      ContentAddEnterpriseBinding incContent, MaterialCardView mcvSubmitFragAddEnterprise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitEnterprise = btnSubmitEnterprise;
    this.incContent = incContent;
    this.mcvSubmitFragAddEnterprise = mcvSubmitFragAddEnterprise;
  }

  public abstract void setViewModel(@Nullable AddEnterpriseViewModel viewModel);

  @Nullable
  public AddEnterpriseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component, so callers without a custom component never
    // touch the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAddEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_add_enterprise, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentAddEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false inflate a detached tree that the caller must add to a container
    // itself.
    return ViewDataBinding.<FragmentAddEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_add_enterprise, null, false, bindingComponent);
  }

  public static FragmentAddEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEnterpriseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding class mapped to fragment_add_enterprise being a subtype of
    // this one.
    return (FragmentAddEnterpriseBinding)bind(bindingComponent, view, R.layout.fragment_add_enterprise);
  }
}
