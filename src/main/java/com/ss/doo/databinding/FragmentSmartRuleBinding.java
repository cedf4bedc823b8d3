/*
 * Base binding for the smart-rule layout, holding a tab strip and a paging view together with the
 * view model field that subclasses assign. All inflate overloads reach inflateInternal with the
 * smart-rule layout id, and the shorter ones supply DataBindingUtil's default component. bind
 * wraps a view that already exists.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ss.doo.R;
import com.ss.doo.vm.SmartRuleViewModel;

public abstract class FragmentSmartRuleBinding extends ViewDataBinding {
  /**
   * The tab strip and the pager are handed over as separate views, and nothing here pairs tabs
   * with pages.
   */
  @NonNull
  public final TabLayout tabLayoutFragSmartRule;

  @NonNull
  public final ViewPager2 viewPagerFragSmartRule;

  @Bindable
  protected SmartRuleViewModel mViewModel;

  /**
   * The fields are final and set only here, from views the subclass has already mapped.
   */
  protected FragmentSmartRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayoutFragSmartRule,
      ViewPager2 viewPagerFragSmartRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutFragSmartRule = tabLayoutFragSmartRule;
    this.viewPagerFragSmartRule = viewPagerFragSmartRule;
  }

  public abstract void setViewModel(@Nullable SmartRuleViewModel viewModel);

  /**
   * Null until a subclass stores a model.
   */
  @Nullable
  public SmartRuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSmartRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the passed parent; a null parent leaves nothing
    // to attach to.
    return ViewDataBinding.<FragmentSmartRuleBinding>inflateInternal(inflater, R.layout.fragment_smart_rule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and no attach, for the caller to place.
    return ViewDataBinding.<FragmentSmartRuleBinding>inflateInternal(inflater, R.layout.fragment_smart_rule, null, false, component);
  }

  public static FragmentSmartRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmartRuleBinding)bind(component, view, R.layout.fragment_smart_rule);
  }
}
