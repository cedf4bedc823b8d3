/*
 * Holds typed references to the views of the content_edit_appliance layout, together with the
 * EditApplianceViewModel bound to it. Those views are a name field with its input layout, a type
 * row with icon, text and error text, an access switch and labels. Every inflate and bind variant
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout resource.
 * The concrete subclass decides how setViewModel updates the views. Views are fixed at
 * construction; only mViewModel changes afterwards.
 */
package com.ss.doo.device.databinding;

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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.content.customviews.NoChangingBackgroundTextInputLayout;
import com.ss.doo.device.R;
import com.ss.doo.device.vm.EditApplianceViewModel;

public abstract class ContentEditApplianceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etNameIncEditAppliance;

  @NonNull
  public final AppCompatImageView ivTypeIncEditAppliance;

  @NonNull
  public final LinearLayout llTypeIncEditAppliance;

  @NonNull
  public final RelativeLayout rlTypeIncEditAppliance;

  @NonNull
  public final SwitchCompat scAccessIncEditAppliance;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tilNameIncEditAppliance;

  @NonNull
  public final AppCompatTextView tvCountryLblIncEditAppliance;

  @NonNull
  public final AppCompatTextView tvErrorTypeIncEditAppliance;

  @NonNull
  public final AppCompatTextView tvNameLblIncEditAppliance;

  @NonNull
  public final AppCompatTextView tvTypeIncEditAppliance;

  @Bindable
  protected EditApplianceViewModel mViewModel;

  /**
   * Stores the views already looked up by the subclass; _localFieldCount is the number of
   * observable slots that subclass will register.
   */
  protected ContentEditApplianceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etNameIncEditAppliance, AppCompatImageView ivTypeIncEditAppliance,
      LinearLayout llTypeIncEditAppliance, RelativeLayout rlTypeIncEditAppliance,
      SwitchCompat scAccessIncEditAppliance,
      NoChangingBackgroundTextInputLayout tilNameIncEditAppliance,
      AppCompatTextView tvCountryLblIncEditAppliance,
      AppCompatTextView tvErrorTypeIncEditAppliance,
      AppCompatTextView tvNameLblIncEditAppliance, AppCompatTextView tvTypeIncEditAppliance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNameIncEditAppliance = etNameIncEditAppliance;
    this.ivTypeIncEditAppliance = ivTypeIncEditAppliance;
    this.llTypeIncEditAppliance = llTypeIncEditAppliance;
    this.rlTypeIncEditAppliance = rlTypeIncEditAppliance;
    this.scAccessIncEditAppliance = scAccessIncEditAppliance;
    this.tilNameIncEditAppliance = tilNameIncEditAppliance;
    this.tvCountryLblIncEditAppliance = tvCountryLblIncEditAppliance;
    this.tvErrorTypeIncEditAppliance = tvErrorTypeIncEditAppliance;
    this.tvNameLblIncEditAppliance = tvNameLblIncEditAppliance;
    this.tvTypeIncEditAppliance = tvTypeIncEditAppliance;
  }

  /**
   * The subclass decides which views follow the model and how a change to it is scheduled for
   * display.
   */
  public abstract void setViewModel(@Nullable EditApplianceViewModel viewModel);

  @Nullable
  public EditApplianceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is added to root,
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ContentEditApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component, which is passed to inflateInternal together with this
   * layout's resource ID.
   */
  @NonNull
  @Deprecated
  public static ContentEditApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentEditApplianceBinding>inflateInternal(inflater, R.layout.content_edit_appliance, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ContentEditApplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEditApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentEditApplianceBinding>inflateInternal(inflater, R.layout.content_edit_appliance, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating a new one; view must be that
   * layout's root.
   */
  public static ContentEditApplianceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentEditApplianceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving this layout ID to this binding type.
    return (ContentEditApplianceBinding)bind(component, view, R.layout.content_edit_appliance);
  }
}
