/*
 * Declares the data-binding wrapper for the row_load_more layout, a row that exposes a single
 * ProgressBar. Its inflate and bind overloads all end in ViewDataBinding's inflateInternal or
 * bind, which use the layout id to build or reuse the binding for the view; since this class is
 * abstract, the object returned is always an instance of a subclass such as
 * RowLoadMoreBindingImpl. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.ss.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.content.R;

public abstract class RowLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar1;

  /**
   * localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0.
   */
  protected RowLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar1 = progressBar1;
  }

  @NonNull
  public static RowLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, this forwards attachToRoot to the library instead of
    // attaching with addView itself.
    return ViewDataBinding.<RowLoadMoreBinding>inflateInternal(inflater, R.layout.row_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static RowLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return ViewDataBinding.<RowLoadMoreBinding>inflateInternal(inflater, R.layout.row_load_more, null, false, component);
  }

  @NonNull
  public static RowLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks the view's binding up by layout id and the cast assumes it belongs
    // to row_load_more.
    return (RowLoadMoreBinding)bind(component, view, R.layout.row_load_more);
  }
}
