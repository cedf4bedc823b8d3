/*
 * Gives typed access to the FragmentContainerView of the activity_welcome layout. Each static
 * inflate or bind method resolves that layout id and delegates to ViewDataBinding, which returns a
 * subclass instance whose constructor sets fragNavHost. A caller keeps the returned binding and
 * reaches the fragment host through it.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ss.doo.R;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragNavHost;

  /**
   * Holds the container the subclass looked up; _localFieldCount is forwarded as the base class's
   * observable field count, 0 in the subclass.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragNavHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragNavHost = fragNavHost;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // true adds the new view to root; false only takes root's layout parameters, per
    // LayoutInflater.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, with no container layout parameters.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    // For an already inflated view; supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by layout id in the base class, then cast to this type.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
