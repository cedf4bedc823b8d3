/*
 * Fills a received-invitation row from a ReceivedInvitationDataModel. The enterprise name goes to
 * the title view and the location to the address view. The invitation time is unboxed to a long
 * and sent to the time view through BindingAdapterUtils.formatTimeFromTimestamp. The constructor
 * resolves eight views, including a MaterialCardView root, and passes them to
 * RowReceiveInvitationData. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings consumes those bits under the lock; the accept, reject, action and
 * divider views are held but not written here.
 */
package com.ss.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.doo.R;

public class RowReceiveInvitationDataImpl extends RowReceiveInvitationData  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDividerRowRecInviteView, 4);
        sViewsWithIds.put(R.id.llActionRowRecInviteView, 5);
        sViewsWithIds.put(R.id.tvAcceptRowRecInviteView, 6);
        // These four views have ids but no expression. Index 0 is the root card and 1 to 3 are the
        // title, address and time views, giving eight slots.
        sViewsWithIds.put(R.id.tvRejectRowRecInviteView, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public RowReceiveInvitationDataImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowReceiveInvitationDataImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order: bindings[5] is the LinearLayout,
        // bindings[1] the title view and bindings[4] the divider.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddressRowRecInviteView.setTag(null);
        this.tvTimeRowRecInviteView.setTag(null);
        this.tvTitleRowRecInviteView.setTag(null);
        setRootTag(root);
        // Schedules the first bind. If no model is set before it runs, the texts are cleared and
        // the time view is given 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is the model variable, matching notifyPropertyChanged(2). Any other id returns
        // false, and a value of another type for id 2 throws ClassCastException.
        if (2 == variableId) {
            setModel((com.ss.data.model.ReceivedInvitationDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ss.data.model.ReceivedInvitationDataModel Model) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long ModelInvitationTimeLong = 0;
        java.lang.String ModelEnterpriseName = null;
        com.ss.data.model.ReceivedInvitationDataModel Model = mModel;
        java.lang.String ModelLocation = null;
        java.lang.Long ModelInvitationTime = null;

        // Entered when either the model bit 0x1 or the full-rebind bit 0x2 is set; for example,
        // dirtyFlags 0x2 gives 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, location and name stay null and invitationTime stays a null
                // Long. safeUnbox below turns a null Long into 0, so formatTimeFromTimestamp
                // always receives a primitive, for example 0 when no time is set.
                if (Model != null) {
                    // read model.location
                    ModelLocation = Model.getLocation();
                    // read model.enterpriseName
                    ModelEnterpriseName = Model.getEnterpriseName();
                    // read model.invitationTime
                    ModelInvitationTime = Model.getInvitationTime();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.invitationTime)
                ModelInvitationTimeLong = androidx.databinding.ViewDataBinding.safeUnbox(ModelInvitationTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressRowRecInviteView, ModelLocation);
            // Receives the long directly rather than a string through setText, so the text shown
            // is decided inside BindingAdapterUtils.
            com.ss.content.helper.BindingAdapterUtils.formatTimeFromTimestamp(this.tvTimeRowRecInviteView, ModelInvitationTimeLong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRowRecInviteView, ModelEnterpriseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
