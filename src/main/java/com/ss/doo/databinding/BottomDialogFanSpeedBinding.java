/*
 * Wraps the fan-speed bottom sheet layout, which has a header title, a subtitle, an inner layout
 * and two included sections. Each section is exposed as a nested binding: a footer and an
 * intensity-level view. The inflate overloads build the views and delegate to bind. bind finds
 * each child by id, binds the two included subtrees with their own bind methods, and throws naming
 * the first id it cannot find.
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

import com.ss.content.databinding.BottomDialogFooterBinding;
import com.ss.doo.R;

public final class BottomDialogFanSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final BottomDialogFooterBinding incFooterBtmDlgFanSpeed;

  /**
   * Wraps the included intensity-level subtree. Its inner views are reached through this nested
   * binding.
   */
  @NonNull
  public final ViewIntensityLevelBinding incIntensityBtmDlgFanSpeed;

  @NonNull
  public final LinearLayout llRootBtmDlgFanSpd;

  @NonNull
  public final AppCompatTextView tvSubTitleBtmDlgHeader;

  @NonNull
  public final AppCompatTextView tvTitleBtmDlgHeader;

  /**
   * Private, so only bind constructs instances, after all five lookups have passed.
   */
  private BottomDialogFanSpeedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet,
      @NonNull BottomDialogFooterBinding incFooterBtmDlgFanSpeed,
      @NonNull ViewIntensityLevelBinding incIntensityBtmDlgFanSpeed,
      @NonNull LinearLayout llRootBtmDlgFanSpd,
      @NonNull AppCompatTextView tvSubTitleBtmDlgHeader,
      @NonNull AppCompatTextView tvTitleBtmDlgHeader) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.incFooterBtmDlgFanSpeed = incFooterBtmDlgFanSpeed;
    this.incIntensityBtmDlgFanSpeed = incIntensityBtmDlgFanSpeed;
    this.llRootBtmDlgFanSpd = llRootBtmDlgFanSpd;
    this.tvSubTitleBtmDlgHeader = tvSubTitleBtmDlgHeader;
    this.tvTitleBtmDlgHeader = tvTitleBtmDlgHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogFanSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogFanSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The view joins the parent solely
    // through the addView call below.
    View root = inflater.inflate(R.layout.bottom_dialog_fan_speed, parent, false);
    // Calling with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogFanSpeedBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Requires the layout root to be a LinearLayout, or a ClassCastException is thrown before
      // any lookup.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.incFooterBtmDlgFanSpeed;
      View incFooterBtmDlgFanSpeed = ViewBindings.findChildViewById(rootView, id);
      if (incFooterBtmDlgFanSpeed == null) {
        break missingId;
      }
      // The footer is found and bound before the intensity section, so a layout missing both
      // reports the footer's id.
      BottomDialogFooterBinding binding_incFooterBtmDlgFanSpeed = BottomDialogFooterBinding.bind(incFooterBtmDlgFanSpeed);

      id = R.id.incIntensityBtmDlgFanSpeed;
      View incIntensityBtmDlgFanSpeed = ViewBindings.findChildViewById(rootView, id);
      if (incIntensityBtmDlgFanSpeed == null) {
        break missingId;
      }
      ViewIntensityLevelBinding binding_incIntensityBtmDlgFanSpeed = ViewIntensityLevelBinding.bind(incIntensityBtmDlgFanSpeed);

      id = R.id.llRootBtmDlgFanSpd;
      LinearLayout llRootBtmDlgFanSpd = ViewBindings.findChildViewById(rootView, id);
      if (llRootBtmDlgFanSpd == null) {
        break missingId;
      }

      id = R.id.tvSubTitleBtmDlgHeader;
      AppCompatTextView tvSubTitleBtmDlgHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleBtmDlgHeader == null) {
        break missingId;
      }

      id = R.id.tvTitleBtmDlgHeader;
      AppCompatTextView tvTitleBtmDlgHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBtmDlgHeader == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new BottomDialogFanSpeedBinding((LinearLayout) rootView, bottomSheet,
          binding_incFooterBtmDlgFanSpeed, binding_incIntensityBtmDlgFanSpeed, llRootBtmDlgFanSpd,
          tvSubTitleBtmDlgHeader, tvTitleBtmDlgHeader);
    }
    // Converts the failed id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
