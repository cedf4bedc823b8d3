/*
 * Concrete binding for the device type detail layout: it locates the views, stores the view model
 * and forwards it to the included content binding. The static tables tell mapBindings which slot
 * of a four-element array each view fills: slot 0 is the root CoordinatorLayout, 1 the loader, 2
 * the toolbar and 3 the included content. Setters and change callbacks record what changed by
 * setting bits in mDirtyFlags under the object's lock, and requestRebind schedules a pass.
 * executeBindings then takes and clears the bits and pushes the model into incContent only when
 * the model bit or the full-invalidate bit is set.
 */
package com.ss.doo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.device.BR;
import com.ss.doo.device.R;

public class FragmentDeviceTypeDetailBindingImpl extends FragmentDeviceTypeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots for the whole layout. The include entry on index 0 says the root holds
        // content_device_type_detail, which goes into slot 3 and is bound as a data binding of its
        // own.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_device_type_detail"},
            new int[] {3},
            new int[] {R.layout.content_device_type_detail});
        // Views found by id and the slots they fill. The constructor wraps these two with their
        // own bind calls, and each field is null if its slot stays empty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLoader, 1);
        sViewsWithIds.put(R.id.incToolbar, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentDeviceTypeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceTypeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for incContent, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.ss.doo.device.databinding.ContentDeviceTypeDetailBinding) bindings[3]
            , (bindings[2]) != null ? com.ss.content.databinding.ViewCollapsingToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[1]) != null ? com.ss.content.databinding.ViewLoaderBinding.bind((android.view.View) bindings[1]) : null
            );
        // Marks incContent as contained here, so its bindings are run from this binding's
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.incContent);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and narrows it to the
        // full-invalidate bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed: a full invalidate supersedes any partial bits,
                // and bit 0x4 makes the next executeBindings push the model.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so both refresh in the same pass.
        incContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set, or if the included content still has work.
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
        // Only the viewModel variable is known; any other id returns false and leaves state
        // unchanged. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ss.doo.device.vm.DeviceTypeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ss.doo.device.vm.DeviceTypeDetailViewModel ViewModel) {
        // The field is stored before the flag is raised, so executeBindings reads the new value.
        // Bit 0x2 marks the model as changed; then observers of BR.viewModel are told and a rebind
        // is scheduled.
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
        // The content binding gets the same lifecycle owner, so its LiveData expressions are
        // observed for the same lifecycle.
        incContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included content, is tracked; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncContent((com.ss.doo.device.databinding.ContentDeviceTypeDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncContent(com.ss.doo.device.databinding.ContentDeviceTypeDetailBinding IncContent, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. Property-specific changes of the
        // included binding return false.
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
        // Flags are read and cleared in one locked step. A change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ss.doo.device.vm.DeviceTypeDetailViewModel viewModel = mViewModel;
        // Mask 0x6 covers the model bit and the full-invalidate bit. After setViewModel the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the model is forwarded. After only a content change
        // they are 0x1, and 0x1 & 0x6 = 0, so forwarding is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.incContent.setViewModel(viewModel);
        }
        // Runs whatever the content binding has pending, whether or not the model was forwarded.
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
