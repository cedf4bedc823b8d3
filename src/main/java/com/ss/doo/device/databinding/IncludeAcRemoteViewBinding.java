/*
 * Wraps the include_ac_remote_view layout with plain view binding, which has no variables or dirty
 * tracking. It exposes the root ConstraintLayout and eleven child views: two temperature buttons
 * and nine cards. The inflate overloads always end in bind. bind resolves each required id in a
 * fixed order and throws NullPointerException naming the first id it cannot find, so a binding
 * object exists only when all eleven views were found.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.device.R;

public final class IncludeAcRemoteViewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDecTempIncAcRemoteView;

  @NonNull
  public final AppCompatButton btnIncTempIncAcRemoteView;

  @NonNull
  public final MaterialCardView mcvCoolIncAcRemoteView;

  @NonNull
  public final MaterialCardView mcvDryIncAcRemoteView;

  @NonNull
  public final MaterialCardView mcvFanIncAcRemoteView;

  @NonNull
  public final MaterialCardView mcvHeatIncAcRemoteView;

  @NonNull
  public final MaterialCardView mcvModeIncAcRemoteView;

  @NonNull
  public final MaterialCardView mcvMoreIncAcRemoteView;

  @NonNull
  public final MaterialCardView mcvSwingIncAcRemoteView;

  @NonNull
  public final MaterialCardView mcvSwitchOffIncAcRemoteView;

  @NonNull
  public final MaterialCardView mcvSwitchOnIncAcRemoteView;

  private IncludeAcRemoteViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDecTempIncAcRemoteView,
      @NonNull AppCompatButton btnIncTempIncAcRemoteView,
      @NonNull MaterialCardView mcvCoolIncAcRemoteView,
      @NonNull MaterialCardView mcvDryIncAcRemoteView,
      @NonNull MaterialCardView mcvFanIncAcRemoteView,
      @NonNull MaterialCardView mcvHeatIncAcRemoteView,
      @NonNull MaterialCardView mcvModeIncAcRemoteView,
      @NonNull MaterialCardView mcvMoreIncAcRemoteView,
      @NonNull MaterialCardView mcvSwingIncAcRemoteView,
      @NonNull MaterialCardView mcvSwitchOffIncAcRemoteView,
      @NonNull MaterialCardView mcvSwitchOnIncAcRemoteView) {
    this.rootView = rootView;
    this.btnDecTempIncAcRemoteView = btnDecTempIncAcRemoteView;
    this.btnIncTempIncAcRemoteView = btnIncTempIncAcRemoteView;
    this.mcvCoolIncAcRemoteView = mcvCoolIncAcRemoteView;
    this.mcvDryIncAcRemoteView = mcvDryIncAcRemoteView;
    this.mcvFanIncAcRemoteView = mcvFanIncAcRemoteView;
    this.mcvHeatIncAcRemoteView = mcvHeatIncAcRemoteView;
    this.mcvModeIncAcRemoteView = mcvModeIncAcRemoteView;
    this.mcvMoreIncAcRemoteView = mcvMoreIncAcRemoteView;
    this.mcvSwingIncAcRemoteView = mcvSwingIncAcRemoteView;
    this.mcvSwitchOffIncAcRemoteView = mcvSwitchOffIncAcRemoteView;
    this.mcvSwitchOnIncAcRemoteView = mcvSwitchOnIncAcRemoteView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAcRemoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAcRemoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the layout's own root is returned and passed to
    // bind. When attachToParent is true it is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.include_ac_remote_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAcRemoteViewBinding bind(@NonNull View rootView) {
    // Holds the id last attempted, so the error after the block names the exact view that was
    // missing.
    int id;
    // Labeled block: each break skips the return and falls through to the error path.
    missingId: {
      id = R.id.btnDecTempIncAcRemoteView;
      // ViewBindings.findChildViewById searches beneath rootView, not rootView itself, so these
      // ids must belong to descendants.
      AppCompatButton btnDecTempIncAcRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (btnDecTempIncAcRemoteView == null) {
        break missingId;
      }

      id = R.id.btnIncTempIncAcRemoteView;
      AppCompatButton btnIncTempIncAcRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (btnIncTempIncAcRemoteView == null) {
        break missingId;
      }

      id = R.id.mcvCoolIncAcRemoteView;
      MaterialCardView mcvCoolIncAcRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvCoolIncAcRemoteView == null) {
        break missingId;
      }

      id = R.id.mcvDryIncAcRemoteView;
      MaterialCardView mcvDryIncAcRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvDryIncAcRemoteView == null) {
        break missingId;
      }

      id = R.id.mcvFanIncAcRemoteView;
      MaterialCardView mcvFanIncAcRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvFanIncAcRemoteView == null) {
        break missingId;
      }

      id = R.id.mcvHeatIncAcRemoteView;
      MaterialCardView mcvHeatIncAcRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvHeatIncAcRemoteView == null) {
        break missingId;
      }

      id = R.id.mcvModeIncAcRemoteView;
      MaterialCardView mcvModeIncAcRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvModeIncAcRemoteView == null) {
        break missingId;
      }

      id = R.id.mcvMoreIncAcRemoteView;
      MaterialCardView mcvMoreIncAcRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvMoreIncAcRemoteView == null) {
        break missingId;
      }

      id = R.id.mcvSwingIncAcRemoteView;
      MaterialCardView mcvSwingIncAcRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvSwingIncAcRemoteView == null) {
        break missingId;
      }

      id = R.id.mcvSwitchOffIncAcRemoteView;
      MaterialCardView mcvSwitchOffIncAcRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvSwitchOffIncAcRemoteView == null) {
        break missingId;
      }

      id = R.id.mcvSwitchOnIncAcRemoteView;
      MaterialCardView mcvSwitchOnIncAcRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvSwitchOnIncAcRemoteView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new IncludeAcRemoteViewBinding((ConstraintLayout) rootView, btnDecTempIncAcRemoteView, btnIncTempIncAcRemoteView, mcvCoolIncAcRemoteView, mcvDryIncAcRemoteView, mcvFanIncAcRemoteView, mcvHeatIncAcRemoteView, mcvModeIncAcRemoteView, mcvMoreIncAcRemoteView, mcvSwingIncAcRemoteView, mcvSwitchOffIncAcRemoteView, mcvSwitchOnIncAcRemoteView);
    }
    // getResourceName returns the full package:type/entry name of the missing id, which makes the
    // message specific.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
