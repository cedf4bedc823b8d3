/*
 * Concrete binding for the device type list layout; it only locates the views and keeps a
 * reference to the view model. mapBindings fills a five-slot array: slot 0 is the root
 * CoordinatorLayout, 1 the loader, 2 a collapsing toolbar, 3 the content layout and 4 an
 * empty-list view. The constructor wraps each included view in its own binding. No expression here
 * reads the model, so setViewModel only stores it and executeBindings only clears mDirtyFlags. The
 * flag word is used by hasPendingBindings alone.
 */
package com.ss.doo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.device.BR;
import com.ss.doo.device.R;

public class FragmentDeviceTypeListBindingImpl extends FragmentDeviceTypeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes are declared, so the content view is reached by its id and bound with
        // ContentDeviceTypeListBinding.bind rather than registered as a contained binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.incLoader, 1);
        sViewsWithIds.put(R.id.incContent, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.ss.content.databinding.ViewCollapsingToolbarBinding mboundView01;
    @Nullable
    private final com.ss.content.databinding.ViewEmptyListBinding mboundView02;

    public FragmentDeviceTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (bindings[3]) != null ? com.ss.doo.device.databinding.ContentDeviceTypeListBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[1]) != null ? com.ss.content.databinding.ViewLoaderBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 2 and 4 have no id in sViewsWithIds; each of these fields is null when mapBindings
        // left its slot empty.
        this.mboundView01 = (bindings[2]) != null ? com.ss.content.databinding.ViewCollapsingToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView02 = (bindings[4]) != null ? com.ss.content.databinding.ViewEmptyListBinding.bind((android.view.View) bindings[4]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit used; it keeps hasPendingBindings true until the next
                // executeBindings clears it.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ss.doo.device.vm.DeviceTypeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ss.doo.device.vm.DeviceTypeListViewModel ViewModel) {
        // Does not touch mDirtyFlags, does not notify and does not request a rebind; nothing in
        // executeBindings reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push to the views, so clearing the flags marks the pass as done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
