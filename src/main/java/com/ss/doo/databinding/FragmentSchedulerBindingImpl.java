/*
 * Builds the scheduler list binding from an inflated fragment_scheduler view tree. mapBindings
 * fills twelve slots: slot 0 holds the root, slots 1 to 4 hold optional views wrapped in shared
 * empty-list, no-internet, server-error and loader bindings, and slots 5 to 11 hold views found by
 * id. The views in slots 5 to 11 become the parent's public fields. The view model is only stored,
 * and executeBindings just clears the dirty flags set by invalidateAll.
 */
package com.ss.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.doo.R;

public class FragmentSchedulerBindingImpl extends FragmentSchedulerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the array slot where mapBindings stores it. Slots 0 to 4 are not in
        // this table; sIncludes is null, so the shared layouts in slots 1 to 4 come back as plain
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMainFragScheduler, 5);
        sViewsWithIds.put(R.id.tvTitleLblFragScheduler, 6);
        sViewsWithIds.put(R.id.ivDeleteSelectedFragScheduler, 7);
        sViewsWithIds.put(R.id.ivDeleteAllFragScheduler, 8);
        sViewsWithIds.put(R.id.ivAddFragScheduler, 9);
        sViewsWithIds.put(R.id.swipeRefreshBindingRule, 10);
        sViewsWithIds.put(R.id.rvListFragScheduler, 11);
    }


    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @Nullable
    private final com.ss.content.databinding.ViewEmptyListBinding mEmptyListBinding;
    @Nullable
    private final com.ss.content.databinding.ViewLoaderBinding mLoaderBinding;
    @Nullable
    private final com.ss.content.databinding.ViewNoInternetBinding mNoInternetBinding;
    @Nullable
    private final com.ss.content.databinding.ViewServerErrorBinding mServerErrorBinding;

    public FragmentSchedulerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSchedulerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no field is observed, so onFieldChange has nothing to handle.
        // Arguments follow parameter order, not slot order; for example,
        // R.id.swipeRefreshBindingRule maps to slot 10, the sixth view argument, which becomes
        // swipeRefreshBindingRule.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // A null slot leaves the matching wrapper null; the same holds for slots 2 to 4 below.
        this.mEmptyListBinding = bindings[1] != null ? com.ss.content.databinding.ViewEmptyListBinding.bind((android.view.View) bindings[1]) : null;
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mRootLayout.setTag(null);
        this.mNoInternetBinding = bindings[2] != null ? com.ss.content.databinding.ViewNoInternetBinding.bind((android.view.View) bindings[2]) : null;
        this.mServerErrorBinding = bindings[3] != null ? com.ss.content.databinding.ViewServerErrorBinding.bind((android.view.View) bindings[3]) : null;
        this.mLoaderBinding = bindings[4] != null ? com.ss.content.databinding.ViewLoaderBinding.bind((android.view.View) bindings[4]) : null;
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and schedules a pass; hasPendingBindings stays true until that
        // pass runs.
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
        // Only id 3 is accepted, and its value must be a SchedulerViewModel or the cast throws;
        // any other id returns false.
        if (3 == variableId) {
            setViewModel((com.ss.doo.vm.SchedulerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ss.doo.vm.SchedulerViewModel ViewModel) {
        // Stores the model without setting a flag or requesting a rebind, since executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so every call reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass and resets hasPendingBindings to false.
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
