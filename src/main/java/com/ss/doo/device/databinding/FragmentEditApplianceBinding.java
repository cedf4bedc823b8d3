/*
 * Gives typed access to the views of the fragment_edit_appliance layout: the included content
 * binding, the submit card, and the EditApplianceViewModel bound to them. inflate builds a new
 * view tree from the layout and bind wraps an existing one. Each hands the layout id to
 * ViewDataBinding, which returns the matching concrete binding. The constructor fixes the two view
 * fields once. Applying a new model is the job of the abstract setViewModel, and getViewModel
 * reads back the stored field.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.device.R;
import com.ss.doo.device.vm.EditApplianceViewModel;

public abstract class FragmentEditApplianceBinding extends ViewDataBinding {
  /**
   * Content binding that receives the view model forwarded from this binding.
   */
  @NonNull
  public final ContentEditApplianceBinding incContent;

  /**
   * Card view reached directly from the layout rather than through a nested binding.
   */
  @NonNull
  public final MaterialCardView mcvSubmitFragEditAppliance;

  @Bindable
  protected EditApplianceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed to
   * ViewDataBinding with the root view.
   */
  protected FragmentEditApplianceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentEditApplianceBinding incContent, MaterialCardView mcvSubmitFragEditAppliance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incContent = incContent;
    this.mcvSubmitFragEditAppliance = mcvSubmitFragEditAppliance;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller must add the returned root to
   * the parent.
   */
  @NonNull
  public static FragmentEditApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEditApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditApplianceBinding>inflateInternal(inflater, R.layout.fragment_edit_appliance, root, attachToRoot, component);
  }

  /**
   * No parent and no attach: the caller decides where the root view goes.
   */
  @NonNull
  public static FragmentEditApplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEditApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditApplianceBinding>inflateInternal(inflater, R.layout.fragment_edit_appliance, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_edit_appliance view tree; the cast assumes that layout id
   * yields this type.
   */
  public static FragmentEditApplianceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentEditApplianceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditApplianceBinding)bind(component, view, R.layout.fragment_edit_appliance);
  }

  /**
   * Abstract and null-accepting; the subclass decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable EditApplianceViewModel viewModel);

  @Nullable
  public EditApplianceViewModel getViewModel() {
    return mViewModel;
  }
}
