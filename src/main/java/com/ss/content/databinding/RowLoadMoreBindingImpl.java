/*
 * Implements the load-more row binding, which has no variables and no observable fields, so its
 * rebind cycle only sets and clears dirty flags. The constructor maps the inflated views into an
 * array of two slots, slot 0 for the root and slot 1 for the progress bar, and passes the bar to
 * the parent constructor. mDirtyFlags is shared between invalidateAll, which marks work pending
 * and requests a rebind, and executeBindings, which clears the flag; both guard it with
 * synchronized(this).
 */
package com.ss.content.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.content.R;

public class RowLoadMoreBindingImpl extends RowLoadMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Maps the progress bar's id to slot 1 of the bindings array; slot 0 holds the root, so
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.progressBar1, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowLoadMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag used during mapping, and setRootTag then records this binding on
        // the root so the same view can be bound again later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind; with nothing to bind, executeBindings only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables or fields to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending before the constructor runs
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
