/*
 * Binds one appliance row by writing the model's name into the checkbox text. setModel records bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under a lock, reads the
 * name when bit 0x1 or 0x2 is set, and passes it to the text adapter. A null model therefore
 * leaves the text set to null.
 */
package com.ss.doo.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.enterprise.BR;

public class RowAssignPrivGrpDeviceAppItemBindingImpl extends RowAssignPrivGrpDeviceAppItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because the only bound view is the root itself, in slot 0.
        sViewsWithIds = null;
    }

    public RowAssignPrivGrpDeviceAppItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, since the layout holds just the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowAssignPrivGrpDeviceAppItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[0]
            );
        // The checkbox is the root view, so its tag is cleared here before setRootTag runs.
        this.tvDeviceRowAssignPrivGrpDeviceApp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, flags equal 0x2, which executeBindings treats the same as a model
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The cast throws ClassCastException if another type is passed under the model id.
            setModel((com.ss.data.model.response.ApplianceOfPrivilegeListResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ss.data.model.response.ApplianceOfPrivilegeListResp Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll is kept alongside the
            // model bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model property changed, then asks for
        // executeBindings to be scheduled.
        notifyPropertyChanged(BR.model);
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
            // Copying and clearing under the lock means a setModel call during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ss.data.model.response.ApplianceOfPrivilegeListResp model = mModel;
        java.lang.String modelName = null;

        // 0x3 covers both the model bit and the invalidate bit. For example, after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 0x2 is non-zero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the model is null, modelName stays null and the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRowAssignPrivGrpDeviceApp, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
