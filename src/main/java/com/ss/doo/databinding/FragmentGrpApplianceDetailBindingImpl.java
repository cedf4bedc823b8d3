/*
 * Binds the group appliance detail layout and feeds its view model into the included detail
 * content. Three slots are mapped: the root LinearLayout at 0, a collapsing-toolbar include at 1,
 * and the detail include at 2. The dirty-flag word uses 0x1 for a change reported by the include,
 * 0x2 for a new view model and 0x4 for invalidateAll, always under this object's lock.
 * executeBindings sends the model to the include when 0x2 or 0x4 is set, then runs the include's
 * pending bindings every time.
 */
package com.ss.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;
import com.ss.doo.vm.GrpApplianceDetailViewModel;

public class FragmentGrpApplianceDetailBindingImpl extends FragmentGrpApplianceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots. The content_grp_appliance_detail include under the root (slot 0) lands at
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_grp_appliance_detail"},
            new int[] {2},
            new int[] {R.layout.content_grp_appliance_detail});
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final com.ss.content.databinding.ViewCollapseToolbarBinding mboundView0;

    public FragmentGrpApplianceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching IncludedLayouts(3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGrpApplianceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the detail include. Slot 0, the
        // root, must be a LinearLayout for the cast to succeed.
        super(bindingComponent, root, 1
            , (com.ss.doo.databinding.ContentGrpApplianceDetailBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llMainFragGrpAppDtl.setTag(null);
        // Slot 1 may be empty; then the toolbar binding stays null.
        this.mboundView0 = (bindings[1] != null) ? com.ss.content.databinding.ViewCollapseToolbarBinding.bind((android.view.View) bindings[1]) : null;
        // Makes this binding the container of the detail include before the first rebind.
        setContainedBinding(this.incMainFragGrpAppDtl);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone, which executeBindings' mask 0x6 treats as a reason to resend the
                // model.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so both bindings rebind.
        incMainFragGrpAppDtl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work also counts as pending here.
        if (incMainFragGrpAppDtl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable accepted; any other id returns false.
        if (3 == variableId) {
            setViewModel((GrpApplianceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GrpApplianceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new model. The notify and rebind that follow let listeners and the
            // include see it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner.
        incMainFragGrpAppDtl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the detail include.
                return onChangeIncMainFragGrpAppDtl((com.ss.doo.databinding.ContentGrpApplianceDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncMainFragGrpAppDtl(com.ss.doo.databinding.ContentGrpApplianceDetailBinding IncMainFragGrpAppDtl, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports the change as handled.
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
        // Flags are copied and reset together, so bits set during the pass carry over to the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ss.doo.vm.GrpApplianceDetailViewModel viewModel = mViewModel;
        // For example, 0x2 & 0x6 = 0x2 after setViewModel, so the model is sent. A lone include
        // change gives 0x1 & 0x6 = 0 and sends nothing.
        if ((dirtyFlags & 0x6L) != 0) {
            this.incMainFragGrpAppDtl.setViewModel(viewModel);
        }
        // Always runs the include's pending bindings, whatever the flags are.
        executeBindingsOn(incMainFragGrpAppDtl);
    }
}
