/*
 * View binding for a bottom-sheet layout with a title, a note and a confirm button. inflate builds
 * the view tree, and bind looks up each required child by id, failing at the first one that is
 * absent. The root view serves as both the binding root and the bottomSheet field, so both refer
 * to the same LinearLayout.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.device.R;

public final class BottomDialogRemoteSaveFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnConfirmBtmDlgRemoteSaveFail;

  @NonNull
  public final AppCompatTextView tvNoteBtmDlgRemoteSaveFail;

  @NonNull
  public final AppCompatTextView tvTitleBtmDlgRemoteSaveFail;

  private BottomDialogRemoteSaveFailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull Button btnConfirmBtmDlgRemoteSaveFail,
      @NonNull AppCompatTextView tvNoteBtmDlgRemoteSaveFail,
      @NonNull AppCompatTextView tvTitleBtmDlgRemoteSaveFail) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnConfirmBtmDlgRemoteSaveFail = btnConfirmBtmDlgRemoteSaveFail;
    this.tvNoteBtmDlgRemoteSaveFail = tvNoteBtmDlgRemoteSaveFail;
    this.tvTitleBtmDlgRemoteSaveFail = tvTitleBtmDlgRemoteSaveFail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogRemoteSaveFailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogRemoteSaveFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand. The parent is still passed so the
    // root's layout params are built for it. parent must be non-null when attachToParent is true,
    // or addView has nothing to call on.
    View root = inflater.inflate(R.layout.bottom_dialog_remote_save_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogRemoteSaveFailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must be a LinearLayout; any other type throws ClassCastException before any child
      // is looked up.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // id is updated before each lookup. When a child comes back null, the labelled block exits
      // with that child's id still held for the error message.
      id = R.id.btnConfirmBtmDlgRemoteSaveFail;
      Button btnConfirmBtmDlgRemoteSaveFail = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmBtmDlgRemoteSaveFail == null) {
        break missingId;
      }

      id = R.id.tvNoteBtmDlgRemoteSaveFail;
      AppCompatTextView tvNoteBtmDlgRemoteSaveFail = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteBtmDlgRemoteSaveFail == null) {
        break missingId;
      }

      id = R.id.tvTitleBtmDlgRemoteSaveFail;
      AppCompatTextView tvTitleBtmDlgRemoteSaveFail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBtmDlgRemoteSaveFail == null) {
        break missingId;
      }

      return new BottomDialogRemoteSaveFailBinding((LinearLayout) rootView, bottomSheet,
          btnConfirmBtmDlgRemoteSaveFail, tvNoteBtmDlgRemoteSaveFail, tvTitleBtmDlgRemoteSaveFail);
    }
    // Reached only through a break. The exception names the first missing id: a layout lacking the
    // note view reports that id, and the title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
