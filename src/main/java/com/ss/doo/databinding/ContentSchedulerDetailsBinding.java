/*
 * Binds the content_scheduler_details layout without data variables. Its NestedScrollView root
 * holds a Group, a RecyclerView and five text views. bind looks up each child by id in a fixed
 * order and returns a populated instance only when all seven are found; otherwise it throws naming
 * the first missing id. inflate only produces the root view and defers to bind, and getRoot
 * returns the scroll view passed to the constructor.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.R;

public final class ContentSchedulerDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view that bind receives.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references.
   */
  @NonNull
  public final Group grpDateIncSchedulerDetail;

  @NonNull
  public final RecyclerView rvTargetAppsListIncSchedulerDetail;

  @NonNull
  public final AppCompatTextView tvDateIncSchedulerDetail;

  @NonNull
  public final AppCompatTextView tvDateLblIncSchedulerDetail;

  @NonNull
  public final AppCompatTextView tvNameIncSchedulerDetail;

  @NonNull
  public final AppCompatTextView tvTimeIncSchedulerDetail;

  @NonNull
  public final AppCompatTextView tvTypeIncSchedulerDetail;

  /**
   * Private, so instances come only from bind, which has already found every view it passes.
   */
  private ContentSchedulerDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull Group grpDateIncSchedulerDetail,
      @NonNull RecyclerView rvTargetAppsListIncSchedulerDetail,
      @NonNull AppCompatTextView tvDateIncSchedulerDetail,
      @NonNull AppCompatTextView tvDateLblIncSchedulerDetail,
      @NonNull AppCompatTextView tvNameIncSchedulerDetail,
      @NonNull AppCompatTextView tvTimeIncSchedulerDetail,
      @NonNull AppCompatTextView tvTypeIncSchedulerDetail) {
    this.rootView = rootView;
    this.grpDateIncSchedulerDetail = grpDateIncSchedulerDetail;
    this.rvTargetAppsListIncSchedulerDetail = rvTargetAppsListIncSchedulerDetail;
    this.tvDateIncSchedulerDetail = tvDateIncSchedulerDetail;
    this.tvDateLblIncSchedulerDetail = tvDateLblIncSchedulerDetail;
    this.tvNameIncSchedulerDetail = tvNameIncSchedulerDetail;
    this.tvTimeIncSchedulerDetail = tvTimeIncSchedulerDetail;
    this.tvTypeIncSchedulerDetail = tvTypeIncSchedulerDetail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSchedulerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSchedulerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the returned view is its own root, and it is added
    // to parent only on request. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.content_scheduler_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSchedulerDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the view that was not
    // found.
    missingId: {
      // The lookups run in field order, and the first absent child decides which id the error
      // reports. For example, with the Group and RecyclerView present but tvDateIncSchedulerDetail
      // absent, the break happens with id set to that view's id.
      id = R.id.grpDateIncSchedulerDetail;
      Group grpDateIncSchedulerDetail = ViewBindings.findChildViewById(rootView, id);
      if (grpDateIncSchedulerDetail == null) {
        break missingId;
      }

      id = R.id.rvTargetAppsListIncSchedulerDetail;
      RecyclerView rvTargetAppsListIncSchedulerDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvTargetAppsListIncSchedulerDetail == null) {
        break missingId;
      }

      id = R.id.tvDateIncSchedulerDetail;
      AppCompatTextView tvDateIncSchedulerDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDateIncSchedulerDetail == null) {
        break missingId;
      }

      id = R.id.tvDateLblIncSchedulerDetail;
      AppCompatTextView tvDateLblIncSchedulerDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLblIncSchedulerDetail == null) {
        break missingId;
      }

      id = R.id.tvNameIncSchedulerDetail;
      AppCompatTextView tvNameIncSchedulerDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNameIncSchedulerDetail == null) {
        break missingId;
      }

      id = R.id.tvTimeIncSchedulerDetail;
      AppCompatTextView tvTimeIncSchedulerDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeIncSchedulerDetail == null) {
        break missingId;
      }

      id = R.id.tvTypeIncSchedulerDetail;
      AppCompatTextView tvTypeIncSchedulerDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeIncSchedulerDetail == null) {
        break missingId;
      }

      // The root is cast, not looked up, so any other root type throws ClassCastException instead
      // of the missing-id error.
      return new ContentSchedulerDetailsBinding((NestedScrollView) rootView, grpDateIncSchedulerDetail, rvTargetAppsListIncSchedulerDetail, tvDateIncSchedulerDetail, tvDateLblIncSchedulerDetail, tvNameIncSchedulerDetail, tvTimeIncSchedulerDetail, tvTypeIncSchedulerDetail);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
