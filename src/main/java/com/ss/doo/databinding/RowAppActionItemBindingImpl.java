/*
 * Concrete binding for row_app_action_item: it maps the layout's views into a 31-slot array, hands
 * the slots to the parent constructor and keeps the state of pending updates in mDirtyFlags.
 * setModel sets flag 0x1 and invalidateAll sets flag 0x2, and both request a rebind. When
 * executeBindings later runs, it takes and clears the flags under a lock, and if either flag is
 * set it formats app_action_tree_name from the model's local group name and app name into
 * tvNameRowAppAction. That title is the only view driven by the model; every other widget is
 * simply exposed for callers to use.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

public class RowAppActionItemBindingImpl extends RowAppActionItemBinding  {

    /**
     * Null because the layout brings in no bound layouts through include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent:
        // mapBindings finds the root and tvNameRowAppAction by their tags, which the constructor
        // clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvActnLblRowAppAction, 2);
        sViewsWithIds.put(R.id.ivDeleteRowAppAction, 3);
        sViewsWithIds.put(R.id.rgActionRowAppAction, 4);
        sViewsWithIds.put(R.id.rbtnNAActionRowAppAction, 5);
        sViewsWithIds.put(R.id.rbtnOnActionRowAppAction, 6);
        sViewsWithIds.put(R.id.rbtnOffActionRowAppAction, 7);
        sViewsWithIds.put(R.id.tvLblColorPkrRowAppAction, 8);
        sViewsWithIds.put(R.id.llColorPkrRowAppAction, 9);
        sViewsWithIds.put(R.id.rlColorPckrFragAddTargetApp, 10);
        sViewsWithIds.put(R.id.tvColorPckrFragAddTargetApp, 11);
        sViewsWithIds.put(R.id.ivColorPckrFragAddTargetApp, 12);
        sViewsWithIds.put(R.id.tvErrorColorPckrFragAddTargetApp, 13);
        sViewsWithIds.put(R.id.tvSpeedLblRowAppAction, 14);
        sViewsWithIds.put(R.id.rgSpeed1RowAppAction, 15);
        sViewsWithIds.put(R.id.rbtnVslwSpdRowAppAction, 16);
        sViewsWithIds.put(R.id.rbtnSlwSpdRowAppAction, 17);
        sViewsWithIds.put(R.id.rbtnMdmSpdRowAppAction, 18);
        sViewsWithIds.put(R.id.rgSpeed2RowAppAction, 19);
        sViewsWithIds.put(R.id.rbtnHighSpdSpdRowAppAction, 20);
        sViewsWithIds.put(R.id.mcbAccessRowAppAction, 21);
        sViewsWithIds.put(R.id.tvAcsNoteRowAppAction, 22);
        sViewsWithIds.put(R.id.tvAcsLblRowAppAction, 23);
        sViewsWithIds.put(R.id.rgAcsRowAppAction, 24);
        sViewsWithIds.put(R.id.rbtnNAAcsRowAppAction, 25);
        sViewsWithIds.put(R.id.rbtnEnableAcsRowAppAction, 26);
        sViewsWithIds.put(R.id.rbtnDisableAcsRowAppAction, 27);
        sViewsWithIds.put(R.id.groupColorPickerRowAppAction, 28);
        sViewsWithIds.put(R.id.groupSpeedRowAppAction, 29);
        sViewsWithIds.put(R.id.groupTarAcsRowAppAction, 30);
    }
    /**
     * The root LinearLayout gets no public field of its own, so it is kept here privately for the
     * tag reset below.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowAppActionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size needed for slots 0 through 30, the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type at the same position in the parent constructor; for
     * example bindings[1] becomes tvNameRowAppAction and bindings[28] becomes
     * groupColorPickerRowAppAction. Passing 0 local fields matches onFieldChange, which watches
     * nothing.
     */
    private RowAppActionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags used while mapping so the views carry no leftover tag values.
        this.mboundView0.setTag(null);
        this.tvNameRowAppAction.setTag(null);
        // Stores this binding on the root so that a later lookup of the binding from the root view
        // returns this instance.
        setRootTag(root);
        // Forces a first pass with the full-rebind flag, so the title is formatted even if
        // setModel is never called; in that case both format arguments are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; this is harmless because executeBindings checks both
                // bits with the same mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means an update is pending; there are no child bindings whose state also has to
     * be checked.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id used for the model property, as notifyPropertyChanged(2) shows. Any other id
        // leaves the binding unchanged and returns false, while a value of the wrong type fails
        // the cast with a ClassCastException.
        if (2 == variableId) {
            setModel((com.ss.doo.model.AddTargetApplianceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ss.doo.model.AddTargetApplianceModel Model) {
        // The field is written before the flag, so a pass triggered by the flag always reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that the model changed.
        notifyPropertyChanged(2);
        // Only schedules executeBindings; no view changes inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding observes no fields, so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags together under the lock, so a setModel that arrives during
        // this pass sets its bit again and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringResourceappActionTreeNameStrError = null;
        // The model is read once into a local so that the whole pass works from the same object.
        com.ss.doo.model.AddTargetApplianceModel model = mModel;

        // 0x3 covers both the model bit and the full-rebind bit. After setModel alone the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the title is rebuilt; right after construction the flags
        // are 0x2, which passes as well.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String modelAppName = null;
                java.lang.String modelLocalGroupNm = null;
                // With a null model both arguments stay null, yet the string is still formatted
                // and set.
                if (model != null) {
                    modelAppName = model.getAppName();
                    modelLocalGroupNm = model.getLocalGroupNm();
                }

                // row title built from the local group name and the app name
                javaLangStringResourceappActionTreeNameStrError = tvNameRowAppAction.getResources().getString(R.string.app_action_tree_name, modelLocalGroupNm, modelAppName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameRowAppAction, javaLangStringResourceappActionTreeNameStrError);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
