/*
 * Wraps view_firmware_upgrade_progress, a ConstraintLayout root with a progress image and two text
 * views, all three required. bind looks them up by id in order and throws at the first missing
 * one. The root is exposed twice, through getRoot and as clFragFirmWareProgress.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.R;

public final class ViewFirmwareUpgradeProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Aliases rootView; bind passes the same cast root for both fields.
   */
  @NonNull
  public final ConstraintLayout clFragFirmWareProgress;

  @NonNull
  public final AppCompatImageView ivFirmWareUpdateProgress;

  @NonNull
  public final AppCompatTextView tvFirmWareUpdateProgress;

  @NonNull
  public final AppCompatTextView tvNoFirmWareUpdateProgress;

  private ViewFirmwareUpgradeProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFragFirmWareProgress,
      @NonNull AppCompatImageView ivFirmWareUpdateProgress,
      @NonNull AppCompatTextView tvFirmWareUpdateProgress,
      @NonNull AppCompatTextView tvNoFirmWareUpdateProgress) {
    this.rootView = rootView;
    this.clFragFirmWareProgress = clFragFirmWareProgress;
    this.ivFirmWareUpdateProgress = ivFirmWareUpdateProgress;
    this.tvFirmWareUpdateProgress = tvFirmWareUpdateProgress;
    this.tvNoFirmWareUpdateProgress = tvNoFirmWareUpdateProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirmwareUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirmwareUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout params; the root is added afterwards
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_firmware_upgrade_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirmwareUpgradeProgressBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Casting the root here makes a root that is not a ConstraintLayout fail with
      // ClassCastException before any lookup.
      ConstraintLayout clFragFirmWareProgress = (ConstraintLayout) rootView;
      // id is updated before each search, so a break reports the view being looked up.
      id = R.id.ivFirmWareUpdateProgress;
      AppCompatImageView ivFirmWareUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivFirmWareUpdateProgress == null) {
        break missingId;
      }

      id = R.id.tvFirmWareUpdateProgress;
      AppCompatTextView tvFirmWareUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmWareUpdateProgress == null) {
        break missingId;
      }

      // Checked last: if only this view is missing, the error names tvNoFirmWareUpdateProgress
      // after the other two were found.
      id = R.id.tvNoFirmWareUpdateProgress;
      AppCompatTextView tvNoFirmWareUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFirmWareUpdateProgress == null) {
        break missingId;
      }

      // Reached only when all three children exist.
      return new ViewFirmwareUpgradeProgressBinding((ConstraintLayout) rootView,
          clFragFirmWareProgress, ivFirmWareUpdateProgress, tvFirmWareUpdateProgress,
          tvNoFirmWareUpdateProgress);
    }
    // Converts the id left at the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
