/*
 * Builds the concrete OTP fragment binding from a six-slot view array: the root LinearLayout at 0,
 * the included OTP box binding at 1 and the four id-only views at 2 to 5. It passes the view model
 * down into the included binding and tracks pending work in a three-bit dirty mask. setViewModel
 * sets 0x2, invalidateAll sets 0x4, and a change reported by the child sets 0x1. executeBindings
 * clears the mask, forwards the view model when 0x2 or 0x4 is set, then runs the child's pending
 * bindings.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

public class FragmentVerifyOtpBindingImpl extends FragmentVerifyOtpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots in total; the include sits inside view 0 and takes binding index 1, matching the
    // cast of bindings[1] below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"view_otp_input_boxes"},
            new int[] {1},
            new int[] {R.layout.view_otp_input_boxes});
    sViewsWithIds = new SparseIntArray();
    // These indices 2 to 5 must match the casts passed to the superclass constructor.
    sViewsWithIds.put(R.id.tvHeaderFragVerifyOTP, 2);
    sViewsWithIds.put(R.id.tvResendLblFragVerifyOTP, 3);
    sViewsWithIds.put(R.id.tvResendValFragVerifyOTP, 4);
    sViewsWithIds.put(R.id.mcvNextFragVerifyOTP, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, field 0, which is the included binding observed through
    // setContainedBinding.
    super(bindingComponent, root, 1
      , (com.ss.doo.databinding.ViewOtpInputBoxesBinding) bindings[1]
      , (com.google.android.material.card.MaterialCardView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      );
    // Registers the child so its changes come back through onFieldChange with localFieldId 0.
    setContainedBinding(this.incOtpbox);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: a full invalidate replaces any pending bits with the single 0x4 bit.
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full refresh also redraws the OTP boxes.
    incOtpbox.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here, because executeBindings runs the child's
    // bindings.
    if (incOtpbox.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 3 is accepted, the same id that setViewModel passes to
    // notifyPropertyChanged; any other id returns false.
    if (3 == variableId) {
      setViewModel((com.ss.doo.vm.VerifyOTPViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ss.doo.vm.VerifyOTPViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The lifecycle owner is forwarded so the child can observe its LiveData fields.
    incOtpbox.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncOtpbox((com.ss.doo.databinding.ViewOtpInputBoxesBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncOtpbox(com.ss.doo.databinding.ViewOtpInputBoxesBinding IncOtpbox, int fieldId) {
    // Only fieldId 0 sets the dirty bit and reports true; any other field id is ignored, so no
    // rebind follows.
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
      dirtyFlags = mDirtyFlags;
      // The mask is copied and cleared under the lock, so changes that arrive while the bindings
      // run set fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    com.ss.doo.vm.VerifyOTPViewModel viewModel = mViewModel;
    // 0x6 is the view-model bit 0x2 or the invalidate bit 0x4. With only the child bit (0x1) set,
    // the child keeps its view model but still executes below.
    if ((dirtyFlags & 0x6L) != 0) {
        this.incOtpbox.setViewModel(viewModel);
    }
    // Runs the child's pending bindings now instead of waiting for its own scheduled pass.
    executeBindingsOn(incOtpbox);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incOtpbox
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
