/*
 * Exposes the views of the binding-rule fragment layout as final fields: a list, a
 * swipe-to-refresh container, a title and three icons, plus a nullable view-model slot. Every
 * static inflate and bind overload ends in the library with the same layout resource. Each uses
 * DataBindingUtil's default component unless a component is passed to a deprecated overload. A
 * subclass supplies the views through the constructor and implements setViewModel.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ss.doo.R;
import com.ss.doo.vm.BindingRuleViewModel;

public abstract class FragmentBindingRuleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMainFragBindingRule;
    @NonNull
    public final AppCompatImageView ivAddFragBindingRule;
    @NonNull
    public final AppCompatImageView ivDeleteAllFragBindingRule;
    @NonNull
    public final AppCompatImageView ivDeleteSelectedFragBindingRule;
    @NonNull
    public final RecyclerView rvListFragBindingRule;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshBindingRule;
    @NonNull
    public final AppCompatTextView tvTitleLblFragBindingRule;
    @Bindable
    protected BindingRuleViewModel mViewModel;
    /**
     * Every view arrives already resolved from the subclass, and the local field count tells the
     * base class how many observable fields it may track.
     */
    protected FragmentBindingRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clMainFragBindingRule, AppCompatImageView ivAddFragBindingRule,
        AppCompatImageView ivDeleteAllFragBindingRule, AppCompatImageView ivDeleteSelectedFragBindingRule,
        RecyclerView rvListFragBindingRule, SwipeRefreshLayout swipeRefreshBindingRule,
        AppCompatTextView tvTitleLblFragBindingRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMainFragBindingRule = clMainFragBindingRule;
        this.ivAddFragBindingRule = ivAddFragBindingRule;
        this.ivDeleteAllFragBindingRule = ivDeleteAllFragBindingRule;
        this.ivDeleteSelectedFragBindingRule = ivDeleteSelectedFragBindingRule;
        this.rvListFragBindingRule = rvListFragBindingRule;
        this.swipeRefreshBindingRule = swipeRefreshBindingRule;
        this.tvTitleLblFragBindingRule = tvTitleLblFragBindingRule;
    }

    /**
     * The subclass decides how the model is stored and whether setting it triggers a rebind.
     */
    public abstract void setViewModel(@Nullable BindingRuleViewModel viewModel);

    @Nullable
    public BindingRuleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBindingRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component; the result has no parent and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBindingRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false attach leave the root without parent layout params, so the
        // caller must add it to a hierarchy.
        return (FragmentBindingRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_binding_rule, null, false, component);
    }

    @NonNull
    public static FragmentBindingRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps parent and attachToParent and adds only the default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBindingRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // When attachToParent is true the inflated root is added to parent; otherwise the parent
        // only supplies layout params.
        return (FragmentBindingRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_binding_rule, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentBindingRuleBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBindingRuleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the cast then
        // narrows the result to this type.
        return (FragmentBindingRuleBinding)bind(component, view, R.layout.fragment_binding_rule);
    }
}
