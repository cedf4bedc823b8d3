/*
 * Declares the typed view references and the bindable view model for the fragment_add_scene
 * layout, with static helpers that create a binding either by inflating that layout or by
 * attaching to an already inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, each with
 * R.layout.fragment_add_scene. A concrete subclass resolves the views, passes them to the
 * constructor and implements setViewModel, which stores mViewModel for getViewModel to return. The
 * view fields are final, so they keep the views given at construction for the binding's whole
 * life.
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
import com.ss.doo.vm.AddSceneViewModel;

public abstract class FragmentAddSceneBinding extends ViewDataBinding {
  public final AppCompatImageView btnAddTargetAppFragAddScene;

  public final AppCompatEditText etNameFragAddScene;

  public final Group grpSelIcon;

  /**
   * A binding for the included collapse toolbar layout rather than a plain view, so its inner
   * views are reached through it.
   */
  public final ViewCollapseToolbarBinding incToolbar;

  public final LinearLayout llButtonSaveUpdateScene;

  public final MaterialCardView mcvSaveFragAddScene;

  public final RecyclerView rvListFragAddScene;

  public final RecyclerView rvTargetAppsFragAddScene;

  public final NoChangingBackgroundTextInputLayout tilNameFragAddScene;

  public final AppCompatTextView tvFragAddScene;

  public final AppCompatTextView tvNameLblFragAddScene;

  public final AppCompatTextView tvSelIconLblFragAddScene;

  /**
   * Marked bindable so changes to it can be announced to observers; the subclass writes it in
   * setViewModel and getViewModel reads it back.
   */
  @Bindable
  protected AddSceneViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the views
   * follow in field order and are stored as given.
   */
  protected FragmentAddSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAddTargetAppFragAddScene, AppCompatEditText etNameFragAddScene,
      Group grpSelIcon, ViewCollapseToolbarBinding incToolbar, LinearLayout llButtonSaveUpdateScene,
      MaterialCardView mcvSaveFragAddScene, RecyclerView rvListFragAddScene,
      RecyclerView rvTargetAppsFragAddScene, NoChangingBackgroundTextInputLayout tilNameFragAddScene,
      AppCompatTextView tvFragAddScene, AppCompatTextView tvNameLblFragAddScene,
      AppCompatTextView tvSelIconLblFragAddScene) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTargetAppFragAddScene = btnAddTargetAppFragAddScene;
    this.etNameFragAddScene = etNameFragAddScene;
    this.grpSelIcon = grpSelIcon;
    this.incToolbar = incToolbar;
    this.llButtonSaveUpdateScene = llButtonSaveUpdateScene;
    this.mcvSaveFragAddScene = mcvSaveFragAddScene;
    this.rvListFragAddScene = rvListFragAddScene;
    this.rvTargetAppsFragAddScene = rvTargetAppsFragAddScene;
    this.tilNameFragAddScene = tilNameFragAddScene;
    this.tvFragAddScene = tvFragAddScene;
    this.tvNameLblFragAddScene = tvNameLblFragAddScene;
    this.tvSelIconLblFragAddScene = tvSelIconLblFragAddScene;
  }

  /**
   * Abstract so the layout-specific subclass decides which dirty bits a new model sets before
   * rebinding.
   */
  public abstract void setViewModel(@Nullable AddSceneViewModel viewModel);

  @Nullable
  public AddSceneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAddSceneBinding>inflateInternal(inflater, R.layout.fragment_add_scene, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached layout with no parent layout parameters applied.
    return ViewDataBinding.<FragmentAddSceneBinding>inflateInternal(inflater, R.layout.fragment_add_scene, null, false, component);
  }

  public static FragmentAddSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_add_scene.
    return (FragmentAddSceneBinding)bind(component, view, R.layout.fragment_add_scene);
  }
}
