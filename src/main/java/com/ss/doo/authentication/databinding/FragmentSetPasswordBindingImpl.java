/*
 * Binds the set-password screen to a SignUpViewModel. The password EditText mirrors the view
 * model's password LiveData in both directions, and the included password-help layout gets the
 * same view model. That included binding is a contained child, so invalidation, the pending-work
 * check, the lifecycle owner and each binding pass are passed on to it. The dirty bits are 0x1 for
 * a change from the child, 0x2 for the password LiveData, 0x4 for a new view model and 0x8 for a
 * full rebind. executeBindings tests them with masks, so each target updates only when one of its
 * inputs changed.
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

public class FragmentSetPasswordBindingImpl extends FragmentSetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Include table for 8 slots: the view in slot 1 contains the auth_view_password_help
        // layout, whose binding object lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"auth_view_password_help"},
            new int[] {4},
            new int[] {com.ss.doo.authentication.R.layout.auth_view_password_help});
        sViewsWithIds = new SparseIntArray();
        // Views located by id take slots 5 to 7, after the tagged and included ones at 0 to 4.
        sViewsWithIds.put(R.id.tvHeaderFragSetPass, 5);
        sViewsWithIds.put(R.id.tilPassFragSetPass, 6);
        sViewsWithIds.put(R.id.mcvNextFragSetPass, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.ss.content.databinding.ViewCustomEmptyToolbarBinding mboundView3;
    @NonNull
    private final com.ss.doo.authentication.databinding.AuthViewPasswordHelpBinding mboundView11;
    /**
     * Writes each text edit back into the view model's password LiveData, which is looked up at
     * call time; a missing view model or LiveData drops the edit.
     */
    private InverseBindingListener etPassFragSetPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassFragSetPass);
            com.ss.doo.authentication.vm.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                if (viewModelPasswordLiveData != null) {
                    viewModelPasswordLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentSetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: id 0 for the help binding and id 1 for the password LiveData,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.etPassFragSetPass.setTag(null);
        this.mboundView3 = bindings[3] != null ? com.ss.content.databinding.ViewCustomEmptyToolbarBinding.bind((View) bindings[3]) : null;
        // Slot 4 already holds a binding object from the include table, not a view, so it is cast
        // rather than bound; setContainedBinding makes the child route its rebind requests through
        // this binding.
        this.mboundView11 = (com.ss.doo.authentication.databinding.AuthViewPasswordHelpBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below, so assigning it alone forces every part to rebind;
                // the child is invalidated too because it keeps its own dirty bits.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can have work pending even when this binding has none.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes LiveData of its own, which needs the same lifecycle owner to deliver
        // updates.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView11((com.ss.doo.authentication.databinding.AuthViewPasswordHelpBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView11(com.ss.doo.authentication.databinding.AuthViewPasswordHelpBinding MboundView11, int fieldId) {
        // Bit 0x1 is in none of the masks tested in executeBindings, so it updates no view here;
        // it only causes a pass, which ends by running the child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        // A password LiveData change sets bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ss.doo.authentication.vm.SignUpViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
        java.lang.String viewModelPasswordLiveDataGetValue = null;

        // 0xe = 0x2 | 0x4 | 0x8, so a child change (0x1) alone skips this. Example: after
        // setViewModel the bits are 0x4, 0x4 & 0xe is nonzero, and the LiveData is fetched again
        // and registered under id 1.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                }
                updateLiveDataRegistration(1, viewModelPasswordLiveData);
                if (viewModelPasswordLiveData != null) {
                    viewModelPasswordLiveDataGetValue = viewModelPasswordLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The library's setText does nothing when the text is unchanged, which keeps the
            // two-way binding from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassFragSetPass, viewModelPasswordLiveDataGetValue);
        }
        // Only on a full rebind, so the watcher is installed once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassFragSetPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassFragSetPassandroidTextAttrChanged);
        }
        // 0xc = 0x4 | 0x8: the child gets the view model only when it is replaced or everything is
        // rebound, not on each password change.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView11.setViewModel(viewModel);
        }
        // Runs after the view model is handed over, so the child binds with the current one in the
        // same pass.
        executeBindingsOn(mboundView11);
    }
    /**
     * Replaced with 0x8 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
