/*
 * Binds an AddTargetApplianceModel to the action row layout, where only tvNameRowAppAction
 * receives a value. Every other view is located and exposed through the parent class's fields for
 * callers to drive directly. setModel records dirty bit 0x1 and requests a rebind, and
 * invalidateAll records 0x2. executeBindings takes and clears the bits, and when either is present
 * it formats the app_action_tree_name string with the model's local group name and app name and
 * writes the result to the name view.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

public class RowBindingAppActionItemBindingImpl extends RowBindingAppActionItemBinding  {

    /**
     * No included layouts are passed to mapBindings for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 31 of the bindings array. Slot 0 is the root and slot 1 is the
     * name view, both located through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvActnLblRowAppAction, 2);
        sViewsWithIds.put(R.id.ivDeleteRowAppAction, 3);
        sViewsWithIds.put(R.id.rgActionRowAppAction, 4);
        sViewsWithIds.put(R.id.rbtnNAActionRowAppAction, 5);
        sViewsWithIds.put(R.id.rbtnOnActionRowAppAction, 6);
        sViewsWithIds.put(R.id.rbtnOffActionRowAppAction, 7);
        sViewsWithIds.put(R.id.rbtnToggleActionRowAppAction, 8);
        sViewsWithIds.put(R.id.tvLblColorPkrRowAppAction, 9);
        sViewsWithIds.put(R.id.llColorPkrRowAppAction, 10);
        sViewsWithIds.put(R.id.rlColorPckrFragAddTargetApp, 11);
        sViewsWithIds.put(R.id.tvColorPckrFragAddTargetApp, 12);
        sViewsWithIds.put(R.id.ivColorPckrFragAddTargetApp, 13);
        sViewsWithIds.put(R.id.tvErrorColorPckrFragAddTargetApp, 14);
        sViewsWithIds.put(R.id.tvSpeedLblRowAppAction, 15);
        sViewsWithIds.put(R.id.rgSpeed1RowAppAction, 16);
        sViewsWithIds.put(R.id.rbtnVslwSpdRowAppAction, 17);
        sViewsWithIds.put(R.id.rbtnSlwSpdRowAppAction, 18);
        sViewsWithIds.put(R.id.rbtnMdmSpdRowAppAction, 19);
        sViewsWithIds.put(R.id.rgSpeed2RowAppAction, 20);
        sViewsWithIds.put(R.id.rbtnHighSpdSpdRowAppAction, 21);
        sViewsWithIds.put(R.id.mcbAccessRowAppAction, 22);
        sViewsWithIds.put(R.id.tvAcsNoteRowAppAction, 23);
        sViewsWithIds.put(R.id.tvAcsLblRowAppAction, 24);
        sViewsWithIds.put(R.id.rgAcsRowAppAction, 25);
        sViewsWithIds.put(R.id.rbtnNAAcsRowAppAction, 26);
        sViewsWithIds.put(R.id.rbtnEnableAcsRowAppAction, 27);
        sViewsWithIds.put(R.id.rbtnDisableAcsRowAppAction, 28);
        sViewsWithIds.put(R.id.groupColorPickerRowAppAction, 29);
        sViewsWithIds.put(R.id.groupSpeedRowAppAction, 30);
        sViewsWithIds.put(R.id.groupTarAcsRowAppAction, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Scans the root into 32 slots, 0 to 31, enough for the highest slot used.
     */
    public RowBindingAppActionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into the parent's parameter order; for example, slot 29 fills the first
     * Group parameter and slot 1 fills tvNameRowAppAction. A view of another type in a slot throws
     * ClassCastException.
     */
    private RowBindingAppActionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Only the root and the name view had tags to clear; the views in slots 2 to 31 were found
        // by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNameRowAppAction.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Runs last so the first bind happens only after every field above is assigned.
        invalidateAll();
    }

    /**
     * Assigns 0x2, replacing any pending bits. Because 0x2 is inside the 0x3 mask, the next bind
     * rewrites the name view even when no model was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true after any setModel or invalidateAll until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 2 is handled; other ids return false so the caller knows this layout has no such
     * variable. A wrong object type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: model
        if (2 == variableId) {
            setModel((com.ss.doo.model.AddTargetApplianceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next bind then formats the name from null arguments. The bit is set
     * under the same lock that executeBindings uses to read and clear it.
     */
    @Override
    public void setModel(@Nullable com.ss.doo.model.AddTargetApplianceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The binding tracks no observable fields (local field count 0), so there is never a field
     * change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step, so bits set during this pass
        // remain for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAppNameModelLocalGroupNm = null;
        java.lang.String modelAppName = null;
        java.lang.String modelLocalGroupNm = null;
        com.ss.doo.model.AddTargetApplianceModel model = mModel;

        // 0x3 covers the model bit and the invalidate bit. For example, after setModel, 0x1 & 0x3
        // = 0x1, so the name is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both arguments null, yet the string is still formatted and
                // written.
                if (model != null) {
                    // read model.appName
                    modelAppName = model.getAppName();
                    // read model.localGroupNm
                    modelLocalGroupNm = model.getLocalGroupNm();
                }


                // read tvNameRowAppAction.getResources().getString(R.string.app_action_tree_name, model.localGroupNm, modelAppName)
                modelAppNameModelLocalGroupNm = tvNameRowAppAction.getResources().getString(R.string.app_action_tree_name, modelLocalGroupNm, modelAppName);
        }
        // Same mask as the compute step above, so the view is written exactly when a new name was
        // built.
        if ((dirtyFlags & 0x3L) != 0) {

            // setText leaves the view untouched when the formatted text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameRowAppAction, modelAppNameModelLocalGroupNm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
