/*
 * Binds the device-list fragment layout, which has no bound expressions. The constructor wraps
 * each of the six included views, found by id, in its own binding. setViewModel only stores the
 * view model, and executeBindings does nothing but clear the dirty flags, so the views are never
 * updated from the view model here.
 */
package com.ss.doo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.device.BR;
import com.ss.doo.device.R;

public class FragmentDeviceListBindingImpl extends FragmentDeviceListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes are resolved by tag; every included view is found by id through sViewsWithIds.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are slots in the seven-entry bindings array, and slot 0 is the root layout.
    sViewsWithIds.put(R.id.incLoader, 1);
    sViewsWithIds.put(R.id.incToolbar, 2);
    sViewsWithIds.put(R.id.incContent, 3);
    sViewsWithIds.put(R.id.incEmptyView, 4);
    sViewsWithIds.put(R.id.incNoInternetView, 5);
    sViewsWithIds.put(R.id.incServerErrorView, 6);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange always returns false. Each included binding
    // is created only when its view was found, and is null otherwise.
    super(bindingComponent, root, 0
        , (bindings[3] != null) ? com.ss.doo.device.databinding.ContentDeviceListBinding.bind((android.view.View) bindings[3]) : null
        , (bindings[4] != null) ? com.ss.content.databinding.ViewEmptyListBinding.bind((android.view.View) bindings[4]) : null
        , (bindings[1] != null) ? com.ss.content.databinding.ViewLoaderBinding.bind((android.view.View) bindings[1]) : null
        , (bindings[5] != null) ? com.ss.content.databinding.ViewNoInternetBinding.bind((android.view.View) bindings[5]) : null
        , (bindings[6] != null) ? com.ss.content.databinding.ViewServerErrorBinding.bind((android.view.View) bindings[6]) : null
        , (bindings[2] != null) ? com.ss.content.databinding.ViewCollapsingToolbarBinding.bind((android.view.View) bindings[2]) : null
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough to make hasPendingBindings true until the next pass clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ss.doo.device.vm.DeviceListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ss.doo.device.vm.DeviceListViewModel ViewModel) {
    // Only stores the value: no dirty bit, no property notification and no rebind, and
    // executeBindings does not read it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags; there are no values to push into views.
      mDirtyFlags = 0;
    }
  }
}
