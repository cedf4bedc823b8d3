/*
 * Gives typed access to the fragment_select_scene layout, namely its included content binding and
 * its submit card, and holds a ScenesViewModel for it. The inflate overloads create the tree
 * through ViewDataBinding.inflateInternal, the bind overloads attach to an existing root view, and
 * those without a component use DataBindingUtil.getDefaultComponent().
 * FragmentSelectSceneBindingImpl supplies setViewModel and forwards the model into incContent.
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

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.R;
import com.ss.doo.vm.ScenesViewModel;

public abstract class FragmentSelectSceneBinding extends ViewDataBinding {
  /**
   * Binding of the included content_sel_scene layout; it receives the model and lifecycle owner
   * from the subclass.
   */
  @NonNull
  public final ContentSelSceneBinding incContent;

  @NonNull
  public final MaterialCardView mcvSubmitFragSelScene;

  /**
   * Last model given to setViewModel, read by getViewModel; null until one is set.
   */
  @Bindable
  protected ScenesViewModel mViewModel;

  protected FragmentSelectSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentSelSceneBinding incContent, MaterialCardView mcvSubmitFragSelScene) {
    // The subclass passes 1 as _localFieldCount, the single observed field being incContent.
    super(_bindingComponent, _root, _localFieldCount);
    this.incContent = incContent;
    this.mcvSubmitFragSelScene = mcvSubmitFragSelScene;
  }

  public abstract void setViewModel(@Nullable ScenesViewModel viewModel);

  @Nullable
  public ScenesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only returned.
    return ViewDataBinding.<FragmentSelectSceneBinding>inflateInternal(inflater, R.layout.fragment_select_scene, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the tree comes back detached.
    return ViewDataBinding.<FragmentSelectSceneBinding>inflateInternal(inflater, R.layout.fragment_select_scene, null, false, component);
  }

  public static FragmentSelectSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_select_scene, otherwise the cast of the base bind's
    // result fails.
    return (FragmentSelectSceneBinding)bind(component, view, R.layout.fragment_select_scene);
  }
}
