/*
 * Two-way binds the group-name text field to the view model's LiveData for the add-group layout.
 * Data flows in through executeBindings, which reads the LiveData value into the field. Edits flow
 * back through an inverse listener, which writes the field's text into the same LiveData. A long
 * bit mask records what changed between passes, and setters, field-change callbacks and
 * invalidateAll all mark bits and request a rebind. Every pass takes the mask under the instance
 * lock and clears it, so changes made during a pass are kept for the next one.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ss.doo.R;
import com.ss.doo.vm.AddGroupViewModel;

public class ContentAddGroupBindingImpl extends ContentAddGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so nothing is nested.
        sIncludes = null;
        // The map gives the binding-array slot for views found by id: slots 2 to 5 are filled this
        // way, while slot 0 (the scroll view) and slot 1 (the edit text) are found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNameLblIncAddGrp, 2);
        sViewsWithIds.put(R.id.tilNameIncAddGrp, 3);
        sViewsWithIds.put(R.id.tvSuggetionLblIncAddGrp, 4);
        sViewsWithIds.put(R.id.chpGrpsIncAddGrp, 5);
    }
    // listeners
    private InverseBindingListener etNameIncAddGrpandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text into the LiveData, and drops the edit when the view model or its
        // LiveData is null; because the forward setText leaves unchanged text alone, this
        // write-back does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddGrpNameLiveData().getValue()
            String etNameIncAddGrpandroidTextAttrGet = TextViewBindingAdapter.getTextString(etNameIncAddGrp);
            // viewModel
            AddGroupViewModel viewModel = mViewModel;
            // viewModel null check
            if (viewModel != null) {
                // viewModel.getAddGrpNameLiveData().getValue()
                MutableLiveData<String> viewModelAddGrpNameLiveData = viewModel.getAddGrpNameLiveData();
                if (viewModelAddGrpNameLiveData != null) {
                    viewModelAddGrpNameLiveData.setValue(((String) (etNameIncAddGrpandroidTextAttrGet)));
                }
            }
        }
    };

    /**
     * Holds bits 0x1 (LiveData value changed), 0x2 (view model replaced) and 0x4 (full
     * invalidation); starting at -1 marks everything dirty until the constructor's invalidateAll
     * sets it to exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    public ContentAddGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the edit text and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentAddGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, id 0, which is the observed name LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags used to locate views are cleared once the views are resolved.
        this.etNameIncAddGrp.setTag(null);
        this.nsvMainIncAddGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing still forces every step, because both masks in
                // executeBindings include that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; other ids return false, and a value of another type
        // makes the cast throw ClassCastException.
        if (3 == variableId) {
            setViewModel((com.ss.doo.vm.AddGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ss.doo.vm.AddGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the LiveData again from the new view model and
            // re-register on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddGrpNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAddGrpNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddGrpNameLiveData, int fieldId) {
        // Field id 0 means the observed value as a whole changed; returning true lets the base
        // class schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddGrpNameLiveDataValue = null;
        com.ss.doo.vm.AddGroupViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddGrpNameLiveData = null;

        // Mask 0x7 covers all three bits, so any change rereads the LiveData and its value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAddGrpNameLiveData()
                    viewModelAddGrpNameLiveData = viewModel.getAddGrpNameLiveData();
                }
                // Moves the observer to the current LiveData, or drops it when the view model or
                // LiveData is null, so later edits to an old LiveData no longer mark this binding
                // dirty.
                updateLiveDataRegistration(0, viewModelAddGrpNameLiveData);


                if (viewModelAddGrpNameLiveData != null) {
                    // read viewModel.getAddGrpNameLiveData().getValue()
                    viewModelAddGrpNameLiveDataValue = viewModelAddGrpNameLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or LiveData the value stays null and the field is given null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameIncAddGrp, viewModelAddGrpNameLiveDataValue);
        }
        // The text watcher carrying the inverse listener is attached only on a full invalidation,
        // not on each value change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameIncAddGrp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameIncAddGrpandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.addGrpNameLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
