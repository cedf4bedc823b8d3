/*
 * Binds the fragment_select_single_appliance views but has no bound expressions: setViewModel only
 * stores the model, executeBindings just clears the dirty bits, and onFieldChange always reports
 * no change. Its seven slots are the root in 0, five optional included views in 1 to 5 and the
 * RecyclerView in 6. The dirty mask only records whether a pass is still owed after invalidateAll.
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

public class FragmentSelectSingleApplianceBindingImpl extends FragmentSelectSingleApplianceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts are registered, so the constructor wraps the views in slots 1 to 5
    // itself.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvListIncApplianceList, 6);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
  @Nullable
  private final ViewLoaderBinding mboundView0;
  @Nullable
  private final ViewCollapsingToolbarBinding mboundView02;
  @Nullable
  private final ViewEmptyListBinding mboundView03;
  @Nullable
  private final ViewNoInternetBinding mboundView04;
  @Nullable
  private final ViewServerErrorBinding mboundView05;

  public FragmentSelectSingleApplianceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns seven entries, indexed 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentSelectSingleApplianceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed, so onFieldChange is never needed.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      );
    // Each slot from 1 to 5 is wrapped only if its view was found; otherwise the field is null.
    this.mboundView0 = bindings[1] != null ? ViewLoaderBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView02 = bindings[2] != null ? ViewCollapsingToolbarBinding.bind((android.view.View) bindings[2]) : null;
    this.mboundView03 = bindings[3] != null ? ViewEmptyListBinding.bind((android.view.View) bindings[3]) : null;
    this.mboundView04 = bindings[4] != null ? ViewNoInternetBinding.bind((android.view.View) bindings[4]) : null;
    this.mboundView05 = bindings[5] != null ? ViewServerErrorBinding.bind((android.view.View) bindings[5]) : null;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit in use; setting it makes hasPendingBindings true until
        // executeBindings runs.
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
    // Returns true for id 3 even though the setter triggers no rebind.
    if (3 == variableId) {
      setViewModel((com.ss.doo.vm.ApplianceActionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ss.doo.vm.ApplianceActionViewModel ViewModel) {
    // Only stores the model; no dirty bit, notifyPropertyChanged or requestRebind follows, so
    // nothing in the layout changes.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a pass only clears the pending state.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every report is declined.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
