/*
 * Wraps the compare bottom sheet layout, which has a title, a subtitle, an inner layout and three
 * option text views labelled equal, greater and less. The inflate overloads create the view tree
 * and hand it to bind. bind resolves every child by id in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first missing id.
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

public final class BottomDialogCompareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view as rootView, reached under a second name.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout llRootBtmDlgCompareList;

  @NonNull
  public final AppCompatTextView tvEqualDlgCompareList;

  @NonNull
  public final AppCompatTextView tvGreaterDlgCompareList;

  @NonNull
  public final AppCompatTextView tvLessDlgCompareList;

  @NonNull
  public final AppCompatTextView tvSubTitleDlgCompareList;

  @NonNull
  public final AppCompatTextView tvTitleDlgCompareList;

  /**
   * Only bind calls this, after each view has been found, so every public field is non-null.
   */
  private BottomDialogCompareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout llRootBtmDlgCompareList,
      @NonNull AppCompatTextView tvEqualDlgCompareList,
      @NonNull AppCompatTextView tvGreaterDlgCompareList,
      @NonNull AppCompatTextView tvLessDlgCompareList,
      @NonNull AppCompatTextView tvSubTitleDlgCompareList,
      @NonNull AppCompatTextView tvTitleDlgCompareList) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.llRootBtmDlgCompareList = llRootBtmDlgCompareList;
    this.tvEqualDlgCompareList = tvEqualDlgCompareList;
    this.tvGreaterDlgCompareList = tvGreaterDlgCompareList;
    this.tvLessDlgCompareList = tvLessDlgCompareList;
    this.tvSubTitleDlgCompareList = tvSubTitleDlgCompareList;
    this.tvTitleDlgCompareList = tvTitleDlgCompareList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is not attached here; attachment is left to
    // the optional addView below.
    View root = inflater.inflate(R.layout.bottom_dialog_compare, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogCompareBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast fails with ClassCastException unless the layout's root is a LinearLayout.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // The order matters only for reporting: if the equal and less views are both missing, the
      // message names the equal view, because lookup stops there.
      id = R.id.llRootBtmDlgCompareList;
      LinearLayout llRootBtmDlgCompareList = ViewBindings.findChildViewById(rootView, id);
      if (llRootBtmDlgCompareList == null) {
        break missingId;
      }

      id = R.id.tvEqualDlgCompareList;
      AppCompatTextView tvEqualDlgCompareList = ViewBindings.findChildViewById(rootView, id);
      if (tvEqualDlgCompareList == null) {
        break missingId;
      }

      id = R.id.tvGreaterDlgCompareList;
      AppCompatTextView tvGreaterDlgCompareList = ViewBindings.findChildViewById(rootView, id);
      if (tvGreaterDlgCompareList == null) {
        break missingId;
      }

      id = R.id.tvLessDlgCompareList;
      AppCompatTextView tvLessDlgCompareList = ViewBindings.findChildViewById(rootView, id);
      if (tvLessDlgCompareList == null) {
        break missingId;
      }

      id = R.id.tvSubTitleDlgCompareList;
      AppCompatTextView tvSubTitleDlgCompareList = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleDlgCompareList == null) {
        break missingId;
      }

      id = R.id.tvTitleDlgCompareList;
      AppCompatTextView tvTitleDlgCompareList = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDlgCompareList == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new BottomDialogCompareBinding((LinearLayout) rootView, bottomSheet,
          llRootBtmDlgCompareList, tvEqualDlgCompareList, tvGreaterDlgCompareList,
          tvLessDlgCompareList, tvSubTitleDlgCompareList, tvTitleDlgCompareList);
    }
    // id holds whichever lookup broke out of the block. Its resource name, such as one ending in
    // id/tvLessDlgCompareList, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
