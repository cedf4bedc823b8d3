/*
 * Copies a DeviceTypeListResponse name into the title view of a device-type row. setModel and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits under a lock, then sets the title text when either was set. The avatar and
 * subtitle are only exposed as fields and receive no model value here.
 */
package com.ss.doo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.device.BR;
import com.ss.doo.device.R;

public class RowDeviceTypeListItemBindingImpl extends RowDeviceTypeListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists the views that have ids but no expression, with their slots in the bindings array:
   * avatar at 2 and subtitle at 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivAvatarRowDeviceTypeList, 2);
    sViewsWithIds.put(R.id.tvSubTitleRowDeviceType, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // Dirty Flag
  private  long mDirtyFlags = -1L;

  public RowDeviceTypeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are mapped. Slot 0 is the root, slot 1 is the title, and slots 2 and 3 are filled
    // from sViewsWithIds, which is the order the casts below depend on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowDeviceTypeListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ss.content.customviews.ShapedImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );

    // The root and title tags are cleared once the views are captured. setRootTag then stores this
    // binding on the root view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitleRowDeviceTypeList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 (not OR-ing) guarantees a pass that rewrites the title even before any model
      // is set.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit, 0x1 or 0x2, means a binding pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for BR.model. An object that is not a DeviceTypeListResponse throws
    // ClassCastException on the cast.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.ss.data.model.response.DeviceTypeListResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ss.data.model.response.DeviceTypeListResponse Model) {
    this.mModel = Model;
    synchronized(this) {
      // Example: with 0x2 still pending from construction, this makes 0x3; with flags at 0 it
      // makes 0x1.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change callback returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The swap happens under the lock so that a concurrent setModel either lands in this
      // snapshot or stays pending for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ss.data.model.response.DeviceTypeListResponse model = mModel;
    java.lang.String modelName = null;

    // Mask 0x3 matches either flag. Example: 0x1, 0x2 or 0x3 all read the model, and a null model
    // keeps modelName null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                  // read model.name
                  modelName = model.getName();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Same mask as above, so the title is set to null text whenever the model is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRowDeviceTypeList, modelName);
    }
  }
}
