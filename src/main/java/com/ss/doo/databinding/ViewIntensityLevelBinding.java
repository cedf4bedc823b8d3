/*
 * Declares the data-binding type for view_intensity_level, exposing a LinearLayout and a
 * SegmentedVerticalSeekBar. Overloads without a component pass DataBindingUtil's default one to
 * the deprecated forms. Those forms inflate or bind through ViewDataBinding with this layout id,
 * and subclasses supply the two views through the constructor.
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

import com.ss.doo.R;
import com.ss.svs.SegmentedVerticalSeekBar;

public abstract class ViewIntensityLevelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIntensityLevel;

  @NonNull
  public final SegmentedVerticalSeekBar svsLevelIntensity;

  /**
   * The local field count goes to ViewDataBinding for observable-field tracking; the views are
   * stored as passed, so the argument order must follow the field order.
   */
  protected ViewIntensityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIntensityLevel, SegmentedVerticalSeekBar svsLevelIntensity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIntensityLevel = llIntensityLevel;
    this.svsLevelIntensity = svsLevelIntensity;
  }

  @NonNull
  public static ViewIntensityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIntensityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id through ViewDataBinding, honouring root and attachToRoot, and
    // returns the binding created for it.
    return ViewDataBinding.<ViewIntensityLevelBinding>inflateInternal(inflater, R.layout.view_intensity_level, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIntensityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIntensityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no parent layout params.
    return ViewDataBinding.<ViewIntensityLevelBinding>inflateInternal(inflater, R.layout.view_intensity_level, null, false, component);
  }

  public static ViewIntensityLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIntensityLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the existing view is mapped as view_intensity_level.
    return (ViewIntensityLevelBinding)bind(component, view, R.layout.view_intensity_level);
  }
}
