/*
 * Gives typed access to a row layout showing a target appliance. It holds eight final view
 * references (an icon, a card and six text views) passed up by a subclass constructor, plus a
 * bindable AddTargetApplianceModel. Instances come from the static inflate and bind factories,
 * which resolve R.layout.row_add_target_appliance_item through ViewDataBinding and return the
 * subclass registered for that layout. The overloads without a component forward with
 * DataBindingUtil's default component. The subclass implements setModel and decides how a new
 * model reaches the views.
 */
package com.ss.doo.databinding;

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
import com.ss.doo.R;
import com.ss.doo.model.AddTargetApplianceModel;

public abstract class RowAddTargetApplianceItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIconViewRuleAppItem;

  @NonNull
  public final MaterialCardView mcvAppRowAddTargetApp;

  @NonNull
  public final AppCompatTextView tvAddTargetActionAddTargetApp;

  @NonNull
  public final AppCompatTextView tvAreaRowAddTargetApp;

  @NonNull
  public final AppCompatTextView tvTargetAccessAddTargetApp;

  @NonNull
  public final AppCompatTextView tvTargetAccessLblAddTargetApp;

  @NonNull
  public final AppCompatTextView tvTargetActionLblAddTargetApp;

  @NonNull
  public final AppCompatTextView tvTitleRowAddTargetApp;

  /**
   * Written by the subclass's setModel and read back by getModel; null until a model is set.
   */
  @Bindable
  protected AddTargetApplianceModel mModel;

  /**
   * Only stores the views the subclass located; _localFieldCount is passed on to ViewDataBinding
   * as the number of observable fields watched.
   */
  protected RowAddTargetApplianceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIconViewRuleAppItem,
      MaterialCardView mcvAppRowAddTargetApp, AppCompatTextView tvAddTargetActionAddTargetApp,
      AppCompatTextView tvAreaRowAddTargetApp, AppCompatTextView tvTargetAccessAddTargetApp,
      AppCompatTextView tvTargetAccessLblAddTargetApp,
      AppCompatTextView tvTargetActionLblAddTargetApp,
      AppCompatTextView tvTitleRowAddTargetApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconViewRuleAppItem = ivIconViewRuleAppItem;
    this.mcvAppRowAddTargetApp = mcvAppRowAddTargetApp;
    this.tvAddTargetActionAddTargetApp = tvAddTargetActionAddTargetApp;
    this.tvAreaRowAddTargetApp = tvAreaRowAddTargetApp;
    this.tvTargetAccessAddTargetApp = tvTargetAccessAddTargetApp;
    this.tvTargetAccessLblAddTargetApp = tvTargetAccessLblAddTargetApp;
    this.tvTargetActionLblAddTargetApp = tvTargetActionLblAddTargetApp;
    this.tvTitleRowAddTargetApp = tvTitleRowAddTargetApp;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable AddTargetApplianceModel model);

  @Nullable
  public AddTargetApplianceModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowAddTargetApplianceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddTargetApplianceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout under root and binds it; attachToRoot decides
    // whether the row is added to root right away.
    return ViewDataBinding.<RowAddTargetApplianceItemBinding>inflateInternal(inflater, R.layout.row_add_target_appliance_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddTargetApplianceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component-taking overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddTargetApplianceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the row comes back detached, without layout params from
    // a parent, which suits callers that attach it themselves.
    return ViewDataBinding.<RowAddTargetApplianceItemBinding>inflateInternal(inflater, R.layout.row_add_target_appliance_item, null, false, component);
  }

  public static RowAddTargetApplianceItemBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddTargetApplianceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.row_add_target_appliance_item.
    return (RowAddTargetApplianceItemBinding)bind(component, view, R.layout.row_add_target_appliance_item);
  }
}
