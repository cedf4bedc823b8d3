/*
 * Declares the typed view handles and the model slot for the row_sel_trig_app_group_device_item
 * layout: an expand indicator image, the row's LinearLayout, a nested RecyclerView and a name
 * text. The view fields are fixed once in the constructor from views that
 * RowSelTrigAppGroupDeviceItemBindingImpl finds, and that subclass's setModel writes the model
 * field. The static inflate and bind helpers create or wrap a binding for this layout and cast the
 * result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

abstract public class RowSelTrigAppGroupDeviceItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGroupExpandIndRowAssignPrivGrpDevice;
    @NonNull
    public final android.widget.LinearLayout llGroupItemRowAssignPrivGrpDevice;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDeviceListRowAssignPrivGrpDevice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNameRowAssignPrivGrpDevice;
    /**
     * Holds whatever DeviceOfPrivilegeListResp was last passed to setModel; getModel returns it
     * unchanged, including null.
     */
    @Bindable
    protected com.ss.data.model.response.DeviceOfPrivilegeListResp mModel;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
     * passes 0.
     */
    protected RowSelTrigAppGroupDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivGroupExpandIndRowAssignPrivGrpDevice
        , android.widget.LinearLayout llGroupItemRowAssignPrivGrpDevice
        , androidx.recyclerview.widget.RecyclerView rvDeviceListRowAssignPrivGrpDevice
        , androidx.appcompat.widget.AppCompatTextView tvNameRowAssignPrivGrpDevice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGroupExpandIndRowAssignPrivGrpDevice = ivGroupExpandIndRowAssignPrivGrpDevice;
        this.llGroupItemRowAssignPrivGrpDevice = llGroupItemRowAssignPrivGrpDevice;
        this.rvDeviceListRowAssignPrivGrpDevice = rvDeviceListRowAssignPrivGrpDevice;
        this.tvNameRowAssignPrivGrpDevice = tvNameRowAssignPrivGrpDevice;
    }
    /**
     * The implementation stores the model and schedules a rebind; the views change only when that
     * pending pass runs, not inside this call.
     */
    public abstract void setModel(@Nullable com.ss.data.model.response.DeviceOfPrivilegeListResp Model);
    @Nullable
    public com.ss.data.model.response.DeviceOfPrivilegeListResp getModel() {
        return mModel;
    }
    @NonNull
    public static RowSelTrigAppGroupDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSelTrigAppGroupDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by resource id; with attachToRoot false the row is
        // returned unattached, and root only supplies layout parameters.
        return (RowSelTrigAppGroupDeviceItemBinding)inflateInternal(inflater, R.layout.row_sel_trig_app_group_device_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowSelTrigAppGroupDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSelTrigAppGroupDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowSelTrigAppGroupDeviceItemBinding)inflateInternal(inflater, R.layout.row_sel_trig_app_group_device_item, null, false, bindingComponent);
    }
    public static RowSelTrigAppGroupDeviceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSelTrigAppGroupDeviceItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (RowSelTrigAppGroupDeviceItemBinding)bind(bindingComponent, view, R.layout.row_sel_trig_app_group_device_item);
    }
}
