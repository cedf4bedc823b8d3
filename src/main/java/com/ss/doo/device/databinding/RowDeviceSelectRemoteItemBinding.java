/*
 * Binds a row layout whose root is a MaterialCardView holding an icon and a text view. inflate
 * inflates the layout and passes the root to bind, which finds both children by id and builds the
 * binding. A root view that was inflated elsewhere from the same layout can be passed to bind
 * directly.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.device.R;

public final class RowDeviceSelectRemoteItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivIconRowDeviceSelectRemoteType;

  @NonNull
  public final TextView tvNameRowDeviceSelectRemoteType;

  private RowDeviceSelectRemoteItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivIconRowDeviceSelectRemoteType,
      @NonNull TextView tvNameRowDeviceSelectRemoteType) {
    this.rootView = rootView;
    this.ivIconRowDeviceSelectRemoteType = ivIconRowDeviceSelectRemoteType;
    this.tvNameRowDeviceSelectRemoteType = tvNameRowDeviceSelectRemoteType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDeviceSelectRemoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDeviceSelectRemoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so parent only supplies layout parameters. If
    // attachToParent is true the root is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.row_device_select_remote_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDeviceSelectRemoteItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so whichever lookup fails first is the one whose resource
    // name appears in the error below.
    missingId: {
      id = R.id.ivIconRowDeviceSelectRemoteType;
      AppCompatImageView ivIconRowDeviceSelectRemoteType = ViewBindings.findChildViewById(rootView, id);
      if (ivIconRowDeviceSelectRemoteType == null) {
        break missingId;
      }

      // The icon is checked first. Example: if both views are absent, the reported id is the
      // icon's, because the block exits before this line.
      id = R.id.tvNameRowDeviceSelectRemoteType;
      TextView tvNameRowDeviceSelectRemoteType = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRowDeviceSelectRemoteType == null) {
        break missingId;
      }

      // Reached only when both children were found. The root is cast unchecked, so a root that is
      // not a MaterialCardView throws ClassCastException here.
      return new RowDeviceSelectRemoteItemBinding((MaterialCardView) rootView,
          ivIconRowDeviceSelectRemoteType, tvNameRowDeviceSelectRemoteType);
    }
    // getResourceName turns the numeric id into its resource name so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
