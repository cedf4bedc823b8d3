/*
 * Gives typed access to the views of the content_no_enterprise layout: its ConstraintLayout root,
 * a MaterialCardView and two text views, plus a bindable EnterpriseAddViewModel slot. The static
 * inflate and bind factories pass this layout's resource id to the data binding library, which
 * builds the concrete subclass. That subclass fills the view fields through the constructor and
 * implements setViewModel, while getViewModel reads back mViewModel.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.R;
import com.ss.doo.vm.EnterpriseAddViewModel;

public abstract class ContentNoEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainIncNoEntr;

  @NonNull
  public final MaterialCardView mcvSubmitIncNoEntr;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvReceivedInvitationsIncNoEntr;

  /**
   * Null until the subclass's setViewModel stores a view model.
   */
  @Bindable
  protected EnterpriseAddViewModel mViewModel;

  /**
   * The views arrive from the subclass already located in the inflated layout, in this parameter
   * order.
   */
  protected ContentNoEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainIncNoEntr,
      MaterialCardView mcvSubmitIncNoEntr,
      AppCompatTextView tvLogout,
      AppCompatTextView tvReceivedInvitationsIncNoEntr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainIncNoEntr = clMainIncNoEntr;
    this.mcvSubmitIncNoEntr = mcvSubmitIncNoEntr;
    this.tvLogout = tvLogout;
    this.tvReceivedInvitationsIncNoEntr = tvReceivedInvitationsIncNoEntr;
  }

  public abstract void setViewModel(@Nullable EnterpriseAddViewModel viewModel);

  @Nullable
  public EnterpriseAddViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the library's default component. attachToRoot decides whether root receives the
   * new view or only lends layout parameters.
   */
  @NonNull
  public static ContentNoEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNoEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentNoEnterpriseBinding>inflateInternal(inflater, R.layout.content_no_enterprise, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is unattached and the caller must place it.
   */
  @NonNull
  public static ContentNoEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNoEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentNoEnterpriseBinding>inflateInternal(inflater, R.layout.content_no_enterprise, null, false, component);
  }

  /**
   * The view must be the root of an inflated content_no_enterprise layout, because the lookup is
   * keyed by that layout id.
   */
  public static ContentNoEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentNoEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to a subclass of this type.
    return (ContentNoEnterpriseBinding)bind(component, view, R.layout.content_no_enterprise);
  }
}
