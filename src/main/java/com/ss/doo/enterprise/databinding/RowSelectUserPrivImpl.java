/*
 * Binds one row of a selectable enterprise user list to a user response model. The constructor
 * maps six slots and passes the root layout, frame, image and text views to the parent. setModel
 * ORs 0x1 into mDirtyFlags and schedules a rebind, and invalidateAll writes 0x2. On each pass with
 * either bit set, executeBindings fills the name and detail text views and shows the
 * selected-state image only when the model reports isSelected. A null model hides that image and
 * sets both texts to null.
 */
package com.ss.doo.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.enterprise.BR;
import com.ss.doo.enterprise.R;

public class RowSelectUserPrivImpl extends RowSelectUserPriv {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by id. Slots 0 to 3 hold the root and the three views written in
        // executeBindings, reached through their tags.
        sViewsWithIds.put(R.id.flUsrRowSelectUsr, 4);
        sViewsWithIds.put(R.id.ivUsrRowSelectUsr, 5);
    }
    // views

    public RowSelectUserPrivImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root layout, two text views, selected image, frame and user image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowSelectUserPrivImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other rows, the root at slot 0 goes to the parent as a field, so no separate
        // root view field is kept here. The argument order must match the parent constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.ss.content.customviews.ShapedImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags of the root and the three views written during binding once mapping is
        // done.
        this.clMainRowSelectUsr.setTag(null);
        this.tvNameRowSelectUsr.setTag(null);
        this.tvDetailRowSelectUsr.setTag(null);
        this.ivSelectedRowSelectUsr.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass runs even without a model: the texts become
        // null and the selected image becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2; any non-zero value is enough to rebind.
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
        // Only BR.model is handled, and the value must be a
        // UserListByEnterpriseListContentResponse or the cast throws.
        if (BR.model == variableId) {
            setModel((com.ss.data.model.response.UserListByEnterpriseListContentResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ss.data.model.response.UserListByEnterpriseListContentResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in 0x1 so it combines with a pending invalidation; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Takes and zeroes the flags in one locked step, so changes made during the pass are
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ss.data.model.response.UserListByEnterpriseListContentResponse model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelEmail = null;
        // Starts at 0, which equals View.VISIBLE, but when the flags match the mask both branches
        // below assign it before use.
        int modelSelectedViewVISIBLEViewGONE = 0;

        // Any of the bits in 0x3 recomputes the row's values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelName = model.getName();
                    // Shows the contact number only when getEmail returns null; otherwise the
                    // email is used.
                    modelEmail = model.getEmail() != null ? model.getEmail() : model.getContactNumber();
                    // A selected model gives VISIBLE, and an unselected one gives GONE, which also
                    // takes the image out of the layout.
                    modelSelectedViewVISIBLEViewGONE = model.isSelected() ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                else {
                    // A null model hides the selected image instead of leaving an earlier row's
                    // state visible.
                    modelSelectedViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text writes go through TextViewBindingAdapter.setText, which returns early when the
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameRowSelectUsr, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailRowSelectUsr, modelEmail);
            // Applied on every pass that matches the mask, so toggling isSelected shows up only
            // after setModel or invalidateAll is called again.
            this.ivSelectedRowSelectUsr.setVisibility(modelSelectedViewVISIBLEViewGONE);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll writes 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
