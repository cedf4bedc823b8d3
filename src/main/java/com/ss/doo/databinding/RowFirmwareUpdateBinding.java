/*
 * Declares typed references to the two texts and the symbol image of the row_firmware_update
 * layout, plus a bindable FirmwareUpdateResponseData model. The static inflate and bind factories
 * pass that layout id to ViewDataBinding. The concrete subclass it returns supplies setModel, and
 * getModel reads the stored value from mModel. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ss.doo.databinding;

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

import com.ss.data.model.response.FirmwareUpdateResponseData;
import com.ss.doo.R;

public abstract class RowFirmwareUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvdTypeActFirmWare;

  @NonNull
  public final AppCompatTextView tvdTypeDesActFirmWare;

  @NonNull
  public final AppCompatImageView vwSymActFirmWare;

  /**
   * Starts null, and getModel returns this reference as is.
   */
  @Bindable
  protected FirmwareUpdateResponseData mModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments arrive
   * already located.
   */
  protected RowFirmwareUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvdTypeActFirmWare, AppCompatTextView tvdTypeDesActFirmWare,
      AppCompatImageView vwSymActFirmWare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvdTypeActFirmWare = tvdTypeActFirmWare;
    this.tvdTypeDesActFirmWare = tvdTypeDesActFirmWare;
    this.vwSymActFirmWare = vwSymActFirmWare;
  }

  /**
   * Abstract, so the concrete subclass decides how the model reaches the views.
   */
  public abstract void setModel(@Nullable FirmwareUpdateResponseData model);

  @Nullable
  public FirmwareUpdateResponseData getModel() {
    return mModel;
  }

  @NonNull
  public static RowFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root supply layout params while the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFirmwareUpdateBinding>inflateInternal(inflater, R.layout.row_firmware_update, root, attachToRoot, component);
  }

  @NonNull
  public static RowFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached row without parent layout params.
    return ViewDataBinding.<RowFirmwareUpdateBinding>inflateInternal(inflater, R.layout.row_firmware_update, null, false, component);
  }

  public static RowFirmwareUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFirmwareUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from row_firmware_update, since the result is cast to this binding
    // type.
    return (RowFirmwareUpdateBinding)bind(component, view, R.layout.row_firmware_update);
  }
}
