/*
 * Gives typed access to three cards under a LinearLayout root. The inflate overloads inflate the
 * layout and pass it to bind, which finds each card by id and only then calls the private
 * constructor, so every instance holds all three cards. A missing card ends bind with a
 * NullPointerException naming that card's resource. A root that is not a LinearLayout fails at the
 * cast.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.enterprise.R;

public final class ContentEnterpriseOperationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView mcvDetailIncEntrOprtns;

  @NonNull
  public final MaterialCardView mcvInviteUsrIncEntrOprtns;

  @NonNull
  public final MaterialCardView mcvUsrPrivIncEntrOprtns;

  private ContentEnterpriseOperationsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView mcvDetailIncEntrOprtns,
      @NonNull MaterialCardView mcvInviteUsrIncEntrOprtns,
      @NonNull MaterialCardView mcvUsrPrivIncEntrOprtns) {
    this.rootView = rootView;
    this.mcvDetailIncEntrOprtns = mcvDetailIncEntrOprtns;
    this.mcvInviteUsrIncEntrOprtns = mcvInviteUsrIncEntrOprtns;
    this.mcvUsrPrivIncEntrOprtns = mcvUsrPrivIncEntrOprtns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEnterpriseOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEnterpriseOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only lends layout params. Attaching happens
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_enterprise_operations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEnterpriseOperationsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the card that was not found. Cards
    // are checked in order, and the first missing one is reported.
    int id;
    missingId: {
      id = R.id.mcvDetailIncEntrOprtns;
      MaterialCardView mcvDetailIncEntrOprtns = ViewBindings.findChildViewById(rootView, id);
      if (mcvDetailIncEntrOprtns == null) {
        break missingId;
      }

      id = R.id.mcvInviteUsrIncEntrOprtns;
      MaterialCardView mcvInviteUsrIncEntrOprtns = ViewBindings.findChildViewById(rootView, id);
      if (mcvInviteUsrIncEntrOprtns == null) {
        break missingId;
      }

      id = R.id.mcvUsrPrivIncEntrOprtns;
      MaterialCardView mcvUsrPrivIncEntrOprtns = ViewBindings.findChildViewById(rootView, id);
      if (mcvUsrPrivIncEntrOprtns == null) {
        break missingId;
      }

      return new ContentEnterpriseOperationsBinding((LinearLayout) rootView, mcvDetailIncEntrOprtns, mcvInviteUsrIncEntrOprtns, mcvUsrPrivIncEntrOprtns);
    }
    // Only reached by a break; getResourceName turns the id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
