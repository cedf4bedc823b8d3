/*
 * Base binding for the received-invitations layout, exposing two included layouts as their own
 * bindings, the invitations content and a loader, plus the view model field set by subclasses. The
 * inflate overloads route to inflateInternal with the received-invitations layout id, defaulting
 * the component through DataBindingUtil. bind wraps a view that is already inflated.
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

import com.ss.content.databinding.ViewLoaderBinding;
import com.ss.doo.R;
import com.ss.doo.vm.ReceivedInvitationViewModel;

public abstract class FragmentReceivedInvitationsBinding extends ViewDataBinding {
  /**
   * A binding object for an included layout, not a plain view; its views are reached through its
   * own fields.
   */
  @NonNull
  public final ContentReceivedInvitationsBinding incContentReInvite;

  @NonNull
  public final ViewLoaderBinding llLoader;

  @Bindable
  protected ReceivedInvitationViewModel mViewModel;

  /**
   * Both include bindings arrive ready-made from the subclass and are stored once in final fields.
   */
  protected FragmentReceivedInvitationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentReceivedInvitationsBinding incContentReInvite,
      ViewLoaderBinding llLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incContentReInvite = incContentReInvite;
    this.llLoader = llLoader;
  }

  public abstract void setViewModel(@Nullable ReceivedInvitationViewModel viewModel);

  /**
   * Returns whatever the subclass last stored, or null if nothing has been set.
   */
  @Nullable
  public ReceivedInvitationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceivedInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceivedInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Used by the three-argument form with the default component; attachToRoot decides whether the
    // new root joins the given parent.
    return ViewDataBinding.<FragmentReceivedInvitationsBinding>inflateInternal(inflater, R.layout.fragment_received_invitations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceivedInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceivedInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentReceivedInvitationsBinding>inflateInternal(inflater, R.layout.fragment_received_invitations, null, false, component);
  }

  public static FragmentReceivedInvitationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceivedInvitationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReceivedInvitationsBinding)bind(component, view, R.layout.fragment_received_invitations);
  }
}
