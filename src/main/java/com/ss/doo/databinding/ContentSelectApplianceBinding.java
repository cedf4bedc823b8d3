/*
 * Declares the views of the content_select_appliance layout that carry ids, plus a view model
 * slot, and offers static ways to get a binding for that layout. Each inflate overload without a
 * component forwards to its twin with DataBindingUtil.getDefaultComponent(), and those twins call
 * ViewDataBinding.inflateInternal with the layout id; bind does the same for a view that is
 * already inflated. A concrete subclass supplies setViewModel and fills the final view fields
 * through the protected constructor.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.ss.doo.R;
import com.ss.doo.vm.ApplianceActionViewModel;

public abstract class ContentSelectApplianceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbAllApplianceFragSelApp;

  @NonNull
  public final MaterialCheckBox cbAllGrpFragSelApp;

  @NonNull
  public final LinearLayout llAllApplianceFragSelApp;

  @NonNull
  public final LinearLayout llAllGrpFragSelApp;

  @NonNull
  public final RecyclerView rvGroupFragSelApp;

  @NonNull
  public final RecyclerView rvListFragSelApp;

  @NonNull
  public final AppCompatTextView tvAllApplianceFragSelApp;

  @NonNull
  public final AppCompatTextView tvAllGrpFragSelApp;

  @NonNull
  public final View viewDividerFragSelApp;

  @Bindable
  protected ApplianceActionViewModel mViewModel;

  /**
   * Receives each view already found in the inflated tree; the fields are final, so these
   * references stay fixed for the binding's life.
   */
  protected ContentSelectApplianceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbAllApplianceFragSelApp,
      MaterialCheckBox cbAllGrpFragSelApp,
      LinearLayout llAllApplianceFragSelApp,
      LinearLayout llAllGrpFragSelApp,
      RecyclerView rvGroupFragSelApp,
      RecyclerView rvListFragSelApp,
      AppCompatTextView tvAllApplianceFragSelApp,
      AppCompatTextView tvAllGrpFragSelApp,
      View viewDividerFragSelApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAllApplianceFragSelApp = cbAllApplianceFragSelApp;
    this.cbAllGrpFragSelApp = cbAllGrpFragSelApp;
    this.llAllApplianceFragSelApp = llAllApplianceFragSelApp;
    this.llAllGrpFragSelApp = llAllGrpFragSelApp;
    this.rvGroupFragSelApp = rvGroupFragSelApp;
    this.rvListFragSelApp = rvListFragSelApp;
    this.tvAllApplianceFragSelApp = tvAllApplianceFragSelApp;
    this.tvAllGrpFragSelApp = tvAllGrpFragSelApp;
    this.viewDividerFragSelApp = viewDividerFragSelApp;
  }

  public abstract void setViewModel(@Nullable ApplianceActionViewModel viewModel);

  @Nullable
  public ApplianceActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentSelectApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSelectApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the layout parameters, and attachToRoot decides whether the
    // new view is added to it.
    return ViewDataBinding.<ContentSelectApplianceBinding>inflateInternal(inflater, R.layout.content_select_appliance, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSelectApplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSelectApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not created and the view comes back
    // unattached.
    return ViewDataBinding.<ContentSelectApplianceBinding>inflateInternal(inflater, R.layout.content_select_appliance, null, false, component);
  }

  public static ContentSelectApplianceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSelectApplianceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as this layout through the data binding library and casts the result to this
    // type.
    return (ContentSelectApplianceBinding)bind(component, view, R.layout.content_select_appliance);
  }
}
