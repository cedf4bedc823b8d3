/*
 * Binds the group page layout and forwards its state to the included content binding. The
 * constructor maps three slots, with the include at slot 2 described by sIncludes, and links that
 * include to this binding. Dirty bits record why a rebind is needed: 0x1 for a change reported by
 * the include, 0x2 for a new view model, 0x4 for invalidateAll. executeBindings pushes the view
 * model into the include only when 0x2 or 0x4 is set, then always runs the include's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the include.
 */
package com.ss.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;
import com.ss.doo.vm.GroupFragmentViewModel;

public class FragmentGroupPageBindingImpl extends FragmentGroupPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots. The content_group_page include under slot 0 is placed at slot 2 and bound
        // with that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_group_page"},
            new int[] {2},
            new int[] {R.layout.content_group_page});
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    @Nullable
    private final com.ss.content.databinding.ViewLoaderBinding mboundView0;

    public FragmentGroupPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for incContent, the id onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (com.ss.doo.databinding.ContentGroupPageBinding) bindings[2]
            );
        this.mboundView0 = (bindings[1] != null) ? com.ss.content.databinding.ViewLoaderBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Makes this binding the container of incContent before the first rebind is scheduled.
        setContainedBinding(this.incContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to 0x4 alone. Under executeBindings' mask 0x6 that is enough to resend
                // the view model.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so hasPendingBindings stays true until both bindings
        // have rebound.
        incContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (incContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is routed to setViewModel; any other id returns false.
        if (3 == variableId) {
            setViewModel((GroupFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2, then notifies listeners of property 3 and schedules a rebind, so the
            // include receives the new model on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include's lifecycle owner in step with this binding's.
        incContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is incContent.
                return onChangeIncContent((com.ss.doo.databinding.ContentGroupPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncContent(com.ss.doo.databinding.ContentGroupPageBinding IncContent, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; any other id is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ss.doo.vm.GroupFragmentViewModel viewModel = mViewModel;
        // With flags 0x4 after construction, 0x4 & 0x6 = 0x4, so the model, even if null, is sent.
        // A lone include change gives 0x1 & 0x6 = 0 and skips setViewModel.
        if ((dirtyFlags & 0x6L) != 0) {
            this.incContent.setViewModel(viewModel);
        }
        // Runs whatever the flags are, so the include's own pending changes are applied in the
        // same pass.
        executeBindingsOn(incContent);
    }
}
