/*
 * Concrete binding for the edit-appliance layout; it finds the views and forwards the view model
 * to the included content binding. mapBindings fills four slots: 0 the root CoordinatorLayout, 1 a
 * collapsing toolbar, 2 the included content layout and 3 the submit card. mDirtyFlags records
 * what changed: bit 0x1 for the content binding, 0x2 for the model and 0x4 for a full invalidate.
 * Setters raise bits under the object's lock and request a rebind. executeBindings takes and
 * clears the bits, forwards the model to incContent when 0x2 or 0x4 is set, and then lets the
 * content binding run its own pending work.
 */
package com.ss.doo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.device.BR;
import com.ss.doo.device.R;

public class FragmentEditApplianceBindingImpl extends FragmentEditApplianceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include entry on the root places content_edit_appliance in slot 2 and binds it as
        // its own data binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_edit_appliance"},
            new int[] {2},
            new int[] {R.layout.content_edit_appliance});
        // Only the submit card is mapped by id. Slot 1 is not in this table, and the toolbar field
        // stays null when mapBindings leaves that slot empty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcvSubmitFragEditAppliance, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    @Nullable
    private final com.ss.content.databinding.ViewCollapsingToolbarBinding mboundView0;

    public FragmentEditApplianceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEditApplianceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives incContent the id 0 that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.ss.doo.device.databinding.ContentEditApplianceBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        // Marks incContent as contained here, so its bindings are executed from this binding's
        // executeBindings.
        setContainedBinding(this.incContent);
        this.mboundView0 = (bindings[1]) != null ? com.ss.content.databinding.ViewCollapsingToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag used to find the root; setRootTag then attaches this binding to the root
        // view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Overrides the all-ones field initializer with the single full-invalidate bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full invalidate makes earlier partial bits
                // irrelevant.
                mDirtyFlags = 0x4L;
        }
        // The content binding is invalidated too, so its own expressions are re-evaluated in the
        // same pass.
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
        // Also pending when only the content binding has unexecuted work.
        if (incContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel is rejected with false; a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ss.doo.device.vm.EditApplianceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ss.doo.device.vm.EditApplianceViewModel ViewModel) {
        // The model is stored first and bit 0x2 is set under the lock afterwards, so the pass
        // triggered by requestRebind sees the new model.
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
        // Passes the owner on, so LiveData in the content layout follows the same lifecycle.
        incContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the content binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncContent((com.ss.doo.device.databinding.ContentEditApplianceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncContent(com.ss.doo.device.databinding.ContentEditApplianceBinding IncContent, int fieldId) {
        // A whole-binding change of the content (BR._all) sets bit 0x1 and reports true; a
        // single-property change returns false.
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
        // Snapshot and clear happen in one locked block, so changes made during the pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ss.doo.device.vm.EditApplianceViewModel viewModel = mViewModel;
        // Mask 0x6 joins the model and invalidate bits. Flags of 0x5, from invalidateAll plus a
        // content change, give 0x5 & 0x6 = 0x4, so the model is forwarded. Flags of 0x1 alone give
        // 0, so it is not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.incContent.setViewModel(viewModel);
        }
        // Always runs the content binding's pending bindings, even when the model was not
        // forwarded.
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
