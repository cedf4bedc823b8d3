/*
 * Finds each view of its fragment layout once, at construction, and hands the views to the
 * abstract superclass. mapBindings fills a 16-slot array: slot 0 is a NestedScrollView root, slot
 * 1 a ConstraintLayout, and slots 2 to 15 come from the id table. Dirty flags, read and written
 * under the binding's monitor, only mark whether a rebind is pending, since executeBindings clears
 * them without touching any view.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.content.databinding.ViewCollapseToolbarBinding;
import com.ss.doo.R;

public class FragmentAlreadyLinkedAlexaBindingImpl extends FragmentAlreadyLinkedAlexaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The included toolbar has an id, so it takes slot 2 through this table, and the
        // constructor wraps it in its own binding.
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.ivAlexaLogoFragAlreadyLinkAlexa, 3);
        sViewsWithIds.put(R.id.tvTitleFragAlreadyLinkAlexa, 4);
        sViewsWithIds.put(R.id.viewDividerFragAlreadyLinkAlexa, 5);
        sViewsWithIds.put(R.id.tvDescFragAlreadyLinkAlexa, 6);
        sViewsWithIds.put(R.id.tvSugg1FragAlreadyLinkAlexa, 7);
        sViewsWithIds.put(R.id.tvSugg2FragAlreadyLinkAlexa, 8);
        sViewsWithIds.put(R.id.tvSugg3FragAlreadyLinkAlexa, 9);
        sViewsWithIds.put(R.id.tvSugg4FragAlreadyLinkAlexa, 10);
        sViewsWithIds.put(R.id.tvUnlinkFragAlreadyLinkAlexa, 11);
        sViewsWithIds.put(R.id.mcvReLoginFragAlreadyLinkAlexa, 12);
        sViewsWithIds.put(R.id.tvFragAddScene, 13);
        sViewsWithIds.put(R.id.mcvBackFragAlreadyLinkAlexa, 14);
        sViewsWithIds.put(R.id.tvPositiveBtnDlgFooter, 15);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAlreadyLinkedAlexaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, covering indices 0 to 15; the highest index read below is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAlreadyLinkedAlexaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (bindings[2] != null ? ViewCollapseToolbarBinding.bind((View) bindings[2]) : null)
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[5]
            );
        // Slots 0 and 1 are held here only to clear their tags; the superclass exposes neither.
        mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings stays true until executeBindings resets it.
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
        // Only id 3 is accepted; other ids return false. A wrong object type with id 3 throws
        // ClassCastException.
        if (3 == variableId) {
            setViewModel((com.ss.doo.vm.AlreadyLinkedAlexaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ss.doo.vm.AlreadyLinkedAlexaViewModel ViewModel) {
        // Stores the reference without marking anything dirty or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the super call passed a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the binding step does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
