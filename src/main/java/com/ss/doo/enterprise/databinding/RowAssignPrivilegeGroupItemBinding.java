/*
 * Exposes the views of the row_assign_priv_group_item layout as typed fields, along with a
 * bindable PrivilegeListResponse. The static factories either inflate that layout or attach to a
 * view that is already inflated. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload, and that overload hands the
 * layout id to ViewDataBinding. A subclass implements setModel to store the model and schedule a
 * binding pass, and getModel reads the stored value back.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.ss.data.model.response.PrivilegeListResponse;
import com.ss.doo.enterprise.R;

public abstract class RowAssignPrivilegeGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbCheckRowAssignPrivGrp;

  @NonNull
  public final AppCompatImageView ivGroupExpandIndRowAssignPrivGrp;

  @NonNull
  public final LinearLayout llGroupItemRowAssignPrivGrp;

  @NonNull
  public final RecyclerView rvDeviceListRowAssignPrivGrp;

  @NonNull
  public final AppCompatTextView tvNameRowAssignPrivGrp;

  /**
   * Holds the row's model. It is null until setModel stores one, and getModel returns it as
   * stored.
   */
  @Bindable
  protected PrivilegeListResponse mModel;

  /**
   * Receives views that the subclass has already located, in a fixed order, and stores them as
   * given. _localFieldCount tells the base class how many observable fields it must track.
   */
  protected RowAssignPrivilegeGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox cbCheckRowAssignPrivGrp,
      AppCompatImageView ivGroupExpandIndRowAssignPrivGrp, LinearLayout llGroupItemRowAssignPrivGrp,
      RecyclerView rvDeviceListRowAssignPrivGrp, AppCompatTextView tvNameRowAssignPrivGrp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckRowAssignPrivGrp = cbCheckRowAssignPrivGrp;
    this.ivGroupExpandIndRowAssignPrivGrp = ivGroupExpandIndRowAssignPrivGrp;
    this.llGroupItemRowAssignPrivGrp = llGroupItemRowAssignPrivGrp;
    this.rvDeviceListRowAssignPrivGrp = rvDeviceListRowAssignPrivGrp;
    this.tvNameRowAssignPrivGrp = tvNameRowAssignPrivGrp;
  }

  /**
   * Implemented by the subclass, which stores the model, marks the binding dirty and requests a
   * rebind so the views follow the new value.
   */
  public abstract void setModel(@Nullable PrivilegeListResponse model);

  @Nullable
  public PrivilegeListResponse getModel() {
    return mModel;
  }

  @NonNull
  public static RowAssignPrivilegeGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAssignPrivilegeGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAssignPrivilegeGroupItemBinding>inflateInternal(inflater, R.layout.row_assign_priv_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowAssignPrivilegeGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAssignPrivilegeGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<RowAssignPrivilegeGroupItemBinding>inflateInternal(inflater, R.layout.row_assign_priv_group_item, null, false, component);
  }

  @NonNull
  public static RowAssignPrivilegeGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAssignPrivilegeGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated row_assign_priv_group_item layout.
    return (RowAssignPrivilegeGroupItemBinding)bind(component, view, R.layout.row_assign_priv_group_item);
  }
}
