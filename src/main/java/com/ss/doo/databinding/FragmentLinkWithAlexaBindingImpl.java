/*
 * Concrete binding for fragment_link_with_alexa. Construction maps the layout into an eleven-slot
 * array and forwards the nine id-mapped views to the base class in its parameter order. It keeps
 * the root NestedScrollView and an inner ConstraintLayout privately, tags the root, and schedules
 * a first rebind. A single dirty-flag word shows whether a rebind is pending, and executeBindings
 * only clears it.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

public class FragmentLinkWithAlexaBindingImpl extends FragmentLinkWithAlexaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids occupy slots 2 to 10; slot 0 is the root and slot 1 is the ConstraintLayout, which has
    // no id entry.
    sViewsWithIds.put(R.id.layoutToolbar, 2);
    sViewsWithIds.put(R.id.ivDooLogoFragLinkWithAlexa, 3);
    sViewsWithIds.put(R.id.tvPlusFragLinkWithAlexa, 4);
    sViewsWithIds.put(R.id.ivAlexaLogoFragLinkWithAlexa, 5);
    sViewsWithIds.put(R.id.tvDescFragLinkWithAlexa, 6);
    sViewsWithIds.put(R.id.viewDividerFragLinkWithAlexa, 7);
    sViewsWithIds.put(R.id.ivLinkGuideFragLinkWithAlexa, 8);
    sViewsWithIds.put(R.id.mcvSignInFragLinkWithAlexa, 9);
    sViewsWithIds.put(R.id.tvFragLinkWithAlexa, 10);
  }

  // views
  @NonNull
  private final NestedScrollView mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  // umbrella variable that notify if any var changed.
  private long mDirtyFlags = -1L;

  public FragmentLinkWithAlexaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 counts the root, the ConstraintLayout and the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentLinkWithAlexaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: the first image argument is read from slot 5, the
    // second from slot 3 and the third from slot 8.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , bindings[2] != null ? com.ss.content.databinding.ViewCollapseToolbarBinding.bind((View) bindings[2]) : null
      , (com.google.android.material.card.MaterialCardView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (android.view.View) bindings[7]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 is not in sViewsWithIds, so mapBindings finds this view by its tag, which is cleared
    // here.
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Placed last so the scheduled rebind runs only after all fields are assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings report true until executeBindings runs.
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
      setViewModel((com.ss.doo.vm.LinkWithAlexaViewModel) variable);
    }
    else  {
      // Returns false for any id except 3, so the caller learns that the variable is not part of
      // this layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ss.doo.vm.LinkWithAlexaViewModel ViewModel) {
    // Only stores the model; no flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the pending state under the lock; there are no expressions to apply.
      mDirtyFlags = 0;
    }
  }
}
