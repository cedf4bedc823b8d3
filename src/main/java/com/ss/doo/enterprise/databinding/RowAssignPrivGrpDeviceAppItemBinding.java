/*
 * Declares the typed binding for one appliance row. Its single view is a MaterialCheckBox exposed
 * as tvDeviceRowAssignPrivGrpDeviceApp. Every static factory inflates or binds
 * row_assign_priv_group_device_app_item and returns this type, with component-free overloads
 * passing DataBindingUtil's default component. The row's ApplianceOfPrivilegeListResp model is
 * held in mModel and is set through the subclass's setModel.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.ss.data.model.response.ApplianceOfPrivilegeListResp;
import com.ss.doo.enterprise.R;

public abstract class RowAssignPrivGrpDeviceAppItemBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected ApplianceOfPrivilegeListResp mModel;

    protected RowAssignPrivGrpDeviceAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCheckBox tvDeviceRowAssignPrivGrpDeviceApp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDeviceRowAssignPrivGrpDeviceApp = tvDeviceRowAssignPrivGrpDeviceApp;
    }

    public abstract void setModel(@Nullable ApplianceOfPrivilegeListResp model);

    @Nullable
    public ApplianceOfPrivilegeListResp getModel() {
        return mModel;
    }

    @NonNull
    public static RowAssignPrivGrpDeviceAppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAssignPrivGrpDeviceAppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false only uses root for layout parameters and
        // leaves attaching to the caller.
        return androidx.databinding.ViewDataBinding.<RowAssignPrivGrpDeviceAppItemBinding>inflateInternal(inflater, R.layout.row_assign_priv_group_device_app_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowAssignPrivGrpDeviceAppItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAssignPrivGrpDeviceAppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the row is inflated without layout parameters from any container.
        return androidx.databinding.ViewDataBinding.<RowAssignPrivGrpDeviceAppItemBinding>inflateInternal(inflater, R.layout.row_assign_priv_group_device_app_item, null, false, component);
    }
    @NonNull
    public static RowAssignPrivGrpDeviceAppItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAssignPrivGrpDeviceAppItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast assumes it was inflated from this row layout.
        return (RowAssignPrivGrpDeviceAppItemBinding)bind(component, view, R.layout.row_assign_priv_group_device_app_item);
    }

    /**
     * Final and assigned once in the constructor; the subclass writes the model's name into its
     * text.
     */
    public final MaterialCheckBox tvDeviceRowAssignPrivGrpDeviceApp;
}
