/*
 * Fills a notification row from a NotificationListDataResponse: the model's message goes into the
 * main-content text view and its event name into the user text view, inside a ConstraintLayout
 * root. The constructor resolves seven views into an array and passes them to
 * RowNotificationItemBinding in that class's parameter order. setModel and invalidateAll record
 * dirty bits and request a rebind, and executeBindings reads and clears the bits under the lock
 * before writing the texts. The indicator, time, separator and divider views are only referenced,
 * never written here.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

public class RowNotificationItemBindingImpl extends RowNotificationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcvIndicatorRowNotificationItem, 3);
        sViewsWithIds.put(R.id.tvTimeRowNotificationItem, 4);
        sViewsWithIds.put(R.id.mcvSeperatorRowNotificationItem, 5);
        // These four views have ids but no bound text. The root takes index 0 and the two bound
        // text views take 1 and 2, giving seven slots.
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order: the divider is
        // bindings[6] and the user text view is bindings[1].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMainContentRowNotificationItem.setTag(null);
        this.tvUserRowNotificationItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, a full rebind, which executeBindings accepts
                // through its 0x3 mask.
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
        // Id 2 is the model variable, matching notifyPropertyChanged(2) in setModel; other ids
        // return false.
        if (2 == variableId) {
            setModel((com.ss.data.model.response.NotificationListDataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ss.data.model.response.NotificationListDataResponse Model) {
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
            // Clearing under the lock keeps any bits that a setModel sets during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String ModelEventName = null;
        java.lang.String ModelMessage = null;
        com.ss.data.model.response.NotificationListDataResponse Model = mModel;

        // Example: a fresh setModel leaves 0x1, and 0x1 & 0x3 is nonzero, so both texts are
        // rewritten; with flags of 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, which clears the two text views instead
                // of keeping earlier content.
                if (Model != null) {
                    // read model.eventName
                    ModelEventName = Model.getEventName();
                    // read model.message
                    ModelMessage = Model.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainContentRowNotificationItem, ModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRowNotificationItem, ModelEventName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
