/*
 * Declares a country-selection screen binding whose fields are three nested bindings of included
 * layouts, two from another module's databinding package, and one LinearLayout, alongside a
 * bindable CountrySelectionViewModel. The protected constructor stores what a concrete subclass
 * passes, and setViewModel is left to that subclass. Inflate overloads with no component pass
 * DataBindingUtil.getDefaultComponent() on to versions that call inflateInternal with the
 * fragment_country_selection layout, and bind wraps an already inflated view.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.content.databinding.ViewFastscrollRecyclerviewBinding;
import com.ss.content.databinding.ViewLoaderBinding;
import com.ss.doo.R;
import com.ss.doo.ui.country.vm.CountrySelectionViewModel;

public abstract class FragmentCountrySelectionBinding extends ViewDataBinding {
  @NonNull
  public final ViewFastscrollRecyclerviewBinding incFastScroll;

  @NonNull
  public final ViewCountryToolbarBinding incToolbar;

  /**
   * Typed as the binding of an included loader layout, not as a view.
   */
  @NonNull
  public final ViewLoaderBinding llLoaderFragCountrySel;

  @NonNull
  public final LinearLayout llMainFragCountrySel;

  /**
   * Null until a view model is set.
   */
  @Bindable
  protected CountrySelectionViewModel mViewModel;

  /**
   * Nested bindings arrive as already bound objects, and each is stored unchanged in its final
   * field.
   */
  protected FragmentCountrySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFastscrollRecyclerviewBinding incFastScroll,
      ViewCountryToolbarBinding incToolbar,
      ViewLoaderBinding llLoaderFragCountrySel,
      LinearLayout llMainFragCountrySel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incFastScroll = incFastScroll;
    this.incToolbar = incToolbar;
    this.llLoaderFragCountrySel = llLoaderFragCountrySel;
    this.llMainFragCountrySel = llMainFragCountrySel;
  }

  public abstract void setViewModel(@Nullable CountrySelectionViewModel viewModel);

  @Nullable
  public CountrySelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which layout is inflated; the result is cast to this binding
    // type.
    return ViewDataBinding.<FragmentCountrySelectionBinding>inflateInternal(inflater, R.layout.fragment_country_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentCountrySelectionBinding>inflateInternal(inflater, R.layout.fragment_country_selection, null, false, component);
  }

  public static FragmentCountrySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountrySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the result is cast to this binding type.
    return (FragmentCountrySelectionBinding)bind(component, view, R.layout.fragment_country_selection);
  }
}
