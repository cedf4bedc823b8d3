/*
 * Wraps the received-invitation header row layout, holding its single text view and a nullable
 * header model for a concrete subclass to bind. Each inflate and bind overload that takes no
 * component passes DataBindingUtil's default component to the deprecated overload with the same
 * arguments. That overload hands the layout id to ViewDataBinding, which creates the binding
 * instance. The model field is written only through the abstract setModel and read back by
 * getModel.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.data.model.ReceivedInvitationHeaderModel;
import com.ss.doo.R;

public abstract class RowReceiveInvitationHeader extends ViewDataBinding {
  /**
   * Text view filled from the model; assigned once in the constructor and never replaced.
   */
  @NonNull
  public final AppCompatTextView tvHeaderRowRecInviteHeader;

  @Bindable
  protected ReceivedInvitationHeaderModel mModel;

  /**
   * Subclasses pass the views already located in the inflated layout; the local field count sizes
   * ViewDataBinding's tracking of observed fields.
   */
  protected RowReceiveInvitationHeader(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHeaderRowRecInviteHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeaderRowRecInviteHeader = tvHeaderRowRecInviteHeader;
  }

  /**
   * Left to the concrete binding, which decides when the text view is refreshed from the new
   * model.
   */
  public abstract void setModel(@Nullable ReceivedInvitationHeaderModel model);

  @Nullable
  public ReceivedInvitationHeaderModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowReceiveInvitationHeader inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReceiveInvitationHeader inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated row, and attachToRoot true also adds the
    // row to root.
    return ViewDataBinding.<RowReceiveInvitationHeader>inflateInternal(inflater, R.layout.row_receive_invitation_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowReceiveInvitationHeader inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReceiveInvitationHeader inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root parameters are not resolved against any
    // container.
    return ViewDataBinding.<RowReceiveInvitationHeader>inflateInternal(inflater, R.layout.row_receive_invitation_header_item, null, false, component);
  }

  @NonNull
  public static RowReceiveInvitationHeader bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReceiveInvitationHeader bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new one; the cast
    // needs that view to be this layout's root.
    return (RowReceiveInvitationHeader)bind(component, view, R.layout.row_receive_invitation_header_item);
  }
}
