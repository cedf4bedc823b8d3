/*
 * Abstract data binding for the content_add_group layout. It keeps six final view references and a
 * bindable AddGroupViewModel slot, leaving setViewModel to a concrete subclass. Every inflate and
 * bind overload funnels into ViewDataBinding with R.layout.content_add_group. They use the default
 * component from DataBindingUtil unless a deprecated overload is given one explicitly.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.ss.content.customviews.NoChangingBackgroundTextInputLayout;
import com.ss.doo.R;
import com.ss.doo.vm.AddGroupViewModel;

public abstract class ContentAddGroupBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chpGrpsIncAddGrp;

  @NonNull
  public final AppCompatEditText etNameIncAddGrp;

  @NonNull
  public final NestedScrollView nsvMainIncAddGroup;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tilNameIncAddGrp;

  @NonNull
  public final AppCompatTextView tvNameLblIncAddGrp;

  @NonNull
  public final AppCompatTextView tvSuggetionLblIncAddGrp;

  @Bindable
  protected AddGroupViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the view
   * references are stored exactly as given.
   */
  protected ContentAddGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chpGrpsIncAddGrp, AppCompatEditText etNameIncAddGrp,
      NestedScrollView nsvMainIncAddGroup, NoChangingBackgroundTextInputLayout tilNameIncAddGrp,
      AppCompatTextView tvNameLblIncAddGrp, AppCompatTextView tvSuggetionLblIncAddGrp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chpGrpsIncAddGrp = chpGrpsIncAddGrp;
    this.etNameIncAddGrp = etNameIncAddGrp;
    this.nsvMainIncAddGroup = nsvMainIncAddGroup;
    this.tilNameIncAddGrp = tilNameIncAddGrp;
    this.tvNameLblIncAddGrp = tvNameLblIncAddGrp;
    this.tvSuggetionLblIncAddGrp = tvSuggetionLblIncAddGrp;
  }

  public abstract void setViewModel(@Nullable AddGroupViewModel viewModel);

  @Nullable
  public AddGroupViewModel getViewModel() {
    // Returns null while no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ContentAddGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to ViewDataBinding.inflateInternal unchanged, together with
    // this layout id.
    return ViewDataBinding.<ContentAddGroupBinding>inflateInternal(inflater, R.layout.content_add_group, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned binding's root starts detached.
    return ViewDataBinding.<ContentAddGroupBinding>inflateInternal(inflater, R.layout.content_add_group, null, false, component);
  }

  public static ContentAddGroupBinding bind(@NonNull View view) {
    // Same default-component lookup as the inflate overloads, applied to an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAddGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this class, so
    // the view passed in should be the root of content_add_group.
    return (ContentAddGroupBinding)bind(component, view, R.layout.content_add_group);
  }
}
