/*
 * Binds the content_device_type_list layout, whose root is a NestedScrollView holding a
 * RecyclerView, by plain view lookup with no view model or observers; every inflate path ends in
 * bind, which checks that the RecyclerView is present.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.device.R;

public final class ContentDeviceTypeListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvListIncDeviceTypeList;

  private ContentDeviceTypeListBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvListIncDeviceTypeList) {
    this.rootView = rootView;
    this.rvListIncDeviceTypeList = rvListIncDeviceTypeList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDeviceTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDeviceTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params, then adds the view by
    // hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_device_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDeviceTypeListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view jump to the shared error path, which reports the
    // resource name of the absent ID in a NullPointerException.
    missingId: {
      id = R.id.rvListIncDeviceTypeList;
      RecyclerView rvListIncDeviceTypeList = ViewBindings.findChildViewById(rootView, id);
      if (rvListIncDeviceTypeList == null) {
        break missingId;
      }

      // The cast fails if rootView is not a NestedScrollView.
      return new ContentDeviceTypeListBinding((NestedScrollView) rootView,
          rvListIncDeviceTypeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
