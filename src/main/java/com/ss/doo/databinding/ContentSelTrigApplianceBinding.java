/*
 * Gives typed access to the views of the content_sel_trig_appliance layout, which are two
 * RecyclerViews, rvGroupFragSelApp and rvListFragSelApp, plus a bindable ApplianceActionViewModel
 * slot. Every static factory passes this layout's resource id to ViewDataBinding.inflateInternal
 * or bind, so the data binding library creates the concrete subclass. That subclass fills the view
 * fields through the constructor and implements setViewModel, and getViewModel reads back
 * mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ss.doo.R;
import com.ss.doo.vm.ApplianceActionViewModel;

public abstract class ContentSelTrigApplianceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGroupFragSelApp;

  @NonNull
  public final RecyclerView rvListFragSelApp;

  /**
   * Null until the subclass's setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected ApplianceActionViewModel mViewModel;

  /**
   * The subclass passes both RecyclerViews already found in the layout, group list first.
   */
  protected ContentSelTrigApplianceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGroupFragSelApp,
      RecyclerView rvListFragSelApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroupFragSelApp = rvGroupFragSelApp;
    this.rvListFragSelApp = rvListFragSelApp;
  }

  public abstract void setViewModel(@Nullable ApplianceActionViewModel viewModel);

  @Nullable
  public ApplianceActionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default component. root receives the new view only when attachToRoot is
   * true; otherwise it only lends layout parameters.
   */
  @NonNull
  public static ContentSelTrigApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSelTrigApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentSelTrigApplianceBinding>inflateInternal(inflater, R.layout.content_sel_trig_appliance, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ContentSelTrigApplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSelTrigApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentSelTrigApplianceBinding>inflateInternal(inflater, R.layout.content_sel_trig_appliance, null, false, component);
  }

  /**
   * The view must be the root of an inflated content_sel_trig_appliance layout, because binding is
   * keyed by that layout id.
   */
  public static ContentSelTrigApplianceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSelTrigApplianceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to a subclass of this type.
    return (ContentSelTrigApplianceBinding)bind(component, view, R.layout.content_sel_trig_appliance);
  }
}
