/*
 * Concrete binding for fragment_change_role that only resolves views. The constructor maps four
 * slots into the parent's fields and the collapsing toolbar binding, then marks the binding dirty.
 * setViewModel only stores the model and executeBindings only clears the flags, so setting a view
 * model changes no view here.
 */
package com.ss.doo.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.enterprise.BR;

public class FragmentChangeRoleBindingImpl extends FragmentChangeRoleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 the toolbar view bound below; the content and card map to
        // 2 and 3, so the array size passed to mapBindings is 4.
        sViewsWithIds.put(com.ss.doo.enterprise.R.id.incContent, 2);
        sViewsWithIds.put(com.ss.doo.enterprise.R.id.mcvSubmitFragChangeRole, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.ss.content.databinding.ViewCollapsingToolbarBinding mboundView01;

    public FragmentChangeRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChangeRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The content binding is created only
        // when slot 2 holds a view; otherwise null is passed.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.ss.doo.enterprise.databinding.ContentChangeRoleBinding.bind((View) bindings[2]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is bound only when present; no other code in this class reads mboundView01.
        this.mboundView01 = bindings[1] != null ? com.ss.content.databinding.ViewCollapsingToolbarBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit used; it keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Only BR.viewModel is accepted; any other ID returns false and the value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.ss.doo.enterprise.vm.ChangeRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ss.doo.enterprise.vm.ChangeRoleViewModel ViewModel) {
        // Stores the model without a dirty flag or rebind, because executeBindings reads nothing
        // from it.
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
