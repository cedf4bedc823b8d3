/*
 * Binds one selectable row whose only view is a radio button showing the name of an
 * ApplianceOfPrivilegeListResp. setModel or setVariable stores the model, marks bit 0x1 and asks
 * for a rebind. executeBindings later takes and clears the dirty bits under the lock and copies
 * the name into the button. The constructor's invalidateAll marks bit 0x2 instead, so one full
 * pass runs even if no model is ever set.
 */
package com.ss.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class RowSelTrigAppGroupDeviceAppItemBindingImpl extends RowSelTrigAppGroupDeviceAppItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowSelTrigAppGroupDeviceAppItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array with a single slot, which holds the radio
        // button cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowSelTrigAppGroupDeviceAppItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so onFieldChange never has a change to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[0]
            );
        this.tvDeviceRowAssignPrivGrpDeviceApp.setTag(null);
        // rootTag
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts; any other id leaves the model untouched
        // and returns false, so the caller can tell nothing was set.
        if (2 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable property hear of the change first; the rebind is requested
        // after bit 0x1 is set, so the pending pass sees it.
        notifyPropertyChanged(2);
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
            // The flags are read and zeroed in one locked step, so a setModel that lands while the
            // views are being written sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.ss.data.model.response.ApplianceOfPrivilegeListResp model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelName null, and that null is still written to the
                // button, replacing any earlier name.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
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
