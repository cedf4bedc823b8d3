/*
 * Abstract binding for the row_settings_type_1_item layout, holding the row's image view, its
 * title text view and a bindable SettingsModel. The static inflate and bind methods are the ways
 * to get an instance. Overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to the overloads that take one, and those hand the layout id to inflateInternal or to the
 * superclass bind. The view logic lives in RowSettingsType1ItemBindingImpl, which implements
 * setModel and copies the model into the views.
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

import com.ss.doo.R;
import com.ss.doo.model.SettingsModel;

public abstract class RowSettingsType1ItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRowSettingsType1;

  @NonNull
  public final AppCompatTextView tvTitleRowSettingsType1;

  /**
   * Only the subclass's setModel writes this field, and getModel returns it as it is, so it stays
   * null until a model is set.
   */
  @Bindable
  protected SettingsModel mModel;

  /**
   * The two views arrive already found in the inflated tree, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected RowSettingsType1ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRowSettingsType1, AppCompatTextView tvTitleRowSettingsType1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRowSettingsType1 = ivRowSettingsType1;
    this.tvTitleRowSettingsType1 = tvTitleRowSettingsType1;
  }

  @NonNull
  public static RowSettingsType1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSettingsType1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the row to root; with false, root only supplies
    // layout parameters for the row's root view.
    return ViewDataBinding.<RowSettingsType1ItemBinding>inflateInternal(inflater, R.layout.row_settings_type_1_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSettingsType1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSettingsType1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is detached and has no parent layout parameters
    // until a caller adds it somewhere.
    return ViewDataBinding.<RowSettingsType1ItemBinding>inflateInternal(inflater, R.layout.row_settings_type_1_item, null, false, component);
  }

  public static RowSettingsType1ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSettingsType1ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass bind which layout this existing view is expected to come
    // from.
    return (RowSettingsType1ItemBinding)bind(component, view, R.layout.row_settings_type_1_item);
  }

  /**
   * The abstract class only declares this; the subclass stores the model and schedules the rebind
   * that writes the title.
   */
  public abstract void setModel(@Nullable SettingsModel model);

  @Nullable
  public SettingsModel getModel() {
    return mModel;
  }
}
