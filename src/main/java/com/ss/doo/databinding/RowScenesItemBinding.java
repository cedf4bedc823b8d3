/*
 * Wraps the scene row layout, exposing seven views and two bindable variables, a nullable
 * SceneContent and a Context, for a concrete subclass to bind. Static factories without a
 * component forward DataBindingUtil's default component to the deprecated overloads. Those
 * overloads pass row_scenes_item to ViewDataBinding to inflate or bind it. Each setter is
 * abstract, and each getter only returns the field its setter writes.
 */
package com.ss.doo.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ss.content.customviews.wormview.WormView;
import com.ss.data.model.response.SceneContent;
import com.ss.doo.R;

public abstract class RowScenesItemBinding extends ViewDataBinding {
  /**
   * Execute-scene card, given to callers and not bound to either variable.
   */
  @NonNull
  public final MaterialCardView cvViewExecuteSceneRowScene;

  /**
   * Receives the scene icon.
   */
  @NonNull
  public final AppCompatImageView ivIconRowScene;

  /**
   * Outer card of the row.
   */
  @NonNull
  public final MaterialCardView mcvMainRowScene;

  @NonNull
  public final AppCompatTextView tvExecuteRowScene;

  /**
   * Shows the scene name.
   */
  @NonNull
  public final AppCompatTextView tvTitleRowScene;

  /**
   * Shows the text built from the appliance count.
   */
  @NonNull
  public final AppCompatTextView tvTotalAppRowScene;

  /**
   * Loader view, not bound to either variable.
   */
  @NonNull
  public final WormView wvLoaderRowScene;

  /**
   * Null until setViewModel runs; supplies the icon, name and appliances that the subclass reads.
   */
  @Bindable
  protected SceneContent mViewModel;

  /**
   * A bound variable, separate from any view's own context; null until setContext runs.
   */
  @Bindable
  protected Context mContext;

  /**
   * Parameters follow the fields' declared order; the subclass fills them from fixed slots of its
   * bindings array.
   */
  protected RowScenesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvViewExecuteSceneRowScene, AppCompatImageView ivIconRowScene,
      MaterialCardView mcvMainRowScene, AppCompatTextView tvExecuteRowScene,
      AppCompatTextView tvTitleRowScene, AppCompatTextView tvTotalAppRowScene,
      WormView wvLoaderRowScene) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvViewExecuteSceneRowScene = cvViewExecuteSceneRowScene;
    this.ivIconRowScene = ivIconRowScene;
    this.mcvMainRowScene = mcvMainRowScene;
    this.tvExecuteRowScene = tvExecuteRowScene;
    this.tvTitleRowScene = tvTitleRowScene;
    this.tvTotalAppRowScene = tvTotalAppRowScene;
    this.wvLoaderRowScene = wvLoaderRowScene;
  }

  public abstract void setViewModel(@Nullable SceneContent viewModel);

  @Nullable
  public SceneContent getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    // Returns the bound variable, not the root view's context.
    return mContext;
  }

  @NonNull
  public static RowScenesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScenesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot true also adds the row to root.
    return ViewDataBinding.<RowScenesItemBinding>inflateInternal(inflater, R.layout.row_scenes_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowScenesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScenesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back unattached.
    return ViewDataBinding.<RowScenesItemBinding>inflateInternal(inflater, R.layout.row_scenes_item, null, false, component);
  }

  @NonNull
  public static RowScenesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScenesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of row_scenes_item.
    return (RowScenesItemBinding)bind(component, view, R.layout.row_scenes_item);
  }
}
