/*
 * Binds the view_no_internet layout, exposing its retry MaterialButton and its LinearLayout root
 * as fields. Callers inflate, optionally into a parent, or bind an existing view; bind checks for
 * the button and fails with a NullPointerException naming its ID if the layout lacks it.
 */
package com.ss.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ss.content.R;

public final class ViewNoInternetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MaterialButton btnRetryIncNoInternet;
    @NonNull
    public final LinearLayout llMainIncNoInternet;

    private ViewNoInternetBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnRetryIncNoInternet,
            @NonNull LinearLayout llMainIncNoInternet) {
        this.rootView = rootView;
        this.btnRetryIncNoInternet = btnRetryIncNoInternet;
        this.llMainIncNoInternet = llMainIncNoInternet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNoInternetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, not parent; when
        // attachToParent is true the root is added by hand, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.view_no_internet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNoInternetBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btnRetryIncNoInternet;
            MaterialButton btnRetryIncNoInternet = ViewBindings.findChildViewById(rootView, id);
            if (btnRetryIncNoInternet == null) {
                break missingId;
            }

            // The root doubles as llMainIncNoInternet, so that field equals getRoot() and is never
            // missing; a root that is not a LinearLayout throws ClassCastException here.
            LinearLayout llMainIncNoInternet = (LinearLayout) rootView;

            return new ViewNoInternetBinding((LinearLayout) rootView, btnRetryIncNoInternet, llMainIncNoInternet);
        }
        // Only the btnRetryIncNoInternet check can leave the block early, so the message always
        // names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
