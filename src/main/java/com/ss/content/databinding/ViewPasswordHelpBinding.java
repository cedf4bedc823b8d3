/*
 * Binds the view_password_help layout: a LinearLayout root holding five AppCompatImageView and
 * five AppCompatTextView children, one of each for length, lowercase, numeric, special-character
 * and uppercase. inflate creates the views and hands them to bind, which resolves all ten children
 * by ID in a fixed order and only then builds the holder, so every public field is non-null once
 * an instance exists. The root is also exposed as llPasswordValidator. Any absent child aborts
 * with a NullPointerException naming the first missing ID.
 */
package com.ss.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.content.R;

public final class ViewPasswordHelpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView ivLengthValidator;
    @NonNull
    public final AppCompatImageView ivLowercaseValidator;
    @NonNull
    public final AppCompatImageView ivNumericValidator;
    @NonNull
    public final AppCompatImageView ivSpecialCharValidator;
    @NonNull
    public final AppCompatImageView ivUppercaseValidator;
    /**
     * Same object as rootView; bind assigns it from the cast root rather than finding it by ID.
     */
    @NonNull
    public final LinearLayout llPasswordValidator;
    @NonNull
    public final AppCompatTextView tvLengthValidator;
    @NonNull
    public final AppCompatTextView tvLowercaseValidator;
    @NonNull
    public final AppCompatTextView tvNumericalValidator;
    @NonNull
    public final AppCompatTextView tvSpecialCharValidator;
    @NonNull
    public final AppCompatTextView tvUppercaseValidator;

    /**
     * Private, so instances come only from bind after every view has been checked.
     */
    private ViewPasswordHelpBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivLengthValidator,
            @NonNull AppCompatImageView ivLowercaseValidator,
            @NonNull AppCompatImageView ivNumericValidator,
            @NonNull AppCompatImageView ivSpecialCharValidator,
            @NonNull AppCompatImageView ivUppercaseValidator,
            @NonNull LinearLayout llPasswordValidator,
            @NonNull AppCompatTextView tvLengthValidator,
            @NonNull AppCompatTextView tvLowercaseValidator,
            @NonNull AppCompatTextView tvNumericalValidator,
            @NonNull AppCompatTextView tvSpecialCharValidator,
            @NonNull AppCompatTextView tvUppercaseValidator) {
        this.rootView = rootView;
        this.ivLengthValidator = ivLengthValidator;
        this.ivLowercaseValidator = ivLowercaseValidator;
        this.ivNumericValidator = ivNumericValidator;
        this.ivSpecialCharValidator = ivSpecialCharValidator;
        this.ivUppercaseValidator = ivUppercaseValidator;
        this.llPasswordValidator = llPasswordValidator;
        this.tvLengthValidator = tvLengthValidator;
        this.tvLowercaseValidator = tvLowercaseValidator;
        this.tvNumericalValidator = tvNumericalValidator;
        this.tvSpecialCharValidator = tvSpecialCharValidator;
        this.tvUppercaseValidator = tvUppercaseValidator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPasswordHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPasswordHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false yields the layout's own root with layout
        // params taken from parent; bind needs that root, since an attached inflate would return
        // parent. When attachToParent is true, parent must not be null because addView is called
        // on it.
        View root = inflater.inflate(R.layout.view_password_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPasswordHelpBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so that break missingId leaves it holding the view
        // that failed. Example: if ivLengthValidator is found but ivLowercaseValidator is not, id
        // equals R.id.ivLowercaseValidator when the block exits, the exception names it, and later
        // views are never searched.
        missingId:
        {
            id = R.id.ivLengthValidator;
            AppCompatImageView ivLengthValidator = ViewBindings.findChildViewById(rootView, id);
            if (ivLengthValidator == null) {
                break missingId;
            }

            id = R.id.ivLowercaseValidator;
            AppCompatImageView ivLowercaseValidator = ViewBindings.findChildViewById(rootView, id);
            if (ivLowercaseValidator == null) {
                break missingId;
            }

            id = R.id.ivNumericValidator;
            AppCompatImageView ivNumericValidator = ViewBindings.findChildViewById(rootView, id);
            if (ivNumericValidator == null) {
                break missingId;
            }

            id = R.id.ivSpecialCharValidator;
            AppCompatImageView ivSpecialCharValidator = ViewBindings.findChildViewById(rootView, id);
            if (ivSpecialCharValidator == null) {
                break missingId;
            }

            id = R.id.ivUppercaseValidator;
            AppCompatImageView ivUppercaseValidator = ViewBindings.findChildViewById(rootView, id);
            if (ivUppercaseValidator == null) {
                break missingId;
            }

            // Taking the root needs no lookup and cannot be missing; if the root is not a
            // LinearLayout the cast throws ClassCastException before any text view is searched.
            LinearLayout llPasswordValidator = (LinearLayout) rootView;

            id = R.id.tvLengthValidator;
            AppCompatTextView tvLengthValidator = ViewBindings.findChildViewById(rootView, id);
            if (tvLengthValidator == null) {
                break missingId;
            }

            id = R.id.tvLowercaseValidator;
            AppCompatTextView tvLowercaseValidator = ViewBindings.findChildViewById(rootView, id);
            if (tvLowercaseValidator == null) {
                break missingId;
            }

            id = R.id.tvNumericalValidator;
            AppCompatTextView tvNumericalValidator = ViewBindings.findChildViewById(rootView, id);
            if (tvNumericalValidator == null) {
                break missingId;
            }

            id = R.id.tvSpecialCharValidator;
            AppCompatTextView tvSpecialCharValidator = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecialCharValidator == null) {
                break missingId;
            }

            id = R.id.tvUppercaseValidator;
            AppCompatTextView tvUppercaseValidator = ViewBindings.findChildViewById(rootView, id);
            if (tvUppercaseValidator == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null; the argument order must match
            // the constructor's parameters, since several share a type and a swap would not be
            // caught by the compiler.
            return new ViewPasswordHelpBinding((LinearLayout) rootView, ivLengthValidator, ivLowercaseValidator, ivNumericValidator, ivSpecialCharValidator, ivUppercaseValidator, llPasswordValidator, tvLengthValidator, tvLowercaseValidator, tvNumericalValidator, tvSpecialCharValidator, tvUppercaseValidator);
        }
        // getResourceName converts the failing int ID into its package-qualified resource name;
        // the labelled block never falls through, so this runs only after a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
