/*
 * Declares the data-binding contract for the row_device_detail_applicance_item layout: five typed
 * child views plus a bindable ApplianceDetailResp model. Instances come from inflate or bind, each
 * of which passes the layout id to the ViewDataBinding helpers that produce the instance. setModel
 * is left abstract; a subclass stores the model there and schedules the views to refresh.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.data.model.response.ApplianceDetailResp;
import com.ss.doo.device.R;

public abstract class RowAppliance extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbFavRowDevDtlAppItem;

  @NonNull
  public final AppCompatImageView ivIconRowDevDtlAppItem;

  @NonNull
  public final SwitchCompat scRowDevDtlAppItem;

  @NonNull
  public final AppCompatTextView tvNameRowDevDtlAppItem;

  @NonNull
  public final View viewNotifyRowDevDtlAppItem;

  @Bindable
  protected ApplianceDetailResp mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; RowApplianceImpl
   * passes 0.
   */
  protected RowAppliance(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbFavRowDevDtlAppItem, AppCompatImageView ivIconRowDevDtlAppItem,
      SwitchCompat scRowDevDtlAppItem, AppCompatTextView tvNameRowDevDtlAppItem,
      View viewNotifyRowDevDtlAppItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFavRowDevDtlAppItem = cbFavRowDevDtlAppItem;
    this.ivIconRowDevDtlAppItem = ivIconRowDevDtlAppItem;
    this.scRowDevDtlAppItem = scRowDevDtlAppItem;
    this.tvNameRowDevDtlAppItem = tvNameRowDevDtlAppItem;
    this.viewNotifyRowDevDtlAppItem = viewNotifyRowDevDtlAppItem;
  }

  /**
   * Implementations must store the value into mModel, since getModel reads that field.
   */
  public abstract void setModel(@Nullable ApplianceDetailResp model);

  @Nullable
  public ApplianceDetailResp getModel() {
    return mModel;
  }

  @NonNull
  public static RowAppliance inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAppliance inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAppliance>inflateInternal(inflater, R.layout.row_device_detail_applicance_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowAppliance inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAppliance inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row's root has no parent-derived layout params.
    return ViewDataBinding.<RowAppliance>inflateInternal(inflater, R.layout.row_device_detail_applicance_item, null, false, component);
  }

  @NonNull
  public static RowAppliance bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAppliance bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast relies
    // on the view coming from this layout.
    return (RowAppliance)bind(component, view, R.layout.row_device_detail_applicance_item);
  }
}
