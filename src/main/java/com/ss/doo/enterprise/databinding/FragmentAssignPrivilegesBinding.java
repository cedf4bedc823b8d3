/*
 * Abstract typed handle for the fragment_assign_privileges layout. It exposes the included content
 * and loader bindings plus the submit container, card and text view, and carries a bindable
 * EnterpriseViewModel. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, while the bind overloads attach to an existing view. All of
 * them use this layout ID and fall back to DataBindingUtil's default component. The concrete
 * subclass supplies setViewModel.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ss.content.databinding.ViewLoaderBinding;
import com.ss.doo.enterprise.R;
import com.ss.doo.enterprise.vm.EnterpriseViewModel;

public abstract class FragmentAssignPrivilegesBinding extends ViewDataBinding {
  /**
   * Typed binding for the included content view, built by the subclass from its mapped slot.
   */
  @NonNull
  public final ContentAssignPrivilegesBinding incContent;

  /**
   * Loader view held as its own ViewLoaderBinding rather than as a raw view, so its children are
   * reached through that binding.
   */
  @NonNull
  public final ViewLoaderBinding llLoader;

  @NonNull
  public final LinearLayout llSubmitFragAssignPriv;

  @NonNull
  public final MaterialCardView mcvSubmitFragAssignPriv;

  @NonNull
  public final AppCompatTextView tvSubmitFragAssignPriv;

  /**
   * Last view model set; getViewModel returns it, and it may be null.
   */
  @Bindable
  protected EnterpriseViewModel mViewModel;

  protected FragmentAssignPrivilegesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentAssignPrivilegesBinding incContent, ViewLoaderBinding llLoader,
      LinearLayout llSubmitFragAssignPriv, MaterialCardView mcvSubmitFragAssignPriv,
      AppCompatTextView tvSubmitFragAssignPriv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incContent = incContent;
    this.llLoader = llLoader;
    this.llSubmitFragAssignPriv = llSubmitFragAssignPriv;
    this.mcvSubmitFragAssignPriv = mcvSubmitFragAssignPriv;
    this.tvSubmitFragAssignPriv = tvSubmitFragAssignPriv;
  }

  public abstract void setViewModel(@Nullable EnterpriseViewModel viewModel);

  @Nullable
  public EnterpriseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssignPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component, which avoids the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAssignPrivilegesBinding>inflateInternal(inflater, R.layout.fragment_assign_privileges, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentAssignPrivilegesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false inflate a detached tree that the caller adds to a container itself.
    return ViewDataBinding.<FragmentAssignPrivilegesBinding>inflateInternal(inflater, R.layout.fragment_assign_privileges, null, false, bindingComponent);
  }

  public static FragmentAssignPrivilegesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignPrivilegesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding mapped to fragment_assign_privileges being a subtype of this
    // class.
    return (FragmentAssignPrivilegesBinding)bind(bindingComponent, view, R.layout.fragment_assign_privileges);
  }
}
