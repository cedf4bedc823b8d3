/*
 * Binds one expandable device row from a DeviceOfPrivilegeListResp: its name, a collapsible
 * RecyclerView of appliances and an arrow indicator. setModel marks bit 0x1 and requests a rebind;
 * the constructor's invalidateAll marks bit 0x2, so the first pass runs even without a model.
 * executeBindings reads groupOpen, name and the appliance list once, derives the arrow drawable
 * and two visibilities, and writes all four views together whenever either bit in 0x3 is set. No
 * field of the model is observed, so a change to groupOpen shows only after setModel or
 * invalidateAll runs again.
 */
package com.ss.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.content.R;

@SuppressWarnings("unchecked")
public class RowSelTrigAppGroupDeviceItemBindingImpl extends RowSelTrigAppGroupDeviceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowSelTrigAppGroupDeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views, which the private constructor picks by index: 0
        // is the row layout, 1 the name, 2 the indicator and 3 the nested list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSelTrigAppGroupDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 registers no observable local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivGroupExpandIndRowAssignPrivGrpDevice.setTag(null);
        this.llGroupItemRowAssignPrivGrpDevice.setTag(null);
        this.rvDeviceListRowAssignPrivGrpDevice.setTag(null);
        this.tvNameRowAssignPrivGrpDevice.setTag(null);
        setRootTag(root);
        // Runs last, after every view field and the root tag are in place, so the first scheduled
        // pass has all of them to write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value the field starts with; 0x2 still falls inside the
                // 0x3 mask that every update tests, so this pass rebinds everything.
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
        // Only variable id 2 is accepted; it is the same id that setModel announces through
        // notifyPropertyChanged.
        if (2 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and zeroing the flags in one locked step means a setModel that arrives
            // mid-pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelGroupOpenRvVisibleGone = 0;
        boolean modelGroupOpen = false;
        java.lang.String modelName = null;
        // Read once into a local, so every value below comes from the same model even if setModel
        // swaps mModel meanwhile.
        com.ss.data.model.response.DeviceOfPrivilegeListResp model = mModel;
        int ivGroupExpandIndRowAssignPrivGrpDeviceVisibleGone = 0;
        java.util.ArrayList<com.ss.data.model.response.ApplianceOfPrivilegeListResp> modelAppliance = null;
        android.graphics.drawable.Drawable ivGroupExpandIndRowAssignPrivGrpDeviceAndroidDrawableIcUpArrow1ModelGroupOpenIvGroupExpandIndRowAssignPrivGrpDeviceAndroidContextContextGetDrawableBindingAdapterDrawableResIvGroupExpandIndRowAssignPrivGrpDeviceAndroidDrawableIcDownArrow1 = null;

        // Example: groupOpen true yields a VISIBLE list and the up arrow, false yields a GONE list
        // and the down arrow; both come from the same boolean, so the arrow always matches the
        // list.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, groupOpen stays false and the list stays null, so the row
                // gets no name, a collapsed list, the down arrow and a hidden indicator.
                if (model != null) {
                    // read model.groupOpen
                    modelGroupOpen = model.getGroupOpen();
                    // read model.name
                    modelName = model.getName();
                    // read model.appliance
                    modelAppliance = model.getAppliance();
                }
            // Records in the local copy which groupOpen branch was taken; the later 0x3 checks do
            // not look at these bits, and they are not written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelGroupOpen) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.groupOpen ? View.VISIBLE : View.GONE
                modelGroupOpenRvVisibleGone = ((modelGroupOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.groupOpen ? @drawable/ic_up_arrow_1 : @drawable/ic_down_arrow_1
                ivGroupExpandIndRowAssignPrivGrpDeviceAndroidDrawableIcUpArrow1ModelGroupOpenIvGroupExpandIndRowAssignPrivGrpDeviceAndroidContextContextGetDrawableBindingAdapterDrawableResIvGroupExpandIndRowAssignPrivGrpDeviceAndroidDrawableIcDownArrow1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGroupExpandIndRowAssignPrivGrpDevice.getContext(), modelGroupOpen ? R.drawable.ic_up_arrow_1 : R.drawable.ic_down_arrow_1);
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // read model.appliance.size() > 0
                boolean modelApplianceSize0 = false;
                // A null or empty appliance list leaves the flag false; a list of 3 gives 3 > 0,
                // so the indicator becomes VISIBLE.
                if (modelAppliance != null) {
                    // read model.appliance.size()
                    int modelApplianceSize = modelAppliance.size();
                    // read model.appliance.size() > 0
                    modelApplianceSize0 = (modelApplianceSize) > (0);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelApplianceSize0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.appliance.size() > 0 ? View.VISIBLE : View.GONE
                ivGroupExpandIndRowAssignPrivGrpDeviceVisibleGone = ((modelApplianceSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written in this one block whenever bit 0x1 or 0x2 was set; no
            // single view is updated on its own.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGroupExpandIndRowAssignPrivGrpDevice, ivGroupExpandIndRowAssignPrivGrpDeviceAndroidDrawableIcUpArrow1ModelGroupOpenIvGroupExpandIndRowAssignPrivGrpDeviceAndroidContextContextGetDrawableBindingAdapterDrawableResIvGroupExpandIndRowAssignPrivGrpDeviceAndroidDrawableIcDownArrow1);
            // The indicator depends only on whether appliances exist, not on groupOpen, so an open
            // row with an empty list shows the RecyclerView but no arrow.
            this.ivGroupExpandIndRowAssignPrivGrpDevice.setVisibility(ivGroupExpandIndRowAssignPrivGrpDeviceVisibleGone);
            this.rvDeviceListRowAssignPrivGrpDevice.setVisibility(modelGroupOpenRvVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameRowAssignPrivGrpDevice, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flags 2 and 4 (0x4L, 0x10L): model.groupOpen is false
        flags 3 and 5 (0x8L, 0x20L): model.groupOpen is true
        flag 6 (0x40L): model.appliance.size() > 0 is false
        flag 7 (0x80L): model.appliance.size() > 0 is true
    flag mapping end*/
}
