/*
 * Binds the brand-name and remote-name edit texts to the matching MutableLiveData of
 * RemoteMatchCompleteViewModel in both directions. setViewModel, invalidateAll and onFieldChange
 * only set bits in mDirtyFlags and ask for a rebind; executeBindings later copies and clears those
 * bits and updates just the views they cover. The bits are 0x1 brand LiveData changed, 0x2 remote
 * LiveData changed, 0x4 view model replaced and 0x8 full refresh. Typing in a field runs its
 * InverseBindingListener, which writes the text into the LiveData, and that change returns through
 * onFieldChange. After construction, every update to mDirtyFlags is made under synchronized(this).
 */
package com.ss.doo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.device.BR;
import com.ss.doo.device.R;

public class BottomDialogMatchCompleteBindingImpl extends BottomDialogMatchCompleteBinding  {

    /**
     * Left null; the footer is found through sViewsWithIds, and the constructor wraps it with
     * BottomDialogFooterBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots of the bindings array that mapBindings fills: footer 3, brand
        // input layout 4, remote input layout 5. Slots 0 to 2 hold the root and the two edit
        // texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.incFooterBtmDlgMatchComp, 3);
        sViewsWithIds.put(R.id.tilBrandNameBtmDlgMthComplete, 4);
        sViewsWithIds.put(R.id.tilRemoteNameBtmDlgMthComplete, 5);
    }
    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBrandNameBtmDlgMthCompleteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the brand field's text changes and copies the text into brandNameLiveData; if
        // the view model or its LiveData is null, the edit stays only in the view.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBrandNameBtmDlgMthComplete);
            // viewModel
            com.ss.doo.device.vm.remote.RemoteMatchCompleteViewModel viewModel = mViewModel;
            // viewModel.brandNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBrandNameLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.brandNameLiveData != null
            boolean viewModelBrandNameLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBrandNameLiveData = viewModel.getBrandNameLiveData();

                viewModelBrandNameLiveDataJavaLangObjectNull = (viewModelBrandNameLiveData) != (null);
                if (viewModelBrandNameLiveDataJavaLangObjectNull) {




                    // setValue reaches this binding through onFieldChange, so a rebind follows;
                    // setText then finds the same text and leaves the field alone, which stops a
                    // loop.
                    viewModelBrandNameLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as the brand listener, but into remoteNameLiveData.
     */
    private androidx.databinding.InverseBindingListener etRemoteNameBtmDlgMthCompleteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemoteNameBtmDlgMthComplete);
            // viewModel
            com.ss.doo.device.vm.remote.RemoteMatchCompleteViewModel viewModel = mViewModel;
            // viewModel.remoteNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemoteNameLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remoteNameLiveData != null
            boolean viewModelRemoteNameLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemoteNameLiveData = viewModel.getRemoteNameLiveData();

                viewModelRemoteNameLiveDataJavaLangObjectNull = (viewModelRemoteNameLiveData) != (null);
                if (viewModelRemoteNameLiveDataJavaLangObjectNull) {




                    viewModelRemoteNameLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * -1L marks every bit dirty until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public BottomDialogMatchCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomDialogMatchCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are observed, slot 0 brandNameLiveData and slot 1 remoteNameLiveData: the
        // two cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (bindings[3] != null) ? com.ss.content.databinding.BottomDialogFooterBinding.bind((android.view.View) bindings[3]) : null
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[4]
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[5]
            );
        this.etBrandNameBtmDlgMthComplete.setTag(null);
        this.etRemoteNameBtmDlgMthComplete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x8 lies inside every mask executeBindings
                // tests (0xf, 0xd, 0xe and 0x8); on its own it refreshes both texts and installs
                // the watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other ID returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ss.doo.device.vm.remote.RemoteMatchCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ss.doo.device.vm.remote.RemoteMatchCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both text masks, 0xd and 0xe, so both fields are re-read from the new
            // model and both LiveData registrations are swapped.
            mDirtyFlags |= 0x4L;
        }
        // Announces the new model to listeners of this binding before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the brand LiveData,
        // 1 for the remote LiveData. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrandNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemoteNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrandNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrandNameLiveData, int fieldId) {
        // Only fieldId BR._all sets bit 0x1; returning true is what makes ViewDataBinding request
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemoteNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemoteNameLiveData, int fieldId) {
        // Same rule for the remote LiveData, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and brings another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBrandNameLiveDataGetValue = null;
        com.ss.doo.device.vm.remote.RemoteMatchCompleteViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBrandNameLiveData = null;
        java.lang.String viewModelRemoteNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemoteNameLiveData = null;

        // 0xf covers all four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. For example, flags of 0x2 (only the remote name changed) fail
            // this test, so the brand LiveData is neither read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.brandNameLiveData != null
                    boolean viewModelBrandNameLiveDataJavaLangObjectNull = false;
                if (viewModelJavaLangObjectNull) {


                    viewModelBrandNameLiveData = viewModel.getBrandNameLiveData();
                }
                // Called even with a null LiveData, so slot 0 drops its observer on an earlier
                // model's LiveData when the model is replaced or cleared.
                updateLiveDataRegistration(0, viewModelBrandNameLiveData);

                viewModelBrandNameLiveDataJavaLangObjectNull = (viewModelBrandNameLiveData) != (null);
                if (viewModelBrandNameLiveDataJavaLangObjectNull) {




                    // A null value is passed to setText unchanged.
                    viewModelBrandNameLiveDataGetValue = viewModelBrandNameLiveData.getValue();
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8, the remote-name counterpart of the test above.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.remoteNameLiveData != null
                    boolean viewModelRemoteNameLiveDataJavaLangObjectNull = false;
                if (viewModelJavaLangObjectNull) {


                    viewModelRemoteNameLiveData = viewModel.getRemoteNameLiveData();
                }
                updateLiveDataRegistration(1, viewModelRemoteNameLiveData);

                viewModelRemoteNameLiveDataJavaLangObjectNull = (viewModelRemoteNameLiveData) != (null);
                if (viewModelRemoteNameLiveDataJavaLangObjectNull) {




                    viewModelRemoteNameLiveDataGetValue = viewModelRemoteNameLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText skips the update when the text already matches, so the cursor stays in place
            // after a write-back from the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBrandNameBtmDlgMthComplete, viewModelBrandNameLiveDataGetValue);
        }
        // Watchers are attached only on a full refresh, which invalidateAll sets; a view model
        // change (0x4) or a LiveData change alone does not reinstall them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBrandNameBtmDlgMthComplete, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBrandNameBtmDlgMthCompleteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemoteNameBtmDlgMthComplete, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemoteNameBtmDlgMthCompleteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemoteNameBtmDlgMthComplete, viewModelRemoteNameLiveDataGetValue);
        }
    }
}
