/*
 * Implements the manage-enterprise-list binding by mapping the inflated tree into four slots. Slot
 * 0 is the coordinator root and slot 3 is the included content handed to the parent. Slots 1 and 2
 * become loader and collapsing-toolbar bindings held in this class. The view model setter stores
 * the reference and executeBindings only clears the dirty flags, so the binding tracks pending
 * state without writing to any view.
 */
package com.ss.doo.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.enterprise.BR;
import com.ss.doo.enterprise.R;

public class FragmentManageEnterpriseListBindingImpl extends FragmentManageEnterpriseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the included content is found by id; slots 1 and 2 are not listed here.
        sViewsWithIds.put(R.id.incContent, 3);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    // bindings
    @Nullable
    private final com.ss.content.databinding.ViewLoaderBinding mboundView0;
    @Nullable
    private final com.ss.content.databinding.ViewCollapsingToolbarBinding mboundView02;

    public FragmentManageEnterpriseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 4 gives indexes 0 to 3, matching the highest slot this class reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentManageEnterpriseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , bindings[3] != null ? com.ss.doo.enterprise.databinding.ContentManageEnterpriseListBinding.bind((android.view.View) bindings[3]) : null
        );
        // Each included binding is bound only when its slot is non-null; otherwise the field stays
        // null.
        this.mboundView0 = bindings[1] != null ? com.ss.content.databinding.ViewLoaderBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the root's tag lets setRootTag replace it with this binding, so the root view
        // can later be mapped back to it.
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[2] != null ? com.ss.content.databinding.ViewCollapsingToolbarBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Leaves mDirtyFlags at 2, so a rebind is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads only this binding's own flags, under the same lock that invalidateAll and
            // executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; an object of another class fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ss.doo.enterprise.vm.EnterpriseListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ss.doo.enterprise.vm.EnterpriseListViewModel ViewModel) {
        // Stores the reference without touching mDirtyFlags.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; resetting the flags under the lock is what
            // ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
