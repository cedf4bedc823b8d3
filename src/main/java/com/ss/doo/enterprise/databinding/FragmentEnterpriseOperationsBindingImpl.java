/*
 * Concrete binding for the enterprise operations fragment layout. The constructor maps the
 * inflated tree into three slots, binds the two includes from slots 1 and 2, and records itself as
 * the root's binding. Dirty state lives in mDirtyFlags: bit 0x1 marks a new view model and bit 0x2
 * marks a full invalidation. setViewModel and invalidateAll set these bits and request a rebind,
 * and executeBindings later reads and clears them under the same lock. No view property is written
 * from the view model here, so a binding pass only consumes the flags.
 */
package com.ss.doo.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.enterprise.BR;
import com.ss.doo.enterprise.R;

public class FragmentEnterpriseOperationsBindingImpl extends FragmentEnterpriseOperationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the indices read in the private constructor. Slot 0 is the
        // root, slot 1 the toolbar include and slot 2 the content include.
        sViewsWithIds.put(R.id.incToolbar, 1);
        sViewsWithIds.put(R.id.incContent, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentEnterpriseOperationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the slot array: the root plus the two ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEnterpriseOperationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false. Each include is
        // bound only when its view was found in the tree; otherwise null is passed.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.ss.doo.enterprise.databinding.ContentEnterpriseOperationsBinding.bind((View) bindings[2]) : null
            , bindings[1] != null ? com.ss.doo.enterprise.databinding.ViewCollapsingToolbarEnterpriseOperationsBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so that a later bind or DataBindingUtil.getBinding
        // on that view returns this instance.
        setRootTag(root);
        // Schedules the first binding pass. It leaves mDirtyFlags at 0x2, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending 0x1 bit is replaced by 0x2.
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
        // Only BR.viewModel is accepted. Any other id returns false without touching state, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ss.doo.enterprise.vm.EnterpriseOperationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ss.doo.enterprise.vm.EnterpriseOperationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1, so a view model set after invalidateAll leaves 0x2 | 0x1 = 0x3 pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a setViewModel that runs during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ss.doo.enterprise.vm.EnterpriseOperationsViewModel viewModel = mViewModel;
    }
    /**
     * Starts with every bit set. The initializer runs right after the superclass constructor, and
     * invalidateAll at the end of the constructor then narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
