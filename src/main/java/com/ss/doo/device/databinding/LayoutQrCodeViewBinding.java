/*
 * Binds the layout_qr_code_view layout, whose content is inflated straight into a caller-supplied
 * parent. The binding's root is therefore that parent, not a view of its own. inflate adds the
 * content, and bind then finds three required children under the parent, throwing if any is
 * absent.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.device.R;

public final class LayoutQrCodeViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flBoxView;

  @NonNull
  public final AppCompatImageView imgScanLine;

  @NonNull
  public final LinearLayout llActionView;

  private LayoutQrCodeViewBinding(@NonNull View rootView, @NonNull FrameLayout flBoxView,
      @NonNull AppCompatImageView imgScanLine, @NonNull LinearLayout llActionView) {
    this.rootView = rootView;
    this.flBoxView = flBoxView;
    this.imgScanLine = imgScanLine;
    this.llActionView = llActionView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQrCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly despite the annotation, because both the inflate call and bind need a
    // real parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so there is no separate root to
    // return and bind receives parent itself.
    inflater.inflate(R.layout.layout_qr_code_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutQrCodeViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.fl_box_view;
      FrameLayout flBoxView = ViewBindings.findChildViewById(rootView, id);
      if (flBoxView == null) {
        break missingId;
      }

      id = R.id.img_scan_line;
      AppCompatImageView imgScanLine = ViewBindings.findChildViewById(rootView, id);
      if (imgScanLine == null) {
        break missingId;
      }

      id = R.id.ll_action_view;
      LinearLayout llActionView = ViewBindings.findChildViewById(rootView, id);
      if (llActionView == null) {
        break missingId;
      }

      // rootView is stored as a plain View because it is whichever container was passed, not a
      // specific layout class.
      return new LayoutQrCodeViewBinding(rootView, flBoxView, imgScanLine, llActionView);
    }
    // Failure path: reports the first id whose lookup returned null, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
