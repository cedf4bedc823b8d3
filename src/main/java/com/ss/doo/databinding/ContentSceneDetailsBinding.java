/*
 * Gives typed access to the views of the content_scene_details layout: a NestedScrollView root, a
 * RecyclerView and a name text view, plus a bindable ScenesViewModel slot. The static inflate and
 * bind factories hand this layout's resource id to the data binding library, which builds the
 * concrete subclass. That subclass fills the view fields and implements setViewModel, and
 * getViewModel reads back the stored mViewModel.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.doo.R;
import com.ss.doo.vm.ScenesViewModel;

public abstract class ContentSceneDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsMainIncSceneDetails;

  @NonNull
  public final RecyclerView rvTargetAppsListIncSceneDetail;

  @NonNull
  public final AppCompatTextView tvNameIncSceneDetail;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected ScenesViewModel mViewModel;

  /**
   * The views come from the subclass in this parameter order. _localFieldCount sizes the base
   * class's slots for observed fields.
   */
  protected ContentSceneDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nsMainIncSceneDetails,
      RecyclerView rvTargetAppsListIncSceneDetail,
      AppCompatTextView tvNameIncSceneDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsMainIncSceneDetails = nsMainIncSceneDetails;
    this.rvTargetAppsListIncSceneDetail = rvTargetAppsListIncSceneDetail;
    this.tvNameIncSceneDetail = tvNameIncSceneDetail;
  }

  public abstract void setViewModel(@Nullable ScenesViewModel viewModel);

  @Nullable
  public ScenesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default component. root receives the view only when attachToRoot is true.
   */
  @NonNull
  public static ContentSceneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSceneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentSceneDetailsBinding>inflateInternal(inflater, R.layout.content_scene_details, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the caller must attach its root view.
   */
  @NonNull
  public static ContentSceneDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSceneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentSceneDetailsBinding>inflateInternal(inflater, R.layout.content_scene_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated content_scene_details layout, because binding is
   * keyed by that layout id.
   */
  public static ContentSceneDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSceneDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentSceneDetailsBinding)bind(component, view, R.layout.content_scene_details);
  }
}
