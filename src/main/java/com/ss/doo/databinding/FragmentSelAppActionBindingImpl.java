/*
 * Concrete binding for the appliance action selection layout. The constructor scans the inflated
 * tree once into an array of eleven slots and hands slots 4 to 10 to the base class fields. Slot 0
 * holds the root LinearLayout, and slots 1 to 3 hold three included views that are wrapped in
 * their own bindings. The view model is stored, but no expressions use it here, so the single
 * dirty flag only tracks whether the pass scheduled at construction has run.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.content.databinding.ViewCollapseToolbarBinding;
import com.ss.content.databinding.ViewEmptyListBinding;
import com.ss.content.databinding.ViewLoaderBinding;
import com.ss.doo.R;

public class FragmentSelAppActionBindingImpl extends FragmentSelAppActionBinding {
  /**
   * A null include table tells the scan there are no included layouts to bind as nested data
   * bindings. The three included views are instead wrapped by hand in the constructor.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, for example llToggleFragSelAppAction to
   * slot 4 and tvSubmitFragSelAppAction to slot 10.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llToggleFragSelAppAction, 4);
    sViewsWithIds.put(R.id.tvAllOnFragSelAppAction, 5);
    sViewsWithIds.put(R.id.tvAllOffFragSelAppAction, 6);
    sViewsWithIds.put(R.id.rvListFragSelAppAction, 7);
    sViewsWithIds.put(R.id.llSubmitFragSelAppAction, 8);
    sViewsWithIds.put(R.id.mcvSubmitFragSelAppAction, 9);
    sViewsWithIds.put(R.id.tvSubmitFragSelAppAction, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView01;
  @Nullable
  private final ViewLoaderBinding mboundView02;
  @Nullable
  private final ViewEmptyListBinding mboundView03;
  @Nullable
  private final ViewCollapseToolbarBinding mboundView0;
  // dirty flag, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSelAppActionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the highest slot, 10, plus one; any smaller size would leave no room for the submit
    // text view's slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentSelAppActionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots are requested, so the base class watches nothing for this binding.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[8]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    // Any of the included views may be missing from the scanned tree; its wrapper binding then
    // stays null instead of causing a failure.
    this.mboundView0 = bindings[1] != null ? ViewCollapseToolbarBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView01 = (LinearLayout) bindings[0];
    // Clears the marker tag that let the scan recognise this view as slot 0.
    this.mboundView01.setTag(null);
    this.mboundView02 = bindings[2] != null ? ViewLoaderBinding.bind((android.view.View) bindings[2]) : null;
    this.mboundView03 = bindings[3] != null ? ViewEmptyListBinding.bind((android.view.View) bindings[3]) : null;
    // Stores this binding on the root view so the binding can later be looked up from that view.
    setRootTag(root);
    // Marks the binding dirty so that one binding pass is scheduled right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with the single bit 0x2. Any non-zero value keeps
        // hasPendingBindings true until executeBindings sets the flags back to 0.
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
    // 3 is the only variable id this binding accepts. Any other id returns false, so a caller can
    // tell that the variable does not belong to this layout.
    if (3 == variableId) {
      setViewModel((com.ss.doo.vm.ApplianceActionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference: nothing is marked dirty or scheduled, and getViewModel returns the
   * new value at once.
   */
  public void setViewModel(@Nullable com.ss.doo.vm.ApplianceActionViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor requested zero observable slots, so every call here reports that no rebind
    // is needed.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, a binding pass consists only of clearing the flags, which
    // ends the pending state set by invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
