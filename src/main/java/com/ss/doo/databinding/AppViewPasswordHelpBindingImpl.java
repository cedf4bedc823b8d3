/*
 * Binds the password-rule helper layout to a ChangePassViewModel. Five image views and five text
 * views show the length, lowercase, numeric, special-character and uppercase rules. Each one takes
 * a drawable or a text color whose resource id comes from one of ten MutableLiveData<Integer> on
 * the view model. Change notices collect in mDirtyFlags: setViewModel sets the view-model bit,
 * each observed LiveData sets its own bit through onFieldChange, and invalidateAll sets the bit
 * that forces a full refresh. executeBindings then takes and clears that mask, re-reads only the
 * properties whose masks match, moves their LiveData observers, resolves the ids through
 * ContextCompat and pushes the results into the views. Every read and write of mDirtyFlags happens
 * while holding this object's monitor.
 */
package com.ss.doo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ss.doo.vm.ChangePassViewModel;

public class AppViewPasswordHelpBindingImpl extends AppViewPasswordHelpBinding  {

    /**
     * No included layouts and no extra id-only views are declared, so mapBindings gets null for
     * both tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending work as one bit per source, following the flag mapping at the end of the class. It
     * starts with every bit set, and the constructor's invalidateAll narrows it to 0x800, which on
     * its own still matches every mask in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings scans the root for 11 bound views (array slots 0 to 10) and hands the filled
     * array to the private constructor.
     */
    public AppViewPasswordHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppViewPasswordHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingsU) {
        // The count 10 is the number of observable local fields, matching localFieldId 0 to 9 in
        // onFieldChange and in updateLiveDataRegistration. Slot 0 is the root LinearLayout, and
        // slots 1 to 10 pair each rule's icon with its label: 1/2 uppercase, 3/4 lowercase, 5/6
        // numeric, 7/8 special character, 9/10 length. The arguments are passed in a different
        // order from those slots.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindingsU[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindingsU[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindingsU[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindingsU[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindingsU[1]
            , (android.widget.LinearLayout) bindingsU[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindingsU[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindingsU[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindingsU[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindingsU[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindingsU[2]
            );
        // initialize
        ivLengthValidator.setTag(null);
        ivLowercaseValidator.setTag(null);
        ivNumericValidator.setTag(null);
        ivSpecialCharValidator.setTag(null);
        ivUppercaseValidator.setTag(null);
        llPasswordValidator.setTag(null);
        tvLengthValidator.setTag(null);
        tvLowercaseValidator.setTag(null);
        tvNumericalValidator.setTag(null);
        tvSpecialCharValidator.setTag(null);
        tvUppercaseValidator.setTag(null);

        // After the view tags are cleared above, setRootTag ties this binding to the root view,
        // and invalidateAll requests the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed in, so any bits already pending are
                // dropped. Nothing is lost because 0x800 lies inside every mask that
                // executeBindings checks.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by a LiveData change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3, the viewModel variable, is accepted. Any other id returns false so the caller
        // can tell the variable does not belong to this layout. A value of another type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.ss.doo.vm.ChangePassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ss.doo.vm.ChangePassViewModel ViewModel) {
        // The field is written outside the lock and the bit inside it. Because 0x400 is part of
        // every mask, the next executeBindings re-reads all ten LiveData from the new model and
        // moves every observer onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Listeners on the binding itself are told that variable 3 changed before the rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration, so
        // case n sets bit 1<<n. For example, a change on lengthValidationDrawable arrives as 9 and
        // sets 0x200. An unknown id falls through to false and requests no rebind.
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
        return false;
    }
    // A field id of 0 means that the whole object changed
    private boolean onChangeViewModelUpperCaseValidationColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUpperCaseValidationColor, int fieldId) {
        // Any other field id reports false and leaves the flags unchanged. Only a whole-value
        // change marks bit 0x1, which mask 0xc01 turns into a new text color on
        // tvUppercaseValidator.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 feeds mask 0xc02, which recolors tvSpecialCharValidator.
     */
    private boolean onChangeViewModelSpecialCharValidationColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSpecialCharValidationColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 feeds mask 0xc04, which swaps the drawable of ivUppercaseValidator.
     */
    private boolean onChangeViewModelUpperCaseValidationDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUpperCaseValidationDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 feeds mask 0xc08, which swaps the drawable of ivLowercaseValidator.
     */
    private boolean onChangeViewModelLowerCaseValidationDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLowerCaseValidationDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 feeds mask 0xc10, which swaps the drawable of ivSpecialCharValidator.
     */
    private boolean onChangeViewModelSpecialCharValidationDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSpecialCharValidationDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 feeds mask 0xc20, which recolors tvNumericalValidator.
     */
    private boolean onChangeViewModelNumericValidationColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumericValidationColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 feeds mask 0xc40, which swaps the drawable of ivNumericValidator.
     */
    private boolean onChangeViewModelNumericValidationDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumericValidationDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 0x80 feeds mask 0xc80, which recolors tvLowercaseValidator.
     */
    private boolean onChangeViewModelLowerCaseValidationColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLowerCaseValidationColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 0x100 feeds mask 0xd00, which recolors tvLengthValidator.
     */
    private boolean onChangeViewModelLengthValidationColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLengthValidationColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Bit 0x200 feeds mask 0xe00, which swaps the drawable of ivLengthValidator.
     */
    private boolean onChangeViewModelLengthValidationDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLengthValidationDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A LiveData change that lands while
        // this pass is reading then sets a fresh bit for the next pass instead of being wiped at
        // the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works against one instance even if
        // setViewModel runs meanwhile.
        ChangePassViewModel viewModel = mViewModel;
        // These defaults stay only for properties whose mask does not match. The apply step below
        // uses the same masks, so those defaults never reach a view.
        int upperCaseValidationColor = 0;
        int specialCharValidationColor = 0;
        Drawable upperCaseValidationDrawable = null;
        Drawable lowerCaseValidationDrawable = null;
        Drawable specialCharValidationDrawable = null;
        int numericValidationColor = 0;
        Drawable numericValidationDrawable = null;
        int lowerCaseValidationColor = 0;
        int lengthValidationColor = 0;
        Drawable lengthValidationDrawable = null;

        // 0xfff covers all twelve flag bits, so with nothing pending no LiveData is read at all.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 is the own bit 0x1 plus the view-model bit 0x400 plus the full-refresh bit
            // 0x800. Flags of 0x400 or 0x800 pass this test, while flags of just 0x2 do not.
            if ((dirtyFlags & 0xc01L) != 0) {
                MutableLiveData<Integer> viewModelUpperCaseValidationColor = null;
                if (viewModel != null) {
                    // read viewModel.upperCaseValidationColor
                    viewModelUpperCaseValidationColor = viewModel.getUpperCaseValidationColor();
                }
                // This moves the observer for local field 0 onto this LiveData, or drops it when
                // the LiveData is null, as happens with no view model. Later value changes then
                // come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelUpperCaseValidationColor);
                // The LiveData holds a color resource id, not a color. A null LiveData or a null
                // value is unboxed to 0 by safeUnbox before the id is resolved against the root
                // view's Context.
                upperCaseValidationColor = ContextCompat.getColor(getRoot().getContext(),
                        androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpperCaseValidationColor != null
                                ? viewModelUpperCaseValidationColor.getValue() : null));
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                MutableLiveData<Integer> viewModelSpecialCharValidationColor = null;
                if (viewModel != null) {
                    // read viewModel.specialCharValidationColor
                    viewModelSpecialCharValidationColor = viewModel.getSpecialCharValidationColor();
                }
                updateLiveDataRegistration(1, viewModelSpecialCharValidationColor);
                specialCharValidationColor = ContextCompat.getColor(getRoot().getContext(),
                        androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpecialCharValidationColor != null
                                ? viewModelSpecialCharValidationColor.getValue() : null));
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                MutableLiveData<Integer> viewModelUpperCaseValidationDrawable = null;
                if (viewModel != null) {
                    // read viewModel.upperCaseValidationDrawable
                    viewModelUpperCaseValidationDrawable = viewModel.getUpperCaseValidationDrawable();
                }
                updateLiveDataRegistration(2, viewModelUpperCaseValidationDrawable);
                // Drawable properties work the same way, except the id is resolved to a Drawable
                // with ContextCompat.getDrawable.
                upperCaseValidationDrawable = ContextCompat.getDrawable(getRoot().getContext(),
                        androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpperCaseValidationDrawable != null
                                ? viewModelUpperCaseValidationDrawable.getValue() : null));
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData<Integer> viewModelLowerCaseValidationDrawable = null;
                if (viewModel != null) {
                    // read viewModel.lowerCaseValidationDrawable
                    viewModelLowerCaseValidationDrawable = viewModel.getLowerCaseValidationDrawable();
                }
                updateLiveDataRegistration(3, viewModelLowerCaseValidationDrawable);
                lowerCaseValidationDrawable = ContextCompat.getDrawable(getRoot().getContext(),
                        androidx.databinding.ViewDataBinding.safeUnbox(viewModelLowerCaseValidationDrawable != null
                                ? viewModelLowerCaseValidationDrawable.getValue() : null));
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                MutableLiveData<Integer> viewModelSpecialCharValidationDrawable = null;
                if (viewModel != null) {
                    // read viewModel.specialCharValidationDrawable
                    viewModelSpecialCharValidationDrawable = viewModel.getSpecialCharValidationDrawable();
                }
                updateLiveDataRegistration(4, viewModelSpecialCharValidationDrawable);
                specialCharValidationDrawable = ContextCompat.getDrawable(getRoot().getContext(),
                        androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpecialCharValidationDrawable != null
                                ? viewModelSpecialCharValidationDrawable.getValue() : null));
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                MutableLiveData<Integer> viewModelNumericValidationColor = null;
                if (viewModel != null) {
                    // read viewModel.numericValidationColor
                    viewModelNumericValidationColor = viewModel.getNumericValidationColor();
                }
                updateLiveDataRegistration(5, viewModelNumericValidationColor);
                numericValidationColor = ContextCompat.getColor(getRoot().getContext(),
                        androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumericValidationColor != null
                                ? viewModelNumericValidationColor.getValue() : null));
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                MutableLiveData<Integer> viewModelNumericValidationDrawable = null;
                if (viewModel != null) {
                    // read viewModel.numericValidationDrawable
                    viewModelNumericValidationDrawable = viewModel.getNumericValidationDrawable();
                }
                updateLiveDataRegistration(6, viewModelNumericValidationDrawable);
                numericValidationDrawable = ContextCompat.getDrawable(getRoot().getContext(),
                        androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumericValidationDrawable != null
                                ? viewModelNumericValidationDrawable.getValue() : null));
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                MutableLiveData<Integer> viewModelLowerCaseValidationColor = null;
                if (viewModel != null) {
                    // read viewModel.lowerCaseValidationColor
                    viewModelLowerCaseValidationColor = viewModel.getLowerCaseValidationColor();
                }
                updateLiveDataRegistration(7, viewModelLowerCaseValidationColor);
                lowerCaseValidationColor = ContextCompat.getColor(getRoot().getContext(),
                        androidx.databinding.ViewDataBinding.safeUnbox(viewModelLowerCaseValidationColor != null
                                ? viewModelLowerCaseValidationColor.getValue() : null));
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the length color bit.
            if ((dirtyFlags & 0xd00L) != 0) {
                MutableLiveData<Integer> viewModelLengthValidationColor = null;
                if (viewModel != null) {
                    // read viewModel.lengthValidationColor
                    viewModelLengthValidationColor = viewModel.getLengthValidationColor();
                }
                updateLiveDataRegistration(8, viewModelLengthValidationColor);
                lengthValidationColor = ContextCompat.getColor(getRoot().getContext(),
                        androidx.databinding.ViewDataBinding.safeUnbox(viewModelLengthValidationColor != null
                                ? viewModelLengthValidationColor.getValue() : null));
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, the length drawable bit.
            if ((dirtyFlags & 0xe00L) != 0) {
                MutableLiveData<Integer> viewModelLengthValidationDrawable = null;
                if (viewModel != null) {
                    // read viewModel.lengthValidationDrawable
                    viewModelLengthValidationDrawable = viewModel.getLengthValidationDrawable();
                }
                updateLiveDataRegistration(9, viewModelLengthValidationDrawable);
                lengthValidationDrawable = ContextCompat.getDrawable(getRoot().getContext(),
                        androidx.databinding.ViewDataBinding.safeUnbox(viewModelLengthValidationDrawable != null
                                ? viewModelLengthValidationDrawable.getValue() : null));
            }
        }
        // Views are written only after every value has been read. Each write is gated by the same
        // mask as its computation, so a view changes only when its value was just recomputed.
        if ((dirtyFlags & 0xe00L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivLengthValidator, lengthValidationDrawable);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivLowercaseValidator, lowerCaseValidationDrawable);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivNumericValidator, numericValidationDrawable);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSpecialCharValidator, specialCharValidationDrawable);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivUppercaseValidator, upperCaseValidationDrawable);
        }
        // Text colors are applied as resolved color ints, not as resource ids.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.tvLengthValidator.setTextColor(lengthValidationColor);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.tvLowercaseValidator.setTextColor(lowerCaseValidationColor);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.tvNumericalValidator.setTextColor(numericValidationColor);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.tvSpecialCharValidator.setTextColor(specialCharValidationColor);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.tvUppercaseValidator.setTextColor(upperCaseValidationColor);
        }
    }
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
