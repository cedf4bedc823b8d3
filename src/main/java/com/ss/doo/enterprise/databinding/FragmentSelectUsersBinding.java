/*
 * Declares the binding type for the select-users layout: included content and loader bindings, a
 * save card and a bindable SelectUsersForPrivViewModel reference. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_select_users, and the bind overloads attach to a view
 * already inflated from that layout. A subclass supplies setViewModel, and getViewModel returns
 * the protected field.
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
import com.ss.content.databinding.ViewLoaderBinding;
import com.ss.doo.enterprise.R;
import com.ss.doo.enterprise.vm.SelectUsersForPrivViewModel;

public abstract class FragmentSelectUsersBinding extends ViewDataBinding {
    /**
     * The two included bindings and the card are final and fixed once by the constructor.
     */
    @NonNull
    public final ContentSelectUsersBinding incContent;

    @NonNull
    public final ViewLoaderBinding llLoader;

    /**
     * Exposes the save card so a caller can attach its click handling.
     */
    @NonNull
    public final MaterialCardView mcvSaveFragSelectUsers;

    /**
     * Null until a subclass's setViewModel assigns it.
     */
    @Bindable
    protected SelectUsersForPrivViewModel mViewModel;

    protected FragmentSelectUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentSelectUsersBinding incContent, ViewLoaderBinding llLoader,
            MaterialCardView mcvSaveFragSelectUsers) {
        // The parent constructor runs before any of the three final fields is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.incContent = incContent;
        this.llLoader = llLoader;
        this.mcvSaveFragSelectUsers = mcvSaveFragSelectUsers;
    }

    public abstract void setViewModel(@Nullable SelectUsersForPrivViewModel vm);

    @Nullable
    public SelectUsersForPrivViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only contributes layout params and the caller attaches the
        // returned view.
        return ViewDataBinding.<FragmentSelectUsersBinding>inflateInternal(inflater, R.layout.fragment_select_users, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectUsersBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned view is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view that has no parent layout params.
        return ViewDataBinding.<FragmentSelectUsersBinding>inflateInternal(inflater, R.layout.fragment_select_users, null, false, component);
    }

    @NonNull
    public static FragmentSelectUsersBinding bind(@NonNull View view) {
        // For a view already inflated elsewhere, bound with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectUsersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from fragment_select_users.
        return (FragmentSelectUsersBinding)bind(component, view, R.layout.fragment_select_users);
    }
}
