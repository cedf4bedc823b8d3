/*
 * Generated data-binding implementation for a ten-key number pad bottom sheet. The constructor
 * maps the root layout and ten card views into an eleven-slot array and hands them to the base
 * class. A view model can be set, but executeBindings writes nothing to the views. The dirty flags
 * only track whether a rebind is pending.
 */
package com.ss.doo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.device.BR;
import com.ss.doo.device.R;
import com.ss.doo.device.vm.remote.RemoteNumberPadViewModel;

public class BottomDialogRemoteNumberPadBindingImpl extends BottomDialogRemoteNumberPadBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings has no included bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each card's resource id to its slot in the bindings array; slot 0 stays free for
        // the root layout, giving eleven slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcvNumb1BtmDlgRemoteNumPad, 1);
        sViewsWithIds.put(R.id.mcvNumb2BtmDlgRemoteNumPad, 2);
        sViewsWithIds.put(R.id.mcvNumb3BtmDlgRemoteNumPad, 3);
        sViewsWithIds.put(R.id.mcvNumb4BtmDlgRemoteNumPad, 4);
        sViewsWithIds.put(R.id.mcvNumb5BtmDlgRemoteNumPad, 5);
        sViewsWithIds.put(R.id.mcvNumb6BtmDlgRemoteNumPad, 6);
        sViewsWithIds.put(R.id.mcvNumb7BtmDlgRemoteNumPad, 7);
        sViewsWithIds.put(R.id.mcvNumb8BtmDlgRemoteNumPad, 8);
        sViewsWithIds.put(R.id.mcvNumb9BtmDlgRemoteNumPad, 9);
        // The zero key takes the last slot, 10, after keys 1 to 9. The constructor still passes it
        // before them to match the base class's parameter order.
        sViewsWithIds.put(R.id.mcvNumb0BtmDlgRemoteNumPad, 10);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows the value to 2.
     */
    private long mDirtyFlags = -1L;

    public BottomDialogRemoteNumberPadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must be the highest slot in sViewsWithIds plus one, or the array would have no
        // room for the zero card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BottomDialogRemoteNumberPadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches. The casts throw
        // ClassCastException if the view types in the layout change.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (MaterialCardView) bindings[10]
            , (MaterialCardView) bindings[1]
            , (MaterialCardView) bindings[2]
            , (MaterialCardView) bindings[3]
            , (MaterialCardView) bindings[4]
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[6]
            , (MaterialCardView) bindings[7]
            , (MaterialCardView) bindings[8]
            , (MaterialCardView) bindings[9]
            );
        // Clears the tag mapBindings used to locate this view.
        this.bottomSheet.setTag(null);
        // Links the root view back to this binding so DataBindingUtil can return this binding for
        // that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 2 rather than OR-ing them in, since no other flag exists to
            // preserve.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 above), so no field change ever calls for a
        // rebind.
        return false;
    }

    /**
     * @return is any variable changed
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero covers both the initial -1 and the 2 set by invalidateAll; only
            // executeBindings resets the value to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * @return true if the variable was set on this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, telling the caller the
        // variable is not part of this layout. A value of the wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ss.doo.device.vm.remote.RemoteNumberPadViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ss.doo.device.vm.remote.RemoteNumberPadViewModel ViewModel) {
        // Only stores the reference: it sets no flag and requests no rebind, since executeBindings
        // reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, so it only ends the pending state.
            mDirtyFlags = 0L;
        }
    }
}
