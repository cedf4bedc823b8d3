/*
 * Abstract data binding for row_appliance_item that exposes its widgets and two bindable
 * variables: an Appliance model and a Context. The static inflate and bind methods go through the
 * data binding library, which maps the layout to a concrete subclass; that subclass fills the
 * final widget fields through the protected constructor and implements both setters. After
 * construction, mModel and mContext are the only state that changes; the getters return whatever
 * the setters last stored.
 */
package com.ss.doo.databinding;

import android.content.Context;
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

import com.google.android.material.card.MaterialCardView;
import com.ss.data.model.response.Appliance;
import com.ss.doo.R;

public abstract class RowApplianceItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEditRowAddTargetApp;

  @NonNull
  public final AppCompatImageView ivIconViewRuleAppItem;

  @NonNull
  public final MaterialCardView mcvAppRowAddTargetApp;

  @NonNull
  public final AppCompatTextView tvAreaRowAddTargetApp;

  @NonNull
  public final AppCompatTextView tvTargetAccessAddTargetApp;

  @NonNull
  public final AppCompatTextView tvTargetAccessLblAddTargetApp;

  @NonNull
  public final AppCompatTextView tvTargetActionAddTargetApp;

  @NonNull
  public final AppCompatTextView tvTargetActionLblAddTargetApp;

  @NonNull
  public final AppCompatTextView tvTitleRowAddTargetApp;

  /**
   * Set only through the subclass's setModel and null until then, so any expression that reads it
   * has to cope with null.
   */
  @Bindable
  protected Appliance mModel;

  /**
   * A second bindable variable, handed in by the caller alongside the model; it is null until
   * setContext runs.
   */
  @Bindable
  protected Context mContext;

  /**
   * The view arguments are positional, so the subclass must pass its bindings in this same order;
   * _localFieldCount tells the base class how many observable local fields it tracks.
   */
  protected RowApplianceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEditRowAddTargetApp, AppCompatImageView ivIconViewRuleAppItem,
      MaterialCardView mcvAppRowAddTargetApp, AppCompatTextView tvAreaRowAddTargetApp,
      AppCompatTextView tvTargetAccessAddTargetApp, AppCompatTextView tvTargetAccessLblAddTargetApp,
      AppCompatTextView tvTargetActionAddTargetApp, AppCompatTextView tvTargetActionLblAddTargetApp,
      AppCompatTextView tvTitleRowAddTargetApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditRowAddTargetApp = ivEditRowAddTargetApp;
    this.ivIconViewRuleAppItem = ivIconViewRuleAppItem;
    this.mcvAppRowAddTargetApp = mcvAppRowAddTargetApp;
    this.tvAreaRowAddTargetApp = tvAreaRowAddTargetApp;
    this.tvTargetAccessAddTargetApp = tvTargetAccessAddTargetApp;
    this.tvTargetAccessLblAddTargetApp = tvTargetAccessLblAddTargetApp;
    this.tvTargetActionAddTargetApp = tvTargetActionAddTargetApp;
    this.tvTargetActionLblAddTargetApp = tvTargetActionLblAddTargetApp;
    this.tvTitleRowAddTargetApp = tvTitleRowAddTargetApp;
  }

  /**
   * The subclass decides how the new Appliance reaches the views, normally by marking the binding
   * dirty and requesting a rebind.
   */
  public abstract void setModel(@Nullable Appliance model);

  @Nullable
  public Appliance getModel() {
    return mModel;
  }

  /**
   * Like setModel, it stores the value in mContext for use in the layout's expressions.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @NonNull
  public static RowApplianceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default component has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowApplianceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, attaches it only when attachToRoot is true and binds the
    // result to the matching subclass.
    return ViewDataBinding.<RowApplianceItemBinding>inflateInternal(inflater, R.layout.row_appliance_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowApplianceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowApplianceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout's root layout_ attributes have no parent to resolve against, so
    // the caller has to set layout params if it needs them.
    return ViewDataBinding.<RowApplianceItemBinding>inflateInternal(inflater, R.layout.row_appliance_item, null, false, component);
  }

  public static RowApplianceItemBinding bind(@NonNull View view) {
    // For a view already inflated from row_appliance_item, such as a recycled list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowApplianceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base library call returns a general ViewDataBinding, which is cast here, so view must be
    // the root of a row_appliance_item layout.
    return (RowApplianceItemBinding)bind(component, view, R.layout.row_appliance_item);
  }
}
