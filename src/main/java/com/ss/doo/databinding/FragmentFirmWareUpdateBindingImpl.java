/*
 * Binds the firmware-update fragment's layout. The constructor asks mapBindings for 17 view slots
 * from the inflated root. It passes the typed views and two included firmware layouts to the
 * parent class, and binds five more included layouts into private fields. The view model is only
 * stored: executeBindings writes nothing to any view and just clears the dirty flags. The only
 * mutable state is that flag word, read and written under this object's monitor. The constructor's
 * invalidateAll call schedules a rebind, which later runs executeBindings.
 */
package com.ss.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

public class FragmentFirmWareUpdateBindingImpl extends FragmentFirmWareUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the array that mapBindings fills. The constructor reads
        // each slot back by the same number, so incFirmware at slot 3 becomes the
        // firmware-progress binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.incFirmware, 3);
        sViewsWithIds.put(R.id.incNoFirmware, 7);
        sViewsWithIds.put(R.id.nsMainFirmWareUpdate, 9);
        sViewsWithIds.put(R.id.clFragFirmWareUpdate, 10);
        sViewsWithIds.put(R.id.vwFragFirmWareUpdate, 11);
        sViewsWithIds.put(R.id.tvTitleFragFirmWareUpdate, 12);
        sViewsWithIds.put(R.id.tvNewFragFirmWareUpdate, 13);
        sViewsWithIds.put(R.id.rvListFragFirmWareUpdate, 14);
        sViewsWithIds.put(R.id.mcvUpdateFragFirmWareUpdate, 15);
        sViewsWithIds.put(R.id.tvFragFirmWareUpdate, 16);
    }
    /**
     * Any nonzero value means a rebind is pending. It is only touched inside synchronized(this).
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.ss.content.databinding.ViewCollapsingToolbarBinding mboundView0;
    @Nullable
    private final com.ss.content.databinding.ViewEmptyListBinding mboundView11;
    @Nullable
    private final com.ss.content.databinding.ViewNoInternetBinding mboundView12;
    @Nullable
    private final com.ss.content.databinding.ViewServerErrorBinding mboundView13;
    @Nullable
    private final com.ss.content.databinding.ViewLoaderBinding mboundView14;

    public FragmentFirmWareUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot array's size, one more than the highest index (16) read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFirmWareUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false. Slots 3 and 7 are bound as includes only when a view
        // is present; otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (bindings[3] != null) ? com.ss.doo.databinding.ViewFirmwareUpgradeProgressBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[7] != null) ? com.ss.doo.databinding.ViewNoFirmwareUpdateBinding.bind((android.view.View) bindings[7]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[11]
            );
        // All bits set marks the binding dirty until invalidateAll, at the end of the constructor,
        // replaces the value with 0x2.
        this.mDirtyFlags = -1L;
        // Slots 2, 4, 5, 6 and 8 hold include roots. An empty slot leaves the field null rather
        // than binding a missing view.
        this.mboundView0 = (bindings[2] != null) ? com.ss.content.databinding.ViewCollapsingToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings read from this view once it has been mapped.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[4] != null) ? com.ss.content.databinding.ViewEmptyListBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView12 = (bindings[5] != null) ? com.ss.content.databinding.ViewNoInternetBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView13 = (bindings[6] != null) ? com.ss.content.databinding.ViewServerErrorBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView14 = (bindings[8] != null) ? com.ss.content.databinding.ViewLoaderBinding.bind((android.view.View) bindings[8]) : null;
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced. hasPendingBindings only
                // tests for nonzero, so 0x2 is enough.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (3 == variableId) {
            setViewModel((com.ss.doo.vm.FirmWareUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ss.doo.vm.FirmWareUpdateViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching any view, so hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
