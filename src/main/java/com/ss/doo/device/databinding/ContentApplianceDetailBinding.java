/*
 * Holds direct references to the twelve views of the content_appliance_detail layout: a
 * NestedScrollView root with four MaterialCardView, four LinearLayout and four AppCompatTextView
 * children. inflate builds the view tree and hands it to bind, which looks each view up by id in a
 * fixed order. bind builds the holder only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing id. Callers then use the public final fields, and
 * getRoot for the root.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.device.R;

public final class ContentApplianceDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind receives it as a plain View and casts it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llAccHstryIncAppDtl;

  @NonNull
  public final LinearLayout llBindListIncAppDtl;

  @NonNull
  public final LinearLayout llGrpsIncAppDtl;

  @NonNull
  public final LinearLayout llSchdleIncAppDtl;

  @NonNull
  public final MaterialCardView mcvAccHstryIncAppDtl;

  @NonNull
  public final MaterialCardView mcvBindListIncAppDtl;

  @NonNull
  public final MaterialCardView mcvGrpsIncAppDtl;

  @NonNull
  public final MaterialCardView mcvSchdleIncAppDtl;

  @NonNull
  public final AppCompatTextView tvAccHstryIncAppDtl;

  @NonNull
  public final AppCompatTextView tvBindListIncAppDtl;

  @NonNull
  public final AppCompatTextView tvGrpsIncAppDtl;

  @NonNull
  public final AppCompatTextView tvSchdleIncAppDtl;

  private ContentApplianceDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llAccHstryIncAppDtl, @NonNull LinearLayout llBindListIncAppDtl,
      @NonNull LinearLayout llGrpsIncAppDtl, @NonNull LinearLayout llSchdleIncAppDtl,
      @NonNull MaterialCardView mcvAccHstryIncAppDtl,
      @NonNull MaterialCardView mcvBindListIncAppDtl, @NonNull MaterialCardView mcvGrpsIncAppDtl,
      @NonNull MaterialCardView mcvSchdleIncAppDtl, @NonNull AppCompatTextView tvAccHstryIncAppDtl,
      @NonNull AppCompatTextView tvBindListIncAppDtl, @NonNull AppCompatTextView tvGrpsIncAppDtl,
      @NonNull AppCompatTextView tvSchdleIncAppDtl) {
    this.rootView = rootView;
    this.llAccHstryIncAppDtl = llAccHstryIncAppDtl;
    this.llBindListIncAppDtl = llBindListIncAppDtl;
    this.llGrpsIncAppDtl = llGrpsIncAppDtl;
    this.llSchdleIncAppDtl = llSchdleIncAppDtl;
    this.mcvAccHstryIncAppDtl = mcvAccHstryIncAppDtl;
    this.mcvBindListIncAppDtl = mcvBindListIncAppDtl;
    this.mcvGrpsIncAppDtl = mcvGrpsIncAppDtl;
    this.mcvSchdleIncAppDtl = mcvSchdleIncAppDtl;
    this.tvAccHstryIncAppDtl = tvAccHstryIncAppDtl;
    this.tvBindListIncAppDtl = tvBindListIncAppDtl;
    this.tvGrpsIncAppDtl = tvGrpsIncAppDtl;
    this.tvSchdleIncAppDtl = tvSchdleIncAppDtl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container resolves the root's layout params.
   */
  @NonNull
  public static ContentApplianceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and adds the root by hand afterwards, so a given parent still
   * supplies the root's layout params in both cases; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ContentApplianceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_appliance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's NestedScrollView itself; the twelve children are searched below
   * it.
   */
  @NonNull
  public static ContentApplianceDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.llAccHstryIncAppDtl;
      LinearLayout llAccHstryIncAppDtl = ViewBindings.findChildViewById(rootView, id);
      if (llAccHstryIncAppDtl == null) {
        break missingId;
      }

      id = R.id.llBindListIncAppDtl;
      LinearLayout llBindListIncAppDtl = ViewBindings.findChildViewById(rootView, id);
      if (llBindListIncAppDtl == null) {
        break missingId;
      }

      id = R.id.llGrpsIncAppDtl;
      LinearLayout llGrpsIncAppDtl = ViewBindings.findChildViewById(rootView, id);
      if (llGrpsIncAppDtl == null) {
        break missingId;
      }

      id = R.id.llSchdleIncAppDtl;
      LinearLayout llSchdleIncAppDtl = ViewBindings.findChildViewById(rootView, id);
      if (llSchdleIncAppDtl == null) {
        break missingId;
      }

      id = R.id.mcvAccHstryIncAppDtl;
      MaterialCardView mcvAccHstryIncAppDtl = ViewBindings.findChildViewById(rootView, id);
      if (mcvAccHstryIncAppDtl == null) {
        break missingId;
      }

      id = R.id.mcvBindListIncAppDtl;
      MaterialCardView mcvBindListIncAppDtl = ViewBindings.findChildViewById(rootView, id);
      if (mcvBindListIncAppDtl == null) {
        break missingId;
      }

      id = R.id.mcvGrpsIncAppDtl;
      MaterialCardView mcvGrpsIncAppDtl = ViewBindings.findChildViewById(rootView, id);
      if (mcvGrpsIncAppDtl == null) {
        break missingId;
      }

      id = R.id.mcvSchdleIncAppDtl;
      MaterialCardView mcvSchdleIncAppDtl = ViewBindings.findChildViewById(rootView, id);
      if (mcvSchdleIncAppDtl == null) {
        break missingId;
      }

      id = R.id.tvAccHstryIncAppDtl;
      AppCompatTextView tvAccHstryIncAppDtl = ViewBindings.findChildViewById(rootView, id);
      if (tvAccHstryIncAppDtl == null) {
        break missingId;
      }

      id = R.id.tvBindListIncAppDtl;
      AppCompatTextView tvBindListIncAppDtl = ViewBindings.findChildViewById(rootView, id);
      if (tvBindListIncAppDtl == null) {
        break missingId;
      }

      id = R.id.tvGrpsIncAppDtl;
      AppCompatTextView tvGrpsIncAppDtl = ViewBindings.findChildViewById(rootView, id);
      if (tvGrpsIncAppDtl == null) {
        break missingId;
      }

      id = R.id.tvSchdleIncAppDtl;
      AppCompatTextView tvSchdleIncAppDtl = ViewBindings.findChildViewById(rootView, id);
      if (tvSchdleIncAppDtl == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new ContentApplianceDetailBinding((NestedScrollView) rootView,
          llAccHstryIncAppDtl, llBindListIncAppDtl, llGrpsIncAppDtl, llSchdleIncAppDtl,
          mcvAccHstryIncAppDtl, mcvBindListIncAppDtl, mcvGrpsIncAppDtl, mcvSchdleIncAppDtl,
          tvAccHstryIncAppDtl, tvBindListIncAppDtl, tvGrpsIncAppDtl, tvSchdleIncAppDtl);
    }
    // id still holds the lookup that failed, so the message names that view's resource, for
    // example llGrpsIncAppDtl when the third lookup finds nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
