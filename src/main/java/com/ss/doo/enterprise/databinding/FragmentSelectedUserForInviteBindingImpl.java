/*
 * Concrete binding for the selected-user-for-invite layout. The array has three slots: the root
 * coordinator at 0, the collapsing toolbar include at 1 and the content include at 2, which is
 * found by id. The view model is stored through setVariable or setViewModel, but no expression
 * reads it, so executeBindings only resets the dirty flags that invalidateAll set.
 * hasPendingBindings stays true from construction until that first pass.
 */
package com.ss.doo.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.enterprise.BR;
import com.ss.doo.enterprise.R;

public class FragmentSelectedUserForInviteBindingImpl extends FragmentSelectedUserForInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the content include is located by id. Slots 0 and 1 have no entry here.
        sViewsWithIds.put(R.id.incContent, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    @Nullable
    private final com.ss.content.databinding.ViewCollapsingToolbarBinding mboundView0;

    public FragmentSelectedUserForInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the array for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectedUserForInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.ss.doo.enterprise.databinding.ContentSelectedUsersForInviteBinding.bind((View) bindings[2]) : null
            );
        // Slot 1, the toolbar include, goes to mboundView0 and slot 0, the coordinator, goes to
        // mboundView01. The include is wrapped only when its slot is non-null.
        this.mboundView0 = bindings[1] != null ? com.ss.content.databinding.ViewCollapsingToolbarBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, the 'null' flag in the mapping below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ss.doo.enterprise.vm.inviteuser.InviteUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ss.doo.enterprise.vm.inviteuser.InviteUserViewModel ViewModel) {
        // Only keeps the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, the pass only clears the flags so that hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
