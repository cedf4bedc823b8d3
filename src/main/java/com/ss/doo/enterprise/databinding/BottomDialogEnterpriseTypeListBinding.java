/*
 * Holds typed references to the views of bottom_dialog_enterprise_type_list: a LinearLayout root,
 * a search field inside a text input layout, a progress bar, a recycler view and two text views.
 * Both inflate overloads inflate without attaching, optionally add the result to the parent, and
 * hand the root to bind. bind looks each child up by id in a fixed order and throws with the
 * resource name of the first one that is absent. A returned instance therefore has every field
 * non-null.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.content.customviews.NoChangingBackgroundTextInputLayout;
import com.ss.doo.enterprise.R;

public final class BottomDialogEnterpriseTypeListBinding implements ViewBinding {
  /**
   * Same object as bottomSheet, because bind passes rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatEditText etSearchDlgEntrTypeList;

  @NonNull
  public final LinearLayout llRootBtmDlgEntrTypeList;

  @NonNull
  public final ProgressBar pbLoaderBtmDlgEntrTypeList;

  @NonNull
  public final RecyclerView rvListBtmDlgEntrTypeList;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tilSearchDlgEntrTypeList;

  @NonNull
  public final AppCompatTextView tvSubTitleDlgEntrTypeList;

  @NonNull
  public final AppCompatTextView tvTitleDlgEntrTypeList;

  private BottomDialogEnterpriseTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull AppCompatEditText etSearchDlgEntrTypeList,
      @NonNull LinearLayout llRootBtmDlgEntrTypeList, @NonNull ProgressBar pbLoaderBtmDlgEntrTypeList,
      @NonNull RecyclerView rvListBtmDlgEntrTypeList,
      @NonNull NoChangingBackgroundTextInputLayout tilSearchDlgEntrTypeList,
      @NonNull AppCompatTextView tvSubTitleDlgEntrTypeList,
      @NonNull AppCompatTextView tvTitleDlgEntrTypeList) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.etSearchDlgEntrTypeList = etSearchDlgEntrTypeList;
    this.llRootBtmDlgEntrTypeList = llRootBtmDlgEntrTypeList;
    this.pbLoaderBtmDlgEntrTypeList = pbLoaderBtmDlgEntrTypeList;
    this.rvListBtmDlgEntrTypeList = rvListBtmDlgEntrTypeList;
    this.tilSearchDlgEntrTypeList = tilSearchDlgEntrTypeList;
    this.tvSubTitleDlgEntrTypeList = tvSubTitleDlgEntrTypeList;
    this.tvTitleDlgEntrTypeList = tvTitleDlgEntrTypeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogEnterpriseTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and the caller must add
    // getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogEnterpriseTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root that bind
    // expects rather than the parent. parent still supplies layout params.
    View root = inflater.inflate(R.layout.bottom_dialog_enterprise_type_list, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogEnterpriseTypeListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // break missingId jumps past the return to the error path, with id holding the lookup that
    // failed. For example, if the search field exists but llRootBtmDlgEntrTypeList does not, id is
    // R.id.llRootBtmDlgEntrTypeList and its name goes into the message.
    missingId: {
      // The root itself serves as bottomSheet with no lookup. A root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.etSearchDlgEntrTypeList;
      // findChildViewById searches the root's descendants, not the root itself.
      AppCompatEditText etSearchDlgEntrTypeList = ViewBindings.findChildViewById(rootView, id);
      if (etSearchDlgEntrTypeList == null) {
        break missingId;
      }

      id = R.id.llRootBtmDlgEntrTypeList;
      LinearLayout llRootBtmDlgEntrTypeList = ViewBindings.findChildViewById(rootView, id);
      if (llRootBtmDlgEntrTypeList == null) {
        break missingId;
      }

      id = R.id.pbLoaderBtmDlgEntrTypeList;
      ProgressBar pbLoaderBtmDlgEntrTypeList = ViewBindings.findChildViewById(rootView, id);
      if (pbLoaderBtmDlgEntrTypeList == null) {
        break missingId;
      }

      id = R.id.rvListBtmDlgEntrTypeList;
      RecyclerView rvListBtmDlgEntrTypeList = ViewBindings.findChildViewById(rootView, id);
      if (rvListBtmDlgEntrTypeList == null) {
        break missingId;
      }

      id = R.id.tilSearchDlgEntrTypeList;
      NoChangingBackgroundTextInputLayout tilSearchDlgEntrTypeList = ViewBindings.findChildViewById(rootView, id);
      if (tilSearchDlgEntrTypeList == null) {
        break missingId;
      }

      id = R.id.tvSubTitleDlgEntrTypeList;
      AppCompatTextView tvSubTitleDlgEntrTypeList = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleDlgEntrTypeList == null) {
        break missingId;
      }

      id = R.id.tvTitleDlgEntrTypeList;
      AppCompatTextView tvTitleDlgEntrTypeList = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDlgEntrTypeList == null) {
        break missingId;
      }

      return new BottomDialogEnterpriseTypeListBinding((LinearLayout) rootView, bottomSheet,
          etSearchDlgEntrTypeList, llRootBtmDlgEntrTypeList, pbLoaderBtmDlgEntrTypeList,
          rvListBtmDlgEntrTypeList, tilSearchDlgEntrTypeList, tvSubTitleDlgEntrTypeList,
          tvTitleDlgEntrTypeList);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps callers from ever receiving a binding that holds an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
