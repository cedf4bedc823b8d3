/*
 * Implements the edit-user-profile binding: it fills four slots from the view tree, registers the
 * included content binding as local field 0 and forwards the view model to it. Setting the view
 * model or invalidating marks dirty bits and requests a rebind; executeBindings then takes and
 * clears the bits under the lock, pushes the model into the include when needed, and always runs
 * the include's own pending bindings. Lifecycle owner and invalidation are passed down so the
 * include stays in step.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.ss.content.databinding.ViewCollapsingToolbarBinding;
import com.ss.doo.R;
import com.ss.doo.vm.EditUserProfileViewModel;

public class FragmentEditUserProfileBindingImpl extends FragmentEditUserProfileBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots match the count passed to mapBindings; the content layout is included under slot
    // 0 and stored at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"content_edit_user_profile"},
      new int[] {2},
      new int[] {R.layout.content_edit_user_profile});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mcvSubmitFragEditUserProfile, 3);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView01;

  /**
   * Bound from slot 1 only when that view exists, otherwise null.
   */
  @Nullable
  private final ViewCollapsingToolbarBinding mboundView0;

  public FragmentEditUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentEditUserProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ContentEditUserProfileBinding) bindings[2]
        , (MaterialCardView) bindings[3]
        );
    // Registers the include so its changes reach onFieldChange as local field 0, matching the
    // count of 1 passed above.
    setContainedBinding(this.incContent);
    this.mboundView0 = bindings[1] != null ? ViewCollapsingToolbarBinding.bind((View) bindings[1]) : null;
    this.mboundView01 = (CoordinatorLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Invalidates the include too, so a full rebind also refreshes its views.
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
    // Pending work in the include counts as pending here.
    if (incContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (3 == variableId) {
      setViewModel((EditUserProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable EditUserProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings push the model into the include.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    incContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncContent((ContentEditUserProfileBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 of the include sets bit 0x1; any other field id is ignored and returns false.
   */
  private boolean onChangeIncContent(ContentEditUserProfileBinding IncContent, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a flag set while binding runs is kept for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EditUserProfileViewModel viewModel = mViewModel;
    // Mask 0x6 covers the view model and full-rebind bits: after setViewModel the flags are 0x2
    // and the model is passed on, while an include change alone gives 0x1 and skips this step.
    if ((dirtyFlags & 0x6L) != 0) {
      this.incContent.setViewModel(viewModel);
    }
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
