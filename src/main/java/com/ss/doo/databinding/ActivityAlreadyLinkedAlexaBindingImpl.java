/*
 * Concrete binding for the already-linked Alexa layout. It locates the layout's views in an
 * 18-slot array, hands fifteen of them to the parent constructor, and keeps three extra views for
 * itself. A static table maps view ids to slots, and the private constructor casts each slot to
 * its view type. invalidateAll then marks the binding dirty and requests a rebind. A dirty-flag
 * word guarded by this object's lock is what hasPendingBindings reports and executeBindings
 * clears; no view is ever written from the view model.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.content.databinding.ViewCollapseToolbarBinding;
import com.ss.content.databinding.ViewLoaderBinding;
import com.ss.doo.R;

public class ActivityAlreadyLinkedAlexaBindingImpl extends ActivityAlreadyLinkedAlexaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts are registered. That is why the toolbar in slot 2 and the loader in slot
    // 3 are wrapped by hand with their own binding classes' bind.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. For example,
    // R.id.tvSugg1ActAlreadyLinkAlexa maps to 9, so the constructor reads bindings[9] and passes
    // it as the tvSugg1 argument. Slots 0, 1 and 3 have no id entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutToolbar, 2);
    sViewsWithIds.put(R.id.clMainActAlreadyLinkAlexa, 4);
    sViewsWithIds.put(R.id.ivAlexaLogoActAlreadyLinkAlexa, 5);
    sViewsWithIds.put(R.id.tvTitleActAlreadyLinkAlexa, 6);
    sViewsWithIds.put(R.id.viewDividerActAlreadyLinkAlexa, 7);
    sViewsWithIds.put(R.id.tvDescActAlreadyLinkAlexa, 8);
    sViewsWithIds.put(R.id.tvSugg1ActAlreadyLinkAlexa, 9);
    sViewsWithIds.put(R.id.tvSugg2ActAlreadyLinkAlexa, 10);
    sViewsWithIds.put(R.id.tvSugg3ActAlreadyLinkAlexa, 11);
    sViewsWithIds.put(R.id.tvSugg4ActAlreadyLinkAlexa, 12);
    sViewsWithIds.put(R.id.tvUnlinkActAlreadyLinkAlexa, 13);
    sViewsWithIds.put(R.id.mcvReLoginActAlreadyLinkAlexa, 14);
    sViewsWithIds.put(R.id.tvActAddScene, 15);
    sViewsWithIds.put(R.id.mcvBackActAlreadyLinkAlexa, 16);
    sViewsWithIds.put(R.id.tvPositiveBtnDlgFooter, 17);
  }

  // views
  @NonNull
  private final NestedScrollView mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final ViewLoaderBinding mboundView11;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll replaces the value with 0x2L. Any nonzero value means pending.
   */
  private long mDirtyFlags = -1L;

  public ActivityAlreadyLinkedAlexaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the slot count, indices 0 to 17; 17 is the highest slot used, for
    // tvPositiveBtnDlgFooter.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityAlreadyLinkedAlexaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. For example, slot
    // 16 (back card) comes before slot 14 (re-login card). The 0 means no observed fields, which
    // matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , bindings[2] != null ? ViewCollapseToolbarBinding.bind((android.view.View) bindings[2]) : null
        , (com.google.android.material.card.MaterialCardView) bindings[16]
        , (com.google.android.material.card.MaterialCardView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears whatever tag the root scroll view carried when the array was filled. The inner
    // LinearLayout is cleared the same way just below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // The loader include is optional: if slot 3 is empty, mboundView11 stays null.
    this.mboundView11 = bindings[3] != null ? ViewLoaderBinding.bind((android.view.View) bindings[3]) : null;
    // Stores this binding on the root view so a later lookup from that view can find it.
    setRootTag(root);
    // Runs last so that every field is assigned before a rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write consistent with the reads in hasPendingBindings and
    // executeBindings. requestRebind is called outside the lock.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts as pending. After invalidateAll this stays true until
        // executeBindings resets the flags to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 3 is accepted. Any other id returns false and leaves the view model untouched, and
    // an object of the wrong type fails the cast with ClassCastException.
    boolean variableSet = true;
    // 3 is the generated id of the viewModel variable
    if (3 == variableId) {
      setViewModel((com.ss.doo.vm.AlreadyLinkedAlexaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ss.doo.vm.AlreadyLinkedAlexaViewModel ViewModel) {
    // Only stores the reference; it sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observed fields exist, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags to 0 without writing anything to the views, so hasPendingBindings returns
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
}
