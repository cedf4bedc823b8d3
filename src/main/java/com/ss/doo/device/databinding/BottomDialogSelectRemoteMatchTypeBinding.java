/*
 * View binding for a layout offering two match choices. It inflates the layout and resolves the
 * two text views by id into final fields, so callers get typed access without repeated lookups.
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

public final class BottomDialogSelectRemoteMatchTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvLearnMatchBtmDlgSelBtmDlgRemType;

  @NonNull
  public final AppCompatTextView tvQuickMatchBtmDlgSelBtmDlgRemType;

  private BottomDialogSelectRemoteMatchTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvLearnMatchBtmDlgSelBtmDlgRemType,
      @NonNull AppCompatTextView tvQuickMatchBtmDlgSelBtmDlgRemType) {
    this.rootView = rootView;
    this.tvLearnMatchBtmDlgSelBtmDlgRemType = tvLearnMatchBtmDlgSelBtmDlgRemType;
    this.tvQuickMatchBtmDlgSelBtmDlgRemType = tvQuickMatchBtmDlgSelBtmDlgRemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogSelectRemoteMatchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are derived from a container and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogSelectRemoteMatchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that attaching stays under the flag below. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_dialog_select_remote_match_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogSelectRemoteMatchTypeBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and the first missing view ends the search. A layout lacking
    // both views reports only the learn-match id.
    int id;
    missingId: {
      id = R.id.tvLearnMatchBtmDlgSelBtmDlgRemType;
      AppCompatTextView tvLearnMatchBtmDlgSelBtmDlgRemType = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMatchBtmDlgSelBtmDlgRemType == null) {
        break missingId;
      }

      id = R.id.tvQuickMatchBtmDlgSelBtmDlgRemType;
      AppCompatTextView tvQuickMatchBtmDlgSelBtmDlgRemType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickMatchBtmDlgSelBtmDlgRemType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a wrong root type
      // throws ClassCastException at this point.
      return new BottomDialogSelectRemoteMatchTypeBinding((LinearLayout) rootView,
          tvLearnMatchBtmDlgSelBtmDlgRemType, tvQuickMatchBtmDlgSelBtmDlgRemType);
    }
    // The numeric id is turned into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
