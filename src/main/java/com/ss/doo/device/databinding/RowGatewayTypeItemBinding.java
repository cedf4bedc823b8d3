/*
 * Binds a row layout whose root view is the only text view, so getRoot and tvNameRowGatewayType
 * return the same object. inflate creates the view and passes it to bind, which checks for null
 * and casts without any child lookup.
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

public final class RowGatewayTypeItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvNameRowGatewayType;

  private RowGatewayTypeItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvNameRowGatewayType) {
    this.rootView = rootView;
    this.tvNameRowGatewayType = tvNameRowGatewayType;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGatewayTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGatewayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and parent only affects layout parameters. addView below runs
    // when attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.row_gateway_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGatewayTypeItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as the text field. A root that is not an AppCompatTextView throws
    // ClassCastException.
    AppCompatTextView tvNameRowGatewayType = (AppCompatTextView) rootView;

    return new RowGatewayTypeItemBinding((AppCompatTextView) rootView, tvNameRowGatewayType);
  }
}
