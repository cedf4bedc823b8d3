/*
 * Declares the group-page layout binding: nine child views taken from R.layout.content_group_page
 * and a GroupFragmentViewModel variable. The static inflate and bind methods all create the
 * binding through ViewDataBinding for that one layout. setViewModel is left abstract, so the
 * concrete binding stores the model in mViewModel and schedules the rebind.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.R;
import com.ss.doo.vm.GroupFragmentViewModel;

public abstract class ContentGroupPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvFragGrpPage;

  @NonNull
  public final AppCompatImageView ivAddDeviceFragGrpPage;

  @NonNull
  public final AppCompatImageView ivMoreFragGrpPage;

  @NonNull
  public final MaterialCardView llToggleFragGrpPage;

  @NonNull
  public final RecyclerView rvDeviceParentFragGrpPage;

  @NonNull
  public final AppCompatTextView tvAllOffFragGrpPage;

  @NonNull
  public final AppCompatTextView tvAllOnFragGrpPage;

  @NonNull
  public final AppCompatTextView tvGrpNameFragGrpPage;

  @NonNull
  public final AppCompatTextView tvTotalDevicesFragGrpPage;

  /**
   * The concrete binding's setViewModel assigns this field and then calls notifyPropertyChanged.
   */
  @Bindable
  protected GroupFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the concrete binding uses. The
   * view arguments are stored as given, in this order.
   */
  protected ContentGroupPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvFragGrpPage, AppCompatImageView ivAddDeviceFragGrpPage,
      AppCompatImageView ivMoreFragGrpPage, MaterialCardView llToggleFragGrpPage,
      RecyclerView rvDeviceParentFragGrpPage, AppCompatTextView tvAllOffFragGrpPage,
      AppCompatTextView tvAllOnFragGrpPage, AppCompatTextView tvGrpNameFragGrpPage,
      AppCompatTextView tvTotalDevicesFragGrpPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFragGrpPage = cvFragGrpPage;
    this.ivAddDeviceFragGrpPage = ivAddDeviceFragGrpPage;
    this.ivMoreFragGrpPage = ivMoreFragGrpPage;
    this.llToggleFragGrpPage = llToggleFragGrpPage;
    this.rvDeviceParentFragGrpPage = rvDeviceParentFragGrpPage;
    this.tvAllOffFragGrpPage = tvAllOffFragGrpPage;
    this.tvAllOnFragGrpPage = tvAllOnFragGrpPage;
    this.tvGrpNameFragGrpPage = tvGrpNameFragGrpPage;
    this.tvTotalDevicesFragGrpPage = tvTotalDevicesFragGrpPage;
  }

  /**
   * An implementation is expected to store the model in mViewModel and request a rebind.
   * getViewModel only returns that field.
   */
  public abstract void setViewModel(@Nullable GroupFragmentViewModel viewModel);

  @Nullable
  public GroupFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentGroupPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentGroupPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGroupPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with R.layout.content_group_page.
    return ViewDataBinding.<ContentGroupPageBinding>inflateInternal(inflater, R.layout.content_group_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentGroupPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentGroupPageBinding>inflateInternal(inflater, R.layout.content_group_page, null, false, component);
  }

  /**
   * view must be the root of a content_group_page layout, because the result of bind is cast to
   * this type.
   */
  public static ContentGroupPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentGroupPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentGroupPageBinding)bind(component, view, R.layout.content_group_page);
  }
}
