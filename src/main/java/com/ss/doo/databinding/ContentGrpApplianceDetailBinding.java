/*
 * Defines the abstract data-binding type for the content_grp_appliance_detail layout. It holds
 * final, non-null references to the layout's views and to three nested bindings for included
 * layouts, plus the @Bindable view model field. The static inflate and bind factories delegate to
 * ViewDataBinding, passing this layout's resource id and either a supplied binding component or
 * DataBindingUtil.getDefaultComponent(). A subclass fills the references through the protected
 * constructor and implements setViewModel, which is where the view model is stored and a rebind is
 * requested.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.R;
import com.ss.doo.vm.GrpApplianceDetailViewModel;

/**
 * Instances come from the static factories or a subclass, and each view field is assigned once in
 * the constructor and never reassigned.
 */
public abstract class ContentGrpApplianceDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierControllerIncGrpAppDtl;

  @NonNull
  public final AppCompatCheckBox cbFavIncGrpAppDtl;

  /**
   * A binding of an included layout rather than a plain view, so the included layout's own views
   * are reached through this object.
   */
  @NonNull
  public final ViewCurtainControllerBinding incCurtainInstIncGrpAppDtl;

  @NonNull
  public final ViewLightControllerBinding incRGBInstIncGrpAppDtl;

  @NonNull
  public final ViewIntensityLevelBinding incSpeedInstIncGrpAppDtl;

  @NonNull
  public final AppCompatImageView ivIconIncGrpAppDtl;

  @NonNull
  public final MaterialCardView mcvAppActionIncGrpAppDtl;

  /**
   * Root view of the layout; the subclass fills it from mapped slot 0.
   */
  @NonNull
  public final NestedScrollView nsvMainIncGrpAppDtl;

  @NonNull
  public final SwitchCompat scIncGrpAppDtl;

  @NonNull
  public final Space spacerIncGrpAppDtl;

  @NonNull
  public final AppCompatTextView tvAppTypeIncGrpAppDtl;

  @NonNull
  public final AppCompatTextView tvAppTypeInstIncGrpAppDtl;

  @NonNull
  public final AppCompatTextView tvNameIncGrpAppDtl;

  @NonNull
  public final View viewBottomIncGrpAppDtl;

  @NonNull
  public final View viewNotifyIncGrpAppDtl;

  @NonNull
  public final View viewTopIncGrpAppDtl;

  @Bindable
  protected GrpApplianceDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 3, one per nested
   * binding. Each argument is stored as given, so a subclass must pass them in exactly this order.
   */
  protected ContentGrpApplianceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierControllerIncGrpAppDtl, AppCompatCheckBox cbFavIncGrpAppDtl,
      ViewCurtainControllerBinding incCurtainInstIncGrpAppDtl,
      ViewLightControllerBinding incRGBInstIncGrpAppDtl,
      ViewIntensityLevelBinding incSpeedInstIncGrpAppDtl, AppCompatImageView ivIconIncGrpAppDtl,
      MaterialCardView mcvAppActionIncGrpAppDtl, NestedScrollView nsvMainIncGrpAppDtl,
      SwitchCompat scIncGrpAppDtl, Space spacerIncGrpAppDtl,
      AppCompatTextView tvAppTypeIncGrpAppDtl, AppCompatTextView tvAppTypeInstIncGrpAppDtl,
      AppCompatTextView tvNameIncGrpAppDtl, View viewBottomIncGrpAppDtl,
      View viewNotifyIncGrpAppDtl, View viewTopIncGrpAppDtl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierControllerIncGrpAppDtl = barrierControllerIncGrpAppDtl;
    this.cbFavIncGrpAppDtl = cbFavIncGrpAppDtl;
    this.incCurtainInstIncGrpAppDtl = incCurtainInstIncGrpAppDtl;
    this.incRGBInstIncGrpAppDtl = incRGBInstIncGrpAppDtl;
    this.incSpeedInstIncGrpAppDtl = incSpeedInstIncGrpAppDtl;
    this.ivIconIncGrpAppDtl = ivIconIncGrpAppDtl;
    this.mcvAppActionIncGrpAppDtl = mcvAppActionIncGrpAppDtl;
    this.nsvMainIncGrpAppDtl = nsvMainIncGrpAppDtl;
    this.scIncGrpAppDtl = scIncGrpAppDtl;
    this.spacerIncGrpAppDtl = spacerIncGrpAppDtl;
    this.tvAppTypeIncGrpAppDtl = tvAppTypeIncGrpAppDtl;
    this.tvAppTypeInstIncGrpAppDtl = tvAppTypeInstIncGrpAppDtl;
    this.tvNameIncGrpAppDtl = tvNameIncGrpAppDtl;
    this.viewBottomIncGrpAppDtl = viewBottomIncGrpAppDtl;
    this.viewNotifyIncGrpAppDtl = viewNotifyIncGrpAppDtl;
    this.viewTopIncGrpAppDtl = viewTopIncGrpAppDtl;
  }

  /**
   * The implementation stores the reference, marks it dirty and schedules a rebind; with null, the
   * next pass sets both toggles to unchecked and clears the name.
   */
  public abstract void setViewModel(@Nullable GrpApplianceDetailViewModel viewModel);

  @Nullable
  public GrpApplianceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentGrpApplianceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGrpApplianceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through: when true the inflated view is added to root, and a non-null
    // root also supplies layout parameters either way.
    return ViewDataBinding.<ContentGrpApplianceDetailBinding>inflateInternal(inflater, R.layout.content_grp_appliance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ContentGrpApplianceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument component form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGrpApplianceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout parameters declared on the layout's root element are
    // not applied until the view is added somewhere.
    return ViewDataBinding.<ContentGrpApplianceDetailBinding>inflateInternal(inflater, R.layout.content_grp_appliance_detail, null, false, component);
  }

  @NonNull
  public static ContentGrpApplianceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGrpApplianceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root inflated from content_grp_appliance_detail; bind maps it by this
    // layout id, and the cast fails if the returned binding is of another type.
    return (ContentGrpApplianceDetailBinding)bind(component, view, R.layout.content_grp_appliance_detail);
  }
}
