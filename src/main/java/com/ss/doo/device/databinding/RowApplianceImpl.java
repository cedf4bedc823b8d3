/*
 * Copies an ApplianceDetailResp into a row's checkbox, switch and text view. The constructor
 * locates six views once, then marks everything dirty. setModel stores the model, sets a dirty bit
 * and requests a rebind; the library later calls executeBindings, which reads and clears the flags
 * under the lock and writes favourite, access status and name into the views. mDirtyFlags is the
 * shared state: bit 0x1 means the model changed, and 0x2 means a full refresh was requested.
 */
package com.ss.doo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.device.BR;
import com.ss.doo.device.R;

public class RowApplianceImpl extends RowAppliance {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with plain ids are found by id and placed in slots 4 and 5 of the bindings array.
    // Slots 0 to 3 are filled from the views' binding tags.
    sViewsWithIds.put(R.id.viewNotifyRowDevDtlAppItem, 4);
    sViewsWithIds.put(R.id.ivIconRowDevDtlAppItem, 5);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public RowApplianceImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover indices 0 to 5, which the private constructor's casts use.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RowApplianceImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.SwitchCompat) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (android.view.View) bindings[4]
      );
    // Clears the binding tags that mapBindings used to find slots 0 to 3. setRootTag then records
    // this binding on the root view.
    this.cbFavRowDevDtlAppItem.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.scRowDevDtlAppItem.setTag(null);
    this.tvNameRowDevDtlAppItem.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to write all views even before any model is set, showing
    // the not_available text and unchecked boxes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs; 0x2 alone suffices because executeBindings tests the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, including the one set by setModel, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this layout has no such variable.
    if (BR.model == variableId) {
      setModel((com.ss.data.model.response.ApplianceDetailResp) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ss.data.model.response.ApplianceDetailResp Model) {
    this.mModel = Model;
    synchronized(this) {
      // The OR keeps a pending 0x2, so a model change never cancels a full refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, since this binding tracks no observable fields, matching the
    // 0 passed to the parent constructor.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock. A setModel call during binding therefore sets
      // a fresh bit and requests another pass, rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean modelAccessStatus = null;
    boolean modelAccessStatusBooleanTrue = false;
    java.lang.Boolean modelFavourite = null;
    java.lang.String modelName = null;
    java.lang.String modelNameAndroidStringNotAvailableTvNameRowDevDtlAppItemAndroidStringNotAvailable = null;
    com.ss.data.model.response.ApplianceDetailResp model = mModel;
    boolean modelFavouriteBooleanTrue = false;
    boolean memModelIsNull = false;
    memModelIsNull = (model) != (null);

    if ((dirtyFlags & 0x3L) != 0) {

        if (memModelIsNull) {
            // With a null model the getters are skipped and all three values stay null.
            modelAccessStatus = model.getAccessStatus();
            modelName = model.getName();
            modelFavourite = model.getFavourite();
        }
        // safeUnbox turns a null Boolean into false, so a model without an access status shows the
        // switch off.
        modelAccessStatusBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(modelAccessStatus);
        // from here on: whether the name is present
        memModelIsNull = (modelName) != (null);
        modelFavouriteBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(modelFavourite);
        if((dirtyFlags & 0x3L) != 0) {
            if(memModelIsNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // Example: a name of "Lamp" is shown as is, while a null name shows the not_available
        // string resource.
        if(memModelIsNull) {
            modelNameAndroidStringNotAvailableTvNameRowDevDtlAppItemAndroidStringNotAvailable = modelName;
        }
        else {
            modelNameAndroidStringNotAvailableTvNameRowDevDtlAppItemAndroidStringNotAvailable = tvNameRowDevDtlAppItem.getResources().getString(R.string.not_available);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFavRowDevDtlAppItem, modelFavouriteBooleanTrue);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scRowDevDtlAppItem, modelAccessStatusBooleanTrue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameRowDevDtlAppItem, modelNameAndroidStringNotAvailableTvNameRowDevDtlAppItemAndroidStringNotAvailable);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
