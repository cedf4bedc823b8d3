/*
 * Concrete binding for fragment_assign_privileges that only resolves views. The constructor maps
 * eight slots, builds nested bindings for the content, loader, collapsing toolbar and empty-list
 * views when they are present, and marks the binding dirty. No bound expression reads the view
 * model, so setViewModel only stores it and executeBindings only clears mDirtyFlags. onFieldChange
 * observes nothing.
 */
package com.ss.doo.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.enterprise.BR;

public class FragmentAssignPrivilegesBindingImpl extends FragmentAssignPrivilegesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 2 and 3 hold the toolbar and empty-list views bound in the
        // constructor. The other IDs map to 1 and 4 through 7, so the array size of 8 passed to
        // mapBindings covers the highest index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ss.doo.enterprise.R.id.llLoader, 1);
        sViewsWithIds.put(com.ss.doo.enterprise.R.id.incContent, 4);
        sViewsWithIds.put(com.ss.doo.enterprise.R.id.llSubmitFragAssignPriv, 5);
        sViewsWithIds.put(com.ss.doo.enterprise.R.id.mcvSubmitFragAssignPriv, 6);
        sViewsWithIds.put(com.ss.doo.enterprise.R.id.tvSubmitFragAssignPriv, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.ss.content.databinding.ViewCollapsingToolbarBinding mboundView01;
    @Nullable
    private final com.ss.content.databinding.ViewEmptyListBinding mboundView02;

    public FragmentAssignPrivilegesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAssignPrivilegesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, which matches
        // onFieldChange always returning false. Each nested binding is created only when its slot
        // holds a view; otherwise null is passed.
        super(bindingComponent, root, 0
            , bindings[4] != null ? com.ss.doo.enterprise.databinding.ContentAssignPrivilegesBinding.bind((View) bindings[4]) : null
            , bindings[1] != null ? com.ss.content.databinding.ViewLoaderBinding.bind((View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[2] != null ? com.ss.content.databinding.ViewCollapsingToolbarBinding.bind((View) bindings[2]) : null;
        this.mboundView02 = bindings[3] != null ? com.ss.content.databinding.ViewEmptyListBinding.bind((View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit used; it keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Only BR.viewModel is accepted; any other ID returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ss.doo.enterprise.vm.EnterpriseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ss.doo.enterprise.vm.EnterpriseViewModel ViewModel) {
        // Stores the model without setting a dirty flag or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
