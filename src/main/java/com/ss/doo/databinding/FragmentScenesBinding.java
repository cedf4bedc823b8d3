/*
 * Exposes the views of the scenes list screen as final fields, together with a bindable
 * ScenesViewModel slot. The views are a main container, a title, add, delete-selected and
 * delete-all icons, a swipe-refresh wrapper and a recycler list. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the fragment_scenes layout, and
 * uses DataBindingUtil's default component when none is given. The concrete subclass decides what
 * setViewModel does.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ss.doo.R;
import com.ss.doo.vm.ScenesViewModel;

public abstract class FragmentScenesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainFragScenes;

  @NonNull
  public final AppCompatImageView ivAddFragScenes;

  @NonNull
  public final AppCompatImageView ivDeleteAllFragScenes;

  @NonNull
  public final AppCompatImageView ivDeleteSelectedFragScenes;

  @NonNull
  public final RecyclerView rvListFragScenes;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshScene;

  @NonNull
  public final AppCompatTextView tvTitleLblFragScenes;

  /**
   * Marked bindable so that a subclass can notify observers when it changes; in this class it is
   * only read back by getViewModel.
   */
  @Bindable
  protected ScenesViewModel mViewModel;

  /**
   * The local field count is passed on to ViewDataBinding, which sizes its table of observed
   * fields from it; each view argument is stored as given.
   */
  protected FragmentScenesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainFragScenes, AppCompatImageView ivAddFragScenes,
      AppCompatImageView ivDeleteAllFragScenes, AppCompatImageView ivDeleteSelectedFragScenes,
      RecyclerView rvListFragScenes, SwipeRefreshLayout swipeRefreshScene,
      AppCompatTextView tvTitleLblFragScenes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainFragScenes = clMainFragScenes;
    this.ivAddFragScenes = ivAddFragScenes;
    this.ivDeleteAllFragScenes = ivDeleteAllFragScenes;
    this.ivDeleteSelectedFragScenes = ivDeleteSelectedFragScenes;
    this.rvListFragScenes = rvListFragScenes;
    this.swipeRefreshScene = swipeRefreshScene;
    this.tvTitleLblFragScenes = tvTitleLblFragScenes;
  }

  @NonNull
  public static FragmentScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters; with true, the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_scenes and returns the binding created for that layout
    // with the given component.
    return ViewDataBinding.<FragmentScenesBinding>inflateInternal(inflater, R.layout.fragment_scenes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScenesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScenesBinding>inflateInternal(inflater, R.layout.fragment_scenes, null, false, component);
  }

  @NonNull
  public static FragmentScenesBinding bind(@NonNull View view) {
    // Expects the root view of an inflated fragment_scenes layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentScenesBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view by the fragment_scenes layout id and casts it to this type.
    return (FragmentScenesBinding)bind(component, view, R.layout.fragment_scenes);
  }

  @Nullable
  public ScenesViewModel getViewModel() {
    // Returns null until a model has been stored by setViewModel.
    return mViewModel;
  }

  /**
   * Each subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ScenesViewModel viewModel);
}
