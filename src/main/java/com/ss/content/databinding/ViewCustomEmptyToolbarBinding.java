/*
 * Inflates or wraps the view_custom_empty_toolbar layout, a LinearLayout holding two image views.
 * The root is also reachable as the public toolbar field. bind looks up both image views by id
 * before casting the root. So a missing image view is reported by name even if the root has the
 * wrong type.
 */
package com.ss.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.content.R;

public final class ViewCustomEmptyToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackViewCstmEmtyToolBar;

  @NonNull
  public final AppCompatImageView ivLogoActSignupWithEmail;

  /**
   * Not a Toolbar widget: it is the LinearLayout root itself, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout toolbar;

  private ViewCustomEmptyToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBackViewCstmEmtyToolBar,
      @NonNull AppCompatImageView ivLogoActSignupWithEmail, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.ivBackViewCstmEmtyToolBar = ivBackViewCstmEmtyToolBar;
    this.ivLogoActSignupWithEmail = ivLogoActSignupWithEmail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomEmptyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomEmptyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root, and parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_custom_empty_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomEmptyToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // There are only two lookups, since the root needs none. If the first is found and the second
    // is not, id is R.id.ivLogoActSignupWithEmail at exit.
    missingId: {
      id = R.id.ivBackViewCstmEmtyToolBar;
      AppCompatImageView ivBackViewCstmEmtyToolBar = ViewBindings.findChildViewById(rootView, id);
      if (ivBackViewCstmEmtyToolBar == null) {
        break missingId;
      }

      id = R.id.ivLogoActSignupWithEmail;
      AppCompatImageView ivLogoActSignupWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoActSignupWithEmail == null) {
        break missingId;
      }

      // Cast after both lookups, so a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout toolbar = (LinearLayout) rootView;

      return new ViewCustomEmptyToolbarBinding((LinearLayout) rootView, ivBackViewCstmEmtyToolBar,
          ivLogoActSignupWithEmail, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
