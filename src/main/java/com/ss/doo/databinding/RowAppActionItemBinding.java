/*
 * Holds typed references to the widgets of the row_app_action_item layout plus one bindable model,
 * so row code can reach each view without its own lookups. The static inflate and bind methods go
 * through the data binding library, which maps the layout to a concrete subclass such as
 * RowAppActionItemBindingImpl; that subclass fills these fields through the protected constructor.
 * The widget fields are final and set once there, and the model in mModel is the only state that
 * changes afterwards. Subclasses implement setModel, which decides what a model change does to the
 * views.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ss.doo.R;
import com.ss.doo.model.AddTargetApplianceModel;

public abstract class RowAppActionItemBinding extends ViewDataBinding {
  /**
   * Each ConstraintLayout Group applies its visibility to all of the views it references, so one
   * call shows or hides a whole block of the row.
   */
  @NonNull
  public final Group groupColorPickerRowAppAction;

  @NonNull
  public final Group groupSpeedRowAppAction;

  @NonNull
  public final Group groupTarAcsRowAppAction;

  @NonNull
  public final ShapeableImageView ivColorPckrFragAddTargetApp;

  @NonNull
  public final AppCompatImageView ivDeleteRowAppAction;

  @NonNull
  public final LinearLayout llColorPkrRowAppAction;

  @NonNull
  public final AppCompatCheckBox mcbAccessRowAppAction;

  @NonNull
  public final AppCompatRadioButton rbtnDisableAcsRowAppAction;

  @NonNull
  public final AppCompatRadioButton rbtnEnableAcsRowAppAction;

  @NonNull
  public final AppCompatRadioButton rbtnHighSpdSpdRowAppAction;

  @NonNull
  public final AppCompatRadioButton rbtnMdmSpdRowAppAction;

  @NonNull
  public final AppCompatRadioButton rbtnNAAcsRowAppAction;

  @NonNull
  public final AppCompatRadioButton rbtnNAActionRowAppAction;

  @NonNull
  public final AppCompatRadioButton rbtnOffActionRowAppAction;

  @NonNull
  public final AppCompatRadioButton rbtnOnActionRowAppAction;

  @NonNull
  public final AppCompatRadioButton rbtnSlwSpdRowAppAction;

  @NonNull
  public final AppCompatRadioButton rbtnVslwSpdRowAppAction;

  @NonNull
  public final RadioGroup rgAcsRowAppAction;

  @NonNull
  public final RadioGroup rgActionRowAppAction;

  @NonNull
  public final RadioGroup rgSpeed1RowAppAction;

  @NonNull
  public final RadioGroup rgSpeed2RowAppAction;

  @NonNull
  public final RelativeLayout rlColorPckrFragAddTargetApp;

  @NonNull
  public final AppCompatTextView tvAcsLblRowAppAction;

  @NonNull
  public final AppCompatTextView tvAcsNoteRowAppAction;

  @NonNull
  public final AppCompatTextView tvActnLblRowAppAction;

  @NonNull
  public final AppCompatTextView tvColorPckrFragAddTargetApp;

  @NonNull
  public final AppCompatTextView tvErrorColorPckrFragAddTargetApp;

  @NonNull
  public final AppCompatTextView tvLblColorPkrRowAppAction;

  @NonNull
  public final AppCompatTextView tvNameRowAppAction;

  @NonNull
  public final AppCompatTextView tvSpeedLblRowAppAction;

  @Bindable
  protected AddTargetApplianceModel mModel;

  /**
   * The view arguments must arrive in exactly this order, because the subclass passes entries of
   * its bindings array positionally. _localFieldCount is the number of observable local fields the
   * base class tracks; the Impl passes 0.
   */
  protected RowAppActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupColorPickerRowAppAction, Group groupSpeedRowAppAction, Group groupTarAcsRowAppAction,
      ShapeableImageView ivColorPckrFragAddTargetApp, AppCompatImageView ivDeleteRowAppAction,
      LinearLayout llColorPkrRowAppAction, AppCompatCheckBox mcbAccessRowAppAction,
      AppCompatRadioButton rbtnDisableAcsRowAppAction, AppCompatRadioButton rbtnEnableAcsRowAppAction,
      AppCompatRadioButton rbtnHighSpdSpdRowAppAction, AppCompatRadioButton rbtnMdmSpdRowAppAction,
      AppCompatRadioButton rbtnNAAcsRowAppAction, AppCompatRadioButton rbtnNAActionRowAppAction,
      AppCompatRadioButton rbtnOffActionRowAppAction, AppCompatRadioButton rbtnOnActionRowAppAction,
      AppCompatRadioButton rbtnSlwSpdRowAppAction, AppCompatRadioButton rbtnVslwSpdRowAppAction,
      RadioGroup rgAcsRowAppAction, RadioGroup rgActionRowAppAction, RadioGroup rgSpeed1RowAppAction,
      RadioGroup rgSpeed2RowAppAction, RelativeLayout rlColorPckrFragAddTargetApp,
      AppCompatTextView tvAcsLblRowAppAction, AppCompatTextView tvAcsNoteRowAppAction,
      AppCompatTextView tvActnLblRowAppAction, AppCompatTextView tvColorPckrFragAddTargetApp,
      AppCompatTextView tvErrorColorPckrFragAddTargetApp, AppCompatTextView tvLblColorPkrRowAppAction,
      AppCompatTextView tvNameRowAppAction, AppCompatTextView tvSpeedLblRowAppAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupColorPickerRowAppAction = groupColorPickerRowAppAction;
    this.groupSpeedRowAppAction = groupSpeedRowAppAction;
    this.groupTarAcsRowAppAction = groupTarAcsRowAppAction;
    this.ivColorPckrFragAddTargetApp = ivColorPckrFragAddTargetApp;
    this.ivDeleteRowAppAction = ivDeleteRowAppAction;
    this.llColorPkrRowAppAction = llColorPkrRowAppAction;
    this.mcbAccessRowAppAction = mcbAccessRowAppAction;
    this.rbtnDisableAcsRowAppAction = rbtnDisableAcsRowAppAction;
    this.rbtnEnableAcsRowAppAction = rbtnEnableAcsRowAppAction;
    this.rbtnHighSpdSpdRowAppAction = rbtnHighSpdSpdRowAppAction;
    this.rbtnMdmSpdRowAppAction = rbtnMdmSpdRowAppAction;
    this.rbtnNAAcsRowAppAction = rbtnNAAcsRowAppAction;
    this.rbtnNAActionRowAppAction = rbtnNAActionRowAppAction;
    this.rbtnOffActionRowAppAction = rbtnOffActionRowAppAction;
    this.rbtnOnActionRowAppAction = rbtnOnActionRowAppAction;
    this.rbtnSlwSpdRowAppAction = rbtnSlwSpdRowAppAction;
    this.rbtnVslwSpdRowAppAction = rbtnVslwSpdRowAppAction;
    this.rgAcsRowAppAction = rgAcsRowAppAction;
    this.rgActionRowAppAction = rgActionRowAppAction;
    this.rgSpeed1RowAppAction = rgSpeed1RowAppAction;
    this.rgSpeed2RowAppAction = rgSpeed2RowAppAction;
    this.rlColorPckrFragAddTargetApp = rlColorPckrFragAddTargetApp;
    this.tvAcsLblRowAppAction = tvAcsLblRowAppAction;
    this.tvAcsNoteRowAppAction = tvAcsNoteRowAppAction;
    this.tvActnLblRowAppAction = tvActnLblRowAppAction;
    this.tvColorPckrFragAddTargetApp = tvColorPckrFragAddTargetApp;
    this.tvErrorColorPckrFragAddTargetApp = tvErrorColorPckrFragAddTargetApp;
    this.tvLblColorPkrRowAppAction = tvLblColorPkrRowAppAction;
    this.tvNameRowAppAction = tvNameRowAppAction;
    this.tvSpeedLblRowAppAction = tvSpeedLblRowAppAction;
  }

  /**
   * In RowAppActionItemBindingImpl this stores the model, sets dirty flag 0x1 and requests a
   * rebind, so the title text only changes on the next executeBindings pass, not during this call.
   */
  public abstract void setModel(@Nullable AddTargetApplianceModel model);

  /**
   * Returns whatever setModel last stored, which may be null.
   */
  @Nullable
  public AddTargetApplianceModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowAppActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component has been registered with DataBindingUtil, so most callers
    // need this overload rather than the deprecated one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAppActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, using root for layout parameters and attaching only when
    // attachToRoot is true, then binds the result to the matching subclass.
    return ViewDataBinding.<RowAppActionItemBinding>inflateInternal(inflater, R.layout.row_app_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowAppActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that have no parent view, for example when the row is built before being placed
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAppActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the inflater has no parent to resolve the layout's root
    // layout_ attributes against, so the returned root carries no parent-derived layout params.
    return ViewDataBinding.<RowAppActionItemBinding>inflateInternal(inflater, R.layout.row_app_action_item, null, false, component);
  }

  public static RowAppActionItemBinding bind(@NonNull View view) {
    // For a view that was already inflated from row_app_action_item, such as one recycled by a
    // list, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAppActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding that is cast down here, so view has to be
    // the root of a row_app_action_item layout.
    return (RowAppActionItemBinding)bind(component, view, R.layout.row_app_action_item);
  }
}
