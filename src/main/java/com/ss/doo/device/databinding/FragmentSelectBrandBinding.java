/*
 * Gives typed access to the brand-selection screen's views: a collapsing toolbar include, a
 * RecyclerView and a side bar. It also carries a SelectBrandViewModel variable. A binding is made
 * by inflating R.layout.fragment_select_brand or by attaching to a view that has already been
 * inflated. Each path passes through the ViewDataBinding static helpers, which build the concrete
 * subclass and hand the located views to the protected constructor.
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

import com.ss.content.customviews.fastcrollsidebar.SideBarView;
import com.ss.content.databinding.ViewCollapseToolbarBinding;
import com.ss.doo.device.R;
import com.ss.doo.device.vm.remote.SelectBrandViewModel;

public abstract class FragmentSelectBrandBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final ViewCollapseToolbarBinding incToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListFragSelCompany;

  @NonNull
  public final SideBarView sideBar;

  /**
   * Stored by setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected SelectBrandViewModel mViewModel;

  /**
   * The subclass constructor passes the views in field order.
   */
  protected FragmentSelectBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCollapseToolbarBinding incToolbar,
      androidx.recyclerview.widget.RecyclerView rvListFragSelCompany, SideBarView sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
    this.rvListFragSelCompany = rvListFragSelCompany;
    this.sideBar = sideBar;
  }

  public abstract void setViewModel(@Nullable SelectBrandViewModel viewModel);

  @Nullable
  public SelectBrandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must attach
    // the returned root view.
    return ViewDataBinding.<FragmentSelectBrandBinding>inflateInternal(inflater, R.layout.fragment_select_brand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentSelectBrandBinding>inflateInternal(inflater, R.layout.fragment_select_brand, null, false, component);
  }

  public static FragmentSelectBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_select_brand layout. The cast holds
    // because the helper picks the binding class from that layout id.
    return (FragmentSelectBrandBinding)bind(component, view, R.layout.fragment_select_brand);
  }
}
