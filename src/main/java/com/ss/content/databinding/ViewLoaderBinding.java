/*
 * Holds the views of the view_loader layout, a GifImageView child and the LinearLayout root,
 * reached through inflate or bind. bind requires the image child and throws a NullPointerException
 * naming its ID when it is absent.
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

import com.ss.content.R;
import com.ss.content.customviews.GifImageView;

public final class ViewLoaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final GifImageView ivViewLoader;
    @NonNull
    public final LinearLayout llMainIncLoader;

    private ViewLoaderBinding(@NonNull LinearLayout rootView, @NonNull GifImageView ivViewLoader,
            @NonNull LinearLayout llMainIncLoader) {
        this.rootView = rootView;
        this.ivViewLoader = ivViewLoader;
        this.llMainIncLoader = llMainIncLoader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLoaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent gives the root its layout params while attaching stays manual,
        // so bind always receives the layout's own root; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_loader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLoaderBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.ivViewLoader;
            GifImageView ivViewLoader = ViewBindings.findChildViewById(rootView, id);
            if (ivViewLoader == null) {
                break missingId;
            }

            // llMainIncLoader is the root itself, not a lookup, so it and getRoot() return the
            // same LinearLayout and no missing-ID check applies to it.
            LinearLayout llMainIncLoader = (LinearLayout) rootView;

            return new ViewLoaderBinding((LinearLayout) rootView, ivViewLoader, llMainIncLoader);
        }
        // getResourceName turns the int ID into its package-qualified name for the message; only
        // ivViewLoader can send control here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
