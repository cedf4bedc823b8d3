/*
 * Wraps the switch_layout resource, a RelativeLayout root with one required StickySwitch child.
 * Callers inflate or bind it, and bind looks the child up by id and throws at once if it is
 * absent.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.content.customviews.stickyswitch.StickySwitch;
import com.ss.doo.R;

public final class SwitchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StickySwitch isViewFragSelAppList;

  private SwitchLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull StickySwitch isViewFragSelAppList) {
    this.rootView = rootView;
    this.isViewFragSelAppList = isViewFragSelAppList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without attaching
    // the view; it is added below only when asked, so a null parent with true throws there.
    View root = inflater.inflate(R.layout.switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.isViewFragSelAppList;
      // Searches below the root, not the root itself, and yields null when the id is absent.
      StickySwitch isViewFragSelAppList = ViewBindings.findChildViewById(rootView, id);
      if (isViewFragSelAppList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new SwitchLayoutBinding((RelativeLayout) rootView, isViewFragSelAppList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
