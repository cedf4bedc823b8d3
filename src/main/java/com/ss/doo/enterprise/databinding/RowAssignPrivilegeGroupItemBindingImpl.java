/*
 * Fills a privilege-group row from a PrivilegeListResponse. The name goes to the text view,
 * groupOpen shows or hides the device list and picks an up or down arrow, and a non-empty device
 * list shows that arrow. Pending work is kept in mDirtyFlags: bit 0x1 means a new model was set
 * and bit 0x2 means everything was invalidated. setModel and invalidateAll set these bits and
 * request a rebind, and executeBindings later takes and clears them under the same lock before
 * writing the views. The checkbox is held as a field but is not written here.
 */
package com.ss.doo.enterprise.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.ss.data.model.response.DeviceOfPrivilegeListResp;
import com.ss.data.model.response.PrivilegeListResponse;
import com.ss.doo.enterprise.BR;
import com.ss.doo.enterprise.R;

import java.util.ArrayList;

public class RowAssignPrivilegeGroupItemBindingImpl extends RowAssignPrivilegeGroupItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the checkbox is found by its view id, which places it in slot 4 of the bindings array.
    sViewsWithIds.put(R.id.cbCheckRowAssignPrivGrp, 4);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
   * invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RowAssignPrivilegeGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, indexes 0 to 4, one for each view of the row.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowAssignPrivilegeGroupItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCheckBox) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    // Clears the tags that were used to locate these views during mapping.
    this.ivGroupExpandIndRowAssignPrivGrp.setTag(null);
    this.llGroupItemRowAssignPrivGrp.setTag(null);
    this.rvDeviceListRowAssignPrivGrp.setTag(null);
    this.tvNameRowAssignPrivGrp.setTag(null);
    setRootTag(root);
    // Marks the whole layout dirty so the first pass runs even if setModel is never called. With
    // no model, that pass shows a null name and hides both the list and the arrow.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1. Both bits lead down the
        // same path in executeBindings, so no update is lost.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit, including the all-ones start value, counts as pending.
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
    // Returns true only for BR.model. A value that is not a PrivilegeListResponse makes the cast
    // throw ClassCastException.
    if (BR.model == variableId) {
      setModel((PrivilegeListResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PrivilegeListResponse Model) {
    this.mModel = Model;
    synchronized(this) {
      // Locked because executeBindings reads and clears mDirtyFlags under the same monitor.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count passed up is 0), so every change notice is
    // ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and resets under the lock. A setModel arriving during this pass sets a
      // fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelName = null;
    ArrayList<DeviceOfPrivilegeListResp> modelDevice = null;
    PrivilegeListResponse model = mModel;
    boolean modelGroupOpen = false;
    Drawable expandIndicatorDrawable = null;
    int deviceListVisibility = 0;
    int expandIndicatorVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null model keeps the defaults: groupOpen false, and name and device null.
        if (model != null) {
          // read model.groupOpen
          modelGroupOpen = model.getGroupOpen();
          // read model.name
          modelName = model.getName();
          // read model.device
          modelDevice = model.getDevice();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(modelGroupOpen) {
                  dirtyFlags |= 0x88L;
              }
          else {
                  dirtyFlags |= 0x44L;
              }
        }
      // read model.groupOpen ? View.VISIBLE : View.GONE
      deviceListVisibility = modelGroupOpen ? View.VISIBLE : View.GONE;
      // read model.groupOpen ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
      Context context = ivGroupExpandIndRowAssignPrivGrp.getContext();
      // Example: groupOpen true gives the up arrow and a VISIBLE device list, while false gives
      // the down arrow and a GONE list.
      expandIndicatorDrawable = AppCompatResources.getDrawable(context, modelGroupOpen ? R.drawable.ic_up_arrow : R.drawable.ic_down_arrow);

      // read model.device is not empty
      boolean modelDeviceNotEmpty = modelDevice != null && modelDevice.size() > 0;
      if((dirtyFlags & 0x3L) != 0) {
        if(modelDeviceNotEmpty) {
                  dirtyFlags |= 0x20L;
              }
          else {
                  dirtyFlags |= 0x10L;
              }
      }

      // the expand indicator is only shown when the group has devices
      expandIndicatorVisibility = modelDeviceNotEmpty ? View.VISIBLE : View.GONE;
    }

    // Writes all four views together, and only when bit 0x1 or 0x2 was set. Example: an open group
    // with two devices shows its name, the up arrow and the list. A closed group with an empty
    // list hides both the arrow and the list.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ivGroupExpandIndRowAssignPrivGrp, expandIndicatorDrawable);
        ivGroupExpandIndRowAssignPrivGrp.setVisibility(expandIndicatorVisibility);
        rvDeviceListRowAssignPrivGrp.setVisibility(deviceListVisibility);
        TextViewBindingAdapter.setText(this.tvNameRowAssignPrivGrp, modelName);
    }
  }
}
