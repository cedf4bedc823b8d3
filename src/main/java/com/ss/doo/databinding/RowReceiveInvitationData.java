/*
 * Declares the view fields and the model slot for the row_receive_invitation_data_item layout,
 * with setModel left to a subclass. The static inflate and bind methods delegate to
 * ViewDataBinding, which returns the binding class created for that layout. Callers then pass a
 * ReceivedInvitationDataModel to setModel. The final field llActionRowRecInviteView is declared
 * after the constructor but is still assigned in it along with the others.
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

import com.ss.doo.R;

public abstract class RowReceiveInvitationData extends ViewDataBinding  {

    @NonNull
    public final  androidx.appcompat.widget.AppCompatTextView tvAcceptRowRecInviteView;
    @NonNull
    public final  androidx.appcompat.widget.AppCompatTextView tvAddressRowRecInviteView;
    @NonNull
    public final  androidx.appcompat.widget.AppCompatTextView tvRejectRowRecInviteView;
    @NonNull
    public final  androidx.appcompat.widget.AppCompatTextView tvTimeRowRecInviteView;
    @NonNull
    public final  androidx.appcompat.widget.AppCompatTextView tvTitleRowRecInviteView;
    @NonNull
    public final  View viewDividerRowRecInviteView;
    // variables
    @Bindable
    protected com.ss.data.model.ReceivedInvitationDataModel mModel;

    /**
     * Parameter order differs from field declaration order: the LinearLayout comes first, then the
     * text views in alphabetical order, then the divider. RowReceiveInvitationDataImpl passes its
     * array entries in exactly this order.
     */
    protected RowReceiveInvitationData(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llActionRowRecInviteView
        , androidx.appcompat.widget.AppCompatTextView tvAcceptRowRecInviteView
        , androidx.appcompat.widget.AppCompatTextView tvAddressRowRecInviteView
        , androidx.appcompat.widget.AppCompatTextView tvRejectRowRecInviteView
        , androidx.appcompat.widget.AppCompatTextView tvTimeRowRecInviteView
        , androidx.appcompat.widget.AppCompatTextView tvTitleRowRecInviteView
        , android.view.View viewDividerRowRecInviteView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llActionRowRecInviteView = llActionRowRecInviteView;
        this.tvAcceptRowRecInviteView = tvAcceptRowRecInviteView;
        this.tvAddressRowRecInviteView = tvAddressRowRecInviteView;
        this.tvRejectRowRecInviteView = tvRejectRowRecInviteView;
        this.tvTimeRowRecInviteView = tvTimeRowRecInviteView;
        this.tvTitleRowRecInviteView = tvTitleRowRecInviteView;
        this.viewDividerRowRecInviteView = viewDividerRowRecInviteView;
    }
    /**
     * In RowReceiveInvitationDataImpl this stores the model, sets dirty bit 0x1 and requests a
     * rebind; the views change only when executeBindings runs.
     */
    public abstract void setModel(@Nullable com.ss.data.model.ReceivedInvitationDataModel Model);

    @NonNull
    public final  LinearLayout llActionRowRecInviteView;

    /**
     * Returns mModel as stored, null until a model is assigned.
     */
    @Nullable
    public com.ss.data.model.ReceivedInvitationDataModel getModel() {
        return mModel;
    }

    @NonNull
    public static RowReceiveInvitationData inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowReceiveInvitationData inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates row_receive_invitation_data_item, attaching it to root only
        // when attachToRoot is true, and returns its binding.
        return ViewDataBinding.<RowReceiveInvitationData>inflateInternal(inflater, R.layout.row_receive_invitation_data_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowReceiveInvitationData inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowReceiveInvitationData inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row is not attached.
        return ViewDataBinding.<RowReceiveInvitationData>inflateInternal(inflater, R.layout.row_receive_invitation_data_item,null, false, component);
    }
    public static RowReceiveInvitationData bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowReceiveInvitationData bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view comes from row_receive_invitation_data_item.
        return (RowReceiveInvitationData)bind(component, view, R.layout.row_receive_invitation_data_item);
    }
}
