/*
 * Concrete binding that writes an appliance list row's name and group name into its two text
 * views. setModel and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and, when the 0x3 mask matches, reads
 * getApplianceName() and getGroupName() together. Both views are always written in the same pass,
 * so neither can show a value from a different model than the other. hasPendingBindings is true
 * while any bit is still set.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowSingleSelApplianceListItemBindingImpl extends RowSingleSelApplianceListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Neither map is used: none of the three views is found by plain id, and all are reached
    // through binding tags that the constructor clears afterwards.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public RowSingleSelApplianceListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The bindings array has 3 slots: the root at 0, the app name at 1 and the group name at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowSingleSelApplianceListItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count is 0 because no observable field is tracked; onFieldChange accordingly
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAppNameRowSelApplianceListItem.setTag(null);
    this.tvGroupNameRowSelApplianceListItem.setTag(null);
    setRootTag(root);
    // The first pass then runs with flags 0x2, so both text views receive null until a model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 discards other bits, but a full pass covers them, since both writes test
        // the same 0x3 mask.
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
    // Variable id 2 is this layout's model; any other id returns false without changing the row.
    if (2 == variableId) {
      setModel((com.ss.data.model.response.ApplianceFlatListResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ss.data.model.response.ApplianceFlatListResponse Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORing in 0x1 keeps a pending 0x2 from invalidateAll if both happen before the rebind.
      mDirtyFlags |= 0x1L;
    }
    // Listeners on the binding hear about the model change before the rebind is queued.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags inside the same locked block as the read means a setModel arriving
      // mid-pass sets a new bit and triggers another rebind.
      mDirtyFlags = 0;
    }
    com.ss.data.model.response.ApplianceFlatListResponse model = mModel;
    java.lang.String applianceNameInModelApplianceName = null;
    java.lang.String applianceNameInModelGroupName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves both strings null, and both views are then given null.
        if (model != null) {
          // read model.applianceName
          applianceNameInModelApplianceName = model.getApplianceName();
          // read model.groupName
          applianceNameInModelGroupName = model.getGroupName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // For example, with flags 0x1 from setModel, 0x1 & 0x3 = 0x1, so both names are rewritten in
      // this order.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppNameRowSelApplianceListItem, applianceNameInModelApplianceName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupNameRowSelApplianceListItem, applianceNameInModelGroupName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
