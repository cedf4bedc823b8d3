/*
 * Keeps an edit-profile form's first-name, last-name, email and mobile edit texts in step with an
 * EditUserProfileViewModel in both directions. In the model-to-view direction, executeBindings
 * subscribes to each of the view model's four MutableLiveData fields and writes their values into
 * the edit texts. In the view-to-model direction, four InverseBindingListener fields copy typed
 * text back into the same LiveData objects. setViewModel, invalidateAll and the LiveData change
 * handlers only set bits in mDirtyFlags under the object lock and ask for a rebind. The work
 * therefore happens later, in one executeBindings pass that takes and clears those bits.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

/**
 * Bit layout of mDirtyFlags: bits 0x1 to 0x8 stand for the four LiveData registration slots, 0x10
 * for a replaced view model, and 0x20 for a full invalidation.
 */
public class ContentEditUserProfileBindingImpl extends ContentEditUserProfileBinding {

    /**
     * No layout is registered here as an include. The country-selection view in slot 6 is instead
     * bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 7 to 15 are
        // found by id. Slots 0 to 6 are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFirstNameLblIncEditUserProfile, 7);
        sViewsWithIds.put(R.id.tilFirstNameIncEditUserProfile, 8);
        sViewsWithIds.put(R.id.tvLastNameLblIncEditUserProfile, 9);
        sViewsWithIds.put(R.id.tilLastNameIncEditUserProfile, 10);
        sViewsWithIds.put(R.id.tvEmailLblIncEditUserProfile, 11);
        sViewsWithIds.put(R.id.tilEmailIncEditUserProfile, 12);
        sViewsWithIds.put(R.id.tvCountryLblIncEditUserProfile, 13);
        sViewsWithIds.put(R.id.tvMobileLblIncEditUserProfile, 14);
        sViewsWithIds.put(R.id.tilMobileIncEditUserProfile, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.ss.content.databinding.ViewCountrySelectionBinding mboundView11;
    // listeners
    private androidx.databinding.InverseBindingListener etEmailIncEditUserProfileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailIncEditUserProfile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmailLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
            // viewModel
            com.ss.doo.vm.EditUserProfileViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmailLiveData = viewModel.getEmailLiveData();

                if (viewModelEmailLiveData != null) {
                    viewModelEmailLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works the same way as the email listener, but for the first-name field and getFNameLiveData,
     * whose change handler sets flag 0x2.
     */
    private androidx.databinding.InverseBindingListener etFirstNameIncEditUserProfileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstNameIncEditUserProfile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFNameLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFNameLiveData = null;
            // viewModel
            com.ss.doo.vm.EditUserProfileViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFNameLiveData = viewModel.getFNameLiveData();

