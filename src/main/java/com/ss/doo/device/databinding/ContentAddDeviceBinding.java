/*
 * Abstract data-binding base for a device-entry form layout. It holds a typed, final reference to
 * every view with an id, plus the bindable view model. setViewModel is left to a generated
 * subclass. The static inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component. Callers obtain instances through these factories, since the
 * constructor is protected and expects views that are already located.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.content.customviews.NoChangingBackgroundTextInputLayout;
import com.ss.doo.device.R;
import com.ss.doo.device.vm.AddDeviceViewModel;

public abstract class ContentAddDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDateIncAddDevice;

  @NonNull
  public final AppCompatEditText etLocationIncAddDevice;

  @NonNull
  public final AppCompatEditText etNameIncAddDevice;

  @NonNull
  public final AppCompatEditText etSerialNoIncAddDevice;

  @NonNull
  public final AppCompatEditText etTypeIncAddDevice;

  /**
   * A ConstraintLayout Group shows or hides all the views it references together, so changing its
   * visibility affects several views at once.
   */
  @NonNull
  public final Group groupInstallationDtIncAddDevice;

  @NonNull
  public final AppCompatImageView ivStatusIncAddDevice;

  @NonNull
  public final AppCompatImageView ivTypeIncAddDevice;

  @NonNull
  public final LinearLayout llGatewayIncAddDevice;

  @NonNull
  public final NestedScrollView nsvMainIncAddDevice;

  @NonNull
  public final RelativeLayout rlStatusIncAddDevice;

  @NonNull
  public final RelativeLayout rlTypeIncAddDevice;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tilDateIncAddDevice;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tilLocationIncAddDevice;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tilNameIncAddDevice;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tilSerialNoIncAddDevice;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tilTypeIncAddDevice;

  @NonNull
  public final AppCompatTextView tvDateLblIncAddDevice;

  @NonNull
  public final AppCompatTextView tvErrorTypeIncAddDevice;

  @NonNull
  public final AppCompatTextView tvGatewayLblIncAddDevice;

  @NonNull
  public final AppCompatTextView tvLocationLblIncAddDevice;

  @NonNull
  public final AppCompatTextView tvNameLblIncAddDevice;

  @NonNull
  public final AppCompatTextView tvSerialNoLblIncAddDevice;

  @NonNull
  public final AppCompatTextView tvStatusIncAddDevice;

  @NonNull
  public final AppCompatTextView tvTypeIncAddDevice;

  @NonNull
  public final AppCompatTextView tvTypeLblIncAddDevice;

  @Bindable
  protected AddDeviceViewModel mViewModel;

  /**
   * Parameters follow the fields' alphabetical order, and the generated subclass must pass views
   * in exactly this order. Adding or renaming a view id in the layout therefore changes the
   * signature on both sides. _localFieldCount gives the base class the number of observable fields
   * the subclass tracks.
   */
  protected ContentAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etDateIncAddDevice, AppCompatEditText etLocationIncAddDevice,
      AppCompatEditText etNameIncAddDevice, AppCompatEditText etSerialNoIncAddDevice,
      AppCompatEditText etTypeIncAddDevice, Group groupInstallationDtIncAddDevice,
      AppCompatImageView ivStatusIncAddDevice, AppCompatImageView ivTypeIncAddDevice,
      LinearLayout llGatewayIncAddDevice, NestedScrollView nsvMainIncAddDevice,
      RelativeLayout rlStatusIncAddDevice, RelativeLayout rlTypeIncAddDevice,
      NoChangingBackgroundTextInputLayout tilDateIncAddDevice,
      NoChangingBackgroundTextInputLayout tilLocationIncAddDevice,
      NoChangingBackgroundTextInputLayout tilNameIncAddDevice,
      NoChangingBackgroundTextInputLayout tilSerialNoIncAddDevice,
      NoChangingBackgroundTextInputLayout tilTypeIncAddDevice,
      AppCompatTextView tvDateLblIncAddDevice, AppCompatTextView tvErrorTypeIncAddDevice,
      AppCompatTextView tvGatewayLblIncAddDevice, AppCompatTextView tvLocationLblIncAddDevice,
      AppCompatTextView tvNameLblIncAddDevice, AppCompatTextView tvSerialNoLblIncAddDevice,
      AppCompatTextView tvStatusIncAddDevice, AppCompatTextView tvTypeIncAddDevice,
      AppCompatTextView tvTypeLblIncAddDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDateIncAddDevice = etDateIncAddDevice;
    this.etLocationIncAddDevice = etLocationIncAddDevice;
    this.etNameIncAddDevice = etNameIncAddDevice;
    this.etSerialNoIncAddDevice = etSerialNoIncAddDevice;
    this.etTypeIncAddDevice = etTypeIncAddDevice;
    this.groupInstallationDtIncAddDevice = groupInstallationDtIncAddDevice;
    this.ivStatusIncAddDevice = ivStatusIncAddDevice;
    this.ivTypeIncAddDevice = ivTypeIncAddDevice;
    this.llGatewayIncAddDevice = llGatewayIncAddDevice;
    this.nsvMainIncAddDevice = nsvMainIncAddDevice;
    this.rlStatusIncAddDevice = rlStatusIncAddDevice;
    this.rlTypeIncAddDevice = rlTypeIncAddDevice;
    this.tilDateIncAddDevice = tilDateIncAddDevice;
    this.tilLocationIncAddDevice = tilLocationIncAddDevice;
    this.tilNameIncAddDevice = tilNameIncAddDevice;
    this.tilSerialNoIncAddDevice = tilSerialNoIncAddDevice;
    this.tilTypeIncAddDevice = tilTypeIncAddDevice;
    this.tvDateLblIncAddDevice = tvDateLblIncAddDevice;
    this.tvErrorTypeIncAddDevice = tvErrorTypeIncAddDevice;
    this.tvGatewayLblIncAddDevice = tvGatewayLblIncAddDevice;
    this.tvLocationLblIncAddDevice = tvLocationLblIncAddDevice;
    this.tvNameLblIncAddDevice = tvNameLblIncAddDevice;
    this.tvSerialNoLblIncAddDevice = tvSerialNoLblIncAddDevice;
    this.tvStatusIncAddDevice = tvStatusIncAddDevice;
    this.tvTypeIncAddDevice = tvTypeIncAddDevice;
    this.tvTypeLblIncAddDevice = tvTypeLblIncAddDevice;
  }

  /**
   * Abstract so the generated subclass decides how a new model is stored and applied to the views;
   * the parameter may be null.
   */
  public abstract void setViewModel(@Nullable AddDeviceViewModel viewModel);

  @Nullable
  public AddDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; this is the non-deprecated way to inflate into a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates content_add_device and returns the binding created for it;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ContentAddDeviceBinding>inflateInternal(inflater, R.layout.content_add_device, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the deprecated overload below with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root view is neither attached nor given layout params from
    // a container.
    return ViewDataBinding.<ContentAddDeviceBinding>inflateInternal(inflater, R.layout.content_add_device, null, false, component);
  }

  public static ContentAddDeviceBinding bind(@NonNull View view) {
    // Uses the default component so callers holding only a view need no component of their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's static bind(component, view, layoutId) returns the binding for this layout.
    // The cast assumes the view was inflated from content_add_device.
    return (ContentAddDeviceBinding)bind(component, view, R.layout.content_add_device);
  }
}
