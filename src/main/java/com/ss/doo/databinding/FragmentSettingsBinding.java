/*
 * Gives typed access to the fragment_settings layout, namely an included collapsing toolbar
 * binding, a settings RecyclerView and a build version TextView, and holds a SettingsViewModel.
 * The inflate overloads create the tree through ViewDataBinding.inflateInternal, the bind
 * overloads attach to an existing root view, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to a subclass.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.content.databinding.ViewCollapsingToolbarBinding;
import com.ss.doo.R;
import com.ss.doo.vm.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Binding for the included collapsing toolbar, a type from the com.ss.content module.
   */
  @NonNull
  public final ViewCollapsingToolbarBinding incToolbar;

  @NonNull
  public final RecyclerView rvListFragSettings;

  /**
   * Text view for the build version; this class never sets its text.
   */
  @NonNull
  public final TextView tvBuildVersion;

  /**
   * Last model given to setViewModel, returned by getViewModel; null until a model is set.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCollapsingToolbarBinding incToolbar, RecyclerView rvListFragSettings,
      TextView tvBuildVersion) {
    // _localFieldCount is decided by the subclass and sizes the base class's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
    this.rvListFragSettings = rvListFragSettings;
    this.tvBuildVersion = tvBuildVersion;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise it is only returned.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the tree is returned detached.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_settings, otherwise the cast of the base bind's result
    // fails.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
