/*
 * Wraps a bottom sheet layout that offers three text actions, labelled delete, edit and manage.
 * The inflate overloads create the view tree and pass it to bind. bind finds each action by id in
 * turn and throws, naming the first id that is absent, if any one is missing.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.R;

public final class BottomDialogGroupMoreOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDeleteBtmDlgGrpMrOptn;

  @NonNull
  public final AppCompatTextView tvEditBtmDlgGrpMrOptn;

  @NonNull
  public final AppCompatTextView tvManageBtmDlgGrpMrOptn;

  /**
   * Only bind calls this, once all three views are found, so the public fields are never null.
   */
  private BottomDialogGroupMoreOptionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvDeleteBtmDlgGrpMrOptn,
      @NonNull AppCompatTextView tvEditBtmDlgGrpMrOptn,
      @NonNull AppCompatTextView tvManageBtmDlgGrpMrOptn) {
    this.rootView = rootView;
    this.tvDeleteBtmDlgGrpMrOptn = tvDeleteBtmDlgGrpMrOptn;
    this.tvEditBtmDlgGrpMrOptn = tvEditBtmDlgGrpMrOptn;
    this.tvManageBtmDlgGrpMrOptn = tvManageBtmDlgGrpMrOptn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogGroupMoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogGroupMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params only. Attachment, when asked for, is done by the
    // addView below.
    View root = inflater.inflate(R.layout.bottom_dialog_group_more_option, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogGroupMoreOptionBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // No root cast happens before the lookups here. A root that is not a LinearLayout fails only
      // at construction, after all three views are found.
      id = R.id.tvDeleteBtmDlgGrpMrOptn;
      AppCompatTextView tvDeleteBtmDlgGrpMrOptn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteBtmDlgGrpMrOptn == null) {
        break missingId;
      }

      id = R.id.tvEditBtmDlgGrpMrOptn;
      AppCompatTextView tvEditBtmDlgGrpMrOptn = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBtmDlgGrpMrOptn == null) {
        break missingId;
      }

      id = R.id.tvManageBtmDlgGrpMrOptn;
      AppCompatTextView tvManageBtmDlgGrpMrOptn = ViewBindings.findChildViewById(rootView, id);
      if (tvManageBtmDlgGrpMrOptn == null) {
        break missingId;
      }

      // The root cast here throws ClassCastException unless the layout's root is a LinearLayout.
      return new BottomDialogGroupMoreOptionBinding((LinearLayout) rootView,
          tvDeleteBtmDlgGrpMrOptn, tvEditBtmDlgGrpMrOptn, tvManageBtmDlgGrpMrOptn);
    }
    // id still holds the failed lookup, so the message names, for example, the edit view's
    // resource entry when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
