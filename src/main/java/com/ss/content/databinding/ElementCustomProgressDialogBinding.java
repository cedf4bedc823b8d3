/*
 * Wraps the element_custom_progress_dialog layout, whose root is a LinearLayout, in a holder that
 * exposes only that root. inflate builds the view and passes it to bind, which checks for null and
 * casts; there are no child lookups, so no missing-view error can arise.
 */
package com.ss.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ss.content.R;

public final class ElementCustomProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ElementCustomProgressDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementCustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementCustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching, if requested, is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.element_custom_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementCustomProgressDialogBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null argument, naming
    // the parameter in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    return new ElementCustomProgressDialogBinding((LinearLayout) rootView);
  }
}
