/*
 * Copies a DeviceListResponse into the row's views: the name text, an up or down arrow, the
 * arrow's visibility and the nested list's visibility. setModel and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those bits
 * and writes the views when bit 0x1 (model) or bit 0x2 (full refresh) is set. Edits inside a model
 * that is already set show only after setModel or invalidateAll runs again.
 */
package com.ss.doo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.data.model.response.ApplianceDetailResponse;
import com.ss.data.model.response.DeviceListResponse;
import com.ss.doo.R;

import java.util.ArrayList;

public class RowDeviceParentAppItemBindingImpl extends RowDeviceParentAppItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the checkbox is located by id, into slot 4. The other views come from the layout's
    // binding tags.
    sViewsWithIds.put(R.id.cbCheckRowDeviceParentApp, 4);
  }

  public RowDeviceParentAppItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowDeviceParentAppItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots: 0 is the root LinearLayout, 1 the name text, 2 the arrow, 3 the list and 4 the
    // checkbox. The 0 argument means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    // Clears the tags that were used to find these views. The checkbox was found by id, so it
    // keeps its tag.
    this.ivGroupExpandIndRowDeviceParentApp.setTag(null);
    this.llGroupItemRowDeviceParentApp.setTag(null);
    this.rvDeviceListRowDeviceParentApp.setTag(null);
    this.tvNameRowDeviceParentApp.setTag(null);
    setRootTag(root);
    // Makes the first pass fill every view even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, because 0x2 alone already passes the 0x3 test in
      // executeBindings.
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

  /**
   * Returns false for any id other than the model's, telling the caller this layout has no such
   * variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the generated id of the "model" variable
    if (2 == variableId) {
      setModel((DeviceListResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable DeviceListResponse Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable local fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting under one lock means a setModel during this pass sets fresh bits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DeviceListResponse model = mModel;
    boolean modelGroupOpen = false;
    String modelDeviceName = null;
    ArrayList<ApplianceDetailResponse> modelApplianceDetails = null;
    Drawable modelGroupOpenArrowDrawable = null;
    int modelGroupOpenViewGONEViewVISIBLE = 0;
    int modelApplianceDetailsNotEmptyViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model the defaults stand: a down arrow, the arrow and the list GONE, and the
        // name text null.
        if (model != null) {
            modelGroupOpen = model.getGroupOpen();
            modelDeviceName = model.getDeviceName();
            modelApplianceDetails = model.getApplianceDetails();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelGroupOpen) {
                    dirtyFlags |= 0x88L;
            }
            else {
                    dirtyFlags |= 0x44L;
            }
        }
        modelGroupOpenArrowDrawable = AppCompatResources.getDrawable(ivGroupExpandIndRowDeviceParentApp.getContext(), modelGroupOpen ? com.ss.content.R.drawable.ic_app_up_arrow : com.ss.content.R.drawable.ic_app_down_arrow);
        modelGroupOpenViewGONEViewVISIBLE = modelGroupOpen ? View.VISIBLE : View.GONE;

        // Example: three appliance details make this true, so the arrow is VISIBLE. A null or
        // empty list gives GONE.
        boolean modelApplianceDetailsNotEmpty = modelApplianceDetails != null && modelApplianceDetails.size() > 0;
        if((dirtyFlags & 0x3L) != 0) {
            if(modelApplianceDetailsNotEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        modelApplianceDetailsNotEmptyViewGONEViewVISIBLE = modelApplianceDetailsNotEmpty ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ivGroupExpandIndRowDeviceParentApp, modelGroupOpenArrowDrawable);
        // Arrow visibility follows the details, while list visibility follows groupOpen. An open
        // group with no details therefore shows the list without an arrow.
        this.ivGroupExpandIndRowDeviceParentApp.setVisibility(modelApplianceDetailsNotEmptyViewGONEViewVISIBLE);
        this.rvDeviceListRowDeviceParentApp.setVisibility(modelGroupOpenViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(this.tvNameRowDeviceParentApp, modelDeviceName);
    }
  }
  /**
   * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
