/*
 * Shows the view model's scene name in tvNameIncSceneDetail and keeps it current. setViewModel
 * raises dirty bit 0x2 and requests a rebind. executeBindings then fetches sceneNameLiveData from
 * the model, registers it as observed field 0, and copies its value into the text view. A later
 * change to that LiveData arrives through onFieldChange, which raises bit 0x1 and causes the same
 * path to run again.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

public class ContentSceneDetailsBindingImpl extends ContentSceneDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is listed by id. The name text view reaches slot 1 through its binding
    // tag, and slot 0 is the root, hence three slots.
    sViewsWithIds.put(R.id.rvTargetAppsListIncSceneDetail, 2);
  }

  public ContentSceneDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ContentSceneDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observer slot used for the scene-name LiveData.
    super(bindingComponent, root, 1
      , (androidx.core.widget.NestedScrollView) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    // Removes the binding tags from the views that carry expressions once they have been mapped.
    this.nsMainIncSceneDetails.setTag(null);
    this.tvNameIncSceneDetail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit. It falls inside mask 0x7 in executeBindings, so it forces
        // the text to be recomputed.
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
    if (3 == variableId) {
      setViewModel((com.ss.doo.vm.ScenesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ss.doo.vm.ScenesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Raising 0x2 and then requesting a rebind makes the next executeBindings read the LiveData
      // from the new model. notifyPropertyChanged(3) reports the viewModel variable change to
      // listeners of this binding.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the registration made in executeBindings for sceneNameLiveData.
        return onChangeViewModelSceneNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSceneNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSceneNameLiveData, int fieldId) {
    // Field id 0 is the only id this handler marks dirty; any other id returns false.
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
      mDirtyFlags = 0;
    }
    com.ss.doo.vm.ScenesViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSceneNameLiveData = null;
    java.lang.String viewModelSceneNameLiveDataGetValue = null;
    // 0x7 covers all three bits, so any of them recomputes the text. For example, after
    // setViewModel(vm) the flags are 0x2, 0x2 & 0x7 is nonzero, and the LiveData is fetched,
    // registered, and its current value becomes the text.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            viewModelSceneNameLiveData = viewModel.getSceneNameLiveData();
        }
        // This runs even when the model is null. Passing null replaces any earlier registration,
        // so the LiveData of a removed model no longer marks this binding dirty.
        updateLiveDataRegistration(0, viewModelSceneNameLiveData);
        if (viewModelSceneNameLiveData != null) {
            viewModelSceneNameLiveDataGetValue = viewModelSceneNameLiveData.getValue();
        }
        // With a null model or a LiveData holding no value, the value passed on is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameIncSceneDetail, viewModelSceneNameLiveDataGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.sceneNameLiveData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
