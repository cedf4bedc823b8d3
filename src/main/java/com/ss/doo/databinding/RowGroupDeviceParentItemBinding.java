/*
 * Holds typed references to the RecyclerView and text view of one row_group_device_parent_item row
 * under a LinearLayout root. inflate passes the new row to bind, which resolves both ids and
 * returns the holder or throws, naming the missing view.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.R;

public final class RowGroupDeviceParentItemBinding implements ViewBinding {

    public final RecyclerView rvListRowDeviceParent;
    public final AppCompatTextView tvRowDeviceParent;
    private final LinearLayout rootView;

    private RowGroupDeviceParentItemBinding(LinearLayout rootView, RecyclerView rvListRowDeviceParent,
                                            AppCompatTextView tvRowDeviceParent) {
        this.rootView = rootView;
        this.rvListRowDeviceParent = rvListRowDeviceParent;
        this.tvRowDeviceParent = tvRowDeviceParent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RowGroupDeviceParentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RowGroupDeviceParentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the returned view as the row root for bind; addView below does the
        // attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.row_group_device_parent_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RowGroupDeviceParentItemBinding bind(View rootView) {
        int id;
        // The RecyclerView is looked up first, so if both views are missing the message names it.
        missingId:
        {
            id = R.id.rvListRowDeviceParent;
            RecyclerView rvListRowDeviceParent = ViewBindings.findChildViewById(rootView, id);
            if (rvListRowDeviceParent == null) {
                break missingId;
            }

            id = R.id.tvRowDeviceParent;
            AppCompatTextView tvRowDeviceParent = ViewBindings.findChildViewById(rootView, id);
            if (tvRowDeviceParent == null) {
                break missingId;
            }

            // Throws ClassCastException unless rootView is a LinearLayout.
            return new RowGroupDeviceParentItemBinding((LinearLayout) rootView, rvListRowDeviceParent,
                    tvRowDeviceParent);
        }
        // The id from the failed lookup is turned into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
