/*
 * Binds the row_search_user_for_invite layout to an AllUsersListContentResponse model and exposes
 * its image, switch and three text views as public final fields. Callers get an instance from a
 * static inflate method, which builds the view tree, or from bind, which wraps a view already
 * inflated from this layout. Each overload without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil.getDefaultComponent(). The model is then supplied through
 * setModel, whose concrete implementation decides how it reaches the views, and getModel reads it
 * back.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.content.customviews.ShapedImageView;
import com.ss.data.model.response.AllUsersListContentResponse;
import com.ss.doo.enterprise.R;

public abstract class RowSearchUserForInvite extends ViewDataBinding {
  @NonNull
  public final ShapedImageView ivUsrRowSrchUserForInvite;

  @NonNull
  public final SwitchCompat scRowSrchUserForInvite;

  @NonNull
  public final AppCompatTextView tvDetailRowSrchUserForInvite;

  @NonNull
  public final AppCompatTextView tvInvitedRowSrchUserForInvite;

  @NonNull
  public final AppCompatTextView tvNameRowSrchUserForInvite;

  @Bindable
  protected AllUsersListContentResponse mModel;

  /**
   * Takes view references already found in the inflated tree; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected RowSearchUserForInvite(Object _bindingComponent, View _root, int _localFieldCount,
      ShapedImageView ivUsrRowSrchUserForInvite, SwitchCompat scRowSrchUserForInvite,
      AppCompatTextView tvDetailRowSrchUserForInvite,
      AppCompatTextView tvInvitedRowSrchUserForInvite,
      AppCompatTextView tvNameRowSrchUserForInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUsrRowSrchUserForInvite = ivUsrRowSrchUserForInvite;
    this.scRowSrchUserForInvite = scRowSrchUserForInvite;
    this.tvDetailRowSrchUserForInvite = tvDetailRowSrchUserForInvite;
    this.tvInvitedRowSrchUserForInvite = tvInvitedRowSrchUserForInvite;
    this.tvNameRowSrchUserForInvite = tvNameRowSrchUserForInvite;
  }

  public abstract void setModel(@Nullable AllUsersListContentResponse model);

  @Nullable
  public AllUsersListContentResponse getModel() {
    return mModel;
  }

  @NonNull
  public static RowSearchUserForInvite inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Produces the same result as calling the four-argument form with
    // DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchUserForInvite inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchUserForInvite>inflateInternal(inflater, R.layout.row_search_user_for_invite, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchUserForInvite inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchUserForInvite inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflater ignores the layout root's XML layout parameters, and the
    // caller must add the returned root to a container itself.
    return ViewDataBinding.<RowSearchUserForInvite>inflateInternal(inflater, R.layout.row_search_user_for_invite, null, false, component);
  }

  public static RowSearchUserForInvite bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchUserForInvite bind(@NonNull View view, @Nullable Object component) {
    return (RowSearchUserForInvite)bind(component, view, R.layout.row_search_user_for_invite);
  }
}
