/*
 * Binds the enterprise-list content layout, rooted at a NestedScrollView, to typed references for
 * six child views plus the root itself. Both inflate overloads end in bind, which looks up each
 * child by id in declaration order and throws, naming the first id not found. The root is also
 * exposed as nslMainIncMngEnterpriseList, so that field and getRoot return the same object.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.enterprise.R;

/**
 * Every field is final and non-null once constructed; instances come only from bind through the
 * private constructor.
 */
public final class ContentManageEnterpriseListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llCurrentSelectedIncMngEnterpriseList;

  @NonNull
  public final MaterialCardView mcvCurrentSelectedIncMngEnterpriseList;

  /**
   * Looked up as an AppCompatTextView, so the view with this id in the layout must be of that
   * type, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView mcvOtherEntrIncMngEnterpriseList;

  /**
   * Holds the root view itself, not a child; no lookup is made for it, so it can never be the
   * reported missing id.
   */
  @NonNull
  public final NestedScrollView nslMainIncMngEnterpriseList;

  @NonNull
  public final RecyclerView rvListIncMngEnterpriseList;

  @NonNull
  public final AppCompatTextView tvCurrentSelectedLblIncMngEnterpriseList;

  @NonNull
  public final AppCompatTextView tvNameIncMngEnterpriseList;

  private ContentManageEnterpriseListBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llCurrentSelectedIncMngEnterpriseList,
      @NonNull MaterialCardView mcvCurrentSelectedIncMngEnterpriseList,
      @NonNull AppCompatTextView mcvOtherEntrIncMngEnterpriseList,
      @NonNull NestedScrollView nslMainIncMngEnterpriseList,
      @NonNull RecyclerView rvListIncMngEnterpriseList,
      @NonNull AppCompatTextView tvCurrentSelectedLblIncMngEnterpriseList,
      @NonNull AppCompatTextView tvNameIncMngEnterpriseList) {
    this.rootView = rootView;
    this.llCurrentSelectedIncMngEnterpriseList = llCurrentSelectedIncMngEnterpriseList;
    this.mcvCurrentSelectedIncMngEnterpriseList = mcvCurrentSelectedIncMngEnterpriseList;
    this.mcvOtherEntrIncMngEnterpriseList = mcvOtherEntrIncMngEnterpriseList;
    this.nslMainIncMngEnterpriseList = nslMainIncMngEnterpriseList;
    this.rvListIncMngEnterpriseList = rvListIncMngEnterpriseList;
    this.tvCurrentSelectedLblIncMngEnterpriseList = tvCurrentSelectedLblIncMngEnterpriseList;
    this.tvNameIncMngEnterpriseList = tvNameIncMngEnterpriseList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot to a container afterwards.
   */
  @NonNull
  public static ContentManageEnterpriseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentManageEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs; the parent, if
    // given, only supplies layout params here.
    View root = inflater.inflate(R.layout.content_manage_enterprise_list, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView, since it is cast twice below: once for the root and once
   * for nslMainIncMngEnterpriseList.
   */
  @NonNull
  public static ContentManageEnterpriseListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.llCurrentSelectedIncMngEnterpriseList;
      LinearLayout llCurrentSelectedIncMngEnterpriseList = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentSelectedIncMngEnterpriseList == null) {
        break missingId;
      }

      id = R.id.mcvCurrentSelectedIncMngEnterpriseList;
      MaterialCardView mcvCurrentSelectedIncMngEnterpriseList = ViewBindings.findChildViewById(rootView, id);
      if (mcvCurrentSelectedIncMngEnterpriseList == null) {
        break missingId;
      }

      id = R.id.mcvOtherEntrIncMngEnterpriseList;
      AppCompatTextView mcvOtherEntrIncMngEnterpriseList = ViewBindings.findChildViewById(rootView, id);
      if (mcvOtherEntrIncMngEnterpriseList == null) {
        break missingId;
      }

      // The root itself is taken by cast rather than looked up, so this step cannot break out of
      // the block.
      NestedScrollView nslMainIncMngEnterpriseList = (NestedScrollView) rootView;

      id = R.id.rvListIncMngEnterpriseList;
      RecyclerView rvListIncMngEnterpriseList = ViewBindings.findChildViewById(rootView, id);
      if (rvListIncMngEnterpriseList == null) {
        break missingId;
      }

      id = R.id.tvCurrentSelectedLblIncMngEnterpriseList;
      AppCompatTextView tvCurrentSelectedLblIncMngEnterpriseList = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSelectedLblIncMngEnterpriseList == null) {
        break missingId;
      }

      id = R.id.tvNameIncMngEnterpriseList;
      AppCompatTextView tvNameIncMngEnterpriseList = ViewBindings.findChildViewById(rootView, id);
      if (tvNameIncMngEnterpriseList == null) {
        break missingId;
      }

      // The first argument and nslMainIncMngEnterpriseList are the same rootView object.
      return new ContentManageEnterpriseListBinding((NestedScrollView) rootView,
          llCurrentSelectedIncMngEnterpriseList, mcvCurrentSelectedIncMngEnterpriseList,
          mcvOtherEntrIncMngEnterpriseList, nslMainIncMngEnterpriseList, rvListIncMngEnterpriseList,
          tvCurrentSelectedLblIncMngEnterpriseList, tvNameIncMngEnterpriseList);
    }
    // Example: if rvListIncMngEnterpriseList is absent, the three earlier lookups succeed, id
    // holds the list's id, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
