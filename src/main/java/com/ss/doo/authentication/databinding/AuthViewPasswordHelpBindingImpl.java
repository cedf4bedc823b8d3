/*
 * Copies ten MutableLiveData<Integer> values from SignUpViewModel onto the password-help views:
 * one text colour and one drawable for each of the five validator rows. A change to any of these
 * LiveData, or a new view model, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of those bits under the instance lock and clears them. It then re-reads
 * only the affected LiveData, resolves each integer as a colour or drawable resource against the
 * root view's context, and applies the result. LiveData slots 0–9 match dirty bits 0–9, so
 * onFieldChange, the bit handlers and the updateLiveDataRegistration calls must stay in step.
 */
package com.ss.doo.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.authentication.BR;

public class AuthViewPasswordHelpBindingImpl extends AuthViewPasswordHelpBinding {

    /**
     * Null means mapBindings gets no included-layout table, so every view comes from the tag-based
     * lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means there is no id-to-index table either; the eleven array slots are filled only by
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AuthViewPasswordHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 11-slot array, one slot per view, with the root LinearLayout at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AuthViewPasswordHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index decides which field each view fills: uppercase image and text are 1 and
        // 2, lowercase 3 and 4, numeric 5 and 6, special character 7 and 8, length 9 and 10. The
        // 10 passed up is the number of LiveData slots, which matches the cases in onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag of every bound view now that the lookup is done.
        this.ivLengthValidator.setTag(null);
        this.ivLowercaseValidator.setTag(null);
        this.ivNumericValidator.setTag(null);
        this.ivSpecialCharValidator.setTag(null);
        this.ivUppercaseValidator.setTag(null);
        this.llPasswordValidator.setTag(null);
        this.tvLengthValidator.setTag(null);
        this.tvLowercaseValidator.setTag(null);
        this.tvNumericalValidator.setTag(null);
        this.tvSpecialCharValidator.setTag(null);
        this.tvUppercaseValidator.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pulls all ten values even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: it replaces any pending bits with bit 11
                // alone. Every refresh mask in executeBindings includes bit 11, so all ten rows
                // update, and the lock keeps this write atomic against handlers that OR in bits.
                mDirtyFlags = 0x800L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still owed. Reading under the lock keeps the result
        // consistent with the handlers that set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and the value is cast, so an object of another type
        // throws ClassCastException. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.ss.doo.authentication.vm.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ss.doo.authentication.vm.SignUpViewModel ViewModel) {
        // The field is written before the dirty bit is set and the rebind is requested, so the
        // next pass reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) is in every refresh mask, so a new view model makes all ten LiveData
            // be read again and their observer registrations move over to them.
            mDirtyFlags |= 0x400L;
        }
        // Tells property listeners on this binding that viewModel changed; this is separate from
        // the view refresh requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each slot sets the dirty bit at the same position. For example, slot 5 is the numeric
        // colour, which sets 0x20 = 1 << 5.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpperCaseValidationColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSpecialCharValidationColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUpperCaseValidationDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLowerCaseValidationDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSpecialCharValidationDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelNumericValidationColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelNumericValidationDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelLowerCaseValidationColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelLengthValidationColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelLengthValidationDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelUpperCaseValidationColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUpperCaseValidationColor, int fieldId) {
        // Only BR._all counts as a change here; any other fieldId leaves the flags alone and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 is picked up by the 0xc01 mask, which recolours tvUppercaseValidator.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialCharValidationColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSpecialCharValidationColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 is picked up by 0xc02, which recolours tvSpecialCharValidator.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpperCaseValidationDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUpperCaseValidationDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 is picked up by 0xc04, which swaps the ivUppercaseValidator drawable.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLowerCaseValidationDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLowerCaseValidationDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 is picked up by 0xc08, which swaps the ivLowercaseValidator drawable.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialCharValidationDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSpecialCharValidationDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 is picked up by 0xc10, which swaps the ivSpecialCharValidator
                    // drawable.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumericValidationColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumericValidationColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 is picked up by 0xc20, which recolours tvNumericalValidator.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumericValidationDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumericValidationDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 is picked up by 0xc40, which swaps the ivNumericValidator drawable.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLowerCaseValidationColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLowerCaseValidationColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 7 is picked up by 0xc80, which recolours tvLowercaseValidator.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLengthValidationColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLengthValidationColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8 is picked up by 0xd00, which recolours tvLengthValidator.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLengthValidationDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLengthValidationDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 9 is picked up by 0xe00, which swaps the ivLengthValidator drawable.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock. A change that arrives during
        // this pass therefore sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block below works from the same view model.
        com.ss.doo.authentication.vm.SignUpViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUpperCaseValidationColor = null;
        java.lang.Integer viewModelUpperCaseValidationColorGetValue = null;
        int viewModelUpperCaseValidationColorInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSpecialCharValidationColor = null;
        java.lang.Integer viewModelSpecialCharValidationColorGetValue = null;
        int viewModelSpecialCharValidationColorInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUpperCaseValidationDrawable = null;
        java.lang.Integer viewModelUpperCaseValidationDrawableGetValue = null;
        android.graphics.drawable.Drawable viewModelUpperCaseValidationDrawableGetDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLowerCaseValidationDrawable = null;
        java.lang.Integer viewModelLowerCaseValidationDrawableGetValue = null;
        android.graphics.drawable.Drawable viewModelLowerCaseValidationDrawableGetDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSpecialCharValidationDrawable = null;
        java.lang.Integer viewModelSpecialCharValidationDrawableGetValue = null;
        android.graphics.drawable.Drawable viewModelSpecialCharValidationDrawableGetDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNumericValidationColor = null;
        java.lang.Integer viewModelNumericValidationColorGetValue = null;
        int viewModelNumericValidationColorInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNumericValidationDrawable = null;
        java.lang.Integer viewModelNumericValidationDrawableGetValue = null;
        android.graphics.drawable.Drawable viewModelNumericValidationDrawableGetDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLowerCaseValidationColor = null;
        java.lang.Integer viewModelLowerCaseValidationColorGetValue = null;
        int viewModelLowerCaseValidationColorInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLengthValidationColor = null;
        java.lang.Integer viewModelLengthValidationColorGetValue = null;
        int viewModelLengthValidationColorInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLengthValidationDrawable = null;
        java.lang.Integer viewModelLengthValidationDrawableGetValue = null;
        android.graphics.drawable.Drawable viewModelLengthValidationDrawableGetDrawable = null;

        // 0xfff covers bits 0–11; when none are set, the whole resolve phase is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Runs when bit 0 (this LiveData changed), bit 10 (new view model) or bit 11 (full
            // refresh) is set.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUpperCaseValidationColor()
                        viewModelUpperCaseValidationColor = viewModel.getUpperCaseValidationColor();
                    }
                    // Moves the slot-0 observer onto this LiveData; when it is null, the slot
                    // observes nothing. Later setValue calls on it come back through onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, viewModelUpperCaseValidationColor);


                    if (viewModelUpperCaseValidationColor != null) {
                        // read viewModel.getUpperCaseValidationColor().getValue()
                        viewModelUpperCaseValidationColorGetValue = viewModelUpperCaseValidationColor.getValue();
                    }
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), safeUnbox(viewModel.getUpperCaseValidationColor().getValue()))
                    viewModelUpperCaseValidationColorInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpperCaseValidationColorGetValue));
            }
            // Special-character colour, observed in slot 1; runs for bit 1, 10 or 11.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSpecialCharValidationColor()
                        viewModelSpecialCharValidationColor = viewModel.getSpecialCharValidationColor();
                    }
                    // Keeps slot 1 tied to the LiveData the current view model returns.
                    updateLiveDataRegistration(1, viewModelSpecialCharValidationColor);


                    if (viewModelSpecialCharValidationColor != null) {
                        // read viewModel.getSpecialCharValidationColor().getValue()
                        viewModelSpecialCharValidationColorGetValue = viewModelSpecialCharValidationColor.getValue();
                    }
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), safeUnbox(viewModel.getSpecialCharValidationColor().getValue()))
                    viewModelSpecialCharValidationColorInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpecialCharValidationColorGetValue));
            }
            // Uppercase drawable, observed in slot 2.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUpperCaseValidationDrawable()
                        viewModelUpperCaseValidationDrawable = viewModel.getUpperCaseValidationDrawable();
                    }
                    updateLiveDataRegistration(2, viewModelUpperCaseValidationDrawable);


                    if (viewModelUpperCaseValidationDrawable != null) {
                        // read viewModel.getUpperCaseValidationDrawable().getValue()
                        viewModelUpperCaseValidationDrawableGetValue = viewModelUpperCaseValidationDrawable.getValue();
                    }
                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), safeUnbox(viewModel.getUpperCaseValidationDrawable().getValue()))
                    viewModelUpperCaseValidationDrawableGetDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpperCaseValidationDrawableGetValue));
            }
            // Lowercase drawable, observed in slot 3.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLowerCaseValidationDrawable()
                        viewModelLowerCaseValidationDrawable = viewModel.getLowerCaseValidationDrawable();
                    }
                    updateLiveDataRegistration(3, viewModelLowerCaseValidationDrawable);


                    if (viewModelLowerCaseValidationDrawable != null) {
                        // read viewModel.getLowerCaseValidationDrawable().getValue()
                        viewModelLowerCaseValidationDrawableGetValue = viewModelLowerCaseValidationDrawable.getValue();
                    }
                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), safeUnbox(viewModel.getLowerCaseValidationDrawable().getValue()))
                    viewModelLowerCaseValidationDrawableGetDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelLowerCaseValidationDrawableGetValue));
            }
            // Special-character drawable, observed in slot 4.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSpecialCharValidationDrawable()
                        viewModelSpecialCharValidationDrawable = viewModel.getSpecialCharValidationDrawable();
                    }
                    updateLiveDataRegistration(4, viewModelSpecialCharValidationDrawable);


                    if (viewModelSpecialCharValidationDrawable != null) {
                        // read viewModel.getSpecialCharValidationDrawable().getValue()
                        viewModelSpecialCharValidationDrawableGetValue = viewModelSpecialCharValidationDrawable.getValue();
                    }
                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), safeUnbox(viewModel.getSpecialCharValidationDrawable().getValue()))
                    viewModelSpecialCharValidationDrawableGetDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpecialCharValidationDrawableGetValue));
            }
            // Numeric colour, observed in slot 5. For example, when only this LiveData changed,
            // dirtyFlags is 0x20: 0x20 & 0xc20 is nonzero and every other mask gives 0, so only
            // tvNumericalValidator is recoloured.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNumericValidationColor()
                        viewModelNumericValidationColor = viewModel.getNumericValidationColor();
                    }
                    updateLiveDataRegistration(5, viewModelNumericValidationColor);


                    if (viewModelNumericValidationColor != null) {
                        // read viewModel.getNumericValidationColor().getValue()
                        viewModelNumericValidationColorGetValue = viewModelNumericValidationColor.getValue();
                    }
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), safeUnbox(viewModel.getNumericValidationColor().getValue()))
                    viewModelNumericValidationColorInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumericValidationColorGetValue));
            }
            // Numeric drawable, observed in slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNumericValidationDrawable()
                        viewModelNumericValidationDrawable = viewModel.getNumericValidationDrawable();
                    }
                    updateLiveDataRegistration(6, viewModelNumericValidationDrawable);


                    if (viewModelNumericValidationDrawable != null) {
                        // read viewModel.getNumericValidationDrawable().getValue()
                        viewModelNumericValidationDrawableGetValue = viewModelNumericValidationDrawable.getValue();
                    }
                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), safeUnbox(viewModel.getNumericValidationDrawable().getValue()))
                    viewModelNumericValidationDrawableGetDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumericValidationDrawableGetValue));
            }
            // Lowercase colour, observed in slot 7.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLowerCaseValidationColor()
                        viewModelLowerCaseValidationColor = viewModel.getLowerCaseValidationColor();
                    }
                    updateLiveDataRegistration(7, viewModelLowerCaseValidationColor);


                    if (viewModelLowerCaseValidationColor != null) {
                        // read viewModel.getLowerCaseValidationColor().getValue()
                        viewModelLowerCaseValidationColorGetValue = viewModelLowerCaseValidationColor.getValue();
                    }
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), safeUnbox(viewModel.getLowerCaseValidationColor().getValue()))
                    viewModelLowerCaseValidationColorInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelLowerCaseValidationColorGetValue));
            }
            // 0xd00 = 0x100 | 0xc00: this is the length colour, observed in slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLengthValidationColor()
                        viewModelLengthValidationColor = viewModel.getLengthValidationColor();
                    }
                    updateLiveDataRegistration(8, viewModelLengthValidationColor);


                    if (viewModelLengthValidationColor != null) {
                        // read viewModel.getLengthValidationColor().getValue()
                        viewModelLengthValidationColorGetValue = viewModelLengthValidationColor.getValue();
                    }
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), safeUnbox(viewModel.getLengthValidationColor().getValue()))
                    viewModelLengthValidationColorInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelLengthValidationColorGetValue));
            }
            // 0xe00 = 0x200 | 0xc00: this is the length drawable, observed in slot 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLengthValidationDrawable()
                        viewModelLengthValidationDrawable = viewModel.getLengthValidationDrawable();
                    }
                    updateLiveDataRegistration(9, viewModelLengthValidationDrawable);


                    if (viewModelLengthValidationDrawable != null) {
                        // read viewModel.getLengthValidationDrawable().getValue()
                        viewModelLengthValidationDrawableGetValue = viewModelLengthValidationDrawable.getValue();
                    }
                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), safeUnbox(viewModel.getLengthValidationDrawable().getValue()))
                    viewModelLengthValidationDrawableGetDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelLengthValidationDrawableGetValue));
            }
        }
        // The apply phase reuses the resolve masks, so a view is touched only when its value was
        // just computed. A row whose block did not run keeps its current image or colour instead
        // of being reset to the null or 0 defaults.
        if ((dirtyFlags & 0xe00L) != 0) {

            // ImageView.setImageDrawable with null clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLengthValidator, viewModelLengthValidationDrawableGetDrawable);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLowercaseValidator, viewModelLowerCaseValidationDrawableGetDrawable);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNumericValidator, viewModelNumericValidationDrawableGetDrawable);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSpecialCharValidator, viewModelSpecialCharValidationDrawableGetDrawable);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivUppercaseValidator, viewModelUpperCaseValidationDrawableGetDrawable);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // setTextColor expects a resolved colour int, which is why the resource id was
            // converted above.
            this.tvLengthValidator.setTextColor(viewModelLengthValidationColorInt);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.tvLowercaseValidator.setTextColor(viewModelLowerCaseValidationColorInt);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.tvNumericalValidator.setTextColor(viewModelNumericValidationColorInt);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.tvSpecialCharValidator.setTextColor(viewModelSpecialCharValidationColorInt);
        }
        // Last of the five text rows; the order of these calls does not matter, because each one
        // touches a different view.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.tvUppercaseValidator.setTextColor(viewModelUpperCaseValidationColorInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.upperCaseValidationColor
        flag 1 (0x2L): viewModel.specialCharValidationColor
        flag 2 (0x4L): viewModel.upperCaseValidationDrawable
        flag 3 (0x8L): viewModel.lowerCaseValidationDrawable
        flag 4 (0x10L): viewModel.specialCharValidationDrawable
        flag 5 (0x20L): viewModel.numericValidationColor
        flag 6 (0x40L): viewModel.numericValidationDrawable
        flag 7 (0x80L): viewModel.lowerCaseValidationColor
        flag 8 (0x100L): viewModel.lengthValidationColor
        flag 9 (0x200L): viewModel.lengthValidationDrawable
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
