/*
 * Builds the concrete appliance-item binding by pushing the model's image string into the icon
 * through BindingAdapterUtils.bindWithBaseUrl, with ic_light passed as a drawable. A two-bit dirty
 * mask tracks the work: setModel sets 0x1 and invalidateAll sets 0x2. executeBindings rebinds the
 * icon when either bit is set.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

public class ViewRuleApplianceItemBindingImpl extends ViewRuleApplianceItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both views are found by their binding tags: the card is the root at slot 0 and the icon is
    // at slot 1.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ViewRuleApplianceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewRuleApplianceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: the Appliance is not observed, so onFieldChange always returns false.
    // Changes inside the model after setModel show only after another setModel or invalidateAll.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (com.google.android.material.card.MaterialCardView) bindings[0]
      );
    this.mcvViewRuleAppItem.setTag(null);
    this.ivIconViewRuleAppItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: a full invalidate replaces the pending model bit, and 0x3 still
        // matches.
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
    // Only variable id 2 is accepted, the same id setModel notifies; any other id returns false.
    if (2 == variableId) {
      setModel((com.ss.data.model.response.Appliance) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.ss.data.model.response.Appliance Model) {
    this.mModel = Model;
    synchronized(this) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is copied and reset under the lock, so a setModel during the pass sets a bit for
      // the next pass.
      mDirtyFlags = 0;
    }
    com.ss.data.model.response.Appliance model = mModel;
    // 0x3 covers the model bit and the invalidate bit, so either one rebinds the icon.
    if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String modelApplianceImage = null;
        if (model != null) {
            modelApplianceImage = model.getApplianceImage();
        }
        // With no model the image string stays null. The ic_light drawable comes from the
        // com.ss.content resources and is resolved again on every pass.
        com.ss.content.helper.BindingAdapterUtils.bindWithBaseUrl(this.ivIconViewRuleAppItem, modelApplianceImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIconViewRuleAppItem.getContext(), com.ss.content.R.drawable.ic_light));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
