/*
 * Wraps the row_manage_enterprise_list_item layout: a MaterialCardView root, exposed both as the
 * root and as mcvMainRowMngEnterpriseList, that holds a name text view. inflate creates the layout
 * and hands it to bind, which looks up the text view by id under the root and throws if it is
 * absent.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.enterprise.R;

public final class RowManageEnterpriseListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView mcvMainRowMngEnterpriseList;

  @NonNull
  public final AppCompatTextView tvNameRowMngEnterpriseList;

  private RowManageEnterpriseListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView mcvMainRowMngEnterpriseList,
      @NonNull AppCompatTextView tvNameRowMngEnterpriseList) {
    this.rootView = rootView;
    this.mcvMainRowMngEnterpriseList = mcvMainRowMngEnterpriseList;
    this.tvNameRowMngEnterpriseList = tvNameRowMngEnterpriseList;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowManageEnterpriseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowManageEnterpriseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so layout params come from the parent, then adds the view only when
    // attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.row_manage_enterprise_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowManageEnterpriseListItemBinding bind(@NonNull View rootView) {
    // The root is cast before the lookup, so a root that is not a card throws ClassCastException
    // rather than the missing-view error.
    MaterialCardView mcvMainRowMngEnterpriseList = (MaterialCardView) rootView;

    int id;
    // The labeled block gives one exit for a missing view: a failed lookup breaks to the throw
    // below while id still holds the id that was looked for, so each added required view needs
    // only its own lookup and break.
    missingId: {
      id = R.id.tvNameRowMngEnterpriseList;
      AppCompatTextView tvNameRowMngEnterpriseList = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRowMngEnterpriseList == null) {
        break missingId;
      }

      return new RowManageEnterpriseListItemBinding((MaterialCardView) rootView,
          mcvMainRowMngEnterpriseList, tvNameRowMngEnterpriseList);
    }
    // The resource name of the missing id goes into the message so the failing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
