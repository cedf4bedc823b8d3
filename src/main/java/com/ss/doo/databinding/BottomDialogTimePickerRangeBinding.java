/*
 * Wraps the bottom_dialog_time_picker_range layout so callers reach its views through typed final
 * fields instead of repeated id lookups. Both inflate overloads pass the inflated root to bind.
 * bind checks each required child by id, wraps the included footer in its own binding, and only
 * then calls the private constructor with everything it found. A binding holds references taken
 * once at bind time, so it stays tied to the view tree it was built from and has to be rebuilt for
 * a new tree.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.content.customviews.pickerview.NumberPickerView;
import com.ss.content.databinding.BottomDialogFooterBinding;
import com.ss.doo.R;

/**
 * Instances come only from bind, so every field is non-null once construction returns.
 */
public final class BottomDialogTimePickerRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself into this field instead of looking
   * it up; getRoot() and bottomSheet return one view.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Group grpEndTime;

  @NonNull
  public final Guideline guidelineVT;

  @NonNull
  public final Guideline guidelineVT2;

  /**
   * Nested binding for the included footer, built from the view found under the include id, so
   * footer views are reached through this object rather than directly.
   */
  @NonNull
  public final BottomDialogFooterBinding incFooterBtmDlgTimePickerRange;

  @NonNull
  public final LinearLayout llRootBtmDlgTimePickerList;

  /**
   * The six pickers come as hours, minutes and mode, once tagged ET and once ST; each is looked up
   * on its own, so a layout lacking any one of them fails binding.
   */
  @NonNull
  public final NumberPickerView npHoursETDlgTimePickerList;

  @NonNull
  public final NumberPickerView npHoursSTDlgTimePickerList;

  @NonNull
  public final NumberPickerView npMinutesETDlgTimePickerList;

  @NonNull
  public final NumberPickerView npMinutesSTDlgTimePickerList;

  @NonNull
  public final NumberPickerView npModeETDlgTimePickerList;

  @NonNull
  public final NumberPickerView npModeSTDlgTimePickerList;

  @NonNull
  public final AppCompatTextView tvEndDividerDlgTimePickerList;

  @NonNull
  public final AppCompatTextView tvEndTimeLblDlgTimePickerList;

  @NonNull
  public final AppCompatTextView tvStartDividerDlgTimePickerList;

  @NonNull
  public final AppCompatTextView tvStartTimeLblDlgTimePickerList;

  /**
   * Private so that only bind can build an instance, after it has checked each view for null;
   * references are stored as given with no further checks.
   */
  private BottomDialogTimePickerRangeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull Group grpEndTime,
      @NonNull Guideline guidelineVT, @NonNull Guideline guidelineVT2,
      @NonNull BottomDialogFooterBinding incFooterBtmDlgTimePickerRange,
      @NonNull LinearLayout llRootBtmDlgTimePickerList,
      @NonNull NumberPickerView npHoursETDlgTimePickerList,
      @NonNull NumberPickerView npHoursSTDlgTimePickerList,
      @NonNull NumberPickerView npMinutesETDlgTimePickerList,
      @NonNull NumberPickerView npMinutesSTDlgTimePickerList,
      @NonNull NumberPickerView npModeETDlgTimePickerList,
      @NonNull NumberPickerView npModeSTDlgTimePickerList,
      @NonNull AppCompatTextView tvEndDividerDlgTimePickerList,
      @NonNull AppCompatTextView tvEndTimeLblDlgTimePickerList,
      @NonNull AppCompatTextView tvStartDividerDlgTimePickerList,
      @NonNull AppCompatTextView tvStartTimeLblDlgTimePickerList) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.grpEndTime = grpEndTime;
    this.guidelineVT = guidelineVT;
    this.guidelineVT2 = guidelineVT2;
    this.incFooterBtmDlgTimePickerRange = incFooterBtmDlgTimePickerRange;
    this.llRootBtmDlgTimePickerList = llRootBtmDlgTimePickerList;
    this.npHoursETDlgTimePickerList = npHoursETDlgTimePickerList;
    this.npHoursSTDlgTimePickerList = npHoursSTDlgTimePickerList;
    this.npMinutesETDlgTimePickerList = npMinutesETDlgTimePickerList;
    this.npMinutesSTDlgTimePickerList = npMinutesSTDlgTimePickerList;
    this.npModeETDlgTimePickerList = npModeETDlgTimePickerList;
    this.npModeSTDlgTimePickerList = npModeSTDlgTimePickerList;
    this.tvEndDividerDlgTimePickerList = tvEndDividerDlgTimePickerList;
    this.tvEndTimeLblDlgTimePickerList = tvEndTimeLblDlgTimePickerList;
    this.tvStartDividerDlgTimePickerList = tvStartDividerDlgTimePickerList;
    this.tvStartTimeLblDlgTimePickerList = tvStartTimeLblDlgTimePickerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogTimePickerRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogTimePickerRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent, which bind needs. The parent, when given, only supplies layout params for the root,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.bottom_dialog_time_picker_range, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogTimePickerRangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself is the bottomSheet view; a root that is not a LinearLayout fails here with
      // ClassCastException before any id is checked.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.grpEndTime;
      // Lookups run in a fixed order and stop at the first null. For example, if grpEndTime is
      // found but guidelineVT is not, id still holds guidelineVT, the remaining views are never
      // searched, and the exception names guidelineVT.
      Group grpEndTime = ViewBindings.findChildViewById(rootView, id);
      if (grpEndTime == null) {
        break missingId;
      }

      id = R.id.guidelineVT;
      Guideline guidelineVT = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVT == null) {
        break missingId;
      }

      id = R.id.guidelineVT2;
      Guideline guidelineVT2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVT2 == null) {
        break missingId;
      }

      id = R.id.incFooterBtmDlgTimePickerRange;
      View incFooterBtmDlgTimePickerRange = ViewBindings.findChildViewById(rootView, id);
      if (incFooterBtmDlgTimePickerRange == null) {
        break missingId;
      }
      // Reached only once the include's root is known to be non-null; the footer binding then
      // resolves its own children from that view.
      BottomDialogFooterBinding binding_incFooterBtmDlgTimePickerRange = BottomDialogFooterBinding.bind(incFooterBtmDlgTimePickerRange);

      id = R.id.llRootBtmDlgTimePickerList;
      LinearLayout llRootBtmDlgTimePickerList = ViewBindings.findChildViewById(rootView, id);
      if (llRootBtmDlgTimePickerList == null) {
        break missingId;
      }

      id = R.id.npHoursETDlgTimePickerList;
      NumberPickerView npHoursETDlgTimePickerList = ViewBindings.findChildViewById(rootView, id);
      if (npHoursETDlgTimePickerList == null) {
        break missingId;
      }

      id = R.id.npHoursSTDlgTimePickerList;
      NumberPickerView npHoursSTDlgTimePickerList = ViewBindings.findChildViewById(rootView, id);
      if (npHoursSTDlgTimePickerList == null) {
        break missingId;
      }

      id = R.id.npMinutesETDlgTimePickerList;
      NumberPickerView npMinutesETDlgTimePickerList = ViewBindings.findChildViewById(rootView, id);
      if (npMinutesETDlgTimePickerList == null) {
        break missingId;
      }

      id = R.id.npMinutesSTDlgTimePickerList;
      NumberPickerView npMinutesSTDlgTimePickerList = ViewBindings.findChildViewById(rootView, id);
      if (npMinutesSTDlgTimePickerList == null) {
        break missingId;
      }

      id = R.id.npModeETDlgTimePickerList;
      NumberPickerView npModeETDlgTimePickerList = ViewBindings.findChildViewById(rootView, id);
      if (npModeETDlgTimePickerList == null) {
        break missingId;
      }

      id = R.id.npModeSTDlgTimePickerList;
      NumberPickerView npModeSTDlgTimePickerList = ViewBindings.findChildViewById(rootView, id);
      if (npModeSTDlgTimePickerList == null) {
        break missingId;
      }

      id = R.id.tvEndDividerDlgTimePickerList;
      AppCompatTextView tvEndDividerDlgTimePickerList = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDividerDlgTimePickerList == null) {
        break missingId;
      }

      id = R.id.tvEndTimeLblDlgTimePickerList;
      AppCompatTextView tvEndTimeLblDlgTimePickerList = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeLblDlgTimePickerList == null) {
        break missingId;
      }

      id = R.id.tvStartDividerDlgTimePickerList;
      AppCompatTextView tvStartDividerDlgTimePickerList = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDividerDlgTimePickerList == null) {
        break missingId;
      }

      id = R.id.tvStartTimeLblDlgTimePickerList;
      AppCompatTextView tvStartTimeLblDlgTimePickerList = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeLblDlgTimePickerList == null) {
        break missingId;
      }

      // The root is cast again for the constructor; it is the same object already held in
      // bottomSheet.
      return new BottomDialogTimePickerRangeBinding((LinearLayout) rootView, bottomSheet, grpEndTime,
          guidelineVT, guidelineVT2, binding_incFooterBtmDlgTimePickerRange, llRootBtmDlgTimePickerList,
          npHoursETDlgTimePickerList, npHoursSTDlgTimePickerList, npMinutesETDlgTimePickerList,
          npMinutesSTDlgTimePickerList, npModeETDlgTimePickerList, npModeSTDlgTimePickerList,
          tvEndDividerDlgTimePickerList, tvEndTimeLblDlgTimePickerList,
          tvStartDividerDlgTimePickerList, tvStartTimeLblDlgTimePickerList);
    }
    // id holds the last value assigned before the break, which is the view that came back null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
