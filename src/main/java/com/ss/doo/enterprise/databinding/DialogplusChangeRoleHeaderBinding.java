/*
 * Binds the change-role header layout, a RelativeLayout holding a title and a subtitle text view.
 * bind looks up the subtitle first and then the title, and builds the binding only if both exist;
 * otherwise it throws a NullPointerException naming the missing id. The inflate overloads inflate
 * detached and, when asked, add the root to the parent before binding.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.enterprise.R;

/**
 * Immutable holder of the root and the two text views; only bind creates instances.
 */
public final class DialogplusChangeRoleHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvSubTitleDialogPlsChangeRoleHeader;

  @NonNull
  public final AppCompatTextView tvTitleDialogPlsChangeRoleHeader;

  private DialogplusChangeRoleHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvSubTitleDialogPlsChangeRoleHeader,
      @NonNull AppCompatTextView tvTitleDialogPlsChangeRoleHeader) {
    this.rootView = rootView;
    this.tvSubTitleDialogPlsChangeRoleHeader = tvSubTitleDialogPlsChangeRoleHeader;
    this.tvTitleDialogPlsChangeRoleHeader = tvTitleDialogPlsChangeRoleHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogplusChangeRoleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogplusChangeRoleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the RelativeLayout root itself; a null parent with attachToParent true
    // makes addView throw.
    View root = inflater.inflate(R.layout.dialogplus_change_role_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout for the cast at construction to succeed.
   */
  @NonNull
  public static DialogplusChangeRoleHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // If both text views are missing, only the subtitle's id is reported, since it is checked
    // first.
    missingId: {
      id = R.id.tvSubTitleDialogPlsChangeRoleHeader;
      AppCompatTextView tvSubTitleDialogPlsChangeRoleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleDialogPlsChangeRoleHeader == null) {
        break missingId;
      }

      id = R.id.tvTitleDialogPlsChangeRoleHeader;
      AppCompatTextView tvTitleDialogPlsChangeRoleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialogPlsChangeRoleHeader == null) {
        break missingId;
      }

      return new DialogplusChangeRoleHeaderBinding((RelativeLayout) rootView,
          tvSubTitleDialogPlsChangeRoleHeader, tvTitleDialogPlsChangeRoleHeader);
    }
    // getResourceName gives the readable name of the id that failed, which becomes the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
