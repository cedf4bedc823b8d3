/*
 * Holds typed references to the added-users layout: a RecyclerView and two note text views under a
 * ConstraintLayout root, which also serves as clMainIncAddedUsrs. inflate builds the layout and
 * passes its root to bind. bind checks that each required child exists, in the order list, note,
 * note label, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.enterprise.R;

public final class ViewAddedUsersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clMainIncAddedUsrs;

    @NonNull
    public final RecyclerView rvListIncAddedUsrs;

    @NonNull
    public final AppCompatTextView tvNoteIncAddedUsrs;

    @NonNull
    public final AppCompatTextView tvNoteLblIncAddedUsrs;

    private ViewAddedUsersBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMainIncAddedUsrs,
            @NonNull RecyclerView rvListIncAddedUsrs, @NonNull AppCompatTextView tvNoteIncAddedUsrs,
            @NonNull AppCompatTextView tvNoteLblIncAddedUsrs) {
        this.rootView = rootView;
        this.clMainIncAddedUsrs = clMainIncAddedUsrs;
        this.rvListIncAddedUsrs = rvListIncAddedUsrs;
        this.tvNoteIncAddedUsrs = tvNoteIncAddedUsrs;
        this.tvNoteLblIncAddedUsrs = tvNoteLblIncAddedUsrs;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAddedUsersBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null parent with no attach, so the root is returned detached and without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAddedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false here so the layout's own root comes back for bind; it is added to the
        // parent afterwards only when asked, and a null parent then fails.
        View root = inflater.inflate(R.layout.view_added_users, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAddedUsersBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when that view is missing
        int id;
        missingId:{
            // The root is cast, not searched for, so only the three children can be reported
            // missing; a root of another type throws ClassCastException.
            ConstraintLayout clMainIncAddedUsrs = (ConstraintLayout)rootView;
            id = R.id.rvListIncAddedUsrs;
            RecyclerView rvListIncAddedUsrs = ViewBindings.findChildViewById(rootView, id);
            if(rvListIncAddedUsrs == null)break missingId;
            id = R.id.tvNoteIncAddedUsrs;
            AppCompatTextView tvNoteIncAddedUsrs = ViewBindings.findChildViewById(rootView, id);
            if(tvNoteIncAddedUsrs == null)break missingId;
            id = R.id.tvNoteLblIncAddedUsrs;
            AppCompatTextView tvNoteLblIncAddedUsrs =
                ViewBindings.findChildViewById(rootView, id);
            if(tvNoteLblIncAddedUsrs == null)break missingId;
            return new ViewAddedUsersBinding((ConstraintLayout)rootView, clMainIncAddedUsrs,
                rvListIncAddedUsrs, tvNoteIncAddedUsrs,
                tvNoteLblIncAddedUsrs
            );}
        // Only a break reaches here, and id then holds the lookup that returned null.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
