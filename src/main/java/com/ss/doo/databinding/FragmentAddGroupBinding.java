/*
 * Typed holder for R.layout.fragment_add_group. It stores the submit text view, its card and the
 * binding of an included content layout, and it carries an AddGroupViewModel variable. The static
 * inflate and bind methods obtain instances through ViewDataBinding, and a subclass must implement
 * setViewModel.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.R;
import com.ss.doo.vm.AddGroupViewModel;

@SuppressWarnings("unused")
public abstract class FragmentAddGroupBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnSubmit;

    /**
     * This is the binding of the included content layout, so its views are reached through this
     * nested object rather than as fields here.
     */
    @NonNull
    public final ContentAddGroupBinding incContent;

    @NonNull
    public final MaterialCardView mcvSubmitFragAddGroup;

    /**
     * Null until setViewModel stores a model, and getViewModel returns it unchanged.
     */
    @Bindable
    protected AddGroupViewModel mViewModel;

    /**
     * Stores the three references once. _localFieldCount goes to ViewDataBinding as the number of
     * observable slots the subclass uses.
     */
    protected FragmentAddGroupBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final AppCompatTextView btnSubmit, final ContentAddGroupBinding incContent,
            final MaterialCardView mcvSubmitFragAddGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.incContent = incContent;
        this.mcvSubmitFragAddGroup = mcvSubmitFragAddGroup;
    }

    public abstract void setViewModel(@Nullable AddGroupViewModel viewModel);

    @Nullable
    public AddGroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddGroupBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddGroupBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // Inflates fragment_add_group under root with the given component. The three-argument
        // overload above delegates here.
        return ViewDataBinding.<FragmentAddGroupBinding>inflateInternal(inflater, R.layout.fragment_add_group, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddGroupBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddGroupBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Rootless inflation with a null parent and attachToRoot false, so the caller must add the
        // view to a container.
        return ViewDataBinding.<FragmentAddGroupBinding>inflateInternal(inflater, R.layout.fragment_add_group, null, false, component);
    }

    public static FragmentAddGroupBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddGroupBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The layout id tells the library which binding to build. The cast holds only when the
        // view was inflated from fragment_add_group.
        return (FragmentAddGroupBinding)bind(component, view, R.layout.fragment_add_group);
    }
}
