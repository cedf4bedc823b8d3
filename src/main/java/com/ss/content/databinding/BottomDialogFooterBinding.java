package com.ss.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ss.content.R;

public final class BottomDialogFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbtnNegativeBtnDlgFooter;

  @NonNull
  public final MaterialButton mbtnPositiveBtnDlgFooter;

  private BottomDialogFooterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbtnNegativeBtnDlgFooter,
      @NonNull MaterialButton mbtnPositiveBtnDlgFooter) {
    this.rootView = rootView;
    this.mbtnNegativeBtnDlgFooter = mbtnNegativeBtnDlgFooter;
    this.mbtnPositiveBtnDlgFooter = mbtnPositiveBtnDlgFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_dialog_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mbtnNegativeBtnDlgFooter;
      MaterialButton mbtnNegativeBtnDlgFooter = ViewBindings.findChildViewById(rootView, id);
      if (mbtnNegativeBtnDlgFooter == null) {
        break missingId;
      }

      id = R.id.mbtnPositiveBtnDlgFooter;
      MaterialButton mbtnPositiveBtnDlgFooter = ViewBindings.findChildViewById(rootView, id);
      if (mbtnPositiveBtnDlgFooter == null) {
        break missingId;
      }

      return new BottomDialogFooterBinding((LinearLayout) rootView, mbtnNegativeBtnDlgFooter, mbtnPositiveBtnDlgFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
