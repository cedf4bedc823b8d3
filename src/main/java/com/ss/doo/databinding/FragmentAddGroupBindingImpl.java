/*
 * Wires the add-group fragment's layout to its view model by passing that model down to the
 * included content_add_group binding, which draws the form itself. Bits in mDirtyFlags record what
 * changed: 0x1 for the include, 0x2 for the model, 0x4 for a full rebind. The setters and change
 * callbacks set those bits and request a rebind. executeBindings then reads and clears them, hands
 * the model to the include when needed and runs the include's own pending work. The include also
 * receives this binding's lifecycle owner so it observes under the same lifecycle.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ss.content.databinding.ViewCollapsingToolbarBinding;
import com.ss.doo.R;

public class FragmentAddGroupBindingImpl extends FragmentAddGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots are used; slot 0, the root, hosts the included content_add_group layout,
        // and that include's binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_add_group"},
            new int[] {2},
            new int[] {R.layout.content_add_group});
        // Views found by id land in slots 3 and 4, which the constructor casts to the card and the
        // submit text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcvSubmitFragAddGroup, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final ViewCollapsingToolbarBinding mboundView1;

    public FragmentAddGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root's views into a five-slot array, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, used for incContent as id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.ss.doo.databinding.ContentAddGroupBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // the toolbar include has no data binding of its own, so it is bound from its view
        this.mboundView1 = bindings[1] != null ? ViewCollapsingToolbarBinding.bind((View) bindings[1]) : null;
        // Registering incContent as contained makes its property changes arrive here through
        // onFieldChange with slot 0.
        setContainedBinding(this.incContent);
        setRootTag(root);
        // Starting from a full invalidation makes the first executeBindings push the model into
        // the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x6 mask tested by executeBindings, so the model is
                // forwarded again; the include is invalidated as well so its own views are redone.
                mDirtyFlags = 0x4L;
        }
        incContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the include counts, since executeBindings runs
        // both.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted and routed to setViewModel; any other id returns false so
        // the caller knows nothing was set.
        if (3 == variableId) {
            setViewModel((com.ss.doo.vm.AddGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable com.ss.doo.vm.AddGroupViewModel _viewModel) {
        this.mViewModel = _viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings forward the new model to incContent;
            // observers of this binding are told through the same id 3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its LiveData observations follow this fragment's
        // lifecycle.
        incContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncContent((com.ss.doo.databinding.ContentAddGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncContent(com.ss.doo.databinding.ContentAddGroupBinding IncContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change in the include sets only 0x1, which the 0x6 mask ignores, so
                        // the model is not handed down again; the include's own work still runs
                        // via executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flags set during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ss.doo.vm.AddGroupViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the model is
        // passed down; with only 0x1 set the result is zero and the step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                this.incContent.setViewModel(viewModel);
        }
        // Runs the include's pending bindings in this same pass, whether or not the model changed.
        executeBindingsOn(incContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
