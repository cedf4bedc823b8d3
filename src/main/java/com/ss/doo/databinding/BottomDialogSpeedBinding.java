/*
 * Binds the bottom_dialog_speed layout to typed fields. inflate creates the tree and bind resolves
 * one nested LinearLayout and six text views by id before calling the private constructor. The
 * root is stored twice, as rootView and as bottomSheet, so both fields reference one object.
 * Lookups run in a fixed order, and the first missing id aborts with a NullPointerException that
 * names it; no partly filled binding is ever built.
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

public final class BottomDialogSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root itself rather than
   * from an id lookup.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout llRootBtmDlgSpeedList;

  @NonNull
  public final AppCompatTextView tvHighDlgSpeedList;

  @NonNull
  public final AppCompatTextView tvMediumDlgSpeedList;

  @NonNull
  public final AppCompatTextView tvSlowDlgSpeedList;

  @NonNull
  public final AppCompatTextView tvSubTitleDlgSpeedList;

  @NonNull
  public final AppCompatTextView tvTitleDlgSpeedList;

  @NonNull
  public final AppCompatTextView tvVeryFlowDlgSpeedList;

  private BottomDialogSpeedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout llRootBtmDlgSpeedList,
      @NonNull AppCompatTextView tvHighDlgSpeedList,
      @NonNull AppCompatTextView tvMediumDlgSpeedList,
      @NonNull AppCompatTextView tvSlowDlgSpeedList,
      @NonNull AppCompatTextView tvSubTitleDlgSpeedList,
      @NonNull AppCompatTextView tvTitleDlgSpeedList,
      @NonNull AppCompatTextView tvVeryFlowDlgSpeedList) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.llRootBtmDlgSpeedList = llRootBtmDlgSpeedList;
    this.tvHighDlgSpeedList = tvHighDlgSpeedList;
    this.tvMediumDlgSpeedList = tvMediumDlgSpeedList;
    this.tvSlowDlgSpeedList = tvSlowDlgSpeedList;
    this.tvSubTitleDlgSpeedList = tvSubTitleDlgSpeedList;
    this.tvTitleDlgSpeedList = tvTitleDlgSpeedList;
    this.tvVeryFlowDlgSpeedList = tvVeryFlowDlgSpeedList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only so it can derive layout params for the root. Attaching is
   * done by hand afterwards, and only when attachToParent is true, so a null parent is acceptable
   * only when attachToParent is false.
   */
  @NonNull
  public static BottomDialogSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_dialog_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogSpeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // bottomSheet needs no search because it is the root. This cast runs before any lookup and
      // throws ClassCastException if the layout root is not a LinearLayout, so the same cast at
      // the constructor call cannot fail afterwards.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // findChildViewById searches the descendants of rootView, not the root itself, and returns
      // null when none carries the id, which sends control to the error path.
      id = R.id.llRootBtmDlgSpeedList;
      LinearLayout llRootBtmDlgSpeedList = ViewBindings.findChildViewById(rootView, id);
      if (llRootBtmDlgSpeedList == null) {
        break missingId;
      }

      id = R.id.tvHighDlgSpeedList;
      AppCompatTextView tvHighDlgSpeedList = ViewBindings.findChildViewById(rootView, id);
      if (tvHighDlgSpeedList == null) {
        break missingId;
      }

      id = R.id.tvMediumDlgSpeedList;
      AppCompatTextView tvMediumDlgSpeedList = ViewBindings.findChildViewById(rootView, id);
      if (tvMediumDlgSpeedList == null) {
        break missingId;
      }

      id = R.id.tvSlowDlgSpeedList;
      AppCompatTextView tvSlowDlgSpeedList = ViewBindings.findChildViewById(rootView, id);
      if (tvSlowDlgSpeedList == null) {
        break missingId;
      }

      id = R.id.tvSubTitleDlgSpeedList;
      AppCompatTextView tvSubTitleDlgSpeedList = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleDlgSpeedList == null) {
        break missingId;
      }

      id = R.id.tvTitleDlgSpeedList;
      AppCompatTextView tvTitleDlgSpeedList = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDlgSpeedList == null) {
        break missingId;
      }

      // This is the last check. Falling through to the return means all seven lookups found their
      // views.
      id = R.id.tvVeryFlowDlgSpeedList;
      AppCompatTextView tvVeryFlowDlgSpeedList = ViewBindings.findChildViewById(rootView, id);
      if (tvVeryFlowDlgSpeedList == null) {
        break missingId;
      }

      return new BottomDialogSpeedBinding((LinearLayout) rootView, bottomSheet,
          llRootBtmDlgSpeedList, tvHighDlgSpeedList, tvMediumDlgSpeedList, tvSlowDlgSpeedList,
          tvSubTitleDlgSpeedList, tvTitleDlgSpeedList, tvVeryFlowDlgSpeedList);
    }
    // This line is reached only through a break, so id names the first view that was null. For
    // example, a missing slow entry reports the name of R.id.tvSlowDlgSpeedList, and the later ids
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
