/*
 * Wraps the dialogplus_grid layout, a LinearLayout holding a header frame, a GridView and a footer
 * frame, in a holder of typed references. inflate builds the tree and hands its root to bind,
 * which looks up footer, header and grid in that order and uses the root itself as the outmost
 * container. The ids are the same three used by the list and view variants, so each variant
 * differs in the type of the middle view. The first missing view stops binding with a
 * NullPointerException naming its id.
 */
package com.ss.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.content.R;

public final class DialogplusGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout dialogplusFooterContainer;

  @NonNull
  public final FrameLayout dialogplusHeaderContainer;

  /**
   * Typed as GridView here; the list variant binds the same id as a RecyclerView.
   */
  @NonNull
  public final GridView dialogplusList;

  /**
   * The same LinearLayout object as rootView.
   */
  @NonNull
  public final LinearLayout dialogplusOutmostContainer;

  private DialogplusGridBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout dialogplusFooterContainer,
      @NonNull FrameLayout dialogplusHeaderContainer, @NonNull GridView dialogplusList,
      @NonNull LinearLayout dialogplusOutmostContainer) {
    this.rootView = rootView;
    this.dialogplusFooterContainer = dialogplusFooterContainer;
    this.dialogplusHeaderContainer = dialogplusHeaderContainer;
    this.dialogplusList = dialogplusList;
    this.dialogplusOutmostContainer = dialogplusOutmostContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogplusGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogplusGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; attaching, when asked, happens through
    // addView below.
    View root = inflater.inflate(R.layout.dialogplus_grid, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogplusGridBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Order matters only for reporting: with both footer and list absent, the message names
      // dialogplus_footer_container.
      id = R.id.dialogplus_footer_container;
      FrameLayout dialogplusFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogplusFooterContainer == null) {
        break missingId;
      }

      id = R.id.dialogplus_header_container;
      FrameLayout dialogplusHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogplusHeaderContainer == null) {
        break missingId;
      }

      id = R.id.dialogplus_list;
      // If a view with this id exists but is not a GridView, the generic lookup assigns it and a
      // ClassCastException is thrown here rather than the missing-view exception.
      GridView dialogplusList = ViewBindings.findChildViewById(rootView, id);
      if (dialogplusList == null) {
        break missingId;
      }

      // Cast rather than found: a non-LinearLayout root throws ClassCastException only after the
      // three lookups pass.
      LinearLayout dialogplusOutmostContainer = (LinearLayout) rootView;

      return new DialogplusGridBinding((LinearLayout) rootView, dialogplusFooterContainer,
          dialogplusHeaderContainer, dialogplusList, dialogplusOutmostContainer);
    }
    // id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
