/*
 * Declares the typed binding for the content_appliance layout, keeping final references to its
 * views and to the two nested bindings for its included layouts. The constructor only stores the
 * views that the concrete subclass has already resolved. Static inflate and bind methods create or
 * attach the binding through the data binding library using that layout's resource id. The view
 * model is held in a bindable field that only the subclass's setViewModel writes and getViewModel
 * reads.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;
import com.ss.doo.vm.GroupFragmentViewModel;

public abstract class ContentApplianceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Group grpFanController;
    @NonNull
    public final androidx.constraintlayout.widget.Group grpLightController;
    /**
     * Nested bindings of the included layouts, which the subclass keeps in step with this binding.
     */
    @NonNull
    public final com.ss.doo.databinding.ViewIntensityLevelBinding incIntensity;
    @NonNull
    public final com.ss.doo.databinding.ViewLightControllerBinding incLight;
    @NonNull
    public final LinearLayout llDisabledViewIncAppliance;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvMainIncAddGroup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListIncAppliance;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat scPowerIncAppliance;
    @NonNull
    public final Space spacer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIntensityLblIncAppliance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPowerLblIncAppliance;
    @NonNull
    public final View view;
    /**
     * Null until setViewModel is called; bindable so a change can be announced under its variable
     * id.
     */
    @Bindable
    protected GroupFragmentViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable slots to reserve, and every
     * view argument must already be resolved by the caller.
     */
    protected ContentApplianceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Group grpFanController,
        androidx.constraintlayout.widget.Group grpLightController,
        com.ss.doo.databinding.ViewIntensityLevelBinding incIntensity,
        com.ss.doo.databinding.ViewLightControllerBinding incLight,
        LinearLayout llDisabledViewIncAppliance,
        androidx.core.widget.NestedScrollView nsvMainIncAddGroup,
        androidx.recyclerview.widget.RecyclerView rvListIncAppliance,
        androidx.appcompat.widget.SwitchCompat scPowerIncAppliance, Space spacer,
        androidx.appcompat.widget.AppCompatTextView tvIntensityLblIncAppliance,
        androidx.appcompat.widget.AppCompatTextView tvPowerLblIncAppliance, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grpFanController = grpFanController;
        this.grpLightController = grpLightController;
        this.incIntensity = incIntensity;
        this.incLight = incLight;
        this.llDisabledViewIncAppliance = llDisabledViewIncAppliance;
        this.nsvMainIncAddGroup = nsvMainIncAddGroup;
        this.rvListIncAppliance = rvListIncAppliance;
        this.scPowerIncAppliance = scPowerIncAppliance;
        this.spacer = spacer;
        this.tvIntensityLblIncAppliance = tvIntensityLblIncAppliance;
        this.tvPowerLblIncAppliance = tvPowerLblIncAppliance;
        this.view = view;
    }

    /**
     * The subclass stores the view model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable GroupFragmentViewModel viewModel);

    @Nullable
    public GroupFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContentApplianceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentApplianceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout and wraps it in this binding; when attachToRoot is false the parent
        // is used only for layout parameters.
        return ViewDataBinding.<ContentApplianceBinding>inflateInternal(inflater, R.layout.content_appliance, root, attachToRoot, component);
    }

    @NonNull
    public static ContentApplianceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is neither attached nor given parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentApplianceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ContentApplianceBinding>inflateInternal(inflater, R.layout.content_appliance, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout with the default component.
     */
    public static ContentApplianceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentApplianceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from content_appliance.
        return (ContentApplianceBinding)bind(component, view, R.layout.content_appliance);
    }
}
