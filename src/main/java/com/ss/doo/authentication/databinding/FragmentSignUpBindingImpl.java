/*
 * Binds the sign-up screen to a SignUpViewModel, keeping the email and mobile EditTexts in two-way
 * sync with two of its LiveData. The constructor maps 14 slots, keeps the root and the container,
 * and binds the included toolbar and country-selection layouts when they are present. Each
 * LiveData has its own dirty bit, 0x1 for email and 0x2 for mobile, beside 0x4 for a new view
 * model and 0x8 for a full rebind. As a result, a change to one of the two values re-reads and
 * re-sets only that field. Text watchers that push edits back into the LiveData are installed
 * during a full rebind.
 */
package com.ss.doo.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.authentication.BR;
import com.ss.doo.authentication.R;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 6 to 13, after the tagged views at 0 to 5; the constructor
        // casts them from those slots.
        sViewsWithIds.put(R.id.tvHeaderFragSignupWith, 6);
        sViewsWithIds.put(R.id.tilEmailFragSignupWith, 7);
        sViewsWithIds.put(R.id.tilMobileFragSignupWith, 8);
        sViewsWithIds.put(R.id.cbTermsAcceptFragSignupWith, 9);
        sViewsWithIds.put(R.id.txtCheckTermsConditions2, 10);
        sViewsWithIds.put(R.id.txtCheckTermsConditions4, 11);
        sViewsWithIds.put(R.id.tvSignupOtherFragSignupWith, 12);
        sViewsWithIds.put(R.id.mcvNextFragSignupWith, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.ss.content.databinding.ViewCustomEmptyToolbarBinding mboundView4;
    @Nullable
    private final com.ss.content.databinding.ViewCountrySelectionBinding mboundView5;
    /**
     * Writes each email edit into the view model's email LiveData, looked up at call time; with no
     * view model or a null LiveData the edit is dropped.
     */
    private InverseBindingListener etEmailFragSignupWithandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailFragSignupWith);
            com.ss.doo.authentication.vm.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignupEmailLiveData = viewModel.getSignupEmailLiveData();
                if (viewModelSignupEmailLiveData != null) {
                    viewModelSignupEmailLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the email listener, but for the mobile field and the mobile LiveData.
     */
    private InverseBindingListener etMobileFragSignupWithandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileFragSignupWith);
            com.ss.doo.authentication.vm.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignupMobileLiveData = viewModel.getSignupMobileLiveData();
                if (viewModelSignupMobileLiveData != null) {
                    viewModelSignupMobileLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: tagged views 0 to 5 plus id-mapped views 6 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 for the email LiveData and id 1 for the mobile LiveData, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[7]
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.etEmailFragSignupWith.setTag(null);
        this.etMobileFragSignupWith.setTag(null);
        // A null slot leaves the child binding null, hence the @Nullable fields.
        this.mboundView4 = bindings[4] != null ? com.ss.content.databinding.ViewCustomEmptyToolbarBinding.bind((View) bindings[4]) : null;
        this.mboundView5 = bindings[5] != null ? com.ss.content.databinding.ViewCountrySelectionBinding.bind((View) bindings[5]) : null;
        setRootTag(root);
        // Starts fully dirty, so the first pass fills both fields and installs both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both field masks and the watcher mask, so assigning it alone rebinds
                // everything.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ss.doo.authentication.vm.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ss.doo.authentication.vm.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both field masks, so a new view model refreshes the email and the
            // mobile field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignupEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSignupMobileLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignupEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignupEmailLiveData, int fieldId) {
        // An email LiveData change sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignupMobileLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignupMobileLiveData, int fieldId) {
        // A mobile LiveData change sets bit 0x2.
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
        // The bits are copied and cleared together under the lock, so a change that arrives
        // mid-pass sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ss.doo.authentication.vm.SignUpViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignupEmailLiveData = null;
        java.lang.String viewModelSignupEmailLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignupMobileLiveData = null;
        java.lang.String viewModelSignupMobileLiveDataGetValue = null;

        // 0xd = 0x1 | 0x4 | 0x8. Example: a mobile change sets only 0x2, and 0x2 & 0xd is 0, so
        // the email LiveData is neither read nor registered again and its field stays as it is.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelSignupEmailLiveData = viewModel.getSignupEmailLiveData();
                }
                updateLiveDataRegistration(0, viewModelSignupEmailLiveData);
                if (viewModelSignupEmailLiveData != null) {
                    viewModelSignupEmailLiveDataGetValue = viewModelSignupEmailLiveData.getValue();
                }
        }

        // 0xe = 0x2 | 0x4 | 0x8, the mobile counterpart; registering null drops the old observer
        // when there is no view model.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelSignupMobileLiveData = viewModel.getSignupMobileLiveData();
                }
                updateLiveDataRegistration(1, viewModelSignupMobileLiveData);
                if (viewModelSignupMobileLiveData != null) {
                    viewModelSignupMobileLiveDataGetValue = viewModelSignupMobileLiveData.getValue();
                }
        }
        // The library's setText skips unchanged text, so an echo of the user's own edit does not
        // loop back through the watcher.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailFragSignupWith, viewModelSignupEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileFragSignupWith, viewModelSignupMobileLiveDataGetValue);
        }
        // Only on a full rebind; the listeners read mViewModel when they fire, so a view model set
        // later needs no new watchers.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailFragSignupWith, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailFragSignupWithandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileFragSignupWith, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileFragSignupWithandroidTextAttrChanged);
        }
    }
    /**
     * Replaced with 0x8 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
