/*
 * Concrete binding for fragment_home. Construction maps the root and the included content view
 * into a two-slot array, then builds the included binding from slot 1. It then tags the root with
 * this binding and requests a first rebind. A single dirty-flag word, guarded by the instance
 * lock, tracks whether a rebind is pending: invalidateAll sets it, and executeBindings clears it
 * without touching any view.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps a view id to its index in the array that mapBindings fills; index 0 holds the root, so
    // incContent takes index 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.incContent, 1);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  // umbrella variable that notify if any var changed.
  private long mDirtyFlags = -1L;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 sizes that array: one slot for the root and one for incContent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // If no view with id incContent was found, slot 1 is null and incContent is stored as null.
    super(bindingComponent, root, 0
      , bindings[1] != null ? com.ss.doo.databinding.ContentHomeBinding.bind((View) bindings[1]) : null
      );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so it can later be looked up from that view.
    setRootTag(root);
    // Runs last, after every field is assigned, so the scheduled rebind sees a fully built object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit ever set here, and any non-zero value makes hasPendingBindings
        // return true.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
      setViewModel((com.ss.doo.vm.HomeFragmentViewModel) variable);
    }
    else  {
      // Any id other than 3 returns false, which tells the caller that the variable does not
      // belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ss.doo.vm.HomeFragmentViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so no observed field exists and no change
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock ends the pending state even though no expressions are
      // applied.
      mDirtyFlags = 0;
    }
  }
}
