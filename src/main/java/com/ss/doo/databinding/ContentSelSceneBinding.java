/*
 * Gives typed access to the views of the content_sel_scene layout, a ConstraintLayout and a
 * RecyclerView, plus a bindable ScenesViewModel slot. The static inflate and bind factories pass
 * this layout's resource id to the data binding library, which builds the concrete subclass. That
 * subclass supplies the views and implements setViewModel, while getViewModel returns the stored
 * mViewModel.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.doo.R;
import com.ss.doo.vm.ScenesViewModel;

public abstract class ContentSelSceneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainFragSelScene;

  @NonNull
  public final RecyclerView rvListFragSelScene;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected ScenesViewModel mViewModel;

  /**
   * The views arrive from the subclass in this parameter order. The root itself is not among them.
   */
  protected ContentSelSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainFragSelScene,
      RecyclerView rvListFragSelScene) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainFragSelScene = clMainFragSelScene;
    this.rvListFragSelScene = rvListFragSelScene;
  }

  public abstract void setViewModel(@Nullable ScenesViewModel viewModel);

  @Nullable
  public ScenesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default component. attachToRoot decides whether root receives the new view.
   */
  @NonNull
  public static ContentSelSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSelSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentSelSceneBinding>inflateInternal(inflater, R.layout.content_sel_scene, root, attachToRoot, component);
  }

  /**
   * Leaves the result unattached, so the caller places its root view.
   */
  @NonNull
  public static ContentSelSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSelSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentSelSceneBinding>inflateInternal(inflater, R.layout.content_sel_scene, null, false, component);
  }

  /**
   * The view must be the root of an inflated content_sel_scene layout, because the lookup is keyed
   * by that layout id.
   */
  public static ContentSelSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSelSceneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentSelSceneBinding)bind(component, view, R.layout.content_sel_scene);
  }
}
