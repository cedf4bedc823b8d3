/*
 * Abstract binding for the row_single_sel_appliance_list_item layout. It exposes the appliance
 * name and group name text views and a bindable ApplianceFlatListResponse model. Instances come
 * from the static inflate or bind methods, whose overloads without a component supply
 * DataBindingUtil.getDefaultComponent() before passing the layout id to inflateInternal or the
 * superclass bind. RowSingleSelApplianceListItemBindingImpl implements setModel and fills both
 * text views from the model's fields on each rebind.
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

import com.ss.data.model.response.ApplianceFlatListResponse;
import com.ss.doo.R;

public abstract class RowSingleSelApplianceListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAppNameRowSelApplianceListItem;

  @NonNull
  public final AppCompatTextView tvGroupNameRowSelApplianceListItem;

  /**
   * The subclass's setModel assigns this field and getModel returns it as is, so it is null until
   * a model has been set.
   */
  @Bindable
  protected ApplianceFlatListResponse mModel;

  /**
   * Both text views are already found by the subclass; the field count is forwarded to
   * ViewDataBinding untouched.
   */
  protected RowSingleSelApplianceListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAppNameRowSelApplianceListItem,
      AppCompatTextView tvGroupNameRowSelApplianceListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppNameRowSelApplianceListItem = tvAppNameRowSelApplianceListItem;
    this.tvGroupNameRowSelApplianceListItem = tvGroupNameRowSelApplianceListItem;
  }

  @NonNull
  public static RowSingleSelApplianceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSingleSelApplianceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the row to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RowSingleSelApplianceListItemBinding>inflateInternal(inflater, R.layout.row_single_sel_appliance_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSingleSelApplianceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSingleSelApplianceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is returned detached for the caller, such as a list adapter,
    // to place.
    return ViewDataBinding.<RowSingleSelApplianceListItemBinding>inflateInternal(inflater, R.layout.row_single_sel_appliance_list_item, null, false, component);
  }

  public static RowSingleSelApplianceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSingleSelApplianceListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the superclass bind which layout the given view is expected to come
    // from.
    return (RowSingleSelApplianceListItemBinding)bind(component, view, R.layout.row_single_sel_appliance_list_item);
  }

  /**
   * Implementations store the response object and schedule the pass that writes both names.
   */
  public abstract void setModel(@Nullable ApplianceFlatListResponse model);

  @Nullable
  public ApplianceFlatListResponse getModel() {
    return mModel;
  }
}
