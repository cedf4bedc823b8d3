/*
 * Holds typed references to the views of the content_assign_privileges layout, whose root is a
 * RelativeLayout. Callers either use an inflate overload, which creates the view tree and passes
 * it to bind, or call bind on a view already inflated from that layout. bind looks up each
 * required child by ID and builds the instance only when all five are present. Otherwise it
 * throws, naming the first missing ID. The fields never change after construction.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.ss.doo.enterprise.R;

public final class ContentAssignPrivilegesBinding implements ViewBinding {

    /**
     * bind casts the given view to RelativeLayout, so a view with another root type fails with
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialCheckBox cbAllGrpFragAssignPriv;

    @NonNull
    public final LinearLayout llAllGrpFragAssignPriv;

    @NonNull
    public final RecyclerView rvListFragAssignPriv;

    @NonNull
    public final AppCompatTextView tvAllGrpFragAssignPriv;

    @NonNull
    public final View viewDividerFragAssignPriv;

    /**
     * Private, so every instance comes from bind after each child has been found.
     */
    private ContentAssignPrivilegesBinding(@NonNull RelativeLayout rootView,
                                           @NonNull MaterialCheckBox cbAllGrpFragAssignPriv,
                                           @NonNull LinearLayout llAllGrpFragAssignPriv,
                                           @NonNull RecyclerView rvListFragAssignPriv,
                                           @NonNull AppCompatTextView tvAllGrpFragAssignPriv,
                                           @NonNull View viewDividerFragAssignPriv) {
        this.rootView = rootView;
        this.cbAllGrpFragAssignPriv = cbAllGrpFragAssignPriv;
        this.llAllGrpFragAssignPriv = llAllGrpFragAssignPriv;
        this.rvListFragAssignPriv = rvListFragAssignPriv;
        this.tvAllGrpFragAssignPriv = tvAllGrpFragAssignPriv;
        this.viewDividerFragAssignPriv = viewDividerFragAssignPriv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentAssignPrivilegesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is neither attached nor given layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentAssignPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view afterwards; when attachToParent is true, a
        // null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.content_assign_privileges, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentAssignPrivilegesBinding bind(@NonNull View rootView) {

        // Holds the ID being looked up, so after a failed lookup the code below the block knows
        // which view was missing.
        int id;
        // Any null lookup breaks out of this block and skips the return, falling through to the
        // exception; lookups run in order, so only the first missing view is reported.
        missingId:
        {
            id = R.id.cbAllGrpFragAssignPriv;
            MaterialCheckBox cbAllGrpFragAssignPriv = ViewBindings.findChildViewById(rootView, id);
            if (cbAllGrpFragAssignPriv == null) {
                break missingId;
            }

            id = R.id.llAllGrpFragAssignPriv;
            LinearLayout llAllGrpFragAssignPriv = ViewBindings.findChildViewById(rootView, id);
            if (llAllGrpFragAssignPriv == null) {
                break missingId;
            }

            id = R.id.rvListFragAssignPriv;
            RecyclerView rvListFragAssignPriv = ViewBindings.findChildViewById(rootView, id);
            if (rvListFragAssignPriv == null) {
                break missingId;
            }

            id = R.id.tvAllGrpFragAssignPriv;
            AppCompatTextView tvAllGrpFragAssignPriv = ViewBindings.findChildViewById(rootView, id);
            if (tvAllGrpFragAssignPriv == null) {
                break missingId;
            }

            id = R.id.viewDividerFragAssignPriv;
            View viewDividerFragAssignPriv = ViewBindings.findChildViewById(rootView, id);
            if (viewDividerFragAssignPriv == null) {
                break missingId;
            }

            return new ContentAssignPrivilegesBinding((RelativeLayout) rootView, cbAllGrpFragAssignPriv,
                                                      llAllGrpFragAssignPriv, rvListFragAssignPriv,
                                                      tvAllGrpFragAssignPriv, viewDividerFragAssignPriv);
        }
        // getResourceName gives the full name of the failing ID, such as package:id/name, so the
        // message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
