/*
 * Wraps the bottom_dialog_header layout, whose root is a RelativeLayout holding a title and a
 * subtitle text view, in a holder of typed references. Both inflate overloads build the view tree
 * and then hand its root to bind, which looks up the two text views and builds the immutable
 * holder. When a parent is given, inflation uses it only for layout params, and attaching happens
 * afterwards through addView. If a text view is absent, binding stops with a NullPointerException
 * that carries that view's resource name.
 */
package com.ss.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.content.R;

public final class BottomDialogHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind casts the root itself instead of searching for it.
   */
  @NonNull
  public final RelativeLayout rlMainBtmDlgHeader;

  @NonNull
  public final AppCompatTextView tvSubTitleBtmDlgHeader;

  @NonNull
  public final AppCompatTextView tvTitleBtmDlgHeader;

  private BottomDialogHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMainBtmDlgHeader,
      @NonNull AppCompatTextView tvSubTitleBtmDlgHeader,
      @NonNull AppCompatTextView tvTitleBtmDlgHeader) {
    this.rootView = rootView;
    this.rlMainBtmDlgHeader = rlMainBtmDlgHeader;
    this.tvSubTitleBtmDlgHeader = tvSubTitleBtmDlgHeader;
    this.tvTitleBtmDlgHeader = tvTitleBtmDlgHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot resolve layout params from a container, and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.bottom_dialog_header, parent, false);
    // A true flag requires a non-null parent; with null, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Casting the root without a lookup means a root of another type fails with
      // ClassCastException before either id is checked.
      RelativeLayout rlMainBtmDlgHeader = (RelativeLayout) rootView;

      id = R.id.tvSubTitleBtmDlgHeader;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      AppCompatTextView tvSubTitleBtmDlgHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleBtmDlgHeader == null) {
        break missingId;
      }

      id = R.id.tvTitleBtmDlgHeader;
      AppCompatTextView tvTitleBtmDlgHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBtmDlgHeader == null) {
        break missingId;
      }

      return new BottomDialogHeaderBinding((RelativeLayout) rootView, rlMainBtmDlgHeader,
          tvSubTitleBtmDlgHeader, tvTitleBtmDlgHeader);
    }
    // Reached only by a break, so id still holds the lookup that failed, e.g. a missing title
    // gives the resource name of tvTitleBtmDlgHeader in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
