/*
 * Turns a device model into the row's state: the name text, an up or down arrow chosen by
 * groupOpen, the arrow's visibility based on whether the appliance list is non-empty, and the
 * nested list's visibility based on groupOpen. setModel sets bit 0x1 and schedules a rebind.
 * executeBindings snapshots and clears the flags under a lock, derives all four values in one
 * pass, and applies them together when bit 0x1 or 0x2 is set. A null model falls back to defaults:
 * null name, closed group and no appliances.
 */
package com.ss.doo.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.enterprise.BR;
import com.ss.doo.enterprise.R;

public class RowAssignPrivGrpDeviceItemBindingImpl extends RowAssignPrivGrpDeviceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the checkbox is found by id, at slot 4. Slots 0 to 3 have no entry here.
        sViewsWithIds.put(R.id.cbCheckRowAssignPrivGrpDevice, 4);
    }

    public RowAssignPrivGrpDeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 through 4, one for each exposed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowAssignPrivGrpDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared on the four views in slots 0 to 3; the checkbox is not touched here.
        this.ivGroupExpandIndRowAssignPrivGrpDevice.setTag(null);
        this.llGroupItemRowAssignPrivGrpDevice.setTag(null);
        this.rvDeviceListRowAssignPrivGrpDevice.setTag(null);
        this.tvNameRowAssignPrivGrpDevice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x2, which passes the 0x3 test in executeBindings just as
                // a model change does.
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
            setModel((com.ss.data.model.response.DeviceOfPrivilegeListResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ss.data.model.response.DeviceOfPrivilegeListResp Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs so that a pending 0x2 is not lost when a model arrives before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Notifies property observers, then asks for executeBindings to be scheduled.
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
            // Snapshot and clear under the lock, so a setModel call during this pass sets bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ss.data.model.response.DeviceOfPrivilegeListResp model = mModel;
        java.util.ArrayList<com.ss.data.model.response.ApplianceOfPrivilegeListResp> modelAppliance = null;
        java.lang.String modelName = null;
        boolean modelGroupOpen = false;
        int modelApplianceSize = 0;
        int modelGroupOpenVisibility = 0;
        int modelApplianceSizeVisibility = 0;
        android.graphics.drawable.Drawable modelGroupOpenDrawable = null;

        // For example, after setModel the flags are 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so every
        // value below is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, modelAppliance stays null, groupOpen stays false and the name
                // stays null.
                if (model != null) {
                    // read model.appliance
                    modelAppliance = model.getAppliance();
                    // read model.groupOpen
                    modelGroupOpen = model.getGroupOpen();
                    // read model.name
                    modelName = model.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelGroupOpen) {
                        // These branch bits are set only in the local copy; every later test masks
                        // with 0x3.
                        dirtyFlags |= 0x88L;
                }
                else {
                        dirtyFlags |= 0x44L;
                }
            }

                // read model.appliance.size()
                modelApplianceSize = (modelAppliance != null) ? modelAppliance.size() : 0;
                // the device list is shown only while the group is open
                modelGroupOpenVisibility = modelGroupOpen ? android.view.View.VISIBLE : android.view.View.GONE;
                // up arrow while open, down arrow while closed
                if (modelGroupOpen) {
                    // Loading through the image view's context lets AppCompatResources resolve the
                    // drawable against that view's theme.
                    modelGroupOpenDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGroupExpandIndRowAssignPrivGrpDevice.getContext(), R.drawable.ic_up_arrow);
                }
                else {
                    modelGroupOpenDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGroupExpandIndRowAssignPrivGrpDevice.getContext(), R.drawable.ic_down_arrow);
                }
                // For example, 3 appliances give true and VISIBLE, while a null or empty list
                // gives a size of 0 and GONE.
                boolean modelApplianceSizeInt0 = modelApplianceSize > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelApplianceSizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // the expand indicator is hidden when there are no appliances
                modelApplianceSizeVisibility = modelApplianceSizeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are updated in one block, so the arrow, the visibility values and the
            // name always come from the same model snapshot.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGroupExpandIndRowAssignPrivGrpDevice, modelGroupOpenDrawable);
            this.ivGroupExpandIndRowAssignPrivGrpDevice.setVisibility(modelApplianceSizeVisibility);
            // The list's visibility follows groupOpen alone, so an open group with no appliances
            // still shows an empty list while the arrow is hidden.
            this.rvDeviceListRowAssignPrivGrpDevice.setVisibility(modelGroupOpenVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameRowAssignPrivGrpDevice, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
