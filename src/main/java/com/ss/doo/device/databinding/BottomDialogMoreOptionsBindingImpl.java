/*
 * Binds the more-options bottom dialog layout to its views. A fixed id-to-slot table lets
 * mapBindings place four views into the base class fields, and the root LinearLayout is kept in
 * this class. One dirty flag records whether a rebind is pending. A view model can be supplied
 * through setViewModel or setVariable, but executeBindings writes nothing to any view and only
 * clears the flag, so the view model is held only for readers of the binding.
 */
package com.ss.doo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.doo.device.BR;
import com.ss.doo.device.R;

public class BottomDialogMoreOptionsBindingImpl extends BottomDialogMoreOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids use
        // slots 1 to 4 and mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlMainBtmDlgHeader, 1);
        sViewsWithIds.put(R.id.tvTitleBtmDlgHeader, 2);
        sViewsWithIds.put(R.id.ivAddKeyBtmDlgMoreOptions, 3);
        sViewsWithIds.put(R.id.rvListBtmDlgMoreOptions, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomDialogMoreOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomDialogMoreOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered. Each cast takes a fixed
        // slot (3, 1, 4, 2), and that order must match the base constructor's parameter order or
        // the casts fail.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending flag so that the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending until executeBindings zeroes the flags. The all-ones starting value
            // also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false so the caller knows the variable does not
        // belong to this layout. An object of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ss.doo.device.vm.remote.RemoteMoreOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ss.doo.device.vm.remote.RemoteMoreOptionViewModel ViewModel) {
        // Stores the reference only. No flag is set, no change is announced and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, because no view takes a value from the
            // view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
