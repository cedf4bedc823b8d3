/*
 * Wraps the dialogplus_base_container layout, a FrameLayout root holding one inner FrameLayout, in
 * a holder of typed references. inflate builds the views and passes the root to bind, which
 * performs a single child lookup and treats the root itself as the outmost container. The result
 * exposes the root twice, once through getRoot and once through dialogplusOutmostContainer, and
 * the inner frame as dialogplusContentContainer.
 */
package com.ss.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.content.R;

public final class DialogplusBaseContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dialogplusContentContainer;

  /**
   * The same FrameLayout object as rootView.
   */
  @NonNull
  public final FrameLayout dialogplusOutmostContainer;

  private DialogplusBaseContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogplusContentContainer,
      @NonNull FrameLayout dialogplusOutmostContainer) {
    this.rootView = rootView;
    this.dialogplusContentContainer = dialogplusContentContainer;
    this.dialogplusOutmostContainer = dialogplusOutmostContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogplusBaseContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogplusBaseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attaching, if requested, is done
    // below by addView.
    View root = inflater.inflate(R.layout.dialogplus_base_container, parent, false);
    // A true flag requires a non-null parent, else addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogplusBaseContainerBinding bind(@NonNull View rootView) {
    // The lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dialogplus_content_container;
      // Searches descendants of rootView only, so the root's own id never satisfies this lookup.
      FrameLayout dialogplusContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogplusContentContainer == null) {
        break missingId;
      }

      // A cast instead of a lookup: if rootView is not a FrameLayout, ClassCastException is thrown
      // here rather than the missing-view exception.
      FrameLayout dialogplusOutmostContainer = (FrameLayout) rootView;

      return new DialogplusBaseContainerBinding((FrameLayout) rootView, dialogplusContentContainer,
          dialogplusOutmostContainer);
    }
    // Only the content container lookup can land here, so the message always names
    // dialogplus_content_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
