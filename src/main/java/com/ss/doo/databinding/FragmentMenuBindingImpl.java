/*
 * Binds the menu fragment layout to its views. The static table gives fifteen view ids their
 * slots, 1 to 15, in the array that mapBindings fills. The private constructor casts each slot to
 * its card, row or text view and passes them to the parent in the parent's parameter order, with
 * slot 0 as the scroll-view root. Pending work is the mDirtyFlags bit set, read and written under
 * this object's lock, and executeBindings clears it without touching any view.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The value stored with each id is that view's slot in the bindings array. The constructor
    // reads the slots in a different order, so bindings[6], cvBindingFragMenu, is its first view
    // argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvHomeFragMenu, 1);
    sViewsWithIds.put(R.id.cvDeviceFragMenu, 2);
    sViewsWithIds.put(R.id.cvGroupFragMenu, 3);
    sViewsWithIds.put(R.id.cvSceneFragMenu, 4);
    sViewsWithIds.put(R.id.cvScheduleFragMenu, 5);
    sViewsWithIds.put(R.id.cvBindingFragMenu, 6);
    sViewsWithIds.put(R.id.cvInviteFragMenu, 7);
    sViewsWithIds.put(R.id.cvUserPrivFragMenu, 8);
    sViewsWithIds.put(R.id.cvReceivedInvitationsFragMenu, 9);
    sViewsWithIds.put(R.id.cvFirmWareUpdateFragMenu, 10);
    sViewsWithIds.put(R.id.cvSettingsFragMenu, 11);
    sViewsWithIds.put(R.id.cvSupportFragMenu, 12);
    sViewsWithIds.put(R.id.tvCountFragMenu, 13);
    sViewsWithIds.put(R.id.llAlexaFragMenu, 14);
    sViewsWithIds.put(R.id.llGoogleFragMenu, 15);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the array length: slot 0 for the root plus the fifteen mapped slots, so adding a
    // mapped view means raising it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.card.MaterialCardView) bindings[6]
      , (com.google.android.material.card.MaterialCardView) bindings[2]
      , (com.google.android.material.card.MaterialCardView) bindings[10]
      , (com.google.android.material.card.MaterialCardView) bindings[3]
      , (com.google.android.material.card.MaterialCardView) bindings[1]
      , (com.google.android.material.card.MaterialCardView) bindings[7]
      , (com.google.android.material.card.MaterialCardView) bindings[9]
      , (com.google.android.material.card.MaterialCardView) bindings[4]
      , (com.google.android.material.card.MaterialCardView) bindings[5]
      , (com.google.android.material.card.MaterialCardView) bindings[11]
      , (com.google.android.material.card.MaterialCardView) bindings[12]
      , (com.google.android.material.card.MaterialCardView) bindings[8]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[15]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already set every dirty bit; this call replaces them with 0x2 and
    // requests a rebind.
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
    // Only id 3 is accepted and any other id returns false. A value of another type fails the cast
    // with ClassCastException.
    if (3 == variableId) {
      setViewModel((com.ss.doo.vm.MenuFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Keeps the reference only; it sets no dirty bit and requests no rebind.
   */
  public void setViewModel(@Nullable com.ss.doo.vm.MenuFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags in one locked step, so a bit set by another thread lands either
    // in this pass or in the next.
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
