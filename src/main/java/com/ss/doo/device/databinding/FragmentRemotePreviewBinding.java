/*
 * Declares the binding for the remote-preview layout. It exposes the on and off buttons, the
 * collapse toolbar include, the preview image and the title text as final fields, along with the
 * view-model reference. Static inflate methods inflate fragment_remote_preview, and bind wraps an
 * existing view from that layout. Each returns the concrete binding chosen by the data-binding
 * library.
 */
package com.ss.doo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.device.R;

public abstract class FragmentRemotePreviewBinding extends ViewDataBinding {
    /* Top Level Fields */
    public final android.widget.Button btnOffFragRemotePreview;
    public final android.widget.Button btnOnFragRemotePreview;
    /**
     * Null if the toolbar include was not found during mapping.
     */
    public final com.ss.content.databinding.ViewCollapseToolbarBinding incToolbar;
    public final androidx.appcompat.widget.AppCompatImageView ivImgFragRemotePreview;
    public final androidx.appcompat.widget.AppCompatTextView tvTitleFragRemotePreview;


    /**
     * Set only through a subclass's setViewModel.
     */
    @Bindable
    protected com.ss.doo.device.vm.remote.RemotePreviewViewModel mViewModel;


    /* Constructor */
    protected FragmentRemotePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnOffFragRemotePreview, android.widget.Button btnOnFragRemotePreview, com.ss.content.databinding.ViewCollapseToolbarBinding incToolbar, androidx.appcompat.widget.AppCompatImageView ivImgFragRemotePreview, androidx.appcompat.widget.AppCompatTextView tvTitleFragRemotePreview
        ) {
        // The local field count goes to the base class, which sizes its tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOffFragRemotePreview = btnOffFragRemotePreview;
        this.btnOnFragRemotePreview = btnOnFragRemotePreview;
        this.incToolbar = incToolbar;
        this.ivImgFragRemotePreview = ivImgFragRemotePreview;
        this.tvTitleFragRemotePreview = tvTitleFragRemotePreview;
    }

    /* Setter */
    public abstract void setViewModel(@Nullable com.ss.doo.device.vm.remote.RemotePreviewViewModel viewModel);

    @Nullable
    public com.ss.doo.device.vm.remote.RemotePreviewViewModel getViewModel() {
        // Returns the last stored value, or null.
        return mViewModel;
    }

    /* Static Methods */


    public static FragmentRemotePreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRemotePreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params, and attachToRoot decides whether the view is added to it.
        return androidx.databinding.ViewDataBinding.<FragmentRemotePreviewBinding>inflateInternal(inflater, R.layout.fragment_remote_preview, root, attachToRoot, component);
    }
    public static FragmentRemotePreviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRemotePreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the returned root view has no layout params from a container.
        return androidx.databinding.ViewDataBinding.<FragmentRemotePreviewBinding>inflateInternal(inflater, R.layout.fragment_remote_preview, null, false, component);
    }
    public static FragmentRemotePreviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRemotePreviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view belonging to fragment_remote_preview.
        return (FragmentRemotePreviewBinding)bind(component, view, R.layout.fragment_remote_preview);
    }
}
