/*
 * Declares the binding type for the select-group layout: the included content binding, a save card
 * view and a bindable SelectGroupViewModel reference. Each inflate overload reaches
 * inflateInternal with R.layout.fragment_select_group, and each bind overload attaches to a view
 * already built from that layout. A subclass implements setViewModel, and getViewModel returns the
 * protected field.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.enterprise.R;
import com.ss.doo.enterprise.vm.SelectGroupViewModel;

public abstract class FragmentSelectGroupBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor from the included content layout.
     */
    @NonNull
    public final ContentSelectGroupBinding incContent;

    /**
     * Set once in the constructor; exposes the save card so callers can attach listeners to it.
     */
    @NonNull
    public final MaterialCardView mcvSaveFragSelectGrp;

    /**
     * Starts null and is assigned by a subclass's setViewModel.
     */
    @Bindable
    protected SelectGroupViewModel mViewModel;

    protected FragmentSelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentSelectGroupBinding incContent, MaterialCardView mcvSaveFragSelectGrp) {
        // The base constructor must finish before the final fields can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.incContent = incContent;
        this.mcvSaveFragSelectGrp = mcvSaveFragSelectGrp;
    }

    public abstract void setViewModel(@Nullable SelectGroupViewModel vm);

    @Nullable
    public SelectGroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies only layout params and the caller adds the
        // view.
        return ViewDataBinding.<FragmentSelectGroupBinding>inflateInternal(inflater, R.layout.fragment_select_group, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is built unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view without parent layout params.
        return ViewDataBinding.<FragmentSelectGroupBinding>inflateInternal(inflater, R.layout.fragment_select_group, null, false, component);
    }

    @NonNull
    public static FragmentSelectGroupBinding bind(@NonNull View view) {
        // Binds to an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from fragment_select_group.
        return (FragmentSelectGroupBinding)bind(component, view, R.layout.fragment_select_group);
    }
}
