/*
 * Base binding for the notification layout, holding the list and the pull-to-refresh container
 * plus the view model field that subclasses assign through setViewModel. The inflate overloads all
 * route to inflateInternal with the notification layout id, and the shorter forms fill in
 * DataBindingUtil's default component. bind attaches to a view that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ss.doo.R;
import com.ss.doo.vm.NotificationViewModel;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvListNotificationContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshNotificationContent;

  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * Views are passed in rather than looked up, so the fields are final and set once;
   * _localFieldCount goes to the parent unchanged.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvListNotificationContent,
      SwipeRefreshLayout swipeRefreshNotificationContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListNotificationContent = rvListNotificationContent;
    this.swipeRefreshNotificationContent = swipeRefreshNotificationContent;
  }

  /**
   * Each subclass supplies the body; getViewModel returns whatever it last stored in mViewModel,
   * or null before any call.
   */
  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to the given parent; with a null parent there is nothing
    // to attach to.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout parameters
    // and is not attached.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
