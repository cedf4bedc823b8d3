/*
 * Binds the brand-selection layout, where the only work is locating views. The constructor fills
 * the typed fields, including nested bindings for the toolbar and for the loader, empty-list,
 * no-internet and server-error includes. No expressions or observable fields are bound, so
 * setViewModel only stores the model and onFieldChange returns false. executeBindings just clears
 * the dirty mask. invalidateAll sets that mask to 0x2, so one pass still runs.
 */
package com.ss.doo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.device.BR;
import com.ss.doo.device.R;
import com.ss.doo.device.vm.remote.SelectBrandViewModel;

public class FragmentSelectBrandBindingImpl extends FragmentSelectBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1, 6 and 7 are mapped by id here. Slots 0 and 2 to 5 are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.incToolbar, 1);
        sViewsWithIds.put(R.id.rvListFragSelCompany, 6);
        sViewsWithIds.put(R.id.side_bar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.ss.content.databinding.ViewLoaderBinding mboundView01;
    @Nullable
    private final com.ss.content.databinding.ViewEmptyListBinding mboundView02;
    @Nullable
    private final com.ss.content.databinding.ViewNoInternetBinding mboundView03;
    @Nullable
    private final com.ss.content.databinding.ViewServerErrorBinding mboundView04;
    private long mDirtyFlags = -1L;
    public FragmentSelectBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding registers no observable fields.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.ss.content.databinding.ViewCollapseToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ss.content.customviews.fastcrollsidebar.SideBarView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each include binding is null when its slot is empty, so a caller must check it before
        // use.
        this.mboundView01 = (bindings[2] != null) ? com.ss.content.databinding.ViewLoaderBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView02 = (bindings[3] != null) ? com.ss.content.databinding.ViewEmptyListBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView03 = (bindings[4] != null) ? com.ss.content.databinding.ViewNoInternetBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView04 = (bindings[5] != null) ? com.ss.content.databinding.ViewServerErrorBinding.bind((android.view.View) bindings[5]) : null;
        // Tags the root with this binding, so a later lookup on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used. It marks a pass that has not run yet, so
                // hasPendingBindings stays true until executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        if (BR.viewModel == variableId) {
            setViewModel((SelectBrandViewModel) variable);
        }
        else {
            // An unknown id is not an error; false tells the caller that this layout lacks that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectBrandViewModel ViewModel) {
        // Stores the model without scheduling a rebind, since no view here reads from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flags is what ends the pending state.
            mDirtyFlags = 0x0L;
        }
    }
}
