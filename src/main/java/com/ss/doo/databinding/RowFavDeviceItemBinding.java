/*
 * Binds the row_fav_device_item layout, rooted at a LinearLayout, to typed references for the
 * icon, its card, the label and a notification view. inflate never lets LayoutInflater attach the
 * view; it adds the view to parent itself when asked. It then calls bind, which resolves the four
 * children in order and stops at the first missing one.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.R;

public final class RowFavDeviceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIconRowFavDev;

  @NonNull
  public final MaterialCardView mcvIconRowFavDev;

  @NonNull
  public final AppCompatTextView tvLabelRowFavDev;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewNotifyRowFavDev;

  private RowFavDeviceItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIconRowFavDev, @NonNull MaterialCardView mcvIconRowFavDev,
      @NonNull AppCompatTextView tvLabelRowFavDev, @NonNull View viewNotifyRowFavDev) {
    this.rootView = rootView;
    this.ivIconRowFavDev = ivIconRowFavDev;
    this.mcvIconRowFavDev = mcvIconRowFavDev;
    this.tvLabelRowFavDev = tvLabelRowFavDev;
    this.viewNotifyRowFavDev = viewNotifyRowFavDev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFavDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFavDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.row_fav_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFavDeviceItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that view's id. For example, a layout lacking
    // only tvLabelRowFavDev reports that name even though the first two lookups succeeded.
    missingId: {
      id = R.id.ivIconRowFavDev;
      AppCompatImageView ivIconRowFavDev = ViewBindings.findChildViewById(rootView, id);
      if (ivIconRowFavDev == null) {
        break missingId;
      }

      id = R.id.mcvIconRowFavDev;
      MaterialCardView mcvIconRowFavDev = ViewBindings.findChildViewById(rootView, id);
      if (mcvIconRowFavDev == null) {
        break missingId;
      }

      id = R.id.tvLabelRowFavDev;
      AppCompatTextView tvLabelRowFavDev = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRowFavDev == null) {
        break missingId;
      }

      id = R.id.viewNotifyRowFavDev;
      View viewNotifyRowFavDev = ViewBindings.findChildViewById(rootView, id);
      if (viewNotifyRowFavDev == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new RowFavDeviceItemBinding((LinearLayout) rootView, ivIconRowFavDev, mcvIconRowFavDev,
          tvLabelRowFavDev, viewNotifyRowFavDev);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, so the crash message identifies the
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
