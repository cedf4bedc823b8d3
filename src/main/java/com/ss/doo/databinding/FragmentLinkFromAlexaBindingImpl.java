/*
 * Concrete binding for fragment_link_from_alexa. Construction maps the layout into a fourteen-slot
 * array and passes the twelve id-mapped views to the base class in its parameter order. It keeps
 * the root NestedScrollView and an inner ConstraintLayout privately, tags the root, and requests a
 * first rebind. The dirty-flag word only tracks whether a rebind is pending, and executeBindings
 * clears it without touching any view.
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

public class FragmentLinkFromAlexaBindingImpl extends FragmentLinkFromAlexaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 2 to 13. Slot 0 is the root and slot 1 is the ConstraintLayout, which has no
    // entry here.
    sViewsWithIds.put(R.id.layoutToolbar, 2);
    sViewsWithIds.put(R.id.ivAlexaLogoFragLnkFrmAlexa, 3);
    sViewsWithIds.put(R.id.tvTitleFragLnkFrmAlexa, 4);
    sViewsWithIds.put(R.id.viewDividerFragLnkFrmAlexa, 5);
    sViewsWithIds.put(R.id.tvDescFragLnkFrmAlexa, 6);
    sViewsWithIds.put(R.id.tvSugg1FragLnkFrmAlexa, 7);
    sViewsWithIds.put(R.id.tvSugg2FragLnkFrmAlexa, 8);
    sViewsWithIds.put(R.id.tvUnlinkFragLnkFrmAlexa, 9);
    sViewsWithIds.put(R.id.mcvAgreeFragLnkFrmAlexa, 10);
    sViewsWithIds.put(R.id.tvFragAddScene, 11);
    sViewsWithIds.put(R.id.mcvCancelFragLnkFrmAlexa, 12);
    sViewsWithIds.put(R.id.tvPositiveBtnDlgFooter, 13);
  }

  // views
  @NonNull
  private final NestedScrollView mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  // umbrella variable that notify if any var changed.
  private long mDirtyFlags = -1L;

  public FragmentLinkFromAlexaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 counts the root, the ConstraintLayout and the twelve ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentLinkFromAlexaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are reordered from slot order to parameter order: the first argument, the image
    // view, is read from slot 3, while the toolbar in slot 2 is passed second and wrapped by its
    // own bind.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , bindings[2] != null ? com.ss.content.databinding.ViewCollapseToolbarBinding.bind((View) bindings[2]) : null
      , (com.google.android.material.card.MaterialCardView) bindings[10]
      , (com.google.android.material.card.MaterialCardView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (android.view.View) bindings[5]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 has no id in sViewsWithIds, so mapBindings locates this view through its tag, which
    // is then cleared.
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Called after every field is set, so the scheduled rebind sees a complete object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit ever set; any non-zero value means a rebind is pending.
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
      setViewModel((com.ss.doo.vm.LinkFromAlexaViewModel) variable);
    }
    else  {
      // Any id other than 3 returns false, telling the caller that the variable is not part of
      // this layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ss.doo.vm.LinkFromAlexaViewModel ViewModel) {
    // Only stores the reference; nothing is marked dirty and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields nothing is observed, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock ends the pending state even though no expressions are
      // applied.
      mDirtyFlags = 0;
    }
  }
}
