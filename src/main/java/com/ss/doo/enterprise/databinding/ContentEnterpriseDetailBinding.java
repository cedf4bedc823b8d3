/*
 * Declares the binding type for the content_enterprise_detail layout: eleven view fields plus an
 * EnterpriseViewModel variable. setViewModel is left abstract for the concrete subclass that
 * observes the model and refreshes views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID. The shorter forms
 * supply DataBindingUtil.getDefaultComponent() as the component. Callers inflate or bind, then set
 * the view model so the subclass can fill its text views.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.doo.enterprise.R;
import com.ss.doo.enterprise.vm.EnterpriseViewModel;

/**
 * Abstract, so instances come only from the inflate and bind methods below.
 */
public abstract class ContentEnterpriseDetailBinding extends ViewDataBinding {
  @NonNull
  public final Group groupLocIncEntrprseDetail;

  @NonNull
  public final Group groupTypeIncEntrprseDetail;

  @NonNull
  public final AppCompatImageView ivDashEntrprseDetailsIncEntrprseDetail;

  @NonNull
  public final AppCompatImageView ivDashGrpsIncEntrprseDetail;

  @NonNull
  public final RecyclerView rvGrpListIncEntrprseDetail;

  @NonNull
  public final AppCompatTextView tvDashEntrprseDetailsIncEntrprseDetail;

  @NonNull
  public final AppCompatTextView tvDashGrpsIncEntrprseDetail;

  @NonNull
  public final AppCompatTextView tvEntrprseLocIncEntrprseDetail;

  @NonNull
  public final AppCompatTextView tvEntrprseLocLblIncEntrprseDetail;

  @NonNull
  public final AppCompatTextView tvEntrprseTypeIncEntrprseDetail;

  @NonNull
  public final AppCompatTextView tvEntrprseTypeLblIncEntrprseDetail;

  @Bindable
  protected EnterpriseViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass will track; the view arguments
   * are assigned in the order received, so subclass call sites must pass them in this order.
   */
  protected ContentEnterpriseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupLocIncEntrprseDetail, Group groupTypeIncEntrprseDetail,
      AppCompatImageView ivDashEntrprseDetailsIncEntrprseDetail,
      AppCompatImageView ivDashGrpsIncEntrprseDetail, RecyclerView rvGrpListIncEntrprseDetail,
      AppCompatTextView tvDashEntrprseDetailsIncEntrprseDetail,
      AppCompatTextView tvDashGrpsIncEntrprseDetail,
      AppCompatTextView tvEntrprseLocIncEntrprseDetail,
      AppCompatTextView tvEntrprseLocLblIncEntrprseDetail,
      AppCompatTextView tvEntrprseTypeIncEntrprseDetail,
      AppCompatTextView tvEntrprseTypeLblIncEntrprseDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLocIncEntrprseDetail = groupLocIncEntrprseDetail;
    this.groupTypeIncEntrprseDetail = groupTypeIncEntrprseDetail;
    this.ivDashEntrprseDetailsIncEntrprseDetail = ivDashEntrprseDetailsIncEntrprseDetail;
    this.ivDashGrpsIncEntrprseDetail = ivDashGrpsIncEntrprseDetail;
    this.rvGrpListIncEntrprseDetail = rvGrpListIncEntrprseDetail;
    this.tvDashEntrprseDetailsIncEntrprseDetail = tvDashEntrprseDetailsIncEntrprseDetail;
    this.tvDashGrpsIncEntrprseDetail = tvDashGrpsIncEntrprseDetail;
    this.tvEntrprseLocIncEntrprseDetail = tvEntrprseLocIncEntrprseDetail;
    this.tvEntrprseLocLblIncEntrprseDetail = tvEntrprseLocLblIncEntrprseDetail;
    this.tvEntrprseTypeIncEntrprseDetail = tvEntrprseTypeIncEntrprseDetail;
    this.tvEntrprseTypeLblIncEntrprseDetail = tvEntrprseTypeLblIncEntrprseDetail;
  }

  /**
   * Abstract so the implementation can mark its own dirty state and schedule a rebind besides
   * storing the value.
   */
  public abstract void setViewModel(@Nullable EnterpriseViewModel viewModel);

  @Nullable
  public EnterpriseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The recommended overloads differ from the deprecated ones only in passing the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding for the inflated view.
    return ViewDataBinding.<ContentEnterpriseDetailBinding>inflateInternal(inflater, R.layout.content_enterprise_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ContentEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is always detached.
    return ViewDataBinding.<ContentEnterpriseDetailBinding>inflateInternal(inflater, R.layout.content_enterprise_detail, null, false, component);
  }

  @NonNull
  public static ContentEnterpriseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEnterpriseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout ID; the cast holds only if view came from
    // content_enterprise_detail.
    return (ContentEnterpriseDetailBinding)bind(component, view, R.layout.content_enterprise_detail);
  }
}
