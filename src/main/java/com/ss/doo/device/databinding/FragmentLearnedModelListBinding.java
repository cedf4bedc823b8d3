/*
 * Declares the binding for the learned-model list layout. It exposes the submit card and the
 * recycler view as final fields and holds the view-model reference that subclasses set. Static
 * inflate and bind methods resolve fragment_learned_model_list and return a concrete binding
 * through the data-binding library. The non-deprecated overloads pass the default component.
 */
package com.ss.doo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.device.R;

public abstract class FragmentLearnedModelListBinding extends ViewDataBinding {
    /* Top Level Fields */
    public final com.google.android.material.card.MaterialCardView mcvSubmitFragLearnModelList;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewLearnModel;


    /**
     * Marked Bindable so it can be addressed by BR.viewModel; subclasses assign it in
     * setViewModel.
     */
    @Bindable
    protected com.ss.doo.device.vm.remote.LearnedModelListViewModel mViewModel;


    /* Constructor */
    protected FragmentLearnedModelListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView mcvSubmitFragLearnModelList, androidx.recyclerview.widget.RecyclerView recyclerViewLearnModel
        ) {
        // Passes the local field count up so the base class can size its observable tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.mcvSubmitFragLearnModelList = mcvSubmitFragLearnModelList;
        this.recyclerViewLearnModel = recyclerViewLearnModel;
    }

    /* Setter */
    public abstract void setViewModel(@Nullable com.ss.doo.device.vm.remote.LearnedModelListViewModel viewModel);

    @Nullable
    public com.ss.doo.device.vm.remote.LearnedModelListViewModel getViewModel() {
        // Returns whatever was last set, or null until setViewModel is called.
        return mViewModel;
    }

    /* Static Methods */


    public static FragmentLearnedModelListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLearnedModelListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view, and attachToRoot decides whether the
        // view is also added to it.
        return androidx.databinding.ViewDataBinding.<FragmentLearnedModelListBinding>inflateInternal(inflater, R.layout.fragment_learned_model_list, root, attachToRoot, component);
    }
    public static FragmentLearnedModelListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLearnedModelListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container.
        return androidx.databinding.ViewDataBinding.<FragmentLearnedModelListBinding>inflateInternal(inflater, R.layout.fragment_learned_model_list, null, false, component);
    }
    public static FragmentLearnedModelListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLearnedModelListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_learned_model_list.
        return (FragmentLearnedModelListBinding)bind(component, view, R.layout.fragment_learned_model_list);
    }
}
