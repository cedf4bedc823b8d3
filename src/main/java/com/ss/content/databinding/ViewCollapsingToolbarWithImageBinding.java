/*
 * Inflates or wraps the view_collapsing_toolbar_with_image layout, rooted at an AppBarLayout. It
 * keeps typed references to its CollapsingToolbarLayout, a ShapedImageView, the Toolbar and a
 * subtitle text view. bind casts the root into both rootView and the app bar field. It then
 * resolves the four children by id in field order. bind returns the binding only when all four are
 * found; otherwise it throws with the first missing id's name.
 */
package com.ss.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ss.content.R;
import com.ss.content.customviews.ShapedImageView;

public final class ViewCollapsingToolbarWithImageBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarIncViewCollpsTlbrWithImg;

  @NonNull
  public final CollapsingToolbarLayout ctlIncViewCollpsTlbrWithImg;

  /**
   * Looked up under its own id. Its type is the app's ShapedImageView, not a platform widget, so
   * the layout must declare that class at this id.
   */
  @NonNull
  public final ShapedImageView sivProfileIncViewCollpsTlbrWithImg;

  @NonNull
  public final Toolbar toolbarIncViewCollpsTlbrWithImg;

  @NonNull
  public final AppCompatTextView tvSubTitleIncViewCollpsTlbrWithImg;

  private ViewCollapsingToolbarWithImageBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarIncViewCollpsTlbrWithImg,
      @NonNull CollapsingToolbarLayout ctlIncViewCollpsTlbrWithImg,
      @NonNull ShapedImageView sivProfileIncViewCollpsTlbrWithImg,
      @NonNull Toolbar toolbarIncViewCollpsTlbrWithImg,
      @NonNull AppCompatTextView tvSubTitleIncViewCollpsTlbrWithImg) {
    this.rootView = rootView;
    this.appBarIncViewCollpsTlbrWithImg = appBarIncViewCollpsTlbrWithImg;
    this.ctlIncViewCollpsTlbrWithImg = ctlIncViewCollpsTlbrWithImg;
    this.sivProfileIncViewCollpsTlbrWithImg = sivProfileIncViewCollpsTlbrWithImg;
    this.toolbarIncViewCollpsTlbrWithImg = toolbarIncViewCollpsTlbrWithImg;
    this.tvSubTitleIncViewCollpsTlbrWithImg = tvSubTitleIncViewCollpsTlbrWithImg;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollapsingToolbarWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollapsingToolbarWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sizes the root for parent without attaching it. addView below does the
    // attaching, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.view_collapsing_toolbar_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollapsingToolbarWithImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a wrong root type fails with
      // ClassCastException before a missing child can be reported.
      AppBarLayout appBarIncViewCollpsTlbrWithImg = (AppBarLayout) rootView;

      id = R.id.ctlIncViewCollpsTlbrWithImg;
      CollapsingToolbarLayout ctlIncViewCollpsTlbrWithImg = ViewBindings.findChildViewById(rootView, id);
      if (ctlIncViewCollpsTlbrWithImg == null) {
        break missingId;
      }

      id = R.id.sivProfileIncViewCollpsTlbrWithImg;
      // findChildViewById returns whatever view carries the id, cast to the declared type. A view
      // of another class here throws ClassCastException on this assignment instead of taking the
      // missing-id path.
      ShapedImageView sivProfileIncViewCollpsTlbrWithImg = ViewBindings.findChildViewById(rootView, id);
      if (sivProfileIncViewCollpsTlbrWithImg == null) {
        break missingId;
      }

      id = R.id.toolbarIncViewCollpsTlbrWithImg;
      Toolbar toolbarIncViewCollpsTlbrWithImg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIncViewCollpsTlbrWithImg == null) {
        break missingId;
      }

      id = R.id.tvSubTitleIncViewCollpsTlbrWithImg;
      AppCompatTextView tvSubTitleIncViewCollpsTlbrWithImg = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleIncViewCollpsTlbrWithImg == null) {
        break missingId;
      }

      return new ViewCollapsingToolbarWithImageBinding((AppBarLayout) rootView,
          appBarIncViewCollpsTlbrWithImg, ctlIncViewCollpsTlbrWithImg,
          sivProfileIncViewCollpsTlbrWithImg, toolbarIncViewCollpsTlbrWithImg,
          tvSubTitleIncViewCollpsTlbrWithImg);
    }
    // Example: if only the subtitle is absent, id still holds
    // R.id.tvSubTitleIncViewCollpsTlbrWithImg when the block is left, and the message ends with
    // that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
