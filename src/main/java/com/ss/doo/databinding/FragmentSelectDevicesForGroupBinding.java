/*
 * Gives typed access to the views of the fragment_select_devices_for_group layout and holds the
 * SelectDeviceForGroupViewModel meant for it. The static inflate overloads build a new view tree
 * from that layout through ViewDataBinding.inflateInternal, while the bind overloads attach to a
 * view tree that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their four- or two-argument partner. The subclass in
 * FragmentSelectDevicesForGroupBindingImpl implements setViewModel and forwards the model into
 * incContent when bindings run.
 */
package com.ss.doo.databinding;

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
import com.ss.doo.R;
import com.ss.doo.vm.SelectDeviceForGroupViewModel;

public abstract class FragmentSelectDevicesForGroupBinding extends ViewDataBinding {
  @NonNull
  public final ContentSelectDevicesForGroupBinding incContent;

  @NonNull
  public final MaterialCardView mcvSubmitFragSelDevFrGrp;

  @NonNull
  public final AppCompatTextView tvSubmitFragSelDevFrGrp;

  @Bindable
  protected SelectDeviceForGroupViewModel mViewModel;

  protected FragmentSelectDevicesForGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentSelectDevicesForGroupBinding incContent,
      MaterialCardView mcvSubmitFragSelDevFrGrp, AppCompatTextView tvSubmitFragSelDevFrGrp) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, and
    // that one field is incContent.
    super(_bindingComponent, _root, _localFieldCount);
    this.incContent = incContent;
    this.mcvSubmitFragSelDevFrGrp = mcvSubmitFragSelDevFrGrp;
    this.tvSubmitFragSelDevFrGrp = tvSubmitFragSelDevFrGrp;
  }

  /**
   * Implementations store the model and mark it dirty so the next binding pass pushes it into
   * incContent.
   */
  public abstract void setViewModel(@Nullable SelectDeviceForGroupViewModel viewModel);

  @Nullable
  public SelectDeviceForGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectDevicesForGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDevicesForGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is not given the
    // tree.
    return ViewDataBinding.<FragmentSelectDevicesForGroupBinding>inflateInternal(inflater, R.layout.fragment_select_devices_for_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectDevicesForGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDevicesForGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached to any container.
    return ViewDataBinding.<FragmentSelectDevicesForGroupBinding>inflateInternal(inflater, R.layout.fragment_select_devices_for_group, null, false, component);
  }

  public static FragmentSelectDevicesForGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDevicesForGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, so the view must be the root of
    // fragment_select_devices_for_group or the cast fails.
    return (FragmentSelectDevicesForGroupBinding)bind(component, view, R.layout.fragment_select_devices_for_group);
  }
}
