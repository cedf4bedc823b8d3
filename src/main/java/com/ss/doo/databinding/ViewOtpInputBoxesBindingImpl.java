/*
 * Two-way binds six AppCompatEditText boxes to six MutableLiveData<String> fields of the view
 * model. From model to view, executeBindings copies a LiveData's value into its box when that
 * LiveData's bit, the view-model bit 0x40 or the full-invalidate bit 0x80 is dirty. It also
 * registers that LiveData as observed field 0 to 5, so a later value change sets just that one
 * bit. From view to model, a full invalidate installs text watchers whose InverseBindingListener
 * writes each box's current text back into its LiveData. Every write to the dirty mask is made
 * under synchronized(this).
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

public class ViewOtpInputBoxesBindingImpl extends ViewOtpInputBoxesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no includes and no id-only views, mapBindings fills all seven slots from the tagged
    // views under the root.
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Inverse listener for box 1: it reads the box text and stores it into the view model's first
   * LiveData at the moment of change. If the view model or that LiveData is null, the text is
   * dropped, so input typed before setViewModel is not kept. Boxes 2 to 6 below repeat this
   * pattern, each with its own getter.
   */
  private androidx.databinding.InverseBindingListener etOtpPosition1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtpPosition1);
      com.ss.doo.vm.VerifyOTPViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> liveData = viewModel.getOtpValue1LiveData();
        if (liveData != null) {
          // MutableLiveData.setValue must be called on the main thread. The observer then sets bit
          // 0x1 and requests a rebind; TextViewBindingAdapter.setText returns early when the text
          // is unchanged, so this does not loop.
          liveData.setValue(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener etOtpPosition2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtpPosition2);
      com.ss.doo.vm.VerifyOTPViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> liveData = viewModel.getOtpValue2LiveData();
        if (liveData != null) {
          liveData.setValue(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener etOtpPosition3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtpPosition3);
      com.ss.doo.vm.VerifyOTPViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> liveData = viewModel.getOtpValue3LiveData();
        if (liveData != null) {
          liveData.setValue(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener etOtpPosition4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtpPosition4);
      com.ss.doo.vm.VerifyOTPViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> liveData = viewModel.getOtpValue4LiveData();
        if (liveData != null) {
          liveData.setValue(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener etOtpPosition5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtpPosition5);
      com.ss.doo.vm.VerifyOTPViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> liveData = viewModel.getOtpValue5LiveData();
        if (liveData != null) {
          liveData.setValue(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener etOtpPosition6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtpPosition6);
      com.ss.doo.vm.VerifyOTPViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> liveData = viewModel.getOtpValue6LiveData();
        if (liveData != null) {
          liveData.setValue(callbackArg_0);
        }
      }
    }
  };

  public ViewOtpInputBoxesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root ConstraintLayout at 0 and boxes 1 to 6 at the matching indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewOtpInputBoxesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local fields, one per LiveData. These are the slot numbers used in
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 6
      , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      );
    // Clears the tags that mapBindings used to find these views.
    this.llOtpContainer.setTag(null);
    this.etOtpPosition1.setTag(null);
    this.etOtpPosition2.setTag(null);
    this.etOtpPosition3.setTag(null);
    this.etOtpPosition4.setTag(null);
    this.etOtpPosition5.setTag(null);
    this.etOtpPosition6.setTag(null);
    setRootTag(root);
    // Sets 0x80, so the first executeBindings fills all six boxes and installs the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: any pending per-box bits are replaced by the one invalidate bit,
        // which every box mask includes anyway.
        mDirtyFlags = 0x80L;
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
    // Only variable id 3 is accepted; any other id returns false and changes nothing.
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
      // Every box mask (0xc1 through 0xe0) contains 0x40, so a new view model rereads and
      // re-registers all six LiveData. That drops observation of the previous model's LiveData.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot given to updateLiveDataRegistration, and slot n maps
    // to dirty bit 1 << n. For example, slot 4 maps to 0x10.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOtpValue1LiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelOtpValue2LiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelOtpValue3LiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelOtpValue4LiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelOtpValue5LiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelOtpValue6LiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOtpValue1LiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpValue1LiveData, int fieldId) {
    // Only fieldId 0 marks box 1 dirty; other ids return false and no rebind follows. The five
    // handlers below differ only in their bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOtpValue2LiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpValue2LiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOtpValue3LiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpValue3LiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOtpValue4LiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpValue4LiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOtpValue5LiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpValue5LiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOtpValue6LiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpValue6LiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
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
      // The mask is copied and reset under the lock, so a change that arrives mid-pass is kept for
      // the next pass.
      mDirtyFlags = 0;
    }
    com.ss.doo.vm.VerifyOTPViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpValue1LiveData = null;
    java.lang.String viewModelOtpValue1LiveDataGetValue = null;
    // 0xc1 is 0x80 | 0x40 | 0x01. For example, if only box 3's LiveData changed, dirtyFlags is
    // 0x4: only the 0xc4 block matches, so only box 3 is rewritten and the watcher block is
    // skipped.
    if ((dirtyFlags & 0xc1L) != 0) {
        if (viewModel != null) {
            viewModelOtpValue1LiveData = viewModel.getOtpValue1LiveData();
        }
        // Passing null (no view model) drops slot 0's observation; passing a different LiveData
        // replaces it. Observation takes effect only once a lifecycle owner is set, which the
        // parent binding forwards.
        updateLiveDataRegistration(0, viewModelOtpValue1LiveData);
        if (viewModelOtpValue1LiveData != null) {
            viewModelOtpValue1LiveDataGetValue = viewModelOtpValue1LiveData.getValue();
        }
        // A null view model, LiveData or value passes null, which leaves the box empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtpPosition1, viewModelOtpValue1LiveDataGetValue);
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpValue2LiveData = null;
    java.lang.String viewModelOtpValue2LiveDataGetValue = null;
    if ((dirtyFlags & 0xc2L) != 0) {
        if (viewModel != null) {
            viewModelOtpValue2LiveData = viewModel.getOtpValue2LiveData();
        }
        updateLiveDataRegistration(1, viewModelOtpValue2LiveData);
        if (viewModelOtpValue2LiveData != null) {
            viewModelOtpValue2LiveDataGetValue = viewModelOtpValue2LiveData.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtpPosition2, viewModelOtpValue2LiveDataGetValue);
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpValue3LiveData = null;
    java.lang.String viewModelOtpValue3LiveDataGetValue = null;
    if ((dirtyFlags & 0xc4L) != 0) {
        if (viewModel != null) {
            viewModelOtpValue3LiveData = viewModel.getOtpValue3LiveData();
        }
        updateLiveDataRegistration(2, viewModelOtpValue3LiveData);
        if (viewModelOtpValue3LiveData != null) {
            viewModelOtpValue3LiveDataGetValue = viewModelOtpValue3LiveData.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtpPosition3, viewModelOtpValue3LiveDataGetValue);
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpValue4LiveData = null;
    java.lang.String viewModelOtpValue4LiveDataGetValue = null;
    if ((dirtyFlags & 0xc8L) != 0) {
        if (viewModel != null) {
            viewModelOtpValue4LiveData = viewModel.getOtpValue4LiveData();
        }
        updateLiveDataRegistration(3, viewModelOtpValue4LiveData);
        if (viewModelOtpValue4LiveData != null) {
            viewModelOtpValue4LiveDataGetValue = viewModelOtpValue4LiveData.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtpPosition4, viewModelOtpValue4LiveDataGetValue);
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpValue5LiveData = null;
    java.lang.String viewModelOtpValue5LiveDataGetValue = null;
    if ((dirtyFlags & 0xd0L) != 0) {
        if (viewModel != null) {
            viewModelOtpValue5LiveData = viewModel.getOtpValue5LiveData();
        }
        updateLiveDataRegistration(4, viewModelOtpValue5LiveData);
        if (viewModelOtpValue5LiveData != null) {
            viewModelOtpValue5LiveDataGetValue = viewModelOtpValue5LiveData.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtpPosition5, viewModelOtpValue5LiveDataGetValue);
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpValue6LiveData = null;
    java.lang.String viewModelOtpValue6LiveDataGetValue = null;
    if ((dirtyFlags & 0xe0L) != 0) {
        if (viewModel != null) {
            viewModelOtpValue6LiveData = viewModel.getOtpValue6LiveData();
        }
        updateLiveDataRegistration(5, viewModelOtpValue6LiveData);
        if (viewModelOtpValue6LiveData != null) {
            viewModelOtpValue6LiveDataGetValue = viewModelOtpValue6LiveData.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtpPosition6, viewModelOtpValue6LiveDataGetValue);
    }
    // Runs only on a full invalidate. Setting a new view model does not reinstall the watchers; it
    // has no need to, since the listeners read mViewModel at change time.
    if ((dirtyFlags & 0x80L) != 0) {
        // The before, on and after callbacks are null, so each watcher only triggers the inverse
        // listener that writes the text back to the model.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtpPosition1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtpPosition1androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtpPosition2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtpPosition2androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtpPosition3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtpPosition3androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtpPosition4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtpPosition4androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtpPosition5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtpPosition5androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtpPosition6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtpPosition6androidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.otpValue1LiveData
      flag 1 (0x2L): viewModel.otpValue2LiveData
      flag 2 (0x4L): viewModel.otpValue3LiveData
      flag 3 (0x8L): viewModel.otpValue4LiveData
      flag 4 (0x10L): viewModel.otpValue5LiveData
      flag 5 (0x20L): viewModel.otpValue6LiveData
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
  flag mapping end*/
}
