/*
 * View binding for the bottom_dialog_app_detail_quick_action layout, holding its root LinearLayout
 * and two text views. inflate always inflates without attaching, adds the root to the parent
 * itself when asked, and then hands the root to bind. bind looks up each required child by id and
 * either builds the binding or throws, naming the first id it could not find.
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

public final class BottomDialogAppDetailQuickActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDisableBtmDlgAppDtl;

  @NonNull
  public final AppCompatTextView tvEditBtmDlgAppDtl;

  private BottomDialogAppDetailQuickActionBinding(@NonNull LinearLayout rootView,
                                                  @NonNull AppCompatTextView tvDisableBtmDlgAppDtl,
                                                  @NonNull AppCompatTextView tvEditBtmDlgAppDtl) {
    this.rootView = rootView;
    this.tvDisableBtmDlgAppDtl = tvDisableBtmDlgAppDtl;
    this.tvEditBtmDlgAppDtl = tvEditBtmDlgAppDtl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogAppDetailQuickActionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogAppDetailQuickActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; attaching is done
    // by addView below.
    View root = inflater.inflate(R.layout.bottom_dialog_app_detail_quick_action, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogAppDetailQuickActionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Labeled block: a missing view breaks out to the error path, with id still holding the lookup
    // that failed.
    missingId: {
      id = R.id.tvDisableBtmDlgAppDtl;
      AppCompatTextView tvDisableBtmDlgAppDtl = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableBtmDlgAppDtl == null) {
        break missingId;
      }

      id = R.id.tvEditBtmDlgAppDtl;
      AppCompatTextView tvEditBtmDlgAppDtl = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBtmDlgAppDtl == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new BottomDialogAppDetailQuickActionBinding((LinearLayout) rootView,
          tvDisableBtmDlgAppDtl, tvEditBtmDlgAppDtl);
    }
    // For example, if only tvEditBtmDlgAppDtl is missing, id holds its id and the message ends
    // with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
