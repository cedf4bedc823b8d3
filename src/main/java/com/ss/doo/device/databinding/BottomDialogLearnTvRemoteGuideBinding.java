/*
 * Gives typed access to the two required children of the bottom_dialog_learn_tv_remote_guide
 * layout: a confirm Button and a note text view. The inflate overloads read the layout and pass
 * its root to bind. bind looks up each child by ID and builds the binding only if both are
 * present; otherwise it throws a NullPointerException that names the missing ID.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.device.R;

public final class BottomDialogLearnTvRemoteGuideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final Button btnConfirmBtmDlgLearnTvRemGuide;

    @NonNull
    public final AppCompatTextView tvNoteBtmDlgConRemote;

    /**
     * Reached only from bind, after both lookups have succeeded.
     */
    private BottomDialogLearnTvRemoteGuideBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomSheet,
            @NonNull Button btnConfirmBtmDlgLearnTvRemGuide,
            @NonNull AppCompatTextView tvNoteBtmDlgConRemote) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.btnConfirmBtmDlgLearnTvRemGuide = btnConfirmBtmDlgLearnTvRemGuide;
        this.tvNoteBtmDlgConRemote = tvNoteBtmDlgConRemote;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomDialogLearnTvRemoteGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomDialogLearnTvRemoteGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // addView does the attaching instead of the inflater, so the returned root is the layout's
        // own LinearLayout; attachToParent true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.bottom_dialog_learn_tv_remote_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomDialogLearnTvRemoteGuideBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The layout root is cast and reused as bottomSheet; a root that is not a LinearLayout
            // throws ClassCastException here.
            LinearLayout bottomSheet = (LinearLayout) rootView;

            id = R.id.btnConfirmBtmDlgLearnTvRemGuide;
            Button btnConfirmBtmDlgLearnTvRemGuide = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmBtmDlgLearnTvRemGuide == null) {
                break missingId;
            }

            id = R.id.tvNoteBtmDlgConRemote;
            AppCompatTextView tvNoteBtmDlgConRemote = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteBtmDlgConRemote == null) {
                break missingId;
            }

            return new BottomDialogLearnTvRemoteGuideBinding((LinearLayout) rootView, bottomSheet,
                    btnConfirmBtmDlgLearnTvRemGuide, tvNoteBtmDlgConRemote);
        }
        // Reached only through a break, when id still holds the ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
