/*
 * Defines the typed binding for the invite user home fragment layout. It exposes the included
 * invite content binding, the card view for sending an invitation, and a bindable view model slot.
 * Static factories inflate R.layout.fragment_invite_user_home or attach to an existing view, and
 * the overloads without a component delegate with DataBindingUtil's default component. The
 * concrete subclass implements setViewModel.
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
import com.ss.doo.enterprise.vm.inviteuser.InviteUserViewModel;

public abstract class FragmentInviteUserHomeBinding extends ViewDataBinding {
  @NonNull
  public final ContentInviteUserEnterpriseBinding incContent;

  /**
   * Card for sending an invitation, exposed directly so the fragment can attach listeners or
   * change its state.
   */
  @NonNull
  public final MaterialCardView mcvSendInvitationFragInviteUserEnterprise;

  /**
   * Backing field returned by getViewModel and assigned by the subclass's setViewModel.
   */
  @Bindable
  protected InviteUserViewModel mViewModel;

  /**
   * Receives the bound include and the card view so that both fields are final. _localFieldCount
   * is passed to ViewDataBinding unchanged.
   */
  protected FragmentInviteUserHomeBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ContentInviteUserEnterpriseBinding incContent,
      MaterialCardView mcvSendInvitationFragInviteUserEnterprise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incContent = incContent;
    this.mcvSendInvitationFragInviteUserEnterprise = mcvSendInvitationFragInviteUserEnterprise;
  }

  public abstract void setViewModel(@Nullable InviteUserViewModel viewModel);

  @Nullable
  public InviteUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInviteUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only if attachToRoot is true; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentInviteUserHomeBinding>inflateInternal(inflater, R.layout.fragment_invite_user_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent or attachment, so the caller adds the root view.
    return ViewDataBinding.<FragmentInviteUserHomeBinding>inflateInternal(inflater, R.layout.fragment_invite_user_home, null, false, component);
  }

  public static FragmentInviteUserHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated, keyed by this layout's resource id.
    return (FragmentInviteUserHomeBinding)bind(component, view, R.layout.fragment_invite_user_home);
  }
}
