/*
 * Wraps the activity_invite_users layout in a typed binding whose only exposed view is its
 * fragment container, with no variables. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, so the library
 * chooses the concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ss.doo.enterprise.R;

public abstract class ActivityInviteUsersBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navInviteUsersFragment;

  protected ActivityInviteUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navInviteUsersFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navInviteUsersFragment = navInviteUsersFragment;
  }

  @NonNull
  public static ActivityInviteUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and receives the tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityInviteUsersBinding>inflateInternal(inflater, R.layout.activity_invite_users, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree stays detached and gets no layout params from a container.
    return ViewDataBinding.<ActivityInviteUsersBinding>inflateInternal(inflater, R.layout.activity_invite_users, null, false, component);
  }

  public static ActivityInviteUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_invite_users tree.
    return (ActivityInviteUsersBinding)bind(component, view, R.layout.activity_invite_users);
  }
}
