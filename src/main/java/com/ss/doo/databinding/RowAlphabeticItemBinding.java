/*
 * Wraps a row layout whose root is itself the single AppCompatTextView. bind casts the root and
 * passes that same object as both rootView and tvNameRowAlphabetic. inflate never lets the
 * inflater attach the view; it adds the root to parent itself when asked, then returns bind's
 * result.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ss.doo.R;

public final class RowAlphabeticItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvNameRowAlphabetic;

  private RowAlphabeticItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvNameRowAlphabetic) {
    this.rootView = rootView;
    this.tvNameRowAlphabetic = tvNameRowAlphabetic;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAlphabeticItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAlphabeticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without being
    // attached yet.
    View root = inflater.inflate(R.layout.row_alphabetic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAlphabeticItemBinding bind(@NonNull View rootView) {
    // The annotation does not stop Java callers from passing null, so this check fails early with
    // a named message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatTextView.
    AppCompatTextView tvNameRowAlphabetic = (AppCompatTextView) rootView;

    return new RowAlphabeticItemBinding((AppCompatTextView) rootView, tvNameRowAlphabetic);
  }
}
