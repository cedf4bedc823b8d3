/*
 * Declares the typed view references and the model slot for one row layout, plus static factories
 * that inflate or bind that layout. A concrete subclass locates the views and passes them to the
 * protected constructor, which stores each in a public final field. The subclass also implements
 * setModel, and getModel returns the stored model. Callers obtain an instance through inflate or
 * bind, both of which go through ViewDataBinding with the row_binding_app_action_item layout id.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;
import com.ss.doo.model.AddTargetApplianceModel;

/**
 * Contains no bind step or dirty tracking; those belong to the concrete subclass that calls the
 * constructor.
 */
public abstract class RowBindingAppActionItemBinding extends ViewDataBinding {
    /**
     * The three Group fields are ConstraintLayout Groups. Changing a Group's visibility applies it
     * to every view the Group references.
     */
    @NonNull
    public final Group groupColorPickerRowAppAction;
    @NonNull
    public final Group groupSpeedRowAppAction;
    @NonNull
    public final Group groupTarAcsRowAppAction;
    /**
     * View fields are assigned once in the constructor and never reassigned, so callers can hold
     * these references for the binding's lifetime.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivColorPckrFragAddTargetApp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDeleteRowAppAction;
    @NonNull
    public final LinearLayout llColorPkrRowAppAction;
    /**
     * A checkbox reference that callers can read or set directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mcbAccessRowAppAction;
    /**
     * The radio buttons are exposed one by one so each can be checked or read directly. Which
     * RadioGroup holds which button comes from the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbtnDisableAcsRowAppAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbtnEnableAcsRowAppAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbtnHighSpdSpdRowAppAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbtnMdmSpdRowAppAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbtnNAAcsRowAppAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbtnNAActionRowAppAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbtnOffActionRowAppAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbtnOnActionRowAppAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbtnSlwSpdRowAppAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbtnToggleActionRowAppAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbtnVslwSpdRowAppAction;
    /**
     * For a RadioGroup, getCheckedRadioButtonId returns -1 while no child is checked.
     */
    @NonNull
    public final RadioGroup rgAcsRowAppAction;
    @NonNull
    public final RadioGroup rgActionRowAppAction;
    @NonNull
    public final RadioGroup rgSpeed1RowAppAction;
    @NonNull
    public final RadioGroup rgSpeed2RowAppAction;
    /**
     * A RelativeLayout reference exposed for callers to act on directly.
     */
    @NonNull
    public final RelativeLayout rlColorPckrFragAddTargetApp;
    /**
     * The text view fields take their text from callers, except the one a subclass writes during
     * its bind step.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAcsLblRowAppAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAcsNoteRowAppAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvActnLblRowAppAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvColorPckrFragAddTargetApp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvErrorColorPckrFragAddTargetApp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLblColorPkrRowAppAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNameRowAppAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSpeedLblRowAppAction;
    @Bindable
    protected AddTargetApplianceModel mModel;

    /**
     * Parameters follow the alphabetical order of the field names. A subclass must pass its views
     * in exactly this order, or views land in the wrong fields or fail their types.
     * _localFieldCount tells the base class how many observable fields the binding tracks.
     */
    protected RowBindingAppActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Group groupColorPickerRowAppAction, Group groupSpeedRowAppAction, Group groupTarAcsRowAppAction,
        com.google.android.material.imageview.ShapeableImageView ivColorPckrFragAddTargetApp,
        androidx.appcompat.widget.AppCompatImageView ivDeleteRowAppAction,
        LinearLayout llColorPkrRowAppAction, androidx.appcompat.widget.AppCompatCheckBox mcbAccessRowAppAction,
        androidx.appcompat.widget.AppCompatRadioButton rbtnDisableAcsRowAppAction,
        androidx.appcompat.widget.AppCompatRadioButton rbtnEnableAcsRowAppAction,
        androidx.appcompat.widget.AppCompatRadioButton rbtnHighSpdSpdRowAppAction,
        androidx.appcompat.widget.AppCompatRadioButton rbtnMdmSpdRowAppAction,
        androidx.appcompat.widget.AppCompatRadioButton rbtnNAAcsRowAppAction,
        androidx.appcompat.widget.AppCompatRadioButton rbtnNAActionRowAppAction,
        androidx.appcompat.widget.AppCompatRadioButton rbtnOffActionRowAppAction,
        androidx.appcompat.widget.AppCompatRadioButton rbtnOnActionRowAppAction,
        androidx.appcompat.widget.AppCompatRadioButton rbtnSlwSpdRowAppAction,
        androidx.appcompat.widget.AppCompatRadioButton rbtnToggleActionRowAppAction,
        androidx.appcompat.widget.AppCompatRadioButton rbtnVslwSpdRowAppAction, RadioGroup rgAcsRowAppAction,
        RadioGroup rgActionRowAppAction, RadioGroup rgSpeed1RowAppAction, RadioGroup rgSpeed2RowAppAction,
        RelativeLayout rlColorPckrFragAddTargetApp, androidx.appcompat.widget.AppCompatTextView tvAcsLblRowAppAction,
        androidx.appcompat.widget.AppCompatTextView tvAcsNoteRowAppAction,
        androidx.appcompat.widget.AppCompatTextView tvActnLblRowAppAction,
        androidx.appcompat.widget.AppCompatTextView tvColorPckrFragAddTargetApp,
        androidx.appcompat.widget.AppCompatTextView tvErrorColorPckrFragAddTargetApp,
        androidx.appcompat.widget.AppCompatTextView tvLblColorPkrRowAppAction,
        androidx.appcompat.widget.AppCompatTextView tvNameRowAppAction,
        androidx.appcompat.widget.AppCompatTextView tvSpeedLblRowAppAction) {
        // Java requires the base call before the fields can be assigned.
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
        this.rbtnToggleActionRowAppAction = rbtnToggleActionRowAppAction;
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
     * Implementations store the model and schedule a rebind so the views pick up the new values.
     */
    public abstract void setModel(@Nullable AddTargetApplianceModel model);
    /**
     * Returns the last value stored by setModel, or null if none; it does not force pending
     * bindings to run.
     */
    @Nullable
    public AddTargetApplianceModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated row is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static RowBindingAppActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller supply the binding component explicitly.
     */
    @NonNull
    @Deprecated
    public static RowBindingAppActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowBindingAppActionItemBinding>inflateInternal(inflater, R.layout.row_binding_app_action_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row gets no layout parameters from a container.
     */
    @NonNull
    public static RowBindingAppActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, matching the parent-less overload above.
     */
    @NonNull
    @Deprecated
    public static RowBindingAppActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowBindingAppActionItemBinding>inflateInternal(inflater, R.layout.row_binding_app_action_item, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static RowBindingAppActionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for this layout id on the view. The cast assumes that binding is of
     * this type.
     */
    @Deprecated
    public static RowBindingAppActionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowBindingAppActionItemBinding)bind(component, view, R.layout.row_binding_app_action_item);
    }

}
