/*
 * Implements the search-user-for-invite binding over a LinearLayout root, with a four-slot view
 * array from mapBindings. Slots 1 to 3 each hold the root of an included layout and are wrapped
 * into loader, toolbar and content bindings for the parent. The view model setter only stores the
 * reference, and executeBindings just clears the dirty flags, so pending state is tracked but
 * nothing is written to views.
 */
package com.ss.doo.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.enterprise.BR;
import com.ss.doo.enterprise.R;

public class FragmentSearchUserForInviteBindingImpl extends FragmentSearchUserForInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // All three included layouts are found by id and take slots 1 to 3; slot 0 is the root.
        sViewsWithIds.put(R.id.llLoader, 1);
        sViewsWithIds.put(R.id.incToolbar, 2);
        sViewsWithIds.put(R.id.incContent, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchUserForInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSearchUserForInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order of content, toolbar and loader, which is
        // the reverse of their slot order 3, 2 and 1.
        super(bindingComponent, root, 0
                , bindings[3] != null ? com.ss.doo.enterprise.databinding.ContentSearchUserForInviteBinding.bind((android.view.View) bindings[3]) : null
                , bindings[2] != null ? com.ss.doo.enterprise.databinding.ViewSearchUserToolbarBinding.bind((android.view.View) bindings[2]) : null
                , bindings[1] != null ? com.ss.content.databinding.ViewLoaderBinding.bind((android.view.View) bindings[1]) : null
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 2 and requests a rebind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock so hasPendingBindings and executeBindings see a consistent
            // value.
            mDirtyFlags = 0x2L;
        }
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
        // Only BR.viewModel is handled; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.ss.doo.enterprise.vm.inviteuser.AllUserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ss.doo.enterprise.vm.inviteuser.AllUserViewModel ViewModel) {
        // Stores the reference only; mDirtyFlags is not changed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, since the local field count passed up was 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the whole effect; afterwards hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
