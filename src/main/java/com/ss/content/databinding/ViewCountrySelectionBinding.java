/*
 * Inflates or wraps the view_country_selection layout, a LinearLayout holding an image view and
 * two text views. The root is exposed twice, as rootView and as the public field
 * rlCountrySelectionView, and both are the same LinearLayout. bind finds the image view, casts the
 * root, and then finds the two text views. The first absent child stops bind, and its id names the
 * exception.
 */
package com.ss.content.databinding;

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

import com.ss.content.R;

public final class ViewCountrySelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCountrySelectionView;

  /**
   * Filled from the root by cast, so this field and getRoot() return one object.
   */
  @NonNull
  public final LinearLayout rlCountrySelectionView;

  @NonNull
  public final AppCompatTextView tvCountrySelectionView;

  @NonNull
  public final AppCompatTextView tvErrorCountrySelectionView;

  private ViewCountrySelectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCountrySelectionView,
      @NonNull LinearLayout rlCountrySelectionView,
      @NonNull AppCompatTextView tvCountrySelectionView,
      @NonNull AppCompatTextView tvErrorCountrySelectionView) {
    this.rootView = rootView;
    this.ivCountrySelectionView = ivCountrySelectionView;
    this.rlCountrySelectionView = rlCountrySelectionView;
    this.tvCountrySelectionView = tvCountrySelectionView;
    this.tvErrorCountrySelectionView = tvErrorCountrySelectionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the returned view is always the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.view_country_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountrySelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Order of steps: image view lookup, root cast, text lookup, error text lookup. The first
    // lookup returning null decides the id in the message.
    missingId: {
      id = R.id.ivCountrySelectionView;
      AppCompatImageView ivCountrySelectionView = ViewBindings.findChildViewById(rootView, id);
      if (ivCountrySelectionView == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a LinearLayout throws
      // ClassCastException only once the image view was found, so a missing image view is reported
      // first.
      LinearLayout rlCountrySelectionView = (LinearLayout) rootView;

      id = R.id.tvCountrySelectionView;
      AppCompatTextView tvCountrySelectionView = ViewBindings.findChildViewById(rootView, id);
      if (tvCountrySelectionView == null) {
        break missingId;
      }

      // Example: with the image view and first text view present but this one absent, the block
      // exits with id = R.id.tvErrorCountrySelectionView.
      id = R.id.tvErrorCountrySelectionView;
      AppCompatTextView tvErrorCountrySelectionView = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCountrySelectionView == null) {
        break missingId;
      }

      // The root is cast again for rootView and is the same object as rlCountrySelectionView.
      return new ViewCountrySelectionBinding((LinearLayout) rootView, ivCountrySelectionView,
          rlCountrySelectionView, tvCountrySelectionView, tvErrorCountrySelectionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
