/*
 * Binds fragment_select_scene to a ScenesViewModel with the same dirty-bit scheme: 0x1 for a
 * change in incContent, 0x2 for a new model and 0x4 for full invalidation. The six binding slots
 * are the root in 0, three optional included views in 1 to 3, the content binding in 4 and the
 * submit card in 5. executeBindings pushes the model into incContent only when 0x2 or 0x4 is
 * pending, then always runs the child's own bindings.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.content.databinding.ViewLoaderBinding;
import com.ss.content.databinding.ViewNoInternetBinding;
import com.ss.content.databinding.ViewServerErrorBinding;
import com.ss.doo.R;

public class FragmentSelectSceneBindingImpl extends FragmentSelectSceneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0's include of content_sel_scene is stored in slot 4 of six.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"content_sel_scene"},
            new int[] {4},
            new int[] {R.layout.content_sel_scene});
    // The submit card sits in slot 5 and becomes mcvSubmitFragSelScene.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mcvSubmitFragSelScene, 5);
  }
  /**
   * Root CoordinatorLayout from slot 0.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @Nullable
  private final ViewLoaderBinding mboundView01;
  @Nullable
  private final ViewNoInternetBinding mboundView02;
  @Nullable
  private final ViewServerErrorBinding mboundView03;

  public FragmentSelectSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a six-entry array, indexed by the slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentSelectSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.ss.doo.databinding.ContentSelSceneBinding) bindings[4]
      , (com.google.android.material.card.MaterialCardView) bindings[5]
      );
    // From here on, changes in incContent arrive at onFieldChange as local field 0.
    setContainedBinding(this.incContent);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each included view is wrapped only if mapBindings found it; otherwise the field is null.
    this.mboundView01 = bindings[1] != null ? ViewLoaderBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView02 = bindings[2] != null ? ViewNoInternetBinding.bind((android.view.View) bindings[2]) : null;
    this.mboundView03 = bindings[3] != null ? ViewServerErrorBinding.bind((android.view.View) bindings[3]) : null;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 overwrites other bits because it alone satisfies the 0x6 check (0x4 & 0x6 = 0x4).
        mDirtyFlags = 0x4L;
    }
    incContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child also counts as pending for this binding.
    if (incContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is viewModel; other ids return false, and a value that is not a ScenesViewModel throws
    // ClassCastException.
    if (3 == variableId) {
      setViewModel((com.ss.doo.vm.ScenesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ss.doo.vm.ScenesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR leaves earlier pending bits in place.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the child's LiveData observation follows the same lifecycle.
    incContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncContent((com.ss.doo.databinding.ContentSelSceneBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncContent(com.ss.doo.databinding.ContentSelSceneBinding IncContent, int fieldId) {
    // Only fieldId 0 sets bit 0x1; other ids return false and schedule nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the bits in one locked step, so setters that run during the pass queue
      // work for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ss.doo.vm.ScenesViewModel viewModel = mViewModel;
    // 0x6 is the model bit plus the invalidate bit; with only 0x1 pending, 0x1 & 0x6 = 0 and the
    // setter is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
        incContent.setViewModel(viewModel);
    }
    // The child's pending bindings run on every pass.
    executeBindingsOn(incContent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incContent
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
