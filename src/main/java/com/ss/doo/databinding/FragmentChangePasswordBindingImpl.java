/*
 * Keeps the old-password and new-password fields in step with two MutableLiveData of a
 * ChangePassViewModel in both directions, and hosts an included help layout that gets the same
 * model. Model changes reach onFieldChange, which sets bits in mDirtyFlags, and executeBindings
 * then runs only the sections whose bits are set. Edits flow back through two
 * InverseBindingListener fields called by text watchers. The help binding is contained, so
 * invalidation, pending checks, lifecycle owner and execution pass on to it.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root in slot 0 includes the help layout, whose binding lands in slot 3; slots 1 and 2
    // are the edit texts and slots 4 to 7 come from the id table, 8 in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"app_view_password_help"},
            new int[] {3},
            new int[] {R.layout.app_view_password_help});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvHeaderFragChangePass, 4);
    sViewsWithIds.put(R.id.tilOldPassFragChangePass, 5);
    sViewsWithIds.put(R.id.tilNewPassFragChangePass, 6);
    sViewsWithIds.put(R.id.mcvNextFragChangePass, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.ss.doo.databinding.AppViewPasswordHelpBinding mboundView01;
  /**
   * Runs on each edit of the old-password field, copying its text into the password LiveData; the
   * edit is dropped when the model or that LiveData is null.
   */
  private androidx.databinding.InverseBindingListener etOldPassFragChangePassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassFragChangePass);
      com.ss.doo.vm.ChangePassViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> liveData = viewModel.getPasswordLiveData();
        if (liveData != null) {
          // The new value reaches the observer registered in executeBindings, which sets bit 0x2
          // and writes the same text back; TextViewBindingAdapter.setText skips unchanged text, so
          // this does not loop.
          liveData.setValue(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener etNewPassFragChangePassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassFragChangePass);
      com.ss.doo.vm.ChangePassViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> liveData = viewModel.getNewPasswordLiveData();
        if (liveData != null) {
          liveData.setValue(callbackArg_0);
        }
      }
    }
  };

  public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 3 matches ids 0 to 2 in onFieldChange; slot 2 is the new-password
    // field and slot 1 the old one.
    super(bindingComponent, root, 3
      , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
      , (com.google.android.material.card.MaterialCardView) bindings[7]
      , (com.google.android.material.textfield.TextInputLayout) bindings[6]
      , (com.google.android.material.textfield.TextInputLayout) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      );
    this.mboundView01 = (com.ss.doo.databinding.AppViewPasswordHelpBinding) bindings[3];
    // Links the help binding to this one, so its rebind requests are routed through this binding.
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.etNewPassFragChangePass.setTag(null);
    this.etOldPassFragChangePass.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x10, the full-rebind bit, which every section mask in
        // executeBindings includes.
        mDirtyFlags = 0x10L;
    }
    // The help binding is invalidated too, since it is refreshed during this binding's pass.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setViewModel((com.ss.doo.vm.ChangePassViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ss.doo.vm.ChangePassViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 lies in masks 0x1a, 0x1c and 0x18, so the next pass reloads both fields and hands
      // the model to the help binding.
      mDirtyFlags |= 0x8L;
    }
    // Property id 3 is the id setVariable accepts, so listeners on this binding learn that the
    // model changed.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The help binding needs the same owner so its LiveData observations follow the same
    // lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids follow registration: 0 the help binding, 1 the password LiveData, 2 the
    // new-password LiveData; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeMboundView01((com.ss.doo.databinding.AppViewPasswordHelpBinding) object, fieldId);
      case 1 :
        return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelNewPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMboundView01(com.ss.doo.databinding.AppViewPasswordHelpBinding MboundView01, int fieldId) {
    // Only field id 0, a change of the whole object, sets a bit; any other field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNewPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPasswordLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together under the lock means a change arriving during this pass sets
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ss.doo.vm.ChangePassViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
    java.lang.String viewModelPasswordLiveDataGetValue = null;
    // 0x1a is 0x10 | 0x8 | 0x2; for example, a password change sets 0x2, which hits this mask but
    // not 0x1c, so only the old-password field updates.
    if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
            viewModelPasswordLiveData = viewModel.getPasswordLiveData();
        }
        // Moves the observer to the current model's LiveData, or drops it when there is none, so a
        // replaced model's changes stop arriving.
        updateLiveDataRegistration(1, viewModelPasswordLiveData);
        if (viewModelPasswordLiveData != null) {
            viewModelPasswordLiveDataGetValue = viewModelPasswordLiveData.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassFragChangePass, viewModelPasswordLiveDataGetValue);
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPasswordLiveData = null;
    java.lang.String viewModelNewPasswordLiveDataGetValue = null;
    // 0x1c is 0x10 | 0x8 | 0x4: the same rule for the new-password field and its LiveData.
    if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
            viewModelNewPasswordLiveData = viewModel.getNewPasswordLiveData();
        }
        updateLiveDataRegistration(2, viewModelNewPasswordLiveData);
        if (viewModelNewPasswordLiveData != null) {
            viewModelNewPasswordLiveDataGetValue = viewModelNewPasswordLiveData.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassFragChangePass, viewModelNewPasswordLiveDataGetValue);
    }
    // Watchers are attached only on a full rebind; a new model keeps them, since they read
    // mViewModel at each edit.
    if ((dirtyFlags & 0x10L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassFragChangePass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPassFragChangePassandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassFragChangePass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPassFragChangePassandroidTextAttrChanged);
    }
    // 0x18 is 0x10 | 0x8: the help binding gets the model on full rebind or when it is replaced.
    if ((dirtyFlags & 0x18L) != 0) {
        this.mboundView01.setViewModel(viewModel);
    }
    // Runs the help binding's pending work at the end of every pass.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mboundView01
      flag 1 (0x2L): viewModel.passwordLiveData
      flag 2 (0x4L): viewModel.newPasswordLiveData
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
