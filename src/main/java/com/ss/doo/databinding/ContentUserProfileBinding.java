/*
 * Plain view-binding holder for the content_user_profile layout, whose root is a NestedScrollView.
 * inflate always inflates without attaching, adds the root to the parent if asked, and passes it
 * to bind. bind looks up each required child in a fixed order inside a labelled block; the first
 * lookup that returns null breaks out with _id still holding that view's id, which becomes a
 * resource name in a NullPointerException. The holder is built only when all eight child lookups
 * succeed, so a returned instance never holds a null view.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.doo.R;

public final class ContentUserProfileBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final AppCompatImageView ivDashUserProfilesIncUserProfile;
    @NonNull
    public final NestedScrollView nsMainIncUserProfile;
    @NonNull
    public final AppCompatTextView tvCountryIncUserProfile;
    @NonNull
    public final AppCompatTextView tvCountryNoLblIncUserProfile;
    @NonNull
    public final AppCompatTextView tvDashUserProfilesIncUserProfile;
    @NonNull
    public final AppCompatTextView tvEmailAddIncUserProfile;
    @NonNull
    public final AppCompatTextView tvEmailAddLblIncUserProfile;
    @NonNull
    public final AppCompatTextView tvMobileNoIncUserProfile;
    @NonNull
    public final AppCompatTextView tvMobileNoLblIncUserProfile;

    /**
     * Private, so instances come only from bind, after every view has been checked.
     */
    private ContentUserProfileBinding(
            @NonNull final NestedScrollView _rootView,
            @NonNull final AppCompatImageView _ivDashUserProfilesIncUserProfile,
            @NonNull final NestedScrollView _nsMainIncUserProfile,
            @NonNull final AppCompatTextView _tvCountryIncUserProfile,
            @NonNull final AppCompatTextView _tvCountryNoLblIncUserProfile,
            @NonNull final AppCompatTextView _tvDashUserProfilesIncUserProfile,
            @NonNull final AppCompatTextView _tvEmailAddIncUserProfile,
            @NonNull final AppCompatTextView _tvEmailAddLblIncUserProfile,
            @NonNull final AppCompatTextView _tvMobileNoIncUserProfile,
            @NonNull final AppCompatTextView _tvMobileNoLblIncUserProfile) {
        this.rootView = _rootView;
        this.ivDashUserProfilesIncUserProfile = _ivDashUserProfilesIncUserProfile;
        this.nsMainIncUserProfile = _nsMainIncUserProfile;
        this.tvCountryIncUserProfile = _tvCountryIncUserProfile;
        this.tvCountryNoLblIncUserProfile = _tvCountryNoLblIncUserProfile;
        this.tvDashUserProfilesIncUserProfile = _tvDashUserProfilesIncUserProfile;
        this.tvEmailAddIncUserProfile = _tvEmailAddIncUserProfile;
        this.tvEmailAddLblIncUserProfile = _tvEmailAddLblIncUserProfile;
        this.tvMobileNoIncUserProfile = _tvMobileNoIncUserProfile;
        this.tvMobileNoLblIncUserProfile = _tvMobileNoLblIncUserProfile;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ContentUserProfileBinding inflate(@NonNull final LayoutInflater _inflater) {
        // Passes no parent and no attachment, leaving the caller to place the returned root.
        return inflate(_inflater, null, false);
    }

    @NonNull
    public static ContentUserProfileBinding inflate(
            @NonNull final LayoutInflater _inflater,
            @Nullable final ViewGroup _parent,
            final boolean _attachToParent) {
        // Inflating with attach false makes the call return the inflated root rather than the
        // parent, which bind needs; a non-null _parent only supplies layout parameters here.
        final View root = _inflater.inflate(
                R.layout.content_user_profile,
                _parent,
                false);
        // A true flag needs a non-null _parent, otherwise addView throws NullPointerException.
        if (_attachToParent) {
            _parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentUserProfileBinding bind(@NonNull final View _rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int _id;
        // Each break leaves this block early and falls through to the exception below; only a full
        // run returns from inside it.
        missingId: {
        _id = R.id.ivDashUserProfilesIncUserProfile;
        // findChildViewById searches the root's children and their subtrees, and returns null when
        // the id is absent.
        final AppCompatImageView ivDashUserProfilesIncUserProfile =
                ViewBindings.findChildViewById(_rootView, _id);
        if (ivDashUserProfilesIncUserProfile == null) {
            break missingId;
        }

        // The root itself fills this field with no lookup, and a root of another type throws
        // ClassCastException.
        final NestedScrollView nsMainIncUserProfile = (NestedScrollView) _rootView;

        _id = R.id.tvCountryIncUserProfile;
        final AppCompatTextView tvCountryIncUserProfile =
                ViewBindings.findChildViewById(_rootView, _id);
        if (tvCountryIncUserProfile == null) {
            break missingId;
        }

        _id = R.id.tvCountryNoLblIncUserProfile;
        final AppCompatTextView tvCountryNoLblIncUserProfile =
                ViewBindings.findChildViewById(_rootView, _id);
        if (tvCountryNoLblIncUserProfile == null) {
            break missingId;
        }

        _id = R.id.tvDashUserProfilesIncUserProfile;
        final AppCompatTextView tvDashUserProfilesIncUserProfile =
                ViewBindings.findChildViewById(_rootView, _id);
        if (tvDashUserProfilesIncUserProfile == null) {
            break missingId;
        }

        _id = R.id.tvEmailAddIncUserProfile;
        final AppCompatTextView tvEmailAddIncUserProfile =
                ViewBindings.findChildViewById(_rootView, _id);
        if (tvEmailAddIncUserProfile == null) {
            break missingId;
        }

        _id = R.id.tvEmailAddLblIncUserProfile;
        final AppCompatTextView tvEmailAddLblIncUserProfile =
                ViewBindings.findChildViewById(_rootView, _id);
        if (tvEmailAddLblIncUserProfile == null) {
            break missingId;
        }

        _id = R.id.tvMobileNoIncUserProfile;
        final AppCompatTextView tvMobileNoIncUserProfile =
                ViewBindings.findChildViewById(_rootView, _id);
        if (tvMobileNoIncUserProfile == null) {
            break missingId;
        }

        _id = R.id.tvMobileNoLblIncUserProfile;
        final AppCompatTextView tvMobileNoLblIncUserProfile =
                ViewBindings.findChildViewById(_rootView, _id);
        if (tvMobileNoLblIncUserProfile == null) {
            // Example: if the first seven lookups succeed and this one fails, _id stays
            // R.id.tvMobileNoLblIncUserProfile, and the message is "Missing required view with ID:
            // " followed by that id's full resource name.
            break missingId;
        }

        // Every argument is non-null here, and rootView and nsMainIncUserProfile receive the same
        // view.
        return new ContentUserProfileBinding(
                (NestedScrollView) _rootView,
                ivDashUserProfilesIncUserProfile,
                nsMainIncUserProfile,
                tvCountryIncUserProfile,
                tvCountryNoLblIncUserProfile,
                tvDashUserProfilesIncUserProfile,
                tvEmailAddIncUserProfile,
                tvEmailAddLblIncUserProfile,
                tvMobileNoIncUserProfile,
                tvMobileNoLblIncUserProfile);
        }
        // getResourceName returns the full name in package:type/entry form, which makes the
        // message name the exact view.
        final String missingId = _rootView.getResources().getResourceName(_id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
