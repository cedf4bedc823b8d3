/*
 * Wraps view_custom_execution_time, a LinearLayout root holding seven required text views whose
 * ids name weekdays. inflate passes the inflated root to bind, which looks up each view by id in a
 * fixed order and throws at the first one missing. The llWeekDays field is the root itself, so it
 * and getRoot return the same object.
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

public final class ViewCustomExecutionTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWeekDays;

  @NonNull
  public final AppCompatTextView tvFriIncCusExeTime;

  @NonNull
  public final AppCompatTextView tvMonIncCusExeTime;

  @NonNull
  public final AppCompatTextView tvSatIncCusExeTime;

  @NonNull
  public final AppCompatTextView tvSunIncCusExeTime;

  @NonNull
  public final AppCompatTextView tvThursIncCusExeTime;

  @NonNull
  public final AppCompatTextView tvTueIncCusExeTime;

  @NonNull
  public final AppCompatTextView tvWedIncCusExeTime;

  private ViewCustomExecutionTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWeekDays, @NonNull AppCompatTextView tvFriIncCusExeTime,
      @NonNull AppCompatTextView tvMonIncCusExeTime, @NonNull AppCompatTextView tvSatIncCusExeTime,
      @NonNull AppCompatTextView tvSunIncCusExeTime,
      @NonNull AppCompatTextView tvThursIncCusExeTime,
      @NonNull AppCompatTextView tvTueIncCusExeTime, @NonNull AppCompatTextView tvWedIncCusExeTime) {
    this.rootView = rootView;
    this.llWeekDays = llWeekDays;
    this.tvFriIncCusExeTime = tvFriIncCusExeTime;
    this.tvMonIncCusExeTime = tvMonIncCusExeTime;
    this.tvSatIncCusExeTime = tvSatIncCusExeTime;
    this.tvSunIncCusExeTime = tvSunIncCusExeTime;
    this.tvThursIncCusExeTime = tvThursIncCusExeTime;
    this.tvTueIncCusExeTime = tvTueIncCusExeTime;
    this.tvWedIncCusExeTime = tvWedIncCusExeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomExecutionTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomExecutionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; with attachToParent true the
    // view is added afterwards, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_custom_execution_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomExecutionTimeBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the exception below.
    int id;
    // id tracks the current lookup, so the exception can name the first view that was not found.
    missingId: {
      // The root is reused here, so a root that is not a LinearLayout throws ClassCastException
      // before any lookup.
      LinearLayout llWeekDays = (LinearLayout) rootView;
      // Lookups run Fri, Mon, Sat, Sun, Thurs, Tue, Wed. If Mon and Wed are both missing, Fri is
      // found, Mon breaks out, and the error names Mon only.
      id = R.id.tvFriIncCusExeTime;
      AppCompatTextView tvFriIncCusExeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFriIncCusExeTime == null) {
        break missingId;
      }

      id = R.id.tvMonIncCusExeTime;
      AppCompatTextView tvMonIncCusExeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMonIncCusExeTime == null) {
        break missingId;
      }

      id = R.id.tvSatIncCusExeTime;
      AppCompatTextView tvSatIncCusExeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSatIncCusExeTime == null) {
        break missingId;
      }

      id = R.id.tvSunIncCusExeTime;
      AppCompatTextView tvSunIncCusExeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSunIncCusExeTime == null) {
        break missingId;
      }

      id = R.id.tvThursIncCusExeTime;
      AppCompatTextView tvThursIncCusExeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvThursIncCusExeTime == null) {
        break missingId;
      }

      id = R.id.tvTueIncCusExeTime;
      AppCompatTextView tvTueIncCusExeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTueIncCusExeTime == null) {
        break missingId;
      }

      id = R.id.tvWedIncCusExeTime;
      AppCompatTextView tvWedIncCusExeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWedIncCusExeTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; llWeekDays and the cast root go in as
      // separate arguments but are one view.
      return new ViewCustomExecutionTimeBinding((LinearLayout) rootView, llWeekDays,
          tvFriIncCusExeTime, tvMonIncCusExeTime, tvSatIncCusExeTime, tvSunIncCusExeTime,
          tvThursIncCusExeTime, tvTueIncCusExeTime, tvWedIncCusExeTime);
    }
    // Reads the resource name of the id held at the break, turning the numeric id into the
    // qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
