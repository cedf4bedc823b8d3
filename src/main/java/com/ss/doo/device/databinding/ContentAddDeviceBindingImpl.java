/*
 * Keeps three text fields of the add-device form and an AddDeviceViewModel's name,
 * current-location and gateway MutableLiveData in step, in both directions. Setting the view
 * model, a LiveData change or invalidateAll each set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits under the lock, then re-reads and pushes only the values
 * whose bits are set. Text typed into the fields comes back through three InverseBindingListener
 * fields, which the first full pass attaches as text watchers and which write into the matching
 * LiveData. Each LiveData is registered under a local field id (0 name, 1 location, 2 gateway),
 * and onFieldChange maps those ids back to dirty bits.
 */
package com.ss.doo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.device.BR;
import com.ss.doo.device.R;

public class ContentAddDeviceBindingImpl extends ContentAddDeviceBinding  {

    /**
     * Null means the layout has no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; this table
        // supplies slots 4 to 25, and the private constructor reads them back by the same numbers,
        // for example R.id.etDateIncAddDevice to slot 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlStatusIncAddDevice, 4);
        sViewsWithIds.put(R.id.ivStatusIncAddDevice, 5);
        sViewsWithIds.put(R.id.tvStatusIncAddDevice, 6);
        sViewsWithIds.put(R.id.tvSerialNoLblIncAddDevice, 7);
        sViewsWithIds.put(R.id.tilSerialNoIncAddDevice, 8);
        sViewsWithIds.put(R.id.etSerialNoIncAddDevice, 9);
        sViewsWithIds.put(R.id.tvNameLblIncAddDevice, 10);
        sViewsWithIds.put(R.id.tilNameIncAddDevice, 11);
        sViewsWithIds.put(R.id.tvTypeLblIncAddDevice, 12);
        sViewsWithIds.put(R.id.tilTypeIncAddDevice, 13);
        sViewsWithIds.put(R.id.etTypeIncAddDevice, 14);
        sViewsWithIds.put(R.id.tvGatewayLblIncAddDevice, 15);
        sViewsWithIds.put(R.id.llGatewayIncAddDevice, 16);
        sViewsWithIds.put(R.id.rlTypeIncAddDevice, 17);
        sViewsWithIds.put(R.id.ivTypeIncAddDevice, 18);
        sViewsWithIds.put(R.id.tvErrorTypeIncAddDevice, 19);
        sViewsWithIds.put(R.id.tvLocationLblIncAddDevice, 20);
        sViewsWithIds.put(R.id.tilLocationIncAddDevice, 21);
        sViewsWithIds.put(R.id.tvDateLblIncAddDevice, 22);
        sViewsWithIds.put(R.id.tilDateIncAddDevice, 23);
        sViewsWithIds.put(R.id.etDateIncAddDevice, 24);
        sViewsWithIds.put(R.id.groupInstallationDtIncAddDevice, 25);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLocationIncAddDeviceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.addDeviceCurrentLocationLiveData
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocationIncAddDevice);
            // The view model is read when the text changes, not when the listener is made; with no
            // view model, or a null LiveData, the typed text is dropped.
            com.ss.doo.device.vm.AddDeviceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddDeviceCurrentLocationLiveData = viewModel.getAddDeviceCurrentLocationLiveData();
                if (viewModelAddDeviceCurrentLocationLiveData != null) {
                    // Setting the value makes the registered observer call onFieldChange and
                    // schedule a rebind that pushes the same text back;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip does not loop.
                    viewModelAddDeviceCurrentLocationLiveData.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back as the location listener, aimed at addDeviceNameLiveData and attached to
     * etNameIncAddDevice on the first full pass.
     */
    private androidx.databinding.InverseBindingListener etNameIncAddDeviceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.addDeviceNameLiveData
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNameIncAddDevice);
            com.ss.doo.device.vm.AddDeviceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddDeviceNameLiveData = viewModel.getAddDeviceNameLiveData();
                if (viewModelAddDeviceNameLiveData != null) {
                    viewModelAddDeviceNameLiveData.setValue(text);
                }
            }
        }
    };
    /**
     * Attached to tvTypeIncAddDevice but writes into addDeviceGatewayLiveData, which is also the
     * LiveData that executeBindings shows in that view, so that view and the gateway LiveData
     * mirror each other.
     */
    private androidx.databinding.InverseBindingListener tvTypeIncAddDeviceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.addDeviceGatewayLiveData
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTypeIncAddDevice);
            com.ss.doo.device.vm.AddDeviceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddDeviceGatewayLiveData = viewModel.getAddDeviceGatewayLiveData();
                if (viewModelAddDeviceGatewayLiveData != null) {
                    viewModelAddDeviceGatewayLiveData.setValue(text);
                }
            }
        }
    };

    /**
     * Finds every view of the inflated root in one walk: mapBindings fills a 26-slot array,
     * placing id-mapped views at the slots given by sViewsWithIds, before handing off to the
     * private constructor.
     */
    public ContentAddDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 to the base as the number of observable local fields, matching ids 0 to 2 used with
     * updateLiveDataRegistration, then hands the cast slots over in the order the base constructor
     * declares.
     */
    private ContentAddDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[23]
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[21]
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[11]
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[8]
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the layout tags on the views that carry bindings, once mapBindings has used those
        // tags to find them.
        this.etLocationIncAddDevice.setTag(null);
        this.etNameIncAddDevice.setTag(null);
        this.nsvMainIncAddDevice.setTag(null);
        this.tvTypeIncAddDevice.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass, which sets the three texts and attaches the three text
        // watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10; every mask in executeBindings contains 0x10, so any partial
     * bits pending before are covered by the full pass this requests. It also replaces the
     * all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting; executeBindings zeroes the flags as it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and its value must be an AddDeviceViewModel or the cast
     * throws; for any other id nothing is stored and false tells the caller this binding has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ss.doo.device.vm.AddDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before requesting the rebind so the pass reads the new one; bit 0x8 is in
     * the name, location and gateway masks, so all three LiveData are fetched again and
     * re-registered. A null model empties all three fields.
     */
    @Override
    public void setViewModel(@Nullable com.ss.doo.device.vm.AddDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a LiveData registered under localFieldId changes; returning
     * true makes the base schedule a rebind, and an unknown id returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddDeviceNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddDeviceCurrentLocationLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddDeviceGatewayLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all; bit 0x1 is only in the name mask 0x19, so only
     * etNameIncAddDevice is refreshed.
     */
    private boolean onChangeViewModelAddDeviceNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddDeviceNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in the location mask 0x1a, so only etLocationIncAddDevice is refreshed.
     */
    private boolean onChangeViewModelAddDeviceCurrentLocationLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddDeviceCurrentLocationLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in the gateway mask 0x1c, so only tvTypeIncAddDevice is refreshed.
     */
    private boolean onChangeViewModelAddDeviceGatewayLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddDeviceGatewayLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so changes that arrive during the pass set fresh
     * bits for a later pass. For example, after only the location LiveData changes the flags are
     * 0x2: 0x2 & 0x1a is non-zero while 0x19, 0x1c and 0x10 give zero, so only the location read
     * and etLocation's setText run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddDeviceNameLiveDataGetValue = null;
        java.lang.String viewModelAddDeviceGatewayLiveDataGetValue = null;
        com.ss.doo.device.vm.AddDeviceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddDeviceNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddDeviceCurrentLocationLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddDeviceGatewayLiveData = null;
        java.lang.String viewModelAddDeviceCurrentLocationLiveDataGetValue = null;

        // Runs on a full pass, a new view model or a name change.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addDeviceNameLiveData
                    viewModelAddDeviceNameLiveData = viewModel.getAddDeviceNameLiveData();
                }
                // Moves the id-0 observer onto the current LiveData and drops any earlier one;
                // with a null model the registration is removed and the value stays null.
                updateLiveDataRegistration(0, viewModelAddDeviceNameLiveData);


                if (viewModelAddDeviceNameLiveData != null) {
                    // read viewModel.addDeviceNameLiveData.getValue()
                    viewModelAddDeviceNameLiveDataGetValue = viewModelAddDeviceNameLiveData.getValue();
                }
        }
        // Same read for location, triggered by bit 0x2 and registered as id 1.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.addDeviceCurrentLocationLiveData
                    viewModelAddDeviceCurrentLocationLiveData = viewModel.getAddDeviceCurrentLocationLiveData();
                }
                updateLiveDataRegistration(1, viewModelAddDeviceCurrentLocationLiveData);


                if (viewModelAddDeviceCurrentLocationLiveData != null) {
                    // read viewModel.addDeviceCurrentLocationLiveData.getValue()
                    viewModelAddDeviceCurrentLocationLiveDataGetValue = viewModelAddDeviceCurrentLocationLiveData.getValue();
                }
        }
        // Same read for gateway, triggered by bit 0x4 and registered as id 2.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.addDeviceGatewayLiveData
                    viewModelAddDeviceGatewayLiveData = viewModel.getAddDeviceGatewayLiveData();
                }
                updateLiveDataRegistration(2, viewModelAddDeviceGatewayLiveData);


                if (viewModelAddDeviceGatewayLiveData != null) {
                    // read viewModel.addDeviceGatewayLiveData.getValue()
                    viewModelAddDeviceGatewayLiveDataGetValue = viewModelAddDeviceGatewayLiveData.getValue();
                }
        }
        // The push steps reuse the read masks, so a field whose group was not read keeps its
        // current text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocationIncAddDevice, viewModelAddDeviceCurrentLocationLiveDataGetValue);
        }
        // Only a full pass attaches the watchers, because the listener fields never change; a
        // later view model reaches them through mViewModel, which each listener reads when it
        // fires.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocationIncAddDevice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocationIncAddDeviceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameIncAddDevice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameIncAddDeviceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTypeIncAddDevice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTypeIncAddDeviceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameIncAddDevice, viewModelAddDeviceNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeIncAddDevice, viewModelAddDeviceGatewayLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
