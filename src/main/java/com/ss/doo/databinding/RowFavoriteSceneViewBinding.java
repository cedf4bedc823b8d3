/*
 * Binds the row_favorite_scene_view layout, rooted at a MaterialCardView, to typed references for
 * the scene image, an execute card, the device, execute and title texts, and a WormView loader.
 * inflate inflates without attaching, adds the root to parent only when asked, and passes it to
 * bind. bind looks up the six children by id in a fixed order and throws NullPointerException
 * naming the first one not found. Only a complete set builds the binding.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ss.content.customviews.wormview.WormView;
import com.ss.doo.R;

public final class RowFavoriteSceneViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivImgRowFavScne;

  /**
   * A second MaterialCardView inside the row, distinct from the root card.
   */
  @NonNull
  public final MaterialCardView mcvExecuteRowFavScne;

  @NonNull
  public final AppCompatTextView tvDevicesRowFavScne;

  @NonNull
  public final AppCompatTextView tvExceuteRowFavScne;

  @NonNull
  public final AppCompatTextView tvTitleRowFavScne;

  @NonNull
  public final WormView wvLoaderRowFavScne;

  private RowFavoriteSceneViewBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivImgRowFavScne,
      @NonNull MaterialCardView mcvExecuteRowFavScne,
      @NonNull AppCompatTextView tvDevicesRowFavScne,
      @NonNull AppCompatTextView tvExceuteRowFavScne,
      @NonNull AppCompatTextView tvTitleRowFavScne,
      @NonNull WormView wvLoaderRowFavScne) {
    this.rootView = rootView;
    this.ivImgRowFavScne = ivImgRowFavScne;
    this.mcvExecuteRowFavScne = mcvExecuteRowFavScne;
    this.tvDevicesRowFavScne = tvDevicesRowFavScne;
    this.tvExceuteRowFavScne = tvExceuteRowFavScne;
    this.tvTitleRowFavScne = tvTitleRowFavScne;
    this.wvLoaderRowFavScne = wvLoaderRowFavScne;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFavoriteSceneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFavoriteSceneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.row_favorite_scene_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFavoriteSceneViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: image, execute card, devices, execute, title, loader. id always holds
    // the last id tried, so the error names the first absent view.
    missingId: {
      id = R.id.ivImgRowFavScne;
      AppCompatImageView ivImgRowFavScne = ViewBindings.findChildViewById(rootView, id);
      if (ivImgRowFavScne == null) {
        break missingId;
      }

      id = R.id.mcvExecuteRowFavScne;
      MaterialCardView mcvExecuteRowFavScne = ViewBindings.findChildViewById(rootView, id);
      if (mcvExecuteRowFavScne == null) {
        break missingId;
      }

      id = R.id.tvDevicesRowFavScne;
      AppCompatTextView tvDevicesRowFavScne = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicesRowFavScne == null) {
        break missingId;
      }

      id = R.id.tvExceuteRowFavScne;
      AppCompatTextView tvExceuteRowFavScne = ViewBindings.findChildViewById(rootView, id);
      if (tvExceuteRowFavScne == null) {
        break missingId;
      }

      id = R.id.tvTitleRowFavScne;
      AppCompatTextView tvTitleRowFavScne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRowFavScne == null) {
        break missingId;
      }

      id = R.id.wvLoaderRowFavScne;
      // The declared type is WormView, so the view with this id must be a WormView or the
      // assignment throws ClassCastException.
      WormView wvLoaderRowFavScne = ViewBindings.findChildViewById(rootView, id);
      if (wvLoaderRowFavScne == null) {
        break missingId;
      }

      // Reached only when all six lookups return views. The root is cast rather than searched,
      // because the lookups cover children only.
      return new RowFavoriteSceneViewBinding((MaterialCardView) rootView, ivImgRowFavScne,
          mcvExecuteRowFavScne, tvDevicesRowFavScne, tvExceuteRowFavScne, tvTitleRowFavScne,
          wvLoaderRowFavScne);
    }
    // getResourceName gives the package:type/entry form of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
