/*
 * Holds direct references to the views of the role-list bottom sheet layout. It gets them either
 * by inflating that layout or by looking them up in an existing view tree, and it throws when any
 * expected child view is absent.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.enterprise.R;

public final class BottomDialogRoleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, so code can use either name for the sheet
   * container.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout llRootBtmDlgRoleList;

  @NonNull
  public final ProgressBar pbLoaderBtmDlgRoleList;

  @NonNull
  public final RecyclerView rvListBtmDlgRoleList;

  @NonNull
  public final AppCompatTextView tvSubTitleDlgRoleList;

  @NonNull
  public final AppCompatTextView tvTitleDlgRoleList;

  private BottomDialogRoleListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout llRootBtmDlgRoleList,
      @NonNull ProgressBar pbLoaderBtmDlgRoleList, @NonNull RecyclerView rvListBtmDlgRoleList,
      @NonNull AppCompatTextView tvSubTitleDlgRoleList,
      @NonNull AppCompatTextView tvTitleDlgRoleList) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.llRootBtmDlgRoleList = llRootBtmDlgRoleList;
    this.pbLoaderBtmDlgRoleList = pbLoaderBtmDlgRoleList;
    this.rvListBtmDlgRoleList = rvListBtmDlgRoleList;
    this.tvSubTitleDlgRoleList = tvSubTitleDlgRoleList;
    this.tvTitleDlgRoleList = tvTitleDlgRoleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent-based layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static BottomDialogRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards. LayoutInflater.inflate
    // returns the parent rather than the inflated root when it attaches, and bind needs the
    // layout's own root. The parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.bottom_dialog_role_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogRoleListBinding bind(@NonNull View rootView) {
    // The root view itself is the bottom sheet; the other views are looked up among its children.
    LinearLayout bottomSheet = (LinearLayout) rootView;

    // Holds the id of the view being looked up, so after a failed lookup it still names the
    // missing view for the error message.
    int id;
    // A null lookup breaks out of this block, which skips the return and falls through to the
    // exception below. Views are checked in the order written, so only the first missing one is
    // reported.
    missingId: {
      id = R.id.llRootBtmDlgRoleList;
      LinearLayout llRootBtmDlgRoleList = ViewBindings.findChildViewById(rootView, id);
      if (llRootBtmDlgRoleList == null) {
        break missingId;
      }

      id = R.id.pbLoaderBtmDlgRoleList;
      ProgressBar pbLoaderBtmDlgRoleList = ViewBindings.findChildViewById(rootView, id);
      if (pbLoaderBtmDlgRoleList == null) {
        break missingId;
      }

      id = R.id.rvListBtmDlgRoleList;
      RecyclerView rvListBtmDlgRoleList = ViewBindings.findChildViewById(rootView, id);
      if (rvListBtmDlgRoleList == null) {
        break missingId;
      }

      id = R.id.tvSubTitleDlgRoleList;
      AppCompatTextView tvSubTitleDlgRoleList = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleDlgRoleList == null) {
        break missingId;
      }

      id = R.id.tvTitleDlgRoleList;
      AppCompatTextView tvTitleDlgRoleList = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDlgRoleList == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView is passed for both the root and the
      // bottom sheet.
      return new BottomDialogRoleListBinding((LinearLayout) rootView, bottomSheet, llRootBtmDlgRoleList,
          pbLoaderBtmDlgRoleList, rvListBtmDlgRoleList, tvSubTitleDlgRoleList, tvTitleDlgRoleList);
    }
    // Turns the numeric id into its resource name for the message; for example, if the list view
    // is absent, the message names rvListBtmDlgRoleList's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
