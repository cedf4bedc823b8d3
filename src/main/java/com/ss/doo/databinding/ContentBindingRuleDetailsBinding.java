/*
 * Holds typed references to every view of the rule-details layout, whose root is a
 * NestedScrollView, so callers can reach them without repeated id lookups. A caller either
 * inflates the layout through an inflate overload, and both end in bind, or hands an already
 * inflated root straight to bind. bind resolves each required child by id in a fixed order and,
 * only when all are found, builds the instance through the private constructor. The first id that
 * cannot be found stops the process with a NullPointerException naming that resource. All
 * references are final, so an instance stays tied to the one view tree it was built from.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.R;

public final class ContentBindingRuleDetailsBinding implements ViewBinding {
  /**
   * The same object as nsMainIncBindingRulesDetails, kept separately so getRoot can return it with
   * its concrete type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout cvIncBindingRulesDetail;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to the views it references rather
   * than to a container of its own.
   */
  @NonNull
  public final Group grpTempSensorIncSchedulerDetail;

  @NonNull
  public final AppCompatImageView ivDashActionIncBindingRulesDetail;

  @NonNull
  public final AppCompatImageView ivDashPrivilegesIncBindingRulesDetail;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final NestedScrollView nsMainIncBindingRulesDetails;

  @NonNull
  public final RecyclerView rvTargetAppsListIncBindingRulesDetail;

  @NonNull
  public final AppCompatTextView tvDashActionIncBindingRulesDetail;

  @NonNull
  public final AppCompatTextView tvDashPrivilegeIncBindingRulesDetail;

  @NonNull
  public final AppCompatTextView tvRuleExcTimeLIncBindingRulesDetail;

  @NonNull
  public final AppCompatTextView tvRuleExcTimeLblIncBindingRulesDetail;

  @NonNull
  public final AppCompatTextView tvTriggerActionIncBindingRulesDetail;

  @NonNull
  public final AppCompatTextView tvTriggerActionLblIncBindingRulesDetail;

  @NonNull
  public final AppCompatTextView tvTriggerAppIncBindingRulesDetail;

  @NonNull
  public final AppCompatTextView tvTriggerAppLblIncBindingRulesDetail;

  @NonNull
  public final AppCompatTextView tvTriggerConditionIncBindingRulesDetail;

  @NonNull
  public final AppCompatTextView tvTriggerConditionLblIncBindingRulesDetail;

  /**
   * Typed as a plain View, so only View members are reachable through it without a cast.
   */
  @NonNull
  public final View viewIncBindingRulesDetail;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ContentBindingRuleDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout cvIncBindingRulesDetail,
      @NonNull Group grpTempSensorIncSchedulerDetail,
      @NonNull AppCompatImageView ivDashActionIncBindingRulesDetail,
      @NonNull AppCompatImageView ivDashPrivilegesIncBindingRulesDetail,
      @NonNull NestedScrollView nsMainIncBindingRulesDetails,
      @NonNull RecyclerView rvTargetAppsListIncBindingRulesDetail,
      @NonNull AppCompatTextView tvDashActionIncBindingRulesDetail,
      @NonNull AppCompatTextView tvDashPrivilegeIncBindingRulesDetail,
      @NonNull AppCompatTextView tvRuleExcTimeLIncBindingRulesDetail,
      @NonNull AppCompatTextView tvRuleExcTimeLblIncBindingRulesDetail,
      @NonNull AppCompatTextView tvTriggerActionIncBindingRulesDetail,
      @NonNull AppCompatTextView tvTriggerActionLblIncBindingRulesDetail,
      @NonNull AppCompatTextView tvTriggerAppIncBindingRulesDetail,
      @NonNull AppCompatTextView tvTriggerAppLblIncBindingRulesDetail,
      @NonNull AppCompatTextView tvTriggerConditionIncBindingRulesDetail,
      @NonNull AppCompatTextView tvTriggerConditionLblIncBindingRulesDetail,
      @NonNull View viewIncBindingRulesDetail) {
    this.rootView = rootView;
    this.cvIncBindingRulesDetail = cvIncBindingRulesDetail;
    this.grpTempSensorIncSchedulerDetail = grpTempSensorIncSchedulerDetail;
    this.ivDashActionIncBindingRulesDetail = ivDashActionIncBindingRulesDetail;
    this.ivDashPrivilegesIncBindingRulesDetail = ivDashPrivilegesIncBindingRulesDetail;
    this.nsMainIncBindingRulesDetails = nsMainIncBindingRulesDetails;
    this.rvTargetAppsListIncBindingRulesDetail = rvTargetAppsListIncBindingRulesDetail;
    this.tvDashActionIncBindingRulesDetail = tvDashActionIncBindingRulesDetail;
    this.tvDashPrivilegeIncBindingRulesDetail = tvDashPrivilegeIncBindingRulesDetail;
    this.tvRuleExcTimeLIncBindingRulesDetail = tvRuleExcTimeLIncBindingRulesDetail;
    this.tvRuleExcTimeLblIncBindingRulesDetail = tvRuleExcTimeLblIncBindingRulesDetail;
    this.tvTriggerActionIncBindingRulesDetail = tvTriggerActionIncBindingRulesDetail;
    this.tvTriggerActionLblIncBindingRulesDetail = tvTriggerActionLblIncBindingRulesDetail;
    this.tvTriggerAppIncBindingRulesDetail = tvTriggerAppIncBindingRulesDetail;
    this.tvTriggerAppLblIncBindingRulesDetail = tvTriggerAppLblIncBindingRulesDetail;
    this.tvTriggerConditionIncBindingRulesDetail = tvTriggerConditionIncBindingRulesDetail;
    this.tvTriggerConditionLblIncBindingRulesDetail = tvTriggerConditionLblIncBindingRulesDetail;
    this.viewIncBindingRulesDetail = viewIncBindingRulesDetail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBindingRuleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBindingRuleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root itself;
    // passing parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.content_binding_rule_details, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws, so callers that attach must
      // supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBindingRuleDetailsBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out with the id of the missing view.
    int id;
    // id always holds the last id tried, so after a break it names the view that was missing; the
    // lookup order decides which id is reported when several are absent.
    missingId: {
      id = R.id.cvIncBindingRulesDetail;
      // findChildViewById searches beneath rootView's children and returns null rather than
      // throwing when nothing matches; its generic return lets each result be assigned straight to
      // its concrete view class.
      ConstraintLayout cvIncBindingRulesDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvIncBindingRulesDetail == null) {
        break missingId;
      }

      id = R.id.grpTempSensorIncSchedulerDetail;
      Group grpTempSensorIncSchedulerDetail = ViewBindings.findChildViewById(rootView, id);
      if (grpTempSensorIncSchedulerDetail == null) {
        break missingId;
      }

      id = R.id.ivDashActionIncBindingRulesDetail;
      AppCompatImageView ivDashActionIncBindingRulesDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDashActionIncBindingRulesDetail == null) {
        break missingId;
      }

      id = R.id.ivDashPrivilegesIncBindingRulesDetail;
      AppCompatImageView ivDashPrivilegesIncBindingRulesDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDashPrivilegesIncBindingRulesDetail == null) {
        break missingId;
      }

      // The scroll view is the root itself, which a search of the children cannot find, so it is
      // taken by cast; a root of another type throws ClassCastException here before any later
      // lookup runs.
      NestedScrollView nsMainIncBindingRulesDetails = (NestedScrollView) rootView;

      id = R.id.rvTargetAppsListIncBindingRulesDetail;
      RecyclerView rvTargetAppsListIncBindingRulesDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvTargetAppsListIncBindingRulesDetail == null) {
        break missingId;
      }

      id = R.id.tvDashActionIncBindingRulesDetail;
      AppCompatTextView tvDashActionIncBindingRulesDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDashActionIncBindingRulesDetail == null) {
        break missingId;
      }

      id = R.id.tvDashPrivilegeIncBindingRulesDetail;
      AppCompatTextView tvDashPrivilegeIncBindingRulesDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDashPrivilegeIncBindingRulesDetail == null) {
        break missingId;
      }

      id = R.id.tvRuleExcTimeLIncBindingRulesDetail;
      AppCompatTextView tvRuleExcTimeLIncBindingRulesDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleExcTimeLIncBindingRulesDetail == null) {
        break missingId;
      }

      id = R.id.tvRuleExcTimeLblIncBindingRulesDetail;
      AppCompatTextView tvRuleExcTimeLblIncBindingRulesDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleExcTimeLblIncBindingRulesDetail == null) {
        break missingId;
      }

      id = R.id.tvTriggerActionIncBindingRulesDetail;
      AppCompatTextView tvTriggerActionIncBindingRulesDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerActionIncBindingRulesDetail == null) {
        break missingId;
      }

      id = R.id.tvTriggerActionLblIncBindingRulesDetail;
      AppCompatTextView tvTriggerActionLblIncBindingRulesDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerActionLblIncBindingRulesDetail == null) {
        break missingId;
      }

      id = R.id.tvTriggerAppIncBindingRulesDetail;
      AppCompatTextView tvTriggerAppIncBindingRulesDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerAppIncBindingRulesDetail == null) {
        break missingId;
      }

      id = R.id.tvTriggerAppLblIncBindingRulesDetail;
      AppCompatTextView tvTriggerAppLblIncBindingRulesDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerAppLblIncBindingRulesDetail == null) {
        break missingId;
      }

      id = R.id.tvTriggerConditionIncBindingRulesDetail;
      AppCompatTextView tvTriggerConditionIncBindingRulesDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerConditionIncBindingRulesDetail == null) {
        break missingId;
      }

      id = R.id.tvTriggerConditionLblIncBindingRulesDetail;
      AppCompatTextView tvTriggerConditionLblIncBindingRulesDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerConditionLblIncBindingRulesDetail == null) {
        break missingId;
      }

      id = R.id.viewIncBindingRulesDetail;
      View viewIncBindingRulesDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewIncBindingRulesDetail == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so none of the constructor's non-null arguments
      // is null here.
      return new ContentBindingRuleDetailsBinding((NestedScrollView) rootView,
          cvIncBindingRulesDetail, grpTempSensorIncSchedulerDetail, ivDashActionIncBindingRulesDetail,
          ivDashPrivilegesIncBindingRulesDetail, nsMainIncBindingRulesDetails,
          rvTargetAppsListIncBindingRulesDetail, tvDashActionIncBindingRulesDetail,
          tvDashPrivilegeIncBindingRulesDetail, tvRuleExcTimeLIncBindingRulesDetail,
          tvRuleExcTimeLblIncBindingRulesDetail, tvTriggerActionIncBindingRulesDetail,
          tvTriggerActionLblIncBindingRulesDetail, tvTriggerAppIncBindingRulesDetail,
          tvTriggerAppLblIncBindingRulesDetail, tvTriggerConditionIncBindingRulesDetail,
          tvTriggerConditionLblIncBindingRulesDetail, viewIncBindingRulesDetail);
    }
    // getResourceName gives the full package:type/entry name, so a missing cvIncBindingRulesDetail
    // is reported by that name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
