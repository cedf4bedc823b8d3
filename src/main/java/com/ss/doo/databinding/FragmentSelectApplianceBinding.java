/*
 * Exposes the views of the appliance selection layout as typed fields, including the binding of
 * its included content layout. It also provides static entry points that inflate the layout or
 * attach to an existing view tree. The overloads without a component argument supply the default
 * binding component and forward to the overloads that take one. Those pass this layout's id to the
 * ViewDataBinding helpers, which create the subclass instance. The view model is read through
 * getViewModel and set through the abstract setter, which the subclass uses to feed the included
 * content binding.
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

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.R;
import com.ss.doo.vm.ApplianceActionViewModel;

public abstract class FragmentSelectApplianceBinding extends ViewDataBinding {
  /**
   * A nested binding, so the included content layout's views and variables are reached through
   * this field rather than directly.
   */
  @NonNull
  public final ContentSelectApplianceBinding incContent;

  @NonNull
  public final LinearLayout llSubmitFragSelApp;

  @NonNull
  public final MaterialCardView mcvSubmitFragSelApp;

  @NonNull
  public final AppCompatTextView tvSubmitFragSelApp;

  /**
   * Null until the subclass setter runs; getViewModel returns whatever was assigned last.
   */
  @Bindable
  protected ApplianceActionViewModel mViewModel;

  /**
   * Arguments are assigned by position, and the int tells the base class how many observable slots
   * the subclass watches.
   */
  protected FragmentSelectApplianceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentSelectApplianceBinding incContent,
      LinearLayout llSubmitFragSelApp, MaterialCardView mcvSubmitFragSelApp,
      AppCompatTextView tvSubmitFragSelApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incContent = incContent;
    this.llSubmitFragSelApp = llSubmitFragSelApp;
    this.mcvSubmitFragSelApp = mcvSubmitFragSelApp;
    this.tvSubmitFragSelApp = tvSubmitFragSelApp;
  }

  @NonNull
  public static FragmentSelectApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_select_appliance and builds its binding, including the nested content
    // binding, before returning.
    return ViewDataBinding.<FragmentSelectApplianceBinding>inflateInternal(inflater, R.layout.fragment_select_appliance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectApplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<FragmentSelectApplianceBinding>inflateInternal(inflater, R.layout.fragment_select_appliance, null, false, component);
  }

  public static FragmentSelectApplianceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectApplianceBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the helper builds the binding for fragment_select_appliance over
    // the given view.
    return (FragmentSelectApplianceBinding)bind(component, view, R.layout.fragment_select_appliance);
  }

  @Nullable
  public ApplianceActionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete binding decides how a new model reaches the nested content binding.
   */
  public abstract void setViewModel(@Nullable ApplianceActionViewModel viewModel);
}
