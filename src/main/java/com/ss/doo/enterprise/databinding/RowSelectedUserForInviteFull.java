/*
 * Binds the row_selected_user_invite_full_list layout to an AllUsersListContentResponse model. It
 * keeps the remove icon, the user image and the name, detail and invited text views as public
 * final fields. Instances come from the static inflate methods, which inflate that layout, or from
 * bind, which attaches to a view already built from it. The overloads without a component call the
 * deprecated ones with DataBindingUtil.getDefaultComponent(), so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The model enters through the abstract
 * setModel and is read back through getModel.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.content.customviews.ShapedImageView;
import com.ss.data.model.response.AllUsersListContentResponse;
import com.ss.doo.enterprise.R;

public abstract class RowSelectedUserForInviteFull extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRemoveRowSelectedUserForInviteFull;

  @NonNull
  public final ShapedImageView ivUsrRowSelectedUserForInviteFull;

  @NonNull
  public final AppCompatTextView tvDetailRowSelectedUserForInviteFull;

  @NonNull
  public final AppCompatTextView tvInvitedRowSelectedUserForInviteFull;

  @NonNull
  public final AppCompatTextView tvNameRowSelectedUserForInviteFull;

  @Bindable
  protected AllUsersListContentResponse mModel;

  /**
   * The five view arguments must come from the same inflated tree as _root, because the fields are
   * final and cannot be repointed later.
   */
  protected RowSelectedUserForInviteFull(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivRemoveRowSelectedUserForInviteFull,
      ShapedImageView ivUsrRowSelectedUserForInviteFull,
      AppCompatTextView tvDetailRowSelectedUserForInviteFull,
      AppCompatTextView tvInvitedRowSelectedUserForInviteFull,
      AppCompatTextView tvNameRowSelectedUserForInviteFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemoveRowSelectedUserForInviteFull = ivRemoveRowSelectedUserForInviteFull;
    this.ivUsrRowSelectedUserForInviteFull = ivUsrRowSelectedUserForInviteFull;
    this.tvDetailRowSelectedUserForInviteFull = tvDetailRowSelectedUserForInviteFull;
    this.tvInvitedRowSelectedUserForInviteFull = tvInvitedRowSelectedUserForInviteFull;
    this.tvNameRowSelectedUserForInviteFull = tvNameRowSelectedUserForInviteFull;
  }

  public abstract void setModel(@Nullable AllUsersListContentResponse model);

  /**
   * Returns null until a model has been set, so callers that read it before binding must handle
   * the empty case.
   */
  @Nullable
  public AllUsersListContentResponse getModel() {
    return mModel;
  }

  @NonNull
  public static RowSelectedUserForInviteFull inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectedUserForInviteFull inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSelectedUserForInviteFull>inflateInternal(inflater, R.layout.row_selected_user_invite_full_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectedUserForInviteFull inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectedUserForInviteFull inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<RowSelectedUserForInviteFull>inflateInternal(inflater, R.layout.row_selected_user_invite_full_list, null, false, component);
  }

  public static RowSelectedUserForInviteFull bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectedUserForInviteFull bind(@NonNull View view, @Nullable Object component) {
    return (RowSelectedUserForInviteFull)bind(component, view, R.layout.row_selected_user_invite_full_list);
  }
}
