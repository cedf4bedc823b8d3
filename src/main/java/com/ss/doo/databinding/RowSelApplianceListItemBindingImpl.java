/*
 * Concrete binding for the appliance row: both the checkbox and the name text are found by
 * resource id, and the root LinearLayout is held at slot 0. invalidateAll sets the 0x2 bit and
 * requests a rebind. executeBindings only clears the flags and writes nothing to the views, and
 * setModel stores the model without marking anything dirty.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.ss.data.model.response.ApplianceFlatListResponse;
import com.ss.doo.R;

public class RowSelApplianceListItemBindingImpl extends RowSelApplianceListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Neither view has a binding tag, so both are mapped by id into slots 1 and 2.
        sViewsWithIds.put(R.id.cbCheckRowSelApplianceListItem, 1);
        sViewsWithIds.put(R.id.tvAppNameRowSelApplianceListItem, 2);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public RowSelApplianceListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSelApplianceListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCheckBox) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // The base type exposes no root field, so the root is kept here and its binding marker tag
        // is cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // True from construction until the first executeBindings pass clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, and it goes to setModel; any other id returns false.
        if (2 == variableId) {
            setModel((ApplianceFlatListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ApplianceFlatListResponse Model) {
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false after this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
