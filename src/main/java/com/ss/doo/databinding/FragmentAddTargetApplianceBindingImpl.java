/*
 * Wires the views of the add-target-appliance fragment layout into the binding's fields and tracks
 * whether a rebind is pending. The public constructor has the library walk the root view once and
 * fill a 39-slot array, using sViewsWithIds to place each view that has an id at a fixed index.
 * The private constructor then casts those slots into the superclass fields. Dirty flags, read and
 * written under the binding's own monitor, drive hasPendingBindings, invalidateAll and
 * executeBindings. The view model is only stored, and executeBindings writes nothing to any view.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.content.databinding.ViewCollapseToolbarBinding;
import com.ss.doo.R;

public class FragmentAddTargetApplianceBindingImpl extends FragmentAddTargetApplianceBinding  {

    /**
     * Null means the include table is empty, so the toolbar include is not resolved here; the
     * constructor binds it by hand from slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed
        // because the constructor reads them as the root LinearLayout and the toolbar root, so ids
        // run from 2 to 38.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTargetAppFragAddTargetApp, 2);
        sViewsWithIds.put(R.id.tvTargetAppFragAddTargetApp, 3);
        sViewsWithIds.put(R.id.ivTargetAppFragAddTargetApp, 4);
        sViewsWithIds.put(R.id.tvErrorTargetAppFragAddTargetApp, 5);
        sViewsWithIds.put(R.id.tvLblActionFragAddTargetApp, 6);
        sViewsWithIds.put(R.id.llTargetActFragAddTargetApp, 7);
        sViewsWithIds.put(R.id.rlTargetActFragAddTargetApp, 8);
        sViewsWithIds.put(R.id.tvTargetActFragAddTargetApp, 9);
        sViewsWithIds.put(R.id.ivTargetActFragAddTargetApp, 10);
        sViewsWithIds.put(R.id.tvErrorTargetActFragAddTargetApp, 11);
        sViewsWithIds.put(R.id.tvLblSpeedFragAddTargetApp, 12);
        sViewsWithIds.put(R.id.llSpeedFragAddTargetApp, 13);
        sViewsWithIds.put(R.id.rlSpeedFragAddTargetApp, 14);
        sViewsWithIds.put(R.id.tvSpeedFragAddTargetApp, 15);
        sViewsWithIds.put(R.id.ivSpeedFragAddTargetApp, 16);
        sViewsWithIds.put(R.id.tvErrorSpeedFragAddTargetApp, 17);
        sViewsWithIds.put(R.id.tvLblPowerFragAddTargetApp, 18);
        sViewsWithIds.put(R.id.llPowerFragAddTargetApp, 19);
        sViewsWithIds.put(R.id.rlPowerFragAddTargetApp, 20);
        sViewsWithIds.put(R.id.tvPowerFragAddTargetApp, 21);
        sViewsWithIds.put(R.id.ivPowerFragAddTargetApp, 22);
        sViewsWithIds.put(R.id.tvErrorPowerFragAddTargetApp, 23);
        sViewsWithIds.put(R.id.tvLblColorPckrFragAddTargetApp, 24);
        sViewsWithIds.put(R.id.llColorPckrFragAddTargetApp, 25);
        sViewsWithIds.put(R.id.rlColorPckrFragAddTargetApp, 26);
        sViewsWithIds.put(R.id.tvColorPckrFragAddTargetApp, 27);
        sViewsWithIds.put(R.id.ivColorPckrFragAddTargetApp, 28);
        sViewsWithIds.put(R.id.tvErrorColorPckrFragAddTargetApp, 29);
        sViewsWithIds.put(R.id.mbtngTarAccFragAddTargetApp, 30);
        sViewsWithIds.put(R.id.btnNATarAccFragAddTargetApp, 31);
        sViewsWithIds.put(R.id.btnEnableTarAccFragAddTargetApp, 32);
        sViewsWithIds.put(R.id.btnDisableTarAccFragAddTargetApp, 33);
        sViewsWithIds.put(R.id.tvNoteLblFragAddTargetApp, 34);
        sViewsWithIds.put(R.id.tvNoteFragAddTargetApp, 35);
        sViewsWithIds.put(R.id.tvDltTargetAppFragAddTargetApp, 36);
        sViewsWithIds.put(R.id.mcvSaveFragAddTargetApp, 37);
        sViewsWithIds.put(R.id.tvLblSaveFragAddTargetApp, 38);
    }
    /**
     * Binding of the included toolbar, or null when slot 1 was empty after mapping.
     */
    @Nullable
    private final ViewCollapseToolbarBinding mboundView0;
    /**
     * Root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public FragmentAddTargetApplianceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size: slot 0 is the root, slot 1 the toolbar and slots 2 to 38 the views
        // in sViewsWithIds. A smaller size would put the highest index, 38, out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentAddTargetApplianceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields, which matches onFieldChange.
        // Each cast picks a slot by index, and the sequence must line up with the superclass
        // constructor's parameter order, or a view lands in the wrong field or the cast fails at
        // runtime.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Slot 1 can be null when the mapped tree has no view for it. The branch then leaves
        // mboundView0 null instead of binding a missing view.
        final Object childViewDataBinding_0 = bindings[1];
        if (childViewDataBinding_0 != null) {
            mboundView0 = ViewCollapseToolbarBinding.bind((View) childViewDataBinding_0);
        }
        else {
            mboundView0 = null;
        }
        mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout once mapping has used it.
        this.mboundView01.setTag(null);
        // setRootTag stores this binding on the root so the binding can be found from the view
        // later. invalidateAll comes last so the first rebind is requested only after every field
        // is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        // Asks the library to run executeBindings later rather than at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
        // Only variable id 3 is accepted. Any other id returns false, telling the caller this
        // binding has no such variable. A wrong object type passed with id 3 throws
        // ClassCastException.
        if (3 == variableId) {
            setViewModel((com.ss.doo.vm.AddTargetApplianceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ss.doo.vm.AddTargetApplianceViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so calling
        // this alone changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole bind step; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
