/*
 * Declares the data-binding surface of the bottom_dialog_match_complete layout: final references
 * to its two edit texts, their input layouts and the footer, plus a RemoteMatchCompleteViewModel
 * variable. Every factory passes this layout and DataBindingUtil's default component to
 * ViewDataBinding.inflateInternal or bind, then casts the result to this type. setViewModel is
 * left abstract for the subclass, which stores the model and drives the text bindings.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.content.customviews.NoChangingBackgroundTextInputLayout;
import com.ss.content.databinding.BottomDialogFooterBinding;
import com.ss.doo.device.R;
import com.ss.doo.device.vm.remote.RemoteMatchCompleteViewModel;

public abstract class BottomDialogMatchCompleteBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etBrandNameBtmDlgMthComplete;

    @NonNull
    public final AppCompatEditText etRemoteNameBtmDlgMthComplete;

    /**
     * The footer is wrapped in its own BottomDialogFooterBinding, so its views are reached through
     * this nested binding.
     */
    @NonNull
    public final BottomDialogFooterBinding incFooterBtmDlgMatchComp;

    @NonNull
    public final NoChangingBackgroundTextInputLayout tilBrandNameBtmDlgMthComplete;

    @NonNull
    public final NoChangingBackgroundTextInputLayout tilRemoteNameBtmDlgMthComplete;

    @Bindable
    protected RemoteMatchCompleteViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed on to
     * ViewDataBinding.
     */
    protected BottomDialogMatchCompleteBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatEditText etBrandNameBtmDlgMthComplete,
        AppCompatEditText etRemoteNameBtmDlgMthComplete,
        BottomDialogFooterBinding incFooterBtmDlgMatchComp,
        NoChangingBackgroundTextInputLayout tilBrandNameBtmDlgMthComplete,
        NoChangingBackgroundTextInputLayout tilRemoteNameBtmDlgMthComplete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBrandNameBtmDlgMthComplete = etBrandNameBtmDlgMthComplete;
        this.etRemoteNameBtmDlgMthComplete = etRemoteNameBtmDlgMthComplete;
        this.incFooterBtmDlgMatchComp = incFooterBtmDlgMatchComp;
        this.tilBrandNameBtmDlgMthComplete = tilBrandNameBtmDlgMthComplete;
        this.tilRemoteNameBtmDlgMthComplete = tilRemoteNameBtmDlgMthComplete;
    }

    public abstract void setViewModel(@Nullable RemoteMatchCompleteViewModel viewModel);

    @Nullable
    public RemoteMatchCompleteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomDialogMatchCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomDialogMatchCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; when attachToRoot is true,
        // the view is added to root.
        return ViewDataBinding.<BottomDialogMatchCompleteBinding>inflateInternal(inflater, R.layout.bottom_dialog_match_complete, root, attachToRoot, component);
    }

    @NonNull
    public static BottomDialogMatchCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomDialogMatchCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the caller adds getRoot to a hierarchy itself.
        return ViewDataBinding.<BottomDialogMatchCompleteBinding>inflateInternal(inflater, R.layout.bottom_dialog_match_complete, null, false, component);
    }

    @NonNull
    public static BottomDialogMatchCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomDialogMatchCompleteBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of this same layout.
        return (BottomDialogMatchCompleteBinding)bind(component, view, R.layout.bottom_dialog_match_complete);
    }
}
