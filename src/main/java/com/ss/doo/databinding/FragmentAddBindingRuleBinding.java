/*
 * Declares the typed view holder for the add-binding-rule screen. Each public final field is a
 * view, or the binding of an included layout, from R.layout.fragment_add_binding_rule, and the
 * constructor hands each one over exactly once. The static inflate and bind methods get an
 * instance for that layout through ViewDataBinding. Callers then attach an AddBindingRuleViewModel
 * with setViewModel, and the concrete subclass turns that model into view updates. Nothing here
 * reads or writes view state itself.
 */
package com.ss.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ss.content.customviews.NoChangingBackgroundTextInputLayout;
import com.ss.content.databinding.ViewCollapseToolbarBinding;
import com.ss.doo.R;
import com.ss.doo.vm.AddBindingRuleViewModel;

@SuppressWarnings("unused")
public abstract class FragmentAddBindingRuleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnAddTargetAppFragAddBindingRule;

    @NonNull
    public final AppCompatEditText etNameFragAddBindingRule;

    @NonNull
    public final AppCompatEditText etRuleTimeFragAddBindingRule;

    @NonNull
    public final AppCompatEditText etTriggAppFragAddBindingRule;

    @NonNull
    public final AppCompatEditText etTypeTriggActFragAddBindingRule;

    /**
     * This is the binding of the included toolbar layout rather than a plain view, so the
     * toolbar's own views are reached through this nested object.
     */
    @NonNull
    public final ViewCollapseToolbarBinding incToolbar;

    @NonNull
    public final LinearLayout llButtonSaveUpdate;

    @NonNull
    public final MaterialCardView mcvSaveFragAddBindingRule;

    @NonNull
    public final RecyclerView rvTargetAppsFragAddBindingRule;

    @NonNull
    public final NoChangingBackgroundTextInputLayout tilRuleNameFragAddBindingRule;

    @NonNull
    public final NoChangingBackgroundTextInputLayout tilRuleTimeFragAddBindingRule;

    @NonNull
    public final NoChangingBackgroundTextInputLayout tilTriggAppFragAddBindingRule;

    @NonNull
    public final NoChangingBackgroundTextInputLayout tilTypeTriggActFragAddBindingRule;

    @NonNull
    public final AppCompatTextView tvErrorTriggActFragAddBindingRule;

    @NonNull
    public final AppCompatTextView tvErrorTriggAppFragAddBindingRule;

    @NonNull
    public final AppCompatTextView tvRuleNameLblFragAddBindingRule;

    @NonNull
    public final AppCompatTextView tvRuleTimeLblFragAddBindingRule;

    @NonNull
    public final AppCompatTextView txtSaveButton;

    @Bindable
    protected AddBindingRuleViewModel mViewModel;

    /**
     * Only subclasses call this, passing views already located in the inflated hierarchy.
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected FragmentAddBindingRuleBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final AppCompatImageView btnAddTargetAppFragAddBindingRule,
            final AppCompatEditText etNameFragAddBindingRule, final AppCompatEditText etRuleTimeFragAddBindingRule,
            final AppCompatEditText etTriggAppFragAddBindingRule,
            final AppCompatEditText etTypeTriggActFragAddBindingRule, final ViewCollapseToolbarBinding incToolbar,
            final LinearLayout llButtonSaveUpdate, final MaterialCardView mcvSaveFragAddBindingRule,
            final RecyclerView rvTargetAppsFragAddBindingRule,
            final NoChangingBackgroundTextInputLayout tilRuleNameFragAddBindingRule,
            final NoChangingBackgroundTextInputLayout tilRuleTimeFragAddBindingRule,
            final NoChangingBackgroundTextInputLayout tilTriggAppFragAddBindingRule,
            final NoChangingBackgroundTextInputLayout tilTypeTriggActFragAddBindingRule,
            final AppCompatTextView tvErrorTriggActFragAddBindingRule,
            final AppCompatTextView tvErrorTriggAppFragAddBindingRule,
            final AppCompatTextView tvRuleNameLblFragAddBindingRule,
            final AppCompatTextView tvRuleTimeLblFragAddBindingRule,
            final AppCompatTextView txtSaveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddTargetAppFragAddBindingRule = btnAddTargetAppFragAddBindingRule;
        this.etNameFragAddBindingRule = etNameFragAddBindingRule;
        this.etRuleTimeFragAddBindingRule = etRuleTimeFragAddBindingRule;
        this.etTriggAppFragAddBindingRule = etTriggAppFragAddBindingRule;
        this.etTypeTriggActFragAddBindingRule = etTypeTriggActFragAddBindingRule;
        this.incToolbar = incToolbar;
        this.llButtonSaveUpdate = llButtonSaveUpdate;
        this.mcvSaveFragAddBindingRule = mcvSaveFragAddBindingRule;
        this.rvTargetAppsFragAddBindingRule = rvTargetAppsFragAddBindingRule;
        this.tilRuleNameFragAddBindingRule = tilRuleNameFragAddBindingRule;
        this.tilRuleTimeFragAddBindingRule = tilRuleTimeFragAddBindingRule;
        this.tilTriggAppFragAddBindingRule = tilTriggAppFragAddBindingRule;
        this.tilTypeTriggActFragAddBindingRule = tilTypeTriggActFragAddBindingRule;
        this.tvErrorTriggActFragAddBindingRule = tvErrorTriggActFragAddBindingRule;
        this.tvErrorTriggAppFragAddBindingRule = tvErrorTriggAppFragAddBindingRule;
        this.tvRuleNameLblFragAddBindingRule = tvRuleNameLblFragAddBindingRule;
        this.tvRuleTimeLblFragAddBindingRule = tvRuleTimeLblFragAddBindingRule;
        this.txtSaveButton = txtSaveButton;
    }

    /**
     * The subclass in this document stores the model, sets its dirty bit and requests a rebind.
     * Null is accepted.
     */
    public abstract void setViewModel(@Nullable AddBindingRuleViewModel viewModel);

    /**
     * Returns whatever was last passed to setViewModel, or null before the first call.
     */
    @Nullable
    public AddBindingRuleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates fragment_add_binding_rule with the default binding component. With attachToRoot
     * false, root only supplies layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static FragmentAddBindingRuleBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload lets the caller choose the binding component. The three-argument
     * overload above delegates here.
     */
    @NonNull
    @Deprecated
    public static FragmentAddBindingRuleBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<FragmentAddBindingRuleBinding>inflateInternal(inflater, R.layout.fragment_add_binding_rule, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added somewhere.
     */
    @NonNull
    public static FragmentAddBindingRuleBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddBindingRuleBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<FragmentAddBindingRuleBinding>inflateInternal(inflater, R.layout.fragment_add_binding_rule, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_add_binding_rule. The layout id passed
     * to the library is what selects this binding type, so the view must come from that layout.
     */
    public static FragmentAddBindingRuleBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's result to this type. The cast holds only because the layout id names
     * this binding's layout.
     */
    @Deprecated
    public static FragmentAddBindingRuleBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (FragmentAddBindingRuleBinding)bind(component, view, R.layout.fragment_add_binding_rule);
    }
}
