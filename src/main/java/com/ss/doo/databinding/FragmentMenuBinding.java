/*
 * Declares the menu screen binding: twelve MaterialCardView entries, two LinearLayout rows and a
 * count text view, each kept in a public final field, plus a bindable MenuFragmentViewModel. The
 * protected constructor stores the fifteen views in parameter order, and a concrete subclass
 * provides setViewModel. Static inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to versions that call inflateInternal with the
 * fragment_menu layout, and bind turns an inflated view of that layout into this type.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.R;
import com.ss.doo.vm.MenuFragmentViewModel;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  /**
   * Fields run alphabetically by name, cards first, then rows, then the text view; the constructor
   * takes them in the same order.
   */
  @NonNull
  public final MaterialCardView cvBindingFragMenu;

  @NonNull
  public final MaterialCardView cvDeviceFragMenu;

  @NonNull
  public final MaterialCardView cvFirmWareUpdateFragMenu;

  @NonNull
  public final MaterialCardView cvGroupFragMenu;

  @NonNull
  public final MaterialCardView cvHomeFragMenu;

  @NonNull
  public final MaterialCardView cvInviteFragMenu;

  @NonNull
  public final MaterialCardView cvReceivedInvitationsFragMenu;

  @NonNull
  public final MaterialCardView cvSceneFragMenu;

  @NonNull
  public final MaterialCardView cvScheduleFragMenu;

  @NonNull
  public final MaterialCardView cvSettingsFragMenu;

  @NonNull
  public final MaterialCardView cvSupportFragMenu;

  @NonNull
  public final MaterialCardView cvUserPrivFragMenu;

  @NonNull
  public final LinearLayout llAlexaFragMenu;

  @NonNull
  public final LinearLayout llGoogleFragMenu;

  @NonNull
  public final AppCompatTextView tvCountFragMenu;

  /**
   * Null until setViewModel runs in the subclass.
   */
  @Bindable
  protected MenuFragmentViewModel mViewModel;

  /**
   * Fifteen view parameters follow the three base ones; passing same-typed cards in another order
   * would not fail a type check, yet it would store views in the wrong fields.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvBindingFragMenu,
      MaterialCardView cvDeviceFragMenu,
      MaterialCardView cvFirmWareUpdateFragMenu,
      MaterialCardView cvGroupFragMenu,
      MaterialCardView cvHomeFragMenu,
      MaterialCardView cvInviteFragMenu,
      MaterialCardView cvReceivedInvitationsFragMenu,
      MaterialCardView cvSceneFragMenu,
      MaterialCardView cvScheduleFragMenu,
      MaterialCardView cvSettingsFragMenu,
      MaterialCardView cvSupportFragMenu,
      MaterialCardView cvUserPrivFragMenu,
      LinearLayout llAlexaFragMenu,
      LinearLayout llGoogleFragMenu,
      AppCompatTextView tvCountFragMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBindingFragMenu = cvBindingFragMenu;
    this.cvDeviceFragMenu = cvDeviceFragMenu;
    this.cvFirmWareUpdateFragMenu = cvFirmWareUpdateFragMenu;
    this.cvGroupFragMenu = cvGroupFragMenu;
    this.cvHomeFragMenu = cvHomeFragMenu;
    this.cvInviteFragMenu = cvInviteFragMenu;
    this.cvReceivedInvitationsFragMenu = cvReceivedInvitationsFragMenu;
    this.cvSceneFragMenu = cvSceneFragMenu;
    this.cvScheduleFragMenu = cvScheduleFragMenu;
    this.cvSettingsFragMenu = cvSettingsFragMenu;
    this.cvSupportFragMenu = cvSupportFragMenu;
    this.cvUserPrivFragMenu = cvUserPrivFragMenu;
    this.llAlexaFragMenu = llAlexaFragMenu;
    this.llGoogleFragMenu = llGoogleFragMenu;
    this.tvCountFragMenu = tvCountFragMenu;
  }

  public abstract void setViewModel(@Nullable MenuFragmentViewModel viewModel);

  @Nullable
  public MenuFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component and leaves parent handling to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it provides layout parameters, and attachToRoot decides whether the
    // view is added to it.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    // For a view that is already inflated from fragment_menu.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FragmentMenuBinding for this layout id.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
