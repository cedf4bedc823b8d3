/*
 * Declares the data-binding surface of the bottom_dialog_more_options layout: final references to
 * its header, title, add-key icon and list, plus a RemoteMoreOptionViewModel variable. Each
 * inflate and bind overload passes this layout and DataBindingUtil's default component to
 * ViewDataBinding and casts the result to this type. The subclass supplies setViewModel.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.doo.device.R;
import com.ss.doo.device.vm.remote.RemoteMoreOptionViewModel;

public abstract class BottomDialogMoreOptionsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivAddKeyBtmDlgMoreOptions;

    @NonNull
    public final RelativeLayout rlMainBtmDlgHeader;

    @NonNull
    public final RecyclerView rvListBtmDlgMoreOptions;

    @NonNull
    public final AppCompatTextView tvTitleBtmDlgHeader;

    /**
     * Set through the abstract setViewModel; stays null until then, which is why getViewModel is
     * marked nullable.
     */
    @Bindable
    protected RemoteMoreOptionViewModel mViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    protected BottomDialogMoreOptionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivAddKeyBtmDlgMoreOptions,
        RelativeLayout rlMainBtmDlgHeader, RecyclerView rvListBtmDlgMoreOptions,
        AppCompatTextView tvTitleBtmDlgHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddKeyBtmDlgMoreOptions = ivAddKeyBtmDlgMoreOptions;
        this.rlMainBtmDlgHeader = rlMainBtmDlgHeader;
        this.rvListBtmDlgMoreOptions = rvListBtmDlgMoreOptions;
        this.tvTitleBtmDlgHeader = tvTitleBtmDlgHeader;
    }

    public abstract void setViewModel(@Nullable RemoteMoreOptionViewModel viewModel);

    @Nullable
    public RemoteMoreOptionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomDialogMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomDialogMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; the return value is still
        // this layout's binding, not root.
        return ViewDataBinding.<BottomDialogMoreOptionsBinding>inflateInternal(inflater, R.layout.bottom_dialog_more_options, root, attachToRoot, component);
    }

    @NonNull
    public static BottomDialogMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomDialogMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller attaches getRoot wherever it is needed.
        return ViewDataBinding.<BottomDialogMoreOptionsBinding>inflateInternal(inflater, R.layout.bottom_dialog_more_options, null, false, component);
    }

    @NonNull
    public static BottomDialogMoreOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomDialogMoreOptionsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of a bottom_dialog_more_options layout for the cast to hold.
        return (BottomDialogMoreOptionsBinding)bind(component, view, R.layout.bottom_dialog_more_options);
    }
}
