/*
 * Holds typed references to the views of one fragment layout, plus a view-model slot that a
 * subclass fills through setViewModel. The static inflate overloads build the view tree from the
 * layout resource and return its binding. The bind overloads attach a binding to a view that is
 * already inflated. Each overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil's default component. As a result, every path ends in inflateInternal or the
 * library's bind, with the same layout id.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ss.content.databinding.ViewCollapseToolbarBinding;
import com.ss.doo.R;
import com.ss.doo.vm.AlreadyLinkedAlexaViewModel;

public abstract class FragmentAlreadyLinkedAlexaBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivAlexaLogoFragAlreadyLinkAlexa;
    /**
     * Binding of an included toolbar layout rather than a plain view; the toolbar's own views are
     * reached through its fields.
     */
    @NonNull
    public final ViewCollapseToolbarBinding layoutToolbar;
    @NonNull
    public final MaterialCardView mcvBackFragAlreadyLinkAlexa;
    @NonNull
    public final MaterialCardView mcvReLoginFragAlreadyLinkAlexa;
    @NonNull
    public final AppCompatTextView tvDescFragAlreadyLinkAlexa;
    @NonNull
    public final AppCompatTextView tvFragAddScene;
    @NonNull
    public final AppCompatTextView tvPositiveBtnDlgFooter;
    @NonNull
    public final AppCompatTextView tvSugg1FragAlreadyLinkAlexa;
    @NonNull
    public final AppCompatTextView tvSugg2FragAlreadyLinkAlexa;
    @NonNull
    public final AppCompatTextView tvSugg3FragAlreadyLinkAlexa;
    @NonNull
    public final AppCompatTextView tvSugg4FragAlreadyLinkAlexa;
    @NonNull
    public final AppCompatTextView tvTitleFragAlreadyLinkAlexa;
    @NonNull
    public final AppCompatTextView tvUnlinkFragAlreadyLinkAlexa;
    @NonNull
    public final View viewDividerFragAlreadyLinkAlexa;
    @Bindable
    protected AlreadyLinkedAlexaViewModel mViewModel;
    /**
     * Receives every view already resolved; the subclass supplies them by casting slots of the
     * mapped bindings array. The local field count tells the base class how many observable fields
     * it may track.
     */
    protected FragmentAlreadyLinkedAlexaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivAlexaLogoFragAlreadyLinkAlexa, ViewCollapseToolbarBinding layoutToolbar,
        MaterialCardView mcvBackFragAlreadyLinkAlexa, MaterialCardView mcvReLoginFragAlreadyLinkAlexa,
        AppCompatTextView tvDescFragAlreadyLinkAlexa, AppCompatTextView tvFragAddScene,
        AppCompatTextView tvPositiveBtnDlgFooter, AppCompatTextView tvSugg1FragAlreadyLinkAlexa,
        AppCompatTextView tvSugg2FragAlreadyLinkAlexa, AppCompatTextView tvSugg3FragAlreadyLinkAlexa,
        AppCompatTextView tvSugg4FragAlreadyLinkAlexa, AppCompatTextView tvTitleFragAlreadyLinkAlexa,
        AppCompatTextView tvUnlinkFragAlreadyLinkAlexa, View viewDividerFragAlreadyLinkAlexa) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlexaLogoFragAlreadyLinkAlexa = ivAlexaLogoFragAlreadyLinkAlexa;
        this.layoutToolbar = layoutToolbar;
        this.mcvBackFragAlreadyLinkAlexa = mcvBackFragAlreadyLinkAlexa;
        this.mcvReLoginFragAlreadyLinkAlexa = mcvReLoginFragAlreadyLinkAlexa;
        this.tvDescFragAlreadyLinkAlexa = tvDescFragAlreadyLinkAlexa;
        this.tvFragAddScene = tvFragAddScene;
        this.tvPositiveBtnDlgFooter = tvPositiveBtnDlgFooter;
        this.tvSugg1FragAlreadyLinkAlexa = tvSugg1FragAlreadyLinkAlexa;
        this.tvSugg2FragAlreadyLinkAlexa = tvSugg2FragAlreadyLinkAlexa;
        this.tvSugg3FragAlreadyLinkAlexa = tvSugg3FragAlreadyLinkAlexa;
        this.tvSugg4FragAlreadyLinkAlexa = tvSugg4FragAlreadyLinkAlexa;
        this.tvTitleFragAlreadyLinkAlexa = tvTitleFragAlreadyLinkAlexa;
        this.tvUnlinkFragAlreadyLinkAlexa = tvUnlinkFragAlreadyLinkAlexa;
        this.viewDividerFragAlreadyLinkAlexa = viewDividerFragAlreadyLinkAlexa;
    }

    /**
     * The subclass implements this and keeps the model in mViewModel.
     */
    public abstract void setViewModel(@Nullable AlreadyLinkedAlexaViewModel viewModel);

    @Nullable
    public AlreadyLinkedAlexaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAlreadyLinkedAlexaBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so callers need not pass one to the deprecated overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlreadyLinkedAlexaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false attach, the root gets no layout params from a parent, and
        // the caller must add it to a hierarchy. The cast holds when the library builds this
        // binding type for the layout.
        return (FragmentAlreadyLinkedAlexaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_already_linked_alexa, null, false, component);
    }

    @NonNull
    public static FragmentAlreadyLinkedAlexaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same forwarding as the single-argument form, but keeps the parent and the attach flag.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlreadyLinkedAlexaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // When attachToParent is true the inflated root is added to parent; otherwise the parent
        // only supplies layout params.
        return (FragmentAlreadyLinkedAlexaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_already_linked_alexa, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentAlreadyLinkedAlexaBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as a fragment's root view, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlreadyLinkedAlexaBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding to build for the given view.
        return (FragmentAlreadyLinkedAlexaBinding)bind(component, view, R.layout.fragment_already_linked_alexa);
    }
}
