/*
 * Binds the add-device fragment layout. Its one live piece is the included content_add_device
 * binding in incContent, to which it forwards the view model, the lifecycle owner, invalidation
 * and pending-work checks. The toolbar and loader are wrapped from plain views with their own bind
 * calls. Dirty bits are 0x1 for incContent, 0x2 for the view model and 0x4 for a full rebind.
 * executeBindings hands the view model to incContent when bit 0x2 or 0x4 is set, and always lets
 * incContent run its own pending bindings.
 */
package com.ss.doo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.device.BR;
import com.ss.doo.device.R;

public class FragmentAddDeviceBindingImpl extends FragmentAddDeviceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots, the same count passed to mapBindings. setIncludes on slot 0 records that the
    // root view contains the content_add_device include, and that its binding is stored at slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"content_add_device"},
        new int[] {3},
        new int[] {R.layout.content_add_device});
    // Slots 1, 2, 4, 5 and 6 hold views found by id; slot 0 is the root and slot 3 the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llLoader, 1);
    sViewsWithIds.put(R.id.incToolbar, 2);
    sViewsWithIds.put(R.id.llSubmitFragAddDevice, 4);
    sViewsWithIds.put(R.id.mcvSubmitFragAddDevice, 5);
    sViewsWithIds.put(R.id.tvLablSubmitFragAddDevice, 6);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentAddDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentAddDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the single observed field, incContent, which is slot 0 in onFieldChange. The
    // toolbar and loader are bound only when their views were found, and are null otherwise.
    super(bindingComponent, root, 1
        , (com.ss.doo.device.databinding.ContentAddDeviceBinding) bindings[3]
        , (bindings[2] != null) ? com.ss.content.databinding.ViewCollapsingToolbarBinding.bind((android.view.View) bindings[2]) : null
        , (bindings[1] != null) ? com.ss.content.databinding.ViewLoaderBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.LinearLayout) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers incContent as a child, so rebinds it requests are scheduled through this binding.
    setContainedBinding(this.incContent);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated as well, so both redo every value on the next pass.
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
    // Pending work in the included binding counts as pending here, even when this binding's own
    // bits are clear.
    if (incContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ss.doo.device.vm.AddDeviceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ss.doo.device.vm.AddDeviceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass hand the new view model to incContent.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so LiveData observers inside the included layout follow the same lifecycle owner.
    incContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncContent((com.ss.doo.device.databinding.ContentAddDeviceBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncContent(com.ss.doo.device.databinding.ContentAddDeviceBinding IncContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Returning true schedules a rebind, and that pass runs incContent's bindings through
          // executeBindingsOn.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ss.doo.device.vm.AddDeviceViewModel viewModel = mViewModel;

    // 0x6 is view model (0x2) or full rebind (0x4). For example, after invalidateAll the flags are
    // 0x4, so incContent receives the current view model, even if that is null.
    if ((dirtyFlags & 0x6L) != 0) {

      this.incContent.setViewModel(viewModel);
    }
    // Runs on every pass, so the included binding's pending changes are applied together with this
    // one.
    executeBindingsOn(incContent);
  }
  /* flag mapping
      flag 0 (0x1L): incContent
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
