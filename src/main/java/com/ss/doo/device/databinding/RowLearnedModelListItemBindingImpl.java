/*
 * Holds the data-binding state for a learned-model list row: the card root, two text views found
 * when the row is mapped, and an optional view model. Dirty bits in mDirtyFlags record what
 * changed. setViewModel and invalidateAll set these bits and ask for a rebind, and executeBindings
 * later takes and clears them under the same lock. No view property in this layout is bound to the
 * view model, so a rebind only consumes the flags.
 */
package com.ss.doo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.device.BR;
import com.ss.doo.device.R;

public class RowLearnedModelListItemBindingImpl extends RowLearnedModelListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two text views slots 1 and 2 in the array that mapBindings fills. Slot 0 is
        // the root card, for three slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleRowLearnedModelItem, 1);
        sViewsWithIds.put(R.id.tvSubTitleRowLearnedModelItem, 2);
    }
    // views

    public RowLearnedModelListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowLearnedModelListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says the row observes no fields, which matches onFieldChange always returning
        // false. Slot 2 (the subtitle) is passed before slot 1 (the title).
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mcvMainRowLearnedModelItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and replaces any other bits, while 0x1 marks
                // only a new view model.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ss.doo.device.vm.remote.LearnedModelListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ss.doo.device.vm.remote.LearnedModelListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ss.doo.device.vm.remote.LearnedModelListViewModel viewModel = mViewModel;
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
