/*
 * Declares the typed binding for a device-type row: an avatar image, a title and a subtitle, with
 * one bindable DeviceTypeListResponse variable. All inflate overloads reach
 * ViewDataBinding.inflateInternal with this row's layout id. Both bind overloads use
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * A concrete subclass implements setModel and writes model values into the views.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.content.customviews.ShapedImageView;
import com.ss.data.model.response.DeviceTypeListResponse;
import com.ss.doo.device.R;

public abstract class RowDeviceTypeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapedImageView ivAvatarRowDeviceTypeList;

  @NonNull
  public final AppCompatTextView tvSubTitleRowDeviceType;

  @NonNull
  public final AppCompatTextView tvTitleRowDeviceTypeList;

  /**
   * The current model for the row. getModel returns it; the subclass's setModel assigns it and
   * requests a rebind.
   */
  @Bindable
  protected DeviceTypeListResponse mModel;

  protected RowDeviceTypeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapedImageView ivAvatarRowDeviceTypeList, AppCompatTextView tvSubTitleRowDeviceType,
      AppCompatTextView tvTitleRowDeviceTypeList) {
    // The local field count tells the base class how many observable fields the concrete binding
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarRowDeviceTypeList = ivAvatarRowDeviceTypeList;
    this.tvSubTitleRowDeviceType = tvSubTitleRowDeviceType;
    this.tvTitleRowDeviceTypeList = tvTitleRowDeviceTypeList;
  }

  /**
   * Implementations must store the model and mark it dirty so the views refresh on the next pass.
   * A null model is allowed.
   */
  public abstract void setModel(@Nullable DeviceTypeListResponse model);

  @Nullable
  public DeviceTypeListResponse getModel() {
    return mModel;
  }

  @NonNull
  public static RowDeviceTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDeviceTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_device_type_list_item with the given root and attach flag. It
    // returns the binding created for that layout.
    return ViewDataBinding.<RowDeviceTypeListItemBinding>inflateInternal(inflater, R.layout.row_device_type_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDeviceTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDeviceTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDeviceTypeListItemBinding>inflateInternal(inflater, R.layout.row_device_type_list_item, null, false, component);
  }

  /**
   * Convenience form that supplies the default component to the overload below.
   */
  public static RowDeviceTypeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDeviceTypeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding type ViewDataBinding.bind creates for the
    // view.
    return (RowDeviceTypeListItemBinding)bind(component, view, R.layout.row_device_type_list_item);
  }
}
