/*
 * Binds the bottom_dialog_smart_rule_more_option layout to typed fields. inflate builds the view
 * tree and passes it to bind. bind looks up three text views by id and hands them, with the root,
 * to the private constructor. The object holds only these final references. bind either returns
 * every view or throws a NullPointerException naming the first id it could not find.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.R;

public final class BottomDialogSmartRuleMoreOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDeleteBtmDlgSmartRuleMrOptn;

  @NonNull
  public final AppCompatTextView tvEditBtmDlgSmartRuleMrOptn;

  @NonNull
  public final AppCompatTextView tvManageBtmDlgSmartRuleMrOptn;

  private BottomDialogSmartRuleMoreOptionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvDeleteBtmDlgSmartRuleMrOptn,
      @NonNull AppCompatTextView tvEditBtmDlgSmartRuleMrOptn,
      @NonNull AppCompatTextView tvManageBtmDlgSmartRuleMrOptn) {
    this.rootView = rootView;
    this.tvDeleteBtmDlgSmartRuleMrOptn = tvDeleteBtmDlgSmartRuleMrOptn;
    this.tvEditBtmDlgSmartRuleMrOptn = tvEditBtmDlgSmartRuleMrOptn;
    this.tvManageBtmDlgSmartRuleMrOptn = tvManageBtmDlgSmartRuleMrOptn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogSmartRuleMoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false still lets parent supply the root's layout params, but
   * does not attach the root. The root is added afterwards only when attachToParent is true, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static BottomDialogSmartRuleMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_dialog_smart_rule_more_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogSmartRuleMoreOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, and the first null breaks out of this block with id still
    // holding that lookup's id, which skips the return. For example, if only the edit view is
    // absent, id is R.id.tvEditBtmDlgSmartRuleMrOptn and the delete view found before it is
    // dropped.
    missingId: {
      id = R.id.tvDeleteBtmDlgSmartRuleMrOptn;
      AppCompatTextView tvDeleteBtmDlgSmartRuleMrOptn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteBtmDlgSmartRuleMrOptn == null) {
        break missingId;
      }

      id = R.id.tvEditBtmDlgSmartRuleMrOptn;
      AppCompatTextView tvEditBtmDlgSmartRuleMrOptn = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBtmDlgSmartRuleMrOptn == null) {
        break missingId;
      }

      id = R.id.tvManageBtmDlgSmartRuleMrOptn;
      AppCompatTextView tvManageBtmDlgSmartRuleMrOptn = ViewBindings.findChildViewById(rootView, id);
      if (tvManageBtmDlgSmartRuleMrOptn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BottomDialogSmartRuleMoreOptionBinding((LinearLayout) rootView,
          tvDeleteBtmDlgSmartRuleMrOptn, tvEditBtmDlgSmartRuleMrOptn, tvManageBtmDlgSmartRuleMrOptn);
    }
    // getResourceName yields the full package:type/entry name of the failing id, which becomes the
    // tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
