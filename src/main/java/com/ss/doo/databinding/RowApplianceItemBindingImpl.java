/*
 * Binds an Appliance to one row layout by filling the row's views from the model. The constructor
 * locates the ten row views and calls invalidateAll. Each setModel call records a dirty bit and
 * asks for a rebind. When the rebind runs, executeBindings takes and clears the pending bits under
 * the object's lock and reads the name, device name, image, target access and target value from
 * the model. It then writes the two names, the image and two text colors, where access and value
 * each pick colorOn, colorOff or colorNA by comparing the unboxed number with constants held in
 * Constant. Views are written only when the model bit or the invalidate-all bit is pending.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ss.content.constants.Constant;
import com.ss.content.helper.BindingAdapterUtils;
import com.ss.data.model.response.Appliance;
import com.ss.doo.R;

public class RowApplianceItemBindingImpl extends RowApplianceItemBinding  {

    /**
     * No included layouts are passed to mapBindings for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to slots 6 to 9 of the bindings array. The root (slot 0) and slots 1 to
     * 5, whose tags the constructor clears, are located through their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mcvAppRowAddTargetApp, 6);
        sViewsWithIds.put(R.id.ivEditRowAddTargetApp, 7);
        sViewsWithIds.put(R.id.tvTargetAccessLblAddTargetApp, 8);
        sViewsWithIds.put(R.id.tvTargetActionLblAddTargetApp, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Scans the root into a 10-slot array, slots 0 to 9, and hands it to the private constructor.
     * The count must cover the highest slot used, which is 9.
     */
    public RowApplianceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order passed to super must match the parent constructor's parameter order. Each
     * cast throws ClassCastException if the view in that slot has another type.
     */
    private RowApplianceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The views whose tags are cleared here, plus the root, are the ones executeBindings
        // writes to. Clearing the tags keeps them from being matched again by a later tag lookup.
        this.ivIconViewRuleAppItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAreaRowAddTargetApp.setTag(null);
        this.tvTargetAccessAddTargetApp.setTag(null);
        this.tvTargetActionAddTargetApp.setTag(null);
        this.tvTitleRowAddTargetApp.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Runs last so the first bind happens only after every field above is assigned.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it, so any other pending bits are replaced. Because 0x4 lies
     * inside the 0x5 mask, the next executeBindings rewrites every bound view from the current
     * model, even if setModel was never called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setModel or invalidateAll until the next executeBindings clears the
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 routes to setModel and id 1 to setContext. Any other id returns false so the caller
     * knows this layout has no such variable. An object of the wrong type for a known id fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: model, 1: context
        if (2 == variableId) {
            setModel((com.ss.data.model.response.Appliance) variable);
        }
        else if (1 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ss.data.model.response.Appliance Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, so the views keep
     * their values until the next setModel or invalidateAll.
     */
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
    }

    /**
     * The binding tracks no observable fields (local field count 0), so there is never a field
     * change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step, so a setModel arriving during this
        // pass leaves its bit in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every value in this pass comes from the same
        // object even if setModel runs meanwhile.
        Appliance model = mModel;
        java.lang.Integer modelTargetAccess = null;
        java.lang.Long modelTargetValue = null;
        java.lang.String modelApplianceImage = null;
        java.lang.String modelApplianceName = null;
        java.lang.String modelDeviceName = null;
        long modelTargetValueSafeUnbox;
        int modelTargetAccessSafeUnbox;
        boolean modelTargetAccessEqualsEnable;
        boolean modelTargetValueEqualsOn;

        // 0x5 is the model bit 0x1 or the invalidate bit 0x4. For example, after only setModel,
        // 0x1 & 0x5 = 0x1, so the model is read; after only setContext no bit is set and nothing
        // is bound.
        if ((dirtyFlags & 0x5L) != 0) {
            // read constantAPP_ACTION_VALUEInstanceGetON
            int constantAppActionValueOn = Constant.APP_ACTION_VALUE.INSTANCE.getON();
            // read constantTRIGGER_ACCESS_VALUEInstanceGetENABLE
            int constantTriggerAccessValueEnable = Constant.TRIGGER_ACCESS_VALUE.INSTANCE.getENABLE();

                // With a null model all five locals stay null.
                if (model != null) {
                    // read model.targetAccess
                    modelTargetAccess = model.getTargetAccess();
                    // read model.applianceName
                    modelApplianceName = model.getApplianceName();
                    // read model.targetValue
                    modelTargetValue = model.getTargetValue();
                    // read model.deviceName
                    modelDeviceName = model.getDeviceName();
                    // read model.applianceImage
                    modelApplianceImage = model.getApplianceImage();
                }

            // read ViewDataBinding.safeUnbox(modelTargetAccess)
            modelTargetAccessSafeUnbox = ViewDataBinding.safeUnbox(modelTargetAccess);
            // read ViewDataBinding.safeUnbox(modelTargetValue)
            modelTargetValueSafeUnbox = ViewDataBinding.safeUnbox(modelTargetValue);

            // safeUnbox turns null into 0, so a missing access or value is compared as 0. The int
            // constant is widened to long for the value comparison.
            modelTargetAccessEqualsEnable = modelTargetAccessSafeUnbox == constantTriggerAccessValueEnable;
            modelTargetValueEqualsOn = modelTargetValueSafeUnbox == constantAppActionValueOn;
            // The routing bits 0x20/0x40 and 0x80/0x100 live only in the local copy. Exactly one
            // bit of each pair is set, and it decides which of the later blocks resolves a color.
            if(modelTargetAccessEqualsEnable) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if(modelTargetValueEqualsOn) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        else {
            // Placeholders for definite assignment only; with no 0x5 bit set, no routing bits are
            // set and every later block is skipped.
            modelTargetValueSafeUnbox = 0;
            modelTargetAccessSafeUnbox = 0;
            modelTargetAccessEqualsEnable = false;
            modelTargetValueEqualsOn = false;
        }

        // color of the action text when the target value is not ON
        int targetActionNotOnColor = 0;
        // Runs only when the value did not equal ON. A value equal to OFF picks colorOff; any
        // other value picks colorNA.
        if((dirtyFlags & 0x80L) != 0) {
            // read modelTargetValue == constantAPP_ACTION_VALUEInstanceGetOFF
            boolean modelTargetValueEqualsOff = modelTargetValueSafeUnbox == Constant.APP_ACTION_VALUE.INSTANCE.getOFF();
            dirtyFlags |= modelTargetValueEqualsOff ? 0x400L : 0x200L;
            AppCompatTextView actionView = this.tvTargetActionAddTargetApp;
            // getColorFromResource resolves the color through the given view's context.
            targetActionNotOnColor = getColorFromResource(actionView,
                    modelTargetValueEqualsOff ? com.ss.content.R.color.colorOff : com.ss.content.R.color.colorNA);
        }

        // color of the access text when the target access is not ENABLE
        int targetAccessNotEnabledColor = 0;
        // Same scheme for access: it runs only when access did not equal ENABLE. DISABLE picks
        // colorOff; anything else picks colorNA.
        if((dirtyFlags & 0x20L) != 0) {
            // read modelTargetAccess == constantTRIGGER_ACCESS_VALUEInstanceGetDISABLE
            boolean modelTargetAccessEqualsDisable = modelTargetAccessSafeUnbox == Constant.TRIGGER_ACCESS_VALUE.INSTANCE.getDISABLE();
            dirtyFlags |= modelTargetAccessEqualsDisable ? 0x10L : 0x8L;
            targetAccessNotEnabledColor = getColorFromResource(tvTargetAccessAddTargetApp,
                    modelTargetAccessEqualsDisable ? com.ss.content.R.color.colorOff : com.ss.content.R.color.colorNA);
        }

        // These zeros reach no view, because the write block below uses the same 0x5 test.
        int targetAccessColor = 0;
        int targetActionColor = 0;
        if((dirtyFlags & 0x5L) != 0) {
            // The fallback colors were computed above exactly when the matching equality was
            // false, so the fallback is always filled in. For example, access equal to ENABLE sets
            // 0x40, which skips the block at 191 and resolves colorOn here.
            targetAccessColor = modelTargetAccessEqualsEnable
                    ? getColorFromResource(tvTargetAccessAddTargetApp, com.ss.content.R.color.colorOn)
                    : targetAccessNotEnabledColor;
            targetActionColor = modelTargetValueEqualsOn
                    ? getColorFromResource(this.tvTargetActionAddTargetApp, com.ss.content.R.color.colorOn)
                    : targetActionNotOnColor;
        }

        if((dirtyFlags & 0x5L) != 0) {
            // Passes the image string and a drawable resolved from the ic_light resource as the
            // third argument. A null model passes a null image string.
            BindingAdapterUtils.bindWithBaseUrl(ivIconViewRuleAppItem, modelApplianceImage,
                    AppCompatResources.getDrawable(ivIconViewRuleAppItem.getContext(), com.ss.content.R.drawable.ic_light));
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            TextViewBindingAdapter.setText(this.tvAreaRowAddTargetApp, modelDeviceName);
            this.tvTargetAccessAddTargetApp.setTextColor(targetAccessColor);
            this.tvTargetActionAddTargetApp.setTextColor(targetActionColor);
            TextViewBindingAdapter.setText(this.tvTitleRowAddTargetApp, modelApplianceName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
