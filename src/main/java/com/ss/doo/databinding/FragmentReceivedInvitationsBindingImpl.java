/*
 * Binds the received-invitations layout: slots 1 and 2 of the mapped array hold the roots of two
 * included layouts, which the constructor turns into their own bindings, and slot 0 is the
 * coordinator root. Pending work is kept in mDirtyFlags under this object's lock. executeBindings
 * clears it and writes nothing, and setViewModel only stores the model.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

public class FragmentReceivedInvitationsBindingImpl extends FragmentReceivedInvitationsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.incContentReInvite, 1);
    sViewsWithIds.put(R.id.llLoader, 2);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentReceivedInvitationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root and the two include roots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentReceivedInvitationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each included root is bound through its own binding class only when mapBindings found it; an
    // absent slot passes null to the field.
    super(bindingComponent, root, 0
      , bindings[1] != null ? com.ss.doo.databinding.ContentReceivedInvitationsBinding.bind((android.view.View) bindings[1]) : null
      , bindings[2] != null ? com.ss.content.databinding.ViewLoaderBinding.bind((android.view.View) bindings[2]) : null
      );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initializer's all-ones flags with 0x2 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 3 sets the model; a different id returns false and changes nothing.
    if (3 == variableId) {
      setViewModel((com.ss.doo.vm.ReceivedInvitationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ss.doo.vm.ReceivedInvitationViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed inside one lock, so bits set concurrently go to this pass or the
    // next.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
