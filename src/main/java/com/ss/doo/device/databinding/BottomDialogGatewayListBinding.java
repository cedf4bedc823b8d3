/*
 * View binding for the bottom_dialog_gateway_list layout: a LinearLayout root that doubles as the
 * bottom sheet, an inner LinearLayout, a progress bar and a RecyclerView. inflate inflates without
 * attaching, adds the root to the parent when asked and then calls bind. bind takes the bottom
 * sheet from the root itself and looks up the three other views by id. It returns a binding once
 * all three are found, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.device.R;

public final class BottomDialogGatewayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind assigns it from the root instead of searching the children.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout llRootBtmDlgGatewayType;

  @NonNull
  public final ProgressBar pbLoaderBtmDlgGatewayType;

  @NonNull
  public final RecyclerView rvListBtmDlgGatewayType;

  private BottomDialogGatewayListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout llRootBtmDlgGatewayType,
      @NonNull ProgressBar pbLoaderBtmDlgGatewayType, @NonNull RecyclerView rvListBtmDlgGatewayType) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.llRootBtmDlgGatewayType = llRootBtmDlgGatewayType;
    this.pbLoaderBtmDlgGatewayType = pbLoaderBtmDlgGatewayType;
    this.rvListBtmDlgGatewayType = rvListBtmDlgGatewayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogGatewayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach off, so the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogGatewayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so bind sees the layout root and not the parent.
    View root = inflater.inflate(R.layout.bottom_dialog_gateway_list, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogGatewayListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Needs no null check because the root itself is used; a root that is not a LinearLayout
      // throws ClassCastException here, before any lookup runs.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Lookups run in field order, so when several views are missing only the first one is
      // reported.
      id = R.id.llRootBtmDlgGatewayType;
      LinearLayout llRootBtmDlgGatewayType = ViewBindings.findChildViewById(rootView, id);
      if (llRootBtmDlgGatewayType == null) {
        break missingId;
      }

      id = R.id.pbLoaderBtmDlgGatewayType;
      ProgressBar pbLoaderBtmDlgGatewayType = ViewBindings.findChildViewById(rootView, id);
      if (pbLoaderBtmDlgGatewayType == null) {
        break missingId;
      }

      id = R.id.rvListBtmDlgGatewayType;
      RecyclerView rvListBtmDlgGatewayType = ViewBindings.findChildViewById(rootView, id);
      if (rvListBtmDlgGatewayType == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as bottomSheet, since both refer to the
      // same view.
      return new BottomDialogGatewayListBinding((LinearLayout) rootView, bottomSheet,
          llRootBtmDlgGatewayType, pbLoaderBtmDlgGatewayType, rvListBtmDlgGatewayType);
    }
    // id still holds the failed lookup, for example R.id.pbLoaderBtmDlgGatewayType when only the
    // progress bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
