/*
 * Declares the typed view references and the bindable view model for the fragment_add_schedular
 * layout, with static helpers that create a binding by inflating that layout or by attaching to an
 * inflated view. The form's name, type, date and time entries are each held as a label, an input
 * layout and an edit field. The date and time rows also have groups, and the toolbar include is
 * held as its own binding. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * both bind overloads end in ViewDataBinding.bind, each with R.layout.fragment_add_schedular. A
 * concrete subclass supplies the views and implements setViewModel, while getViewModel returns
 * whatever that setter last stored in mViewModel.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ss.content.customviews.NoChangingBackgroundTextInputLayout;
import com.ss.content.databinding.ViewCollapseToolbarBinding;
import com.ss.doo.R;
import com.ss.doo.vm.AddSchedulerViewModel;

public abstract class FragmentAddSchedularBinding extends ViewDataBinding {
  public final AppCompatImageView btnAddTargetAppFragAddScheduler;

  /**
   * The date, name, time and type edit fields each sit inside the matching til input layout
   * declared below.
   */
  public final AppCompatEditText etDateFragAddScheduler;

  public final AppCompatEditText etNameFragAddScheduler;

  public final AppCompatEditText etTimeIFragAddScheduler;

  public final AppCompatEditText etTypeFragAddScheduler;

  /**
   * The date and time groups let their rows be shown or hidden as one unit.
   */
  public final Group grpDateFragAddScheduler;

  public final Group grpTimeFragAddScheduler;

  /**
   * A binding for the included collapse toolbar layout, so its inner views are reached through it
   * rather than by id here.
   */
  public final ViewCollapseToolbarBinding incToolbar;

  public final LinearLayout llButtonSaveUpdate;

  public final MaterialCardView mcvSaveFragAddScheduler;

  public final RecyclerView rvTargetAppsFragAddScheduler;

  public final NoChangingBackgroundTextInputLayout tilDateFragAddScheduler;

  public final NoChangingBackgroundTextInputLayout tilNameFragAddScheduler;

  public final NoChangingBackgroundTextInputLayout tilTimeFragAddScheduler;

  public final NoChangingBackgroundTextInputLayout tilTypeFragAddScheduler;

  public final AppCompatTextView tvDateLblFragAddScheduler;

  public final AppCompatTextView tvNameLblFragAddScheduler;

  public final AppCompatTextView tvSaveButton;

  public final AppCompatTextView tvTimeLblFragAddScheduler;

  public final AppCompatTextView tvTypeLblFragAddScheduler;

  /**
   * Marked bindable so changes can be announced to observers; written by the subclass in
   * setViewModel.
   */
  @Bindable
  protected AddSchedulerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the views
   * arrive in field order and are stored as given.
   */
  protected FragmentAddSchedularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAddTargetAppFragAddScheduler, AppCompatEditText etDateFragAddScheduler,
      AppCompatEditText etNameFragAddScheduler, AppCompatEditText etTimeIFragAddScheduler,
      AppCompatEditText etTypeFragAddScheduler, Group grpDateFragAddScheduler,
      Group grpTimeFragAddScheduler, ViewCollapseToolbarBinding incToolbar,
      LinearLayout llButtonSaveUpdate, MaterialCardView mcvSaveFragAddScheduler,
      RecyclerView rvTargetAppsFragAddScheduler,
      NoChangingBackgroundTextInputLayout tilDateFragAddScheduler,
      NoChangingBackgroundTextInputLayout tilNameFragAddScheduler,
      NoChangingBackgroundTextInputLayout tilTimeFragAddScheduler,
      NoChangingBackgroundTextInputLayout tilTypeFragAddScheduler,
      AppCompatTextView tvDateLblFragAddScheduler, AppCompatTextView tvNameLblFragAddScheduler,
      AppCompatTextView tvSaveButton, AppCompatTextView tvTimeLblFragAddScheduler,
      AppCompatTextView tvTypeLblFragAddScheduler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTargetAppFragAddScheduler = btnAddTargetAppFragAddScheduler;
    this.etDateFragAddScheduler = etDateFragAddScheduler;
    this.etNameFragAddScheduler = etNameFragAddScheduler;
    this.etTimeIFragAddScheduler = etTimeIFragAddScheduler;
    this.etTypeFragAddScheduler = etTypeFragAddScheduler;
    this.grpDateFragAddScheduler = grpDateFragAddScheduler;
    this.grpTimeFragAddScheduler = grpTimeFragAddScheduler;
    this.incToolbar = incToolbar;
    this.llButtonSaveUpdate = llButtonSaveUpdate;
    this.mcvSaveFragAddScheduler = mcvSaveFragAddScheduler;
    this.rvTargetAppsFragAddScheduler = rvTargetAppsFragAddScheduler;
    this.tilDateFragAddScheduler = tilDateFragAddScheduler;
    this.tilNameFragAddScheduler = tilNameFragAddScheduler;
    this.tilTimeFragAddScheduler = tilTimeFragAddScheduler;
    this.tilTypeFragAddScheduler = tilTypeFragAddScheduler;
    this.tvDateLblFragAddScheduler = tvDateLblFragAddScheduler;
    this.tvNameLblFragAddScheduler = tvNameLblFragAddScheduler;
    this.tvSaveButton = tvSaveButton;
    this.tvTimeLblFragAddScheduler = tvTimeLblFragAddScheduler;
    this.tvTypeLblFragAddScheduler = tvTypeLblFragAddScheduler;
  }

  /**
   * Abstract so the layout-specific subclass decides which views a new model marks for rebinding.
   */
  public abstract void setViewModel(@Nullable AddSchedulerViewModel viewModel);

  @Nullable
  public AddSchedulerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddSchedularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSchedularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAddSchedularBinding>inflateInternal(inflater, R.layout.fragment_add_schedular, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddSchedularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSchedularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached layout with no parent layout parameters applied.
    return ViewDataBinding.<FragmentAddSchedularBinding>inflateInternal(inflater, R.layout.fragment_add_schedular, null, false, component);
  }

  public static FragmentAddSchedularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSchedularBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_add_schedular.
    return (FragmentAddSchedularBinding)bind(component, view, R.layout.fragment_add_schedular);
  }
}
