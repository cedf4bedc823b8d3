/*
 * Concrete binding for the remote-operate screen. The public constructor maps the tree into eight
 * slots. The private constructor binds the toolbar include from slot 1 and wraps the stubs in
 * slots 7, 6 and 5 as the AC, fan and TV proxies. It also binds the loader, no-internet and
 * server-error includes from slots 2 to 4 when present. Dirty flags record a pending pass, and
 * executeBindings clears them and runs the binding of any inflated stub.
 */
package com.ss.doo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.device.BR;
import com.ss.doo.device.R;

public class FragmentRemoteOperateBindingImpl extends FragmentRemoteOperateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with IDs are listed; slot 0 is the root and slots 2 to 4 are the status
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.incToolbar, 1);
        sViewsWithIds.put(R.id.vsTvRemoteFragRemoteOperate, 5);
        sViewsWithIds.put(R.id.vsFanRemoteFragRemoteOperate, 6);
        sViewsWithIds.put(R.id.vsAcRemoteFragRemoteOperate, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ss.content.databinding.ViewLoaderBinding mboundView01;
    @Nullable
    private final com.ss.content.databinding.ViewNoInternetBinding mboundView02;
    @Nullable
    private final com.ss.content.databinding.ViewServerErrorBinding mboundView03;

    public FragmentRemoteOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest being the AC stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means this binding watches no observable fields.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.ss.content.databinding.ViewCollapseToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's mapping tag once the root is found.
        this.mboundView0.setTag(null);
        // Each status include is bound only if its view exists; otherwise its field stays null.
        this.mboundView01 = (bindings[2] != null) ? com.ss.content.databinding.ViewLoaderBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView02 = (bindings[3] != null) ? com.ss.content.databinding.ViewNoInternetBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView03 = (bindings[4] != null) ? com.ss.content.databinding.ViewServerErrorBinding.bind((android.view.View) bindings[4]) : null;
        // Links each proxy to this binding so the binding made when its stub inflates can be
        // reached from executeBindings.
        this.vsAcRemoteFragRemoteOperate.setContainingBinding(this);
        this.vsFanRemoteFragRemoteOperate.setContainingBinding(this);
        this.vsTvRemoteFragRemoteOperate.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero marker that hasPendingBindings reads until a pass clears it.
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
                // Casts to the operate view model; a non-null object of another type throws
                // ClassCastException.
                setViewModel((com.ss.doo.device.vm.remote.RemoteOperateViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ss.doo.device.vm.remote.RemoteOperateViewModel ViewModel) {
        // No flag changes and no rebind is requested after this assignment.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before forwarding to the stubs.
            mDirtyFlags = 0;
        }
        // Only stubs already inflated have a binding. For example, with just the TV panel
        // inflated, only the third call runs.
        if (this.vsAcRemoteFragRemoteOperate.getBinding() != null) {
            executeBindingsOn(this.vsAcRemoteFragRemoteOperate.getBinding());
        }
        if (this.vsFanRemoteFragRemoteOperate.getBinding() != null) {
            executeBindingsOn(this.vsFanRemoteFragRemoteOperate.getBinding());
        }
        if (this.vsTvRemoteFragRemoteOperate.getBinding() != null) {
            executeBindingsOn(this.vsTvRemoteFragRemoteOperate.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
