/*
 * Binds the appliance content layout, driving the power switch's checked state from the view
 * model's LiveData and running two included layouts as nested bindings. A long bit mask records
 * which of the included bindings, the LiveData, the view model or a full invalidation is dirty.
 * Invalidation, pending checks and lifecycle owner changes pass down to both nested bindings, and
 * each executeBindings pass ends by running them. Passes take and clear the mask under the
 * instance lock.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

public class ContentApplianceBindingImpl extends ContentApplianceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots; the view in slot 1 hosts both includes, which fill slots 3 and
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_intensity_level", "view_light_controller"},
            new int[] {3, 4},
            new int[] {R.layout.view_intensity_level,
            R.layout.view_light_controller});
        // Slots 5 to 12 are found by id, while slots 0, 1 and 2 (scroll view, inner constraint
        // layout and power switch) are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvListIncAppliance, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.spacer, 7);
        sViewsWithIds.put(R.id.tvPowerLblIncAppliance, 8);
        sViewsWithIds.put(R.id.tvIntensityLblIncAppliance, 9);
        sViewsWithIds.put(R.id.grpFanController, 10);
        sViewsWithIds.put(R.id.grpLightController, 11);
        sViewsWithIds.put(R.id.llDisabledViewIncAppliance, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Bits: 0x1 intensity include, 0x2 light include, 0x4 checked LiveData, 0x8 view model, 0x10
     * full invalidation; -1 keeps everything dirty until the constructor sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public ContentApplianceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentApplianceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 and 1 for the nested bindings, 2 for the checked LiveData.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.ss.doo.databinding.ViewIntensityLevelBinding) bindings[3]
            , (com.ss.doo.databinding.ViewLightControllerBinding) bindings[4]
            , (LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.Space) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Registers the nested bindings so that their changes arrive through onFieldChange as
        // local fields 0 and 1.
        setContainedBinding(this.incIntensity);
        setContainedBinding(this.incLight);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nsvMainIncAddGroup.setTag(null);
        this.scPowerIncAppliance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Nested bindings are invalidated too, so a full refresh reaches the included views.
        incIntensity.invalidateAll();
        incLight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding also counts as pending for this one.
        if (incIntensity.hasPendingBindings()) {
            return true;
        }
        if (incLight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 sets the view model; other ids return false.
        if (3 == variableId) {
            setViewModel((com.ss.doo.vm.GroupFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ss.doo.vm.GroupFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside mask 0x1c, so the next pass refetches the LiveData from the new
            // view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same owner, so any LiveData they bind is observed with the
        // same lifecycle.
        this.incIntensity.setLifecycleOwner(lifecycleOwner);
        this.incLight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncIntensity((com.ss.doo.databinding.ViewIntensityLevelBinding) object, fieldId);
            case 1 :
                return onChangeIncLight((com.ss.doo.databinding.ViewLightControllerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelGroupApplianceCheckedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncIntensity(com.ss.doo.databinding.ViewIntensityLevelBinding IncIntensity, int fieldId) {
        // A whole-binding change on the intensity include marks 0x1 only, which does not reread
        // the switch value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncLight(com.ss.doo.databinding.ViewLightControllerBinding IncLight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGroupApplianceCheckedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGroupApplianceCheckedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGroupApplianceCheckedLiveDataValue = false;
        com.ss.doo.vm.GroupFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGroupApplianceCheckedLiveData = null;

        // Mask 0x1c is 0x4 | 0x8 | 0x10, so include-only changes skip this step: for example dirty
        // 0x1 gives 0x1 & 0x1c = 0, while dirty 0x8 gives 0x8.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getGroupApplianceCheckedLiveData()
                    viewModelGroupApplianceCheckedLiveData = viewModel.getGroupApplianceCheckedLiveData();
                }
                // Moves the observer to the current LiveData, or unregisters it when none is
                // available.
                updateLiveDataRegistration(2, viewModelGroupApplianceCheckedLiveData);


                // safeUnbox maps a null Boolean to false, and with no view model or LiveData the
                // value also stays false, so the switch shows unchecked.
                if (viewModelGroupApplianceCheckedLiveData != null) {
                    // read viewModel.getGroupApplianceCheckedLiveData().getValue()
                    viewModelGroupApplianceCheckedLiveDataValue = ViewDataBinding.safeUnbox(viewModelGroupApplianceCheckedLiveData.getValue());
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scPowerIncAppliance, viewModelGroupApplianceCheckedLiveDataValue);
        }
        // The nested bindings run on every pass, after this binding's own views, whatever bits
        // were set.
        executeBindingsOn(incIntensity);
        executeBindingsOn(incLight);
    }
    /* flag mapping
        flag 0 (0x1L): incIntensity
        flag 1 (0x2L): incLight
        flag 2 (0x4L): viewModel.groupApplianceCheckedLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag mapping end*/
}
