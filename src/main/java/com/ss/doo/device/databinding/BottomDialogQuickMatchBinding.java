/*
 * Declares the typed view fields of the quick-match bottom dialog layout and the entry points that
 * create a binding for it. The inflate overloads build the layout from bottom_dialog_quick_match,
 * and the bind overloads attach to a view that has already been inflated. Both paths hand off to
 * ViewDataBinding, which constructs the concrete subclass and fills every field in the
 * constructor. The concrete subclass implements setViewModel, and its binding pass reads the view
 * model stored in mViewModel.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.device.R;
import com.ss.doo.device.vm.remote.QuickMatchViewModel;

public abstract class BottomDialogQuickMatchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnNoBtmDlgQuickMatch;

  @NonNull
  public final Button btnYesBtmDlgQuickMatch;

  @NonNull
  public final ConstraintLayout clTopViewBtmDlgQuickMatch;

  /**
   * A ConstraintLayout Group changes the visibility of all its member views together. This one and
   * the one below let the confirm views and the control views be shown or hidden as two sets.
   */
  @NonNull
  public final Group groupConfirmBtmDlgQuickMatch;

  @NonNull
  public final Group groupControlsBtmDlgQuickMatch;

  @NonNull
  public final AppCompatImageView ivCloseBtmDlgQuickMatch;

  @NonNull
  public final AppCompatImageView ivControlButtonBtmDlgQuickMatch;

  @NonNull
  public final AppCompatImageView ivDownArrowBtmDlgQuickMatch;

  @NonNull
  public final AppCompatImageView ivNextModelBtmDlgQuickMatch;

  @NonNull
  public final AppCompatImageView ivPreviousModelBtmDlgQuickMatch;

  @NonNull
  public final ConstraintLayout llRootBtmDlgQuickMatch;

  @NonNull
  public final MaterialCardView mcvControlButtonBtmDlgQuickMatch;

  /**
   * The only view whose content the subclass sets from data. It receives the formatted text
   * showing the selected model's position and the model count.
   */
  @NonNull
  public final AppCompatTextView tvConfigCountBtmDlgQuickMatch;

  @NonNull
  public final AppCompatTextView tvControlConfirmLblBtmDlgQuickMatch;

  @NonNull
  public final AppCompatTextView tvControlLblBtmDlgQuickMatch;

  @NonNull
  public final AppCompatTextView tvTitle1BtmDlgQuickMatch;

  @NonNull
  public final AppCompatTextView tvTitleBtmDlgQuickMatch;

  /**
   * Written by the subclass's setViewModel and read during each binding pass. It is null until a
   * view model is set.
   */
  @Bindable
  protected QuickMatchViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots to reserve. All view
   * references are assigned once here and never change afterwards.
   */
  protected BottomDialogQuickMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, Button btnNoBtmDlgQuickMatch, Button btnYesBtmDlgQuickMatch,
      ConstraintLayout clTopViewBtmDlgQuickMatch, Group groupConfirmBtmDlgQuickMatch,
      Group groupControlsBtmDlgQuickMatch, AppCompatImageView ivCloseBtmDlgQuickMatch,
      AppCompatImageView ivControlButtonBtmDlgQuickMatch,
      AppCompatImageView ivDownArrowBtmDlgQuickMatch, AppCompatImageView ivNextModelBtmDlgQuickMatch,
      AppCompatImageView ivPreviousModelBtmDlgQuickMatch, ConstraintLayout llRootBtmDlgQuickMatch,
      MaterialCardView mcvControlButtonBtmDlgQuickMatch,
      AppCompatTextView tvConfigCountBtmDlgQuickMatch,
      AppCompatTextView tvControlConfirmLblBtmDlgQuickMatch,
      AppCompatTextView tvControlLblBtmDlgQuickMatch, AppCompatTextView tvTitle1BtmDlgQuickMatch,
      AppCompatTextView tvTitleBtmDlgQuickMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnNoBtmDlgQuickMatch = btnNoBtmDlgQuickMatch;
    this.btnYesBtmDlgQuickMatch = btnYesBtmDlgQuickMatch;
    this.clTopViewBtmDlgQuickMatch = clTopViewBtmDlgQuickMatch;
    this.groupConfirmBtmDlgQuickMatch = groupConfirmBtmDlgQuickMatch;
    this.groupControlsBtmDlgQuickMatch = groupControlsBtmDlgQuickMatch;
    this.ivCloseBtmDlgQuickMatch = ivCloseBtmDlgQuickMatch;
    this.ivControlButtonBtmDlgQuickMatch = ivControlButtonBtmDlgQuickMatch;
    this.ivDownArrowBtmDlgQuickMatch = ivDownArrowBtmDlgQuickMatch;
    this.ivNextModelBtmDlgQuickMatch = ivNextModelBtmDlgQuickMatch;
    this.ivPreviousModelBtmDlgQuickMatch = ivPreviousModelBtmDlgQuickMatch;
    this.llRootBtmDlgQuickMatch = llRootBtmDlgQuickMatch;
    this.mcvControlButtonBtmDlgQuickMatch = mcvControlButtonBtmDlgQuickMatch;
    this.tvConfigCountBtmDlgQuickMatch = tvConfigCountBtmDlgQuickMatch;
    this.tvControlConfirmLblBtmDlgQuickMatch = tvControlConfirmLblBtmDlgQuickMatch;
    this.tvControlLblBtmDlgQuickMatch = tvControlLblBtmDlgQuickMatch;
    this.tvTitle1BtmDlgQuickMatch = tvTitle1BtmDlgQuickMatch;
    this.tvTitleBtmDlgQuickMatch = tvTitleBtmDlgQuickMatch;
  }

  /**
   * The subclass's version also marks the binding dirty, announces BR.viewModel and requests a
   * rebind, so the text view refreshes.
   */
  public abstract void setViewModel(@Nullable QuickMatchViewModel viewModel);

  @Nullable
  public QuickMatchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static BottomDialogQuickMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogQuickMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the resource to inflate. The result is cast to this binding type, so
    // the id must be the quick-match layout.
    return ViewDataBinding.<BottomDialogQuickMatchBinding>inflateInternal(inflater, R.layout.bottom_dialog_quick_match, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogQuickMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogQuickMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root view's layout_* parameters, and the
    // container that adds the view supplies its own.
    return ViewDataBinding.<BottomDialogQuickMatchBinding>inflateInternal(inflater, R.layout.bottom_dialog_quick_match, null, false, component);
  }

  @NonNull
  public static BottomDialogQuickMatchBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogQuickMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_dialog_quick_match.
    return (BottomDialogQuickMatchBinding)bind(component, view, R.layout.bottom_dialog_quick_match);
  }
}
