/*
 * Binds a row layout whose root ConstraintLayout holds one text view. Callers get typed access to
 * that text view and to the root. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds the child by id and builds the binding, and it also works on a view already
 * inflated from this layout.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.device.R;

public final class RowBrandSelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvNameRowBrandSel;

  private RowBrandSelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvNameRowBrandSel) {
    this.rootView = rootView;
    this.tvNameRowBrandSel = tvNameRowBrandSel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBrandSelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBrandSelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters. When
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_brand_sel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBrandSelItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. Breaking out of this block therefore lets the
    // code below report the resource name of the view that was not found.
    missingId: {
      id = R.id.tvNameRowBrandSel;
      AppCompatTextView tvNameRowBrandSel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRowBrandSel == null) {
        break missingId;
      }

      return new RowBrandSelItemBinding((ConstraintLayout) rootView, tvNameRowBrandSel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
