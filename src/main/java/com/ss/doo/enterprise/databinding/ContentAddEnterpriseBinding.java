/*
 * Declares the binding for the add-enterprise form layout: public handles to its three edit fields
 * with their input layouts and labels, the type selector row with its icon and error text, and a
 * bindable AddEnterpriseViewModel. The view fields are final and set once by the constructor,
 * which subclasses call with views already found in the layout. setViewModel is left abstract so
 * the subclass decides how a new model is applied to the views. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the content_add_enterprise layout,
 * and the overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.content.customviews.NoChangingBackgroundTextInputLayout;
import com.ss.doo.enterprise.R;
import com.ss.doo.enterprise.vm.AddEnterpriseViewModel;

public abstract class ContentAddEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etGroupsIncAddEntrprse;

  @NonNull
  public final AppCompatEditText etLocationIncAddEntrprse;

  @NonNull
  public final AppCompatEditText etNameIncAddEntrprse;

  @NonNull
  public final AppCompatImageView ivTypeIncAddEntrprse;

  @NonNull
  public final LinearLayout llTypeIncAddEntrprse;

  @NonNull
  public final RelativeLayout rlTypeIncAddEntrprse;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tilGroupsIncAddEntrprse;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tilLocationIncAddEntrprse;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tilNameIncAddEntrprse;

  @NonNull
  public final AppCompatTextView tvErrorTypeIncAddEntrprse;

  @NonNull
  public final AppCompatTextView tvGroupsLblIncAddEntrprse;

  @NonNull
  public final AppCompatTextView tvLocationLblIncAddEntrprse;

  @NonNull
  public final AppCompatTextView tvNameLblIncAddEntrprse;

  @NonNull
  public final AppCompatTextView tvTypeIncAddEntrprse;

  @NonNull
  public final AppCompatTextView tvTypeLblIncAddEntrprse;

  /**
   * Current view model, written by the subclass's setViewModel and returned by getViewModel; null
   * until a model is set.
   */
  @Bindable
  protected AddEnterpriseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks. The view
   * arguments are stored exactly as given, so a caller must pass them in the parameter order or
   * fields will point at the wrong views.
   */
  protected ContentAddEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etGroupsIncAddEntrprse, AppCompatEditText etLocationIncAddEntrprse,
      AppCompatEditText etNameIncAddEntrprse, AppCompatImageView ivTypeIncAddEntrprse,
      LinearLayout llTypeIncAddEntrprse, RelativeLayout rlTypeIncAddEntrprse,
      NoChangingBackgroundTextInputLayout tilGroupsIncAddEntrprse,
      NoChangingBackgroundTextInputLayout tilLocationIncAddEntrprse,
      NoChangingBackgroundTextInputLayout tilNameIncAddEntrprse,
      AppCompatTextView tvErrorTypeIncAddEntrprse, AppCompatTextView tvGroupsLblIncAddEntrprse,
      AppCompatTextView tvLocationLblIncAddEntrprse, AppCompatTextView tvNameLblIncAddEntrprse,
      AppCompatTextView tvTypeIncAddEntrprse, AppCompatTextView tvTypeLblIncAddEntrprse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupsIncAddEntrprse = etGroupsIncAddEntrprse;
    this.etLocationIncAddEntrprse = etLocationIncAddEntrprse;
    this.etNameIncAddEntrprse = etNameIncAddEntrprse;
    this.ivTypeIncAddEntrprse = ivTypeIncAddEntrprse;
    this.llTypeIncAddEntrprse = llTypeIncAddEntrprse;
    this.rlTypeIncAddEntrprse = rlTypeIncAddEntrprse;
    this.tilGroupsIncAddEntrprse = tilGroupsIncAddEntrprse;
    this.tilLocationIncAddEntrprse = tilLocationIncAddEntrprse;
    this.tilNameIncAddEntrprse = tilNameIncAddEntrprse;
    this.tvErrorTypeIncAddEntrprse = tvErrorTypeIncAddEntrprse;
    this.tvGroupsLblIncAddEntrprse = tvGroupsLblIncAddEntrprse;
    this.tvLocationLblIncAddEntrprse = tvLocationLblIncAddEntrprse;
    this.tvNameLblIncAddEntrprse = tvNameLblIncAddEntrprse;
    this.tvTypeIncAddEntrprse = tvTypeIncAddEntrprse;
    this.tvTypeLblIncAddEntrprse = tvTypeLblIncAddEntrprse;
  }

  /**
   * Implementations store the model in mViewModel and arrange for the views to be refreshed from
   * it; a null argument is accepted.
   */
  public abstract void setViewModel(@Nullable AddEnterpriseViewModel viewModel);

  @Nullable
  public AddEnterpriseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentAddEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component; when attachToRoot is
    // true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates content_add_enterprise and returns its binding typed as this class;
    // the object returned is the concrete subclass for that layout.
    return ViewDataBinding.<ContentAddEnterpriseBinding>inflateInternal(inflater, R.layout.content_add_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAddEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form with root null and attachToRoot false, so the returned binding's
    // root is detached.
    return ViewDataBinding.<ContentAddEnterpriseBinding>inflateInternal(inflater, R.layout.content_add_enterprise, null, false, component);
  }

  public static ContentAddEnterpriseBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated elsewhere, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAddEnterpriseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is cast
    // to this type.
    return (ContentAddEnterpriseBinding)bind(component, view, R.layout.content_add_enterprise);
  }
}
