/*
 * Binds the content_change_role layout, rooted in a NestedScrollView, to six typed view fields.
 * Both inflate overloads produce the view tree and hand it to bind, and bind can also be called
 * directly on a view inflated elsewhere. Each child is fetched by ID in a fixed sequence. The
 * first one not found aborts construction with a NullPointerException carrying its resource name.
 * getRoot returns the scroll view for adding to a window or parent.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.enterprise.R;

public final class ContentChangeRoleBinding implements ViewBinding {

  /**
   * Set only from bind's cast of its argument, so the layout's root must be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivTypeIncChangeRole;

  @NonNull
  public final LinearLayout llRoleIncChangeRole;

  @NonNull
  public final RelativeLayout rlTypeIncChangeRole;

  @NonNull
  public final AppCompatTextView tvErrorTypeIncChangeRole;

  @NonNull
  public final AppCompatTextView tvTypeIncChangeRole;

  @NonNull
  public final AppCompatTextView tvTypeLblIncChangeRole;

  private ContentChangeRoleBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivTypeIncChangeRole,
      @NonNull LinearLayout llRoleIncChangeRole, @NonNull RelativeLayout rlTypeIncChangeRole,
      @NonNull AppCompatTextView tvErrorTypeIncChangeRole,
      @NonNull AppCompatTextView tvTypeIncChangeRole,
      @NonNull AppCompatTextView tvTypeLblIncChangeRole) {
    this.rootView = rootView;
    this.ivTypeIncChangeRole = ivTypeIncChangeRole;
    this.llRoleIncChangeRole = llRoleIncChangeRole;
    this.rlTypeIncChangeRole = rlTypeIncChangeRole;
    this.tvErrorTypeIncChangeRole = tvErrorTypeIncChangeRole;
    this.tvTypeIncChangeRole = tvTypeIncChangeRole;
    this.tvTypeLblIncChangeRole = tvTypeLblIncChangeRole;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentChangeRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChangeRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the view is added in the next step
    // instead; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.content_change_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentChangeRoleBinding bind(@NonNull View rootView) {
    // Records which ID is being fetched so the message after the labeled block can name it.
    int id;
    // Every break lands after this block; the return inside is reached only when all six lookups
    // succeed.
    missingId: {
      id = R.id.ivTypeIncChangeRole;
      AppCompatImageView ivTypeIncChangeRole = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeIncChangeRole == null) {
        break missingId;
      }

      id = R.id.llRoleIncChangeRole;
      LinearLayout llRoleIncChangeRole = ViewBindings.findChildViewById(rootView, id);
      if (llRoleIncChangeRole == null) {
        break missingId;
      }

      id = R.id.rlTypeIncChangeRole;
      // A found view of the wrong class fails at this assignment with ClassCastException rather
      // than in the null check.
      RelativeLayout rlTypeIncChangeRole = ViewBindings.findChildViewById(rootView, id);
      if (rlTypeIncChangeRole == null) {
        break missingId;
      }

      id = R.id.tvErrorTypeIncChangeRole;
      AppCompatTextView tvErrorTypeIncChangeRole = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTypeIncChangeRole == null) {
        break missingId;
      }

      id = R.id.tvTypeIncChangeRole;
      AppCompatTextView tvTypeIncChangeRole = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeIncChangeRole == null) {
        break missingId;
      }

      id = R.id.tvTypeLblIncChangeRole;
      AppCompatTextView tvTypeLblIncChangeRole = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLblIncChangeRole == null) {
        break missingId;
      }

      return new ContentChangeRoleBinding((NestedScrollView) rootView, ivTypeIncChangeRole,
          llRoleIncChangeRole, rlTypeIncChangeRole, tvErrorTypeIncChangeRole, tvTypeIncChangeRole,
          tvTypeLblIncChangeRole);
    }
    // Converts the failing numeric ID back to its resource name for the message; nothing is bound
    // in this case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
