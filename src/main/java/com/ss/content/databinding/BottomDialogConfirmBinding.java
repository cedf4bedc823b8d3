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

import com.ss.content.R;

public final class BottomDialogConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomDialogFooterBinding incDialogFooter;

  @NonNull
  public final AppCompatTextView tvDescBtnDlgConfirm;

  @NonNull
  public final AppCompatTextView tvTitleBtnDlgConfirm;

  private BottomDialogConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull BottomDialogFooterBinding incDialogFooter,
      @NonNull AppCompatTextView tvDescBtnDlgConfirm,
      @NonNull AppCompatTextView tvTitleBtnDlgConfirm) {
    this.rootView = rootView;
    this.incDialogFooter = incDialogFooter;
    this.tvDescBtnDlgConfirm = tvDescBtnDlgConfirm;
    this.tvTitleBtnDlgConfirm = tvTitleBtnDlgConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.incDialogFooter;
      View incDialogFooter = ViewBindings.findChildViewById(rootView, id);
      if (incDialogFooter == null) {
        break missingId;
      }
      BottomDialogFooterBinding binding_incDialogFooter = BottomDialogFooterBinding.bind(incDialogFooter);

      id = R.id.tvDescBtnDlgConfirm;
      AppCompatTextView tvDescBtnDlgConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDescBtnDlgConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitleBtnDlgConfirm;
      AppCompatTextView tvTitleBtnDlgConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBtnDlgConfirm == null) {
        break missingId;
      }

      return new BottomDialogConfirmBinding((LinearLayout) rootView, binding_incDialogFooter, tvDescBtnDlgConfirm, tvTitleBtnDlgConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
