/*
 * Binds the bottom_dialog_trigger_access layout: a LinearLayout root that doubles as bottomSheet,
 * one inner LinearLayout and five AppCompatTextViews. inflate produces the root and passes it to
 * bind. bind looks up each child by id in a fixed order and constructs the binding only when all
 * are present; otherwise it throws, naming the first missing id.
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

/**
 * Instances exist only through bind, so every field is non-null and fixed for the binding's
 * lifetime.
 */
public final class BottomDialogTriggerAccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, not a separate child, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout llRootBtmDlgTriggerAccess;

  @NonNull
  public final AppCompatTextView tvNABtmDlgTriggerAccess;

  @NonNull
  public final AppCompatTextView tvOffBtmDlgTriggerAccess;

  @NonNull
  public final AppCompatTextView tvOnBtmDlgTriggerAccess;

  @NonNull
  public final AppCompatTextView tvSubTitleDlgTriggerAccess;

  @NonNull
  public final AppCompatTextView tvTitleDlgTriggerAccess;

  /**
   * Private so that construction always passes through bind's null checks.
   */
  private BottomDialogTriggerAccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout llRootBtmDlgTriggerAccess,
      @NonNull AppCompatTextView tvNABtmDlgTriggerAccess,
      @NonNull AppCompatTextView tvOffBtmDlgTriggerAccess,
      @NonNull AppCompatTextView tvOnBtmDlgTriggerAccess,
      @NonNull AppCompatTextView tvSubTitleDlgTriggerAccess,
      @NonNull AppCompatTextView tvTitleDlgTriggerAccess) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.llRootBtmDlgTriggerAccess = llRootBtmDlgTriggerAccess;
    this.tvNABtmDlgTriggerAccess = tvNABtmDlgTriggerAccess;
    this.tvOffBtmDlgTriggerAccess = tvOffBtmDlgTriggerAccess;
    this.tvOnBtmDlgTriggerAccess = tvOnBtmDlgTriggerAccess;
    this.tvSubTitleDlgTriggerAccess = tvSubTitleDlgTriggerAccess;
    this.tvTitleDlgTriggerAccess = tvTitleDlgTriggerAccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogTriggerAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogTriggerAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root, which bind needs. The
    // parent only supplies layout params, and attaching happens manually below.
    View root = inflater.inflate(R.layout.bottom_dialog_trigger_access, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogTriggerAccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Casting the root first means a non-LinearLayout root throws ClassCastException before any
      // lookup.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.llRootBtmDlgTriggerAccess;
      // Each lookup assigns id first, so a break leaves id naming the view that was missing. For
      // example, a missing tvOffBtmDlgTriggerAccess means the on, subtitle and title lookups never
      // run.
      LinearLayout llRootBtmDlgTriggerAccess = ViewBindings.findChildViewById(rootView, id);
      if (llRootBtmDlgTriggerAccess == null) {
        break missingId;
      }

      id = R.id.tvNABtmDlgTriggerAccess;
      AppCompatTextView tvNABtmDlgTriggerAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvNABtmDlgTriggerAccess == null) {
        break missingId;
      }

      id = R.id.tvOffBtmDlgTriggerAccess;
      AppCompatTextView tvOffBtmDlgTriggerAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvOffBtmDlgTriggerAccess == null) {
        break missingId;
      }

      id = R.id.tvOnBtmDlgTriggerAccess;
      AppCompatTextView tvOnBtmDlgTriggerAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvOnBtmDlgTriggerAccess == null) {
        break missingId;
      }

      id = R.id.tvSubTitleDlgTriggerAccess;
      AppCompatTextView tvSubTitleDlgTriggerAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleDlgTriggerAccess == null) {
        break missingId;
      }

      id = R.id.tvTitleDlgTriggerAccess;
      AppCompatTextView tvTitleDlgTriggerAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDlgTriggerAccess == null) {
        break missingId;
      }

      return new BottomDialogTriggerAccessBinding((LinearLayout) rootView, bottomSheet,
          llRootBtmDlgTriggerAccess, tvNABtmDlgTriggerAccess, tvOffBtmDlgTriggerAccess,
          tvOnBtmDlgTriggerAccess, tvSubTitleDlgTriggerAccess, tvTitleDlgTriggerAccess);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
