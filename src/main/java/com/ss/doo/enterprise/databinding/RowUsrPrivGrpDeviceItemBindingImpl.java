/*
 * Binds one device-group row (a name label, an expand indicator image and a nested appliance list)
 * to a single DeviceProfileResponse model. setModel and invalidateAll set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits and, when
 * either of the two low bits is set, writes the model's name, open state and appliance count into
 * the four views. The open flag picks the arrow and whether the nested list shows, while a
 * non-empty appliance list decides whether the indicator shows at all.
 */
package com.ss.doo.enterprise.databinding;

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

import com.ss.data.model.response.ApplianceProfileResponse;
import com.ss.data.model.response.DeviceProfileResponse;
import com.ss.doo.enterprise.BR;
import com.ss.doo.enterprise.R;

import java.util.List;

public class RowUsrPrivGrpDeviceItemBindingImpl extends RowUsrPrivGrpDeviceItemBinding  {

    /**
     * Both are null because there are no included layouts and no views found by id alone; all four
     * bound views are located through the tags that mapBindings reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowUsrPrivGrpDeviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 4 views indexed by tag number: 0 is
        // the LinearLayout root, 1 the name text, 2 the indicator image and 3 the nested list,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowUsrPrivGrpDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        // Clear the tags mapBindings used to find the views, then store this binding on the root
        // so it can be looked up from that view later.
        this.ivGroupExpandIndRowUsrPrivGrpDevice.setTag(null);
        this.llGroupItemRowUsrPrivGrpDevice.setTag(null);
        this.rvDeviceListRowUsrPrivGrpDevice.setTag(null);
        this.tvNameRowUsrPrivGrpDevice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all four views even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it replaces rather than adds to any pending
                // bits, including the field's all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, model change (0x1) or full invalidate (0x2), means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id leaves state unchanged and returns
        // false so the caller knows it was not handled. A value that is not a
        // DeviceProfileResponse fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((DeviceProfileResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DeviceProfileResponse Model) {
        // The reference is stored outside the lock; only the flag update is synchronized, and the
        // views change only on the later executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the pending bits in one locked step, so a setModel arriving during the
        // bind sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelName = null;
        boolean modelGroupOpen = false;
        List<ApplianceProfileResponse> modelAppliance = null;
        int modelGroupOpenViewVISIBLEViewGONE = 0;
        DeviceProfileResponse model = mModel;
        Drawable modelGroupOpenIcUpArrowIcDownArrow = null;
        int modelApplianceSize = 0;
        boolean modelApplianceSizeInt0 = false;
        int modelApplianceSizeInt0ViewVISIBLEViewGONE = 0;

        // 0x3 covers both the model-changed and the full-invalidate bits; with neither set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves name null, groupOpen false and appliance null, so the row
                // shows no text, a down arrow, a hidden list and a hidden indicator.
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
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }
            // read model.appliance != null ? model.appliance.size() : 0
            modelApplianceSize = ((modelAppliance) != (null)) ? (modelAppliance.size()) : (0);
            // read model.groupOpen ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
            modelGroupOpenIcUpArrowIcDownArrow = AppCompatResources.getDrawable(ivGroupExpandIndRowUsrPrivGrpDevice.getContext(), modelGroupOpen ? R.drawable.ic_up_arrow : R.drawable.ic_down_arrow);
            // read model.groupOpen ? View.VISIBLE : View.GONE
            modelGroupOpenViewVISIBLEViewGONE = ((modelGroupOpen) ? (View.VISIBLE) : (View.GONE));
            // read model.appliance != null ? model.appliance.size() : 0 > 0
            modelApplianceSizeInt0 = (modelApplianceSize) > (0);


                if((dirtyFlags & 0x3L) != 0) {
                    if(modelApplianceSizeInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read model.appliance != null ? model.appliance.size() : 0 > 0 ? View.VISIBLE : View.GONE
            modelApplianceSizeInt0ViewVISIBLEViewGONE = ((modelApplianceSizeInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only after every value is computed; for example, groupOpen true with
        // two appliances shows the up arrow, a visible indicator and a visible nested list.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivGroupExpandIndRowUsrPrivGrpDevice.setVisibility(modelApplianceSizeInt0ViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.ivGroupExpandIndRowUsrPrivGrpDevice, modelGroupOpenIcUpArrowIcDownArrow);
            this.rvDeviceListRowUsrPrivGrpDevice.setVisibility(modelGroupOpenViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvNameRowUsrPrivGrpDevice, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
