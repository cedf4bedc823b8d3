/*
 * Keeps the mobile-number field of the SMS login screen in two-way sync with a String LiveData of
 * the LoginViewModel. The constructor maps the inflated view tree into an 8-slot array, keeps the
 * typed views and binds the two included layouts. A long of dirty bits records what changed: 0x1
 * for the LiveData, 0x2 for a new view model and 0x4 for a full rebind. executeBindings consumes
 * these bits. It observes the view model's LiveData and copies its value into the EditText, and on
 * a full rebind it installs a text watcher whose listener writes edits back into that LiveData.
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

public class FragmentLoginViaSmsBindingImpl extends FragmentLoginViaSmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include table, slots 3 and 4 hold plain views, which the constructor wraps in
        // their own bindings.
        sIncludes = null;
        // Views found by id rather than by binding tag get slots 5 to 7, after the tagged views at
        // 0 to 4; the constructor casts these slots back to the typed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeaderFragLoginViaSMS, 5);
        sViewsWithIds.put(R.id.tilMobileFragLoginViaSMS, 6);
        sViewsWithIds.put(R.id.mcvNextFragLoginViaSMS, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.ss.content.databinding.ViewCustomEmptyToolbarBinding mboundView3;
    @Nullable
    private final com.ss.content.databinding.ViewCountrySelectionBinding mboundView4;
    /**
     * Reverse half of the two-way binding: on a text change it reads the EditText as a String and
     * stores it in the view model's LiveData. The view model is read at call time, so a later
     * setViewModel takes effect without reinstalling the watcher; with no view model or a null
     * LiveData the edit is dropped.
     */
    private InverseBindingListener etMobileFragLoginViaSMSandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileFragLoginViaSMS);
            com.ss.doo.authentication.vm.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginViaSMSEmailOrMobileLiveData = viewModel.getLoginViaSMSEmailOrMobileLiveData();
                if (viewModelLoginViaSMSEmailOrMobileLiveData != null) {
                    viewModelLoginViaSMSEmailOrMobileLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentLoginViaSmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: tagged views 0 to 4 plus id-mapped views 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginViaSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the LiveData, at local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags mapBindings used to find these views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.etMobileFragLoginViaSMS.setTag(null);
        // A null slot leaves the child binding null, which is why these two fields are @Nullable.
        this.mboundView3 = bindings[3] != null ? com.ss.content.databinding.ViewCustomEmptyToolbarBinding.bind((View) bindings[3]) : null;
        this.mboundView4 = bindings[4] != null ? com.ss.content.databinding.ViewCountrySelectionBinding.bind((View) bindings[4]) : null;
        setRootTag(root);
        // Starts fully dirty, so the first binding pass pushes the current text and installs the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is in every mask tested by executeBindings, so it
                // already implies the other two bits.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ss.doo.authentication.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the view model as replaced; notifyPropertyChanged informs observers of this
     * binding's viewModel property, and requestRebind schedules executeBindings rather than
     * running it now.
     */
    public void setViewModel(@Nullable com.ss.doo.authentication.vm.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called through the observer registered in executeBindings; local id 0 is the LiveData, and
     * returning true makes the library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginViaSMSEmailOrMobileLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginViaSMSEmailOrMobileLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginViaSMSEmailOrMobileLiveData, int fieldId) {
        // Only a whole-object change (BR._all) is tracked, which is how a LiveData change is
        // reported; it sets bit 0x1.
        if (fieldId == BR._all) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ss.doo.authentication.vm.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginViaSMSEmailOrMobileLiveData = null;
        java.lang.String viewModelLoginViaSMSEmailOrMobileLiveDataGetValue = null;

        // 0x7 is all three bits. Registering on each pass moves the observer to the current view
        // model's LiveData, and registering null drops the old observer when no view model is set.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelLoginViaSMSEmailOrMobileLiveData = viewModel.getLoginViaSMSEmailOrMobileLiveData();
                }
                updateLiveDataRegistration(0, viewModelLoginViaSMSEmailOrMobileLiveData);
                if (viewModelLoginViaSMSEmailOrMobileLiveData != null) {
                    viewModelLoginViaSMSEmailOrMobileLiveDataGetValue = viewModelLoginViaSMSEmailOrMobileLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The library's setText leaves the field alone when the text is unchanged, so echoing
            // a value that just came from the watcher does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileFragLoginViaSMS, viewModelLoginViaSMSEmailOrMobileLiveDataGetValue);
        }
        // Only on a full rebind (0x4), so the watcher is attached once per invalidateAll, not on
        // every value change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileFragLoginViaSMS, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileFragLoginViaSMSandroidTextAttrChanged);
        }
    }
    /**
     * Starts with all bits set, though the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
