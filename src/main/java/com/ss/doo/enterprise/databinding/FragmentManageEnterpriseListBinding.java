/*
 * Declares the binding type for the manage-enterprise-list fragment layout: the included content
 * binding, a bindable EnterpriseListViewModel reference and static factories. The four inflate
 * overloads end in inflateInternal with R.layout.fragment_manage_enterprise_list, and the bind
 * overloads attach to a view already inflated from that layout. A subclass implements
 * setViewModel, while getViewModel reads the protected field directly.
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

import com.ss.doo.enterprise.R;
import com.ss.doo.enterprise.vm.EnterpriseListViewModel;

public abstract class FragmentManageEnterpriseListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and final, it gives callers direct access to the included
     * content views.
     */
    @NonNull
    public final ContentManageEnterpriseListBinding incContent;

    /**
     * Read by getViewModel; subclasses assign it from their setViewModel.
     */
    @Bindable
    protected EnterpriseListViewModel mViewModel;

    protected FragmentManageEnterpriseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentManageEnterpriseListBinding incContent) {
        // Base state is set up first; the final field is assigned after that call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.incContent = incContent;
    }

    public abstract void setViewModel(@Nullable EnterpriseListViewModel vm);

    @Nullable
    public EnterpriseListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentManageEnterpriseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManageEnterpriseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // returned root view itself.
        return ViewDataBinding.<FragmentManageEnterpriseListBinding>inflateInternal(inflater, R.layout.fragment_manage_enterprise_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentManageEnterpriseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent, so the view is created unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManageEnterpriseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the new view gets no parent layout params and is attached
        // nowhere.
        return ViewDataBinding.<FragmentManageEnterpriseListBinding>inflateInternal(inflater, R.layout.fragment_manage_enterprise_list, null, false, component);
    }

    @NonNull
    public static FragmentManageEnterpriseListBinding bind(@NonNull View view) {
        // Binds to a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManageEnterpriseListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_manage_enterprise_list.
        return (FragmentManageEnterpriseListBinding)bind(component, view, R.layout.fragment_manage_enterprise_list);
    }
}
