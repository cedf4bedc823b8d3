/*
 * Binds the enterprise detail group row, which holds one text view in slot 0. invalidateAll sets
 * bit 0x2 and requests a rebind, hasPendingBindings reports any set bit, and executeBindings
 * clears the flags. setVariable routes BR.viewModel to setViewModel, which stores the string in
 * mViewModel.
 */
package com.ss.doo.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.enterprise.BR;

public class RowEnterpriseDetailGroupItemBindingImpl extends RowEnterpriseDetailGroupItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view is looked up by its id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * All bits start set, so work is pending until the first pass clears them.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RowEnterpriseDetailGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, for the only bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RowEnterpriseDetailGroupItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[0]
        );
    // Clears the tag that was used to locate the text view during mapping.
    this.tvNameRowEntrprseDtlGrp.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the whole flag value with 0x2 under the lock that executeBindings also takes.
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
    // Any other id returns false. A value that is not a String makes the cast throw
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable String ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every change notice is ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // the layout binds no expressions, so only the pending flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
