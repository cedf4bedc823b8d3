/*
 * Wraps the schedule-type bottom sheet layout, which has a chip group of days, three text options
 * labelled daily, custom and once, and nested header and footer bindings. The inflate overloads
 * build the views and delegate to bind. bind finds each child by id, binds the included header and
 * footer subtrees through their own bind methods, and throws naming the first id it cannot find.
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

import com.google.android.material.chip.ChipGroup;
import com.ss.content.databinding.BottomDialogFooterBinding;
import com.ss.content.databinding.BottomDialogHeaderBinding;
import com.ss.doo.R;

public final class BottomDialogScheduleTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the day chips. Which chips exist and how selection behaves come from the layout and the
   * ChipGroup, not from this binding.
   */
  @NonNull
  public final ChipGroup chpBtmDlgDayList;

  @NonNull
  public final BottomDialogFooterBinding incFooterBtmDlgScheduleType;

  /**
   * Wraps the included header subtree. Its title views are reached through this nested binding.
   */
  @NonNull
  public final BottomDialogHeaderBinding incHeaderBtmDlgScheduleType;

  @NonNull
  public final AppCompatTextView tvDailyDlgScheduleType;

  @NonNull
  public final AppCompatTextView tvLblCustomDlgScheduleType;

  @NonNull
  public final AppCompatTextView tvOnceDlgScheduleType;

  /**
   * Private, so each instance comes from bind with all six lookups already satisfied.
   */
  private BottomDialogScheduleTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chpBtmDlgDayList,
      @NonNull BottomDialogFooterBinding incFooterBtmDlgScheduleType,
      @NonNull BottomDialogHeaderBinding incHeaderBtmDlgScheduleType,
      @NonNull AppCompatTextView tvDailyDlgScheduleType,
      @NonNull AppCompatTextView tvLblCustomDlgScheduleType,
      @NonNull AppCompatTextView tvOnceDlgScheduleType) {
    this.rootView = rootView;
    this.chpBtmDlgDayList = chpBtmDlgDayList;
    this.incFooterBtmDlgScheduleType = incFooterBtmDlgScheduleType;
    this.incHeaderBtmDlgScheduleType = incHeaderBtmDlgScheduleType;
    this.tvDailyDlgScheduleType = tvDailyDlgScheduleType;
    this.tvLblCustomDlgScheduleType = tvLblCustomDlgScheduleType;
    this.tvOnceDlgScheduleType = tvOnceDlgScheduleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogScheduleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogScheduleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens through the addView below.
    View root = inflater.inflate(R.layout.bottom_dialog_schedule_type, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogScheduleTypeBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first miss. With both the chip group and the header absent, only the
      // chip group's id is reported.
      id = R.id.chpBtmDlgDayList;
      ChipGroup chpBtmDlgDayList = ViewBindings.findChildViewById(rootView, id);
      if (chpBtmDlgDayList == null) {
        break missingId;
      }

      id = R.id.incFooterBtmDlgScheduleType;
      View incFooterBtmDlgScheduleType = ViewBindings.findChildViewById(rootView, id);
      if (incFooterBtmDlgScheduleType == null) {
        break missingId;
      }
      // The footer is bound before the header, so a layout missing both reports the footer's id.
      BottomDialogFooterBinding binding_incFooterBtmDlgScheduleType = BottomDialogFooterBinding.bind(incFooterBtmDlgScheduleType);

      id = R.id.incHeaderBtmDlgScheduleType;
      View incHeaderBtmDlgScheduleType = ViewBindings.findChildViewById(rootView, id);
      if (incHeaderBtmDlgScheduleType == null) {
        break missingId;
      }
      BottomDialogHeaderBinding binding_incHeaderBtmDlgScheduleType = BottomDialogHeaderBinding.bind(incHeaderBtmDlgScheduleType);

      id = R.id.tvDailyDlgScheduleType;
      AppCompatTextView tvDailyDlgScheduleType = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyDlgScheduleType == null) {
        break missingId;
      }

      id = R.id.tvLblCustomDlgScheduleType;
      AppCompatTextView tvLblCustomDlgScheduleType = ViewBindings.findChildViewById(rootView, id);
      if (tvLblCustomDlgScheduleType == null) {
        break missingId;
      }

      id = R.id.tvOnceDlgScheduleType;
      AppCompatTextView tvOnceDlgScheduleType = ViewBindings.findChildViewById(rootView, id);
      if (tvOnceDlgScheduleType == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a LinearLayout throws
      // ClassCastException after all lookups succeed.
      return new BottomDialogScheduleTypeBinding((LinearLayout) rootView, chpBtmDlgDayList,
          binding_incFooterBtmDlgScheduleType, binding_incHeaderBtmDlgScheduleType,
          tvDailyDlgScheduleType, tvLblCustomDlgScheduleType, tvOnceDlgScheduleType);
    }
    // id holds the failed lookup. Its package:type/entry name, such as one ending in
    // id/tvOnceDlgScheduleType, is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
