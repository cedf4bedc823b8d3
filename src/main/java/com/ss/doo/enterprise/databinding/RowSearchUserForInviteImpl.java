/*
 * Binds one row of the invite search list to a user response model. The constructor maps six slots
 * and passes the image, switch and text views to the parent. setModel ORs 0x1 into mDirtyFlags and
 * requests a rebind, and invalidateAll writes 0x2. executeBindings takes the flags under a lock
 * and, when either bit is set, writes the user's name and a detail line into the two text views.
 * The detail line is the email, or the contact number when there is no email.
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

public class RowSearchUserForInviteImpl extends RowSearchUserForInvite {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by id. Slots 1 and 2 are the two text views written in
        // executeBindings, which are reached through their tags and not through this table.
        sViewsWithIds.put(R.id.ivUsrRowSrchUserForInvite, 3);
        sViewsWithIds.put(R.id.scRowSrchUserForInvite, 4);
        sViewsWithIds.put(R.id.tvInvitedRowSrchUserForInvite, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowSearchUserForInviteImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, two text views, image, switch and invited label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowSearchUserForInviteImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor's parameters; each cast fails if
        // the layout puts a different view type at that slot.
        super(bindingComponent, root, 0
            , (com.ss.content.customviews.ShapedImageView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text views written in executeBindings have their tags cleared once the mapping is
        // done.
        this.tvNameRowSrchUserForInvite.setTag(null);
        this.tvDetailRowSrchUserForInvite.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes both texts even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2; any non-zero value still triggers the text
                // writes.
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
        // Only BR.model is accepted, and it must be an AllUsersListContentResponse or the cast
        // throws.
        if (BR.model == variableId) {
            setModel((com.ss.data.model.response.AllUsersListContentResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ss.data.model.response.AllUsersListContentResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in 0x1, so setting a model after invalidateAll leaves 0x3, and executeBindings
            // then applies the new model's texts.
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
            // Copies and clears the flags in one locked step, so a setModel during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ss.data.model.response.AllUsersListContentResponse model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelEmail = null;

        // 0x3 covers both bits, so either a new model (0x1) or a full invalidation (0x2)
        // recomputes the texts.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both strings stay null, and both text views are then set with
                // null.
                if (model != null) {
                    modelName = model.getName();
                    // Falls back to the contact number only when getEmail returns null. For
                    // example, a model whose email is null and whose contact number is set shows
                    // the number.
                    modelEmail = model.getEmail() != null ? model.getEmail() : model.getContactNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameRowSrchUserForInvite, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailRowSrchUserForInvite, modelEmail);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
