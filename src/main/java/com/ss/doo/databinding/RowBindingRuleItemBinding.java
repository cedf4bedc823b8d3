/*
 * Holds the views and variables of the row_binding_rule_item layout so a rule can be shown in one
 * row. The binding keeps direct references to a card, an app list, a switch and four text views,
 * plus two bindable variables: a rule response and a Context. Subclasses implement setModel and
 * setContext to store the value and schedule a rebind, while the getters just return the stored
 * field. The static inflate and bind methods pass the layout id to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.ss.doo.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ss.data.model.response.BindingRuleListResponse;
import com.ss.doo.R;

public abstract class RowBindingRuleItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvMainRowBindingRule;

  @NonNull
  public final RecyclerView rvAppsRowBindingRule;

  @NonNull
  public final SwitchCompat scRowBindingRule;

  @NonNull
  public final AppCompatTextView tvExtraAppsRowBindingRule;

  @NonNull
  public final AppCompatTextView tvTimeAppRowBindingRule;

  @NonNull
  public final AppCompatTextView tvTitleRowBindingRule;

  @NonNull
  public final AppCompatTextView tvTotalAppRowBindingRule;

  /**
   * The rule shown in this row. It is written by the subclass's setModel and read during binding,
   * and it may be null.
   */
  @Bindable
  protected BindingRuleListResponse mModel;

  /**
   * Passed with the appliance count into the model when the total-apps text is built, so changing
   * it alone refreshes that text.
   */
  @Bindable
  protected Context mContext;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount is
   * how many observable fields the subclass tracks.
   */
  protected RowBindingRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mcvMainRowBindingRule, RecyclerView rvAppsRowBindingRule,
      SwitchCompat scRowBindingRule, AppCompatTextView tvExtraAppsRowBindingRule,
      AppCompatTextView tvTimeAppRowBindingRule, AppCompatTextView tvTitleRowBindingRule,
      AppCompatTextView tvTotalAppRowBindingRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvMainRowBindingRule = mcvMainRowBindingRule;
    this.rvAppsRowBindingRule = rvAppsRowBindingRule;
    this.scRowBindingRule = scRowBindingRule;
    this.tvExtraAppsRowBindingRule = tvExtraAppsRowBindingRule;
    this.tvTimeAppRowBindingRule = tvTimeAppRowBindingRule;
    this.tvTitleRowBindingRule = tvTitleRowBindingRule;
    this.tvTotalAppRowBindingRule = tvTotalAppRowBindingRule;
  }

  /**
   * Abstract so the implementation can mark the model as changed and request a rebind after
   * storing it.
   */
  public abstract void setModel(@Nullable BindingRuleListResponse model);

  @Nullable
  public BindingRuleListResponse getModel() {
    return mModel;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root.
   */
  @NonNull
  public static RowBindingRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBindingRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_binding_rule_item and returns the binding attached to its root view.
    return ViewDataBinding.<RowBindingRuleItemBinding>inflateInternal(inflater, R.layout.row_binding_rule_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowBindingRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBindingRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is inflated on its own and not attached anywhere.
    return ViewDataBinding.<RowBindingRuleItemBinding>inflateInternal(inflater, R.layout.row_binding_rule_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RowBindingRuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBindingRuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from row_binding_rule_item, because the lookup is
    // keyed on that layout id.
    return (RowBindingRuleItemBinding)bind(component, view, R.layout.row_binding_rule_item);
  }
}
