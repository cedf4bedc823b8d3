/*
 * Wraps a notification quick-action bottom sheet layout that has a mute switch and two text
 * actions. The inflate overloads build the view tree and funnel into bind. bind resolves the three
 * views by id in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the missing id.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.R;

public final class BottomDialogNotificationsQuickActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The mute toggle is a SwitchCompat, so its checked state is read and set on this field rather
   * than on a text view.
   */
  @NonNull
  public final SwitchCompat scMuteNotiBtmDlg;

  @NonNull
  public final AppCompatTextView tvClearAllNotiBtmDlg;

  @NonNull
  public final AppCompatTextView tvMuteAllNotiBtmDlg;

  /**
   * Reached only from bind, after the switch and both text views were found.
   */
  private BottomDialogNotificationsQuickActionBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat scMuteNotiBtmDlg, @NonNull AppCompatTextView tvClearAllNotiBtmDlg,
      @NonNull AppCompatTextView tvMuteAllNotiBtmDlg) {
    this.rootView = rootView;
    this.scMuteNotiBtmDlg = scMuteNotiBtmDlg;
    this.tvClearAllNotiBtmDlg = tvClearAllNotiBtmDlg;
    this.tvMuteAllNotiBtmDlg = tvMuteAllNotiBtmDlg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogNotificationsQuickActionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogNotificationsQuickActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching. The view is attached only by the addView
    // below.
    View root = inflater.inflate(R.layout.bottom_dialog_notifications_quick_action, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogNotificationsQuickActionBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The switch is checked first, so a layout missing every view reports the switch's id.
      id = R.id.scMuteNotiBtmDlg;
      SwitchCompat scMuteNotiBtmDlg = ViewBindings.findChildViewById(rootView, id);
      if (scMuteNotiBtmDlg == null) {
        break missingId;
      }

      id = R.id.tvClearAllNotiBtmDlg;
      AppCompatTextView tvClearAllNotiBtmDlg = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAllNotiBtmDlg == null) {
        break missingId;
      }

      id = R.id.tvMuteAllNotiBtmDlg;
      AppCompatTextView tvMuteAllNotiBtmDlg = ViewBindings.findChildViewById(rootView, id);
      if (tvMuteAllNotiBtmDlg == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a LinearLayout fails after all
      // lookups pass.
      return new BottomDialogNotificationsQuickActionBinding((LinearLayout) rootView,
          scMuteNotiBtmDlg, tvClearAllNotiBtmDlg, tvMuteAllNotiBtmDlg);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
