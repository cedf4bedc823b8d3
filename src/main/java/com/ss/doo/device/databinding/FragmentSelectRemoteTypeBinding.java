/*
 * Gives typed access to the remote-type screen's RecyclerView and collapsing toolbar include, plus
 * a SelectRemoteTypeViewModel variable. A binding is made by inflating
 * R.layout.fragment_select_remote_type or by attaching to a view that has already been inflated.
 * All paths go through the ViewDataBinding static helpers, which construct the concrete subclass
 * and hand the located views to the protected constructor.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.content.databinding.ViewCollapseToolbarBinding;
import com.ss.doo.device.R;
import com.ss.doo.device.vm.remote.SelectRemoteTypeViewModel;

public abstract class FragmentSelectRemoteTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRemoteTypeListFragSelRemType;

  /**
   * A nested binding for the included toolbar layout, not a plain view, so the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final ViewCollapseToolbarBinding toolbarLayout;

  /**
   * Set through setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected SelectRemoteTypeViewModel mViewModel;

  /**
   * The subclass passes the list first and then the toolbar binding, matching this parameter
   * order.
   */
  protected FragmentSelectRemoteTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRemoteTypeListFragSelRemType,
      ViewCollapseToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRemoteTypeListFragSelRemType = rvRemoteTypeListFragSelRemType;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable SelectRemoteTypeViewModel viewModel);

  @Nullable
  public SelectRemoteTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectRemoteTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectRemoteTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must attach
    // the returned root view.
    return ViewDataBinding.<FragmentSelectRemoteTypeBinding>inflateInternal(inflater, R.layout.fragment_select_remote_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectRemoteTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectRemoteTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentSelectRemoteTypeBinding>inflateInternal(inflater, R.layout.fragment_select_remote_type, null, false, component);
  }

  public static FragmentSelectRemoteTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectRemoteTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_select_remote_type layout. The cast holds
    // because the helper chooses the binding class from that layout id.
    return (FragmentSelectRemoteTypeBinding)bind(component, view, R.layout.fragment_select_remote_type);
  }
}
