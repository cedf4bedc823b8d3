/*
 * Builds the group fragment binding from an inflated root. mapBindings fills eight slots: the root
 * swipe-refresh layout and the two id-mapped views go to the parent class, and four included
 * layouts are bound into private fields when present. One dirty-flag word is kept under this
 * object's lock. The constructor's invalidateAll call sets it and schedules a rebind, and
 * executeBindings only clears it, since no view here reads the view model. setViewModel stores the
 * model without scheduling anything.
 */
package com.ss.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;
import com.ss.doo.vm.GroupFragmentViewModel;

public class FragmentGroupBindingImpl extends FragmentGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab strip and pager are found by id at slots 6 and 7. Slots 0 through 5 are filled
        // by mapBindings from the rest of the layout.
        sViewsWithIds.put(R.id.tabLayoutFragGrp, 6);
        sViewsWithIds.put(R.id.viewPagerFragGrp, 7);
    }
    /**
     * Starts fully dirty; the constructor's invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.ss.content.databinding.ViewLoaderBinding mboundView11;
    @Nullable
    private final com.ss.content.databinding.ViewEmptyListBinding mboundView12;
    @Nullable
    private final com.ss.content.databinding.ViewNoInternetBinding mboundView13;
    @Nullable
    private final com.ss.content.databinding.ViewServerErrorBinding mboundView14;

    public FragmentGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, cast to SwipeRefreshLayout, so the layout's root must be that
        // type or the cast throws.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each include slot may be empty, in which case the field stays null instead of binding a
        // missing view.
        this.mboundView11 = (bindings[2] != null) ? com.ss.content.databinding.ViewLoaderBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = (bindings[3] != null) ? com.ss.content.databinding.ViewEmptyListBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = (bindings[4] != null) ? com.ss.content.databinding.ViewNoInternetBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = (bindings[5] != null) ? com.ss.content.databinding.ViewServerErrorBinding.bind((android.view.View) bindings[5]) : null;
        // Clears the root's mapping tag before setRootTag stores this binding on the root.
        this.swipeRefreshGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; any nonzero value is enough for hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that every writer of mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable accepted. Other ids return false.
        if (3 == variableId) {
            setViewModel((GroupFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupFragmentViewModel ViewModel) {
        // Stored only. No dirty bit is set, so this call leaves hasPendingBindings unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Updates no views; it only resets the flags so hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
}
