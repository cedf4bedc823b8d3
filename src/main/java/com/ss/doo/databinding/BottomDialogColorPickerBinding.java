/*
 * Wraps the color-picker bottom sheet layout and gives typed access to its lightness slider, color
 * picker view, header text views, inner layout and a nested footer binding. Both inflate overloads
 * build the view tree and then pass it to bind. bind looks up each required child by id and either
 * returns a fully populated instance or throws, naming the first id it could not find. A built
 * binding holds only view references and keeps no other state.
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

import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.LightnessSlider;
import com.ss.content.databinding.BottomDialogFooterBinding;
import com.ss.doo.R;

public final class BottomDialogColorPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as the root view, cast to LinearLayout in bind, so both references reach
   * one view.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LightnessSlider brightnessSlideBarBtmDlgClrPckr;

  @NonNull
  public final ColorPickerView cpvColorPickeViewBtmDlgClrPckr;

  /**
   * Exposes the included footer through its own binding rather than as a raw view.
   */
  @NonNull
  public final BottomDialogFooterBinding incFooterBtmDlgClrPckr;

  @NonNull
  public final LinearLayout llRootBtmDlgClrPckr;

  @NonNull
  public final AppCompatTextView tvSubTitleBtmDlgHeader;

  @NonNull
  public final AppCompatTextView tvTitleBtmDlgHeader;

  /**
   * Private, so instances come only from bind, which checks every argument before calling here.
   */
  private BottomDialogColorPickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LightnessSlider brightnessSlideBarBtmDlgClrPckr,
      @NonNull ColorPickerView cpvColorPickeViewBtmDlgClrPckr,
      @NonNull BottomDialogFooterBinding incFooterBtmDlgClrPckr,
      @NonNull LinearLayout llRootBtmDlgClrPckr,
      @NonNull AppCompatTextView tvSubTitleBtmDlgHeader,
      @NonNull AppCompatTextView tvTitleBtmDlgHeader) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.brightnessSlideBarBtmDlgClrPckr = brightnessSlideBarBtmDlgClrPckr;
    this.cpvColorPickeViewBtmDlgClrPckr = cpvColorPickeViewBtmDlgClrPckr;
    this.incFooterBtmDlgClrPckr = incFooterBtmDlgClrPckr;
    this.llRootBtmDlgClrPckr = llRootBtmDlgClrPckr;
    this.tvSubTitleBtmDlgHeader = tvSubTitleBtmDlgHeader;
    this.tvTitleBtmDlgHeader = tvTitleBtmDlgHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it. Attachment stays
    // false so that the view is added at most once, by the addView below.
    View root = inflater.inflate(R.layout.bottom_dialog_color_picker, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogColorPickerBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException if the layout's root is not a LinearLayout. The same root serves
      // as both rootView and bottomSheet.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Lookups run in a fixed order and stop at the first miss: if both the slider and the footer
      // are absent, only the slider's id is reported.
      id = R.id.brightnessSlideBarBtmDlgClrPckr;
      LightnessSlider brightnessSlideBarBtmDlgClrPckr = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSlideBarBtmDlgClrPckr == null) {
        break missingId;
      }

      id = R.id.cpvColorPickeViewBtmDlgClrPckr;
      ColorPickerView cpvColorPickeViewBtmDlgClrPckr = ViewBindings.findChildViewById(rootView, id);
      if (cpvColorPickeViewBtmDlgClrPckr == null) {
        break missingId;
      }

      id = R.id.incFooterBtmDlgClrPckr;
      View incFooterBtmDlgClrPckr = ViewBindings.findChildViewById(rootView, id);
      if (incFooterBtmDlgClrPckr == null) {
        break missingId;
      }
      // The included footer's own children are resolved by the nested binding's bind, not by this
      // method.
      BottomDialogFooterBinding binding_incFooterBtmDlgClrPckr = BottomDialogFooterBinding.bind(incFooterBtmDlgClrPckr);

      id = R.id.llRootBtmDlgClrPckr;
      LinearLayout llRootBtmDlgClrPckr = ViewBindings.findChildViewById(rootView, id);
      if (llRootBtmDlgClrPckr == null) {
        break missingId;
      }

      id = R.id.tvSubTitleBtmDlgHeader;
      AppCompatTextView tvSubTitleBtmDlgHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleBtmDlgHeader == null) {
        break missingId;
      }

      id = R.id.tvTitleBtmDlgHeader;
      AppCompatTextView tvTitleBtmDlgHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBtmDlgHeader == null) {
        break missingId;
      }

      // Reached only when all six lookups have returned non-null views.
      return new BottomDialogColorPickerBinding((LinearLayout) rootView, bottomSheet,
          brightnessSlideBarBtmDlgClrPckr, cpvColorPickeViewBtmDlgClrPckr,
          binding_incFooterBtmDlgClrPckr, llRootBtmDlgClrPckr, tvSubTitleBtmDlgHeader,
          tvTitleBtmDlgHeader);
    }
    // Every break lands here with id still set to the lookup that failed. getResourceName turns it
    // into a package:type/entry name, so a missing title gives a message ending in
    // id/tvTitleBtmDlgHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
