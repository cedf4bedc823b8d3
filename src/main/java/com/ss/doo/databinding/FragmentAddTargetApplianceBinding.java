/*
 * Declares the abstract binding for the fragment_add_target_appliance layout: public final
 * references to its views, a bindable AddTargetApplianceViewModel field, and static inflate and
 * bind factories. Every factory ends in a ViewDataBinding call with
 * R.layout.fragment_add_target_appliance and casts the result to this type. A subclass passes the
 * located views to the protected constructor and implements setViewModel. Callers read views
 * through the fields; getViewModel gives null until a view model is set.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ss.doo.R;
import com.ss.doo.vm.AddTargetApplianceViewModel;

/**
 * Abstract so that the view-model setter, and with it how the views react to a new view model, is
 * left to a subclass; this class holds only view references and the current view model.
 */
public abstract class FragmentAddTargetApplianceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDisableTarAccFragAddTargetApp;

  @NonNull
  public final Button btnEnableTarAccFragAddTargetApp;

  @NonNull
  public final Button btnNATarAccFragAddTargetApp;

  @NonNull
  public final ShapeableImageView ivColorPckrFragAddTargetApp;

  @NonNull
  public final AppCompatImageView ivPowerFragAddTargetApp;

  @NonNull
  public final AppCompatImageView ivSpeedFragAddTargetApp;

  @NonNull
  public final AppCompatImageView ivTargetActFragAddTargetApp;

  @NonNull
  public final AppCompatImageView ivTargetAppFragAddTargetApp;

  /**
   * The ll, rl, tv, iv and tvError fields share the suffixes Power, Speed, ColorPckr, TargetAct
   * and TargetApp, which group the views that belong together.
   */
  @NonNull
  public final LinearLayout llColorPckrFragAddTargetApp;

  @NonNull
  public final LinearLayout llPowerFragAddTargetApp;

  @NonNull
  public final LinearLayout llSpeedFragAddTargetApp;

  @NonNull
  public final LinearLayout llTargetActFragAddTargetApp;

  @NonNull
  public final MaterialButtonToggleGroup mbtngTarAccFragAddTargetApp;

  @NonNull
  public final MaterialCardView mcvSaveFragAddTargetApp;

  @NonNull
  public final RelativeLayout rlColorPckrFragAddTargetApp;

  @NonNull
  public final RelativeLayout rlPowerFragAddTargetApp;

  @NonNull
  public final RelativeLayout rlSpeedFragAddTargetApp;

  @NonNull
  public final RelativeLayout rlTargetActFragAddTargetApp;

  @NonNull
  public final RelativeLayout rlTargetAppFragAddTargetApp;

  @NonNull
  public final AppCompatTextView tvColorPckrFragAddTargetApp;

  @NonNull
  public final AppCompatTextView tvDltTargetAppFragAddTargetApp;

  /**
   * There are five tvError fields, one for each of the suffixes ColorPckr, Power, Speed, TargetAct
   * and TargetApp.
   */
  @NonNull
  public final AppCompatTextView tvErrorColorPckrFragAddTargetApp;

  @NonNull
  public final AppCompatTextView tvErrorPowerFragAddTargetApp;

  @NonNull
  public final AppCompatTextView tvErrorSpeedFragAddTargetApp;

  @NonNull
  public final AppCompatTextView tvErrorTargetActFragAddTargetApp;

  @NonNull
  public final AppCompatTextView tvErrorTargetAppFragAddTargetApp;

  @NonNull
  public final AppCompatTextView tvLblActionFragAddTargetApp;

  @NonNull
  public final AppCompatTextView tvLblColorPckrFragAddTargetApp;

  @NonNull
  public final AppCompatTextView tvLblPowerFragAddTargetApp;

  @NonNull
  public final AppCompatTextView tvLblSaveFragAddTargetApp;

  @NonNull
  public final AppCompatTextView tvLblSpeedFragAddTargetApp;

  @NonNull
  public final AppCompatTextView tvNoteFragAddTargetApp;

  @NonNull
  public final AppCompatTextView tvNoteLblFragAddTargetApp;

  @NonNull
  public final AppCompatTextView tvPowerFragAddTargetApp;

  @NonNull
  public final AppCompatTextView tvSpeedFragAddTargetApp;

  @NonNull
  public final AppCompatTextView tvTargetActFragAddTargetApp;

  @NonNull
  public final AppCompatTextView tvTargetAppFragAddTargetApp;

  @Bindable
  protected AddTargetApplianceViewModel mViewModel;

  /**
   * Receives each view already located by the subclass, in the same alphabetical order as the
   * fields; _localFieldCount sizes the base class's table of observed objects.
   */
  protected FragmentAddTargetApplianceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDisableTarAccFragAddTargetApp,
      Button btnEnableTarAccFragAddTargetApp, Button btnNATarAccFragAddTargetApp,
      ShapeableImageView ivColorPckrFragAddTargetApp, AppCompatImageView ivPowerFragAddTargetApp,
      AppCompatImageView ivSpeedFragAddTargetApp, AppCompatImageView ivTargetActFragAddTargetApp,
      AppCompatImageView ivTargetAppFragAddTargetApp, LinearLayout llColorPckrFragAddTargetApp,
      LinearLayout llPowerFragAddTargetApp, LinearLayout llSpeedFragAddTargetApp,
      LinearLayout llTargetActFragAddTargetApp,
      MaterialButtonToggleGroup mbtngTarAccFragAddTargetApp,
      MaterialCardView mcvSaveFragAddTargetApp, RelativeLayout rlColorPckrFragAddTargetApp,
      RelativeLayout rlPowerFragAddTargetApp, RelativeLayout rlSpeedFragAddTargetApp,
      RelativeLayout rlTargetActFragAddTargetApp, RelativeLayout rlTargetAppFragAddTargetApp,
      AppCompatTextView tvColorPckrFragAddTargetApp,
      AppCompatTextView tvDltTargetAppFragAddTargetApp,
      AppCompatTextView tvErrorColorPckrFragAddTargetApp,
      AppCompatTextView tvErrorPowerFragAddTargetApp,
      AppCompatTextView tvErrorSpeedFragAddTargetApp,
      AppCompatTextView tvErrorTargetActFragAddTargetApp,
      AppCompatTextView tvErrorTargetAppFragAddTargetApp,
      AppCompatTextView tvLblActionFragAddTargetApp,
      AppCompatTextView tvLblColorPckrFragAddTargetApp, AppCompatTextView tvLblPowerFragAddTargetApp,
      AppCompatTextView tvLblSaveFragAddTargetApp, AppCompatTextView tvLblSpeedFragAddTargetApp,
      AppCompatTextView tvNoteFragAddTargetApp, AppCompatTextView tvNoteLblFragAddTargetApp,
      AppCompatTextView tvPowerFragAddTargetApp, AppCompatTextView tvSpeedFragAddTargetApp,
      AppCompatTextView tvTargetActFragAddTargetApp,
      AppCompatTextView tvTargetAppFragAddTargetApp) {
    // The view fields are then assigned straight from the arguments with no null checks, so the
    // @NonNull promise on them rests on the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisableTarAccFragAddTargetApp = btnDisableTarAccFragAddTargetApp;
    this.btnEnableTarAccFragAddTargetApp = btnEnableTarAccFragAddTargetApp;
    this.btnNATarAccFragAddTargetApp = btnNATarAccFragAddTargetApp;
    this.ivColorPckrFragAddTargetApp = ivColorPckrFragAddTargetApp;
    this.ivPowerFragAddTargetApp = ivPowerFragAddTargetApp;
    this.ivSpeedFragAddTargetApp = ivSpeedFragAddTargetApp;
    this.ivTargetActFragAddTargetApp = ivTargetActFragAddTargetApp;
    this.ivTargetAppFragAddTargetApp = ivTargetAppFragAddTargetApp;
    this.llColorPckrFragAddTargetApp = llColorPckrFragAddTargetApp;
    this.llPowerFragAddTargetApp = llPowerFragAddTargetApp;
    this.llSpeedFragAddTargetApp = llSpeedFragAddTargetApp;
    this.llTargetActFragAddTargetApp = llTargetActFragAddTargetApp;
    this.mbtngTarAccFragAddTargetApp = mbtngTarAccFragAddTargetApp;
    this.mcvSaveFragAddTargetApp = mcvSaveFragAddTargetApp;
    this.rlColorPckrFragAddTargetApp = rlColorPckrFragAddTargetApp;
    this.rlPowerFragAddTargetApp = rlPowerFragAddTargetApp;
    this.rlSpeedFragAddTargetApp = rlSpeedFragAddTargetApp;
    this.rlTargetActFragAddTargetApp = rlTargetActFragAddTargetApp;
    this.rlTargetAppFragAddTargetApp = rlTargetAppFragAddTargetApp;
    this.tvColorPckrFragAddTargetApp = tvColorPckrFragAddTargetApp;
    this.tvDltTargetAppFragAddTargetApp = tvDltTargetAppFragAddTargetApp;
    this.tvErrorColorPckrFragAddTargetApp = tvErrorColorPckrFragAddTargetApp;
    this.tvErrorPowerFragAddTargetApp = tvErrorPowerFragAddTargetApp;
    this.tvErrorSpeedFragAddTargetApp = tvErrorSpeedFragAddTargetApp;
    this.tvErrorTargetActFragAddTargetApp = tvErrorTargetActFragAddTargetApp;
    this.tvErrorTargetAppFragAddTargetApp = tvErrorTargetAppFragAddTargetApp;
    this.tvLblActionFragAddTargetApp = tvLblActionFragAddTargetApp;
    this.tvLblColorPckrFragAddTargetApp = tvLblColorPckrFragAddTargetApp;
    this.tvLblPowerFragAddTargetApp = tvLblPowerFragAddTargetApp;
    this.tvLblSaveFragAddTargetApp = tvLblSaveFragAddTargetApp;
    this.tvLblSpeedFragAddTargetApp = tvLblSpeedFragAddTargetApp;
    this.tvNoteFragAddTargetApp = tvNoteFragAddTargetApp;
    this.tvNoteLblFragAddTargetApp = tvNoteLblFragAddTargetApp;
    this.tvPowerFragAddTargetApp = tvPowerFragAddTargetApp;
    this.tvSpeedFragAddTargetApp = tvSpeedFragAddTargetApp;
    this.tvTargetActFragAddTargetApp = tvTargetActFragAddTargetApp;
    this.tvTargetAppFragAddTargetApp = tvTargetAppFragAddTargetApp;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
   * root, while a non-null root still supplies its layout parameters.
   */
  @NonNull
  public static FragmentAddTargetApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; every inflate form ends in inflateInternal with
   * this one layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentAddTargetApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTargetApplianceBinding>inflateInternal(inflater, R.layout.fragment_add_target_appliance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root are not resolved
   * against any parent.
   */
  @NonNull
  public static FragmentAddTargetApplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTargetApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false directly, matching the parentless form above.
    return ViewDataBinding.<FragmentAddTargetApplianceBinding>inflateInternal(inflater, R.layout.fragment_add_target_appliance, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout, using the default component.
   */
  public static FragmentAddTargetApplianceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTargetApplianceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built, and the cast assumes the view came from
    // fragment_add_target_appliance.
    return (FragmentAddTargetApplianceBinding)bind(component, view, R.layout.fragment_add_target_appliance);
  }

  /**
   * Returns the view model last stored, or null before any is set.
   */
  @Nullable
  public AddTargetApplianceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract; FragmentAddSchedularBindingImpl.setViewModel shows the same role for its own
   * binding by storing the model, setting a dirty bit and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable AddTargetApplianceViewModel viewModel);
}
