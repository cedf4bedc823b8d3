/*
 * Binds the model's name to the text of the single checkbox. setModel stores the model, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later copies and clears the bits and, when any
 * bit in mask 0x3 is set, sets the text. The constructor maps the one view and calls
 * invalidateAll, so the text is bound on the first pass even with no model, when it is null.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowSelAppGroupDeviceAppItemBindingImpl extends RowSelAppGroupDeviceAppItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starting at -1 keeps hasPendingBindings true until invalidateAll sets the flags to 0x2.
   */
  private long mDirtyFlags = -1;

  public RowSelAppGroupDeviceAppItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private RowSelAppGroupDeviceAppItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[0]);
    this.tvDeviceRowAssignPrivGrpDeviceApp.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 is the invalidate-all bit, and mask 0x3 in executeBindings covers it together with
      // the model bit 0x1.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only id 2 is accepted, and any other id returns false.
    if (2 == variableId) {
      setModel((com.ss.data.model.response.ApplianceOfPrivilegeListResp) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(
      @Nullable
      com.ss.data.model.response.ApplianceOfPrivilegeListResp Model) {
    this.mModel = Model;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear id 2, the same id setVariable routes to setModel.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps bits set by a concurrent setModel for the next
    // pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelGetName = null;
    com.ss.data.model.response.ApplianceOfPrivilegeListResp model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null model the name stays null, so the checkbox text is cleared instead of keeping
      // a previous row's value.
      if (model != null) {
        // read model.getName()
        modelGetName = model.getName();
      }


      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRowAssignPrivGrpDeviceApp, modelGetName);
    }
  }
}
