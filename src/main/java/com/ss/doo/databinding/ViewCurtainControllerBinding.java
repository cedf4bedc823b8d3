/*
 * Declares the data-binding type for view_curtain_controller, exposing three image buttons and
 * their LinearLayout as final fields. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated forms. Those forms call
 * ViewDataBinding with this layout id to inflate or bind the layout and return the binding made
 * for it. Subclasses supply the views through the constructor.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

public abstract class ViewCurtainControllerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ivCloseViewIncCurtain;

  @NonNull
  public final AppCompatImageButton ivOpenViewIncCurtain;

  @NonNull
  public final AppCompatImageButton ivStopViewIncCurtain;

  @NonNull
  public final LinearLayout llCurtainController;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable-field tracking; the views are
   * stored as passed, so the argument order must match the field names.
   */
  protected ViewCurtainControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ivCloseViewIncCurtain, AppCompatImageButton ivOpenViewIncCurtain,
      AppCompatImageButton ivStopViewIncCurtain, LinearLayout llCurtainController) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseViewIncCurtain = ivCloseViewIncCurtain;
    this.ivOpenViewIncCurtain = ivOpenViewIncCurtain;
    this.ivStopViewIncCurtain = ivStopViewIncCurtain;
    this.llCurtainController = llCurtainController;
  }

  @NonNull
  public static ViewCurtainControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; callers that need a specific one use the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCurtainControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCurtainControllerBinding>inflateInternal(inflater, R.layout.view_curtain_controller, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCurtainControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCurtainControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<ViewCurtainControllerBinding>inflateInternal(inflater, R.layout.view_curtain_controller, null, false, component);
  }

  public static ViewCurtainControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCurtainControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly, so the view must come from view_curtain_controller for
    // the mapping to fit.
    return (ViewCurtainControllerBinding)bind(component, view, R.layout.view_curtain_controller);
  }
}
