/*
 * Gives typed access to the six views of the activity_agree_with_google_assistant layout: a root
 * ConstraintLayout, two MaterialCardView views and three AppCompatTextView views. Each static
 * inflate or bind method resolves the layout resource and hands it to ViewDataBinding, which
 * returns an instance of a subclass that fills these final fields through the protected
 * constructor. A caller keeps the returned binding and reads its fields, which are set once and
 * never reassigned.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.R;

public abstract class ActivityAgreeWithGoogleAssistantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActGA;

  @NonNull
  public final MaterialCardView mcvCancelActGA;

  @NonNull
  public final MaterialCardView mcvLoginAgreeGA;

  @NonNull
  public final AppCompatTextView tvGAMailActGA;

  @NonNull
  public final AppCompatTextView tvLinkActGA;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicyActGA;

  /**
   * Receives views that a subclass has already looked up and stores them in declaration order.
   * _localFieldCount goes to the base class as the number of observable fields it tracks; the
   * subclass passes 0.
   */
  protected ActivityAgreeWithGoogleAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActGA,
      MaterialCardView mcvCancelActGA,
      MaterialCardView mcvLoginAgreeGA,
      AppCompatTextView tvGAMailActGA,
      AppCompatTextView tvLinkActGA,
      AppCompatTextView tvPrivacyPolicyActGA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActGA = clActGA;
    this.mcvCancelActGA = mcvCancelActGA;
    this.mcvLoginAgreeGA = mcvLoginAgreeGA;
    this.tvGAMailActGA = tvGAMailActGA;
    this.tvLinkActGA = tvLinkActGA;
    this.tvPrivacyPolicyActGA = tvPrivacyPolicyActGA;
  }

  @NonNull
  public static ActivityAgreeWithGoogleAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library-wide default component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreeWithGoogleAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id through LayoutInflater rules: with attachToRoot true the new view is
    // added to root, with false root only supplies layout parameters, and a null root gives
    // neither.
    return ViewDataBinding.<ActivityAgreeWithGoogleAssistantBinding>inflateInternal(inflater, R.layout.activity_agree_with_google_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreeWithGoogleAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form, which inflates without any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreeWithGoogleAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityAgreeWithGoogleAssistantBinding>inflateInternal(inflater, R.layout.activity_agree_with_google_assistant, null, false, component);
  }

  public static ActivityAgreeWithGoogleAssistantBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreeWithGoogleAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind works from the layout id and returns a general binding; the cast narrows
    // it to this type.
    return (ActivityAgreeWithGoogleAssistantBinding)bind(component, view, R.layout.activity_agree_with_google_assistant);
  }
}
