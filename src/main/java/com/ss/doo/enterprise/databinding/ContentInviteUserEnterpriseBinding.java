/*
 * Binds the invite-user content layout, rooted at a NestedScrollView, to typed references for its
 * thirteen child views. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated view straight to bind. bind looks
 * up every child by id in a fixed order and builds the binding only when all of them are present.
 * Otherwise it throws, naming the first id it could not find. Once built, the instance holds final
 * references and does no further lookups.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ss.content.customviews.NoChangingBackgroundTextInputLayout;
import com.ss.doo.enterprise.R;

/**
 * Immutable holder. Each field is set once by the private constructor, so instances come only
 * through bind or inflate, and those leave no field null.
 */
public final class ContentInviteUserEnterpriseBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot; this is the view a caller adds to a window
   * or container.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btAddToListIncInviteUser;

  @NonNull
  public final AppCompatEditText etEmailOrMobNoIncInviteUser;

  @NonNull
  public final AppCompatImageView ivRoleIncInviteUser;

  @NonNull
  public final LinearLayout llRoleIncInviteUser;

  @NonNull
  public final RelativeLayout rlRoleIncInviteUser;

  @NonNull
  public final RecyclerView rvSelectedUserIncInviteUser;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tilEmailOrMobNoIncInviteUser;

  @NonNull
  public final AppCompatTextView tvEmailOrMobNoLblIncInviteUser;

  @NonNull
  public final AppCompatTextView tvErrorRoleIncInviteUser;

  @NonNull
  public final AppCompatTextView tvNoteIncAddedUsrs;

  @NonNull
  public final AppCompatTextView tvNoteLblIncAddedUsrs;

  @NonNull
  public final AppCompatTextView tvRoleIncInviteUser;

  @NonNull
  public final AppCompatTextView tvRoleLblIncInviteUser;

  /**
   * Private so that an instance exists only after every lookup in bind has succeeded; it just
   * stores the references it receives.
   */
  private ContentInviteUserEnterpriseBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btAddToListIncInviteUser,
      @NonNull AppCompatEditText etEmailOrMobNoIncInviteUser,
      @NonNull AppCompatImageView ivRoleIncInviteUser, @NonNull LinearLayout llRoleIncInviteUser,
      @NonNull RelativeLayout rlRoleIncInviteUser,
      @NonNull RecyclerView rvSelectedUserIncInviteUser,
      @NonNull NoChangingBackgroundTextInputLayout tilEmailOrMobNoIncInviteUser,
      @NonNull AppCompatTextView tvEmailOrMobNoLblIncInviteUser,
      @NonNull AppCompatTextView tvErrorRoleIncInviteUser,
      @NonNull AppCompatTextView tvNoteIncAddedUsrs, @NonNull AppCompatTextView tvNoteLblIncAddedUsrs,
      @NonNull AppCompatTextView tvRoleIncInviteUser, @NonNull AppCompatTextView tvRoleLblIncInviteUser) {
    this.rootView = rootView;
    this.btAddToListIncInviteUser = btAddToListIncInviteUser;
    this.etEmailOrMobNoIncInviteUser = etEmailOrMobNoIncInviteUser;
    this.ivRoleIncInviteUser = ivRoleIncInviteUser;
    this.llRoleIncInviteUser = llRoleIncInviteUser;
    this.rlRoleIncInviteUser = rlRoleIncInviteUser;
    this.rvSelectedUserIncInviteUser = rvSelectedUserIncInviteUser;
    this.tilEmailOrMobNoIncInviteUser = tilEmailOrMobNoIncInviteUser;
    this.tvEmailOrMobNoLblIncInviteUser = tvEmailOrMobNoLblIncInviteUser;
    this.tvErrorRoleIncInviteUser = tvErrorRoleIncInviteUser;
    this.tvNoteIncAddedUsrs = tvNoteIncAddedUsrs;
    this.tvNoteLblIncAddedUsrs = tvNoteLblIncAddedUsrs;
    this.tvRoleIncInviteUser = tvRoleIncInviteUser;
    this.tvRoleLblIncInviteUser = tvRoleLblIncInviteUser;
  }

  /**
   * Returns the same NestedScrollView on every call, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the root gets no layout params from
   * a parent, and the caller must attach it.
   */
  @NonNull
  public static ContentInviteUserEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentInviteUserEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout's own root
    // rather than the parent, which bind needs. The parent, if any, only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.content_invite_user_enterprise, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException; with false the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds these ids, not only one from inflate. Children are
   * searched under rootView by id, and rootView itself must be a NestedScrollView, or the cast at
   * construction throws ClassCastException.
   */
  @NonNull
  public static ContentInviteUserEnterpriseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so if both the button and the role label are missing, only the
    // button's id is reported.
    missingId: {
      id = R.id.btAddToListIncInviteUser;
      MaterialButton btAddToListIncInviteUser = ViewBindings.findChildViewById(rootView, id);
      if (btAddToListIncInviteUser == null) {
        break missingId;
      }

      id = R.id.etEmailOrMobNoIncInviteUser;
      AppCompatEditText etEmailOrMobNoIncInviteUser = ViewBindings.findChildViewById(rootView, id);
      if (etEmailOrMobNoIncInviteUser == null) {
        break missingId;
      }

      id = R.id.ivRoleIncInviteUser;
      AppCompatImageView ivRoleIncInviteUser = ViewBindings.findChildViewById(rootView, id);
      if (ivRoleIncInviteUser == null) {
        break missingId;
      }

      id = R.id.llRoleIncInviteUser;
      LinearLayout llRoleIncInviteUser = ViewBindings.findChildViewById(rootView, id);
      if (llRoleIncInviteUser == null) {
        break missingId;
      }

      id = R.id.rlRoleIncInviteUser;
      RelativeLayout rlRoleIncInviteUser = ViewBindings.findChildViewById(rootView, id);
      if (rlRoleIncInviteUser == null) {
        break missingId;
      }

      id = R.id.rvSelectedUserIncInviteUser;
      RecyclerView rvSelectedUserIncInviteUser = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedUserIncInviteUser == null) {
        break missingId;
      }

      id = R.id.tilEmailOrMobNoIncInviteUser;
      NoChangingBackgroundTextInputLayout tilEmailOrMobNoIncInviteUser = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailOrMobNoIncInviteUser == null) {
        break missingId;
      }

      id = R.id.tvEmailOrMobNoLblIncInviteUser;
      AppCompatTextView tvEmailOrMobNoLblIncInviteUser = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailOrMobNoLblIncInviteUser == null) {
        break missingId;
      }

      id = R.id.tvErrorRoleIncInviteUser;
      AppCompatTextView tvErrorRoleIncInviteUser = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorRoleIncInviteUser == null) {
        break missingId;
      }

      id = R.id.tvNoteIncAddedUsrs;
      AppCompatTextView tvNoteIncAddedUsrs = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteIncAddedUsrs == null) {
        break missingId;
      }

      id = R.id.tvNoteLblIncAddedUsrs;
      AppCompatTextView tvNoteLblIncAddedUsrs = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteLblIncAddedUsrs == null) {
        break missingId;
      }

      id = R.id.tvRoleIncInviteUser;
      AppCompatTextView tvRoleIncInviteUser = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleIncInviteUser == null) {
        break missingId;
      }

      id = R.id.tvRoleLblIncInviteUser;
      AppCompatTextView tvRoleLblIncInviteUser = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleLblIncInviteUser == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, so every @NonNull field really
      // holds a view.
      return new ContentInviteUserEnterpriseBinding((NestedScrollView) rootView,
          btAddToListIncInviteUser, etEmailOrMobNoIncInviteUser, ivRoleIncInviteUser,
          llRoleIncInviteUser, rlRoleIncInviteUser, rvSelectedUserIncInviteUser,
          tilEmailOrMobNoIncInviteUser, tvEmailOrMobNoLblIncInviteUser, tvErrorRoleIncInviteUser,
          tvNoteIncAddedUsrs, tvNoteLblIncAddedUsrs, tvRoleIncInviteUser, tvRoleLblIncInviteUser);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, so the message
    // is readable. An id unknown to these resources would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message ends with the missing resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
