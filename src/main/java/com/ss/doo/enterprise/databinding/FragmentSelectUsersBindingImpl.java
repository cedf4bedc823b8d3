/*
 * Binds the select-users fragment layout. The public constructor walks the root view into a
 * six-slot array, using the id table from the static block. The private constructor passes the
 * included content, the loader and the save card to the parent binding, and keeps the root
 * coordinator and two more included layouts itself. A view model can be stored through setVariable
 * or setViewModel, but no expression reads it, so executeBindings only clears the dirty flags.
 * invalidateAll marks the binding dirty and schedules a rebind, and hasPendingBindings reports
 * true until executeBindings runs.
 */
package com.ss.doo.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.enterprise.BR;
import com.ss.doo.enterprise.R;

public class FragmentSelectUsersBindingImpl extends FragmentSelectUsersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the loader goes to slot 1, the content
        // include to slot 3 and the save card to slot 5, while slots 0, 2 and 4 have no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLoader, 1);
        sViewsWithIds.put(R.id.incContent, 3);
        sViewsWithIds.put(R.id.mcvSaveFragSelectUsers, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.ss.content.databinding.ViewCollapsingToolbarBinding mboundView01;
    @Nullable
    private final com.ss.content.databinding.ViewEmptyListBinding mboundView02;

    public FragmentSelectUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 sizes the array for slots 0 through 5, the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // returns false. Each include slot may be null, so it is wrapped with bind only when
        // present.
        super(bindingComponent, root, 0
            , bindings[3] != null ? com.ss.doo.enterprise.databinding.ContentSelectUsersBinding.bind((View) bindings[3]) : null
            , bindings[1] != null ? com.ss.content.databinding.ViewLoaderBinding.bind((View) bindings[1]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag on the root coordinator once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[2] != null ? com.ss.content.databinding.ViewCollapsingToolbarBinding.bind((View) bindings[2]) : null;
        this.mboundView02 = bindings[4] != null ? com.ss.content.databinding.ViewEmptyListBinding.bind((View) bindings[4]) : null;
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as soon as the view is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x2, the 'null'
                // flag in the mapping below.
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
            // The cast throws ClassCastException if a value of another type arrives under the
            // viewModel id.
            setViewModel((com.ss.doo.enterprise.vm.SelectUsersForPrivViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable com.ss.doo.enterprise.vm.SelectUsersForPrivViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a value from the model, so this pass only clears the flags, which
            // makes hasPendingBindings false afterwards.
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
