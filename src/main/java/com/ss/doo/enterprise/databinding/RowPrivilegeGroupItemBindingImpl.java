/*
 * Binds a privilege group row to a PrivilegeProfileResponse. The group name goes to the text view,
 * the group's open state selects the up or down arrow and shows or hides the device list, and a
 * non-empty device list makes the arrow visible. setModel and invalidateAll set bit 1 or bit 2 of
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * rewrites the arrow, list and name views whenever either bit is set.
 */
package com.ss.doo.enterprise.databinding;

import android.content.Context;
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

import com.ss.data.model.response.DeviceProfileResponse;
import com.ss.data.model.response.PrivilegeProfileResponse;
import com.ss.doo.enterprise.BR;
import com.ss.doo.enterprise.R;

import java.util.List;

public class RowPrivilegeGroupItemBindingImpl extends RowPrivilegeGroupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout carries a binding expression, so none has to be
     * looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public RowPrivilegeGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root LinearLayout (0), name (1), arrow (2) and device list (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowPrivilegeGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[3]
                , (AppCompatTextView) bindings[1]
        );

        // Tags are cleared on all four views; the root is the same view as
        // llGroupItemRowUsrPrivGrp.
        this.ivGroupExpandIndRowUsrPrivGrp.setTag(null);
        this.llGroupItemRowUsrPrivGrp.setTag(null);
        this.rvDeviceListRowUsrPrivGrp.setTag(null);
        this.tvNameRowUsrPrivGrp.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping stale branch bits and leaving only the
            // full-refresh bit, so the next pass rewrites everything.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id; a BR.model value of another type throws
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((PrivilegeProfileResponse) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PrivilegeProfileResponse Model) {
        // Stores the model and marks bit 1; the views change only when executeBindings runs after
        // requestRebind.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock keeps a setModel that arrives during this
        // pass for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        boolean modelGroupOpen = false;
        Drawable groupExpandDrawable = null;
        String modelName = null;
        List<DeviceProfileResponse> modelDevice = null;
        boolean modelDeviceNotEmpty = false;
        int groupExpandVisibility = 0;
        int deviceListVisibility = 0;

        if ((dirtyFlags & 3L) != 0) {

            // A null model leaves open false, name null and devices null, which gives the down
            // arrow with both the arrow and the list GONE.
            if (mModel != null) {
                // read model.getGroupOpen()
                modelGroupOpen = mModel.getGroupOpen();
                // read model.getName()
                modelName = mModel.getName();
                // read model.getDevice()
                modelDevice = mModel.getDevice();
            }

            if ((dirtyFlags & 3L) != 0) {
                if (modelGroupOpen) {
                    // 136 is 128 plus 8 and 68 is 64 plus 4, because one open flag drives two
                    // choices: the arrow drawable and the list visibility.
                    dirtyFlags |= 136L;
                }
                else {
                    dirtyFlags |= 68L;
                }
            }
            // read model.getGroupOpen() ? View.VISIBLE : View.GONE
            deviceListVisibility = modelGroupOpen ? View.VISIBLE : View.GONE;
            // read model.getGroupOpen() ? R.drawable.ic_up_arrow : R.drawable.ic_down_arrow
            Context context = ivGroupExpandIndRowUsrPrivGrp.getContext();
            // The drawable is looked up again on every pass, from the arrow view's own context.
            groupExpandDrawable = AppCompatResources.getDrawable(context,
                    modelGroupOpen ? R.drawable.ic_up_arrow : R.drawable.ic_down_arrow);
            // read (model.getDevice()) != (null) && (model.getDevice().size()) > (0)
            modelDeviceNotEmpty = modelDevice != null && modelDevice.size() > 0;
            if ((dirtyFlags & 3L) != 0) {
                if (modelDeviceNotEmpty) {
                    dirtyFlags |= 32L;
                }
                else {
                    dirtyFlags |= 16L;
                }
            }
            groupExpandVisibility = modelDeviceNotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 3L) != 0) {
            // The four writes share mask 3, so any model change rewrites all of them; the root
            // LinearLayout is never written.
            ImageViewBindingAdapter.setImageDrawable(this.ivGroupExpandIndRowUsrPrivGrp, groupExpandDrawable);
            this.ivGroupExpandIndRowUsrPrivGrp.setVisibility(groupExpandVisibility);
            this.rvDeviceListRowUsrPrivGrp.setVisibility(deviceListVisibility);
            TextViewBindingAdapter.setText(this.tvNameRowUsrPrivGrp, modelName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setModel and invalidateAll cause a rebind.
        return false;
    }
}
