/*
 * Declares the typed binding for the firmware update layout, holding a ConstraintLayout, a scroll
 * view, a list, a card, three text views, a plain view and two included layout bindings. It keeps
 * a bindable view model for subclasses to set, and its static inflate and bind helpers all target
 * the firmware update layout resource, passing the default binding component when none is given.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.R;
import com.ss.doo.vm.FirmWareUpdateViewModel;

public abstract class FragmentFirmWareUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFragFirmWareUpdate;

  /**
   * Included layouts are held as their own binding types, not as plain views.
   */
  @NonNull
  public final ViewFirmwareUpgradeProgressBinding incFirmware;

  @NonNull
  public final ViewNoFirmwareUpdateBinding incNoFirmware;

  @NonNull
  public final MaterialCardView mcvUpdateFragFirmWareUpdate;

  @NonNull
  public final NestedScrollView nsMainFirmWareUpdate;

  @NonNull
  public final RecyclerView rvListFragFirmWareUpdate;

  @NonNull
  public final AppCompatTextView tvFragFirmWareUpdate;

  @NonNull
  public final AppCompatTextView tvNewFragFirmWareUpdate;

  @NonNull
  public final AppCompatTextView tvTitleFragFirmWareUpdate;

  @NonNull
  public final View vwFragFirmWareUpdate;

  /**
   * Protected so the subclass setter can write it; getViewModel returns it, null until set.
   */
  @Bindable
  protected FirmWareUpdateViewModel mViewModel;

  /**
   * Only assigns the ten fields; the subclass resolves and casts each view before calling this,
   * and the local field count tells the base class how many fields it observes.
   */
  protected FragmentFirmWareUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFragFirmWareUpdate, ViewFirmwareUpgradeProgressBinding incFirmware,
      ViewNoFirmwareUpdateBinding incNoFirmware, MaterialCardView mcvUpdateFragFirmWareUpdate,
      NestedScrollView nsMainFirmWareUpdate, RecyclerView rvListFragFirmWareUpdate,
      AppCompatTextView tvFragFirmWareUpdate, AppCompatTextView tvNewFragFirmWareUpdate,
      AppCompatTextView tvTitleFragFirmWareUpdate, View vwFragFirmWareUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFragFirmWareUpdate = clFragFirmWareUpdate;
    this.incFirmware = incFirmware;
    this.incNoFirmware = incNoFirmware;
    this.mcvUpdateFragFirmWareUpdate = mcvUpdateFragFirmWareUpdate;
    this.nsMainFirmWareUpdate = nsMainFirmWareUpdate;
    this.rvListFragFirmWareUpdate = rvListFragFirmWareUpdate;
    this.tvFragFirmWareUpdate = tvFragFirmWareUpdate;
    this.tvNewFragFirmWareUpdate = tvNewFragFirmWareUpdate;
    this.tvTitleFragFirmWareUpdate = tvTitleFragFirmWareUpdate;
    this.vwFragFirmWareUpdate = vwFragFirmWareUpdate;
  }

  /**
   * Left to the subclass, which decides how setting the model marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable FirmWareUpdateViewModel viewModel);

  @Nullable
  public FirmWareUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFirmWareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirmWareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<FragmentFirmWareUpdateBinding>inflateInternal(inflater, R.layout.fragment_firm_ware_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirmWareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirmWareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back detached for the caller to
    // attach.
    return ViewDataBinding.<FragmentFirmWareUpdateBinding>inflateInternal(inflater, R.layout.fragment_firm_ware_update, null, false, component);
  }

  public static FragmentFirmWareUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirmWareUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentFirmWareUpdateBinding)bind(component, view, R.layout.fragment_firm_ware_update);
  }
}
