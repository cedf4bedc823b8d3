/*
 * Wraps the fragment_bottom_sheet_date_picker layout, a LinearLayout holding a DatePicker and an
 * included footer, in a holder of typed references. inflate builds the tree and passes its root to
 * bind, which finds the date picker, then the include's root, and binds that root through
 * BottomDialogFooterBinding.bind. The footer's own children are therefore reached through
 * incFooterBtmSheetDtPicker. The first missing view here stops binding with a NullPointerException
 * naming its id.
 */
package com.ss.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.content.R;

public final class FragmentBottomSheetDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker dpIncDoubtFilter;

  /**
   * Nested binding produced by BottomDialogFooterBinding.bind from the included layout's root.
   */
  @NonNull
  public final BottomDialogFooterBinding incFooterBtmSheetDtPicker;

  private FragmentBottomSheetDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker dpIncDoubtFilter,
      @NonNull BottomDialogFooterBinding incFooterBtmSheetDtPicker) {
    this.rootView = rootView;
    this.dpIncDoubtFilter = dpIncDoubtFilter;
    this.incFooterBtmSheetDtPicker = incFooterBtmSheetDtPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root so bind receives it; the attach below needs
    // a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetDatePickerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked before the footer, so with both absent the message names dpIncDoubtFilter.
      id = R.id.dpIncDoubtFilter;
      DatePicker dpIncDoubtFilter = ViewBindings.findChildViewById(rootView, id);
      if (dpIncDoubtFilter == null) {
        break missingId;
      }

      id = R.id.incFooterBtmSheetDtPicker;
      // The include's root carries the include tag's id, so this finds the footer layout's root
      // view.
      View incFooterBtmSheetDtPicker = ViewBindings.findChildViewById(rootView, id);
      if (incFooterBtmSheetDtPicker == null) {
        break missingId;
      }
      // Any exception from the footer's own bind propagates out of this method unchanged.
      BottomDialogFooterBinding binding_incFooterBtmSheetDtPicker = BottomDialogFooterBinding.bind(incFooterBtmSheetDtPicker);

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FragmentBottomSheetDatePickerBinding((LinearLayout) rootView, dpIncDoubtFilter,
          binding_incFooterBtmSheetDtPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
