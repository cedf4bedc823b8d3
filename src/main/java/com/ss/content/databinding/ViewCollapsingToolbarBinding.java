/*
 * Inflates or wraps the view_collapsing_toolbar layout, rooted at an AppBarLayout, and gives typed
 * access to its CollapsingToolbarLayout, Toolbar and subtitle text view. bind casts the root into
 * both rootView and the public app bar field. It then finds the three children by id. The first
 * null child stops the search, and its id goes into the exception message.
 */
package com.ss.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ss.content.R;

public final class ViewCollapsingToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Alias of rootView, filled by casting the root. Since only the constructor sets it and bind
   * passes the root for both, it is the object getRoot() returns.
   */
  @NonNull
  public final AppBarLayout appBarIncViewCollpsTlbr;

  @NonNull
  public final CollapsingToolbarLayout ctlIncViewCollpsTlbr;

  @NonNull
  public final Toolbar toolbarIncViewCollpsTlbr;

  @NonNull
  public final AppCompatTextView tvSubTitleIncViewCollpsTlbr;

  private ViewCollapsingToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarIncViewCollpsTlbr,
      @NonNull CollapsingToolbarLayout ctlIncViewCollpsTlbr,
      @NonNull Toolbar toolbarIncViewCollpsTlbr,
      @NonNull AppCompatTextView tvSubTitleIncViewCollpsTlbr) {
    this.rootView = rootView;
    this.appBarIncViewCollpsTlbr = appBarIncViewCollpsTlbr;
    this.ctlIncViewCollpsTlbr = ctlIncViewCollpsTlbr;
    this.toolbarIncViewCollpsTlbr = toolbarIncViewCollpsTlbr;
    this.tvSubTitleIncViewCollpsTlbr = tvSubTitleIncViewCollpsTlbr;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout_ attributes produce no layout params
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, which
    // bind needs. Attaching is done by addView, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_collapsing_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollapsingToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id doubles as the error record. Whatever break fires, it still holds the id of the lookup
    // that returned null, because nothing writes id after a failed search.
    missingId: {
      AppBarLayout appBarIncViewCollpsTlbr = (AppBarLayout) rootView;

      id = R.id.ctlIncViewCollpsTlbr;
      CollapsingToolbarLayout ctlIncViewCollpsTlbr = ViewBindings.findChildViewById(rootView, id);
      if (ctlIncViewCollpsTlbr == null) {
        break missingId;
      }

      id = R.id.toolbarIncViewCollpsTlbr;
      Toolbar toolbarIncViewCollpsTlbr = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIncViewCollpsTlbr == null) {
        break missingId;
      }

      id = R.id.tvSubTitleIncViewCollpsTlbr;
      AppCompatTextView tvSubTitleIncViewCollpsTlbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleIncViewCollpsTlbr == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so no constructor argument is null.
      return new ViewCollapsingToolbarBinding((AppBarLayout) rootView, appBarIncViewCollpsTlbr,
          ctlIncViewCollpsTlbr, toolbarIncViewCollpsTlbr, tvSubTitleIncViewCollpsTlbr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
