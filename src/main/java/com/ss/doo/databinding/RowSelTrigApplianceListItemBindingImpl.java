/*
 * Concrete binding for the appliance list row, whose layout binds no expressions. It maps the one
 * radio button, keeps a model when given one, and only clears the dirty flags when a pass runs.
 * Unlike the other row bindings, setModel here neither marks a flag nor requests a rebind, so
 * assigning a model never changes the view.
 */
package com.ss.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class RowSelTrigApplianceListItemBindingImpl extends RowSelTrigApplianceListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowSelTrigApplianceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a one-slot array holding the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowSelTrigApplianceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[0]
            );
        this.tvAppNameRowSelApplianceListItem.setTag(null);
        // rootTag
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass; since executeBindings writes no view, that pass only
        // clears the flags.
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
        // Id 2 is accepted and routed to setModel; any other id returns false.
        if (2 == variableId) {
            setModel((com.ss.data.model.response.ApplianceFlatListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ss.data.model.response.ApplianceFlatListResponse Model) {
        // Only stores the reference; with no dirty bit set here, hasPendingBindings stays false
        // after this call unless a pass is already pending.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout binds no expressions, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
