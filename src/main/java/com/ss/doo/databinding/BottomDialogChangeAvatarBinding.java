/*
 * Holds direct references to the views of the bottom_dialog_change_avatar layout: the root
 * LinearLayout, an inner LinearLayout, a ProgressBar, a RecyclerView, and bindings for an included
 * header and footer. inflate builds the view tree and hands it to bind. bind looks up each child
 * by id and either returns a fully populated binding or throws, naming the first id it could not
 * find.
 */
package com.ss.doo.databinding;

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

import com.ss.content.databinding.BottomDialogFooterBinding;
import com.ss.content.databinding.BottomDialogHeaderBinding;
import com.ss.doo.R;

public final class BottomDialogChangeAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottomSheet is the same object as rootView, because bind casts the root for both.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * The header and footer fields are bindings created by binding the included views, not plain
   * views.
   */
  @NonNull
  public final BottomDialogFooterBinding incFooterBtmDlgChngAvtr;

  @NonNull
  public final BottomDialogHeaderBinding incHeaderBtmDlgChngAvtr;

  @NonNull
  public final LinearLayout llRootBtmDlgChngAvtr;

  @NonNull
  public final ProgressBar pbLoaderBtmDlgChngAvtr;

  @NonNull
  public final RecyclerView rvListBtmDlgChngAvtr;

  private BottomDialogChangeAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull BottomDialogFooterBinding incFooterBtmDlgChngAvtr,
      @NonNull BottomDialogHeaderBinding incHeaderBtmDlgChngAvtr,
      @NonNull LinearLayout llRootBtmDlgChngAvtr, @NonNull ProgressBar pbLoaderBtmDlgChngAvtr,
      @NonNull RecyclerView rvListBtmDlgChngAvtr) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.incFooterBtmDlgChngAvtr = incFooterBtmDlgChngAvtr;
    this.incHeaderBtmDlgChngAvtr = incHeaderBtmDlgChngAvtr;
    this.llRootBtmDlgChngAvtr = llRootBtmDlgChngAvtr;
    this.pbLoaderBtmDlgChngAvtr = pbLoaderBtmDlgChngAvtr;
    this.rvListBtmDlgChngAvtr = rvListBtmDlgChngAvtr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogChangeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand afterwards, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_dialog_change_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogChangeAvatarBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the throw below. id is set before every lookup, so it
    // names the lookup that failed.
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException before any lookup
      // runs.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.incFooterBtmDlgChngAvtr;
      View incFooterBtmDlgChngAvtr = ViewBindings.findChildViewById(rootView, id);
      if (incFooterBtmDlgChngAvtr == null) {
        break missingId;
      }
      // The included view is handed to its own binding class, which does its own lookups.
      BottomDialogFooterBinding binding_incFooterBtmDlgChngAvtr = BottomDialogFooterBinding.bind(incFooterBtmDlgChngAvtr);

      id = R.id.incHeaderBtmDlgChngAvtr;
      View incHeaderBtmDlgChngAvtr = ViewBindings.findChildViewById(rootView, id);
      if (incHeaderBtmDlgChngAvtr == null) {
        break missingId;
      }
      BottomDialogHeaderBinding binding_incHeaderBtmDlgChngAvtr = BottomDialogHeaderBinding.bind(incHeaderBtmDlgChngAvtr);

      id = R.id.llRootBtmDlgChngAvtr;
      LinearLayout llRootBtmDlgChngAvtr = ViewBindings.findChildViewById(rootView, id);
      if (llRootBtmDlgChngAvtr == null) {
        break missingId;
      }

      id = R.id.pbLoaderBtmDlgChngAvtr;
      ProgressBar pbLoaderBtmDlgChngAvtr = ViewBindings.findChildViewById(rootView, id);
      if (pbLoaderBtmDlgChngAvtr == null) {
        break missingId;
      }

      id = R.id.rvListBtmDlgChngAvtr;
      RecyclerView rvListBtmDlgChngAvtr = ViewBindings.findChildViewById(rootView, id);
      if (rvListBtmDlgChngAvtr == null) {
        break missingId;
      }

      return new BottomDialogChangeAvatarBinding((LinearLayout) rootView, bottomSheet,
          binding_incFooterBtmDlgChngAvtr, binding_incHeaderBtmDlgChngAvtr, llRootBtmDlgChngAvtr,
          pbLoaderBtmDlgChngAvtr, rvListBtmDlgChngAvtr);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
