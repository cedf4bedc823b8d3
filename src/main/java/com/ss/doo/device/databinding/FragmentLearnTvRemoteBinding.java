/*
 * Gives typed access to the views of the fragment_learn_tv_remote layout and holds the
 * LearnTvRemoteViewModel assigned to it. The fields cover two buttons, a note text, a card, a
 * scroll container, a ConstraintLayout, a toolbar binding, and three view stubs named for AC, fan
 * and TV remotes. inflate creates the view tree from the layout, while bind wraps an existing one.
 * Both give the layout id to ViewDataBinding, which returns the concrete binding. All ten fields
 * are set once in the constructor. setViewModel is abstract, and getViewModel reads back the
 * stored model.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.card.MaterialCardView;
import com.ss.content.databinding.ViewCollapseToolbarBinding;
import com.ss.doo.device.R;
import com.ss.doo.device.vm.remote.LearnTvRemoteViewModel;

public abstract class FragmentLearnTvRemoteBinding extends ViewDataBinding {
  /**
   * Both buttons are exposed as plain views; this class sets no listeners on them.
   */
  @NonNull
  public final Button btnLearnEndFragLearnTvRemote;

  @NonNull
  public final Button btnLearnStartFragLearnTvRemote;

  /**
   * The toolbar comes from an included layout, so it is held as a nested binding rather than as a
   * view.
   */
  @NonNull
  public final ViewCollapseToolbarBinding incToolbar;

  @NonNull
  public final ConstraintLayout llRootFragLearnTvRemote;

  @NonNull
  public final MaterialCardView mcvRemoteFragLearnTvRemote;

  @NonNull
  public final NestedScrollView nsMainFragLearnTvRemote;

  @NonNull
  public final AppCompatTextView tvNoteFragLearnTvRemote;

  /**
   * ViewStubProxy wraps a ViewStub whose layout is inflated only on request; until then the proxy
   * has no inflated root or binding, so callers must inflate it before using its contents.
   */
  @NonNull
  public final ViewStubProxy vsAcRemoteFragLearnTvRemote;

  /**
   * The fan and TV stubs follow the same lazy rule; nothing in this class chooses which stub to
   * inflate.
   */
  @NonNull
  public final ViewStubProxy vsFanRemoteFragLearnTvRemote;

  @NonNull
  public final ViewStubProxy vsTvRemoteFragLearnTvRemote;

  @Bindable
  protected LearnTvRemoteViewModel mViewModel;

  /**
   * Takes every view already located by the subclass; _localFieldCount is the number of observable
   * fields to track.
   */
  protected FragmentLearnTvRemoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLearnEndFragLearnTvRemote,
      Button btnLearnStartFragLearnTvRemote, ViewCollapseToolbarBinding incToolbar,
      ConstraintLayout llRootFragLearnTvRemote, MaterialCardView mcvRemoteFragLearnTvRemote,
      NestedScrollView nsMainFragLearnTvRemote, AppCompatTextView tvNoteFragLearnTvRemote,
      ViewStubProxy vsAcRemoteFragLearnTvRemote, ViewStubProxy vsFanRemoteFragLearnTvRemote,
      ViewStubProxy vsTvRemoteFragLearnTvRemote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearnEndFragLearnTvRemote = btnLearnEndFragLearnTvRemote;
    this.btnLearnStartFragLearnTvRemote = btnLearnStartFragLearnTvRemote;
    this.incToolbar = incToolbar;
    this.llRootFragLearnTvRemote = llRootFragLearnTvRemote;
    this.mcvRemoteFragLearnTvRemote = mcvRemoteFragLearnTvRemote;
    this.nsMainFragLearnTvRemote = nsMainFragLearnTvRemote;
    this.tvNoteFragLearnTvRemote = tvNoteFragLearnTvRemote;
    this.vsAcRemoteFragLearnTvRemote = vsAcRemoteFragLearnTvRemote;
    this.vsFanRemoteFragLearnTvRemote = vsFanRemoteFragLearnTvRemote;
    this.vsTvRemoteFragLearnTvRemote = vsTvRemoteFragLearnTvRemote;
  }

  /**
   * Uses the default component. With attachToRoot false, root supplies only layout parameters.
   */
  @NonNull
  public static FragmentLearnTvRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLearnTvRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnTvRemoteBinding>inflateInternal(inflater, R.layout.fragment_learn_tv_remote, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, so the caller must add the returned root.
   */
  @NonNull
  public static FragmentLearnTvRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLearnTvRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnTvRemoteBinding>inflateInternal(inflater, R.layout.fragment_learn_tv_remote, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_learn_tv_remote view; the cast relies on the layout id
   * mapping to this binding.
   */
  public static FragmentLearnTvRemoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentLearnTvRemoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLearnTvRemoteBinding)bind(component, view, R.layout.fragment_learn_tv_remote);
  }

  /**
   * Abstract, and null is accepted; how the model reaches the views is up to the subclass.
   */
  public abstract void setViewModel(@Nullable LearnTvRemoteViewModel viewModel);

  /**
   * Returns the stored model, which is null until one is set.
   */
  @Nullable
  public LearnTvRemoteViewModel getViewModel() {
    return mViewModel;
  }
}
