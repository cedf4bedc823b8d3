/*
 * Holds the row_country_sel_item layout, which is a ConstraintLayout root with two text views for
 * a country's code and name. inflate builds the row detached, adds it to the parent on request,
 * then delegates to bind. bind checks both children by id and throws naming the first one it
 * cannot find.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.R;

public final class RowCountrySelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCodeRowCountrySel;

  @NonNull
  public final AppCompatTextView tvNameRowCountrySel;

  private RowCountrySelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCodeRowCountrySel,
      @NonNull AppCompatTextView tvNameRowCountrySel) {
    this.rootView = rootView;
    this.tvCodeRowCountrySel = tvCodeRowCountrySel;
    this.tvNameRowCountrySel = tvNameRowCountrySel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCountrySelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCountrySelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and then added by hand, so the returned root is the row
    // itself; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.row_country_sel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCountrySelItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early keeps id set to the view that was not found; reaching the return
    // means both lookups succeeded.
    missingId: {
      id = R.id.tvCodeRowCountrySel;
      AppCompatTextView tvCodeRowCountrySel = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeRowCountrySel == null) {
        break missingId;
      }

      id = R.id.tvNameRowCountrySel;
      AppCompatTextView tvNameRowCountrySel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRowCountrySel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind only works on views of this layout's root
      // type.
      return new RowCountrySelItemBinding((ConstraintLayout) rootView, tvCodeRowCountrySel,
          tvNameRowCountrySel);
    }
    // The resource name of the missing id makes the exception point at the exact view, such as
    // tvNameRowCountrySel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
