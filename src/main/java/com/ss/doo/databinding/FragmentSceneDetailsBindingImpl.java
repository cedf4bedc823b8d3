/*
 * Binds the scene-details layout: a coordinator root, an optional collapsing-toolbar view and an
 * included content layout that receives the ScenesViewModel. The constructor maps the inflated
 * views into a three-slot array, wraps them, links the include as a contained and observed child,
 * and marks everything dirty. setViewModel and change callbacks from the include set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, passes the
 * view model to the include when bit 0x2 or 0x4 is set, and runs the include's own pending
 * bindings.
 */
package com.ss.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.doo.R;

public class FragmentSceneDetailsBindingImpl extends FragmentSceneDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The three slots match the array size given to mapBindings. setIncludes(0, ...) places
        // the content_scene_details include under the root in slot 0 and puts its binding into
        // slot 2, so bindings[2] arrives already bound as a ContentSceneDetailsBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"content_scene_details"}, new int[]{2}, new int[]{R.layout.content_scene_details});
        sViewsWithIds = null;
    }


    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mRootLayout;
    @Nullable
    private final com.ss.content.databinding.ViewCollapsingToolbarBinding mToolbarBinding;

    public FragmentSceneDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSceneDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the include is watched as local field 0, which is why
        // onFieldChange handles case 0.
        super(bindingComponent, root, 1
                , (com.ss.doo.databinding.ContentSceneDetailsBinding) bindings[2]
                );
        // Ties the included binding to this one so that its rebind requests go through this
        // parent.
        setContainedBinding(this.incContent);
        // Slot 1 can be null; when it is, no toolbar binding is kept.
        this.mToolbarBinding = bindings[1] != null ? com.ss.content.databinding.ViewCollapsingToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mRootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag on the root view; setRootTag then attaches this binding to the
        // root so it can be looked up from that view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough: the 0x6 mask in executeBindings catches it, so the
                // current view model is pushed into the include even if setViewModel was never
                // called.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        incContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while either this binding or the include still has work to do.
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
        // Only variable id 3 is accepted, and it must hold a ScenesViewModel or the cast throws;
        // any other id returns false so the caller knows nothing was set.
        if (3 == variableId) {
            setViewModel((com.ss.doo.vm.ScenesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ss.doo.vm.ScenesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed. notifyPropertyChanged(3) tells listeners of the
            // bindable view-model property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the include too, so its lifecycle-aware bindings observe with the
        // same owner.
        incContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncContent((com.ss.doo.databinding.ContentSceneDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncContent(com.ss.doo.databinding.ContentSceneDetailsBinding IncContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 from the include counts as a change of the whole include: bit
                        // 0x1 is set, and true tells the caller a rebind is needed. Any other
                        // field id returns false.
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
        // Flags are read and cleared under the lock, so a change made during binding sets new bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ss.doo.vm.ScenesViewModel viewModel = mViewModel;

        // Mask 0x6 covers the model bit 0x2 and the full-invalidate bit 0x4. For example, after
        // setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the model is pushed. After only
        // an include change the flags are 0x1, and 0x1 & 0x6 = 0, so the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                this.incContent.setViewModel(viewModel);
        }
        // Runs the include's pending bindings now, in the same pass as the parent, whichever bits
        // were set.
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
