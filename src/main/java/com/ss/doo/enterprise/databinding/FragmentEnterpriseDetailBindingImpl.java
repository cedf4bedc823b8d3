/*
 * Ties a fragment layout, whose CoordinatorLayout root includes content_enterprise_detail, to an
 * EnterpriseViewModel. The view model, invalidations, the lifecycle owner and pending-binding
 * checks are all passed on to the included binding, so the two act as one. Three dirty bits track
 * the work: 0x1 when the include reports a change, 0x2 when the view model is set, and 0x4 for a
 * full rebind.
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

public class FragmentEnterpriseDetailBindingImpl extends FragmentEnterpriseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the view the constructor wraps as a toolbar binding, and
        // slot 2 is the include that setIncludes places inside the slot-0 view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_enterprise_detail"},
            new int[] {2},
            new int[] {com.ss.doo.enterprise.R.layout.content_enterprise_detail});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.ss.content.databinding.ViewCollapsingToolbarBinding mboundView01;

    public FragmentEnterpriseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEnterpriseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; onFieldChange routes field 0 to the
        // included binding.
        super(bindingComponent, root, 1
            , (com.ss.doo.enterprise.databinding.ContentEnterpriseDetailBinding) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[1] != null ? com.ss.content.databinding.ViewCollapsingToolbarBinding.bind((View) bindings[1]) : null;
        // Makes the include a child of this binding, so a rebind the include requests goes through
        // this outer binding.
        setContainedBinding(this.incContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the full-rebind bit. The include is invalidated as
                // well, so both rebind together.
                mDirtyFlags = 0x4L;
        }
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
        if (incContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ss.doo.enterprise.vm.EnterpriseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ss.doo.enterprise.vm.EnterpriseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncContent((com.ss.doo.enterprise.databinding.ContentEnterpriseDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncContent(com.ss.doo.enterprise.databinding.ContentEnterpriseDetailBinding IncContent, int fieldId) {
        // Only a whole-object change of the include marks this binding dirty. A change to a single
        // field returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ss.doo.enterprise.vm.EnterpriseViewModel viewModel = mViewModel;
        // 0x6 covers a new view model (0x2) and a full rebind (0x4). After setViewModel the flags
        // are 0x2, 0x2 & 0x6 is 2, and the model is pushed down. A change reported only by the
        // include gives 0x1 & 0x6 = 0, so the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.incContent.setViewModel(viewModel);
        }
        // Runs the include's pending bindings on every pass, even when nothing was pushed to it
        // above.
        executeBindingsOn(incContent);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
