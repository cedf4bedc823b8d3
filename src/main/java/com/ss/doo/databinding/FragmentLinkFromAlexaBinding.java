/*
 * Declares the typed binding for the fragment_link_from_alexa layout. It exposes twelve non-root
 * views, one of them an included toolbar binding, plus a view-model reference. Each factory
 * without a component argument fetches DataBindingUtil's default component and defers to its
 * deprecated overload. That overload hands R.layout.fragment_link_from_alexa to ViewDataBinding,
 * which creates FragmentLinkFromAlexaBindingImpl and fills these fields once through the
 * constructor.
 */
package com.ss.doo.databinding;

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
import com.ss.content.databinding.ViewCollapseToolbarBinding;
import com.ss.doo.R;
import com.ss.doo.vm.LinkFromAlexaViewModel;

public abstract class FragmentLinkFromAlexaBinding extends ViewDataBinding {
  /**
   * Each view field is taken from the array slot that the subclass assigns to its id; this image
   * view comes from slot 3.
   */
  @NonNull
  public final AppCompatImageView ivAlexaLogoFragLnkFrmAlexa;

  /**
   * Built by ViewCollapseToolbarBinding.bind on the view in slot 2; it is null if no view with id
   * layoutToolbar was found.
   */
  @NonNull
  public final ViewCollapseToolbarBinding layoutToolbar;

  /**
   * From slot 10.
   */
  @NonNull
  public final MaterialCardView mcvAgreeFragLnkFrmAlexa;

  /**
   * From slot 12.
   */
  @NonNull
  public final MaterialCardView mcvCancelFragLnkFrmAlexa;

  @NonNull
  public final AppCompatTextView tvDescFragLnkFrmAlexa;

  @NonNull
  public final AppCompatTextView tvFragAddScene;

  @NonNull
  public final AppCompatTextView tvPositiveBtnDlgFooter;

  /**
   * From slot 7; tvSugg2FragLnkFrmAlexa comes from slot 8.
   */
  @NonNull
  public final AppCompatTextView tvSugg1FragLnkFrmAlexa;

  @NonNull
  public final AppCompatTextView tvSugg2FragLnkFrmAlexa;

  @NonNull
  public final AppCompatTextView tvTitleFragLnkFrmAlexa;

  /**
   * From slot 9.
   */
  @NonNull
  public final AppCompatTextView tvUnlinkFragLnkFrmAlexa;

  /**
   * Typed as a plain View from slot 5, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewDividerFragLnkFrmAlexa;

  /**
   * Set only through the subclass's setViewModel and read by getViewModel; null until assigned.
   */
  @Bindable
  protected LinkFromAlexaViewModel mViewModel;

  /**
   * Parameters follow field-name order, not slot order, so the subclass must pass each view in
   * exactly this position or a view will land in the wrong field.
   */
  protected FragmentLinkFromAlexaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAlexaLogoFragLnkFrmAlexa,
      ViewCollapseToolbarBinding layoutToolbar, MaterialCardView mcvAgreeFragLnkFrmAlexa,
      MaterialCardView mcvCancelFragLnkFrmAlexa, AppCompatTextView tvDescFragLnkFrmAlexa,
      AppCompatTextView tvFragAddScene, AppCompatTextView tvPositiveBtnDlgFooter,
      AppCompatTextView tvSugg1FragLnkFrmAlexa, AppCompatTextView tvSugg2FragLnkFrmAlexa,
      AppCompatTextView tvTitleFragLnkFrmAlexa, AppCompatTextView tvUnlinkFragLnkFrmAlexa,
      View viewDividerFragLnkFrmAlexa) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlexaLogoFragLnkFrmAlexa = ivAlexaLogoFragLnkFrmAlexa;
    this.layoutToolbar = layoutToolbar;
    this.mcvAgreeFragLnkFrmAlexa = mcvAgreeFragLnkFrmAlexa;
    this.mcvCancelFragLnkFrmAlexa = mcvCancelFragLnkFrmAlexa;
    this.tvDescFragLnkFrmAlexa = tvDescFragLnkFrmAlexa;
    this.tvFragAddScene = tvFragAddScene;
    this.tvPositiveBtnDlgFooter = tvPositiveBtnDlgFooter;
    this.tvSugg1FragLnkFrmAlexa = tvSugg1FragLnkFrmAlexa;
    this.tvSugg2FragLnkFrmAlexa = tvSugg2FragLnkFrmAlexa;
    this.tvTitleFragLnkFrmAlexa = tvTitleFragLnkFrmAlexa;
    this.tvUnlinkFragLnkFrmAlexa = tvUnlinkFragLnkFrmAlexa;
    this.viewDividerFragLnkFrmAlexa = viewDividerFragLnkFrmAlexa;
  }

  public abstract void setViewModel(@Nullable LinkFromAlexaViewModel viewModel);

  @Nullable
  public LinkFromAlexaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLinkFromAlexaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkFromAlexaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkFromAlexaBinding>inflateInternal(inflater, R.layout.fragment_link_from_alexa, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLinkFromAlexaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkFromAlexaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the caller adds the returned root
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentLinkFromAlexaBinding>inflateInternal(inflater, R.layout.fragment_link_from_alexa, null, false, component);
  }

  @NonNull
  public static FragmentLinkFromAlexaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkFromAlexaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_link_from_alexa layout, because the
    // lookup inside ViewDataBinding.bind is keyed by that layout id.
    return (FragmentLinkFromAlexaBinding)bind(component, view, R.layout.fragment_link_from_alexa);
  }
}
