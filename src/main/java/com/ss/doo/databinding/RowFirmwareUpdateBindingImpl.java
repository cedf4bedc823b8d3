/*
 * Turns a FirmwareUpdateResponseData model into two texts on a row: a title built from a string
 * resource with the product name and firmware version, and the release note. The constructor
 * resolves the row's views into an array for RowFirmwareUpdateBinding and schedules a first bind.
 * setModel and invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and writes both text views.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

public class RowFirmwareUpdateBindingImpl extends RowFirmwareUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view has an id but no bound expression, so it gets index 3. The root takes 0
        // and the two bound text views take 1 and 2, hence four slots below.
        sViewsWithIds.put(R.id.vwSymActFirmWare, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowFirmwareUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowFirmwareUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvdTypeActFirmWare.setTag(null);
        this.tvdTypeDesActFirmWare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits with 0x2, which still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the model variable, the same id setModel reports through notifyPropertyChanged.
        // Other ids return false, and a value of the wrong type for id 2 throws
        // ClassCastException.
        if (2 == variableId) {
            setModel((com.ss.data.model.response.FirmwareUpdateResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ss.data.model.response.FirmwareUpdateResponseData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setModel during this pass sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MTypeActFirmWareAndroidxAppcompatWidgetAppCompatTextViewAndroidStringFirmwareListTitleModelProductNameModelFirmwareVersion = null;
        com.ss.data.model.response.FirmwareUpdateResponseData Model = mModel;
        java.lang.String ModelReleaseNote = null;
        java.lang.String ModelFirmwareVersion = null;
        java.lang.String ModelProductName = null;

        // Example: after setModel dirtyFlags is 0x1 and 0x1 & 0x3 = 1; after invalidateAll it is
        // 0x2, giving 2. Either way the texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, yet the title is still formatted
                // with null arguments and both views are still set.
                if (Model != null) {
                    // read model.productName
                    ModelProductName = Model.getProductName();
                    // read model.releaseNote
                    ModelReleaseNote = Model.getReleaseNote();
                    // read model.firmwareVersion
                    ModelFirmwareVersion = Model.getFirmwareVersion();
                }


                // read tvdTypeActFirmWare.getResources().getString(R.string.firmware_list_title, model.productName, model.firmwareVersion)
                MTypeActFirmWareAndroidxAppcompatWidgetAppCompatTextViewAndroidStringFirmwareListTitleModelProductNameModelFirmwareVersion = tvdTypeActFirmWare.getResources().getString(R.string.firmware_list_title, ModelProductName, ModelFirmwareVersion);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvdTypeActFirmWare, MTypeActFirmWareAndroidxAppcompatWidgetAppCompatTextViewAndroidStringFirmwareListTitleModelProductNameModelFirmwareVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvdTypeDesActFirmWare, ModelReleaseNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
