/*
 * Gives typed access to the views of an enterprise user's details layout, whose root is a
 * NestedScrollView. Callers either inflate through one of the two inflate overloads or hand a view
 * to bind. bind resolves each child by id in a fixed order and builds the instance only when all
 * of them are found, so every field is non-null afterwards. The root is exposed twice, through
 * getRoot and through nsMainIncEntrprseUserDetails, and both point at the same object. The last
 * field is typed as a plain View, so any view class with that id is accepted.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.enterprise.R;

public final class ContentEnterpriseUserDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cvIncEntrprseUserDetail;

  /**
   * Same object as rootView; bind assigns it from the root rather than by a lookup.
   */
  @NonNull
  public final NestedScrollView nsMainIncEntrprseUserDetails;

  @NonNull
  public final RecyclerView rvPrivilegeListIncEntrprseUserDetail;

  @NonNull
  public final AppCompatTextView tvDashPrivilegeIncEntrprseUserDetail;

  @NonNull
  public final AppCompatTextView tvEmailAddIncEntrprseUserDetail;

  @NonNull
  public final AppCompatTextView tvMobileNoIncEntrprseUserDetail;

  @NonNull
  public final AppCompatTextView tvMobileNoLblIncEntrprseUserDetail;

  @NonNull
  public final View viewIncEntrprseUserDetail;

  private ContentEnterpriseUserDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cvIncEntrprseUserDetail,
      @NonNull NestedScrollView nsMainIncEntrprseUserDetails,
      @NonNull RecyclerView rvPrivilegeListIncEntrprseUserDetail,
      @NonNull AppCompatTextView tvDashPrivilegeIncEntrprseUserDetail,
      @NonNull AppCompatTextView tvEmailAddIncEntrprseUserDetail,
      @NonNull AppCompatTextView tvMobileNoIncEntrprseUserDetail,
      @NonNull AppCompatTextView tvMobileNoLblIncEntrprseUserDetail,
      @NonNull View viewIncEntrprseUserDetail) {
    this.rootView = rootView;
    this.cvIncEntrprseUserDetail = cvIncEntrprseUserDetail;
    this.nsMainIncEntrprseUserDetails = nsMainIncEntrprseUserDetails;
    this.rvPrivilegeListIncEntrprseUserDetail = rvPrivilegeListIncEntrprseUserDetail;
    this.tvDashPrivilegeIncEntrprseUserDetail = tvDashPrivilegeIncEntrprseUserDetail;
    this.tvEmailAddIncEntrprseUserDetail = tvEmailAddIncEntrprseUserDetail;
    this.tvMobileNoIncEntrprseUserDetail = tvMobileNoIncEntrprseUserDetail;
    this.tvMobileNoLblIncEntrprseUserDetail = tvMobileNoLblIncEntrprseUserDetail;
    this.viewIncEntrprseUserDetail = viewIncEntrprseUserDetail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEnterpriseUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEnterpriseUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate, and the parent only provides layout params. With
    // attachToParent true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.content_enterprise_user_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEnterpriseUserDetailsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.cvIncEntrprseUserDetail;
      MaterialCardView cvIncEntrprseUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvIncEntrprseUserDetail == null) {
        break missingId;
      }

      // The root itself, taken by a cast, so it cannot be missing and id is not changed for it. A
      // root of another type fails here with ClassCastException before the remaining lookups run.
      NestedScrollView nsMainIncEntrprseUserDetails = (NestedScrollView) rootView;

      id = R.id.rvPrivilegeListIncEntrprseUserDetail;
      RecyclerView rvPrivilegeListIncEntrprseUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvPrivilegeListIncEntrprseUserDetail == null) {
        break missingId;
      }

      id = R.id.tvDashPrivilegeIncEntrprseUserDetail;
      AppCompatTextView tvDashPrivilegeIncEntrprseUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDashPrivilegeIncEntrprseUserDetail == null) {
        break missingId;
      }

      id = R.id.tvEmailAddIncEntrprseUserDetail;
      AppCompatTextView tvEmailAddIncEntrprseUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAddIncEntrprseUserDetail == null) {
        break missingId;
      }

      id = R.id.tvMobileNoIncEntrprseUserDetail;
      AppCompatTextView tvMobileNoIncEntrprseUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNoIncEntrprseUserDetail == null) {
        break missingId;
      }

      id = R.id.tvMobileNoLblIncEntrprseUserDetail;
      AppCompatTextView tvMobileNoLblIncEntrprseUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNoLblIncEntrprseUserDetail == null) {
        break missingId;
      }

      // Found as a plain View, so unlike the other lookups no widget type is expected for this id.
      id = R.id.viewIncEntrprseUserDetail;
      View viewIncEntrprseUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewIncEntrprseUserDetail == null) {
        break missingId;
      }

      return new ContentEnterpriseUserDetailsBinding((NestedScrollView) rootView, cvIncEntrprseUserDetail, nsMainIncEntrprseUserDetails, rvPrivilegeListIncEntrprseUserDetail, tvDashPrivilegeIncEntrprseUserDetail, tvEmailAddIncEntrprseUserDetail, tvMobileNoIncEntrprseUserDetail, tvMobileNoLblIncEntrprseUserDetail, viewIncEntrprseUserDetail);
    }
    // Reached only by a break; the resource name of the first missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
