/*
 * Holds typed references to the enterprise-operations app bar: an AppBarLayout root containing a
 * collapsing toolbar layout, a toolbar, a subtitle text view and a user list. The root is both
 * getRoot's result and appBarIncViewCollpsTlbrEntrOprtns. inflate creates the layout detached,
 * hands its root to bind and attaches it to the parent afterwards only when asked. bind resolves
 * the four children by id in turn and stops at the first absent one with a NullPointerException
 * carrying that view's resource name, so no holder is built unless all four are present.
 */
package com.ss.doo.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ss.doo.enterprise.R;

public final class ViewCollapsingToolbarEnterpriseOperationsBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final AppBarLayout appBarIncViewCollpsTlbrEntrOprtns;

    @NonNull
    public final CollapsingToolbarLayout ctlIncViewCollpsTlbrEntrOprtns;

    @NonNull
    public final RecyclerView rvUsersIncViewCollpsTlbrEntrOprtns;

    @NonNull
    public final Toolbar toolbarIncViewCollpsTlbrEntrOprtns;

    @NonNull
    public final AppCompatTextView tvSubTitleIncViewCollpsTlbrEntrOprtns;

    private ViewCollapsingToolbarEnterpriseOperationsBinding(@NonNull AppBarLayout rootView,
            @NonNull AppBarLayout appBarIncViewCollpsTlbrEntrOprtns,
            @NonNull CollapsingToolbarLayout ctlIncViewCollpsTlbrEntrOprtns,
            @NonNull RecyclerView rvUsersIncViewCollpsTlbrEntrOprtns,
            @NonNull Toolbar toolbarIncViewCollpsTlbrEntrOprtns,
            @NonNull AppCompatTextView tvSubTitleIncViewCollpsTlbrEntrOprtns) {
        this.rootView = rootView;
        this.appBarIncViewCollpsTlbrEntrOprtns = appBarIncViewCollpsTlbrEntrOprtns;
        this.ctlIncViewCollpsTlbrEntrOprtns = ctlIncViewCollpsTlbrEntrOprtns;
        this.rvUsersIncViewCollpsTlbrEntrOprtns = rvUsersIncViewCollpsTlbrEntrOprtns;
        this.toolbarIncViewCollpsTlbrEntrOprtns = toolbarIncViewCollpsTlbrEntrOprtns;
        this.tvSubTitleIncViewCollpsTlbrEntrOprtns = tvSubTitleIncViewCollpsTlbrEntrOprtns;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCollapsingToolbarEnterpriseOperationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with no attach gives a detached root with no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCollapsingToolbarEnterpriseOperationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so inflate returns the AppBarLayout itself rather than the parent;
        // bind casts that view, so it must be the layout's root.
        View root = inflater.inflate(R.layout.view_collapsing_toolbar_enterprise_operations,
            parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCollapsingToolbarEnterpriseOperationsBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when that view is missing
        int id;
        missingId:{
            // The app bar field reuses the root through a cast, so a root of another type throws
            // ClassCastException before any child lookup.
            AppBarLayout appBarIncViewCollpsTlbrEntrOprtns = (AppBarLayout)rootView;
            // Lookups run in field order: collapsing layout, list, toolbar, subtitle. If both the
            // list and the subtitle were missing, only the list's id would be reported.
            id = R.id.ctlIncViewCollpsTlbrEntrOprtns;
            CollapsingToolbarLayout ctlIncViewCollpsTlbrEntrOprtns =
                ViewBindings.findChildViewById(rootView, id);
            if(ctlIncViewCollpsTlbrEntrOprtns == null)break missingId;
            id = R.id.rvUsersIncViewCollpsTlbrEntrOprtns;
            RecyclerView rvUsersIncViewCollpsTlbrEntrOprtns =
                ViewBindings.findChildViewById(rootView, id);
            if(rvUsersIncViewCollpsTlbrEntrOprtns == null)break missingId;
            id = R.id.toolbarIncViewCollpsTlbrEntrOprtns;
            Toolbar toolbarIncViewCollpsTlbrEntrOprtns =
                ViewBindings.findChildViewById(rootView, id);
            if(toolbarIncViewCollpsTlbrEntrOprtns == null)break missingId;
            id = R.id.tvSubTitleIncViewCollpsTlbrEntrOprtns;
            AppCompatTextView tvSubTitleIncViewCollpsTlbrEntrOprtns =
                ViewBindings.findChildViewById(rootView, id);
            if(tvSubTitleIncViewCollpsTlbrEntrOprtns == null)break missingId;
            return new ViewCollapsingToolbarEnterpriseOperationsBinding((AppBarLayout)rootView,
                appBarIncViewCollpsTlbrEntrOprtns, ctlIncViewCollpsTlbrEntrOprtns
                , rvUsersIncViewCollpsTlbrEntrOprtns, toolbarIncViewCollpsTlbrEntrOprtns,
                tvSubTitleIncViewCollpsTlbrEntrOprtns
            );}
        // Reached only by a break; getResourceName turns the numeric id into a readable name for
        // the message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
