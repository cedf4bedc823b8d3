/*
 * Gives typed access to the views of the bottom_dialog_learn_match layout. Both inflate overloads
 * read that layout and pass its root to bind. bind looks up each required child by ID and calls
 * the private constructor only after all seven lookups succeed, so no instance holds a null view.
 * The root LinearLayout is stored twice, as rootView and as bottomSheet. Callers keep the returned
 * binding and reach the widgets through its public final fields; a missing child stops bind with a
 * NullPointerException that names that ID.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ss.doo.device.R;

/**
 * Implementing ViewBinding lets code that knows nothing of this layout's fields still get the root
 * through getRoot.
 */
public final class BottomDialogLearnMatchBinding implements ViewBinding {
    /**
     * Same object as bottomSheet; reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final ConstraintLayout clTopViewBtmDlgLearnMatch;

    @NonNull
    public final AppCompatImageView ivAddRemoteMobileLearnMatch;

    @NonNull
    public final AppCompatImageView ivCloseBtmDlgLearnMatch;

    @NonNull
    public final ConstraintLayout llRootBtmDlgLearnMatch;

    @NonNull
    public final MaterialButton mcvAddSmartRemoteLearnMatch;

    @NonNull
    public final AppCompatTextView tvTitle1BtmDlgLearnMatch;

    @NonNull
    public final AppCompatTextView tvTitleBtmDlgLearnMatch;

    /**
     * Private, so bind is the only way to build an instance, and bind calls this only after every
     * lookup has returned a view.
     */
    private BottomDialogLearnMatchBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomSheet, @NonNull ConstraintLayout clTopViewBtmDlgLearnMatch,
            @NonNull AppCompatImageView ivAddRemoteMobileLearnMatch,
            @NonNull AppCompatImageView ivCloseBtmDlgLearnMatch,
            @NonNull ConstraintLayout llRootBtmDlgLearnMatch,
            @NonNull MaterialButton mcvAddSmartRemoteLearnMatch,
            @NonNull AppCompatTextView tvTitle1BtmDlgLearnMatch,
            @NonNull AppCompatTextView tvTitleBtmDlgLearnMatch) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.clTopViewBtmDlgLearnMatch = clTopViewBtmDlgLearnMatch;
        this.ivAddRemoteMobileLearnMatch = ivAddRemoteMobileLearnMatch;
        this.ivCloseBtmDlgLearnMatch = ivCloseBtmDlgLearnMatch;
        this.llRootBtmDlgLearnMatch = llRootBtmDlgLearnMatch;
        this.mcvAddSmartRemoteLearnMatch = mcvAddSmartRemoteLearnMatch;
        this.tvTitle1BtmDlgLearnMatch = tvTitle1BtmDlgLearnMatch;
        this.tvTitleBtmDlgLearnMatch = tvTitleBtmDlgLearnMatch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomDialogLearnMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout_ attributes have no
        // parent to turn them into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomDialogLearnMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. Adding the view afterwards still lets the
        // parent supply LayoutParams, and inflate returns the layout root rather than the parent,
        // which is the view bind needs.
        View root = inflater.inflate(R.layout.bottom_dialog_learn_match, parent, false);
        // If attachToParent is true and parent is null, addView throws a NullPointerException, so
        // attaching needs a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomDialogLearnMatchBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so the throw after the block can name whichever
        // view was missing.
        int id;
        // Any failed lookup breaks out of this labelled block to the throw; reaching the return
        // means every view was found.
        missingId: {
            // The layout root itself serves as the bottom sheet; a root of another type fails here
            // with ClassCastException before any lookup.
            LinearLayout bottomSheet = (LinearLayout) rootView;

            id = R.id.clTopViewBtmDlgLearnMatch;
            // findChildViewById returns null when no view under the root has this ID, and the null
            // causes the break.
            ConstraintLayout clTopViewBtmDlgLearnMatch = ViewBindings.findChildViewById(rootView, id);
            if (clTopViewBtmDlgLearnMatch == null) {
                break missingId;
            }

            id = R.id.ivAddRemoteMobileLearnMatch;
            AppCompatImageView ivAddRemoteMobileLearnMatch = ViewBindings.findChildViewById(rootView, id);
            if (ivAddRemoteMobileLearnMatch == null) {
                break missingId;
            }

            id = R.id.ivCloseBtmDlgLearnMatch;
            AppCompatImageView ivCloseBtmDlgLearnMatch = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseBtmDlgLearnMatch == null) {
                break missingId;
            }

            id = R.id.llRootBtmDlgLearnMatch;
            ConstraintLayout llRootBtmDlgLearnMatch = ViewBindings.findChildViewById(rootView, id);
            if (llRootBtmDlgLearnMatch == null) {
                break missingId;
            }

            id = R.id.mcvAddSmartRemoteLearnMatch;
            MaterialButton mcvAddSmartRemoteLearnMatch = ViewBindings.findChildViewById(rootView, id);
            if (mcvAddSmartRemoteLearnMatch == null) {
                break missingId;
            }

            id = R.id.tvTitle1BtmDlgLearnMatch;
            AppCompatTextView tvTitle1BtmDlgLearnMatch = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1BtmDlgLearnMatch == null) {
                break missingId;
            }

            id = R.id.tvTitleBtmDlgLearnMatch;
            AppCompatTextView tvTitleBtmDlgLearnMatch = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleBtmDlgLearnMatch == null) {
                break missingId;
            }

            // rootView is passed in both the root position and the bottomSheet position.
            return new BottomDialogLearnMatchBinding((LinearLayout) rootView, bottomSheet,
                    clTopViewBtmDlgLearnMatch, ivAddRemoteMobileLearnMatch, ivCloseBtmDlgLearnMatch,
                    llRootBtmDlgLearnMatch, mcvAddSmartRemoteLearnMatch, tvTitle1BtmDlgLearnMatch,
                    tvTitleBtmDlgLearnMatch);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message shows a name such as the ivCloseBtmDlgLearnMatch entry instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
