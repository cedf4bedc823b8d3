/*
 * Base binding for the user-profile layout, exposing an included profile content layout and a
 * loader layout as their own bindings, plus the view model that subclasses assign. The inflate
 * overloads funnel into inflateInternal with the user-profile layout id, defaulting the component
 * through DataBindingUtil. bind attaches to an existing view.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.content.databinding.ViewLoaderBinding;
import com.ss.doo.R;
import com.ss.doo.vm.UserProfileViewModel;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  /**
   * A child binding object; its views are reached through its own fields.
   */
  @NonNull
  public final ContentUserProfileBinding incContent;

  @NonNull
  public final ViewLoaderBinding llLoader;

  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * Stores the two child bindings once; the subclass builds them before calling.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentUserProfileBinding incContent,
      ViewLoaderBinding llLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incContent = incContent;
    this.llLoader = llLoader;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  /**
   * Returns the last model a subclass stored, or null.
   */
  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent before it is returned.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  public static FragmentUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
