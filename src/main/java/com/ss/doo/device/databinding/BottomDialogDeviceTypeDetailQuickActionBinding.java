/*
 * View binding for the bottom_dialog_device_type_detail_quick_action layout, with a LinearLayout
 * root and two text views for delete and edit. The inflate overloads inflate the layout without
 * attaching it, add the root to the parent only when attachToParent is true, and pass the root to
 * bind. bind resolves both children by id in turn; if every lookup succeeds it returns a new
 * binding, and otherwise it throws a NullPointerException naming the missing id.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.device.R;

public final class BottomDialogDeviceTypeDetailQuickActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDeleteBtmDlgDevTypDtl;

  @NonNull
  public final AppCompatTextView tvEditBtmDlgDevTypDtl;

  private BottomDialogDeviceTypeDetailQuickActionBinding(@NonNull LinearLayout rootView,
                                                         @NonNull AppCompatTextView tvDeleteBtmDlgDevTypDtl,
                                                         @NonNull AppCompatTextView tvEditBtmDlgDevTypDtl) {
    this.rootView = rootView;
    this.tvDeleteBtmDlgDevTypDtl = tvDeleteBtmDlgDevTypDtl;
    this.tvEditBtmDlgDevTypDtl = tvEditBtmDlgDevTypDtl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogDeviceTypeDetailQuickActionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach off, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogDeviceTypeDetailQuickActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent provide layout params while bind still
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.bottom_dialog_device_type_detail_quick_action, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogDeviceTypeDetailQuickActionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any failed lookup breaks out of this block to the code below, which reports the id last
    // assigned.
    missingId: {
      id = R.id.tvDeleteBtmDlgDevTypDtl;
      AppCompatTextView tvDeleteBtmDlgDevTypDtl = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteBtmDlgDevTypDtl == null) {
        break missingId;
      }

      // Looked up only after the delete view is found, so when both are missing only the delete id
      // is reported.
      id = R.id.tvEditBtmDlgDevTypDtl;
      AppCompatTextView tvEditBtmDlgDevTypDtl = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBtmDlgDevTypDtl == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new BottomDialogDeviceTypeDetailQuickActionBinding((LinearLayout) rootView,
          tvDeleteBtmDlgDevTypDtl, tvEditBtmDlgDevTypDtl);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
