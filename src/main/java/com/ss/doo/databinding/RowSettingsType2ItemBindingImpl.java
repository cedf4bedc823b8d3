/*
 * Concrete binding for the switch settings row, in which the model's name is the only value
 * written to a view. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and, when the 0x3 mask matches, reads
 * getName() into the title. The image view and the switch are found by id and exposed, but this
 * binding never sets their state, so any state on them must come from the caller.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

public class RowSettingsType2ItemBindingImpl extends RowSettingsType2ItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image view goes to slot 2 and the switch to slot 3. The root and the title view are
    // found through binding tags, which the constructor clears.
    sViewsWithIds.put(R.id.ivRowSettingsType2, 2);
    sViewsWithIds.put(R.id.scRowSettingsType2, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public RowSettingsType2ItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The bindings array has 4 slots, 0 to 3, because the switch takes the highest index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowSettingsType2ItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0: nothing observable is watched, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.SwitchCompat) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitleRowSettingsType2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass sets the title, even to null when no model has been
    // given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment of 0x2 is enough for a full pass, because every view write here is
        // guarded by the 0x3 mask.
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
    // Only variable id 2 maps to model; other ids are rejected with false and change nothing.
    if (2 == variableId) {
      setModel((com.ss.doo.model.SettingsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ss.doo.model.SettingsModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORing in 0x1 keeps any pending 0x2, so a full pass still happens when it was requested
      // first.
      mDirtyFlags |= 0x1L;
    }
    // Property listeners on the binding are told about the model change before the rebind is
    // queued.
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
      // Copying and zeroing the flags under the lock lets a later setModel mark new work instead
      // of being wiped out by this pass.
      mDirtyFlags = 0;
    }
    com.ss.doo.model.SettingsModel model = mModel;
    java.lang.String modelName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, modelName stays null and the title receives null.
        if (model != null) {
          // read model.name
          modelName = model.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // For example, after setModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so this runs.
      // The switch is not touched on any pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRowSettingsType2, modelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
