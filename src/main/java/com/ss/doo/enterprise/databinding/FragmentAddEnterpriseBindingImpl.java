/*
 * Concrete binding for fragment_add_enterprise that wires in the included content layout and
 * forwards the view model to it. The constructor maps the view tree into a five-slot array, fills
 * the parent's fields from it and marks the binding dirty. setViewModel and change reports from
 * incContent set bits in mDirtyFlags; executeBindings later reads and clears those bits under a
 * lock to decide whether to push the view model into incContent. Invalidation, lifecycle owner and
 * pending-binding checks are passed on to incContent so the two bindings stay in step.
 */
package com.ss.doo.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.enterprise.BR;

public class FragmentAddEnterpriseBindingImpl extends FragmentAddEnterpriseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots cover the root (0), the collapsing toolbar view (1), the included content (2)
        // and the two views with IDs (3 and 4). The include entry makes mapBindings build a
        // ContentAddEnterpriseBinding for slot 2 from content_add_enterprise.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_add_enterprise"},
            new int[] {2},
            new int[] {com.ss.doo.enterprise.R.layout.content_add_enterprise});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ss.doo.enterprise.R.id.mcvSubmitFragAddEnterprise, 3);
        sViewsWithIds.put(com.ss.doo.enterprise.R.id.btnSubmitEnterprise, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.ss.content.databinding.ViewCollapsingToolbarBinding mboundView01;

    public FragmentAddEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is incContent, which onFieldChange
        // relies on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.ss.doo.enterprise.databinding.ContentAddEnterpriseBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        // Registers incContent so that its changes come back through onFieldChange as local field
        // 0.
        setContainedBinding(this.incContent);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is bound only when a view is present there; no other code in this class reads
        // mboundView01.
        this.mboundView01 = bindings[1] != null ? com.ss.content.databinding.ViewCollapsingToolbarBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the flags become exactly 0x4. That bit falls inside
                // the 0x6 mask, so the next executeBindings pushes the view model.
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
        // Pending work in the included binding counts as pending work here too.
        if (incContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other ID the value is ignored and false is
        // returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.ss.doo.enterprise.vm.AddEnterpriseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ss.doo.enterprise.vm.AddEnterpriseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model dirty so the next pass sends it to incContent again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included binding observes with the same lifecycle.
        incContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncContent((com.ss.doo.enterprise.databinding.ContentAddEnterpriseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncContent(com.ss.doo.enterprise.databinding.ContentAddEnterpriseBinding IncContent, int fieldId) {
        // Only a whole-object change (BR._all) from incContent sets bit 0x1. Other field IDs
        // return false and leave the flags untouched.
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
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ss.doo.enterprise.vm.AddEnterpriseViewModel viewModel = mViewModel;
        // 0x6 tests the view-model bit 0x2 and the invalidate-all bit 0x4. Flags of 0x1 give 0x1 &
        // 0x6 = 0, so the setter is skipped and incContent only re-runs its own bindings.
        if ((dirtyFlags & 0x6L) != 0) {
            this.incContent.setViewModel(viewModel);
        }
        // Runs any pending bindings of the included layout within the same pass.
        executeBindingsOn(incContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
