/*
 * Declares the typed binding for a learned-model row: a card, a title and a subtitle. Its one
 * bindable variable is a LearnedModelListViewModel rather than a per-row model. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this row's layout id. Both bind overloads
 * call ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewModel and decides
 * what reaches the views.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.device.R;
import com.ss.doo.device.vm.remote.LearnedModelListViewModel;

public abstract class RowLearnedModelListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvMainRowLearnedModelItem;

  @NonNull
  public final AppCompatTextView tvSubTitleRowLearnedModelItem;

  @NonNull
  public final AppCompatTextView tvTitleRowLearnedModelItem;

  /**
   * Holds the view model shared with this row. getViewModel reads it, and setViewModel in the
   * subclass assigns it.
   */
  @Bindable
  protected LearnedModelListViewModel mViewModel;

  protected RowLearnedModelListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView mcvMainRowLearnedModelItem,
      AppCompatTextView tvSubTitleRowLearnedModelItem, AppCompatTextView tvTitleRowLearnedModelItem) {
    // _localFieldCount is the number of observable fields the concrete binding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvMainRowLearnedModelItem = mcvMainRowLearnedModelItem;
    this.tvSubTitleRowLearnedModelItem = tvSubTitleRowLearnedModelItem;
    this.tvTitleRowLearnedModelItem = tvTitleRowLearnedModelItem;
  }

  /**
   * Implementations store the view model and schedule a rebind. null is accepted.
   */
  public abstract void setViewModel(@Nullable LearnedModelListViewModel viewModel);

  @Nullable
  public LearnedModelListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowLearnedModelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLearnedModelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_learned_model_list_item with the given root and attach flag and returns the
    // binding created for it.
    return ViewDataBinding.<RowLearnedModelListItemBinding>inflateInternal(inflater, R.layout.row_learned_model_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowLearnedModelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLearnedModelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLearnedModelListItemBinding>inflateInternal(inflater, R.layout.row_learned_model_list_item, null, false, component);
  }

  public static RowLearnedModelListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLearnedModelListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding type is built for the view passed in.
    return (RowLearnedModelListItemBinding)bind(component, view, R.layout.row_learned_model_list_item);
  }
}
