/*
 * Concrete holder for the select-devices layout, whose root view is itself the RecyclerView, so
 * mapping needs one slot and no id table. Construction maps that slot, passes the view to the
 * superclass, tags the root with this binding and marks it dirty. executeBindings later only
 * clears the dirty flags, and setVariable routes variable id 3 into setViewModel.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.doo.vm.SelectDeviceForGroupViewModel;

public class ContentSelectDevicesForGroupBindingImpl extends ContentSelectDevicesForGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;

        // Null because the only mapped view is the root, which fills slot 0 without an id lookup.
        sViewsWithIds = null;
    }

    public ContentSelectDevicesForGroupBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // The count 1 covers just the root slot.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ContentSelectDevicesForGroupBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                bindings[0] != null ? (RecyclerView) bindings[0] : null);

        // The same object as root, and its tag is cleared once mapping is done.
        this.rvListFragSelDevFrGrp.setTag(null);

        this.setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = false;
        // viewModel
        if (3 == variableId) {
            // An argument of another type throws ClassCastException, while null is stored as is.
            this.setViewModel((SelectDeviceForGroupViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final SelectDeviceForGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so every change is ignored.
        return false;
    }
}
