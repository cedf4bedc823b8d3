/*
 * Declares the binding type for an appliance row with a checkbox and a name text, plus a bindable
 * ApplianceFlatListResponse model. All the inflate and bind factories resolve to the
 * row_sel_appliance_list_item layout, and the overloads that take no component pass
 * DataBindingUtil's default component. A concrete subclass decides what setModel does, while
 * getModel returns the stored field.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.ss.data.model.response.ApplianceFlatListResponse;
import com.ss.doo.R;

public abstract class RowSelApplianceListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbCheckRowSelApplianceListItem;

  @NonNull
  public final AppCompatTextView tvAppNameRowSelApplianceListItem;

  @Bindable
  protected ApplianceFlatListResponse mModel;

  /**
   * The view references are fixed here and never reassigned; a subclass must pass them in this
   * order.
   */
  protected RowSelApplianceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbCheckRowSelApplianceListItem, AppCompatTextView tvAppNameRowSelApplianceListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckRowSelApplianceListItem = cbCheckRowSelApplianceListItem;
    this.tvAppNameRowSelApplianceListItem = tvAppNameRowSelApplianceListItem;
  }

  public abstract void setModel(@Nullable ApplianceFlatListResponse Model);

  @Nullable
  public ApplianceFlatListResponse getModel() {
    return mModel;
  }

  @NonNull
  public static RowSelApplianceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelApplianceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowSelApplianceListItemBinding>inflateInternal(inflater, R.layout.row_sel_appliance_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowSelApplianceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelApplianceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowSelApplianceListItemBinding>inflateInternal(inflater, R.layout.row_sel_appliance_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static RowSelApplianceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelApplianceListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RowSelApplianceListItemBinding)bind(bindingComponent, view, R.layout.row_sel_appliance_list_item);
  }
}
