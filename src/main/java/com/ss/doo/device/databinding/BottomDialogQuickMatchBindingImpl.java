/*
 * Binds the quick-match dialog and keeps one text view in step with its view model. Setting the
 * view model records a dirty bit and requests a rebind. executeBindings then reads the model count
 * and the current-selection LiveData, and it registers that LiveData in observable slot 0. A later
 * change to the LiveData arrives through onFieldChange, sets its own bit and schedules another
 * pass, so the count text is rebuilt each time. Three included child layouts are wrapped in their
 * own bindings when their views are present.
 */
package com.ss.doo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.doo.device.BR;
import com.ss.doo.device.R;

public class BottomDialogQuickMatchBindingImpl extends BottomDialogQuickMatchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 5 are the bottom sheet root, the inner root, the count text and the three
        // included layouts. The ids here take slots 6 to 20, so mapBindings is asked for 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTopViewBtmDlgQuickMatch, 6);
        sViewsWithIds.put(R.id.tvTitleBtmDlgQuickMatch, 7);
        sViewsWithIds.put(R.id.ivCloseBtmDlgQuickMatch, 8);
        sViewsWithIds.put(R.id.tvTitle1BtmDlgQuickMatch, 9);
        sViewsWithIds.put(R.id.ivDownArrowBtmDlgQuickMatch, 10);
        sViewsWithIds.put(R.id.mcvControlButtonBtmDlgQuickMatch, 11);
        sViewsWithIds.put(R.id.ivControlButtonBtmDlgQuickMatch, 12);
        sViewsWithIds.put(R.id.tvControlLblBtmDlgQuickMatch, 13);
        sViewsWithIds.put(R.id.ivPreviousModelBtmDlgQuickMatch, 14);
        sViewsWithIds.put(R.id.ivNextModelBtmDlgQuickMatch, 15);
        sViewsWithIds.put(R.id.tvControlConfirmLblBtmDlgQuickMatch, 16);
        sViewsWithIds.put(R.id.btnNoBtmDlgQuickMatch, 17);
        sViewsWithIds.put(R.id.btnYesBtmDlgQuickMatch, 18);
        sViewsWithIds.put(R.id.groupConfirmBtmDlgQuickMatch, 19);
        sViewsWithIds.put(R.id.groupControlsBtmDlgQuickMatch, 20);
    }
    // views
    @Nullable
    private final com.ss.content.databinding.ViewLoaderBinding mboundView1;
    /**
     * Each included binding stays null when mapBindings leaves its slot empty.
     */
    @Nullable
    private final com.ss.content.databinding.ViewNoInternetBinding mboundView11;
    @Nullable
    private final com.ss.content.databinding.ViewServerErrorBinding mboundView12;

    public BottomDialogQuickMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BottomDialogQuickMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that holds the
        // current-selection LiveData. The casts must follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views.
        this.bottomSheet.setTag(null);
        this.llRootBtmDlgQuickMatch.setTag(null);
        Object childViewLoader = bindings[3];
        // A child binding is created only when its slot holds a view, which avoids binding a null
        // view.
        this.mboundView1 = (childViewLoader != null) ? com.ss.content.databinding.ViewLoaderBinding.bind((android.view.View) childViewLoader) : null;
        Object childViewNoInternet = bindings[4];
        this.mboundView11 = (childViewNoInternet != null) ? com.ss.content.databinding.ViewNoInternetBinding.bind((android.view.View) childViewNoInternet) : null;
        Object childViewServerError = bindings[5];
        this.mboundView12 = (childViewServerError != null) ? com.ss.content.databinding.ViewServerErrorBinding.bind((android.view.View) childViewServerError) : null;
        this.tvConfigCountBtmDlgQuickMatch.setTag(null);
        setRootTag(root);
        // Forces a first pass so that the count text is set before the dialog is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit. It falls inside the 0x7 mask, so the next
                // pass recomputes everything.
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
            setViewModel((com.ss.doo.device.vm.remote.QuickMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ss.doo.device.vm.remote.QuickMatchViewModel ViewModel) {
        // The order matters: store the model, mark bit 0x2, notify listeners of BR.viewModel, then
        // request a rebind that will read the new model.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. A change reported for any other slot causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentSelectedModelLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSelectedModelLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentSelectedModelLiveData, int fieldId) {
        // BR._all is the id a LiveData change arrives with. Returning true after setting bit 0x1
        // lets the framework schedule a rebind.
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
            // Copying and clearing the bits under the lock means a change made during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTotalModels = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentSelectedModelLiveData = null;
        java.lang.Integer viewModelCurrentSelectedModelLiveDataGetValue = null;
        java.lang.String configCountText = null;
        com.ss.doo.device.vm.remote.QuickMatchViewModel viewModel = mViewModel;

        // Each of the three bits feeds the count text, so any one of them rebuilds it.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model, the total stays 0 and the LiveData stays null.
                if (viewModel != null) {
                    // read viewModel.totalModels
                    viewModelTotalModels = viewModel.getTotalModels();
                    // read viewModel.currentSelectedModelLiveData
                    viewModelCurrentSelectedModelLiveData = viewModel.getCurrentSelectedModelLiveData();
                }
            // Observes the LiveData in slot 0, replacing any earlier one. A null argument drops
            // the previous observation. LiveData updates reach this binding only after a lifecycle
            // owner has been set on it.
            updateLiveDataRegistration(0, viewModelCurrentSelectedModelLiveData);

                // read viewModel.currentSelectedModelLiveData.getValue()
                if (viewModelCurrentSelectedModelLiveData != null) {
                    // The value stays null when there is no LiveData or when it has not been set
                    // yet.
                    viewModelCurrentSelectedModelLiveDataGetValue = viewModelCurrentSelectedModelLiveData.getValue();
                }

                // Fills the check_available_configuration string with the current selection, then
                // the total. For example, a selection of 2 with 5 models passes 2 and 5. A null
                // selection is formatted as "null".
                configCountText = java.lang.String.format(this.tvConfigCountBtmDlgQuickMatch.getResources().getString(R.string.check_available_configuration), viewModelCurrentSelectedModelLiveDataGetValue, viewModelTotalModels);
        }
        // Uses the same mask, so the text is written on every pass that recomputed it.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfigCountBtmDlgQuickMatch, configCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentSelectedModelLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
