/*
 * Holds direct references to the views of the content_home layout, whose root is a
 * SwipeRefreshLayout. bind looks up each required descendant by id and wraps the included layout
 * in its own binding. As soon as any id is not found, it throws a NullPointerException naming that
 * id. inflate always inflates without attaching, adds the view to the parent only when asked, then
 * calls bind; the constructor is private and only stores references, so bind is the only way to
 * get an instance.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.R;

/**
 * A view binding class for the layout 'content_home.xml'.
 */
public final class ContentHomeBinding implements ViewBinding {
  /**
   * Same object as swipeRefreshHome; bind passes the root view for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final NestedScrollView clMainIncHome;

  @NonNull
  public final ConstraintLayout clTopViewIncHome;

  /**
   * A binding built over the included view, so its contents are reached through this object rather
   * than looked up by id here.
   */
  @NonNull
  public final ContentNoEnterpriseBinding incNoEnterprise;

  @NonNull
  public final LinearLayout llFavDevicesIncHome;

  @NonNull
  public final LinearLayout llFavScenesIncHome;

  @NonNull
  public final RecyclerView rvFavDevicesIncHome;

  @NonNull
  public final RecyclerView rvFavScenesIncHome;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshHome;

  @NonNull
  public final AppCompatTextView tvActiveDevicesIncHome;

  @NonNull
  public final AppCompatTextView tvGatewayStatusLblIncHome;

  @NonNull
  public final AppCompatTextView tvGatewayStatusValIncHome;

  @NonNull
  public final AppCompatTextView tvSceneTitle;

  @NonNull
  public final View viewLineIncHome;

  private ContentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull NestedScrollView clMainIncHome, @NonNull ConstraintLayout clTopViewIncHome,
      @NonNull ContentNoEnterpriseBinding incNoEnterprise, @NonNull LinearLayout llFavDevicesIncHome,
      @NonNull LinearLayout llFavScenesIncHome, @NonNull RecyclerView rvFavDevicesIncHome,
      @NonNull RecyclerView rvFavScenesIncHome, @NonNull SwipeRefreshLayout swipeRefreshHome,
      @NonNull AppCompatTextView tvActiveDevicesIncHome,
      @NonNull AppCompatTextView tvGatewayStatusLblIncHome,
      @NonNull AppCompatTextView tvGatewayStatusValIncHome,
      @NonNull AppCompatTextView tvSceneTitle, @NonNull View viewLineIncHome) {
    this.rootView = rootView;
    this.clMainIncHome = clMainIncHome;
    this.clTopViewIncHome = clTopViewIncHome;
    this.incNoEnterprise = incNoEnterprise;
    this.llFavDevicesIncHome = llFavDevicesIncHome;
    this.llFavScenesIncHome = llFavScenesIncHome;
    this.rvFavDevicesIncHome = rvFavDevicesIncHome;
    this.rvFavScenesIncHome = rvFavScenesIncHome;
    this.swipeRefreshHome = swipeRefreshHome;
    this.tvActiveDevicesIncHome = tvActiveDevicesIncHome;
    this.tvGatewayStatusLblIncHome = tvGatewayStatusLblIncHome;
    this.tvGatewayStatusValIncHome = tvGatewayStatusValIncHome;
    this.tvSceneTitle = tvSceneTitle;
    this.viewLineIncHome = viewLineIncHome;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout parameters declared on the layout's root element are not generated
    // until the view is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root, while a
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.content_home, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHomeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the block can name the one that
    // was missing.
    int id;
    // Every break leaves this block early, skipping the return and reaching the throw below.
    missingId: {
      id = R.id.clMainIncHome;
      // Searches rootView's children and their descendants, not rootView itself; the result type
      // is inferred from the variable, so a view of another class with this id causes
      // ClassCastException.
      NestedScrollView clMainIncHome = ViewBindings.findChildViewById(rootView, id);
      if (clMainIncHome == null) {
        break missingId;
      }

      id = R.id.clTopViewIncHome;
      ConstraintLayout clTopViewIncHome = ViewBindings.findChildViewById(rootView, id);
      if (clTopViewIncHome == null) {
        break missingId;
      }

      id = R.id.incNoEnterprise;
      View incNoEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (incNoEnterprise == null) {
        break missingId;
      }
      // The nested bind can itself throw if the included layout lacks views it requires.
      ContentNoEnterpriseBinding binding_incNoEnterprise = ContentNoEnterpriseBinding.bind(incNoEnterprise);

      id = R.id.llFavDevicesIncHome;
      LinearLayout llFavDevicesIncHome = ViewBindings.findChildViewById(rootView, id);
      if (llFavDevicesIncHome == null) {
        break missingId;
      }

      id = R.id.llFavScenesIncHome;
      LinearLayout llFavScenesIncHome = ViewBindings.findChildViewById(rootView, id);
      if (llFavScenesIncHome == null) {
        break missingId;
      }

      id = R.id.rvFavDevicesIncHome;
      RecyclerView rvFavDevicesIncHome = ViewBindings.findChildViewById(rootView, id);
      if (rvFavDevicesIncHome == null) {
        break missingId;
      }

      id = R.id.rvFavScenesIncHome;
      RecyclerView rvFavScenesIncHome = ViewBindings.findChildViewById(rootView, id);
      if (rvFavScenesIncHome == null) {
        break missingId;
      }

      // The root is the refresh layout itself, so no lookup is needed; a root of any other class
      // fails this cast.
      SwipeRefreshLayout swipeRefreshHome = (SwipeRefreshLayout) rootView;

      id = R.id.tvActiveDevicesIncHome;
      AppCompatTextView tvActiveDevicesIncHome = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveDevicesIncHome == null) {
        break missingId;
      }

      id = R.id.tvGatewayStatusLblIncHome;
      AppCompatTextView tvGatewayStatusLblIncHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGatewayStatusLblIncHome == null) {
        break missingId;
      }

      id = R.id.tvGatewayStatusValIncHome;
      AppCompatTextView tvGatewayStatusValIncHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGatewayStatusValIncHome == null) {
        break missingId;
      }

      id = R.id.tvSceneTitle;
      AppCompatTextView tvSceneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneTitle == null) {
        break missingId;
      }

      id = R.id.viewLineIncHome;
      View viewLineIncHome = ViewBindings.findChildViewById(rootView, id);
      if (viewLineIncHome == null) {
        break missingId;
      }

      return new ContentHomeBinding((SwipeRefreshLayout) rootView, clMainIncHome, clTopViewIncHome,
          binding_incNoEnterprise, llFavDevicesIncHome, llFavScenesIncHome, rvFavDevicesIncHome,
          rvFavScenesIncHome, swipeRefreshHome, tvActiveDevicesIncHome, tvGatewayStatusLblIncHome,
          tvGatewayStatusValIncHome, tvSceneTitle, viewLineIncHome);
    }
    // getResourceName returns the full package:type/entry name of the id. Example: when
    // tvSceneTitle is absent, id still holds R.id.tvSceneTitle, and the message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
