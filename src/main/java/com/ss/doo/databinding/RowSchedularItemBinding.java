/*
 * Wraps the scheduler row layout, exposing eight views, one included layout binding, and two
 * bindable variables: a nullable ScheduleContent model and a Context. A concrete subclass binds
 * these. Static factories that take no component forward DataBindingUtil's default component to
 * the deprecated overloads, which pass row_schedular_item to ViewDataBinding to inflate or bind
 * it. Setters are abstract, and getters only return the fields those setters write.
 */
package com.ss.doo.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ss.data.model.response.ScheduleContent;
import com.ss.doo.R;

public abstract class RowSchedularItemBinding extends ViewDataBinding {
  /**
   * Outer card of the row.
   */
  @NonNull
  public final MaterialCardView mcvMainRowScheduler;

  /**
   * List inside the row; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvAppsRowScheduler;

  /**
   * Switch in the row; this class sets no listener or checked state on it.
   */
  @NonNull
  public final SwitchCompat scRowScheduler;

  @NonNull
  public final AppCompatTextView tvExtraAppsRowScheduler;

  /**
   * Text view for the schedule time.
   */
  @NonNull
  public final AppCompatTextView tvTimeAppRowScheduler;

  /**
   * Text view for the schedule title.
   */
  @NonNull
  public final AppCompatTextView tvTitleRowScheduler;

  /**
   * Text view for the total count text.
   */
  @NonNull
  public final AppCompatTextView tvTotalAppRowScheduler;

  /**
   * Text view for the schedule type.
   */
  @NonNull
  public final AppCompatTextView tvTypeRowScheduler;

  /**
   * Binding object of the included execution-time layout, not a plain view.
   */
  @NonNull
  public final ViewCustomExecutionTimeBinding viewCustomViewTypeRowScheduler;

  /**
   * Null until setModel runs.
   */
  @Bindable
  protected ScheduleContent mModel;

  /**
   * Bound variable, separate from any view's own context; null until setContext runs.
   */
  @Bindable
  protected Context mContext;

  /**
   * Parameters follow the fields' declared order, with the included binding last.
   */
  protected RowSchedularItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mcvMainRowScheduler, RecyclerView rvAppsRowScheduler,
      SwitchCompat scRowScheduler, AppCompatTextView tvExtraAppsRowScheduler,
      AppCompatTextView tvTimeAppRowScheduler, AppCompatTextView tvTitleRowScheduler,
      AppCompatTextView tvTotalAppRowScheduler, AppCompatTextView tvTypeRowScheduler,
      ViewCustomExecutionTimeBinding viewCustomViewTypeRowScheduler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvMainRowScheduler = mcvMainRowScheduler;
    this.rvAppsRowScheduler = rvAppsRowScheduler;
    this.scRowScheduler = scRowScheduler;
    this.tvExtraAppsRowScheduler = tvExtraAppsRowScheduler;
    this.tvTimeAppRowScheduler = tvTimeAppRowScheduler;
    this.tvTitleRowScheduler = tvTitleRowScheduler;
    this.tvTotalAppRowScheduler = tvTotalAppRowScheduler;
    this.tvTypeRowScheduler = tvTypeRowScheduler;
    this.viewCustomViewTypeRowScheduler = viewCustomViewTypeRowScheduler;
  }

  public abstract void setModel(@Nullable ScheduleContent model);

  @Nullable
  public ScheduleContent getModel() {
    return mModel;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    // Returns the bound variable, not a view's context.
    return mContext;
  }

  @NonNull
  public static RowSchedularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSchedularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot true also adds the row to root.
    return ViewDataBinding.<RowSchedularItemBinding>inflateInternal(inflater, R.layout.row_schedular_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSchedularItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSchedularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back unattached.
    return ViewDataBinding.<RowSchedularItemBinding>inflateInternal(inflater, R.layout.row_schedular_item, null, false, component);
  }

  @NonNull
  public static RowSchedularItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSchedularItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of row_schedular_item.
    return (RowSchedularItemBinding)bind(component, view, R.layout.row_schedular_item);
  }
}
