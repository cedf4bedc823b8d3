/*
 * Holds typed references to the four action text views of bottom_dialog_more_action_user_details
 * under a LinearLayout root. The inflate overloads inflate detached, add the root to the parent
 * only when asked, and pass it to bind. bind looks up each text view by id in a fixed order and
 * throws, naming the first one that is absent. A returned binding therefore has all four fields
 * set.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.enterprise.R;

public final class BottomDialogMoreActionUserDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvChangeUserRoleDigMoreAcUsrDtls;

  @NonNull
  public final AppCompatTextView tvDeleteFromEnterpriseDigMoreAcUsrDtls;

  @NonNull
  public final AppCompatTextView tvDisableUserDigMoreAcUsrDtls;

  @NonNull
  public final AppCompatTextView tvManagePrivilegesDigMoreAcUsrDtls;

  private BottomDialogMoreActionUserDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvChangeUserRoleDigMoreAcUsrDtls,
      @NonNull AppCompatTextView tvDeleteFromEnterpriseDigMoreAcUsrDtls,
      @NonNull AppCompatTextView tvDisableUserDigMoreAcUsrDtls,
      @NonNull AppCompatTextView tvManagePrivilegesDigMoreAcUsrDtls) {
    this.rootView = rootView;
    this.tvChangeUserRoleDigMoreAcUsrDtls = tvChangeUserRoleDigMoreAcUsrDtls;
    this.tvDeleteFromEnterpriseDigMoreAcUsrDtls = tvDeleteFromEnterpriseDigMoreAcUsrDtls;
    this.tvDisableUserDigMoreAcUsrDtls = tvDisableUserDigMoreAcUsrDtls;
    this.tvManagePrivilegesDigMoreAcUsrDtls = tvManagePrivilegesDigMoreAcUsrDtls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogMoreActionUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogMoreActionUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the layout root, not the parent, reaches
    // bind.
    View root = inflater.inflate(R.layout.bottom_dialog_more_action_user_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogMoreActionUserDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id. If only
    // tvDisableUserDigMoreAcUsrDtls is absent, the first two lookups pass and the message names
    // that id.
    missingId: {
      id = R.id.tvChangeUserRoleDigMoreAcUsrDtls;
      // Searches the root's descendants only. The order of lookups decides which missing id gets
      // reported when several are absent.
      AppCompatTextView tvChangeUserRoleDigMoreAcUsrDtls = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeUserRoleDigMoreAcUsrDtls == null) {
        break missingId;
      }

      id = R.id.tvDeleteFromEnterpriseDigMoreAcUsrDtls;
      AppCompatTextView tvDeleteFromEnterpriseDigMoreAcUsrDtls = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteFromEnterpriseDigMoreAcUsrDtls == null) {
        break missingId;
      }

      id = R.id.tvDisableUserDigMoreAcUsrDtls;
      AppCompatTextView tvDisableUserDigMoreAcUsrDtls = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableUserDigMoreAcUsrDtls == null) {
        break missingId;
      }

      id = R.id.tvManagePrivilegesDigMoreAcUsrDtls;
      AppCompatTextView tvManagePrivilegesDigMoreAcUsrDtls = ViewBindings.findChildViewById(rootView, id);
      if (tvManagePrivilegesDigMoreAcUsrDtls == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, after all four
      // lookups have passed.
      return new BottomDialogMoreActionUserDetailsBinding((LinearLayout) rootView,
          tvChangeUserRoleDigMoreAcUsrDtls, tvDeleteFromEnterpriseDigMoreAcUsrDtls,
          tvDisableUserDigMoreAcUsrDtls, tvManagePrivilegesDigMoreAcUsrDtls);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
