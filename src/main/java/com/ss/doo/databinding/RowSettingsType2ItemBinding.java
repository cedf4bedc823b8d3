/*
 * Abstract binding for the row_settings_type_2_item layout, which exposes an image view, a
 * SwitchCompat and a title text view together with a bindable SettingsModel. Callers get an
 * instance through the static inflate or bind methods. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking overloads, which pass
 * the layout id on. RowSettingsType2ItemBindingImpl supplies setModel, and only the title is
 * driven by the model there. The image and the switch are left for callers to handle through these
 * public fields.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;
import com.ss.doo.model.SettingsModel;

public abstract class RowSettingsType2ItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRowSettingsType2;

  @NonNull
  public final SwitchCompat scRowSettingsType2;

  @NonNull
  public final AppCompatTextView tvTitleRowSettingsType2;

  /**
   * The subclass's setModel assigns this field and getModel reads it back unchanged, so it is null
   * until setModel runs.
   */
  @Bindable
  protected SettingsModel mModel;

  /**
   * All three views are looked up by the subclass before this runs, and the field count goes
   * straight to ViewDataBinding.
   */
  protected RowSettingsType2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRowSettingsType2, SwitchCompat scRowSettingsType2,
      AppCompatTextView tvTitleRowSettingsType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRowSettingsType2 = ivRowSettingsType2;
    this.scRowSettingsType2 = scRowSettingsType2;
    this.tvTitleRowSettingsType2 = tvTitleRowSettingsType2;
  }

  @NonNull
  public static RowSettingsType2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSettingsType2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<RowSettingsType2ItemBinding>inflateInternal(inflater, R.layout.row_settings_type_2_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSettingsType2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSettingsType2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row comes back detached and the caller must add it to a container.
    return ViewDataBinding.<RowSettingsType2ItemBinding>inflateInternal(inflater, R.layout.row_settings_type_2_item, null, false, component);
  }

  public static RowSettingsType2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSettingsType2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass bind which layout the existing view is expected to come
    // from.
    return (RowSettingsType2ItemBinding)bind(component, view, R.layout.row_settings_type_2_item);
  }

  /**
   * The subclass implements this by storing the model, marking it dirty and requesting a rebind of
   * the title.
   */
  public abstract void setModel(@Nullable SettingsModel model);

  @Nullable
  public SettingsModel getModel() {
    return mModel;
  }
}
