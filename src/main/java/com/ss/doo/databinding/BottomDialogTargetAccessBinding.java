/*
 * Binds the bottom_dialog_target_access layout to typed fields. Either inflate method creates the
 * tree and passes it to bind, which finds one nested LinearLayout and five text views by id and
 * passes them to the private constructor. The root is stored both as rootView and as bottomSheet.
 * If any lookup returns null, bind stops at that point and throws a NullPointerException carrying
 * the resource name of that id.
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

public final class BottomDialogTargetAccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This refers to the same instance as rootView; bind assigns it by casting the root, not by
   * searching for an id.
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

  private BottomDialogTargetAccessBinding(@NonNull LinearLayout rootView,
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
  public static BottomDialogTargetAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent with no attaching, so the root gets no layout params from
    // a parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogTargetAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is inflated without attaching, so parent only shapes the root's layout params.
    // The root is added to parent explicitly below, only when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_dialog_target_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogTargetAccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a layout whose root is not a LinearLayout
      // fails with ClassCastException rather than reaching the id checks.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Each step overwrites id before searching, so after any break the variable holds exactly
      // the id that failed and none of the earlier ones.
      id = R.id.llRootBtmDlgTriggerAccess;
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

      // On this final check, a null result still reports tvTitleDlgTriggerAccess even though the
      // five earlier views were found, because nothing is kept once the block is left.
      id = R.id.tvTitleDlgTriggerAccess;
      AppCompatTextView tvTitleDlgTriggerAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDlgTriggerAccess == null) {
        break missingId;
      }

      return new BottomDialogTargetAccessBinding((LinearLayout) rootView, bottomSheet,
          llRootBtmDlgTriggerAccess, tvNABtmDlgTriggerAccess, tvOffBtmDlgTriggerAccess,
          tvOnBtmDlgTriggerAccess, tvSubTitleDlgTriggerAccess, tvTitleDlgTriggerAccess);
    }
    // For example, if tvOnBtmDlgTriggerAccess is absent, the message ends with that id's full
    // package:type/entry name, and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
