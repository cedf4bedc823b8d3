/*
 * Wraps view_country_toolbar, a MaterialCardView root holding a search field and a Toolbar, both
 * required. inflate builds the tree and hands it to bind, which finds each child by id and throws
 * if either is missing.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.R;

public final class ViewCountryToolbarBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatEditText etSearchFragCountrySel;

  @NonNull
  public final Toolbar toolbar;

  private ViewCountryToolbarBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatEditText etSearchFragCountrySel, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.etSearchFragCountrySel = etSearchFragCountrySel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountryToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only lends layout params; it is added by hand
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_country_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountryToolbarBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the exception below.
    int id;
    // id holds the last id looked up, so after a break the message names exactly the view that was
    // not found.
    missingId: {
      id = R.id.etSearchFragCountrySel;
      AppCompatEditText etSearchFragCountrySel = ViewBindings.findChildViewById(rootView, id);
      if (etSearchFragCountrySel == null) {
        break missingId;
      }

      // Reached only if the search field was found; if both views are missing, the error names the
      // search field.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ViewCountryToolbarBinding((MaterialCardView) rootView, etSearchFragCountrySel,
          toolbar);
    }
    // The message ends with the full resource name from getResourceName rather than the numeric
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
