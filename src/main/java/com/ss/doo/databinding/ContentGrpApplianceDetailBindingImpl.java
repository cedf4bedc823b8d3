/*
 * Fills the detail binding: the view tree is mapped into 17 slots, the three included layouts
 * become child bindings, and the view model's appliance detail drives a name text, a favourite
 * checkbox and an access switch. A long of dirty bits records pending work: bits 0 to 2 come from
 * whole-object change notifications of the children, bit 3 from setViewModel and bit 4 from
 * invalidateAll. executeBindings snapshots and clears these bits under the object lock, rewrites
 * its own three views only when bit 3 or 4 is set, then runs the children's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each cascade to all three children.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.data.model.response.ApplianceContentResponse;
import com.ss.doo.BR;
import com.ss.doo.R;
import com.ss.doo.vm.GrpApplianceDetailViewModel;

public class ContentGrpApplianceDetailBindingImpl extends ContentGrpApplianceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout of the 17 mapped views: 0 to 4 are the views located by binding tag (scroll
        // root, inner ConstraintLayout, name, checkbox, switch), 5 to 7 are the included layouts,
        // and 8 to 16 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The three includes sit inside slot 1; the name, slot and layout arrays are parallel, so
        // view_intensity_level lands in slot 5, view_light_controller in 6 and
        // view_curtain_controller in 7.
        sIncludes.setIncludes(1, 
            new String[] {"view_intensity_level", "view_light_controller", "view_curtain_controller"},
            new int[] {5, 6, 7},
            new int[] {R.layout.view_intensity_level, R.layout.view_light_controller,
                R.layout.view_curtain_controller});
        // Maps resource ids of views that have no expressions to fixed slots, so the constructor
        // can read them from the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcvAppActionIncGrpAppDtl, 8);
        sViewsWithIds.put(R.id.viewNotifyIncGrpAppDtl, 9);
        sViewsWithIds.put(R.id.ivIconIncGrpAppDtl, 10);
        sViewsWithIds.put(R.id.viewTopIncGrpAppDtl, 11);
        sViewsWithIds.put(R.id.spacerIncGrpAppDtl, 12);
        sViewsWithIds.put(R.id.tvAppTypeIncGrpAppDtl, 13);
        sViewsWithIds.put(R.id.tvAppTypeInstIncGrpAppDtl, 14);
        sViewsWithIds.put(R.id.viewBottomIncGrpAppDtl, 15);
        sViewsWithIds.put(R.id.barrierControllerIncGrpAppDtl, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ContentGrpApplianceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 17-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ContentGrpApplianceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; 3 is the count of observed
        // local fields, the three child bindings whose ids 0 to 2 are handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (com.ss.doo.databinding.ViewCurtainControllerBinding) bindings[7]
            , (com.ss.doo.databinding.ViewLightControllerBinding) bindings[6]
            , (com.ss.doo.databinding.ViewIntensityLevelBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.Space) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Views located by binding tag have that tag cleared once the reference is held.
        this.cbFavIncGrpAppDtl.setTag(null);
        // Registers each included binding as a child of this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.incCurtainInstIncGrpAppDtl);
        setContainedBinding(this.incRGBInstIncGrpAppDtl);
        setContainedBinding(this.incSpeedInstIncGrpAppDtl);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nsvMainIncGrpAppDtl.setTag(null);
        this.scIncGrpAppDtl.setTag(null);
        this.tvNameIncGrpAppDtl.setTag(null);
        // Links the binding to the root view, so DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // Forces a full first pass so the views reflect the initial, possibly null, view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits; 0x10 alone is enough because
                // executeBindings tests the mask 0x18.
                mDirtyFlags = 0x10L;
        }
        // Children keep their own dirty state, so each is invalidated separately.
        incSpeedInstIncGrpAppDtl.invalidateAll();
        incRGBInstIncGrpAppDtl.invalidateAll();
        incCurtainInstIncGrpAppDtl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock; the children are then asked without holding it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incSpeedInstIncGrpAppDtl.hasPendingBindings()) {
            return true;
        }
        if (incRGBInstIncGrpAppDtl.hasPendingBindings()) {
            return true;
        }
        if (incCurtainInstIncGrpAppDtl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            // The cast throws ClassCastException if the object is not a
            // GrpApplianceDetailViewModel.
            setViewModel((com.ss.doo.vm.GrpApplianceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ss.doo.vm.GrpApplianceDetailViewModel ViewModel) {
        // Only the reference is stored: later changes inside the view model or its applianceDetail
        // are not observed, so the views refresh only on another setViewModel or invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property observers of this binding about id 3, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so anything they observe with a lifecycle follows this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        incSpeedInstIncGrpAppDtl.setLifecycleOwner(lifecycleOwner);
        incRGBInstIncGrpAppDtl.setLifecycleOwner(lifecycleOwner);
        incCurtainInstIncGrpAppDtl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId order is curtain 0, speed 1, RGB 2, matching the flag mapping below and not
        // the constructor argument order; a true result requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncCurtainInstIncGrpAppDtl((com.ss.doo.databinding.ViewCurtainControllerBinding) object, fieldId);
            case 1 :
                return onChangeIncSpeedInstIncGrpAppDtl((com.ss.doo.databinding.ViewIntensityLevelBinding) object, fieldId);
            case 2 :
                return onChangeIncRGBInstIncGrpAppDtl((com.ss.doo.databinding.ViewLightControllerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncCurtainInstIncGrpAppDtl(ViewCurtainControllerBinding IncCurtainInstIncGrpAppDtl, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; single-property notifications return
        // false. Example: the curtain child reports BR._all, 0x1 is set and hasPendingBindings
        // turns true, but 0x1 & 0x18 is 0, so executeBindings skips the own views and only runs
        // the children.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSpeedInstIncGrpAppDtl(ViewIntensityLevelBinding IncSpeedInstIncGrpAppDtl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncRGBInstIncGrpAppDtl(ViewLightControllerBinding IncRGBInstIncGrpAppDtl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving while views are being written
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or its applianceDetail is null: both toggles end up
        // unchecked and the name is set to null, which clears the text.
        java.lang.Boolean viewModelApplianceDetailAccessStatus = false;
        GrpApplianceDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelApplianceDetailName = null;
        java.lang.Boolean viewModelApplianceDetailFavourite = false;
        ApplianceContentResponse viewModelApplianceDetail = null;

        // 0x18 covers bit 3 (view model replaced) and bit 4 (invalidateAll). Example: after
        // setViewModel the bits are 0x8, and 0x8 & 0x18 = 0x8, so the detail is read.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.applianceDetail
                    viewModelApplianceDetail = viewModel.getApplianceDetail();
                }


                if (viewModelApplianceDetail != null) {
                    // read viewModel.applianceDetail.name
                    viewModelApplianceDetailName = viewModelApplianceDetail.getName();
                    // read viewModel.applianceDetail.accessStatus
                    viewModelApplianceDetailAccessStatus = viewModelApplianceDetail.getAccessStatus();
                    // read viewModel.applianceDetail.favourite
                    viewModelApplianceDetailFavourite = viewModelApplianceDetail.getFavourite();
                }
        }
        // Same mask as above, so views are written only on passes where the values were just read.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFavIncGrpAppDtl, androidx.databinding.ViewDataBinding.safeUnbox(viewModelApplianceDetailFavourite));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scIncGrpAppDtl, androidx.databinding.ViewDataBinding.safeUnbox(viewModelApplianceDetailAccessStatus));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameIncGrpAppDtl, viewModelApplianceDetailName);
        }
        // Children run after the own views in a fixed order: speed, RGB, curtain.
        executeBindingsOn(incSpeedInstIncGrpAppDtl);
        executeBindingsOn(incRGBInstIncGrpAppDtl);
        executeBindingsOn(incCurtainInstIncGrpAppDtl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incCurtainInstIncGrpAppDtl
        flag 1 (0x2L): incSpeedInstIncGrpAppDtl
        flag 2 (0x4L): incRGBInstIncGrpAppDtl
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
