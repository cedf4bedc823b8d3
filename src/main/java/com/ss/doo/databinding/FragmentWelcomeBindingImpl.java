/*
 * Concrete binding for the welcome layout. A static table maps eight view ids to slots 1 to 8 of
 * the array that mapBindings fills from the root, and slot 0 holds the root ConstraintLayout. The
 * constructor hands those slots to the parent's typed fields. No view reads the view model, so a
 * binding pass only clears the dirty flag. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the instance lock.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each slot number here must match the index the private constructor reads for that view, or
    // the wrong view lands in a field or the cast fails.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivLogoFragWelcome, 1);
    sViewsWithIds.put(R.id.ivBannerFragWelcome, 2);
    sViewsWithIds.put(R.id.tvHeaderFragWelcome, 3);
    sViewsWithIds.put(R.id.tvSubHeaderFragWelcome, 4);
    sViewsWithIds.put(R.id.btnSignupFragWelcome, 5);
    sViewsWithIds.put(R.id.tvExistingUserFragWelcome, 6);
    sViewsWithIds.put(R.id.tvExistingUser1FragWelcome, 7);
    sViewsWithIds.put(R.id.groupExistingUserFragWelcome, 8);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 sizes the array: the root at index 0 plus the eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentWelcomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so nothing observable is watched; that is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Replaces the field's all-ones starting value with 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class sets; any non-zero value makes hasPendingBindings report
        // true until executeBindings runs.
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
    // 3 is the variable id of viewModel
    if (3 == variableId) {
      setViewModel((com.ss.doo.vm.SplashViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ss.doo.vm.SplashViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, and
    // executeBindings reads nothing from the model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a pass just marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
   * any pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
