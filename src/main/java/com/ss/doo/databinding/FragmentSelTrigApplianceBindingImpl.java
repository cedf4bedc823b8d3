/*
 * Concrete binding for the trigger appliance selection layout; it nests the
 * content_sel_trig_appliance binding and forwards the view model to it. The constructor scans the
 * tree into eight slots, receives the included content at slot 4 as a nested binding and registers
 * it as contained. It then invalidates both itself and the nested binding. Three dirty bits
 * coordinate the work: 0x1 records a change reported by the nested binding, 0x2 a new view model
 * and 0x4 a full invalidation. executeBindings pushes the model into the nested binding when bit
 * 0x2 or 0x4 is set, then always runs the nested binding's own pass.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ss.content.databinding.ViewCollapsingToolbarBinding;
import com.ss.content.databinding.ViewEmptyListBinding;
import com.ss.content.databinding.ViewLoaderBinding;
import com.ss.doo.R;

public class FragmentSelTrigApplianceBindingImpl extends FragmentSelTrigApplianceBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The include table covers eight slots. setIncludes declares that the view in slot 0 contains
    // the content_sel_trig_appliance layout, whose binding is placed in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"content_sel_trig_appliance"},
        new int[] {4},
        new int[] {R.layout.content_sel_trig_appliance});
    // Views with ids take slots 5 to 7, after the four slots used by the root and the included
    // layouts, so an array of length 8 ends exactly at slot 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llSubmitFragSelApp, 5);
    sViewsWithIds.put(R.id.mcvSubmitFragSelApp, 6);
    sViewsWithIds.put(R.id.tvSubmitFragSelApp, 7);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
  @Nullable
  private final ViewLoaderBinding mboundView02;
  @Nullable
  private final ViewEmptyListBinding mboundView03;
  @Nullable
  private final ViewCollapsingToolbarBinding mboundView0;
  // dirty flag, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSelTrigApplianceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 must stay equal to the highest slot, 7, plus one, matching the size given to the include
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSelTrigApplianceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 gives the base class one observable slot, numbered 0, which onFieldChange maps to the
    // nested content binding.
    super(bindingComponent, root, 1
        , (com.ss.doo.databinding.ContentSelTrigApplianceBinding) bindings[4]
        , (LinearLayout) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Makes this binding the container of the nested one; its pass is then driven from here
    // through executeBindingsOn.
    setContainedBinding(this.incContent);
    // Each plain included view may be absent from the tree, in which case its wrapper stays null.
    this.mboundView0 = bindings[1] != null ? ViewCollapsingToolbarBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the marker tag that let the scan recognise the root CoordinatorLayout as slot 0.
    this.mboundView01.setTag(null);
    this.mboundView02 = bindings[2] != null ? ViewLoaderBinding.bind((android.view.View) bindings[2]) : null;
    this.mboundView03 = bindings[3] != null ? ViewEmptyListBinding.bind((android.view.View) bindings[3]) : null;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x4, which executeBindings treats like a new view model, so the next pass
        // sends mViewModel to the nested binding again.
        mDirtyFlags = 0x4L;
    }
    // Invalidates the nested binding too, so its own views are refreshed when executeBindingsOn
    // runs it during the next pass.
    incContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work in either this binding or the nested one counts, so waiting for bindings
        // covers both layouts.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (incContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the view model's variable id here; any other id returns false and leaves state
    // untouched.
    if (3 == variableId) {
      setViewModel((com.ss.doo.vm.ApplianceActionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ss.doo.vm.ApplianceActionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 makes the next pass hand the new value, including null, to the nested binding.
        mDirtyFlags |= 0x2L;
    }
    // Notifies listeners on this binding that property 3 changed before the pass is scheduled.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same lifecycle owner, so anything it observes follows the same
    // lifecycle as this binding.
    incContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the nested content binding, the only slot the constructor requested; other
        // slot ids report no change.
        return onChangeIncContent((com.ss.doo.databinding.ContentSelTrigApplianceBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncContent(com.ss.doo.databinding.ContentSelTrigApplianceBinding IncContent, int fieldId) {
    // Field id 0 means the nested binding reported that all of its properties changed. Only then
    // is bit 0x1 set and true returned to ask for a pass.
    if (fieldId == 0) {
      synchronized(this) {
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
      // Flags are copied and cleared under the lock, so a change that arrives during the pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ss.doo.vm.ApplianceActionViewModel viewModel = mViewModel;
    // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is 2, so the model is passed
    // on. If only the nested binding reported a change, the flags are 0x1, and 0x1 & 0x6 is 0, so
    // the model is not sent again.
    if ((dirtyFlags & 0x6L) != 0) {
      incContent.setViewModel(viewModel);
    }
    // Runs on every pass regardless of the flags, so the nested binding's own pending work is
    // carried out even when only bit 0x1 was set.
    executeBindingsOn(incContent);
  }
}
