/*
 * Declares the typed binding for a device row in privilege-group assignment. It exposes five
 * views: a checkbox, an expand indicator image, the header LinearLayout, a nested RecyclerView for
 * the device's appliances, and the name text. Every static factory inflates or binds
 * row_assign_priv_group_device_item and returns this type, with component-free overloads passing
 * DataBindingUtil's default component. The DeviceOfPrivilegeListResp model is stored in mModel,
 * and the subclass's setModel drives the view updates.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.ss.data.model.response.DeviceOfPrivilegeListResp;
import com.ss.doo.enterprise.R;

public abstract class RowAssignPrivGrpDeviceItemBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected DeviceOfPrivilegeListResp mModel;

    /**
     * The subclass passes the views in this parameter order from its slot array. A view in the
     * wrong position would be cast to the wrong type.
     */
    protected RowAssignPrivGrpDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCheckBox cbCheckRowAssignPrivGrpDevice, AppCompatImageView ivGroupExpandIndRowAssignPrivGrpDevice,
                                                LinearLayout llGroupItemRowAssignPrivGrpDevice, RecyclerView rvDeviceListRowAssignPrivGrpDevice,
                                                AppCompatTextView tvNameRowAssignPrivGrpDevice) {
        // A local field count of 0 is passed straight through, so no observable fields of the
        // model are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckRowAssignPrivGrpDevice = cbCheckRowAssignPrivGrpDevice;
        this.ivGroupExpandIndRowAssignPrivGrpDevice = ivGroupExpandIndRowAssignPrivGrpDevice;
        this.llGroupItemRowAssignPrivGrpDevice = llGroupItemRowAssignPrivGrpDevice;
        this.rvDeviceListRowAssignPrivGrpDevice = rvDeviceListRowAssignPrivGrpDevice;
        this.tvNameRowAssignPrivGrpDevice = tvNameRowAssignPrivGrpDevice;
    }

    public abstract void setModel(@Nullable DeviceOfPrivilegeListResp model);

    @Nullable
    public DeviceOfPrivilegeListResp getModel() {
        return mModel;
    }

    @NonNull
    public static RowAssignPrivGrpDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAssignPrivGrpDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; with false, root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<RowAssignPrivGrpDeviceItemBinding>inflateInternal(inflater, R.layout.row_assign_priv_group_device_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowAssignPrivGrpDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAssignPrivGrpDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row gets no container layout parameters and is not
        // attached.
        return androidx.databinding.ViewDataBinding.<RowAssignPrivGrpDeviceItemBinding>inflateInternal(inflater, R.layout.row_assign_priv_group_device_item, null, false, component);
    }
    @NonNull
    public static RowAssignPrivGrpDeviceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAssignPrivGrpDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that must come from row_assign_priv_group_device_item for the cast to hold.
        return (RowAssignPrivGrpDeviceItemBinding)bind(component, view, R.layout.row_assign_priv_group_device_item);
    }

    /**
     * Located by id in the subclass; no model value is bound to it there.
     */
    public final MaterialCheckBox cbCheckRowAssignPrivGrpDevice;
    /**
     * Shows an up or down arrow depending on the model's groupOpen, and is hidden when the
     * appliance list is empty.
     */
    public final AppCompatImageView ivGroupExpandIndRowAssignPrivGrpDevice;
    /**
     * The row's root view.
     */
    public final LinearLayout llGroupItemRowAssignPrivGrpDevice;
    /**
     * Visible only while the model's groupOpen is true.
     */
    public final RecyclerView rvDeviceListRowAssignPrivGrpDevice;
    /**
     * Receives the model's name, or null when there is no model.
     */
    public final AppCompatTextView tvNameRowAssignPrivGrpDevice;
}
