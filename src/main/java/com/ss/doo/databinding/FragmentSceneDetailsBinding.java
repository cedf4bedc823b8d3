/*
 * Base binding for the scene-details layout, holding one included content layout as its own
 * binding and the scenes view model that subclasses assign. Inflation goes through inflateInternal
 * with the scene-details layout id, and the shorter overloads fill in DataBindingUtil's default
 * component. bind attaches to a view that was inflated elsewhere.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;
import com.ss.doo.vm.ScenesViewModel;

public abstract class FragmentSceneDetailsBinding extends ViewDataBinding {
  /**
   * The included layout's binding; its views are reached through its fields rather than found
   * here.
   */
  @NonNull
  public final ContentSceneDetailsBinding incContent;

  @Bindable
  protected ScenesViewModel mViewModel;

  protected FragmentSceneDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentSceneDetailsBinding incContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incContent = incContent;
  }

  /**
   * The subclass supplies the body; getViewModel returns the stored value, which is null until one
   * is set.
   */
  public abstract void setViewModel(@Nullable ScenesViewModel viewModel);

  @Nullable
  public ScenesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSceneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSceneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent before returning.
    return ViewDataBinding.<FragmentSceneDetailsBinding>inflateInternal(inflater, R.layout.fragment_scene_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSceneDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSceneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached view tree for the caller to place.
    return ViewDataBinding.<FragmentSceneDetailsBinding>inflateInternal(inflater, R.layout.fragment_scene_details, null, false, component);
  }

  public static FragmentSceneDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSceneDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSceneDetailsBinding)bind(component, view, R.layout.fragment_scene_details);
  }
}
