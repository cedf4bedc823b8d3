/*
 * Declares the typed binding for the selected-user-for-invite layout: it holds the included
 * content binding and a bindable view model. Every static inflate and bind factory resolves to the
 * same layout resource and returns this type. Overloads without a component pass DataBindingUtil's
 * default component on to the deprecated forms. Subclasses supply setViewModel, while getViewModel
 * returns whatever was last stored, or null.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.ss.doo.enterprise.R;
import com.ss.doo.enterprise.vm.inviteuser.InviteUserViewModel;

public abstract class FragmentSelectedUserForInviteBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected InviteUserViewModel mViewModel;

    /**
     * The content binding arrives already wrapped and may be null when the include was absent from
     * the mapped view.
     */
    protected FragmentSelectedUserForInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentSelectedUsersForInviteBinding incContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incContent = incContent;
    }

    public abstract void setViewModel(@Nullable InviteUserViewModel viewModel);

    @Nullable
    public InviteUserViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectedUserForInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectedUserForInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSelectedUserForInviteBinding>inflateInternal(inflater, R.layout.fragment_selected_user_for_invite, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectedUserForInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectedUserForInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the returned root view is unattached, so the caller must
        // add it to a hierarchy.
        return androidx.databinding.ViewDataBinding.<FragmentSelectedUserForInviteBinding>inflateInternal(inflater, R.layout.fragment_selected_user_for_invite, null, false, component);
    }
    @NonNull
    public static FragmentSelectedUserForInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectedUserForInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast relies on the view belonging to
        // fragment_selected_user_for_invite.
        return (FragmentSelectedUserForInviteBinding)bind(component, view, R.layout.fragment_selected_user_for_invite);
    }

    /**
     * Final and set once in the constructor, so it keeps the include found when the view was
     * mapped.
     */
    public final ContentSelectedUsersForInviteBinding incContent;
}
