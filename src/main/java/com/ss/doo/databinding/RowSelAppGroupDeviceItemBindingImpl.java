/*
 * Binds a device group row from a DeviceOfPrivilegeListResp model. setModel stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings copies and clears the bits, reads the
 * appliance list, the group-open flag and the name, and derives the arrow drawable and two
 * visibilities. The constructor maps five slots, clears the tags of the tagged views and calls
 * invalidateAll, so a first pass runs before any model arrives.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

public class RowSelAppGroupDeviceItemBindingImpl extends RowSelAppGroupDeviceItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The checkbox is the only view found by id, and it goes to slot 4. Slots 0 to 3 are the
    // tagged views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cbCheckRowAssignPrivGrpDevice, 4);
  }

  /**
   * Starting at -1 keeps hasPendingBindings true until invalidateAll sets the flags to 0x2.
   */
  private long mDirtyFlags = -1;

  public RowSelAppGroupDeviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RowSelAppGroupDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are: 0 the root LinearLayout, 1 the name text, 2 the indicator, 3 the list, 4 the
    // checkbox. The checkbox's tag is not cleared because it was found by id.
    super(bindingComponent, root, 0
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    this.ivGroupExpandIndRowAssignPrivGrpDevice.setTag(null);
    this.llGroupItemRowAssignPrivGrpDevice.setTag(null);
    this.rvDeviceListRowAssignPrivGrpDevice.setTag(null);
    this.tvNameRowAssignPrivGrpDevice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 forces a full rebind, and mask 0x3 below also covers the model bit 0x1.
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
      setModel((com.ss.data.model.response.DeviceOfPrivilegeListResp) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(
      @Nullable
      com.ss.data.model.response.DeviceOfPrivilegeListResp Model) {
    this.mModel = Model;
    synchronized (this) {
      // Bit 0x1 marks a new model. A rebind is requested right after.
      mDirtyFlags |= 0x1L;
    }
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
    synchronized (this) {
      // The flags are copied and cleared under the lock so bits set during binding survive for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxModelGetGroupOpenViewVISIBLEViewGONE = 0;
    com.ss.data.model.response.DeviceOfPrivilegeListResp model = mModel;
    java.util.ArrayList<com.ss.data.model.response.ApplianceOfPrivilegeListResp> modelGetAppliance = null;
    android.graphics.drawable.Drawable ivGroupExpandIndRowAssignPrivGrpDeviceAndroidxAppcompatResourcesGetDrawableIvGroupExpandIndRowAssignPrivGrpDeviceGetContextModelGetGroupOpenComSsContentRDrawableIcUpArrow1ComSsContentRDrawableIcDownArrow1 = null;
    java.lang.String modelGetName = null;
    int androidxDatabindingViewDataBindingSafeUnboxModelGetGroupOpenViewVISIBLEViewGONE8 = 0;
    boolean modelAppliancesSizeInt0 = false;
    boolean modelGetGroupOpen = false;
    int modelAppliancesSizeInt08 = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null model the list stays null, the group-open flag false and the name null. The
      // row then shows closed, with the list gone and the indicator gone.
      if (model != null) {
        // read model.getAppliance()
        modelGetAppliance = model.getAppliance();
        // read model.getGroupOpen()
        modelGetGroupOpen = model.getGroupOpen();
        // read model.getName()
        modelGetName = model.getName();
      }

      if((dirtyFlags & 0x3L) != 0) {
        if (modelGetGroupOpen) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
        }
      }


      // read model.getAppliance().size()
      modelAppliancesSizeInt08 = (modelGetAppliance != null) ? modelGetAppliance.size() : 0;
      // read model.getGroupOpen() ? View.VISIBLE : View.GONE
      androidxDatabindingViewDataBindingSafeUnboxModelGetGroupOpenViewVISIBLEViewGONE = ((modelGetGroupOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read model.getGroupOpen() ? ic_up_arrow_1 : ic_down_arrow_1
      ivGroupExpandIndRowAssignPrivGrpDeviceAndroidxAppcompatResourcesGetDrawableIvGroupExpandIndRowAssignPrivGrpDeviceGetContextModelGetGroupOpenComSsContentRDrawableIcUpArrow1ComSsContentRDrawableIcDownArrow1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGroupExpandIndRowAssignPrivGrpDevice.getContext(), ((modelGetGroupOpen) ? (com.ss.content.R.drawable.ic_up_arrow_1) : (com.ss.content.R.drawable.ic_down_arrow_1)));


      // read model.getAppliance().size() > 0
      modelAppliancesSizeInt0 = ((modelAppliancesSizeInt08) > (0));
      if((dirtyFlags & 0x3L) != 0) {
        if (modelAppliancesSizeInt0) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }


      // read model.getAppliance().size() > 0 ? View.VISIBLE : View.GONE
      androidxDatabindingViewDataBindingSafeUnboxModelGetGroupOpenViewVISIBLEViewGONE8 = ((modelAppliancesSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x3L) != 0) {

      // AppCompatResources loads the arrow through the image view's own context: the up arrow when
      // the group is open, the down arrow when it is closed.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGroupExpandIndRowAssignPrivGrpDevice, ivGroupExpandIndRowAssignPrivGrpDeviceAndroidxAppcompatResourcesGetDrawableIvGroupExpandIndRowAssignPrivGrpDeviceGetContextModelGetGroupOpenComSsContentRDrawableIcUpArrow1ComSsContentRDrawableIcDownArrow1);
      // The indicator's visibility comes from the appliance count. For example, 3 appliances gives
      // VISIBLE, while an empty or null list gives 0, so the indicator is GONE.
      this.ivGroupExpandIndRowAssignPrivGrpDevice.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelGetGroupOpenViewVISIBLEViewGONE8);
      // The list's visibility comes from the group-open flag. For example, true gives VISIBLE and
      // false gives GONE, which collapses the list's space.
      this.rvDeviceListRowAssignPrivGrpDevice.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelGetGroupOpenViewVISIBLEViewGONE);
      // A null name clears the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameRowAssignPrivGrpDevice, modelGetName);
    }
  }
}
