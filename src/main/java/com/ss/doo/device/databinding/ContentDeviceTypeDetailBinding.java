/*
 * Holds typed references to the views of the content_device_type_detail layout and the
 * DeviceTypeDetailViewModel bound to it. The work of pushing view-model values into those views is
 * left to a concrete subclass. Callers get an instance from one of the static inflate or bind
 * methods, and all of them lead into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout resource. They then call setViewModel so the subclass can observe the model and
 * refresh the views. The view fields are fixed at construction and never reassigned, while
 * mViewModel changes with each setViewModel call.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ss.doo.device.R;
import com.ss.doo.device.vm.DeviceTypeDetailViewModel;

public abstract class ContentDeviceTypeDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddIncDevTypeDetail;

  @NonNull
  public final ConstraintLayout cvAppsIncDevTypeDetail;

  @NonNull
  public final AppCompatImageView ivAddRemoteIncDevTypeDetail;

  @NonNull
  public final AppCompatImageView ivDashAppsIncDevTypeDetail;

  @NonNull
  public final AppCompatImageView ivDashDevTypeDetailIncDevTypeDetail;

  @NonNull
  public final LinearLayout llAddSmartRemoteViewIncDevTypeDetail;

  @NonNull
  public final NestedScrollView nsMainIncDevTypeDetail;

  @NonNull
  public final RecyclerView rvAppListIncDevTypeDetail;

  @NonNull
  public final AppCompatTextView tvDashAppIncDevTypeDetail;

  @NonNull
  public final AppCompatTextView tvDashDevTypeDetailIncDevTypeDetail;

  @NonNull
  public final AppCompatTextView tvDetailLastIncDevTypeDetail;

  @NonNull
  public final AppCompatTextView tvDetailLastLblIncDevTypeDetail;

  @NonNull
  public final AppCompatTextView tvSerialNoIncDevTypeDetail;

  @NonNull
  public final AppCompatTextView tvSerialNoLblIncDevTypeDetail;

  @NonNull
  public final AppCompatTextView tvStatusIncDevTypeDetail;

  @NonNull
  public final AppCompatTextView tvStatusLblIncDevTypeDetail;

  @NonNull
  public final View viewIncDevTypeDetail;

  @Bindable
  protected DeviceTypeDetailViewModel mViewModel;

  /**
   * Receives views already looked up by the subclass and stores each one. _localFieldCount tells
   * the base class how many observable slots the subclass will register; the concrete subclass in
   * this package passes 3.
   */
  protected ContentDeviceTypeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddIncDevTypeDetail, ConstraintLayout cvAppsIncDevTypeDetail,
      AppCompatImageView ivAddRemoteIncDevTypeDetail, AppCompatImageView ivDashAppsIncDevTypeDetail,
      AppCompatImageView ivDashDevTypeDetailIncDevTypeDetail,
      LinearLayout llAddSmartRemoteViewIncDevTypeDetail, NestedScrollView nsMainIncDevTypeDetail,
      RecyclerView rvAppListIncDevTypeDetail, AppCompatTextView tvDashAppIncDevTypeDetail,
      AppCompatTextView tvDashDevTypeDetailIncDevTypeDetail,
      AppCompatTextView tvDetailLastIncDevTypeDetail,
      AppCompatTextView tvDetailLastLblIncDevTypeDetail,
      AppCompatTextView tvSerialNoIncDevTypeDetail,
      AppCompatTextView tvSerialNoLblIncDevTypeDetail,
      AppCompatTextView tvStatusIncDevTypeDetail,
      AppCompatTextView tvStatusLblIncDevTypeDetail, View viewIncDevTypeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddIncDevTypeDetail = btnAddIncDevTypeDetail;
    this.cvAppsIncDevTypeDetail = cvAppsIncDevTypeDetail;
    this.ivAddRemoteIncDevTypeDetail = ivAddRemoteIncDevTypeDetail;
    this.ivDashAppsIncDevTypeDetail = ivDashAppsIncDevTypeDetail;
    this.ivDashDevTypeDetailIncDevTypeDetail = ivDashDevTypeDetailIncDevTypeDetail;
    this.llAddSmartRemoteViewIncDevTypeDetail = llAddSmartRemoteViewIncDevTypeDetail;
    this.nsMainIncDevTypeDetail = nsMainIncDevTypeDetail;
    this.rvAppListIncDevTypeDetail = rvAppListIncDevTypeDetail;
    this.tvDashAppIncDevTypeDetail = tvDashAppIncDevTypeDetail;
    this.tvDashDevTypeDetailIncDevTypeDetail = tvDashDevTypeDetailIncDevTypeDetail;
    this.tvDetailLastIncDevTypeDetail = tvDetailLastIncDevTypeDetail;
    this.tvDetailLastLblIncDevTypeDetail = tvDetailLastLblIncDevTypeDetail;
    this.tvSerialNoIncDevTypeDetail = tvSerialNoIncDevTypeDetail;
    this.tvSerialNoLblIncDevTypeDetail = tvSerialNoLblIncDevTypeDetail;
    this.tvStatusIncDevTypeDetail = tvStatusIncDevTypeDetail;
    this.tvStatusLblIncDevTypeDetail = tvStatusLblIncDevTypeDetail;
    this.viewIncDevTypeDetail = viewIncDevTypeDetail;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; passing null makes the
   * next pass show empty text in the bound views.
   */
  public abstract void setViewModel(@Nullable DeviceTypeDetailViewModel viewModel);

  @Nullable
  public DeviceTypeDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true the inflated tree is
   * added to root, otherwise root only supplies layout params.
   */
  @NonNull
  public static ContentDeviceTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component, which is handed to
   * inflateInternal along with this layout's resource ID.
   */
  @NonNull
  @Deprecated
  public static ContentDeviceTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentDeviceTypeDetailBinding>inflateInternal(inflater, R.layout.content_device_type_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view to a container
   * itself.
   */
  @NonNull
  public static ContentDeviceTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDeviceTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentDeviceTypeDetailBinding>inflateInternal(inflater, R.layout.content_device_type_detail, null, false, component);
  }

  /**
   * Wraps a view tree of this layout that already exists instead of inflating a new one; view must
   * be the root of that layout.
   */
  public static ContentDeviceTypeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDeviceTypeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving this layout ID to this binding type.
    return (ContentDeviceTypeDetailBinding)bind(component, view, R.layout.content_device_type_detail);
  }
}
