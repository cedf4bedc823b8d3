/*
 * Implements the select-group binding over a five-slot view array. Slot 0 is the coordinator root,
 * slot 3 the included content and slot 4 the save card; both of those go to the parent. Slots 1
 * and 2 are wrapped into loader and collapsing-toolbar bindings kept in this class. The view model
 * setter stores the reference, and executeBindings only clears the dirty flags, so pending state
 * is tracked but no view is written.
 */
package com.ss.doo.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.enterprise.BR;
import com.ss.doo.enterprise.R;

public class FragmentSelectGroupBindingImpl extends FragmentSelectGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the content and the save card are found by id; slots 1 and 2 are not listed here.
        sViewsWithIds.put(R.id.incContent, 3);
        sViewsWithIds.put(R.id.mcvSaveFragSelectGrp, 4);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    // bindings
    @Nullable
    private final com.ss.content.databinding.ViewLoaderBinding mboundView0;
    @Nullable
    private final com.ss.content.databinding.ViewCollapsingToolbarBinding mboundView02;

    public FragmentSelectGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 5 here because the save card takes slot 4, so indexes run from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSelectGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card is cast straight from slot 4, while the content is bound only when slot 3 is
        // non-null.
        super(bindingComponent, root, 0
                , bindings[3] != null ? com.ss.doo.enterprise.databinding.ContentSelectGroupBinding.bind((android.view.View) bindings[3]) : null
                , (com.google.android.material.card.MaterialCardView) bindings[4]
        );
        // The loader binding stays null when slot 1 is empty.
        this.mboundView0 = bindings[1] != null ? com.ss.content.databinding.ViewLoaderBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the root's tag before setRootTag replaces it with this binding, so the root can
        // be mapped back to it later.
        this.mboundView01.setTag(null);
        // The toolbar binding likewise stays null when slot 2 is empty.
        this.mboundView02 = bindings[2] != null ? com.ss.content.databinding.ViewCollapsingToolbarBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Leaves mDirtyFlags at 2 and a rebind requested, so bindings are pending as soon as
        // construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Under the lock so that readers in hasPendingBindings never see a half-updated state.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // True only for BR.viewModel; an object of another class throws ClassCastException, and
        // null is stored as is.
        if (BR.viewModel == variableId) {
            setViewModel((com.ss.doo.enterprise.vm.SelectGroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ss.doo.enterprise.vm.SelectGroupViewModel ViewModel) {
        // Stores the reference without marking anything dirty.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is nothing to observe, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate; resetting to 0 is what makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
