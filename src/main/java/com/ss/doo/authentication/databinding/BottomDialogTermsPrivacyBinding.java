/*
 * Holds typed references to the views of the bottom_dialog_terms_privacy layout, with no data
 * binding or observers involved. bind looks up six required children by id and wraps them,
 * together with the root, in an immutable holder. If any child is absent, bind throws a
 * NullPointerException that names the missing id. Both inflate overloads inflate the layout
 * without attaching it, add it to the parent themselves when asked, and then call bind. getRoot
 * returns the outer LinearLayout, which is also exposed as bottomSheet.
 */
package com.ss.doo.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.content.customviews.NoChangingBackgroundTextInputLayout;
import com.ss.doo.authentication.R;

public final class BottomDialogTermsPrivacyBinding implements ViewBinding {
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
  public final NoChangingBackgroundTextInputLayout tilSearchDlgEntrTypeList;

  @NonNull
  public final AppCompatTextView tvSubTitleDlgEntrTypeList;

  @NonNull
  public final AppCompatTextView tvTitleDlgEntrTypeList;

  private BottomDialogTermsPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull AppCompatEditText etSearchDlgEntrTypeList,
      @NonNull LinearLayout llRootBtmDlgEntrTypeList,
      @NonNull ProgressBar pbLoaderBtmDlgEntrTypeList,
      @NonNull NoChangingBackgroundTextInputLayout tilSearchDlgEntrTypeList,
      @NonNull AppCompatTextView tvSubTitleDlgEntrTypeList,
      @NonNull AppCompatTextView tvTitleDlgEntrTypeList) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.etSearchDlgEntrTypeList = etSearchDlgEntrTypeList;
    this.llRootBtmDlgEntrTypeList = llRootBtmDlgEntrTypeList;
    this.pbLoaderBtmDlgEntrTypeList = pbLoaderBtmDlgEntrTypeList;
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
  public static BottomDialogTermsPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogTermsPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent's layout params are applied but the
    // view is not added yet. Adding it by hand below keeps the inflated view, not the parent, as
    // the root passed to bind.
    View root = inflater.inflate(R.layout.bottom_dialog_terms_privacy, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogTermsPrivacyBinding bind(@NonNull View rootView) {
    // The root must itself be a LinearLayout, or this cast throws ClassCastException.
    LinearLayout bottomSheet = (LinearLayout) rootView;
    int id;
    // Labelled block: each lookup stores its id in id before searching, so a break leaves id
    // naming the first view not found.
    missingId: {
      id = R.id.etSearchDlgEntrTypeList;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches.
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

      // Reached only when all six lookups succeed.
      return new BottomDialogTermsPrivacyBinding((LinearLayout) rootView, bottomSheet,
          etSearchDlgEntrTypeList, llRootBtmDlgEntrTypeList, pbLoaderBtmDlgEntrTypeList,
          tilSearchDlgEntrTypeList, tvSubTitleDlgEntrTypeList, tvTitleDlgEntrTypeList);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; the id
    // always names a resource in this layout's package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
