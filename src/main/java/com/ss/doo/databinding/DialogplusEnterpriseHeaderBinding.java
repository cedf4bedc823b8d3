/*
 * View-binding holder for the dialogplus_enterprise_header layout: a RelativeLayout root with one
 * image view and two text views. inflate inflates the layout detached, attaches it to the parent
 * if asked, and delegates to bind. bind tries the three children in order inside a labelled block,
 * and the first null breaks out with _id on that view. The code after the block turns _id into a
 * resource name and throws NullPointerException, so a returned holder always has all three views.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.R;

public final class DialogplusEnterpriseHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final AppCompatImageView ivCreateDialogPlsEntrHeader;
    @NonNull
    public final AppCompatTextView tvSubTitleDialogPlsEntrHeader;
    @NonNull
    public final AppCompatTextView tvTitleDialogPlsEntrHeader;

    /**
     * Private, so only bind calls this, and only after all three lookups succeed.
     */
    private DialogplusEnterpriseHeaderBinding(
            @NonNull final RelativeLayout _rootView,
            @NonNull final AppCompatImageView _ivCreateDialogPlsEntrHeader,
            @NonNull final AppCompatTextView _tvSubTitleDialogPlsEntrHeader,
            @NonNull final AppCompatTextView _tvTitleDialogPlsEntrHeader) {
        this.rootView = _rootView;
        this.ivCreateDialogPlsEntrHeader = _ivCreateDialogPlsEntrHeader;
        this.tvSubTitleDialogPlsEntrHeader = _tvSubTitleDialogPlsEntrHeader;
        this.tvTitleDialogPlsEntrHeader = _tvTitleDialogPlsEntrHeader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogplusEnterpriseHeaderBinding inflate(@NonNull final LayoutInflater _inflater) {
        // Passes no parent and no attachment, leaving the caller to place the root.
        return inflate(_inflater, null, false);
    }

    @NonNull
    public static DialogplusEnterpriseHeaderBinding inflate(
            @NonNull final LayoutInflater _inflater,
            @Nullable final ViewGroup _parent,
            final boolean _attachToParent) {
        // Attach false keeps the returned view as the inflated root, which bind needs.
        final View root = _inflater.inflate(
                R.layout.dialogplus_enterprise_header,
                _parent,
                false);
        // A true flag needs a non-null _parent, otherwise addView throws NullPointerException.
        if (_attachToParent) {
            _parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogplusEnterpriseHeaderBinding bind(@NonNull final View _rootView) {
        // Tracks the id of the lookup in progress so the error after the block can name it.
        int _id;
        // A break here skips to the throw below, while a full run returns from inside the block.
        missingId: {
        _id = R.id.ivCreateDialogPlsEntrHeader;
        final AppCompatImageView ivCreateDialogPlsEntrHeader =
                ViewBindings.findChildViewById(_rootView, _id);
        if (ivCreateDialogPlsEntrHeader == null) {
            break missingId;
        }

        _id = R.id.tvSubTitleDialogPlsEntrHeader;
        final AppCompatTextView tvSubTitleDialogPlsEntrHeader =
                ViewBindings.findChildViewById(_rootView, _id);
        if (tvSubTitleDialogPlsEntrHeader == null) {
            break missingId;
        }

        _id = R.id.tvTitleDialogPlsEntrHeader;
        final AppCompatTextView tvTitleDialogPlsEntrHeader =
                ViewBindings.findChildViewById(_rootView, _id);
        // Example: if the image and subtitle are found but this lookup returns null, _id is
        // R.id.tvTitleDialogPlsEntrHeader and the exception message names that view.
        if (tvTitleDialogPlsEntrHeader == null) {
            break missingId;
        }

        // The cast throws ClassCastException if the root is not a RelativeLayout.
        return new DialogplusEnterpriseHeaderBinding(
                (RelativeLayout) _rootView,
                ivCreateDialogPlsEntrHeader,
                tvSubTitleDialogPlsEntrHeader,
                tvTitleDialogPlsEntrHeader);
        }
        // Reached only through a break, with _id holding the first missing view's id.
        final String missingId = _rootView.getResources().getResourceName(_id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
