/*
 * Declares the binding type for a scene-selection row: an icon in a card, a title, and a
 * configuration block with a name input, an icon-picker label and a list. It holds eleven public
 * view references fixed at construction and a bindable DefaultSceneList model whose setModel a
 * subclass supplies. The inflate and bind factories all resolve to the row_sel_scenes_item layout,
 * using DataBindingUtil's default component when none is given.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ss.content.customviews.NoChangingBackgroundTextInputLayout;
import com.ss.data.model.response.DefaultSceneList;
import com.ss.doo.R;

public abstract class RowSelScenesItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIconTitleRowSelScene;

  @NonNull
  public final ConstraintLayout clSceneConfigRowSelScene;

  @NonNull
  public final AppCompatEditText etNameFragAddScene;

  /**
   * A ConstraintLayout Group changes the visibility of all its referenced views together.
   */
  @NonNull
  public final Group grpSelIcon;

  @NonNull
  public final AppCompatImageView ivIconRowSelScene;

  @NonNull
  public final MaterialCardView mcvIconRowSelScene;

  @NonNull
  public final RecyclerView rvListFragAddScene;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tilNameFragAddScene;

  @NonNull
  public final AppCompatTextView tvNameLblFragAddScene;

  @NonNull
  public final AppCompatTextView tvSelIconLblFragAddScene;

  @NonNull
  public final AppCompatTextView tvTitleRowSelScene;

  /**
   * Stores the last value passed to a subclass's setModel; getModel returns it, and it is null
   * before any call.
   */
  @Bindable
  protected DefaultSceneList mModel;

  /**
   * The parameter order must match the order of the casts in the subclass's call, or views will be
   * assigned to the wrong fields.
   */
  protected RowSelScenesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIconTitleRowSelScene, ConstraintLayout clSceneConfigRowSelScene,
      AppCompatEditText etNameFragAddScene, Group grpSelIcon, AppCompatImageView ivIconRowSelScene,
      MaterialCardView mcvIconRowSelScene, RecyclerView rvListFragAddScene,
      NoChangingBackgroundTextInputLayout tilNameFragAddScene,
      AppCompatTextView tvNameLblFragAddScene, AppCompatTextView tvSelIconLblFragAddScene,
      AppCompatTextView tvTitleRowSelScene) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIconTitleRowSelScene = clIconTitleRowSelScene;
    this.clSceneConfigRowSelScene = clSceneConfigRowSelScene;
    this.etNameFragAddScene = etNameFragAddScene;
    this.grpSelIcon = grpSelIcon;
    this.ivIconRowSelScene = ivIconRowSelScene;
    this.mcvIconRowSelScene = mcvIconRowSelScene;
    this.rvListFragAddScene = rvListFragAddScene;
    this.tilNameFragAddScene = tilNameFragAddScene;
    this.tvNameLblFragAddScene = tvNameLblFragAddScene;
    this.tvSelIconLblFragAddScene = tvSelIconLblFragAddScene;
    this.tvTitleRowSelScene = tvTitleRowSelScene;
  }

  public abstract void setModel(@Nullable DefaultSceneList Model);

  @Nullable
  public DefaultSceneList getModel() {
    return mModel;
  }

  @NonNull
  public static RowSelScenesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelScenesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowSelScenesItemBinding>inflateInternal(inflater, R.layout.row_sel_scenes_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowSelScenesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelScenesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowSelScenesItemBinding>inflateInternal(inflater, R.layout.row_sel_scenes_item, null, false, bindingComponent);
  }

  @NonNull
  public static RowSelScenesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelScenesItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RowSelScenesItemBinding)bind(bindingComponent, view, R.layout.row_sel_scenes_item);
  }
}
