/*
 * Keeps the scan-code views in step with ScanCodeViewModel. The serial-number field shows the
 * value of serialNumberLiveData, and what the user types is written back into that LiveData. The
 * long bitmask mDirtyFlags records what changed: 0x1 for the LiveData's value, 0x2 for the view
 * model, 0x4 for a full refresh. setViewModel, invalidateAll and the LiveData observer set bits
 * and request a rebind. executeBindings later takes and clears the mask under the object's lock
 * and updates only the views whose bits are set. The constructor must end with invalidateAll, so
 * that the first pass sets the text and installs the text watcher.
 */
package com.ss.doo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ss.doo.device.BR;
import com.ss.doo.device.R;
import com.ss.doo.device.vm.ScanCodeViewModel;

public class FragmentScanCodeBindingImpl extends FragmentScanCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the 15-entry array that mapBindings fills. Slots
        // 0 to 3 do not appear in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContentFragScanCode, 4);
        sViewsWithIds.put(R.id.mcvForBarcodeFromFileUri, 5);
        sViewsWithIds.put(R.id.ivForBarcodeImageDisplay, 6);
        sViewsWithIds.put(R.id.mcvForCameraView, 7);
        sViewsWithIds.put(R.id.cameraViewFragScanCode, 8);
        sViewsWithIds.put(R.id.focusViewFragScanCode, 9);
        sViewsWithIds.put(R.id.qrCodeViewFragScanCode, 10);
        sViewsWithIds.put(R.id.scanQRFromFileTV, 11);
        sViewsWithIds.put(R.id.tilSerialNoIncAddGrp, 12);
        sViewsWithIds.put(R.id.tvFragReScanCode, 13);
        sViewsWithIds.put(R.id.mcvSubmitFragScanCode, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.ss.content.databinding.ViewToolbarBinding mboundView11;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSerialNoIncAddGrpandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the field's text changes and pushes the typed string into the view model's
        // LiveData, the reverse of the text binding in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.serialNumberLiveData.value
            String viewModelSerialNumberLiveDataValue = TextViewBindingAdapter.getTextString(etSerialNoIncAddGrp);
            // Reads mViewModel once into a local, so the null check and the use see the same
            // model. With no model or no LiveData, the typed text is simply dropped.
            ScanCodeViewModel androidTextAttrChangedViewModel = mViewModel;
            if (androidTextAttrChangedViewModel != null) {
                MutableLiveData<String> viewModelSerialNumberLiveData = androidTextAttrChangedViewModel.getSerialNumberLiveData();
                if (viewModelSerialNumberLiveData != null) {
                    viewModelSerialNumberLiveData.setValue(viewModelSerialNumberLiveDataValue);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll soon replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentScanCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of binding slots, indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentScanCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, index 0, which executeBindings fills with
        // serialNumberLiveData.
        super(bindingComponent, root, 1
            , (io.fotoapparat.view.CameraView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (io.fotoapparat.view.FocusView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.ss.doo.device.qrcode.QRCodeView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tag that marked this view for mapBindings, now that the view has been
        // located.
        this.etSerialNoIncAddGrp.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The include is optional: when slot 3 is empty, this toolbar binding stays null.
        this.mboundView11 = bindings[3] != null ? com.ss.content.databinding.ViewToolbarBinding.bind((android.view.View) bindings[3]) : null;
        // Tags the root with this binding, which lets a later lookup on the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing into it. 0x4 passes both checks in
                // executeBindings, so the text is set and the watcher installed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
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
            setViewModel((ScanCodeViewModel) variable);
        }
        else {
            // An unknown variable id is not an error; returning false tells the caller that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScanCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read the LiveData from the new model and move
            // the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings. Returning true tells the
                // superclass to schedule a rebind.
                return onChangeViewModelSerialNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSerialNumberLiveData, int fieldId) {
        // Only the whole-object change id counts. Any other field id returns false and leaves the
        // flags unchanged.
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
            // Takes and clears the flags in one locked step. A change that arrives during this
            // pass sets fresh bits and is handled by a later pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSerialNumberLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSerialNumberLiveData = null;
        com.ss.doo.device.vm.ScanCodeViewModel viewModel = mViewModel;

        // Any of the three bits means the text may be stale. Example: a LiveData update sets only
        // 0x1; 0x1 & 0x7 is nonzero, so the value is read again and the field updated, while the
        // watcher block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSerialNumberLiveData()
                viewModelSerialNumberLiveData = viewModel.getSerialNumberLiveData();
            }
            // Moves the observer from any earlier LiveData to this one. When there is no view
            // model, null is passed and the old observer is only removed.
            updateLiveDataRegistration(0, viewModelSerialNumberLiveData);


            if (viewModelSerialNumberLiveData != null) {
                // read viewModel.getSerialNumberLiveData().getValue()
                viewModelSerialNumberLiveDataValue = viewModelSerialNumberLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter returns early when the text already matches the new value, which keeps
            // the watcher's write-back from cycling.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSerialNoIncAddGrp, viewModelSerialNumberLiveDataValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh (0x4), so the listener is attached once and not again on
            // each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSerialNoIncAddGrp, null, null, null, etSerialNoIncAddGrpandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.serialNumberLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
