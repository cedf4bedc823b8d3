/*
 * Binds the row_enterprise_detail_group_item layout, exposing its single name text view and a
 * bindable String. The static inflate and bind methods reach ViewDataBinding with this layout id.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. The String is written through the abstract setViewModel and read back through
 * getViewModel.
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

import com.ss.doo.enterprise.R;

public abstract class RowEnterpriseDetailGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvNameRowEntrprseDtlGrp;

  /**
   * A plain String, null until setViewModel stores one.
   */
  @Bindable
  protected String mViewModel;

  /**
   * The subclass passes the text view it located in the inflated layout.
   */
  protected RowEnterpriseDetailGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvNameRowEntrprseDtlGrp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameRowEntrprseDtlGrp = tvNameRowEntrprseDtlGrp;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowEnterpriseDetailGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this path and the deprecated one share the same
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEnterpriseDetailGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEnterpriseDetailGroupItemBinding>inflateInternal(inflater, R.layout.row_enterprise_detail_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowEnterpriseDetailGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEnterpriseDetailGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<RowEnterpriseDetailGroupItemBinding>inflateInternal(inflater, R.layout.row_enterprise_detail_group_item, null, false, component);
  }

  @NonNull
  public static RowEnterpriseDetailGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEnterpriseDetailGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated row_enterprise_detail_group_item layout for this cast
    // to hold.
    return (RowEnterpriseDetailGroupItemBinding)bind(component, view, R.layout.row_enterprise_detail_group_item);
  }
}
