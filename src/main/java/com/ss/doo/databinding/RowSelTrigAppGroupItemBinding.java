/*
 * Declares the view handles and the model slot for the row_sel_trig_app_group_item layout, a group
 * row made of an expand indicator, the row LinearLayout, a nested RecyclerView and a name text.
 * RowSelTrigAppGroupItemBindingImpl passes the four views to the constructor and implements
 * setModel. This class only stores them and exposes the model through getModel. Each static
 * inflate or bind helper calls ViewDataBinding with this layout id and fills in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

abstract public class RowSelTrigAppGroupItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGroupExpandIndRowAssignPrivGrp;
    @NonNull
    public final android.widget.LinearLayout llGroupItemRowAssignPrivGrp;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDeviceListRowAssignPrivGrp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNameRowAssignPrivGrp;
    /**
     * Written by the subclass's setModel and may be null, which that binding renders as an
     * unnamed, collapsed group with no indicator.
     */
    @Bindable
    protected com.ss.data.model.response.PrivilegeListResponse mModel;
    protected RowSelTrigAppGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivGroupExpandIndRowAssignPrivGrp
        , android.widget.LinearLayout llGroupItemRowAssignPrivGrp
        , androidx.recyclerview.widget.RecyclerView rvDeviceListRowAssignPrivGrp
        , androidx.appcompat.widget.AppCompatTextView tvNameRowAssignPrivGrp
    ) {
        // The subclass passes 0 here, so no observable fields are registered for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGroupExpandIndRowAssignPrivGrp = ivGroupExpandIndRowAssignPrivGrp;
        this.llGroupItemRowAssignPrivGrp = llGroupItemRowAssignPrivGrp;
        this.rvDeviceListRowAssignPrivGrp = rvDeviceListRowAssignPrivGrp;
        this.tvNameRowAssignPrivGrp = tvNameRowAssignPrivGrp;
    }
    public abstract void setModel(@Nullable com.ss.data.model.response.PrivilegeListResponse Model);
    @Nullable
    public com.ss.data.model.response.PrivilegeListResponse getModel() {
        return mModel;
    }
    @NonNull
    public static RowSelTrigAppGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component; with attachToRoot
        // false the returned row is not yet added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSelTrigAppGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowSelTrigAppGroupItemBinding)inflateInternal(inflater, R.layout.row_sel_trig_app_group_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowSelTrigAppGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated row carries no layout parameters from a container
        // until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSelTrigAppGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowSelTrigAppGroupItemBinding)inflateInternal(inflater, R.layout.row_sel_trig_app_group_item, null, false, bindingComponent);
    }
    public static RowSelTrigAppGroupItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSelTrigAppGroupItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowSelTrigAppGroupItemBinding)bind(bindingComponent, view, R.layout.row_sel_trig_app_group_item);
    }
}
