/*
 * Declares the typed binding for the fragment_link_with_alexa layout. It exposes nine non-root
 * views, one of them an included toolbar binding, plus a view-model reference. Factories without a
 * component fetch DataBindingUtil's default component and defer to their deprecated overloads.
 * Those overloads pass R.layout.fragment_link_with_alexa to ViewDataBinding, which builds
 * FragmentLinkWithAlexaBindingImpl and assigns these fields once in the constructor.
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
import com.ss.doo.vm.LinkWithAlexaViewModel;

public abstract class FragmentLinkWithAlexaBinding extends ViewDataBinding {
  /**
   * Each view field comes from the array slot that the subclass assigns to its id; this image view
   * comes from slot 5.
   */
  @NonNull
  public final AppCompatImageView ivAlexaLogoFragLinkWithAlexa;

  /**
   * From slot 3.
   */
  @NonNull
  public final AppCompatImageView ivDooLogoFragLinkWithAlexa;

  /**
   * From slot 8.
   */
  @NonNull
  public final AppCompatImageView ivLinkGuideFragLinkWithAlexa;

  /**
   * Built by ViewCollapseToolbarBinding.bind on the view in slot 2; it is null if no view with id
   * layoutToolbar was found.
   */
  @NonNull
  public final ViewCollapseToolbarBinding layoutToolbar;

  /**
   * From slot 9.
   */
  @NonNull
  public final MaterialCardView mcvSignInFragLinkWithAlexa;

  /**
   * From slot 6; tvFragLinkWithAlexa comes from slot 10 and tvPlusFragLinkWithAlexa from slot 4.
   */
  @NonNull
  public final AppCompatTextView tvDescFragLinkWithAlexa;

  @NonNull
  public final AppCompatTextView tvFragLinkWithAlexa;

  @NonNull
  public final AppCompatTextView tvPlusFragLinkWithAlexa;

  /**
   * A plain View from slot 7, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewDividerFragLinkWithAlexa;

  /**
   * Set only through the subclass's setViewModel and returned by getViewModel; null until
   * assigned.
   */
  @Bindable
  protected LinkWithAlexaViewModel mViewModel;

  /**
   * Parameters are in field-name order, not slot order, so callers must match each position
   * exactly or views end up in the wrong fields.
   */
  protected FragmentLinkWithAlexaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAlexaLogoFragLinkWithAlexa,
      AppCompatImageView ivDooLogoFragLinkWithAlexa,
      AppCompatImageView ivLinkGuideFragLinkWithAlexa, ViewCollapseToolbarBinding layoutToolbar,
      MaterialCardView mcvSignInFragLinkWithAlexa, AppCompatTextView tvDescFragLinkWithAlexa,
      AppCompatTextView tvFragLinkWithAlexa, AppCompatTextView tvPlusFragLinkWithAlexa,
      View viewDividerFragLinkWithAlexa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlexaLogoFragLinkWithAlexa = ivAlexaLogoFragLinkWithAlexa;
    this.ivDooLogoFragLinkWithAlexa = ivDooLogoFragLinkWithAlexa;
    this.ivLinkGuideFragLinkWithAlexa = ivLinkGuideFragLinkWithAlexa;
    this.layoutToolbar = layoutToolbar;
    this.mcvSignInFragLinkWithAlexa = mcvSignInFragLinkWithAlexa;
    this.tvDescFragLinkWithAlexa = tvDescFragLinkWithAlexa;
    this.tvFragLinkWithAlexa = tvFragLinkWithAlexa;
    this.tvPlusFragLinkWithAlexa = tvPlusFragLinkWithAlexa;
    this.viewDividerFragLinkWithAlexa = viewDividerFragLinkWithAlexa;
  }

  public abstract void setViewModel(@Nullable LinkWithAlexaViewModel viewModel);

  @Nullable
  public LinkWithAlexaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLinkWithAlexaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkWithAlexaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkWithAlexaBinding>inflateInternal(inflater, R.layout.fragment_link_with_alexa, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLinkWithAlexaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkWithAlexaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToParent false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<FragmentLinkWithAlexaBinding>inflateInternal(inflater, R.layout.fragment_link_with_alexa, null, false, component);
  }

  @NonNull
  public static FragmentLinkWithAlexaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkWithAlexaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_link_with_alexa layout, because
    // ViewDataBinding.bind resolves the binding by that layout id.
    return (FragmentLinkWithAlexaBinding)bind(component, view, R.layout.fragment_link_with_alexa);
  }
}
