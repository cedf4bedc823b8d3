/*
 * Binds the bottom_dialog_target_action layout to typed fields. inflate produces the view tree and
 * bind walks a fixed list of six ids, one nested LinearLayout and five text views. It builds the
 * final binding only if every one is found, and otherwise throws a NullPointerException naming the
 * first absent id. bottomSheet and rootView hold the same root object.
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

public final class BottomDialogTargetActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind fills this field from the root cast, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout llRootBtmDlgTargetActList;

  @NonNull
  public final AppCompatTextView tvNADlgTargetActList;

  @NonNull
  public final AppCompatTextView tvOffDlgTargetActList;

  @NonNull
  public final AppCompatTextView tvOnDlgTargetActList;

  @NonNull
  public final AppCompatTextView tvSubTitleDlgTargetActList;

  @NonNull
  public final AppCompatTextView tvTitleDlgTargetActList;

  private BottomDialogTargetActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout llRootBtmDlgTargetActList,
      @NonNull AppCompatTextView tvNADlgTargetActList,
      @NonNull AppCompatTextView tvOffDlgTargetActList,
      @NonNull AppCompatTextView tvOnDlgTargetActList,
      @NonNull AppCompatTextView tvSubTitleDlgTargetActList,
      @NonNull AppCompatTextView tvTitleDlgTargetActList) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.llRootBtmDlgTargetActList = llRootBtmDlgTargetActList;
    this.tvNADlgTargetActList = tvNADlgTargetActList;
    this.tvOffDlgTargetActList = tvOffDlgTargetActList;
    this.tvOnDlgTargetActList = tvOnDlgTargetActList;
    this.tvSubTitleDlgTargetActList = tvSubTitleDlgTargetActList;
    this.tvTitleDlgTargetActList = tvTitleDlgTargetActList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogTargetActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used by the inflater for layout params only. The manual addView call attaches the
   * root when attachToParent is true, which requires parent to be non-null then.
   */
  @NonNull
  public static BottomDialogTargetActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_dialog_target_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogTargetActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs first and throws ClassCastException if the layout root is not a
      // LinearLayout. Passing that check guarantees the cast at the constructor call succeeds.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.llRootBtmDlgTargetActList;
      // This returns null when no descendant of rootView carries the id, and the break that
      // follows sends control past the return to the error path.
      LinearLayout llRootBtmDlgTargetActList = ViewBindings.findChildViewById(rootView, id);
      if (llRootBtmDlgTargetActList == null) {
        break missingId;
      }

      id = R.id.tvNADlgTargetActList;
      AppCompatTextView tvNADlgTargetActList = ViewBindings.findChildViewById(rootView, id);
      if (tvNADlgTargetActList == null) {
        break missingId;
      }

      id = R.id.tvOffDlgTargetActList;
      AppCompatTextView tvOffDlgTargetActList = ViewBindings.findChildViewById(rootView, id);
      if (tvOffDlgTargetActList == null) {
        break missingId;
      }

      id = R.id.tvOnDlgTargetActList;
      AppCompatTextView tvOnDlgTargetActList = ViewBindings.findChildViewById(rootView, id);
      if (tvOnDlgTargetActList == null) {
        break missingId;
      }

      id = R.id.tvSubTitleDlgTargetActList;
      AppCompatTextView tvSubTitleDlgTargetActList = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleDlgTargetActList == null) {
        break missingId;
      }

      // If this last lookup succeeds, all six searched views exist and the block returns normally.
      id = R.id.tvTitleDlgTargetActList;
      AppCompatTextView tvTitleDlgTargetActList = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDlgTargetActList == null) {
        break missingId;
      }

      // Every argument here is non-null at this point, because each null result left the block
      // before reaching this call.
      return new BottomDialogTargetActionBinding((LinearLayout) rootView, bottomSheet,
          llRootBtmDlgTargetActList, tvNADlgTargetActList, tvOffDlgTargetActList,
          tvOnDlgTargetActList, tvSubTitleDlgTargetActList, tvTitleDlgTargetActList);
    }
    // id still holds the failing lookup; for example, a missing tvOffDlgTargetActList yields its
    // package:type/entry name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
