/*
 * Binds the select-group content layout, rooted at a NestedScrollView, which holds an included
 * layout and a RecyclerView. bind finds the include by id and delegates that view to
 * ViewAddedGroupsBinding.bind, then finds the list. A missing id throws, naming it. The nested
 * binding is exposed as incViewAddedGroups, so the included views are reached through that field.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.enterprise.R;

public final class ContentSelectGroupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Binding of the included view, built by ViewAddedGroupsBinding.bind from the view found with id
   * incViewAddedGroups.
   */
  @NonNull
  public final ViewAddedGroupsBinding incViewAddedGroups;

  @NonNull
  public final RecyclerView rvListIncSelGrp;

  private ContentSelectGroupBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewAddedGroupsBinding incViewAddedGroups, @NonNull RecyclerView rvListIncSelGrp) {
    this.rootView = rootView;
    this.incViewAddedGroups = incViewAddedGroups;
    this.rvListIncSelGrp = rvListIncSelGrp;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_select_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSelectGroupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.incViewAddedGroups;
      View incViewAddedGroups = ViewBindings.findChildViewById(rootView, id);
      if (incViewAddedGroups == null) {
        break missingId;
      }
      // Runs before the list lookup, so anything this nested bind throws surfaces first, even when
      // rvListIncSelGrp is also missing.
      ViewAddedGroupsBinding binding_incViewAddedGroups = ViewAddedGroupsBinding.bind(incViewAddedGroups);

      id = R.id.rvListIncSelGrp;
      RecyclerView rvListIncSelGrp = ViewBindings.findChildViewById(rootView, id);
      if (rvListIncSelGrp == null) {
        break missingId;
      }

      return new ContentSelectGroupBinding((NestedScrollView) rootView, binding_incViewAddedGroups,
          rvListIncSelGrp);
    }
    // Only the two ids looked up in this method can be reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
