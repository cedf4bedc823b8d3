/*
 * Holds the icon image view, the root card and the bindable Appliance model for the
 * view_rule_appliance_item layout. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and the data binding framework
 * supplies the concrete subclass. The subclass implements setModel, which stores into mModel, and
 * getModel reads that field back.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ss.data.model.response.Appliance;
import com.ss.doo.R;

public abstract class ViewRuleApplianceItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIconViewRuleAppItem;

  @NonNull
  public final MaterialCardView mcvViewRuleAppItem;

  @Bindable
  protected Appliance mModel;

  protected ViewRuleApplianceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIconViewRuleAppItem,
      MaterialCardView mcvViewRuleAppItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconViewRuleAppItem = ivIconViewRuleAppItem;
    this.mcvViewRuleAppItem = mcvViewRuleAppItem;
  }

  public abstract void setModel(@Nullable Appliance model);

  @Nullable
  public Appliance getModel() {
    return mModel;
  }

  @NonNull
  public static ViewRuleApplianceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; whether the view is attached to root is decided inside
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRuleApplianceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRuleApplianceItemBinding>inflateInternal(inflater, R.layout.view_rule_appliance_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRuleApplianceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRuleApplianceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives no parent layout params; the caller must add the
    // returned root itself.
    return ViewDataBinding.<ViewRuleApplianceItemBinding>inflateInternal(inflater, R.layout.view_rule_appliance_item, null, false, component);
  }

  public static ViewRuleApplianceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRuleApplianceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view; the cast holds only for a view inflated
    // from view_rule_appliance_item.
    return (ViewRuleApplianceItemBinding)bind(component, view, R.layout.view_rule_appliance_item);
  }
}
