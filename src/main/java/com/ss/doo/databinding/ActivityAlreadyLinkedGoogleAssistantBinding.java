/*
 * Holds typed references to the views of the already-linked Google Assistant screen, plus a
 * nullable view-model slot, and provides ways to create or attach them. A caller either inflates
 * the layout resource with an inflate overload or wraps an existing root with bind. Each short
 * overload supplies DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one. The constructor only records the views it receives, leaving their origin and the
 * behaviour of setViewModel to the subclass.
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
import com.ss.doo.vm.GoogleAssistantViewModel;

/**
 * Abstract, so only a subclass implementing setViewModel can be instantiated. The final view
 * fields are set once in the constructor and cannot be redirected afterwards.
 */
public abstract class ActivityAlreadyLinkedGoogleAssistantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainActAlreadyLinkGA;

  @NonNull
  public final AppCompatImageView ivGALogoActAlreadyLinkGA;

  /**
   * This is a nested binding for an included toolbar layout. Its children are reached through that
   * binding's fields, not through this class.
   */
  @NonNull
  public final ViewCollapseToolbarBinding layoutToolbar;

  @NonNull
  public final MaterialCardView mcvBackActAlreadyLinkGA;

  @NonNull
  public final MaterialCardView mcvReLoginActAlreadyLinkGA;

  @NonNull
  public final AppCompatTextView tvDescActAlreadyLinkGA;

  /**
   * Named differently from the other GA text views (no "Link"). Its position in the constructor,
   * seventh after tvDescActAlreadyLinkGA, must match the order in which the subclass passes it.
   */
  @NonNull
  public final AppCompatTextView tvLoginActAlreadyGA;

  @NonNull
  public final AppCompatTextView tvPositiveBtnDlgFooter;

  @NonNull
  public final AppCompatTextView tvSugg1ActAlreadyLinkGA;

  @NonNull
  public final AppCompatTextView tvSugg2ActAlreadyLinkGA;

  @NonNull
  public final AppCompatTextView tvSugg3ActAlreadyLinkGA;

  @NonNull
  public final AppCompatTextView tvSugg4ActAlreadyLinkGA;

  @NonNull
  public final AppCompatTextView tvTitleActAlreadyLinkGA;

  @NonNull
  public final AppCompatTextView tvUnlinkActAlreadyLinkGA;

  @NonNull
  public final View viewDividerActAlreadyLinkGA;

  /**
   * Null until setViewModel stores a value. getViewModel returns it as is.
   */
  @Bindable
  protected GoogleAssistantViewModel mViewModel;

  /**
   * Assigns each view as given, without null checks. _localFieldCount is passed to ViewDataBinding
   * as the number of observable fields tracked.
   */
  protected ActivityAlreadyLinkedGoogleAssistantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMainActAlreadyLinkGA,
      AppCompatImageView ivGALogoActAlreadyLinkGA, ViewCollapseToolbarBinding layoutToolbar,
      MaterialCardView mcvBackActAlreadyLinkGA, MaterialCardView mcvReLoginActAlreadyLinkGA,
      AppCompatTextView tvDescActAlreadyLinkGA, AppCompatTextView tvLoginActAlreadyGA,
      AppCompatTextView tvPositiveBtnDlgFooter, AppCompatTextView tvSugg1ActAlreadyLinkGA,
      AppCompatTextView tvSugg2ActAlreadyLinkGA, AppCompatTextView tvSugg3ActAlreadyLinkGA,
      AppCompatTextView tvSugg4ActAlreadyLinkGA, AppCompatTextView tvTitleActAlreadyLinkGA,
      AppCompatTextView tvUnlinkActAlreadyLinkGA, View viewDividerActAlreadyLinkGA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainActAlreadyLinkGA = clMainActAlreadyLinkGA;
    this.ivGALogoActAlreadyLinkGA = ivGALogoActAlreadyLinkGA;
    this.layoutToolbar = layoutToolbar;
    this.mcvBackActAlreadyLinkGA = mcvBackActAlreadyLinkGA;
    this.mcvReLoginActAlreadyLinkGA = mcvReLoginActAlreadyLinkGA;
    this.tvDescActAlreadyLinkGA = tvDescActAlreadyLinkGA;
    this.tvLoginActAlreadyGA = tvLoginActAlreadyGA;
    this.tvPositiveBtnDlgFooter = tvPositiveBtnDlgFooter;
    this.tvSugg1ActAlreadyLinkGA = tvSugg1ActAlreadyLinkGA;
    this.tvSugg2ActAlreadyLinkGA = tvSugg2ActAlreadyLinkGA;
    this.tvSugg3ActAlreadyLinkGA = tvSugg3ActAlreadyLinkGA;
    this.tvSugg4ActAlreadyLinkGA = tvSugg4ActAlreadyLinkGA;
    this.tvTitleActAlreadyLinkGA = tvTitleActAlreadyLinkGA;
    this.tvUnlinkActAlreadyLinkGA = tvUnlinkActAlreadyLinkGA;
    this.viewDividerActAlreadyLinkGA = viewDividerActAlreadyLinkGA;
  }

  /**
   * Inflates with no parent and without attaching, so the caller gets a detached root to place
   * themselves.
   */
  @NonNull
  public static ActivityAlreadyLinkedGoogleAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlreadyLinkedGoogleAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Forwards a null parent and attachToRoot false together with the
    // activity_already_linked_google_assistant layout id. The cast depends on that layout
    // resolving to this binding type.
    return (ActivityAlreadyLinkedGoogleAssistantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_already_linked_google_assistant, null, false, component);
  }

  /**
   * Use this when a parent is known. With attachToRoot false the parent only provides layout
   * parameters; with true the root is also added to it.
   */
  @NonNull
  public static ActivityAlreadyLinkedGoogleAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlreadyLinkedGoogleAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses the same layout id, so the resulting hierarchy does not depend on
    // which overload is chosen.
    return (ActivityAlreadyLinkedGoogleAssistantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_already_linked_google_assistant, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again. The view passed
   * should be the layout's root.
   */
  @NonNull
  public static ActivityAlreadyLinkedGoogleAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlreadyLinkedGoogleAssistantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (ActivityAlreadyLinkedGoogleAssistantBinding)bind(component, view, R.layout.activity_already_linked_google_assistant);
  }

  @Nullable
  public GoogleAssistantViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass supplies the body; the shown subclass only keeps the reference.
   */
  public abstract void setViewModel(@Nullable GoogleAssistantViewModel viewModel);
}
