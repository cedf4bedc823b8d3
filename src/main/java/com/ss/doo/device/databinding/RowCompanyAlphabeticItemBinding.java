/*
 * Binds a row layout whose root is itself a single text view, so the root and
 * tvNameRowCompanyAlphabetic are the same object. inflate creates the view and passes it to bind,
 * which only casts it; no child lookup is done.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ss.doo.device.R;

public final class RowCompanyAlphabeticItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvNameRowCompanyAlphabetic;

  private RowCompanyAlphabeticItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvNameRowCompanyAlphabetic) {
    this.rootView = rootView;
    this.tvNameRowCompanyAlphabetic = tvNameRowCompanyAlphabetic;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCompanyAlphabeticItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCompanyAlphabeticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters because attach is always false here. The manual
    // addView below runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_company_alphabetic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCompanyAlphabeticItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens because the text view is the root. A root of any other class fails this
    // cast with a ClassCastException.
    AppCompatTextView tvNameRowCompanyAlphabetic = (AppCompatTextView) rootView;

    return new RowCompanyAlphabeticItemBinding((AppCompatTextView) rootView,
        tvNameRowCompanyAlphabetic);
  }
}
