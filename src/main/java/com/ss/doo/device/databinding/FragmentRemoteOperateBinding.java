/*
 * Declares the binding for the remote-operate layout. It holds the collapse toolbar include, three
 * ViewStub proxies for the AC, fan and TV remote panels, and the view-model reference. Callers
 * inflate one stub through its proxy and reach that panel's views through the proxy's binding. The
 * static inflate and bind methods build the concrete binding from fragment_remote_operate.
 */
package com.ss.doo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.device.R;

public abstract class FragmentRemoteOperateBinding extends ViewDataBinding {
    /* Top Level Fields */
    public final com.ss.content.databinding.ViewCollapseToolbarBinding incToolbar;
    /**
     * Each proxy holds its stub until inflation and then holds the inflated view and its binding;
     * a ViewStub can be inflated only once.
     */
    public final androidx.databinding.ViewStubProxy vsAcRemoteFragRemoteOperate;
    public final androidx.databinding.ViewStubProxy vsFanRemoteFragRemoteOperate;
    public final androidx.databinding.ViewStubProxy vsTvRemoteFragRemoteOperate;


    /**
     * Assigned only by subclasses through setViewModel.
     */
    @Bindable
    protected com.ss.doo.device.vm.remote.RemoteOperateViewModel mViewModel;


    /* Constructor */
    protected FragmentRemoteOperateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ss.content.databinding.ViewCollapseToolbarBinding incToolbar, androidx.databinding.ViewStubProxy vsAcRemoteFragRemoteOperate, androidx.databinding.ViewStubProxy vsFanRemoteFragRemoteOperate, androidx.databinding.ViewStubProxy vsTvRemoteFragRemoteOperate
        ) {
        // The local field count lets the base class size its tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.incToolbar = incToolbar;
        this.vsAcRemoteFragRemoteOperate = vsAcRemoteFragRemoteOperate;
        this.vsFanRemoteFragRemoteOperate = vsFanRemoteFragRemoteOperate;
        this.vsTvRemoteFragRemoteOperate = vsTvRemoteFragRemoteOperate;
    }

    /* Setter */
    public abstract void setViewModel(@Nullable com.ss.doo.device.vm.remote.RemoteOperateViewModel viewModel);

    @Nullable
    public com.ss.doo.device.vm.remote.RemoteOperateViewModel getViewModel() {
        // Returns the last value set, which is null until a view model is assigned.
        return mViewModel;
    }

    /* Static Methods */


    public static FragmentRemoteOperateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component for the three-argument inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRemoteOperateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the view is added to it.
        return androidx.databinding.ViewDataBinding.<FragmentRemoteOperateBinding>inflateInternal(inflater, R.layout.fragment_remote_operate, root, attachToRoot, component);
    }
    public static FragmentRemoteOperateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRemoteOperateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root view gets no container layout params.
        return androidx.databinding.ViewDataBinding.<FragmentRemoteOperateBinding>inflateInternal(inflater, R.layout.fragment_remote_operate, null, false, component);
    }
    public static FragmentRemoteOperateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRemoteOperateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the result to this type; the view must come from fragment_remote_operate.
        return (FragmentRemoteOperateBinding)bind(component, view, R.layout.fragment_remote_operate);
    }
}
