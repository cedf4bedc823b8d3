/*
 * Wraps the view_fastscroll_recyclerview layout, whose root is a RelativeLayout, and exposes its
 * RecyclerView, SectionPicker and section text view as final fields, so callers skip repeated
 * findViewById calls. Both inflate overloads end in bind, which looks up each required child by ID
 * and builds the holder only when all three are found. A missing child ends in a
 * NullPointerException naming that ID, so a layout edit that drops or renames one fails on first
 * inflation.
 */
package com.ss.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.content.R;
import com.ss.content.customviews.fastscroll.SectionPicker;

public final class ViewFastscrollRecyclerviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RecyclerView rvListViewFastScroll;
    @NonNull
    public final SectionPicker spScrollViewFastScroll;
    @NonNull
    public final AppCompatTextView tvSectionViewFastScroll;

    private ViewFastscrollRecyclerviewBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView rvListViewFastScroll,
            @NonNull SectionPicker spScrollViewFastScroll,
            @NonNull AppCompatTextView tvSectionViewFastScroll) {
        this.rootView = rootView;
        this.rvListViewFastScroll = rvListViewFastScroll;
        this.spScrollViewFastScroll = spScrollViewFastScroll;
        this.tvSectionViewFastScroll = tvSectionViewFastScroll;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFastscrollRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFastscrollRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the root layout params from it, while attachToRoot stays false so
        // the returned view is the layout root that bind needs, not parent; when attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.view_fastscroll_recyclerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFastscrollRecyclerviewBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so a break out of this labelled block
        // leaves id naming the first child not found; the checks run in field order.
        missingId:
        {
            id = R.id.rvListViewFastScroll;
            RecyclerView rvListViewFastScroll = ViewBindings.findChildViewById(rootView, id);
            if (rvListViewFastScroll == null) {
                break missingId;
            }

            id = R.id.spScrollViewFastScroll;
            SectionPicker spScrollViewFastScroll = ViewBindings.findChildViewById(rootView, id);
            if (spScrollViewFastScroll == null) {
                break missingId;
            }

            id = R.id.tvSectionViewFastScroll;
            AppCompatTextView tvSectionViewFastScroll = ViewBindings.findChildViewById(rootView, id);
            if (tvSectionViewFastScroll == null) {
                break missingId;
            }

            // The root cast runs only after all three lookups succeed; a root that is not a
            // RelativeLayout throws ClassCastException here instead.
            return new ViewFastscrollRecyclerviewBinding((RelativeLayout) rootView, rvListViewFastScroll, spScrollViewFastScroll, tvSectionViewFastScroll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
