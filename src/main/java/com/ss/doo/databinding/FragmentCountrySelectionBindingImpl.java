/*
 * Binds the country selection layout by mapping the view tree into five slots, wrapping three of
 * them as bindings of included layouts and keeping the root and main LinearLayouts. A single
 * dirty-flag word tracks pending work: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings only clears it, since no view here reads the
 * view model.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.content.databinding.ViewFastscrollRecyclerviewBinding;
import com.ss.content.databinding.ViewLoaderBinding;
import com.ss.doo.R;
import com.ss.doo.ui.country.vm.CountrySelectionViewModel;

public class FragmentCountrySelectionBindingImpl extends FragmentCountrySelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 2 to 4; slots 0 and 1 have no entry here, and mapBindings
     * fills five slots in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLoaderFragCountrySel, 2);
        sViewsWithIds.put(R.id.incToolbar, 3);
        sViewsWithIds.put(R.id.incFastScroll, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCountrySelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 2 to 4 may be null; in that case the matching include binding is passed as null
     * instead of calling bind on a missing view.
     */
    private FragmentCountrySelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[4] != null ? ViewFastscrollRecyclerviewBinding.bind((View) bindings[4]) : null
            , bindings[3] != null ? ViewCountryToolbarBinding.bind((View) bindings[3]) : null
            , bindings[2] != null ? ViewLoaderBinding.bind((View) bindings[2]) : null
            , (LinearLayout) bindings[1]
            );
        // Tags are cleared once the slots are filled, so later code sees these views without a
        // binding tag.
        this.llMainFragCountrySel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping the all-ones start value and leaving only
                // 0x2, the full-rebind bit in the flag mapping below.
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
        // Only variable id 3 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (3 == variableId) {
            setViewModel((CountrySelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CountrySelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads the view model, so a rebind only clears the pending flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
