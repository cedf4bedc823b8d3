/*
 * Concrete binding that shows an ApplianceProfileResponse's name in the row's only text view.
 * setModel stores the model, sets dirty bit 0x1, notifies BR.model listeners and requests a
 * rebind. executeBindings then copies and clears the flags under synchronized(this). If bit 0x1 or
 * the full-refresh bit 0x2 is set, it writes the name, or null when the model is null.
 */
package com.ss.doo.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ss.data.model.response.ApplianceProfileResponse;
import com.ss.doo.enterprise.BR;

public class RowUsrPrivGrpDeviceAppItemBindingImpl extends RowUsrPrivGrpDeviceAppItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts as all ones; the constructor's invalidateAll at once narrows it to 2, so the first
   * executeBindings does a full refresh.
   */
  private long mDirtyFlags = -1L;

  public RowUsrPrivGrpDeviceAppItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private RowUsrPrivGrpDeviceAppItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[0]
        );
    this.tvDeviceRowUsrPrivGrpDeviceApp.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    if (BR.model == variableId) {
      setModel((ApplianceProfileResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ApplianceProfileResponse Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags inside the lock lets a concurrent setModel record new work
    // that the next pass will pick up.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ApplianceProfileResponse model = mModel;
    String modelName = null;

    // Mask 0x3 covers both bits. After construction the flags are 2, and 2 & 3 = 2; after setModel
    // they are 1, and 1 & 3 = 1. Either path updates the text.
    if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
          // read model.name
          modelName = model.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvDeviceRowUsrPrivGrpDeviceApp, modelName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
