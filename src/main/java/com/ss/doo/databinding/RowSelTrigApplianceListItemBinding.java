/*
 * Declares the single radio button handle and the model slot for the
 * row_sel_trig_appliance_list_item layout, whose model is an ApplianceFlatListResponse.
 * RowSelTrigApplianceListItemBindingImpl passes the button in and implements setModel, and
 * getModel returns the stored value. The static inflate and bind helpers create or wrap views of
 * this layout through ViewDataBinding and cast the result. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

abstract public class RowSelTrigApplianceListItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton tvAppNameRowSelApplianceListItem;
    /**
     * Holds the last value passed to setModel, possibly null; the layout reads nothing from it, so
     * it is reachable only through getModel.
     */
    @Bindable
    protected com.ss.data.model.response.ApplianceFlatListResponse mModel;
    protected RowSelTrigApplianceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.radiobutton.MaterialRadioButton tvAppNameRowSelApplianceListItem
    ) {
        // The subclass passes 0 local fields, so nothing on the model is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAppNameRowSelApplianceListItem = tvAppNameRowSelApplianceListItem;
    }
    public abstract void setModel(@Nullable com.ss.data.model.response.ApplianceFlatListResponse Model);
    @Nullable
    public com.ss.data.model.response.ApplianceFlatListResponse getModel() {
        return mModel;
    }
    @NonNull
    public static RowSelTrigApplianceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSelTrigApplianceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root, and the binding is still returned cast
        // to this type.
        return (RowSelTrigApplianceListItemBinding)inflateInternal(inflater, R.layout.row_sel_trig_appliance_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowSelTrigApplianceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSelTrigApplianceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowSelTrigApplianceListItemBinding)inflateInternal(inflater, R.layout.row_sel_trig_appliance_list_item, null, false, bindingComponent);
    }
    public static RowSelTrigApplianceListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSelTrigApplianceListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return (RowSelTrigApplianceListItemBinding)bind(bindingComponent, view, R.layout.row_sel_trig_appliance_list_item);
    }
}
