/*
 * Wraps the row_group_item layout, whose root is itself the AppCompatCheckBox, so both fields hold
 * the same view. inflate creates the view and passes it to bind, which only casts the root.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.ss.doo.enterprise.R;

public final class RowGroupItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckBox rootView;

  @NonNull
  public final AppCompatCheckBox mcbNameRowGrp;

  private RowGroupItemBinding(@NonNull AppCompatCheckBox rootView,
      @NonNull AppCompatCheckBox mcbNameRowGrp) {
    this.rootView = rootView;
    this.mcbNameRowGrp = mcbNameRowGrp;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply, then adds the view
    // only on request; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.row_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGroupItemBinding bind(@NonNull View rootView) {
    // A null root fails here; a root that is not an AppCompatCheckBox throws ClassCastException at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatCheckBox mcbNameRowGrp = (AppCompatCheckBox) rootView;

    return new RowGroupItemBinding((AppCompatCheckBox) rootView, mcbNameRowGrp);
  }
}
