/*
 * Exposes the fragment_binding_rule_details layout as a binding whose one view field is the
 * ContentBindingRuleDetailsBinding of an included layout, plus a bindable view model slot.
 * Overloads of inflate without a component pass DataBindingUtil.getDefaultComponent() to their
 * twins, which call inflateInternal with the layout id. bind does the same for an inflated view
 * and casts the result, and the subclass implements setViewModel.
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

import com.ss.doo.R;
import com.ss.doo.vm.BindingRuleViewModel;

public abstract class FragmentBindingRuleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ContentBindingRuleDetailsBinding incContent;

  @Bindable
  protected BindingRuleViewModel mViewModel;

  protected FragmentBindingRuleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentBindingRuleDetailsBinding incContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incContent = incContent;
  }

  /**
   * The subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BindingRuleViewModel viewModel);

  @Nullable
  public BindingRuleViewModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static FragmentBindingRuleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindingRuleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindingRuleDetailsBinding>inflateInternal(inflater, R.layout.fragment_binding_rule_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindingRuleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindingRuleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentBindingRuleDetailsBinding>inflateInternal(inflater, R.layout.fragment_binding_rule_details, null, false, component);
  }

  public static FragmentBindingRuleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindingRuleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBindingRuleDetailsBinding)bind(component, view, R.layout.fragment_binding_rule_details);
  }
}
