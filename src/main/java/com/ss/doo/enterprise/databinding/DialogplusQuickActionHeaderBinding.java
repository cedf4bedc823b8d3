/*
 * Inflates or binds the dialogplus_quick_action_header layout and holds typed references to its
 * RelativeLayout root and its two AppCompatTextView children. Both inflate overloads lead into
 * bind. bind looks up each child by ID and builds the instance only when every child is found;
 * otherwise it throws a NullPointerException that names the missing resource.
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

public final class DialogplusQuickActionHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvSubTitleDialogPlsQuickActHeader;

  @NonNull
  public final AppCompatTextView tvTitleDialogPlsQuickActHeader;

  private DialogplusQuickActionHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvSubTitleDialogPlsQuickActHeader,
      @NonNull AppCompatTextView tvTitleDialogPlsQuickActHeader) {
    this.rootView = rootView;
    this.tvSubTitleDialogPlsQuickActHeader = tvSubTitleDialogPlsQuickActHeader;
    this.tvTitleDialogPlsQuickActHeader = tvTitleDialogPlsQuickActHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogplusQuickActionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogplusQuickActionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params. The view is
    // added to parent afterwards only when requested, which means bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.dialogplus_quick_action_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogplusQuickActionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a missing child breaks out while id still holds the ID that failed, so the
    // message below names exactly that view. For example, if the title view is absent, id is
    // R.id.tvTitleDialogPlsQuickActHeader.
    missingId: {
      id = R.id.tvSubTitleDialogPlsQuickActHeader;
      AppCompatTextView tvSubTitleDialogPlsQuickActHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleDialogPlsQuickActHeader == null) {
        break missingId;
      }

      id = R.id.tvTitleDialogPlsQuickActHeader;
      AppCompatTextView tvTitleDialogPlsQuickActHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialogPlsQuickActHeader == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; binding a view of any other type
      // throws ClassCastException.
      return new DialogplusQuickActionHeaderBinding((RelativeLayout) rootView,
          tvSubTitleDialogPlsQuickActHeader, tvTitleDialogPlsQuickActHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
