/*
 * Declares the typed binding for the group fragment layout: the swipe-refresh container, the tab
 * strip, the pager, and a bindable view model that subclasses assign through setViewModel. The
 * static inflate overloads inflate R.layout.fragment_group and return its binding, while bind
 * wraps a view already inflated from that layout. The overloads without a component fill in
 * DataBindingUtil's default; the deprecated ones take an explicit component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ss.doo.R;
import com.ss.doo.vm.GroupFragmentViewModel;

public abstract class FragmentGroupBinding extends ViewDataBinding {
  @Bindable
  protected GroupFragmentViewModel mViewModel;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshGroup;

  @NonNull
  public final TabLayout tabLayoutFragGrp;

  @NonNull
  public final ViewPager2 viewPagerFragGrp;

  /**
   * Subclasses pass the views they located in the inflated hierarchy. The fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected FragmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefreshGroup, TabLayout tabLayoutFragGrp, ViewPager2 viewPagerFragGrp
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshGroup = swipeRefreshGroup;
    this.tabLayoutFragGrp = tabLayoutFragGrp;
    this.viewPagerFragGrp = viewPagerFragGrp;
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false,
    // LayoutInflater still uses root for layout parameters.
    return ViewDataBinding.<FragmentGroupBinding>inflateInternal(inflater, R.layout.fragment_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentGroupBinding>inflateInternal(inflater, R.layout.fragment_group, null, false, component);
  }

  public static FragmentGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_group.
    return (FragmentGroupBinding)bind(component, view, R.layout.fragment_group);
  }

  @Nullable
  public GroupFragmentViewModel getViewModel() {
    // Returns what setViewModel last stored, or null before any call.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GroupFragmentViewModel viewModel);
}
