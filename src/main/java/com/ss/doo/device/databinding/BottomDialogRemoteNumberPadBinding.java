/*
 * Declares the typed view fields of the remote number-pad bottom dialog layout and the factories
 * that create its binding. It holds the bottom sheet container and ten digit cards, one for each
 * digit from 0 to 9. The inflate overloads build the layout from bottom_dialog_remote_number_pad,
 * and the bind overloads attach to an existing view. Both paths return an instance whose fields
 * are all set once in the constructor. The number-pad view model is stored in mViewModel, and
 * subclasses define how setting it affects binding.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.device.R;
import com.ss.doo.device.vm.remote.RemoteNumberPadViewModel;

public abstract class BottomDialogRemoteNumberPadBinding extends ViewDataBinding {
  /**
   * The root container of the dialog's layout.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Each digit card is a separate final field, so a handler is attached per card rather than by
   * index. The fields run in order from 0 to 9.
   */
  @NonNull
  public final MaterialCardView mcvNumb0BtmDlgRemoteNumPad;

  @NonNull
  public final MaterialCardView mcvNumb1BtmDlgRemoteNumPad;

  @NonNull
  public final MaterialCardView mcvNumb2BtmDlgRemoteNumPad;

  @NonNull
  public final MaterialCardView mcvNumb3BtmDlgRemoteNumPad;

  @NonNull
  public final MaterialCardView mcvNumb4BtmDlgRemoteNumPad;

  @NonNull
  public final MaterialCardView mcvNumb5BtmDlgRemoteNumPad;

  @NonNull
  public final MaterialCardView mcvNumb6BtmDlgRemoteNumPad;

  @NonNull
  public final MaterialCardView mcvNumb7BtmDlgRemoteNumPad;

  @NonNull
  public final MaterialCardView mcvNumb8BtmDlgRemoteNumPad;

  @NonNull
  public final MaterialCardView mcvNumb9BtmDlgRemoteNumPad;

  /**
   * Null until setViewModel runs. Only the subclass writes to it.
   */
  @Bindable
  protected RemoteNumberPadViewModel mViewModel;

  /**
   * The constructor fills every view field exactly once. The digit cards arrive in order from 0 to
   * 9, and that order must match the order in which the subclass passes them.
   */
  protected BottomDialogRemoteNumberPadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, MaterialCardView mcvNumb0BtmDlgRemoteNumPad,
      MaterialCardView mcvNumb1BtmDlgRemoteNumPad, MaterialCardView mcvNumb2BtmDlgRemoteNumPad,
      MaterialCardView mcvNumb3BtmDlgRemoteNumPad, MaterialCardView mcvNumb4BtmDlgRemoteNumPad,
      MaterialCardView mcvNumb5BtmDlgRemoteNumPad, MaterialCardView mcvNumb6BtmDlgRemoteNumPad,
      MaterialCardView mcvNumb7BtmDlgRemoteNumPad, MaterialCardView mcvNumb8BtmDlgRemoteNumPad,
      MaterialCardView mcvNumb9BtmDlgRemoteNumPad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.mcvNumb0BtmDlgRemoteNumPad = mcvNumb0BtmDlgRemoteNumPad;
    this.mcvNumb1BtmDlgRemoteNumPad = mcvNumb1BtmDlgRemoteNumPad;
    this.mcvNumb2BtmDlgRemoteNumPad = mcvNumb2BtmDlgRemoteNumPad;
    this.mcvNumb3BtmDlgRemoteNumPad = mcvNumb3BtmDlgRemoteNumPad;
    this.mcvNumb4BtmDlgRemoteNumPad = mcvNumb4BtmDlgRemoteNumPad;
    this.mcvNumb5BtmDlgRemoteNumPad = mcvNumb5BtmDlgRemoteNumPad;
    this.mcvNumb6BtmDlgRemoteNumPad = mcvNumb6BtmDlgRemoteNumPad;
    this.mcvNumb7BtmDlgRemoteNumPad = mcvNumb7BtmDlgRemoteNumPad;
    this.mcvNumb8BtmDlgRemoteNumPad = mcvNumb8BtmDlgRemoteNumPad;
    this.mcvNumb9BtmDlgRemoteNumPad = mcvNumb9BtmDlgRemoteNumPad;
  }

  /**
   * Subclasses decide whether storing the model also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RemoteNumberPadViewModel viewModel);

  @Nullable
  public RemoteNumberPadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomDialogRemoteNumberPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogRemoteNumberPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated. The result is typed as this binding, so the
    // id must be the number-pad layout.
    return ViewDataBinding.<BottomDialogRemoteNumberPadBinding>inflateInternal(inflater, R.layout.bottom_dialog_remote_number_pad, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogRemoteNumberPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller adds the returned root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogRemoteNumberPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root view's layout_* parameters, so
    // the container that later holds the view sets them.
    return ViewDataBinding.<BottomDialogRemoteNumberPadBinding>inflateInternal(inflater, R.layout.bottom_dialog_remote_number_pad, null, false, component);
  }

  @NonNull
  public static BottomDialogRemoteNumberPadBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogRemoteNumberPadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_dialog_remote_number_pad.
    return (BottomDialogRemoteNumberPadBinding)bind(component, view, R.layout.bottom_dialog_remote_number_pad);
  }
}
