/*
 * View-binding holder for the dialogplus_enterprise_footer layout: a RelativeLayout root with one
 * required text view. inflate inflates the layout without attaching it, adds the root to the
 * parent if asked, and calls bind. bind looks up the single child and either builds the holder or
 * throws a NullPointerException naming the missing id.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.R;

public final class DialogplusEnterpriseFooterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final AppCompatTextView tvTitleDialogPlsEntrFooter;

    /**
     * Private, so only bind creates instances, after its null check.
     */
    private DialogplusEnterpriseFooterBinding(
            @NonNull final RelativeLayout _rootView,
            @NonNull final AppCompatTextView _tvTitleDialogPlsEntrFooter) {
        this.rootView = _rootView;
        this.tvTitleDialogPlsEntrFooter = _tvTitleDialogPlsEntrFooter;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogplusEnterpriseFooterBinding inflate(@NonNull final LayoutInflater _inflater) {
        return inflate(_inflater, null, false);
    }

    @NonNull
    public static DialogplusEnterpriseFooterBinding inflate(
            @NonNull final LayoutInflater _inflater,
            @Nullable final ViewGroup _parent,
            final boolean _attachToParent) {
        // Attach false keeps the returned view as the inflated root; _parent only supplies layout
        // parameters.
        final View root = _inflater.inflate(
                R.layout.dialogplus_enterprise_footer,
                _parent,
                false);
        // A true flag with a null _parent throws NullPointerException at addView.
        if (_attachToParent) {
            _parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogplusEnterpriseFooterBinding bind(@NonNull final View _rootView) {
        final int _id = R.id.tvTitleDialogPlsEntrFooter;
        final AppCompatTextView tvTitleDialogPlsEntrFooter =
                ViewBindings.findChildViewById(_rootView, _id);
        // With a single lookup there is no labelled block, and the failure path reads the name
        // straight from _id.
        if (tvTitleDialogPlsEntrFooter == null) {
            final String missingId = _rootView.getResources().getResourceName(_id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the root is not a RelativeLayout.
        return new DialogplusEnterpriseFooterBinding(
                (RelativeLayout) _rootView,
                tvTitleDialogPlsEntrFooter);
    }
}
