/*
 * Binds the select-appliance content layout. Construction maps the root and nine id-bearing child
 * views into a ten-slot array, hands the children to the superclass and marks the binding dirty.
 * Dirty state lives in mDirtyFlags: invalidateAll sets it non-zero and executeBindings resets it
 * to zero, both under the instance lock, and hasPendingBindings only reports whether it is
 * non-zero. The view model reaches the binding through setVariable or setViewModel, but
 * executeBindings writes nothing to the views.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.ss.doo.R;
import com.ss.doo.vm.ApplianceActionViewModel;

public class ContentSelectApplianceBindingImpl extends ContentSelectApplianceBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot in the bindings array, using slots 1 to 9, while slot 0
     * holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, and any non-zero value means bindings are pending.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAllGrpFragSelApp, 1);
        sViewsWithIds.put(R.id.cbAllGrpFragSelApp, 2);
        sViewsWithIds.put(R.id.tvAllGrpFragSelApp, 3);
        sViewsWithIds.put(R.id.llAllApplianceFragSelApp, 4);
        sViewsWithIds.put(R.id.cbAllApplianceFragSelApp, 5);
        sViewsWithIds.put(R.id.tvAllApplianceFragSelApp, 6);
        sViewsWithIds.put(R.id.viewDividerFragSelApp, 7);
        sViewsWithIds.put(R.id.rvListFragSelApp, 8);
        sViewsWithIds.put(R.id.rvGroupFragSelApp, 9);
    }

    public ContentSelectApplianceBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // The count 10 is the root slot plus the nine ids mapped in the static block; mapBindings
        // walks the view tree and fills each slot with the matching view, leaving a slot null when
        // no view is found.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ContentSelectApplianceBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // Views are passed in the superclass constructor's parameter order, not slot order, so
        // slot 5 comes first and slot 7 last; the 0 is the local field count, which is why
        // onFieldChange never has a field to react to.
        super(
                bindingComponent,
                root,
                0,
                bindings[5] != null ? (MaterialCheckBox) bindings[5] : null,
                bindings[2] != null ? (MaterialCheckBox) bindings[2] : null,
                bindings[4] != null ? (LinearLayout) bindings[4] : null,
                bindings[1] != null ? (LinearLayout) bindings[1] : null,
                bindings[9] != null ? (RecyclerView) bindings[9] : null,
                bindings[8] != null ? (RecyclerView) bindings[8] : null,
                bindings[6] != null ? (AppCompatTextView) bindings[6] : null,
                bindings[3] != null ? (AppCompatTextView) bindings[3] : null,
                bindings[7] != null ? (View) bindings[7] : null);

        // Slot 0 is the root LinearLayout, and its tag is cleared once mapping no longer needs it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Records this binding on the root view so it can be found from that view later;
        // invalidateAll then schedules the first binding pass.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true until executeBindings runs;
            // requestRebind is called after the lock is released.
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
        // Only variable id 3 is accepted; another type throws ClassCastException at the cast, null
        // passes through, and any other id returns false so the caller knows nothing was set.
        if (3 == variableId) {
            this.setViewModel((ApplianceActionViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final ApplianceActionViewModel ViewModel) {
        // Only stores the reference; executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags is the entire binding pass here, and no view is written.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false for every change because no observable fields are registered.
        return false;
    }
}
