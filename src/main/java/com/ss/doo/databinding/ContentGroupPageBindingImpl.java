/*
 * Binds the group-page layout to a GroupFragmentViewModel in one direction only: the group-name
 * text view shows getGroupNameLiveData, and no other view is bound. Three dirty bits drive the
 * update: 0x1 when the group-name LiveData changes, 0x2 when the view model is replaced, and 0x4
 * on full invalidation. Whichever bit is set, executeBindings re-reads and re-registers the
 * LiveData and then sets the text. Flag changes happen under the object lock and are followed by a
 * rebind request.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

public class ContentGroupPageBindingImpl extends ContentGroupPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 9 are found by id. Slot 0 is the root scroll view and slot 1 is the
        // group-name text, and the constructor clears the tags of both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvFragGrpPage, 2);
        sViewsWithIds.put(R.id.tvTotalDevicesFragGrpPage, 3);
        sViewsWithIds.put(R.id.ivMoreFragGrpPage, 4);
        sViewsWithIds.put(R.id.llToggleFragGrpPage, 5);
        sViewsWithIds.put(R.id.tvAllOnFragGrpPage, 6);
        sViewsWithIds.put(R.id.tvAllOffFragGrpPage, 7);
        sViewsWithIds.put(R.id.ivAddDeviceFragGrpPage, 8);
        sViewsWithIds.put(R.id.rvDeviceParentFragGrpPage, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ContentGroupPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects ten views, slots 0 to 9, under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentGroupPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, is used for the group-name LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGrpNameFragGrpPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4, which falls inside the 0x7 mask and so forces the
                // group name to be re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3 is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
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
        // Bit 0x2 also falls inside 0x7, so a new view model (or null) re-registers slot 0 on the
        // next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupNameLiveData, int fieldId) {
        // fieldId 0 means the LiveData value changed. Bit 0x1 then triggers the read block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock so that changes arriving during the pass
        // schedule another pass. For example, dirtyFlags of 0x1 gives 0x1 & 0x7 = 0x1, so the
        // value is read and set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGroupNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupNameLiveData = null;
        com.ss.doo.vm.GroupFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getGroupNameLiveData()
                    viewModelGroupNameLiveData = viewModel.getGroupNameLiveData();
                }
                // This call runs even when the LiveData is null, so an old subscription is dropped
                // and the text becomes null.
                updateLiveDataRegistration(0, viewModelGroupNameLiveData);


                if (viewModelGroupNameLiveData != null) {
                    // read viewModel.getGroupNameLiveData().getValue()
                    viewModelGroupNameLiveDataGetValue = viewModelGroupNameLiveData.getValue();
                }
        }
        // Uses the same 0x7 mask as the read block, so the value written is always the one just
        // read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrpNameFragGrpPage, viewModelGroupNameLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupNameLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
