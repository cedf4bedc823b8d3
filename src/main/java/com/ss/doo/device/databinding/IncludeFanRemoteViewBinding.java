/*
 * Gives typed access to the eight card views of the fan remote layout. A caller either inflates
 * the layout through one of the two inflate overloads or passes an already inflated view to bind.
 * Both paths end in bind, which looks up every card by id and builds the instance through the
 * private constructor. If any card is absent, bind throws rather than return a partly filled
 * object, so each public field is non-null once an instance exists. Nothing can be changed after
 * construction.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.device.R;

public final class IncludeFanRemoteViewBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot. bind casts it to ConstraintLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView mcvMoreOptionsFanRemoteView;

  @NonNull
  public final MaterialCardView mcvPowerIncFanRemoteView;

  @NonNull
  public final MaterialCardView mcvSpeedAutoFanRemoteView;

  @NonNull
  public final MaterialCardView mcvSpeedFiveFanRemoteView;

  @NonNull
  public final MaterialCardView mcvSpeedFourFanRemoteView;

  @NonNull
  public final MaterialCardView mcvSpeedOneFanRemoteView;

  @NonNull
  public final MaterialCardView mcvSpeedThreeFanRemoteView;

  @NonNull
  public final MaterialCardView mcvSpeedTwoFanRemoteView;

  private IncludeFanRemoteViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView mcvMoreOptionsFanRemoteView,
      @NonNull MaterialCardView mcvPowerIncFanRemoteView,
      @NonNull MaterialCardView mcvSpeedAutoFanRemoteView,
      @NonNull MaterialCardView mcvSpeedFiveFanRemoteView,
      @NonNull MaterialCardView mcvSpeedFourFanRemoteView,
      @NonNull MaterialCardView mcvSpeedOneFanRemoteView,
      @NonNull MaterialCardView mcvSpeedThreeFanRemoteView,
      @NonNull MaterialCardView mcvSpeedTwoFanRemoteView) {
    this.rootView = rootView;
    this.mcvMoreOptionsFanRemoteView = mcvMoreOptionsFanRemoteView;
    this.mcvPowerIncFanRemoteView = mcvPowerIncFanRemoteView;
    this.mcvSpeedAutoFanRemoteView = mcvSpeedAutoFanRemoteView;
    this.mcvSpeedFiveFanRemoteView = mcvSpeedFiveFanRemoteView;
    this.mcvSpeedFourFanRemoteView = mcvSpeedFourFanRemoteView;
    this.mcvSpeedOneFanRemoteView = mcvSpeedOneFanRemoteView;
    this.mcvSpeedThreeFanRemoteView = mcvSpeedThreeFanRemoteView;
    this.mcvSpeedTwoFanRemoteView = mcvSpeedTwoFanRemoteView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFanRemoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFanRemoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is always
    // false here. The next lines do the attaching, and with attachToParent true the parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.include_fan_remote_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFanRemoteViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so when a break leaves the block this still holds the
    // id of the card that was missing.
    int id;
    // Lookups run in the order written and stop at the first absent card, so only that one is
    // reported even if several are missing.
    missingId: {
      id = R.id.mcvMoreOptionsFanRemoteView;
      MaterialCardView mcvMoreOptionsFanRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvMoreOptionsFanRemoteView == null) {
        break missingId;
      }

      id = R.id.mcvPowerIncFanRemoteView;
      MaterialCardView mcvPowerIncFanRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvPowerIncFanRemoteView == null) {
        break missingId;
      }

      id = R.id.mcvSpeedAutoFanRemoteView;
      MaterialCardView mcvSpeedAutoFanRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvSpeedAutoFanRemoteView == null) {
        break missingId;
      }

      id = R.id.mcvSpeedFiveFanRemoteView;
      MaterialCardView mcvSpeedFiveFanRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvSpeedFiveFanRemoteView == null) {
        break missingId;
      }

      id = R.id.mcvSpeedFourFanRemoteView;
      MaterialCardView mcvSpeedFourFanRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvSpeedFourFanRemoteView == null) {
        break missingId;
      }

      id = R.id.mcvSpeedOneFanRemoteView;
      MaterialCardView mcvSpeedOneFanRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvSpeedOneFanRemoteView == null) {
        break missingId;
      }

      id = R.id.mcvSpeedThreeFanRemoteView;
      MaterialCardView mcvSpeedThreeFanRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvSpeedThreeFanRemoteView == null) {
        break missingId;
      }

      id = R.id.mcvSpeedTwoFanRemoteView;
      MaterialCardView mcvSpeedTwoFanRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvSpeedTwoFanRemoteView == null) {
        break missingId;
      }

      return new IncludeFanRemoteViewBinding((ConstraintLayout) rootView, mcvMoreOptionsFanRemoteView, mcvPowerIncFanRemoteView, mcvSpeedAutoFanRemoteView, mcvSpeedFiveFanRemoteView, mcvSpeedFourFanRemoteView, mcvSpeedOneFanRemoteView, mcvSpeedThreeFanRemoteView, mcvSpeedTwoFanRemoteView);
    }
    // Reached only through a break. It turns the numeric id into its resource name so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
