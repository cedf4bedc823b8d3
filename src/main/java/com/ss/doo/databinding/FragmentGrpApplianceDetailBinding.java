/*
 * Declares the typed binding for the group appliance detail layout. It exposes the included detail
 * content as incMainFragGrpAppDtl, the root LinearLayout, and a bindable
 * GrpApplianceDetailViewModel that subclasses set through setViewModel. The inflate overloads
 * inflate R.layout.fragment_grp_appliance_detail and return its binding, bind wraps a view already
 * inflated from that layout, and the overloads without a component fall back to DataBindingUtil's
 * default.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;
import com.ss.doo.vm.GrpApplianceDetailViewModel;

public abstract class FragmentGrpApplianceDetailBinding extends ViewDataBinding {
  @Bindable
  protected GrpApplianceDetailViewModel mViewModel;

  /**
   * The included detail content's binding. The subclass forwards the view model and lifecycle
   * owner into it.
   */
  @NonNull
  public final com.ss.doo.databinding.ContentGrpApplianceDetailBinding incMainFragGrpAppDtl;

  @NonNull
  public final LinearLayout llMainFragGrpAppDtl;

  /**
   * Subclasses pass the include and root view they mapped. _localFieldCount sizes
   * ViewDataBinding's observed-field table.
   */
  protected FragmentGrpApplianceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.ss.doo.databinding.ContentGrpApplianceDetailBinding incMainFragGrpAppDtl,
      LinearLayout llMainFragGrpAppDtl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incMainFragGrpAppDtl = incMainFragGrpAppDtl;
    this.llMainFragGrpAppDtl = llMainFragGrpAppDtl;
  }

  @NonNull
  public static FragmentGrpApplianceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrpApplianceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false.
    return ViewDataBinding.<FragmentGrpApplianceDetailBinding>inflateInternal(inflater, R.layout.fragment_grp_appliance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrpApplianceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrpApplianceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<FragmentGrpApplianceDetailBinding>inflateInternal(inflater, R.layout.fragment_grp_appliance_detail, null, false, component);
  }

  public static FragmentGrpApplianceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrpApplianceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_grp_appliance_detail.
    return (FragmentGrpApplianceDetailBinding)bind(component, view, R.layout.fragment_grp_appliance_detail);
  }

  @Nullable
  public GrpApplianceDetailViewModel getViewModel() {
    // Null until setViewModel is first called.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GrpApplianceDetailViewModel viewModel);
}
