/*
 * Gives typed references to the view_no_firmware_update layout through plain view binding, with no
 * variables or observers. inflate builds the view tree and passes its root to bind. bind looks up
 * an image view and two text views by id and stores them with the root in an immutable holder. The
 * root ConstraintLayout is exposed both by getRoot() and as clNoFirmWareUpdate, because the
 * layout's root is that container. If a child view is missing, bind throws rather than returning a
 * partly filled holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.R;

public final class ViewNoFirmwareUpdateBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clNoFirmWareUpdate;

    @NonNull
    public final AppCompatImageView ivNoFirmWareUpdate;

    @NonNull
    public final AppCompatTextView tvNoFirmWareUpdate;

    @NonNull
    public final AppCompatTextView tvNoFirmWareUpdateDescription;

    private ViewNoFirmwareUpdateBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clNoFirmWareUpdate,
            @NonNull AppCompatImageView ivNoFirmWareUpdate,
            @NonNull AppCompatTextView tvNoFirmWareUpdate,
            @NonNull AppCompatTextView tvNoFirmWareUpdateDescription) {
        this.rootView = rootView;
        this.clNoFirmWareUpdate = clNoFirmWareUpdate;
        this.ivNoFirmWareUpdate = ivNoFirmWareUpdate;
        this.tvNoFirmWareUpdate = tvNoFirmWareUpdate;
        this.tvNoFirmWareUpdateDescription = tvNoFirmWareUpdateDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNoFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params, and the caller must add
        // getRoot() to a view group itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNoFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false even when a parent is given applies the parent's layout params but
        // returns the new root, not the parent. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.view_no_firmware_update, parent, false);
        if (attachToParent) {
            // Adding the view here keeps root as the value passed to bind in both cases; inflating
            // with attach true would have returned the parent instead.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNoFirmwareUpdateBinding bind(@NonNull View rootView) {
        // On the first missing child view, leave the block with its id for the error below.
        int id;
        missingId: {
            // Casts the given view directly, so a view that is not a ConstraintLayout throws
            // ClassCastException before any lookup.
            ConstraintLayout clNoFirmWareUpdate = (ConstraintLayout) rootView;

            id = R.id.ivNoFirmWareUpdate;
            // findChildViewById searches only below rootView, and a null result means the id is
            // absent from that tree.
            AppCompatImageView ivNoFirmWareUpdate = ViewBindings.findChildViewById(rootView, id);
            if (ivNoFirmWareUpdate == null) {
                break missingId;
            }

            id = R.id.tvNoFirmWareUpdate;
            AppCompatTextView tvNoFirmWareUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvNoFirmWareUpdate == null) {
                break missingId;
            }

            id = R.id.tvNoFirmWareUpdateDescription;
            AppCompatTextView tvNoFirmWareUpdateDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvNoFirmWareUpdateDescription == null) {
                break missingId;
            }

            return new ViewNoFirmwareUpdateBinding((ConstraintLayout) rootView, clNoFirmWareUpdate,
                    ivNoFirmWareUpdate, tvNoFirmWareUpdate, tvNoFirmWareUpdateDescription);
        }
        // For example, if the image view is found but R.id.tvNoFirmWareUpdate is not, id still
        // holds that text view's id, and getResourceName turns it into its full package:type/name
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
