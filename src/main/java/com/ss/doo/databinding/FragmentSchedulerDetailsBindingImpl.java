/*
 * Builds the scheduler details binding from a three-slot mapping: slot 0 holds the coordinator
 * root, slot 1 an optional toolbar view, and slot 2 the included content view found by
 * R.id.incContent. The include is wrapped here with ContentSchedulerDetailsBinding.bind rather
 * than arriving already bound, and no fields are observed. The view model is only stored;
 * executeBindings just clears the flags set by invalidateAll.
 */
package com.ss.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.doo.R;

public class FragmentSchedulerDetailsBindingImpl extends FragmentSchedulerDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the include's root view is found by id, into slot 2. Because sIncludes is null,
        // mapBindings leaves a plain View there.
        sViewsWithIds.put(R.id.incContent, 2);
    }


    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mRootLayout;
    @Nullable
    private final com.ss.content.databinding.ViewCollapsingToolbarBinding mToolbarBinding;

    public FragmentSchedulerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root, the toolbar view and the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSchedulerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so changes inside the included binding are not observed from here.
        // A null slot 2 gives a null incContent.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.ss.doo.databinding.ContentSchedulerDetailsBinding.bind((android.view.View) bindings[2]) : null
            );
        // A null slot 1 leaves no toolbar binding.
        this.mToolbarBinding = bindings[1] != null ? com.ss.content.databinding.ViewCollapsingToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mRootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 3 is accepted, and its value must be a SchedulerViewModel; any other id returns
        // false.
        if (3 == variableId) {
            setViewModel((com.ss.doo.vm.SchedulerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ss.doo.vm.SchedulerViewModel ViewModel) {
        // Stores the model only; no flag is set, no rebind is requested, and nothing is passed to
        // incContent.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass and resets hasPendingBindings to false.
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
