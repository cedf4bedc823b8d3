/*
 * Declares the typed binding for the fragment_home layout. It holds the binding of an included
 * content layout and a view-model reference, and offers static factories that either inflate the
 * layout or wrap an already inflated view. Each factory without a component argument fetches
 * DataBindingUtil's default component and hands off to its deprecated overload. That overload
 * passes R.layout.fragment_home to ViewDataBinding, which creates the concrete subclass.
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

import com.ss.doo.R;
import com.ss.doo.vm.HomeFragmentViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Binding of the included content layout. The subclass builds it from the view with id
   * incContent before this constructor runs.
   */
  @NonNull
  public final ContentHomeBinding incContent;

  /**
   * Set only through the subclass's setViewModel and read back by getViewModel; null until a model
   * is assigned.
   */
  @Bindable
  protected HomeFragmentViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHomeBinding incContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incContent = incContent;
  }

  public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

  @Nullable
  public HomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, so the caller must place the returned
    // root in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a fragment_home layout, because the lookup
    // inside ViewDataBinding.bind is keyed by that layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
