/*
 * Gives typed access to the scan-code screen's views and its ScanCodeViewModel variable. A binding
 * is made either by inflating R.layout.fragment_scan_code or by attaching to a view that has
 * already been inflated. Every inflate and bind path ends in the ViewDataBinding static helpers,
 * which build the concrete subclass and hand each located view to the protected constructor. The
 * view model is held in mViewModel and is changed only through the abstract setViewModel, so the
 * subclass decides how a new model reaches the views.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ss.content.customviews.NoChangingBackgroundTextInputLayout;
import com.ss.doo.device.R;
import com.ss.doo.device.qrcode.QRCodeView;
import com.ss.doo.device.vm.ScanCodeViewModel;

import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;

/**
 * Abstract so that the subclass owns the dirty-flag tracking and the code that copies view-model
 * values into views.
 */
public abstract class FragmentScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraViewFragScanCode;

  @NonNull
  public final AppCompatEditText etSerialNoIncAddGrp;

  @NonNull
  public final FocusView focusViewFragScanCode;

  @NonNull
  public final AppCompatImageView ivForBarcodeImageDisplay;

  @NonNull
  public final LinearLayout llContentFragScanCode;

  @NonNull
  public final MaterialCardView mcvForBarcodeFromFileUri;

  @NonNull
  public final MaterialCardView mcvForCameraView;

  @NonNull
  public final MaterialCardView mcvSubmitFragScanCode;

  @NonNull
  public final QRCodeView qrCodeViewFragScanCode;

  @NonNull
  public final AppCompatTextView scanQRFromFileTV;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tilSerialNoIncAddGrp;

  @NonNull
  public final AppCompatTextView tvFragReScanCode;

  @Bindable
  protected ScanCodeViewModel mViewModel;

  /**
   * Receives views the subclass has already found, in the same order as the fields.
   * _localFieldCount tells the superclass how many observable fields the subclass will register.
   */
  protected FragmentScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraViewFragScanCode, AppCompatEditText etSerialNoIncAddGrp,
      FocusView focusViewFragScanCode, AppCompatImageView ivForBarcodeImageDisplay,
      LinearLayout llContentFragScanCode, MaterialCardView mcvForBarcodeFromFileUri,
      MaterialCardView mcvForCameraView, MaterialCardView mcvSubmitFragScanCode,
      QRCodeView qrCodeViewFragScanCode, AppCompatTextView scanQRFromFileTV,
      NoChangingBackgroundTextInputLayout tilSerialNoIncAddGrp, AppCompatTextView tvFragReScanCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraViewFragScanCode = cameraViewFragScanCode;
    this.etSerialNoIncAddGrp = etSerialNoIncAddGrp;
    this.focusViewFragScanCode = focusViewFragScanCode;
    this.ivForBarcodeImageDisplay = ivForBarcodeImageDisplay;
    this.llContentFragScanCode = llContentFragScanCode;
    this.mcvForBarcodeFromFileUri = mcvForBarcodeFromFileUri;
    this.mcvForCameraView = mcvForCameraView;
    this.mcvSubmitFragScanCode = mcvSubmitFragScanCode;
    this.qrCodeViewFragScanCode = qrCodeViewFragScanCode;
    this.scanQRFromFileTV = scanQRFromFileTV;
    this.tilSerialNoIncAddGrp = tilSerialNoIncAddGrp;
    this.tvFragReScanCode = tvFragReScanCode;
  }

  /**
   * Each implementation decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ScanCodeViewModel viewModel);

  @Nullable
  public ScanCodeViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true. With false, root only
    // supplies layout parameters, and the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentScanCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_code, null, false, component);
  }

  public static FragmentScanCodeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_scan_code layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the helper picks the binding class from the layout id passed here.
    return (FragmentScanCodeBinding)bind(component, view, R.layout.fragment_scan_code);
  }
}
