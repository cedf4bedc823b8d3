/*
 * Keeps an edit-appliance form and an EditApplianceViewModel in step in both directions. Three
 * LiveData values (type name, access flag and name) fill a text view, a switch and an edit text,
 * and typing in the two text fields writes back into the matching LiveData. Every change is
 * recorded as a bit in mDirtyFlags under the instance lock, and then a rebind is requested. The
 * sources are setViewModel, the LiveData change callbacks and invalidateAll. executeBindings takes
 * and clears those bits, re-reads only the values whose bits are set, registers LiveData observers
 * as it reads them, and pushes the results into the views.
 */
package com.ss.doo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.device.BR;
import com.ss.doo.device.R;

public class ContentEditApplianceBindingImpl extends ContentEditApplianceBinding {

    /**
     * With no included layouts, mapBindings only resolves plain views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound expression to their slot in the bindings array;
     * the static block fills it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameIncEditApplianceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to etNameIncEditAppliance. It
        // reads the field's current text and stores it in applianceNameLiveData, and the edit is
        // dropped if the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.applianceNameLiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNameIncEditAppliance);
            // localize variables for thread safety
            // viewModel
            com.ss.doo.device.vm.EditApplianceViewModel viewModel = mViewModel;
            // viewModel.getApplianceNameLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplianceNameLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local, so the null check and the getter call below
            // see the same reference even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelApplianceNameLiveData = viewModel.getApplianceNameLiveData();

                if (viewModelApplianceNameLiveData != null) {
                    // read viewModel.applianceNameLiveData.setValue((callbackArg_0))
                    viewModelApplianceNameLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTypeIncEditApplianceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path as the name field, for tvTypeIncEditAppliance: its text goes into
        // applianceTypeNameLiveData, and nothing is written when the view model or that LiveData
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.applianceTypeNameLiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTypeIncEditAppliance);
            // localize variables for thread safety
            // viewModel.applianceTypeNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplianceTypeNameLiveData = null;
            // viewModel
            com.ss.doo.device.vm.EditApplianceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelApplianceTypeNameLiveData = viewModel.getApplianceTypeNameLiveData();

                if (viewModelApplianceTypeNameLiveData != null) {
                    // read viewModel.applianceTypeNameLiveData.setValue((callbackArg_0))
                    viewModelApplianceTypeNameLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits follow the flag mapping at the end of the class: 0x1 type name, 0x2 access, 0x4 name,
     * 0x8 view model, 0x10 full rebind. Starting at -1 means every bit is set, so
     * hasPendingBindings reports true before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Each number is the view's index in the bindings array that the constructor reads, for
        // example slot 5 is the text input layout and slot 9 the image view. The size 11 passed to
        // mapBindings covers slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNameLblIncEditAppliance, 4);
        sViewsWithIds.put(R.id.tilNameIncEditAppliance, 5);
        sViewsWithIds.put(R.id.tvCountryLblIncEditAppliance, 6);
        sViewsWithIds.put(R.id.llTypeIncEditAppliance, 7);
        sViewsWithIds.put(R.id.rlTypeIncEditAppliance, 8);
        sViewsWithIds.put(R.id.ivTypeIncEditAppliance, 9);
        sViewsWithIds.put(R.id.tvErrorTypeIncEditAppliance, 10);
    }

    /**
     * The 3 is the number of observed local fields, matching slots 0 to 2 in onFieldChange. Slots
     * 1, 2 and 3 are the bound views, and their tags are cleared below after mapBindings has used
     * them to find the views.
     */
    private ContentEditApplianceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (androidx.appcompat.widget.SwitchCompat) bindings[3]
                , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        this.etNameIncEditAppliance.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.scAccessIncEditAppliance.setTag(null);
        this.tvTypeIncEditAppliance.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
        // two text watchers.
        invalidateAll();
    }

    public ContentEditApplianceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits. 0x10 is contained in
                // every mask executeBindings tests (0x1f, 0x19, 0x1a, 0x1c, 0x10), so this one bit
                // refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; there are no included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong
            // type fails at the cast with a ClassCastException.
            if (BR.viewModel == variableId) {
                setViewModel((com.ss.doo.device.vm.EditApplianceViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ss.doo.device.vm.EditApplianceViewModel ViewModel) {
        // The field is assigned before bit 0x8 is set. Because 0x8 is inside masks 0x19, 0x1a and
        // 0x1c, a new view model makes the next pass re-read all three LiveData and move their
        // observers to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 type
        // name, 1 access, 2 name. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplianceTypeNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelApplianceAccessLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelApplianceNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplianceTypeNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApplianceTypeNameLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the type name dirty, and returning true lets
        // the base class schedule a rebind. For example, bit 0x1 alone passes mask 0x19 but fails
        // 0x1a and 0x1c, so only tvTypeIncEditAppliance is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplianceAccessLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelApplianceAccessLiveData, int fieldId) {
        // Sets 0x2, which only mask 0x1a matches among the value masks, so just the switch is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplianceNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApplianceNameLiveData, int fieldId) {
        // Sets 0x4, so only the name field is refreshed, through mask 0x1c.
        if (fieldId == BR._all) {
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
            // Bits are copied and cleared under the lock. A change that arrives during the pass
            // sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApplianceTypeNameLiveDataGetValue = null;
        com.ss.doo.device.vm.EditApplianceViewModel viewModel = mViewModel;
        java.lang.String viewModelApplianceNameLiveDataGetValue = null;
        java.lang.Boolean viewModelApplianceAccessLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelApplianceAccessLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplianceNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplianceTypeNameLiveData = null;
        boolean viewModelApplianceAccessLiveDataGetValueBoolean = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is type name (0x1), view model (0x8) or full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applianceTypeNameLiveData
                        viewModelApplianceTypeNameLiveData = viewModel.getApplianceTypeNameLiveData();
                    }
                    // Runs even when the LiveData is null, so the observer held in slot 0 is
                    // replaced. A stale LiveData from a previous view model then stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelApplianceTypeNameLiveData);


                    if (viewModelApplianceTypeNameLiveData != null) {
                        // read viewModel.applianceTypeNameLiveData.getValue()
                        viewModelApplianceTypeNameLiveDataGetValue = viewModelApplianceTypeNameLiveData.getValue();
                    }
            }
            // 0x1a is access (0x2), view model (0x8) or full rebind (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applianceAccessLiveData
                        viewModelApplianceAccessLiveData = viewModel.getApplianceAccessLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelApplianceAccessLiveData);


                    // When the LiveData or its value is null, safeUnbox below turns the missing
                    // Boolean into false, leaving the switch unchecked.
                    if (viewModelApplianceAccessLiveData != null) {
                        // read viewModel.applianceAccessLiveData.getValue()
                        viewModelApplianceAccessLiveDataGetValue = viewModelApplianceAccessLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.applianceAccessLiveData.getValue())
                    viewModelApplianceAccessLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelApplianceAccessLiveDataGetValue);
            }
            // 0x1c is name (0x4), view model (0x8) or full rebind (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applianceNameLiveData
                        viewModelApplianceNameLiveData = viewModel.getApplianceNameLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelApplianceNameLiveData);


                    if (viewModelApplianceNameLiveData != null) {
                        // read viewModel.applianceNameLiveData.getValue()
                        viewModelApplianceNameLiveDataGetValue = viewModelApplianceNameLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter skips text that has not changed. Typing, which goes through the inverse
            // listener, the LiveData and bit 0x4, back into this call, therefore does not reset
            // the field or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameIncEditAppliance, viewModelApplianceNameLiveDataGetValue);
        }
        // Watchers are attached only on a full-rebind pass, so each field gets one watcher, not
        // one per value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameIncEditAppliance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameIncEditApplianceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTypeIncEditAppliance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTypeIncEditApplianceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the unboxed value, so a null access flag shows as unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scAccessIncEditAppliance, viewModelApplianceAccessLiveDataGetValueBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeIncEditAppliance, viewModelApplianceTypeNameLiveDataGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.applianceTypeNameLiveData
        flag 1 (0x2L): viewModel.applianceAccessLiveData
        flag 2 (0x4L): viewModel.applianceNameLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
