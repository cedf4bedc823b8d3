/*
 * Wraps the scene icon selection row layout, exposing its image view and card view plus a nullable
 * DefaultSceneList model that a concrete subclass binds. Factories without a component forward
 * DataBindingUtil's default component to the deprecated overloads. Those overloads pass
 * row_scene_sel_icon_item to ViewDataBinding to inflate or bind it. getModel only returns the
 * field that the subclass's setModel writes.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ss.data.model.response.DefaultSceneList;
import com.ss.doo.R;

public abstract class RowSceneSelIconItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIconRowSceneSelIcon;

  @NonNull
  public final MaterialCardView mcvIconRowSceneSelIcon;

  @Bindable
  protected DefaultSceneList mModel;

  /**
   * Views arrive in parameter order; the subclass casts them from fixed slots of its mapped
   * bindings array.
   */
  protected RowSceneSelIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIconRowSceneSelIcon, MaterialCardView mcvIconRowSceneSelIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconRowSceneSelIcon = ivIconRowSceneSelIcon;
    this.mcvIconRowSceneSelIcon = mcvIconRowSceneSelIcon;
  }

  public abstract void setModel(@Nullable DefaultSceneList model);

  @Nullable
  public DefaultSceneList getModel() {
    return mModel;
  }

  @NonNull
  public static RowSceneSelIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSceneSelIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot true also adds the row to root.
    return ViewDataBinding.<RowSceneSelIconItemBinding>inflateInternal(inflater, R.layout.row_scene_sel_icon_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSceneSelIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSceneSelIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation; the row comes back unattached.
    return ViewDataBinding.<RowSceneSelIconItemBinding>inflateInternal(inflater, R.layout.row_scene_sel_icon_item, null, false, component);
  }

  @NonNull
  public static RowSceneSelIconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSceneSelIconItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of row_scene_sel_icon_item.
    return (RowSceneSelIconItemBinding)bind(component, view, R.layout.row_scene_sel_icon_item);
  }
}
