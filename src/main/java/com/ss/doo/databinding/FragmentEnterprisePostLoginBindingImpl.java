/*
 * Implements the enterprise post-login binding by filling seven slots from the view tree, slot 0
 * being the root ConstraintLayout and slots 1 to 6 the views listed by id. A dirty-flag word
 * starts fully set; invalidateAll resets it to the full-rebind bit and requests a rebind, and
 * executeBindings only clears it because no view reads the view model.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ss.doo.R;
import com.ss.doo.vm.EnterpriseAddViewModel;

public class FragmentEnterprisePostLoginBindingImpl extends FragmentEnterprisePostLoginBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here choose where mapBindings stores each view; the constructor below reads
    // them back by the same numbers, for example slot 5 is the signup button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvFragEnterprise, 1);
    sViewsWithIds.put(R.id.ivBannerFragWelcome, 2);
    sViewsWithIds.put(R.id.tvAskOwner, 3);
    sViewsWithIds.put(R.id.tvSubHeaderFragWelcome, 4);
    sViewsWithIds.put(R.id.btnSignupFragWelcome, 5);
    sViewsWithIds.put(R.id.tvExistingUserFragWelcome, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentEnterprisePostLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentEnterprisePostLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so nothing here is observed for changes.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[5]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag once its slot is filled.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit; assigning it also drops the all-ones start value.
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
    // Only variable id 3 is handled; other ids return false.
    if (3 == variableId) {
      setViewModel((EnterpriseAddViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable EnterpriseAddViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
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
