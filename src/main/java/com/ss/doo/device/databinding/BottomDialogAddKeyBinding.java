/*
 * Abstract data-binding class for the bottom_dialog_add_key layout. It exposes the name edit text,
 * its text input layout and the binding of an included footer, and holds the AddKeyViewModel the
 * layout reads from. The static inflate and bind overloads mirror each other: the forms without a
 * component supply DataBindingUtil's default component, and the deprecated forms call
 * ViewDataBinding's inflateInternal or bind with R.layout.bottom_dialog_add_key. setViewModel is
 * abstract so the subclass can also flag the binding dirty and schedule a rebind, while
 * getViewModel only reads the stored field.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.content.customviews.NoChangingBackgroundTextInputLayout;
import com.ss.content.databinding.BottomDialogFooterBinding;
import com.ss.doo.device.R;
import com.ss.doo.device.vm.remote.AddKeyViewModel;

public abstract class BottomDialogAddKeyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etNameBtmDlgAddKey;

  /**
   * Holds the binding of the included footer layout rather than a plain view, so the footer's own
   * views are reached through it.
   */
  @NonNull
  public final BottomDialogFooterBinding incFooterBtmDlgMatchComp;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tilNameBtmDlgAddKey;

  @Bindable
  protected AddKeyViewModel mViewModel;

  protected BottomDialogAddKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatEditText etNameBtmDlgAddKey,
                                      BottomDialogFooterBinding incFooterBtmDlgMatchComp,
                                      NoChangingBackgroundTextInputLayout tilNameBtmDlgAddKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNameBtmDlgAddKey = etNameBtmDlgAddKey;
    this.incFooterBtmDlgMatchComp = incFooterBtmDlgMatchComp;
    this.tilNameBtmDlgAddKey = tilNameBtmDlgAddKey;
  }

  @NonNull
  public static BottomDialogAddKeyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogAddKeyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
    // The component and attach flag pass straight to inflateInternal, and the layout id decides
    // which concrete binding is constructed.
    return ViewDataBinding.<BottomDialogAddKeyBinding>inflateInternal(inflater, R.layout.bottom_dialog_add_key, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogAddKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogAddKeyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
    // Never attaches to a parent, so the caller adds getRoot() itself.
    return ViewDataBinding.<BottomDialogAddKeyBinding>inflateInternal(inflater, R.layout.bottom_dialog_add_key, null, false, component);
  }

  @NonNull
  public static BottomDialogAddKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogAddKeyBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomDialogAddKeyBinding)bind(component, view, R.layout.bottom_dialog_add_key);
  }

  @Nullable
  public AddKeyViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  /**
   * The implementation below stores the value in mViewModel, marks the binding dirty and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable AddKeyViewModel viewModel);
}
