/*
 * Binds the view_server_error layout, whose LinearLayout root contains a retry MaterialButton;
 * both are exposed as final fields. Either inflate overload creates the views and passes them to
 * bind, which checks that the button exists and otherwise throws a NullPointerException carrying
 * its resource name.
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

public final class ViewServerErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MaterialButton btnRetryIncServerError;
    @NonNull
    public final LinearLayout llMainIncServerError;

    private ViewServerErrorBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnRetryIncServerError,
            @NonNull LinearLayout llMainIncServerError) {
        this.rootView = rootView;
        this.btnRetryIncServerError = btnRetryIncServerError;
        this.llMainIncServerError = llMainIncServerError;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewServerErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is the layout root that bind expects;
        // attaching is done afterwards with addView, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_server_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewServerErrorBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btnRetryIncServerError;
            MaterialButton btnRetryIncServerError = ViewBindings.findChildViewById(rootView, id);
            if (btnRetryIncServerError == null) {
                break missingId;
            }

            // llMainIncServerError is the cast root, so it is the same object as getRoot() and
            // needs no ID check.
            LinearLayout llMainIncServerError = (LinearLayout) rootView;

            return new ViewServerErrorBinding((LinearLayout) rootView, btnRetryIncServerError, llMainIncServerError);
        }
        // Reached only through a break, which only the button check triggers, so id is
        // R.id.btnRetryIncServerError here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
