/*
 * Connects the invite-user home layout to its view objects and holds its InviteUserViewModel
 * reference. The public constructor has mapBindings walk the inflated tree into a four-slot array.
 * The private constructor then passes slots 2 and 3 to the parent, wraps slot 1 as a
 * collapsing-toolbar binding and marks everything dirty. Setting the view model only stores it,
 * and executeBindings just clears the dirty flags, so no view is written from the model here.
 */
package com.ss.doo.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.enterprise.BR;
import com.ss.doo.enterprise.R;

public class FragmentInviteUserHomeBindingImpl extends FragmentInviteUserHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, and
        // slot 1 is not listed here.
        sViewsWithIds.put(R.id.incContent, 2);
        sViewsWithIds.put(R.id.mcvSendInvitationFragInviteUserEnterprise, 3);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    // bindings
    @Nullable
    private final com.ss.content.databinding.ViewCollapsingToolbarBinding mboundView0;

    public FragmentInviteUserHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, so valid indexes run from 0 for the root to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentInviteUserHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , bindings[2] != null ? com.ss.doo.enterprise.databinding.ContentInviteUserEnterpriseBinding.bind((android.view.View) bindings[2]) : null
                , (com.google.android.material.card.MaterialCardView) bindings[3]
        );
        // When slot 1 is null the toolbar binding stays null instead of calling bind on a missing
        // view.
        this.mboundView0 = bindings[1] != null ? com.ss.content.databinding.ViewCollapsingToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on the root so it
        // can later be looked up from that view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value here makes hasPendingBindings report true until executeBindings
            // sets it back to 0.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted and any other id returns false; a value of the wrong
        // class fails the cast with ClassCastException, while null passes through.
        if (BR.viewModel == variableId) {
            setViewModel((com.ss.doo.enterprise.vm.inviteuser.InviteUserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ss.doo.enterprise.vm.inviteuser.InviteUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observed field can report a change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
