/*
 * Declares the binding for a group row with a LinearLayout, a checkbox, an expand-indicator image,
 * a name text and a RecyclerView, holding a PrivilegeListResponse model. The inflate and bind
 * factories resolve the row_sel_app_group_item layout and cast the result to this type. A concrete
 * subclass must implement setModel, which receives the model that getModel later returns.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

public abstract class RowSelAppGroupItemBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox cbCheckRowAssignPrivGrp;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGroupExpandIndRowAssignPrivGrp;
  @NonNull
  public final android.widget.LinearLayout llGroupItemRowAssignPrivGrp;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDeviceListRowAssignPrivGrp;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNameRowAssignPrivGrp;
  /**
   * This field is protected so a subclass's setModel can assign it. getModel returns it as is.
   */
  @Bindable
  protected com.ss.data.model.response.PrivilegeListResponse mModel;

  /**
   * The parameters are assigned in declaration order, so a subclass must pass its views in exactly
   * this order.
   */
  protected RowSelAppGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.checkbox.MaterialCheckBox cbCheckRowAssignPrivGrp,
      androidx.appcompat.widget.AppCompatImageView ivGroupExpandIndRowAssignPrivGrp,
      android.widget.LinearLayout llGroupItemRowAssignPrivGrp,
      androidx.recyclerview.widget.RecyclerView rvDeviceListRowAssignPrivGrp,
      androidx.appcompat.widget.AppCompatTextView tvNameRowAssignPrivGrp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckRowAssignPrivGrp = cbCheckRowAssignPrivGrp;
    this.ivGroupExpandIndRowAssignPrivGrp = ivGroupExpandIndRowAssignPrivGrp;
    this.llGroupItemRowAssignPrivGrp = llGroupItemRowAssignPrivGrp;
    this.rvDeviceListRowAssignPrivGrp = rvDeviceListRowAssignPrivGrp;
    this.tvNameRowAssignPrivGrp = tvNameRowAssignPrivGrp;
  }

  @NonNull
  public static RowSelAppGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSelAppGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached with no parent
    // layout params.
    return (RowSelAppGroupItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_sel_app_group_item, null, false, component);
  }

  @NonNull
  public static RowSelAppGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSelAppGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root.
    return (RowSelAppGroupItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_sel_app_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelAppGroupItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSelAppGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (RowSelAppGroupItemBinding)bind(component, view, R.layout.row_sel_app_group_item);
  }

  @Nullable
  public com.ss.data.model.response.PrivilegeListResponse getModel() {
    return mModel;
  }

  /**
   * The model may be null. The implementation decides how the views react to it.
   */
  public abstract void setModel(@Nullable com.ss.data.model.response.PrivilegeListResponse Model);
}
