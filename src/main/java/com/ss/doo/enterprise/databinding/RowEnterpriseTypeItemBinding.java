/*
 * Wraps the row_enterprise_type_item layout, whose root is itself the name text view. As a result,
 * rootView and tvNameRowEnterpriseType refer to the same AppCompatTextView. inflate never attaches
 * during inflation and adds the view to parent only when asked, while bind wraps an existing view.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ss.doo.enterprise.R;

public final class RowEnterpriseTypeItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvNameRowEnterpriseType;

  private RowEnterpriseTypeItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvNameRowEnterpriseType) {
    this.rootView = rootView;
    this.tvNameRowEnterpriseType = tvNameRowEnterpriseType;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEnterpriseTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEnterpriseTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach. Attaching happens below through addView, and a
    // given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.row_enterprise_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEnterpriseTypeItemBinding bind(@NonNull View rootView) {
    // Fails at once with the argument's name rather than at the later cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if rootView is not an AppCompatTextView.
    AppCompatTextView tvNameRowEnterpriseType = (AppCompatTextView) rootView;

    return new RowEnterpriseTypeItemBinding((AppCompatTextView) rootView, tvNameRowEnterpriseType);
  }
}
