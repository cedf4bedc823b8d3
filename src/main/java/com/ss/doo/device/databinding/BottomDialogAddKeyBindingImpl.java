/*
 * Concrete binding for bottom_dialog_add_key that keeps the name edit text and the view model's
 * nameLiveData in two-way sync. Setting the view model, or a change in the observed LiveData,
 * raises bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears
 * those bits, re-reads nameLiveData, registers it as observed field 0 and pushes its value into
 * the edit text. In the other direction, a text watcher installed on the first bind runs the
 * inverse listener, which copies the edit text's string back into nameLiveData. Every read and
 * write of the dirty flags happens under synchronized(this).
 */
package com.ss.doo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.device.BR;
import com.ss.doo.device.R;

public class BottomDialogAddKeyBindingImpl extends BottomDialogAddKeyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the footer include and the text input layout are mapped by id; the root at index 0 and
    // the edit text at index 1 are found through their binding tags.
    sViewsWithIds.put(R.id.incFooterBtmDlgMatchComp, 2);
    sViewsWithIds.put(R.id.tilNameBtmDlgAddKey, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etNameBtmDlgAddKeyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs on each text change the watcher reports; the text is written only when both the view
    // model and its nameLiveData are non-null, otherwise the edit is dropped.
    @Override
    public void onChange() {
      // Inverse of viewModel.nameLiveData.getValue()
      //         is viewModel.nameLiveData.setValue(((java.lang.String) callbackArg_0))
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNameBtmDlgAddKey);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelNameLiveDataJavaLangObjectNull = false;
      // viewModel.nameLiveData
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLiveData = null;
      // viewModel
      com.ss.doo.device.vm.remote.AddKeyViewModel viewModel = mViewModel;



      viewModelNameLiveDataJavaLangObjectNull = (viewModel) != (null);
      if (viewModelNameLiveDataJavaLangObjectNull) {


        viewModelNameLiveData = viewModel.getNameLiveData();

        if (viewModelNameLiveData != null) {
          // Writing the LiveData fires onChangeViewModelNameLiveData and a rebind that sets the
          // same text back. TextViewBindingAdapter.setText skips text equal to what is shown, so
          // this does not loop.
          viewModelNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public BottomDialogAddKeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root, the edit text, the footer include's root and the text input layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BottomDialogAddKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 reserves one observed slot, which nameLiveData uses as field 0. The footer
    // slot holds the include's root, which is wrapped with BottomDialogFooterBinding.bind, or null
    // if it is absent.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
      , (bindings[2] != null) ? com.ss.content.databinding.BottomDialogFooterBinding.bind((View) bindings[2]) : null
      , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[3]
      );
    // Clears the tag used to locate the edit text during mapping.
    this.etNameBtmDlgAddKey.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only flag 0x4. On the next executeBindings this both sets the text (mask 0x7) and
      // installs the text watcher, which no other flag triggers.
      mDirtyFlags = 0x4L;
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
    // Only BR.viewModel is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.ss.doo.device.vm.remote.AddKeyViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ss.doo.device.vm.remote.AddKeyViewModel ViewModel) {
    // The field is assigned before the flag is raised, so the rebind reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x2 falls inside the 0x7 mask, so the next bind re-reads nameLiveData and the text,
      // but it leaves the watcher bit 0x4 alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Field 0 is the slot registered by updateLiveDataRegistration(0, …) in
            // executeBindings.
            return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
    // A LiveData change arrives as BR._all; returning true tells the framework to schedule a
    // rebind.
    if (fieldId == BR._all) {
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
      // Copies and then clears the flags, so a change that arrives during this pass marks a fresh
      // rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelNameLiveDataGetValue = null;
    com.ss.doo.device.vm.remote.AddKeyViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLiveData = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.nameLiveData
          viewModelNameLiveData = viewModel.getNameLiveData();
        }
        // Re-registers slot 0 on each pass. A new model's LiveData replaces the old observer, and
        // null removes it.
        updateLiveDataRegistration(0, viewModelNameLiveData);

        if (viewModelNameLiveData != null) {
          // read viewModel.nameLiveData.getValue()
          viewModelNameLiveDataGetValue = viewModelNameLiveData.getValue();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameBtmDlgAddKey, viewModelNameLiveDataGetValue);
    }
    // For example, after invalidateAll dirtyFlags is 0x4, so both blocks run; after setViewModel
    // alone it is 0x2, so only setText runs.
    if ((dirtyFlags & 0x4L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameBtmDlgAddKey, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameBtmDlgAddKeyandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.nameLiveData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
