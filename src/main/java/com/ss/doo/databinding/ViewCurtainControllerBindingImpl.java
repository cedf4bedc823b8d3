/*
 * Concrete binding for the curtain controller layout, with no variables and no observed fields.
 * Construction maps the tree into a four-slot array, hands the slots to the parent constructor and
 * requests a rebind. Running that rebind only resets the dirty flag.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

public class ViewCurtainControllerBindingImpl extends ViewCurtainControllerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each button id to its array slot; slot 0 is the tagged root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivOpenViewIncCurtain, 1);
        sViewsWithIds.put(R.id.ivStopViewIncCurtain, 2);
        sViewsWithIds.put(R.id.ivCloseViewIncCurtain, 3);
    }

    private long mDirtyFlags = -1L;

    public ViewCurtainControllerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewCurtainControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: close comes from slot 3, open from
        // slot 1, stop from slot 2 and the layout from slot 0.
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[3]
            , (AppCompatImageButton) bindings[1]
            , (AppCompatImageButton) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Clears the root's tag, and setRootTag then records this binding on root.
        this.llCurtainController.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // Nothing is stored, and true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the super call registers zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
