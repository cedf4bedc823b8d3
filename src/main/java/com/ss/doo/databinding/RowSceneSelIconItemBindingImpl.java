/*
 * Binds the scene icon selection row. setModel stores a DefaultSceneList and schedules a rebind,
 * and executeBindings loads the model's icon into the image view through
 * BindingAdapterUtils.bindWithBaseUrl, with the ic_sleep drawable as the fallback. Pending work is
 * a bitmask guarded by the instance lock: 0x1 for a new model and 0x2 for a full invalidation. The
 * constructor sets the invalidation bit, so the first pass binds the icon.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ss.content.helper.BindingAdapterUtils;
import com.ss.data.model.response.DefaultSceneList;
import com.ss.doo.R;

public class RowSceneSelIconItemBindingImpl extends RowSceneSelIconItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The card has an id but no binding expression, so mapBindings finds it by id and stores it in
    // slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mcvIconRowSceneSelIcon, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public RowSceneSelIconItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 the root, 1 the image view (found by tag), 2 the card (found by id).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowSceneSelIconItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (MaterialCardView) bindings[2]
        );
    // Only the tagged views are cleared; the card was found by id and carries no binding tag.
    this.ivIconRowSceneSelIcon.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with the invalidate bit, which is nonzero, so
        // hasPendingBindings reports true.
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
    // Only id 2, the model, is accepted; the cast throws if the value is not a DefaultSceneList.
    if (2 == variableId) {
      setModel((DefaultSceneList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable DefaultSceneList Model) {
    this.mModel = Model;
    synchronized(this) {
      // Kept with OR so an earlier invalidation is not dropped.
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
      // Snapshot and reset under the lock; flags set afterwards wait for the next pass.
      mDirtyFlags = 0;
    }
    DefaultSceneList Model = mModel;
    // Stays null when the model is null, so the image gets a null icon together with the ic_sleep
    // fallback.
    String modelIconAndroidxDatabindingViewDataBindingSafeUnboxModelIcon = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (Model != null) {
            // read Model.icon
            modelIconAndroidxDatabindingViewDataBindingSafeUnboxModelIcon = Model.getIcon();
        }
    }
    // Example: setModel alone leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so the icon is
    // rebound.
    if ((dirtyFlags & 0x3L) != 0) {
        // The fallback drawable is looked up from the image view's own context on every pass.
        BindingAdapterUtils.bindWithBaseUrl(this.ivIconRowSceneSelIcon, modelIconAndroidxDatabindingViewDataBindingSafeUnboxModelIcon, AppCompatResources.getDrawable(this.ivIconRowSceneSelIcon.getContext(), com.ss.content.R.drawable.ic_sleep));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
