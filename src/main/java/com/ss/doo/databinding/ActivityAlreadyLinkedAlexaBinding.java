/*
 * Holds typed references to the views of the already-linked Alexa screen, plus a nullable
 * view-model slot, and provides the entry points that create or attach them. A caller gets an
 * instance in one of two ways: inflate the layout resource with an inflate overload, or wrap an
 * already inflated root with bind. Each short overload fills in DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. The constructor only stores
 * the views it is handed, so the subclass decides where they come from and how setViewModel
 * behaves.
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

import com.google.android.material.card.MaterialCardView;
import com.ss.content.databinding.ViewCollapseToolbarBinding;
import com.ss.doo.R;
import com.ss.doo.vm.AlreadyLinkedAlexaViewModel;

/**
 * Abstract, so an instance exists only as a subclass that implements setViewModel. Every view
 * field is final and assigned once in the constructor, so a binding can never be pointed at other
 * views later.
 */
public abstract class ActivityAlreadyLinkedAlexaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainActAlreadyLinkAlexa;

  @NonNull
  public final AppCompatImageView ivAlexaLogoActAlreadyLinkAlexa;

  /**
   * This is a nested binding for an included toolbar layout, not a plain view. The toolbar's child
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final ViewCollapseToolbarBinding layoutToolbar;

  @NonNull
  public final MaterialCardView mcvBackActAlreadyLinkAlexa;

  @NonNull
  public final MaterialCardView mcvReLoginActAlreadyLinkAlexa;

  @NonNull
  public final AppCompatTextView tvActAddScene;

  @NonNull
  public final AppCompatTextView tvDescActAlreadyLinkAlexa;

  @NonNull
  public final AppCompatTextView tvPositiveBtnDlgFooter;

  @NonNull
  public final AppCompatTextView tvSugg1ActAlreadyLinkAlexa;

  @NonNull
  public final AppCompatTextView tvSugg2ActAlreadyLinkAlexa;

  @NonNull
  public final AppCompatTextView tvSugg3ActAlreadyLinkAlexa;

  @NonNull
  public final AppCompatTextView tvSugg4ActAlreadyLinkAlexa;

  @NonNull
  public final AppCompatTextView tvTitleActAlreadyLinkAlexa;

  @NonNull
  public final AppCompatTextView tvUnlinkActAlreadyLinkAlexa;

  @NonNull
  public final View viewDividerActAlreadyLinkAlexa;

  /**
   * Null until setViewModel stores a value. It is protected so the subclass can write it, and
   * getViewModel reads it back unchanged.
   */
  @Bindable
  protected AlreadyLinkedAlexaViewModel mViewModel;

  /**
   * Stores each view exactly as passed, with no null checks. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected ActivityAlreadyLinkedAlexaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMainActAlreadyLinkAlexa,
      AppCompatImageView ivAlexaLogoActAlreadyLinkAlexa, ViewCollapseToolbarBinding layoutToolbar,
      MaterialCardView mcvBackActAlreadyLinkAlexa, MaterialCardView mcvReLoginActAlreadyLinkAlexa,
      AppCompatTextView tvActAddScene, AppCompatTextView tvDescActAlreadyLinkAlexa,
      AppCompatTextView tvPositiveBtnDlgFooter, AppCompatTextView tvSugg1ActAlreadyLinkAlexa,
      AppCompatTextView tvSugg2ActAlreadyLinkAlexa, AppCompatTextView tvSugg3ActAlreadyLinkAlexa,
      AppCompatTextView tvSugg4ActAlreadyLinkAlexa, AppCompatTextView tvTitleActAlreadyLinkAlexa,
      AppCompatTextView tvUnlinkActAlreadyLinkAlexa, View viewDividerActAlreadyLinkAlexa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainActAlreadyLinkAlexa = clMainActAlreadyLinkAlexa;
    this.ivAlexaLogoActAlreadyLinkAlexa = ivAlexaLogoActAlreadyLinkAlexa;
    this.layoutToolbar = layoutToolbar;
    this.mcvBackActAlreadyLinkAlexa = mcvBackActAlreadyLinkAlexa;
    this.mcvReLoginActAlreadyLinkAlexa = mcvReLoginActAlreadyLinkAlexa;
    this.tvActAddScene = tvActAddScene;
    this.tvDescActAlreadyLinkAlexa = tvDescActAlreadyLinkAlexa;
    this.tvPositiveBtnDlgFooter = tvPositiveBtnDlgFooter;
    this.tvSugg1ActAlreadyLinkAlexa = tvSugg1ActAlreadyLinkAlexa;
    this.tvSugg2ActAlreadyLinkAlexa = tvSugg2ActAlreadyLinkAlexa;
    this.tvSugg3ActAlreadyLinkAlexa = tvSugg3ActAlreadyLinkAlexa;
    this.tvSugg4ActAlreadyLinkAlexa = tvSugg4ActAlreadyLinkAlexa;
    this.tvTitleActAlreadyLinkAlexa = tvTitleActAlreadyLinkAlexa;
    this.tvUnlinkActAlreadyLinkAlexa = tvUnlinkActAlreadyLinkAlexa;
    this.viewDividerActAlreadyLinkAlexa = viewDividerActAlreadyLinkAlexa;
  }

  /**
   * Inflates with no parent and without attaching, so the caller receives a detached root and must
   * place it themselves.
   */
  @NonNull
  public static ActivityAlreadyLinkedAlexaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlreadyLinkedAlexaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Forwards a null parent and attachToRoot false along with the activity_already_linked_alexa
    // layout id. The cast relies on that layout resolving to a binding of this type.
    return (ActivityAlreadyLinkedAlexaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_already_linked_alexa, null, false, component);
  }

  /**
   * Use this when a parent is known. With attachToRoot false the parent only supplies layout
   * parameters; with true the inflated root is also added to the parent.
   */
  @NonNull
  public static ActivityAlreadyLinkedAlexaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlreadyLinkedAlexaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used in every inflate path, so the inflated hierarchy is identical
    // whichever overload is called.
    return (ActivityAlreadyLinkedAlexaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_already_linked_alexa, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating again. The view
   * passed should be that layout's root.
   */
  @NonNull
  public static ActivityAlreadyLinkedAlexaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlreadyLinkedAlexaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (ActivityAlreadyLinkedAlexaBinding)bind(component, view, R.layout.activity_already_linked_alexa);
  }

  @Nullable
  public AlreadyLinkedAlexaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Declared here, implemented by the subclass. The shown subclass only stores the reference.
   */
  public abstract void setViewModel(@Nullable AlreadyLinkedAlexaViewModel viewModel);
}
