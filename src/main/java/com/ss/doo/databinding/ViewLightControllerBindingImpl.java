/*
 * Concrete binding for view_light_controller that finds its three views once and binds no
 * variables or expressions. The constructor gathers the views into an array through mapBindings
 * and hands them to the parent constructor. It then marks the binding dirty and requests a rebind,
 * and executeBindings later only clears the dirty flag. mDirtyFlags is read and written under this
 * object's lock, so hasPendingBindings sees a consistent value.
 */
package com.ss.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.doo.R;

public class ViewLightControllerBindingImpl extends ViewLightControllerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two ids map to slots 1 and 2 of the bindings array, and slot 0 receives the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cpvColorPickeViewIncAppliance, 1);
        sViewsWithIds.put(R.id.brightnessSlideBarIncAppliance, 2);
    }

    public ViewLightControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLightControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.skydoves.colorpickerview.sliders.LightnessSlider) bindings[2]
            , (com.skydoves.colorpickerview.ColorPickerView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to locate the root.
        this.llLightController.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because nothing is bound here, and any nonzero value counts
                // as a pending binding.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only clears the flag, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
