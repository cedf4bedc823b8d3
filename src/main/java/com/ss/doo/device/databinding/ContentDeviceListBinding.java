/*
 * Holds references to the content_device_list layout: a ConstraintLayout root, also exposed as
 * clMainIncDeviceList, plus a RecyclerView, two text views and an underline view. inflate creates
 * the tree and passes it to bind, which looks up the four children by id. If a child is missing,
 * bind throws a NullPointerException naming the first one not found.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.device.R;

public final class ContentDeviceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainIncDeviceList;

  @NonNull
  public final RecyclerView rvListIncDeviceList;

  @NonNull
  public final AppCompatTextView tvNoteIncDeviceList;

  @NonNull
  public final AppCompatTextView tvNoteLblIncDeviceList;

  @NonNull
  public final View viewNoteUnderlineIncDeviceList;

  private ContentDeviceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainIncDeviceList, @NonNull RecyclerView rvListIncDeviceList,
      @NonNull AppCompatTextView tvNoteIncDeviceList,
      @NonNull AppCompatTextView tvNoteLblIncDeviceList,
      @NonNull View viewNoteUnderlineIncDeviceList) {
    this.rootView = rootView;
    this.clMainIncDeviceList = clMainIncDeviceList;
    this.rvListIncDeviceList = rvListIncDeviceList;
    this.tvNoteIncDeviceList = tvNoteIncDeviceList;
    this.tvNoteLblIncDeviceList = tvNoteLblIncDeviceList;
    this.viewNoteUnderlineIncDeviceList = viewNoteUnderlineIncDeviceList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, as in the appliance-detail holder, so a given parent
    // still supplies the root's layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDeviceListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The root is used as clMainIncDeviceList without a lookup, so this field and getRoot return
      // the same object; a root of another type throws ClassCastException here.
      ConstraintLayout clMainIncDeviceList = (ConstraintLayout) rootView;

      id = R.id.rvListIncDeviceList;
      RecyclerView rvListIncDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (rvListIncDeviceList == null) {
        break missingId;
      }

      id = R.id.tvNoteIncDeviceList;
      AppCompatTextView tvNoteIncDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteIncDeviceList == null) {
        break missingId;
      }

      id = R.id.tvNoteLblIncDeviceList;
      AppCompatTextView tvNoteLblIncDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteLblIncDeviceList == null) {
        break missingId;
      }

      id = R.id.viewNoteUnderlineIncDeviceList;
      View viewNoteUnderlineIncDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (viewNoteUnderlineIncDeviceList == null) {
        break missingId;
      }

      // Reached only when all four child lookups succeeded.
      return new ContentDeviceListBinding((ConstraintLayout) rootView, clMainIncDeviceList,
          rvListIncDeviceList, tvNoteIncDeviceList, tvNoteLblIncDeviceList,
          viewNoteUnderlineIncDeviceList);
    }
    // Reached only after a break; id names the first child the lookups did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
