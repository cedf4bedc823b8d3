/*
 * Declares the typed view fields and the model slot for the row_notification_item layout, leaving
 * setModel and the binding logic to a subclass. The static inflate and bind methods delegate to
 * ViewDataBinding, which inflates or takes the layout and returns the binding class created for
 * it. Callers then call setModel to fill the views. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent(), so whatever component is registered as default applies,
 * possibly none.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

public abstract class RowNotificationItemBinding extends ViewDataBinding  {

    @NonNull
    public final  View divider;
    @NonNull
    public final  com.google.android.material.card.MaterialCardView mcvIndicatorRowNotificationItem;
    @NonNull
    public final  com.google.android.material.card.MaterialCardView mcvSeperatorRowNotificationItem;
    @NonNull
    public final  androidx.appcompat.widget.AppCompatTextView tvMainContentRowNotificationItem;
    @NonNull
    public final  androidx.appcompat.widget.AppCompatTextView tvTimeRowNotificationItem;
    @NonNull
    public final  androidx.appcompat.widget.AppCompatTextView tvUserRowNotificationItem;
    // variables
    @Bindable
    protected com.ss.data.model.response.NotificationListDataResponse mModel;

    /**
     * Views arrive already resolved in this parameter order, which a subclass must follow.
     * _localFieldCount tells the base class how many observable fields the subclass watches.
     */
    protected RowNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , com.google.android.material.card.MaterialCardView mcvIndicatorRowNotificationItem
        , com.google.android.material.card.MaterialCardView mcvSeperatorRowNotificationItem
        , androidx.appcompat.widget.AppCompatTextView tvMainContentRowNotificationItem
        , androidx.appcompat.widget.AppCompatTextView tvTimeRowNotificationItem
        , androidx.appcompat.widget.AppCompatTextView tvUserRowNotificationItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.mcvIndicatorRowNotificationItem = mcvIndicatorRowNotificationItem;
        this.mcvSeperatorRowNotificationItem = mcvSeperatorRowNotificationItem;
        this.tvMainContentRowNotificationItem = tvMainContentRowNotificationItem;
        this.tvTimeRowNotificationItem = tvTimeRowNotificationItem;
        this.tvUserRowNotificationItem = tvUserRowNotificationItem;
    }
    /**
     * In RowNotificationItemBindingImpl this stores the model, marks it dirty and requests a
     * rebind, so the views update when executeBindings runs, not during the call.
     */
    public abstract void setModel(@Nullable com.ss.data.model.response.NotificationListDataResponse Model);


    @Nullable
    public com.ss.data.model.response.NotificationListDataResponse getModel() {
        return mModel;
    }

    @NonNull
    public static RowNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates row_notification_item, adding it to root only when attachToRoot
        // is true, and returns the binding the library creates for that layout.
        return ViewDataBinding.<RowNotificationItemBinding>inflateInternal(inflater, R.layout.row_notification_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the row is left unattached.
        return ViewDataBinding.<RowNotificationItemBinding>inflateInternal(inflater, R.layout.row_notification_item,null, false, component);
    }
    public static RowNotificationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a row_notification_item layout.
        return (RowNotificationItemBinding)bind(component, view, R.layout.row_notification_item);
    }
}
