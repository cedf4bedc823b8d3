/*
 * Keeps the email edit text and the view model's forgotPassEmailLiveData in step in both
 * directions. mDirtyFlags records what changed: 0x1 when the observed LiveData reports a change,
 * 0x2 when a view model is set and 0x4 for a full invalidate. Each setter then requests a rebind
 * so the runtime calls executeBindings. That pass takes and clears the bits under the lock,
 * re-reads and re-registers the LiveData, and copies its value into the field. Typed text flows
 * back through an inverse listener that sets the same LiveData.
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

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array that mapBindings fills. For example,
        // the header ends up in bindings[4] and is cast to AppCompatTextView in the constructor.
        // Slots 0 to 3 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeaderFragForgotPassword, 4);
        sViewsWithIds.put(R.id.tilEmailMobileFragForgotPassword, 5);
        sViewsWithIds.put(R.id.mcvNextFragForgotPassword, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.ss.content.databinding.ViewCustomEmptyToolbarBinding toolbarBinding;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEmailMobileFragForgotPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Fired by the text watcher attached in executeBindings, it copies the field's current
        // text into forgotPassEmailLiveData. The text is dropped if the view model or that
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.forgotPassEmailLiveData.getValue()
            //         is viewModel.forgotPassEmailLiveData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailMobileFragForgotPassword);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.forgotPassEmailLiveData != null
            boolean viewModelForgotPassEmailLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.forgotPassEmailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelForgotPassEmailLiveData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForgotPassEmailLiveData = viewModel.getForgotPassEmailLiveData();

                viewModelForgotPassEmailLiveDataJavaLangObjectNull = (viewModelForgotPassEmailLiveData) != (null);
                if (viewModelForgotPassEmailLiveDataJavaLangObjectNull) {




                    // When the binding observes this LiveData, the change sets bit 0x1 and a later
                    // pass writes the value back into the field.
                    viewModelForgotPassEmailLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End To Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * 7 sizes the bindings array for slots 0 to 6: root, content layout, email field, included
     * toolbar and the three mapped views.
     */
    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, matching the single registration under id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.etEmailMobileFragForgotPassword.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        Object childBinding_toolbarBinding = bindings[3];
        // An empty include slot leaves toolbarBinding null.
        this.toolbarBinding = (childBinding_toolbarBinding) != null ? com.ss.content.databinding.ViewCustomEmptyToolbarBinding.bind((android.view.View) childBinding_toolbarBinding) : null;
        setRootTag(root);
        // Starts dirty with 0x4, which passes every mask, so the first pass fills the field and
        // attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no work, since 0x4 alone passes both masks in
                // executeBindings.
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

    public void setViewModel(@Nullable com.ss.doo.authentication.vm.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes mask 0x7 but not 0x4. So the new model's LiveData is re-read and
            // re-registered while the watcher is left as attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; other ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelForgotPassEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelForgotPassEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelForgotPassEmailLiveData, int fieldId) {
        // Only a change reported for BR._all marks the field dirty and returns true so the runtime
        // rebinds; any other field id is ignored.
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
        synchronized(this) {
            // Copying and clearing together under the lock means bits set during the pass stay for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelForgotPassEmailLiveDataGetValue = null;
        com.ss.doo.authentication.vm.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelForgotPassEmailLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.forgotPassEmailLiveData
                    viewModelForgotPassEmailLiveData = viewModel.getForgotPassEmailLiveData();
                }
                // Runs even with a null LiveData, so the observer of a previous view model's
                // LiveData is replaced or dropped.
                updateLiveDataRegistration(0, viewModelForgotPassEmailLiveData);


                if (viewModelForgotPassEmailLiveData != null) {
                    // read viewModel.forgotPassEmailLiveData.value
                    viewModelForgotPassEmailLiveDataGetValue = viewModelForgotPassEmailLiveData.getValue();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailMobileFragForgotPassword, viewModelForgotPassEmailLiveDataGetValue);
        }
        // Only invalidateAll sets 0x4, so view model and LiveData changes never reattach the
        // watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailMobileFragForgotPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailMobileFragForgotPasswordandroidTextAttrChanged);
        }
    }
}
