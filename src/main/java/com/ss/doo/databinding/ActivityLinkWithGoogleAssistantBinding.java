/*
 * Gives typed access to the one MaterialCardView in the activity_link_with_google_assistant
 * layout. Each static inflate or bind method resolves that layout id and delegates to
 * ViewDataBinding, which returns a subclass instance whose constructor sets
 * mcvSignInActLinkWithGA. A caller keeps the returned binding and reads the card from it instead
 * of looking the view up by id.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.R;

public abstract class ActivityLinkWithGoogleAssistantBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvSignInActLinkWithGA;

  /**
   * Keeps the card the subclass looked up; _localFieldCount is forwarded as the base class's count
   * of observable fields, which the subclass sets to 0.
   */
  protected ActivityLinkWithGoogleAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mcvSignInActLinkWithGA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvSignInActLinkWithGA = mcvSignInActLinkWithGA;
  }

  @NonNull
  public static ActivityLinkWithGoogleAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkWithGoogleAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater semantics apply: true attaches the new view to root, false only borrows
    // root's layout parameters, and a null root gives neither.
    return ViewDataBinding.<ActivityLinkWithGoogleAssistantBinding>inflateInternal(inflater, R.layout.activity_link_with_google_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkWithGoogleAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkWithGoogleAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, with no parent or container layout parameters.
    return ViewDataBinding.<ActivityLinkWithGoogleAssistantBinding>inflateInternal(inflater, R.layout.activity_link_with_google_assistant, null, false, component);
  }

  public static ActivityLinkWithGoogleAssistantBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkWithGoogleAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id in the base class and narrows the result to this type with
    // a cast.
    return (ActivityLinkWithGoogleAssistantBinding)bind(component, view, R.layout.activity_link_with_google_assistant);
  }
}
