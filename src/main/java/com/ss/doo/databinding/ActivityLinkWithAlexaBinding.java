/*
 * Gives typed access to the one MaterialCardView of the activity_link_with_alexa layout. Each
 * static inflate or bind method resolves the layout id and hands it to ViewDataBinding, which
 * returns a subclass instance whose constructor fills the final field. A caller keeps the returned
 * binding and reads mcvSignInActLinkWithAlexa from it.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.R;

public abstract class ActivityLinkWithAlexaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvSignInActLinkWithAlexa;

  /**
   * Stores the card found by the subclass; _localFieldCount goes to the base class as the number
   * of observable fields, which is 0 here.
   */
  protected ActivityLinkWithAlexaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mcvSignInActLinkWithAlexa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvSignInActLinkWithAlexa = mcvSignInActLinkWithAlexa;
  }

  @NonNull
  public static ActivityLinkWithAlexaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library-wide default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkWithAlexaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: attachToRoot true adds the view to root, false uses root only
    // for layout parameters.
    return ViewDataBinding.<ActivityLinkWithAlexaBinding>inflateInternal(inflater, R.layout.activity_link_with_alexa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkWithAlexaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkWithAlexaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, with no container layout
    // parameters.
    return ViewDataBinding.<ActivityLinkWithAlexaBinding>inflateInternal(inflater, R.layout.activity_link_with_alexa, null, false, component);
  }

  public static ActivityLinkWithAlexaBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkWithAlexaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind works from the layout id; the cast narrows its result to this type.
    return (ActivityLinkWithAlexaBinding)bind(component, view, R.layout.activity_link_with_alexa);
  }
}
