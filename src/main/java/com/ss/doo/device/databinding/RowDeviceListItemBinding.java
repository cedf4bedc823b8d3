/*
 * Defines the typed binding for a device-list row: a status icon, a title and a subtitle, plus one
 * bindable model variable. All inflate overloads end in ViewDataBinding.inflateInternal with this
 * row's layout id. Both bind overloads go through ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * setModel and the logic that copies model values into the views.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.data.model.response.DeviceListContentResponse;
import com.ss.doo.device.R;

public abstract class RowDeviceListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStatusRowDeviceList;

  @NonNull
  public final AppCompatTextView tvSubTitleRowDeviceList;

  @NonNull
  public final AppCompatTextView tvTitleRowDeviceList;

  /**
   * Holds the row's current DeviceListContentResponse. getModel reads it, and the subclass's
   * setModel writes it and schedules a rebind.
   */
  @Bindable
  protected DeviceListContentResponse mModel;

  protected RowDeviceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStatusRowDeviceList, AppCompatTextView tvSubTitleRowDeviceList,
      AppCompatTextView tvTitleRowDeviceList) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusRowDeviceList = ivStatusRowDeviceList;
    this.tvSubTitleRowDeviceList = tvSubTitleRowDeviceList;
    this.tvTitleRowDeviceList = tvTitleRowDeviceList;
  }

  /**
   * Implementations store the model and mark it dirty so the next binding pass refreshes the
   * views. A null model is accepted.
   */
  public abstract void setModel(@Nullable DeviceListContentResponse model);

  @Nullable
  public DeviceListContentResponse getModel() {
    return mModel;
  }

  @NonNull
  public static RowDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated; root and attachToRoot are passed on to the
    // inflation unchanged.
    return ViewDataBinding.<RowDeviceListItemBinding>inflateInternal(inflater, R.layout.row_device_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDeviceListItemBinding>inflateInternal(inflater, R.layout.row_device_list_item, null, false, component);
  }

  public static RowDeviceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDeviceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from row_device_list_item; the layout id is what selects this
    // binding type.
    return (RowDeviceListItemBinding)bind(component, view, R.layout.row_device_list_item);
  }
}
