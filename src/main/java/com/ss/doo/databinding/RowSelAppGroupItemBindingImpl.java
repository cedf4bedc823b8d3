/*
 * Binds one expandable group row (a name, an expand/collapse arrow and a nested device list) to a
 * PrivilegeListResponse model. setModel and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits, reads the model
 * once, and pushes the name, the arrow drawable and two visibilities onto the views. A null model
 * binds as a closed group with no devices.
 */
package com.ss.doo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.ss.data.model.response.DeviceOfPrivilegeListResp;
import com.ss.data.model.response.PrivilegeListResponse;
import com.ss.doo.R;

import java.util.ArrayList;

public class RowSelAppGroupItemBindingImpl extends RowSelAppGroupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The checkbox has no binding expression, so it is found by resource id and stored in slot
        // 4 of the array mapBindings fills; slots 0 to 3 hold the views located by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbCheckRowAssignPrivGrp, 4);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    public RowSelAppGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four tagged views plus the checkbox mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSelAppGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCheckBox) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the marker tags the binding library used to locate these views, leaving each
        // view's tag free for other use.
        this.ivGroupExpandIndRowAssignPrivGrp.setTag(null);
        this.llGroupItemRowAssignPrivGrp.setTag(null);
        this.rvDeviceListRowAssignPrivGrp.setTag(null);
        this.tvNameRowAssignPrivGrp.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the row shows the null-model state even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it overwrites any pending bits, and
                // executeBindings tests 0x3, so this bit or the model bit 0x1 triggers a full
                // refresh.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 maps to the model; any other id returns false so the caller can tell the
        // variable is not part of this layout.
        if (2 == variableId) {
            setModel((PrivilegeListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PrivilegeListResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a model change that arrives during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so every value below comes from the same model object even if
        // setModel runs meanwhile.
        PrivilegeListResponse Model = mModel;
        ArrayList<DeviceOfPrivilegeListResp> modelDevice = null;
        Drawable ivGroupExpandIndDrawable = null;
        int ivGroupExpandIndVisibility = 0;
        int rvDeviceListVisibility = 0;
        String modelName = null;
        boolean modelGroupOpen = false;
        boolean modelDeviceNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the defaults stand: closed, no name and no devices, giving a down
            // arrow that is hidden, a GONE list and cleared name text.
            if (Model != null) {
                // read model.groupOpen
                modelGroupOpen = Model.getGroupOpen();
                // read model.name
                modelName = Model.getName();
                // read model.device
                modelDevice = Model.getDevice();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelGroupOpen) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }
            // read model.groupOpen ? up arrow : down arrow
            ivGroupExpandIndDrawable = AppCompatResources.getDrawable(this.ivGroupExpandIndRowAssignPrivGrp.getContext(), modelGroupOpen ? com.ss.content.R.drawable.ic_up_arrow_1 : com.ss.content.R.drawable.ic_down_arrow_1);
            // read model.groupOpen ? View.VISIBLE : View.GONE
            rvDeviceListVisibility = modelGroupOpen ? View.VISIBLE : View.GONE;
            // read model.device is not empty
            modelDeviceNotEmpty = modelDevice != null && modelDevice.size() > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDeviceNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // the expand indicator is only shown when the group has devices
            ivGroupExpandIndVisibility = modelDeviceNotEmpty ? View.VISIBLE : View.GONE;
        }

        // Example: groupOpen true with three devices shows the up arrow and a VISIBLE list;
        // groupOpen true with an empty list leaves the list VISIBLE but the arrow GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivGroupExpandIndRowAssignPrivGrp, ivGroupExpandIndDrawable);
            this.ivGroupExpandIndRowAssignPrivGrp.setVisibility(ivGroupExpandIndVisibility);
            this.rvDeviceListRowAssignPrivGrp.setVisibility(rvDeviceListVisibility);
            TextViewBindingAdapter.setText(this.tvNameRowAssignPrivGrp, modelName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
