/*
 * Binds an ApplianceDetailResponse to a row made of one checkbox, writing the name as its text and
 * the active flag as its checked state. The checkbox is the root itself, so the array has a single
 * slot and no id map is needed. setModel sets bit 0x1, notifies observers and requests a rebind,
 * while invalidateAll sets the refresh bit 0x2. executeBindings clears the mask under a lock and
 * updates the checkbox when either bit is present.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowDeviceChildAppItemBindingImpl extends RowDeviceChildAppItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view takes an id without a bound value, so no id map is needed.
    sViewsWithIds = null;
  }

  public RowDeviceChildAppItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, because the checkbox is the root and the only view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RowDeviceChildAppItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[0]
        );
    // Clears the tag the layout used to mark the checkbox for binding.
    this.tvDeviceRowDeviceChildApp.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The refresh bit alone passes the 0x3 check, so the first pass writes the checkbox even
      // without a model.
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
    // Id 2 is the model; any other id returns false so the caller can try elsewhere.
    if (2 == variableId) {
      setModel((com.ss.data.model.response.ApplianceDetailResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.ss.data.model.response.ApplianceDetailResponse Model) {
    this.mModel = Model;
    synchronized(this) {
      // Changed under the same lock that executeBindings uses to read and clear the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask together means a setter that runs during this pass requests a
      // fresh pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ss.data.model.response.ApplianceDetailResponse model = mModel;
    java.lang.String modelName = null;
    java.lang.Boolean modelActive = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelActive = false;

    // 0x3 covers the model bit and the refresh bit; either one rebuilds both values.
    if ((dirtyFlags & 0x3L) != 0) {


        if (model != null) {
            // read model.name
            modelName = model.getName();
            // read model.active
            modelActive = model.getActive();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(model.active)
        androidxDatabindingViewDataBindingSafeUnboxModelActive = androidx.databinding.ViewDataBinding.safeUnbox(modelActive);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The checked state is set before the text; both go to the same checkbox.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvDeviceRowDeviceChildApp, androidxDatabindingViewDataBindingSafeUnboxModelActive);
        // With a null model the label is set to null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRowDeviceChildApp, modelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
