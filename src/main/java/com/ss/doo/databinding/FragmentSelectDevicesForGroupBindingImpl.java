/*
 * Keeps fragment_select_devices_for_group in step with its SelectDeviceForGroupViewModel by
 * recording pending work as bits in mDirtyFlags. setViewModel and invalidateAll set bits and
 * request a rebind; executeBindings later copies and clears the mask under this object's lock and,
 * if the model or full-invalidate bit is set, gives the model to incContent before running that
 * binding's own pending work. A change reported by incContent reaches onFieldChange as local field
 * 0 and sets bit 0x1. The constructor ends with invalidateAll, so the first pass binds everything.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.content.databinding.ViewCollapsingToolbarBinding;
import com.ss.content.databinding.ViewEmptyListBinding;
import com.ss.content.databinding.ViewLoaderBinding;
import com.ss.content.databinding.ViewNoInternetBinding;
import com.ss.content.databinding.ViewServerErrorBinding;
import com.ss.doo.R;

public class FragmentSelectDevicesForGroupBindingImpl extends FragmentSelectDevicesForGroupBinding {

  /**
   * Nine slots in all; slot 0 is the root, whose include of content_select_devices_for_group lands
   * in slot 6.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"content_select_devices_for_group"},
            new int[] {6},
            new int[] {R.layout.content_select_devices_for_group});
    // Maps the submit card and its text to slots 7 and 8, which the constructor casts into the
    // public fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mcvSubmitFragSelDevFrGrp, 7);
    sViewsWithIds.put(R.id.tvSubmitFragSelDevFrGrp, 8);
  }
  /**
   * Root CoordinatorLayout, taken from slot 0.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
  @Nullable
  private final ViewLoaderBinding mboundView0;
  @Nullable
  private final ViewCollapsingToolbarBinding mboundView02;
  @Nullable
  private final ViewNoInternetBinding mboundView03;
  @Nullable
  private final ViewServerErrorBinding mboundView04;
  @Nullable
  private final ViewEmptyListBinding mboundView05;

  public FragmentSelectDevicesForGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns an array of nine entries indexed by the slots set up in
    // the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentSelectDevicesForGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.ss.doo.databinding.ContentSelectDevicesForGroupBinding) bindings[6]
      , (com.google.android.material.card.MaterialCardView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      );
    // Registers incContent as a child, so its changes reach onFieldChange as local field 0.
    setContainedBinding(this.incContent);
    // Slots 1 to 5 are wrapped only when mapBindings found a view there; otherwise the field stays
    // null.
    this.mboundView0 = bindings[1] != null ? ViewLoaderBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView02 = bindings[2] != null ? ViewCollapsingToolbarBinding.bind((android.view.View) bindings[2]) : null;
    this.mboundView03 = bindings[3] != null ? ViewNoInternetBinding.bind((android.view.View) bindings[3]) : null;
    this.mboundView04 = bindings[4] != null ? ViewServerErrorBinding.bind((android.view.View) bindings[4]) : null;
    this.mboundView05 = bindings[5] != null ? ViewEmptyListBinding.bind((android.view.View) bindings[5]) : null;
    // Stores this binding on root so bind can find it again for the same view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 replaces any earlier bits, which costs nothing because 0x4 alone passes
        // the 0x6 test in executeBindings (0x4 & 0x6 = 0x4).
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so its whole layout rebinds in the same pass.
    incContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including 0x1 that incContent raised.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (incContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the id for viewModel, the same one sent to notifyPropertyChanged; any other id returns
    // false, and an object of the wrong type throws ClassCastException.
    if (3 == variableId) {
      setViewModel((com.ss.doo.vm.SelectDeviceForGroupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ss.doo.vm.SelectDeviceForGroupViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps bits set earlier, such as 0x1 from the child.
      mDirtyFlags |= 0x2L;
    }
    // Observers of this binding learn that property 3 changed before the rebind is queued.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so any LiveData it observes follows the same lifecycle.
    incContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncContent((com.ss.doo.databinding.ContentSelectDevicesForGroupBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncContent(com.ss.doo.databinding.ContentSelectDevicesForGroupBinding IncContent, int fieldId) {
    // Only fieldId 0 marks bit 0x1 and returns true; any other id is ignored and schedules
    // nothing.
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
      // Copying and clearing in one locked step means a setter that runs during the pass sets bits
      // for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ss.doo.vm.SelectDeviceForGroupViewModel viewModel = mViewModel;
    // 0x6 joins the viewModel bit 0x2 and the full-invalidate bit 0x4; a change raised only by the
    // child (0x1 & 0x6 = 0) skips the setter.
    if ((dirtyFlags & 0x6L) != 0) {
        incContent.setViewModel(viewModel);
    }
    // Runs the child's pending bindings on every pass, whichever bits were set.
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
