/*
 * Binds one expandable group row from a PrivilegeListResponse: its name, a RecyclerView of devices
 * shown only while the group is open, and an arrow indicator shown only when the group has
 * devices. setModel marks bit 0x1, and the constructor's invalidateAll marks bit 0x2. Either bit
 * makes executeBindings rebuild every derived value and rewrite all four views. The model's fields
 * are read only during that pass, so toggling groupOpen on the model shows only after setModel or
 * invalidateAll is called again.
 */
package com.ss.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.content.R;

@SuppressWarnings("unchecked")
public class RowSelTrigAppGroupItemBindingImpl extends RowSelTrigAppGroupItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowSelTrigAppGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: index 0 is the row layout, 1 the name, 2 the indicator and 3 the
        // device list, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSelTrigAppGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears each mapped view's tag now that the view is held in a field.
        this.ivGroupExpandIndRowAssignPrivGrp.setTag(null);
        this.llGroupItemRowAssignPrivGrp.setTag(null);
        this.rvDeviceListRowAssignPrivGrp.setTag(null);
        this.tvNameRowAssignPrivGrp.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 and schedules the first pass, so the views are filled even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 alone is enough because every update
                // below tests the combined 0x3 mask.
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
        // Accepts only variable id 2, the same id announced by notifyPropertyChanged in setModel;
        // any other id returns false.
        if (2 == variableId) {
            setModel((com.ss.data.model.response.PrivilegeListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ss.data.model.response.PrivilegeListResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change before the rebind is scheduled, so they hear
        // of it even though the views update later.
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
            // Snapshot and clear happen under the same lock that setModel takes, so no bit set by
            // a concurrent setModel is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelGroupOpen = false;
        java.lang.String modelName = null;
        android.graphics.drawable.Drawable ivGroupExpandIndRowAssignPrivGrpAndroidDrawableIcUpArrow1ModelGroupOpenIvGroupExpandIndRowAssignPrivGrpAndroidContextContextGetDrawableBindingAdapterDrawableResIvGroupExpandIndRowAssignPrivGrpAndroidDrawableIcDownArrow11 = null;
        java.util.ArrayList<com.ss.data.model.response.DeviceOfPrivilegeListResp> modelDevice = null;
        // Captured once, so every derived value in this pass comes from the same model.
        com.ss.data.model.response.PrivilegeListResponse model = mModel;
        int rvDeviceListRowAssignPrivGrpVisibleGone = 0;
        int modelDeviceSize0ViewVISIBLEViewGONE = 0;

        // Example: groupOpen true makes the device list VISIBLE with the up arrow; false makes it
        // GONE with the down arrow.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null model every local keeps its default: no name, groupOpen false and no
                // device list.
                if (model != null) {
                    // read model.groupOpen
                    modelGroupOpen = model.getGroupOpen();
                    // read model.name
                    modelName = model.getName();
                    // read model.device
                    modelDevice = model.getDevice();
                }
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


                // read model.groupOpen ? @drawable/ic_up_arrow_1 : @drawable/ic_down_arrow_1
                ivGroupExpandIndRowAssignPrivGrpAndroidDrawableIcUpArrow1ModelGroupOpenIvGroupExpandIndRowAssignPrivGrpAndroidContextContextGetDrawableBindingAdapterDrawableResIvGroupExpandIndRowAssignPrivGrpAndroidDrawableIcDownArrow11 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGroupExpandIndRowAssignPrivGrp.getContext(), modelGroupOpen ? R.drawable.ic_up_arrow_1 : R.drawable.ic_down_arrow_1);
                // read model.groupOpen ? View.VISIBLE : View.GONE
                rvDeviceListRowAssignPrivGrpVisibleGone = ((modelGroupOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // read model.device.size() > 0
                boolean modelDeviceSize0Boolean = false;
                // Example: a list of 2 devices gives 2 > 0 and a VISIBLE indicator; a null or
                // empty list gives GONE.
                if (modelDevice != null) {
                    // read model.device.size()
                    int modelDeviceSize = modelDevice.size();
                    // read model.device.size() > 0
                    modelDeviceSize0Boolean = (modelDeviceSize) > (0);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDeviceSize0Boolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.device.size() > 0 ? View.VISIBLE : View.GONE
                modelDeviceSize0ViewVISIBLEViewGONE = ((modelDeviceSize0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGroupExpandIndRowAssignPrivGrp, ivGroupExpandIndRowAssignPrivGrpAndroidDrawableIcUpArrow1ModelGroupOpenIvGroupExpandIndRowAssignPrivGrpAndroidContextContextGetDrawableBindingAdapterDrawableResIvGroupExpandIndRowAssignPrivGrpAndroidDrawableIcDownArrow11);
            // Indicator visibility follows only the device count, and list visibility follows only
            // groupOpen, so the two are independent.
            this.ivGroupExpandIndRowAssignPrivGrp.setVisibility(modelDeviceSize0ViewVISIBLEViewGONE);
            this.rvDeviceListRowAssignPrivGrp.setVisibility(rvDeviceListRowAssignPrivGrpVisibleGone);
            // A null name is still passed, clearing any earlier text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameRowAssignPrivGrp, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flags 2 and 4 (0x4L, 0x10L): model.groupOpen is false
        flags 3 and 5 (0x8L, 0x20L): model.groupOpen is true
        flag 6 (0x40L): model.device.size() > 0 is false
        flag 7 (0x80L): model.device.size() > 0 is true
    flag mapping end*/
}
