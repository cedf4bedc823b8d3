/*
 * Declares the binding type for the search-user-for-invite layout: three included bindings for
 * content, toolbar and loader, plus a bindable AllUserViewModel reference. Every inflate overload
 * funnels into inflateInternal with R.layout.fragment_search_user_for_invite, and the bind
 * overloads wrap a view already inflated from it. Subclasses supply setViewModel, and getViewModel
 * returns whatever the field holds.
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

import com.ss.content.databinding.ViewLoaderBinding;
import com.ss.doo.enterprise.R;
import com.ss.doo.enterprise.vm.inviteuser.AllUserViewModel;

public abstract class FragmentSearchUserForInviteBinding extends ViewDataBinding {
    /**
     * Each of the three included bindings is final, fixed in the constructor and never reassigned.
     */
    @NonNull
    public final ContentSearchUserForInviteBinding incContent;

    @NonNull
    public final ViewSearchUserToolbarBinding incToolbar;

    @NonNull
    public final ViewLoaderBinding llLoader;

    /**
     * Null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected AllUserViewModel mViewModel;

    protected FragmentSearchUserForInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentSearchUserForInviteBinding incContent, ViewSearchUserToolbarBinding incToolbar,
            ViewLoaderBinding llLoader) {
        // The parent constructor runs first; the three final fields are assigned only after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.incContent = incContent;
        this.incToolbar = incToolbar;
        this.llLoader = llLoader;
    }

    public abstract void setViewModel(@Nullable AllUserViewModel vm);

    @Nullable
    public AllUserViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchUserForInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Routes to the deprecated overload with the default component, which is null unless one
        // was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchUserForInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only provides layout params, and the caller adds the
        // view.
        return ViewDataBinding.<FragmentSearchUserForInviteBinding>inflateInternal(inflater, R.layout.fragment_search_user_for_invite, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchUserForInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view with no parent at all.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchUserForInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false: the view is neither attached nor given parent layout params.
        return ViewDataBinding.<FragmentSearchUserForInviteBinding>inflateInternal(inflater, R.layout.fragment_search_user_for_invite, null, false, component);
    }

    @NonNull
    public static FragmentSearchUserForInviteBinding bind(@NonNull View view) {
        // For a view already inflated elsewhere, such as by a fragment's own inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchUserForInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from fragment_search_user_for_invite.
        return (FragmentSearchUserForInviteBinding)bind(component, view, R.layout.fragment_search_user_for_invite);
    }
}
