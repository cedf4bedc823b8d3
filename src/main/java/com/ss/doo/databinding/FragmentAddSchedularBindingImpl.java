/*
 * Binds the add-scheduler fragment layout to an AddSchedulerViewModel. It copies four String
 * LiveData values (name, type, date and time) into four edit texts, and writes edits of the name
 * field back into the view model. setViewModel, the LiveData observers and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads only the LiveData whose own bit or the view-model bit is set, and updates the matching
 * views. Bits 0x1, 0x2, 0x4 and 0x8 follow the type, time, name and date LiveData, 0x10 follows
 * the view model and 0x20 a full invalidation.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.content.databinding.ViewCollapseToolbarBinding;
import com.ss.doo.R;

/**
 * Implements the abstract FragmentAddSchedularBinding by filling its view fields from the mapped
 * bindings array and by supplying setViewModel and the dirty-bit bookkeeping.
 */
public class FragmentAddSchedularBindingImpl extends FragmentAddSchedularBinding {

    /**
     * No included layouts are mapped through sIncludes, so the toolbar in slot 5 is bound by hand
     * in the constructor through ViewCollapseToolbarBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array;
        // slots 0 to 4 are kept for the root and the four bound edit texts, so these ids run from
        // 5 to 20, giving the 21 slots requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.incToolbar, 5);
        sViewsWithIds.put(R.id.tvNameLblFragAddScheduler, 6);
        sViewsWithIds.put(R.id.tilNameFragAddScheduler, 7);
        sViewsWithIds.put(R.id.tvTypeLblFragAddScheduler, 8);
        sViewsWithIds.put(R.id.tilTypeFragAddScheduler, 9);
        sViewsWithIds.put(R.id.tvDateLblFragAddScheduler, 10);
        sViewsWithIds.put(R.id.tilDateFragAddScheduler, 11);
        sViewsWithIds.put(R.id.grpDateFragAddScheduler, 12);
        sViewsWithIds.put(R.id.grpTimeFragAddScheduler, 13);
        sViewsWithIds.put(R.id.tvTimeLblFragAddScheduler, 14);
        sViewsWithIds.put(R.id.tilTimeFragAddScheduler, 15);
        sViewsWithIds.put(R.id.btnAddTargetAppFragAddScheduler, 16);
        sViewsWithIds.put(R.id.rvTargetAppsFragAddScheduler, 17);
        sViewsWithIds.put(R.id.llButtonSaveUpdate, 18);
        sViewsWithIds.put(R.id.mcvSaveFragAddScheduler, 19);
        sViewsWithIds.put(R.id.tvSaveButton, 20);
    }
    /**
     * Root RelativeLayout taken from slot 0; it is held here only so its tag can be cleared after
     * mapping.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameFragAddSchedulerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name edit text changes; if either the view model or its name LiveData is
        // null, the edit is dropped rather than stored, and because setValue is used this must run
        // on the main thread, as text-watcher callbacks do.
        @Override
        public void onChange() {
            // Pushes the edited name text back into viewModel.getAddSchedulerNameLiveData()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNameFragAddScheduler);
            // viewModel.getAddSchedulerNameLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddSchedulerNameLiveData = null;
            // viewModel
            com.ss.doo.vm.AddSchedulerViewModel viewModel = mViewModel;
            // viewModel.getAddSchedulerNameLiveData() != null
            boolean viewModelAddSchedulerNameLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddSchedulerNameLiveData = viewModel.getAddSchedulerNameLiveData();

                viewModelAddSchedulerNameLiveDataJavaLangObjectNull = (viewModelAddSchedulerNameLiveData) != (null);
                if (viewModelAddSchedulerNameLiveDataJavaLangObjectNull) {

                    // Writing the LiveData makes its observer set bit 0x4, so executeBindings
                    // later calls setText on this same field with the text it already shows; the
                    // text adapter skips an unchanged value, which keeps this round trip from
                    // looping.
                    viewModelAddSchedulerNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAddSchedularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 21 view slots from the inflated tree, using sViewsWithIds for the plain
        // views, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAddSchedularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots the base class reserves, one per LiveData; each
        // index below is a mapped slot, e.g. bindings[1] is the name edit text and bindings[4] the
        // time edit text.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , bindings[5] != null ? ViewCollapseToolbarBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[11]
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[7]
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[15]
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Tags on the bound views only served mapBindings to find them, so they are cleared once
        // mapping is done.
        this.etDateFragAddScheduler.setTag(null);
        this.etNameFragAddScheduler.setTag(null);
        this.etTimeIFragAddScheduler.setTag(null);
        this.etTypeFragAddScheduler.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // Schedules the first full pass; without it the edit texts would stay empty and the name
        // watcher would never be attached, because that watcher is set only under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so the initial all-ones value is
                // replaced by bit 0x20 alone, which executeBindings treats as everything because
                // each of its masks includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a change that arrived between passes, means a rebind
        // is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller knows this binding has no such variable.
        boolean variableSet = true;
        // 3 is the generated id of the "viewModel" variable
        if (3 == variableId) {
            setViewModel((com.ss.doo.vm.AddSchedulerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ss.doo.vm.AddSchedulerViewModel ViewModel) {
        // A null view model is accepted; the next pass then finds every LiveData null and writes
        // null, which clears the four edit texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four read masks, so a new view model forces every LiveData
            // to be looked up and observed again.
            mDirtyFlags |= 0x10L;
        }
        // Signals property id 3, the same view-model id that setVariable checks.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: slot 0 is type, 1 time, 2
        // name and 3 date. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddSchedulerTypeStrLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddSchedulerTimeLData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddSchedulerNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddSchedulerDateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddSchedulerTypeStrLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddSchedulerTypeStrLiveData, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the type value dirty; any other field id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddSchedulerTimeLData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddSchedulerTimeLData, int fieldId) {
        // Bit 0x2 falls only within the time mask 0x32, so a time change rewrites just the time
        // field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddSchedulerNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddSchedulerNameLiveData, int fieldId) {
        // Bit 0x4 also fires after the user's own name edits, through the inverse listener that
        // writes this LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddSchedulerDateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddSchedulerDateLiveData, int fieldId) {
        // Bit 0x8 selects only the date read and its setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a read whose view model or LiveData is null writes null to
        // its view.
        java.lang.String viewModelAddSchedulerTypeStrLiveDataGetValue = null;
        java.lang.String viewModelAddSchedulerTimeLDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddSchedulerNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddSchedulerTypeStrLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddSchedulerTimeLData = null;
        com.ss.doo.vm.AddSchedulerViewModel viewModel = mViewModel;
        java.lang.String viewModelAddSchedulerNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddSchedulerDateLiveData = null;
        java.lang.String viewModelAddSchedulerDateLiveDataGetValue = null;

        // 0x3f covers every bit. For example, a name change alone gives flags 0x4, so only the
        // 0x34 block runs below, while setViewModel gives 0x10 and runs all four blocks.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addSchedulerTypeStrLiveData
                    viewModelAddSchedulerTypeStrLiveData = viewModel.getAddSchedulerTypeStrLiveData();
                }
                // Registration runs even when the LiveData is null, so slot 0 always tracks the
                // current view model's type LiveData and drops the one from an earlier view model.
                updateLiveDataRegistration(0, viewModelAddSchedulerTypeStrLiveData);
                if (viewModelAddSchedulerTypeStrLiveData != null) {
                    // read viewModel.addSchedulerTypeStrLiveData.getValue()
                    viewModelAddSchedulerTypeStrLiveDataGetValue = viewModelAddSchedulerTypeStrLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addSchedulerTimeLData
                    viewModelAddSchedulerTimeLData = viewModel.getAddSchedulerTimeLData();
                }
                updateLiveDataRegistration(1, viewModelAddSchedulerTimeLData);
                if (viewModelAddSchedulerTimeLData != null) {
                    // read viewModel.addSchedulerTimeLData.getValue()
                    viewModelAddSchedulerTimeLDataGetValue = viewModelAddSchedulerTimeLData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addSchedulerNameLiveData
                    viewModelAddSchedulerNameLiveData = viewModel.getAddSchedulerNameLiveData();
                }
                updateLiveDataRegistration(2, viewModelAddSchedulerNameLiveData);
                if (viewModelAddSchedulerNameLiveData != null) {
                    // read viewModel.addSchedulerNameLiveData.getValue()
                    viewModelAddSchedulerNameLiveDataGetValue = viewModelAddSchedulerNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addSchedulerDateLiveData
                    viewModelAddSchedulerDateLiveData = viewModel.getAddSchedulerDateLiveData();
                }
                updateLiveDataRegistration(3, viewModelAddSchedulerDateLiveData);
                if (viewModelAddSchedulerDateLiveData != null) {
                    // read viewModel.addSchedulerDateLiveData.getValue()
                    viewModelAddSchedulerDateLiveDataGetValue = viewModelAddSchedulerDateLiveData.getValue();
                }
            }
        }
        // The view writes run after all reads, each under the same mask as its read, so a view is
        // touched only when its value was read again.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateFragAddScheduler, viewModelAddSchedulerDateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameFragAddScheduler, viewModelAddSchedulerNameLiveDataGetValue);
        }
        // The watcher that feeds the inverse listener is attached only on a full invalidation, not
        // on a view-model change; it is installed once and reads mViewModel afresh at each edit.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameFragAddScheduler, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameFragAddSchedulerandroidTextAttrChanged);
        }
        // Time, type and date bind one way only; no watcher is attached to those edit texts here.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTimeIFragAddScheduler, viewModelAddSchedulerTimeLDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTypeFragAddScheduler, viewModelAddSchedulerTypeStrLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
