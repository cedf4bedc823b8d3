/*
 * Holds typed references to the views of one row_group_device_child_item row under a LinearLayout
 * root: an image view, a MaterialCardView, a text view and a plain View. inflate builds the row
 * and hands it to bind. bind resolves every id and either returns the holder or throws, naming the
 * first view it could not find. Nothing here sets content; callers use the public fields.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.R;

public final class RowGroupDeviceChildItemBinding implements ViewBinding {

    public final AppCompatImageView ivIconRowDevChild;
    public final MaterialCardView mcvIconRowDevChild;

    public final AppCompatTextView tvLabelRowDevChild;

    public final View viewNotifyRowDevChild;

    private final LinearLayout rootView;

    private RowGroupDeviceChildItemBinding(LinearLayout rootView, AppCompatImageView ivIconRowDevChild,
                                           MaterialCardView mcvIconRowDevChild, AppCompatTextView tvLabelRowDevChild,
                                           View viewNotifyRowDevChild) {
        this.rootView = rootView;
        this.ivIconRowDevChild = ivIconRowDevChild;
        this.mcvIconRowDevChild = mcvIconRowDevChild;
        this.tvLabelRowDevChild = tvLabelRowDevChild;
        this.viewNotifyRowDevChild = viewNotifyRowDevChild;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RowGroupDeviceChildItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RowGroupDeviceChildItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the row root that bind needs, while parent still
        // supplies its LayoutParams; passing true would return parent instead.
        View root = inflater.inflate(R.layout.row_group_device_child_item, parent, false);
        // parent must be non-null here, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RowGroupDeviceChildItemBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out with id still holding the id just tried, so the message names
        // the first missing view in lookup order.
        missingId:
        {
            id = R.id.ivIconRowDevChild;
            AppCompatImageView ivIconRowDevChild = ViewBindings.findChildViewById(rootView, id);
            if (ivIconRowDevChild == null) {
                break missingId;
            }

            id = R.id.mcvIconRowDevChild;
            MaterialCardView mcvIconRowDevChild = ViewBindings.findChildViewById(rootView, id);
            if (mcvIconRowDevChild == null) {
                break missingId;
            }

            id = R.id.tvLabelRowDevChild;
            AppCompatTextView tvLabelRowDevChild = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelRowDevChild == null) {
                break missingId;
            }

            id = R.id.viewNotifyRowDevChild;
            View viewNotifyRowDevChild = ViewBindings.findChildViewById(rootView, id);
            if (viewNotifyRowDevChild == null) {
                break missingId;
            }

            // Throws ClassCastException unless rootView is a LinearLayout.
            return new RowGroupDeviceChildItemBinding((LinearLayout) rootView, ivIconRowDevChild,
                    mcvIconRowDevChild, tvLabelRowDevChild, viewNotifyRowDevChild);
        }
        // getResourceName gives the id's full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