                if (viewModelFNameLiveData != null) {
                    viewModelFNameLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works the same way as the email listener, but for the last-name field and getLNameLiveData,
     * whose change handler sets flag 0x1.
     */
    private androidx.databinding.InverseBindingListener etLastNameIncEditUserProfileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastNameIncEditUserProfile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ss.doo.vm.EditUserProfileViewModel viewModel = mViewModel;
            // viewModel.getLNameLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLNameLiveData = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLNameLiveData = viewModel.getLNameLiveData();

                if (viewModelLNameLiveData != null) {
                    viewModelLNameLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works the same way as the email listener, but for the mobile field and getMobileLiveData,
     * whose change handler sets flag 0x4.
     */
    private androidx.databinding.InverseBindingListener etMobileIncEditUserProfileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileIncEditUserProfile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ss.doo.vm.EditUserProfileViewModel viewModel = mViewModel;
            // viewModel.getMobileLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileLiveData = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMobileLiveData = viewModel.getMobileLiveData();

                if (viewModelMobileLiveData != null) {
                    viewModelMobileLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and collects 16 views into slots 0 to 15, which
     * the private constructor then hands to the base class.
     */
    public ContentEditUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ContentEditUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots (0 to 3) that updateLiveDataRegistration
        // and onFieldChange use for the four LiveData fields. The array indices must match the
        // slot numbers given in sViewsWithIds and the tag order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[12]
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[8]
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[10]
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.etEmailIncEditUserProfile.setTag(null);
        this.etFirstNameIncEditUserProfile.setTag(null);
        this.etLastNameIncEditUserProfile.setTag(null);
        this.etMobileIncEditUserProfile.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // If slot 6 is empty, the country-selection binding stays null.
        this.mboundView11 = bindings[6] != null ? com.ss.content.databinding.ViewCountrySelectionBinding.bind((View) bindings[6]) : null;
        // setRootTag stores this binding on the root view. invalidateAll then schedules the first
        // executeBindings pass, which is the pass that attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.ss.doo.vm.EditUserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ss.doo.vm.EditUserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobileLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData's value changed. Bit 0x1 lies only in mask 0x31, so only
     * the last-name field is re-read and set.
     */
    private boolean onChangeViewModelLNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in mask 0x32, so only the first-name field is refreshed.
     */
    private boolean onChangeViewModelFNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies only in mask 0x34, so only the mobile field is refreshed.
     */
    private boolean onChangeViewModelMobileLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies only in mask 0x38, so only the email field is refreshed.
     */
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.String viewModelEmailLiveDataGetValue = null;
        java.lang.String viewModelLNameLiveDataGetValue = null;
        java.lang.String viewModelFNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFNameLiveData = null;
        java.lang.String viewModelMobileLiveDataGetValue = null;
        com.ss.doo.vm.EditUserProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileLiveData = null;

        // 0x3f covers all six bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each block runs for its own LiveData bit, for 0x10 or for 0x20. For example,
            // dirtyFlags of 0x2 reaches only the 0x32 block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLNameLiveData()
                        viewModelLNameLiveData = viewModel.getLNameLiveData();
                    }
                    // Drops the subscription held in slot 0 and observes the new LiveData. With
                    // null, the slot is only cleared.
                    updateLiveDataRegistration(0, viewModelLNameLiveData);


                    if (viewModelLNameLiveData != null) {
                        // read viewModel.getLNameLiveData().getValue()
                        viewModelLNameLiveDataGetValue = viewModelLNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFNameLiveData()
                        viewModelFNameLiveData = viewModel.getFNameLiveData();
                    }
                    // Does for slot 1 and first name what slot 0 does for last name.
                    updateLiveDataRegistration(1, viewModelFNameLiveData);


                    if (viewModelFNameLiveData != null) {
                        // read viewModel.getFNameLiveData().getValue()
                        viewModelFNameLiveDataGetValue = viewModelFNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMobileLiveData()
                        viewModelMobileLiveData = viewModel.getMobileLiveData();
                    }
                    // Does for slot 2 and mobile what slot 0 does for last name.
                    updateLiveDataRegistration(2, viewModelMobileLiveData);


                    if (viewModelMobileLiveData != null) {
                        // read viewModel.getMobileLiveData().getValue()
                        viewModelMobileLiveDataGetValue = viewModelMobileLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailLiveData()
                        viewModelEmailLiveData = viewModel.getEmailLiveData();
                    }
                    // Does for slot 3 and email what slot 0 does for last name.
                    updateLiveDataRegistration(3, viewModelEmailLiveData);


                    if (viewModelEmailLiveData != null) {
                        // read viewModel.getEmailLiveData().getValue()
                        viewModelEmailLiveDataGetValue = viewModelEmailLiveData.getValue();
                    }
            }
        }
        // The view-update phase uses the same masks as the read phase, so each value it writes has
        // just been read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailIncEditUserProfile, viewModelEmailLiveDataGetValue);
        }
        // Watchers are attached only when bit 0x20 is set, that is after the constructor or after
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailIncEditUserProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailIncEditUserProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstNameIncEditUserProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameIncEditUserProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastNameIncEditUserProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameIncEditUserProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileIncEditUserProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileIncEditUserProfileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstNameIncEditUserProfile, viewModelFNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastNameIncEditUserProfile, viewModelLNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileIncEditUserProfile, viewModelMobileLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lNameLiveData
        flag 1 (0x2L): viewModel.fNameLiveData
        flag 2 (0x4L): viewModel.mobileLiveData
        flag 3 (0x8L): viewModel.emailLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
