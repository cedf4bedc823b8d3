/*
 * Concrete binding for the appliance selection layout; it nests the content_select_appliance
 * binding and feeds it the view model. The constructor scans the tree into eight slots, receives
 * the included content at slot 4 as a nested binding and registers it as contained. It then
 * invalidates itself and the nested binding. Bit 0x1 records a change reported by the nested
 * binding, 0x2 a newly assigned view model and 0x4 a full invalidation. Each pass forwards the
 * model when 0x2 or 0x4 is set and always runs the nested binding's pass afterwards.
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

public class FragmentSelectApplianceBindingImpl extends FragmentSelectApplianceBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots in total. setIncludes records that the view in slot 0 contains the
    // content_select_appliance layout and that its binding belongs in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"content_select_appliance"},
        new int[] {4},
        new int[] {R.layout.content_select_appliance});
    // Id-bearing views take slots 5 to 7, following the root and the three included layouts in
    // slots 0 to 4.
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

  public FragmentSelectApplianceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 equals the highest slot, 7, plus one, and matches the include table size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSelectApplianceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 reserves observable slot 0, which onFieldChange treats as the nested content binding.
    super(bindingComponent, root, 1
        , (com.ss.doo.databinding.ContentSelectApplianceBinding) bindings[4]
        , (LinearLayout) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Makes this binding the container of the nested one, whose pass is then run from here through
    // executeBindingsOn.
    setContainedBinding(this.incContent);
    // Plain included views may be missing from the tree; their wrapper bindings are then null.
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
        // Bit 0x4 alone makes the next pass resend mViewModel, because executeBindings tests it
        // together with 0x2.
        mDirtyFlags = 0x4L;
    }
    // Invalidates the nested binding so its views are also refreshed when executeBindingsOn runs
    // it.
    incContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding is pending if it has dirty bits or the nested binding has pending work.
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
    // Only id 3, the view model, is accepted; any other id returns false.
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
        // Bit 0x2 makes the next pass forward the new value, null included, to the nested binding.
        mDirtyFlags |= 0x2L;
    }
    // Notifies listeners on this binding that property 3 changed before the pass is scheduled.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner down, so the nested binding observes data under the same
    // lifecycle.
    incContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the nested content binding; any other slot id returns false.
        return onChangeIncContent((com.ss.doo.databinding.ContentSelectApplianceBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncContent(com.ss.doo.databinding.ContentSelectApplianceBinding IncContent, int fieldId) {
    // Field id 0 means all of the nested binding's properties changed. This sets bit 0x1 and
    // returns true, which asks for a pass.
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
      // Copying and clearing under the lock means bits set during the pass survive for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ss.doo.vm.ApplianceActionViewModel viewModel = mViewModel;
    // Example: with flags 0x4 from invalidateAll, 0x4 & 0x6 is 4, so the model is forwarded. With
    // flags 0x1 alone, the result is 0 and forwarding is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      incContent.setViewModel(viewModel);
    }
    // Always runs, so changes inside the nested binding are applied even when no bit of this
    // binding's own mask is set.
    executeBindingsOn(incContent);
  }
}
