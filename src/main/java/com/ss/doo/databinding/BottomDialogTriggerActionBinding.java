/*
 * Binds the bottom_dialog_trigger_action layout. It exposes the root LinearLayout twice (as the
 * private root and as bottomSheet), plus an inner LinearLayout and five text views. Both inflate
 * overloads end in bind, which resolves the children in a fixed order. bind either builds the
 * binding with all of them or throws a NullPointerException naming the first id it could not find.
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
 * Constructed only by bind after all lookups succeed, so callers can use every field without null
 * checks.
 */
public final class BottomDialogTriggerActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a lookup result: bind stores the root here, so this and getRoot() refer to one view.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout llRootBtmDlgTriggerActList;

  @NonNull
  public final AppCompatTextView tvCompareDlgTriggerActList;

  @NonNull
  public final AppCompatTextView tvOffDlgTriggerActList;

  @NonNull
  public final AppCompatTextView tvOnDlgTriggerActList;

  @NonNull
  public final AppCompatTextView tvSubTitleDlgTriggerActList;

  @NonNull
  public final AppCompatTextView tvTitleDlgTriggerActList;

  /**
   * Private; stores the already-checked references as given.
   */
  private BottomDialogTriggerActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout llRootBtmDlgTriggerActList,
      @NonNull AppCompatTextView tvCompareDlgTriggerActList,
      @NonNull AppCompatTextView tvOffDlgTriggerActList,
      @NonNull AppCompatTextView tvOnDlgTriggerActList,
      @NonNull AppCompatTextView tvSubTitleDlgTriggerActList,
      @NonNull AppCompatTextView tvTitleDlgTriggerActList) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.llRootBtmDlgTriggerActList = llRootBtmDlgTriggerActList;
    this.tvCompareDlgTriggerActList = tvCompareDlgTriggerActList;
    this.tvOffDlgTriggerActList = tvOffDlgTriggerActList;
    this.tvOnDlgTriggerActList = tvOnDlgTriggerActList;
    this.tvSubTitleDlgTriggerActList = tvSubTitleDlgTriggerActList;
    this.tvTitleDlgTriggerActList = tvTitleDlgTriggerActList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogTriggerActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attachment, leaving the caller to place
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogTriggerActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root rather than the
    // parent, which bind needs. The parent, when given, only provides layout params.
    View root = inflater.inflate(R.layout.bottom_dialog_trigger_action, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogTriggerActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, before the id checks.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.llRootBtmDlgTriggerActList;
      LinearLayout llRootBtmDlgTriggerActList = ViewBindings.findChildViewById(rootView, id);
      if (llRootBtmDlgTriggerActList == null) {
        break missingId;
      }

      id = R.id.tvCompareDlgTriggerActList;
      // If this lookup is null, id already equals R.id.tvCompareDlgTriggerActList, so the
      // exception names it and the off, on, subtitle and title views are not searched.
      AppCompatTextView tvCompareDlgTriggerActList = ViewBindings.findChildViewById(rootView, id);
      if (tvCompareDlgTriggerActList == null) {
        break missingId;
      }

      id = R.id.tvOffDlgTriggerActList;
      AppCompatTextView tvOffDlgTriggerActList = ViewBindings.findChildViewById(rootView, id);
      if (tvOffDlgTriggerActList == null) {
        break missingId;
      }

      id = R.id.tvOnDlgTriggerActList;
      AppCompatTextView tvOnDlgTriggerActList = ViewBindings.findChildViewById(rootView, id);
      if (tvOnDlgTriggerActList == null) {
        break missingId;
      }

      id = R.id.tvSubTitleDlgTriggerActList;
      AppCompatTextView tvSubTitleDlgTriggerActList = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleDlgTriggerActList == null) {
        break missingId;
      }

      id = R.id.tvTitleDlgTriggerActList;
      AppCompatTextView tvTitleDlgTriggerActList = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDlgTriggerActList == null) {
        break missingId;
      }

      return new BottomDialogTriggerActionBinding((LinearLayout) rootView, bottomSheet,
          llRootBtmDlgTriggerActList, tvCompareDlgTriggerActList, tvOffDlgTriggerActList,
          tvOnDlgTriggerActList, tvSubTitleDlgTriggerActList, tvTitleDlgTriggerActList);
    }
    // id still holds the failed lookup; its resource name becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
