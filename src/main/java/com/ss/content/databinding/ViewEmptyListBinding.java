/*
 * Inflates or wraps the view_empty_list layout, a LinearLayout with one image view and two text
 * views. The root is exposed a second time as llMainIncEmptyList. bind searches for the image
 * view, casts the root, and then searches for the subtitle before the title. The first absent view
 * ends the search, and its resource name goes into a NullPointerException message.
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

public final class ViewEmptyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImgIncEmptyList;

  /**
   * Same LinearLayout as rootView, assigned by cast in bind rather than by id.
   */
  @NonNull
  public final LinearLayout llMainIncEmptyList;

  @NonNull
  public final AppCompatTextView tvSubTitleIncEmptyList;

  @NonNull
  public final AppCompatTextView tvTitleIncEmptyList;

  private ViewEmptyListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivImgIncEmptyList, @NonNull LinearLayout llMainIncEmptyList,
      @NonNull AppCompatTextView tvSubTitleIncEmptyList,
      @NonNull AppCompatTextView tvTitleIncEmptyList) {
    this.rootView = rootView;
    this.ivImgIncEmptyList = ivImgIncEmptyList;
    this.llMainIncEmptyList = llMainIncEmptyList;
    this.tvSubTitleIncEmptyList = tvSubTitleIncEmptyList;
    this.tvTitleIncEmptyList = tvTitleIncEmptyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root. The root is added to
    // parent separately, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivImgIncEmptyList;
      AppCompatImageView ivImgIncEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (ivImgIncEmptyList == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, but only after the image view
      // lookup succeeded.
      LinearLayout llMainIncEmptyList = (LinearLayout) rootView;

      // The subtitle is checked before the title, so when both are missing the message names the
      // subtitle id.
      id = R.id.tvSubTitleIncEmptyList;
      AppCompatTextView tvSubTitleIncEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleIncEmptyList == null) {
        break missingId;
      }

      id = R.id.tvTitleIncEmptyList;
      AppCompatTextView tvTitleIncEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIncEmptyList == null) {
        break missingId;
      }

      return new ViewEmptyListBinding((LinearLayout) rootView, ivImgIncEmptyList, llMainIncEmptyList,
          tvSubTitleIncEmptyList, tvTitleIncEmptyList);
    }
    // The id here is the one whose lookup last ran and came back null. Resolving its name uses the
    // view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
