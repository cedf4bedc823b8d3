/*
 * Binds the settings layout and keeps one text view in step with the view model's version name.
 * setViewModel stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under this object's lock and, when either
 * bit is set, formats the build-version string resource with the model's version name into that
 * text view. Slot 0 of the mapped array is the coordinator root, slot 2 an included toolbar bound
 * through its own class, and slot 3 a list.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slots 2 and 3 are keyed by id. Slot 1, the version text view, has no id entry here, and
    // its tag is cleared after mapping.
    sViewsWithIds.put(R.id.incToolbar, 2);
    sViewsWithIds.put(R.id.rvListFragSettings, 3);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , bindings[2] != null ? com.ss.content.databinding.ViewCollapsingToolbarBinding.bind((android.view.View) bindings[2]) : null
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBuildVersion.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (3 == variableId) {
      setViewModel((com.ss.doo.vm.SettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ss.doo.vm.SettingsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORed in, so a pending 0x2 from invalidateAll survives alongside 0x1.
      mDirtyFlags |= 0x1L;
    }
    // 3 is the same id that setVariable accepts, so callbacks registered on this binding see the
    // model change.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ss.doo.vm.SettingsViewModel viewModel = mViewModel;
    // 0x3 covers both bits. For example, after construction the flags are 0x2, and 0x2 & 0x3 is 2,
    // so the text is written even with no model.
    if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String viewModelVersionName = null;
        // With no model the name stays null, and null is the format argument.
        if (viewModel != null) {
            viewModelVersionName = viewModel.getVersionName();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuildVersion, this.tvBuildVersion.getResources().getString(R.string.bind_doo_build_version, viewModelVersionName));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
