/*
 * Exposes the views of the trigger appliance selection layout as typed fields, including the
 * binding of its included content layout. It also provides static entry points that inflate the
 * layout or attach to an existing view. The overloads without a component argument supply the
 * default binding component and forward to the overloads that take one. Those pass this layout's
 * id to the ViewDataBinding helpers, which create the subclass instance. The view model is read
 * here and assigned through the abstract setter, whose subclass forwards it to the included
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

public abstract class FragmentSelTrigApplianceBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a plain view, so the included layout's own views and variables
   * are reached through it.
   */
  @NonNull
  public final ContentSelTrigApplianceBinding incContent;

  @NonNull
  public final LinearLayout llSubmitFragSelApp;

  @NonNull
  public final MaterialCardView mcvSubmitFragSelApp;

  @NonNull
  public final AppCompatTextView tvSubmitFragSelApp;

  /**
   * Stays null until the subclass setter runs; getViewModel returns whatever was assigned last,
   * including null.
   */
  @Bindable
  protected ApplianceActionViewModel mViewModel;

  /**
   * Arguments are assigned by position, and the int is the number of observable slots the subclass
   * asks the base class to watch.
   */
  protected FragmentSelTrigApplianceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentSelTrigApplianceBinding incContent,
      LinearLayout llSubmitFragSelApp, MaterialCardView mcvSubmitFragSelApp,
      AppCompatTextView tvSubmitFragSelApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incContent = incContent;
    this.llSubmitFragSelApp = llSubmitFragSelApp;
    this.mcvSubmitFragSelApp = mcvSubmitFragSelApp;
    this.tvSubmitFragSelApp = tvSubmitFragSelApp;
  }

  @NonNull
  public static FragmentSelTrigApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelTrigApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_sel_trig_appliance and builds its binding, including the nested content
    // binding, before returning.
    return ViewDataBinding.<FragmentSelTrigApplianceBinding>inflateInternal(inflater, R.layout.fragment_sel_trig_appliance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelTrigApplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelTrigApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentSelTrigApplianceBinding>inflateInternal(inflater, R.layout.fragment_sel_trig_appliance, null, false, component);
  }

  public static FragmentSelTrigApplianceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelTrigApplianceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the helper builds the binding for fragment_sel_trig_appliance
    // over the given view.
    return (FragmentSelTrigApplianceBinding)bind(component, view, R.layout.fragment_sel_trig_appliance);
  }

  @Nullable
  public ApplianceActionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete binding decides how a new model is pushed into the nested content
   * binding.
   */
  public abstract void setViewModel(@Nullable ApplianceActionViewModel viewModel);
}
