/*
 * Binds the row_user_priv_group_device_app_item layout to an ApplianceProfileResponse model and
 * exposes the single text view the layout references. The static inflate methods build the view
 * from that layout, and bind wraps an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * RowUsrPrivGrpDeviceAppItemBindingImpl implements setModel: it stores the model, marks it dirty
 * and schedules a rebind that copies the model's name into the text view.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.data.model.response.ApplianceProfileResponse;
import com.ss.doo.enterprise.R;

public abstract class RowUsrPrivGrpDeviceAppItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDeviceRowUsrPrivGrpDeviceApp;

  /**
   * The subclass's executeBindings reads this at rebind time, not during setModel, so the text
   * shows the model that was set most recently before the rebind runs.
   */
  @Bindable
  protected ApplianceProfileResponse mModel;

  protected RowUsrPrivGrpDeviceAppItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDeviceRowUsrPrivGrpDeviceApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceRowUsrPrivGrpDeviceApp = tvDeviceRowUsrPrivGrpDeviceApp;
  }

  public abstract void setModel(@Nullable ApplianceProfileResponse model);

  /**
   * Returns the model stored last, or null if none has been set yet.
   */
  @Nullable
  public ApplianceProfileResponse getModel() {
    return mModel;
  }

  @NonNull
  public static RowUsrPrivGrpDeviceAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUsrPrivGrpDeviceAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowUsrPrivGrpDeviceAppItemBinding>inflateInternal(inflater, R.layout.row_user_priv_group_device_app_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowUsrPrivGrpDeviceAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUsrPrivGrpDeviceAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowUsrPrivGrpDeviceAppItemBinding>inflateInternal(inflater, R.layout.row_user_priv_group_device_app_item, null, false, component);
  }

  public static RowUsrPrivGrpDeviceAppItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUsrPrivGrpDeviceAppItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowUsrPrivGrpDeviceAppItemBinding)bind(component, view, R.layout.row_user_priv_group_device_app_item);
  }
}
