/*
 * Inflates or wraps the view_appliance_toolbar layout, whose root is an AppBarLayout, and holds
 * typed references to its collapsing toolbar layout, RecyclerView, Toolbar and subtitle text view.
 * Both inflate overloads end in bind. bind looks up each child by id. It then either builds the
 * binding through the private constructor or throws, naming the first id it could not find.
 */
package com.ss.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ss.content.R;

public final class ViewApplianceToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final AppBarLayout appBarIncViewCollpsTlbrWithRv;

  @NonNull
  public final CollapsingToolbarLayout ctlIncViewCollpsTlbrWithRv;

  @NonNull
  public final RecyclerView rvListIncAppliance;

  @NonNull
  public final Toolbar toolbarIncViewCollpsTlbrWithRv;

  @NonNull
  public final AppCompatTextView tvSubTitleIncViewCollpsTlbrWithRv;

  private ViewApplianceToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarIncViewCollpsTlbrWithRv,
      @NonNull CollapsingToolbarLayout ctlIncViewCollpsTlbrWithRv,
      @NonNull RecyclerView rvListIncAppliance, @NonNull Toolbar toolbarIncViewCollpsTlbrWithRv,
      @NonNull AppCompatTextView tvSubTitleIncViewCollpsTlbrWithRv) {
    this.rootView = rootView;
    this.appBarIncViewCollpsTlbrWithRv = appBarIncViewCollpsTlbrWithRv;
    this.ctlIncViewCollpsTlbrWithRv = ctlIncViewCollpsTlbrWithRv;
    this.rvListIncAppliance = rvListIncAppliance;
    this.toolbarIncViewCollpsTlbrWithRv = toolbarIncViewCollpsTlbrWithRv;
    this.tvSubTitleIncViewCollpsTlbrWithRv = tvSubTitleIncViewCollpsTlbrWithRv;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApplianceToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApplianceToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root, which bind needs.
    // With a parent, the root still gets layout params for that parent. Attaching happens through
    // addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_appliance_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApplianceToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup writes id before it searches. For example, if the collapsing layout and
    // RecyclerView are found but the Toolbar is not, the block exits with id =
    // R.id.toolbarIncViewCollpsTlbrWithRv, and the subtitle is never searched.
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // before a missing child can be reported.
      AppBarLayout appBarIncViewCollpsTlbrWithRv = (AppBarLayout) rootView;

      id = R.id.ctlIncViewCollpsTlbrWithRv;
      // findChildViewById searches the views below rootView, so this id must be on a descendant,
      // not on the root.
      CollapsingToolbarLayout ctlIncViewCollpsTlbrWithRv = ViewBindings.findChildViewById(rootView, id);
      if (ctlIncViewCollpsTlbrWithRv == null) {
        break missingId;
      }

      id = R.id.rvListIncAppliance;
      RecyclerView rvListIncAppliance = ViewBindings.findChildViewById(rootView, id);
      if (rvListIncAppliance == null) {
        break missingId;
      }

      id = R.id.toolbarIncViewCollpsTlbrWithRv;
      Toolbar toolbarIncViewCollpsTlbrWithRv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIncViewCollpsTlbrWithRv == null) {
        break missingId;
      }

      id = R.id.tvSubTitleIncViewCollpsTlbrWithRv;
      AppCompatTextView tvSubTitleIncViewCollpsTlbrWithRv = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleIncViewCollpsTlbrWithRv == null) {
        break missingId;
      }

      return new ViewApplianceToolbarBinding((AppBarLayout) rootView, appBarIncViewCollpsTlbrWithRv,
          ctlIncViewCollpsTlbrWithRv, rvListIncAppliance, toolbarIncViewCollpsTlbrWithRv,
          tvSubTitleIncViewCollpsTlbrWithRv);
    }
    // getResourceName turns the int id into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
