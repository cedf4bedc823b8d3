/*
 * Binds the row_user_priv_group_device_item layout to a DeviceProfileResponse model. It exposes an
 * expand indicator image, a LinearLayout, a nested RecyclerView and a name text view. The static
 * inflate methods create the view tree from that layout, and bind attaches to a view already
 * inflated from it. Each overload without a component forwards to a deprecated one with
 * DataBindingUtil.getDefaultComponent(). The model goes in through the abstract setModel and comes
 * back through getModel, and nothing here configures the RecyclerView beyond holding a reference
 * to it.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.data.model.response.DeviceProfileResponse;
import com.ss.doo.enterprise.R;

public abstract class RowUsrPrivGrpDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGroupExpandIndRowUsrPrivGrpDevice;

  @NonNull
  public final LinearLayout llGroupItemRowUsrPrivGrpDevice;

  /**
   * A list nested inside the row; this class sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDeviceListRowUsrPrivGrpDevice;

  @NonNull
  public final AppCompatTextView tvNameRowUsrPrivGrpDevice;

  @Bindable
  protected DeviceProfileResponse mModel;

  protected RowUsrPrivGrpDeviceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivGroupExpandIndRowUsrPrivGrpDevice,
      LinearLayout llGroupItemRowUsrPrivGrpDevice, RecyclerView rvDeviceListRowUsrPrivGrpDevice,
      AppCompatTextView tvNameRowUsrPrivGrpDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupExpandIndRowUsrPrivGrpDevice = ivGroupExpandIndRowUsrPrivGrpDevice;
    this.llGroupItemRowUsrPrivGrpDevice = llGroupItemRowUsrPrivGrpDevice;
    this.rvDeviceListRowUsrPrivGrpDevice = rvDeviceListRowUsrPrivGrpDevice;
    this.tvNameRowUsrPrivGrpDevice = tvNameRowUsrPrivGrpDevice;
  }

  public abstract void setModel(@Nullable DeviceProfileResponse model);

  @Nullable
  public DeviceProfileResponse getModel() {
    return mModel;
  }

  @NonNull
  public static RowUsrPrivGrpDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUsrPrivGrpDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowUsrPrivGrpDeviceItemBinding>inflateInternal(inflater, R.layout.row_user_priv_group_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowUsrPrivGrpDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUsrPrivGrpDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the inflater ignores the layout root's XML layout parameters,
    // and the caller must add the root to a container.
    return ViewDataBinding.<RowUsrPrivGrpDeviceItemBinding>inflateInternal(inflater, R.layout.row_user_priv_group_device_item, null, false, component);
  }

  public static RowUsrPrivGrpDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUsrPrivGrpDeviceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds because the layout id given is row_user_priv_group_device_item,
    // the layout this binding belongs to.
    return (RowUsrPrivGrpDeviceItemBinding)bind(component, view, R.layout.row_user_priv_group_device_item);
  }
}
