/*
 * Wraps the single text view of a more-options row. The layout's root is that text view, so no
 * child lookup is done and both fields refer to the same object. Both inflate overloads end in
 * bind.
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

public final class RowRemoteMoreOptionsItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvOptionMoreOptionFragment;

  private RowRemoteMoreOptionsItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvOptionMoreOptionFragment) {
    this.rootView = rootView;
    this.tvOptionMoreOptionFragment = tvOptionMoreOptionFragment;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRemoteMoreOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRemoteMoreOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching, if asked for, is a separate addView call
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_remote_more_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRemoteMoreOptionsItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast instead of a lookup, so a root that is not an AppCompatTextView fails here with
    // ClassCastException. A null root was already rejected above with NullPointerException.
    AppCompatTextView tvOptionMoreOptionFragment = (AppCompatTextView) rootView;

    return new RowRemoteMoreOptionsItemBinding((AppCompatTextView) rootView, tvOptionMoreOptionFragment);
  }
}
