/*
 * Keeps the two edit texts in step with the view model's loginEmailLiveData and
 * loginPasswordLiveData in both directions. mDirtyFlags holds four bits: 0x1 for a password
 * LiveData change (observed field 0), 0x2 for an email LiveData change (field 1), 0x4 for a new
 * view model and 0x8 for a full invalidate. Each setter or change callback sets its bit and a
 * rebind follows. executeBindings then uses mask 0xd for the password path and 0xe for the email
 * path, so a change to one LiveData refreshes only its own field. Typed text returns through two
 * inverse listeners that write into those LiveData.
 */
package com.ss.doo.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.authentication.BR;
import com.ss.doo.authentication.R;
import com.ss.doo.authentication.vm.LoginViewModel;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to bindings-array slots 5 to 9 that mapBindings fills. For example, the
        // button lands in bindings[9], the first view argument of the super call.
        sViewsWithIds.put(R.id.tvHeaderFragLogin, 5);
        sViewsWithIds.put(R.id.tilEmailMobileFragLogin, 6);
        sViewsWithIds.put(R.id.tilPassFragLogin, 7);
        sViewsWithIds.put(R.id.tvForgotPassFragLogin, 8);
        sViewsWithIds.put(R.id.btnSubmitFragLogin, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.ss.content.databinding.ViewCustomEmptyToolbarBinding toolbarBinding;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEmailMobileFragLoginandroidTextAttrChanged = new InverseBindingListener() {
        // Fired by the watcher on the email field, it copies the field's text into
        // loginEmailLiveData. The text is dropped when the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.loginEmailLiveData.getValue()
            //         is viewModel.loginEmailLiveData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailMobileFragLogin);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.loginEmailLiveData != null
            boolean viewModelLoginEmailLiveDataJavaLangObjectNull = false;
            // viewModel.loginEmailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginEmailLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginEmailLiveData = viewModel.getLoginEmailLiveData();

                viewModelLoginEmailLiveDataJavaLangObjectNull = (viewModelLoginEmailLiveData) != (null);
                if (viewModelLoginEmailLiveDataJavaLangObjectNull) {




                    // When the binding observes this LiveData, this sets bit 0x2 and a later pass
                    // writes the same text back into the email field.
                    viewModelLoginEmailLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPassFragLoginandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the email listener but for the password field and loginPasswordLiveData; a null
        // view model or LiveData drops the typed text.
        @Override
        public void onChange() {
            // Inverse of viewModel.loginPasswordLiveData.getValue()
            //         is viewModel.loginPasswordLiveData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassFragLogin);
            // localize variables for thread safety
            // viewModel.loginPasswordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginPasswordLiveData = null;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.loginPasswordLiveData != null
            boolean viewModelLoginPasswordLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginPasswordLiveData = viewModel.getLoginPasswordLiveData();

                viewModelLoginPasswordLiveDataJavaLangObjectNull = (viewModelLoginPasswordLiveData) != (null);
                if (viewModelLoginPasswordLiveDataJavaLangObjectNull) {




                    // When observed, this sets bit 0x1, which reaches only the password branch
                    // (mask 0xd).
                    viewModelLoginPasswordLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End To Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 sizes the bindings array. Slots 0 to 4 hold the root, content layout, both edit texts
        // and the included toolbar, and slots 5 to 9 hold the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: the password LiveData under id 0 and the email
        // LiveData under id 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[6]
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags of the views the layout marked for binding. setRootTag below then tags
        // the root with this binding so the runtime can find it from the view.
        this.etEmailMobileFragLogin.setTag(null);
        this.etPassFragLogin.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        Object childBinding_toolbarBinding = bindings[4];
        // An empty include slot leaves toolbarBinding null.
        this.toolbarBinding = (childBinding_toolbarBinding) != null ? com.ss.content.databinding.ViewCustomEmptyToolbarBinding.bind((android.view.View) childBinding_toolbarBinding) : null;
        setRootTag(root);
        // Sets 0x8, which passes every mask, so the first pass fills both fields and attaches both
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 outright loses nothing, since 0x8 is inside 0xd, 0xe and 0xf.
                mDirtyFlags = 0x8L;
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
        // Any id other than BR.viewModel returns false, telling the caller the layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.ss.doo.authentication.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ss.doo.authentication.vm.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so both LiveData are re-read and re-registered from the
            // new model. It is not 0x8, so the watchers stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateLiveDataRegistration: 0 is the password
        // LiveData and 1 the email LiveData. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginPasswordLiveData, int fieldId) {
        // Only a change reported for BR._all marks the password path dirty and returns true so the
        // runtime rebinds.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginEmailLiveData, int fieldId) {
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
            // Taking and clearing the bits under one lock keeps bits set during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoginPasswordLiveDataGetValue = null;
        java.lang.String viewModelLoginEmailLiveDataGetValue = null;
        com.ss.doo.authentication.vm.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginPasswordLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginEmailLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a password change sets 0x1. Since 0x1 & 0xd = 0x1, this branch runs, while
            // 0x1 & 0xe = 0 skips the email branch and its setText.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginPasswordLiveData
                        viewModelLoginPasswordLiveData = viewModel.getLoginPasswordLiveData();
                    }
                    // Runs even when the LiveData is null, dropping the observer of a previous
                    // model's password LiveData.
                    updateLiveDataRegistration(0, viewModelLoginPasswordLiveData);


                    if (viewModelLoginPasswordLiveData != null) {
                        // read viewModel.loginPasswordLiveData.value
                        viewModelLoginPasswordLiveDataGetValue = viewModelLoginPasswordLiveData.getValue();
                    }
            }
            // 0xe takes email changes (0x2), a new model (0x4) and a full invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginEmailLiveData
                        viewModelLoginEmailLiveData = viewModel.getLoginEmailLiveData();
                    }
                    // Registers the email LiveData under id 1, which onFieldChange routes back to
                    // bit 0x2.
                    updateLiveDataRegistration(1, viewModelLoginEmailLiveData);


                    if (viewModelLoginEmailLiveData != null) {
                        // read viewModel.loginEmailLiveData.value
                        viewModelLoginEmailLiveDataGetValue = viewModelLoginEmailLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailMobileFragLogin, viewModelLoginEmailLiveDataGetValue);
        }
        // Only invalidateAll sets 0x8, so both watchers are attached on the first pass and not
        // again on model or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailMobileFragLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailMobileFragLoginandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassFragLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassFragLoginandroidTextAttrChanged);
        }
        // Same mask as the password read, so the password field is written exactly when its value
        // was re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassFragLogin, viewModelLoginPasswordLiveDataGetValue);
        }
    }
}
