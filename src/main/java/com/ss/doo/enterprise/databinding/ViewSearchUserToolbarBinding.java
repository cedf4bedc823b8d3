/*
 * Wraps the search-user toolbar layout, whose MaterialCardView root holds one required Toolbar
 * found by id. inflate creates the layout and passes it to bind, which throws a
 * NullPointerException naming the toolbar's id when that view is absent.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.enterprise.R;

public final class ViewSearchUserToolbarBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final Toolbar toolbar;

    private ViewSearchUserToolbarBinding(@NonNull MaterialCardView rootView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSearchUserToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSearchUserToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the card root itself is returned for bind; it is added to the parent
        // afterwards only when requested, and a null parent then fails at addView.
        View root = inflater.inflate(R.layout.view_search_user_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSearchUserToolbarBinding bind(@NonNull View rootView) {
        // id holds the looked-up view id, reported when that view is missing
        int id;
        missingId:{
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if(toolbar == null)break missingId;
            // The root is cast to MaterialCardView, so a root of another type throws
            // ClassCastException instead of the missing-view error below.
            return new ViewSearchUserToolbarBinding((MaterialCardView)rootView, toolbar);}
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
