/*
 * Declares the data-binding holder for the content_select_devices_for_group layout, exposing its
 * RecyclerView and a bindable view-model reference. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and bind resolves through
 * ViewDataBinding.bind with that id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Subclasses must
 * implement setViewModel, and getViewModel reads the protected field they write.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ss.doo.R;
import com.ss.doo.vm.SelectDeviceForGroupViewModel;

/**
 * A view holder getting all the views of the R.layout.content_select_devices_for_group UI.
 */
@SuppressWarnings("unused")
public abstract class ContentSelectDevicesForGroupBinding extends ViewDataBinding {

    /**
     * Final and assigned once by the constructor from the mapped view.
     */
    @NonNull
    public final RecyclerView rvListFragSelDevFrGrp;

    /**
     * Marked as a bindable property; it stays null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected SelectDeviceForGroupViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
     * subclass may track.
     */
    protected ContentSelectDevicesForGroupBinding(final Object _bindingComponent,
                                                  final View _root,
                                                  final int _localFieldCount,
                                                  @NonNull final RecyclerView _rvListFragSelDevFrGrp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvListFragSelDevFrGrp = _rvListFragSelDevFrGrp;
    }

    @NonNull
    public static ContentSelectDevicesForGroupBinding inflate(@NonNull final LayoutInflater _inflater,
                                                              @Nullable final ViewGroup _root,
                                                              final boolean _attachToRoot) {
        // Delegates with the default component, so its result matches the deprecated overload
        // called with getDefaultComponent().
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentSelectDevicesForGroupBinding inflate(@NonNull final LayoutInflater _inflater,
                                                              @Nullable final ViewGroup _root,
                                                              final boolean _attachToRoot,
                                                              @Nullable final Object _component) {
        // When _attachToRoot is true the inflated view is added to _root, so _root must then be
        // non-null.
        return ViewDataBinding.inflateInternal(
                _inflater,
                R.layout.content_select_devices_for_group,
                _root,
                _attachToRoot,
                _component);
    }

    @NonNull
    public static ContentSelectDevicesForGroupBinding inflate(@NonNull final LayoutInflater _inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentSelectDevicesForGroupBinding inflate(@NonNull final LayoutInflater _inflater,
                                                              @Nullable final Object _component) {
        return ViewDataBinding.inflateInternal(
                _inflater,
                R.layout.content_select_devices_for_group,
                null,
                false,
                _component);
    }

    @NonNull
    public static ContentSelectDevicesForGroupBinding bind(@NonNull final View _view) {
        return bind(_view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentSelectDevicesForGroupBinding bind(@NonNull final View _view,
                                                           @Nullable final Object _component) {
        // The layout id selects the binding to build, so _view must come from
        // content_select_devices_for_group for the cast to hold.
        return (ContentSelectDevicesForGroupBinding) bind(_component, _view, R.layout.content_select_devices_for_group);
    }

    /**
     * Each implementation decides whether storing the model also triggers a rebind.
     */
    public abstract void setViewModel(@Nullable final SelectDeviceForGroupViewModel _viewModel);

    @Nullable
    public SelectDeviceForGroupViewModel getViewModel() {
        // Returns null until setViewModel has stored a value.
        return this.mViewModel;
    }
}
