package com.ss.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ss.content.R;

public final class BottomDialogAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbtnPositiveBtnDlgAlert;

  @NonNull
  public final AppCompatTextView tvHeaderBtnDlgAlert;

  @NonNull
  public final AppCompatTextView tvTitleBtnDlgAlert;

  private BottomDialogAlertBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbtnPositiveBtnDlgAlert,
      @NonNull AppCompatTextView tvHeaderBtnDlgAlert,
      @NonNull AppCompatTextView tvTitleBtnDlgAlert) {
    this.rootView = rootView;
    this.mbtnPositiveBtnDlgAlert = mbtnPositiveBtnDlgAlert;
    this.tvHeaderBtnDlgAlert = tvHeaderBtnDlgAlert;
    this.tvTitleBtnDlgAlert = tvTitleBtnDlgAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mbtnPositiveBtnDlgAlert;
      MaterialButton mbtnPositiveBtnDlgAlert = ViewBindings.findChildViewById(rootView, id);
      if (mbtnPositiveBtnDlgAlert == null) {
        break missingId;
      }

      id = R.id.tvHeaderBtnDlgAlert;
      AppCompatTextView tvHeaderBtnDlgAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderBtnDlgAlert == null) {
        break missingId;
      }

      id = R.id.tvTitleBtnDlgAlert;
      AppCompatTextView tvTitleBtnDlgAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBtnDlgAlert == null) {
        break missingId;
      }

      return new BottomDialogAlertBinding((LinearLayout) rootView, mbtnPositiveBtnDlgAlert, tvHeaderBtnDlgAlert, tvTitleBtnDlgAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
