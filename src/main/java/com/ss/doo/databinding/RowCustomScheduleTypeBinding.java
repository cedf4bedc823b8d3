/*
 * Holds the views and variable of the row_custom_schedule_type layout, which binds a
 * DeviceChildModel to a single Chip. The subclass implements setModel, and getModel returns the
 * stored field. The inflate and bind methods pass R.layout.row_custom_schedule_type to
 * ViewDataBinding, using DataBindingUtil's default component when none is supplied.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.ss.domain.model.DeviceChildModel;
import com.ss.doo.R;

public abstract class RowCustomScheduleTypeBinding extends ViewDataBinding {
  @NonNull
  public final Chip chpNameRowScheduleType;

  /**
   * The device child model for this row; it may be null, and it is written only through the
   * subclass's setModel.
   */
  @Bindable
  protected DeviceChildModel mModel;

  /**
   * Receives the chip the subclass has already found in the inflated layout.
   */
  protected RowCustomScheduleTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chpNameRowScheduleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chpNameRowScheduleType = chpNameRowScheduleType;
  }

  /**
   * Abstract so the implementation decides what storing a model does to the row.
   */
  public abstract void setModel(@Nullable DeviceChildModel model);

  @Nullable
  public DeviceChildModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the row is added to root.
   */
  @NonNull
  public static RowCustomScheduleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomScheduleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding tied to its root.
    return ViewDataBinding.<RowCustomScheduleTypeBinding>inflateInternal(inflater, R.layout.row_custom_schedule_type, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomScheduleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomScheduleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is neither attached nor given parent layout params.
    return ViewDataBinding.<RowCustomScheduleTypeBinding>inflateInternal(inflater, R.layout.row_custom_schedule_type, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static RowCustomScheduleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCustomScheduleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from row_custom_schedule_type.
    return (RowCustomScheduleTypeBinding)bind(component, view, R.layout.row_custom_schedule_type);
  }
}
