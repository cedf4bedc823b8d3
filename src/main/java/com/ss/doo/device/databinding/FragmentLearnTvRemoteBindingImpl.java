/*
 * Connects the learn-remote screen's views to fields and keeps the single view-model variable. The
 * public constructor maps the inflated tree into a 14-slot array. The private constructor then
 * casts each slot into a base-class field, wraps the three ViewStubs in proxies, and binds the
 * loader, no-internet and server-error includes when they are present. A long of dirty flags
 * records whether a binding pass is pending: invalidateAll sets it, and executeBindings clears it
 * and forwards to any stub that has been inflated.
 */
package com.ss.doo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.device.BR;
import com.ss.doo.device.R;

public class FragmentLearnTvRemoteBindingImpl extends FragmentLearnTvRemoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with IDs are listed here. The constructor reads the root from slot 0 and
        // treats slots 2 to 4 as optional includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.incToolbar, 1);
        sViewsWithIds.put(R.id.nsMainFragLearnTvRemote, 5);
        sViewsWithIds.put(R.id.llRootFragLearnTvRemote, 6);
        sViewsWithIds.put(R.id.mcvRemoteFragLearnTvRemote, 7);
        sViewsWithIds.put(R.id.vsTvRemoteFragLearnTvRemote, 8);
        sViewsWithIds.put(R.id.vsFanRemoteFragLearnTvRemote, 9);
        sViewsWithIds.put(R.id.vsAcRemoteFragLearnTvRemote, 10);
        sViewsWithIds.put(R.id.tvNoteFragLearnTvRemote, 11);
        sViewsWithIds.put(R.id.btnLearnEndFragLearnTvRemote, 12);
        sViewsWithIds.put(R.id.btnLearnStartFragLearnTvRemote, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.ss.content.databinding.ViewLoaderBinding mboundView01;
    @Nullable
    private final com.ss.content.databinding.ViewNoInternetBinding mboundView02;
    @Nullable
    private final com.ss.content.databinding.ViewServerErrorBinding mboundView03;

    public FragmentLearnTvRemoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size and must exceed the highest slot used, 13; a smaller size would
        // leave the start button out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLearnTvRemoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 12 is the
        // end button and 13 the start button, and the proxies go AC (10), fan (9), TV (8). The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (bindings[1] != null) ? com.ss.content.databinding.ViewCollapseToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that let mapping find the root, so the view no longer carries it.
        this.mboundView0.setTag(null);
        // Each include slot may be empty; a view is bound only when present, and otherwise the
        // field stays null.
        this.mboundView01 = (bindings[2] != null) ? com.ss.content.databinding.ViewLoaderBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView02 = (bindings[3] != null) ? com.ss.content.databinding.ViewNoInternetBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView03 = (bindings[4] != null) ? com.ss.content.databinding.ViewServerErrorBinding.bind((android.view.View) bindings[4]) : null;
        // Links each proxy to this binding so the binding created when a stub inflates can be
        // reached by executeBindings.
        this.vsAcRemoteFragLearnTvRemote.setContainingBinding(this);
        this.vsFanRemoteFragLearnTvRemote.setContainingBinding(this);
        this.vsTvRemoteFragLearnTvRemote.setContainingBinding(this);
        setRootTag(root);
        // Sets the pending flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; no code here tests single bits, so
                // 0x2 serves only as a marker.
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
            if (BR.viewModel == variableId) {
                setViewModel((com.ss.doo.device.vm.remote.LearnTvRemoteViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ss.doo.device.vm.remote.LearnTvRemoteViewModel ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested, so this call
        // refreshes no views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change notice can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before forwarding to the stub bindings.
            mDirtyFlags = 0;
        }
        // A stub that has not been inflated has no binding and is skipped; an inflated one has its
        // own pending bindings run now.
        if (this.vsAcRemoteFragLearnTvRemote.getBinding() != null) {
            executeBindingsOn(this.vsAcRemoteFragLearnTvRemote.getBinding());
        }
        if (this.vsFanRemoteFragLearnTvRemote.getBinding() != null) {
            executeBindingsOn(this.vsFanRemoteFragLearnTvRemote.getBinding());
        }
        if (this.vsTvRemoteFragLearnTvRemote.getBinding() != null) {
            executeBindingsOn(this.vsTvRemoteFragLearnTvRemote.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
