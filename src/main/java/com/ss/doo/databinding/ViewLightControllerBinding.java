/*
 * Typed holder for the views of the view_light_controller layout: a lightness slider, a color
 * picker view and the LinearLayout container, each kept in a final field set once in the
 * constructor. The static inflate and bind factories all route to ViewDataBinding with
 * R.layout.view_light_controller. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The object returned is a concrete subclass built by the
 * data binding library.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.LightnessSlider;
import com.ss.doo.R;

public abstract class ViewLightControllerBinding extends ViewDataBinding {
  @NonNull
  public final LightnessSlider brightnessSlideBarIncAppliance;

  @NonNull
  public final ColorPickerView cpvColorPickeViewIncAppliance;

  @NonNull
  public final LinearLayout llLightController;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches. The
   * three views are stored exactly as passed and cannot be reassigned later.
   */
  protected ViewLightControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LightnessSlider brightnessSlideBarIncAppliance, ColorPickerView cpvColorPickeViewIncAppliance,
      LinearLayout llLightController) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessSlideBarIncAppliance = brightnessSlideBarIncAppliance;
    this.cpvColorPickeViewIncAppliance = cpvColorPickeViewIncAppliance;
    this.llLightController = llLightController;
  }

  @NonNull
  public static ViewLightControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers that never configure one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLightControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<ViewLightControllerBinding>inflateInternal(inflater, R.layout.view_light_controller, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLightControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLightControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new views get no layout params from a container and stay
    // detached until the caller adds getRoot() somewhere.
    return ViewDataBinding.<ViewLightControllerBinding>inflateInternal(inflater, R.layout.view_light_controller, null, false, component);
  }

  public static ViewLightControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLightControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to pick the binding, so view must be the root of an
    // inflated view_light_controller.
    return (ViewLightControllerBinding)bind(component, view, R.layout.view_light_controller);
  }
}
