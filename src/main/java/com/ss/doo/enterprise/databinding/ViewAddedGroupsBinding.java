/*
 * Holds typed references to the views of the added-groups layout: a chip group inside a horizontal
 * scroller and two note text views, all under a ConstraintLayout root. Either inflate overload
 * creates the layout and hands its root to bind, which looks up each required child by id and
 * builds the holder. A missing child aborts with a NullPointerException naming that id. The root
 * itself serves as clMainIncAddedGrps, so that field and getRoot return the same view.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.ss.doo.enterprise.R;

public final class ViewAddedGroupsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ChipGroup chpGrpsIncAddedGrps;

    @NonNull
    public final ConstraintLayout clMainIncAddedGrps;

    @NonNull
    public final HorizontalScrollView hslGrpsIncAddedGrps;

    @NonNull
    public final AppCompatTextView tvNoteIncAddedGrps;

    @NonNull
    public final AppCompatTextView tvNoteLblIncAddedGrps;

    private ViewAddedGroupsBinding(@NonNull ConstraintLayout rootView, @NonNull ChipGroup chpGrpsIncAddedGrps,
            @NonNull ConstraintLayout clMainIncAddedGrps, @NonNull HorizontalScrollView hslGrpsIncAddedGrps,
            @NonNull AppCompatTextView tvNoteIncAddedGrps,
            @NonNull AppCompatTextView tvNoteLblIncAddedGrps) {
        this.rootView = rootView;
        this.chpGrpsIncAddedGrps = chpGrpsIncAddedGrps;
        this.clMainIncAddedGrps = clMainIncAddedGrps;
        this.hslGrpsIncAddedGrps = hslGrpsIncAddedGrps;
        this.tvNoteIncAddedGrps = tvNoteIncAddedGrps;
        this.tvNoteLblIncAddedGrps = tvNoteLblIncAddedGrps;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAddedGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root takes no layout params from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAddedGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, which
        // bind needs; attaching is then done by hand. A null parent with attachToParent true fails
        // at addView.
        View root = inflater.inflate(R.layout.view_added_groups, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAddedGroupsBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when that view is missing
        int id;
        // Each lookup sets id first; the first null result breaks out of this block with id still
        // naming the missing view, and the remaining lookups are skipped.
        missingId:{
            id = R.id.chpGrpsIncAddedGrps;
            ChipGroup chpGrpsIncAddedGrps = ViewBindings.findChildViewById(rootView, id);
            if(chpGrpsIncAddedGrps == null)break missingId;
            // The root is cast rather than looked up, so a root that is not a ConstraintLayout
            // throws ClassCastException here instead of the missing-view error.
            ConstraintLayout clMainIncAddedGrps = (ConstraintLayout)rootView;
            id = R.id.hslGrpsIncAddedGrps;
            HorizontalScrollView hslGrpsIncAddedGrps =
                ViewBindings.findChildViewById(rootView, id);
            if(hslGrpsIncAddedGrps == null)break missingId;
            id = R.id.tvNoteIncAddedGrps;
            AppCompatTextView tvNoteIncAddedGrps =
                ViewBindings.findChildViewById(rootView, id);
            if(tvNoteIncAddedGrps == null)break missingId;
            id = R.id.tvNoteLblIncAddedGrps;
            AppCompatTextView tvNoteLblIncAddedGrps =
                ViewBindings.findChildViewById(rootView, id);
            if(tvNoteLblIncAddedGrps == null)break missingId;
            return new ViewAddedGroupsBinding((ConstraintLayout)rootView, chpGrpsIncAddedGrps,
                clMainIncAddedGrps, hslGrpsIncAddedGrps,
                tvNoteIncAddedGrps,
                tvNoteLblIncAddedGrps
            );}
        // Reached only through a break; the failed id is turned into its resource name for the
        // error message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
