/*
 * Keeps three text fields and three MutableLiveData<String> in the view model in step, in both
 * directions. The constructor locates every view and then marks everything dirty, and the library
 * later calls executeBindings. That pass reads the dirty bits, re-registers observers on the
 * model's LiveData and pushes their values into the fields. In the other direction, text watchers
 * installed on the first pass call the inverse listeners, which write the typed text back into the
 * same LiveData. Each LiveData change arrives through onFieldChange, sets one dirty bit and leads
 * to another pass; every dirty-flag access happens under this object's monitor.
 */
package com.ss.doo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

public class FragmentAddBindingRuleBindingImpl extends FragmentAddBindingRuleBinding  {

    /**
     * No included layout needs pre-binding here. The toolbar binding is instead built from its
     * root view in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 18 of the array that mapBindings fills, and the constructor
        // reads each view back by these slot numbers. Slots 0 to 3 (the root and the three two-way
        // bound fields) have no entry here; they are located by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.incToolbar, 4);
        sViewsWithIds.put(R.id.tvRuleNameLblFragAddBindingRule, 5);
        sViewsWithIds.put(R.id.tilRuleNameFragAddBindingRule, 6);
        sViewsWithIds.put(R.id.tilTriggAppFragAddBindingRule, 7);
        sViewsWithIds.put(R.id.tvErrorTriggAppFragAddBindingRule, 8);
        sViewsWithIds.put(R.id.tilTypeTriggActFragAddBindingRule, 9);
        sViewsWithIds.put(R.id.tvErrorTriggActFragAddBindingRule, 10);
        sViewsWithIds.put(R.id.tvRuleTimeLblFragAddBindingRule, 11);
        sViewsWithIds.put(R.id.tilRuleTimeFragAddBindingRule, 12);
        sViewsWithIds.put(R.id.etRuleTimeFragAddBindingRule, 13);
        sViewsWithIds.put(R.id.btnAddTargetAppFragAddBindingRule, 14);
        sViewsWithIds.put(R.id.rvTargetAppsFragAddBindingRule, 15);
        sViewsWithIds.put(R.id.llButtonSaveUpdate, 16);
        sViewsWithIds.put(R.id.mcvSaveFragAddBindingRule, 17);
        sViewsWithIds.put(R.id.txtSaveButton, 18);
    }
    /**
     * The root RelativeLayout from slot 0. It is used only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameFragAddBindingRuleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNameFragAddBindingRule);
            // localize variables for thread safety
            // viewModel
            com.ss.doo.vm.AddBindingRuleViewModel viewModel = mViewModel;
            // viewModel.addBindingRuleNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddBindingRuleNameLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addBindingRuleNameLiveData != null
            boolean viewModelAddBindingRuleNameLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAddBindingRuleNameLiveData = viewModel.getAddBindingRuleNameLiveData();

                viewModelAddBindingRuleNameLiveDataJavaLangObjectNull = (viewModelAddBindingRuleNameLiveData) != (null);
                if (viewModelAddBindingRuleNameLiveDataJavaLangObjectNull) {




                    // Setting the value fires the observer registered in slot 0. That sets bit 0x1
                    // and leads to a pass that calls setText with this same text.
                    viewModelAddBindingRuleNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the name listener, for the trigger-app field and triggerAppValLiveData.
     */
    private androidx.databinding.InverseBindingListener etTriggAppFragAddBindingRuleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTriggAppFragAddBindingRule);
            // localize variables for thread safety
            // viewModel
            com.ss.doo.vm.AddBindingRuleViewModel viewModel = mViewModel;
            // viewModel.triggerAppValLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTriggerAppValLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.triggerAppValLiveData != null
            boolean viewModelTriggerAppValLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelTriggerAppValLiveData = viewModel.getTriggerAppValLiveData();

                viewModelTriggerAppValLiveDataJavaLangObjectNull = (viewModelTriggerAppValLiveData) != (null);
                if (viewModelTriggerAppValLiveDataJavaLangObjectNull) {




                    viewModelTriggerAppValLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for the trigger-action field and triggerActionValLiveData.
     */
    private androidx.databinding.InverseBindingListener etTypeTriggActFragAddBindingRuleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTypeTriggActFragAddBindingRule);
            // localize variables for thread safety
            // viewModel
            com.ss.doo.vm.AddBindingRuleViewModel viewModel = mViewModel;
            // viewModel.triggerActionValLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTriggerActionValLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.triggerActionValLiveData != null
            boolean viewModelTriggerActionValLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelTriggerActionValLiveData = viewModel.getTriggerActionValLiveData();

                viewModelTriggerActionValLiveDataJavaLangObjectNull = (viewModelTriggerActionValLiveData) != (null);
                if (viewModelTriggerActionValLiveDataJavaLangObjectNull) {




                    viewModelTriggerActionValLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the hierarchy once into a 19-slot array, with slot 0 the root and slots 1
     * to 18 the views below it. It then hands that array to the private constructor.
     */
    public FragmentAddBindingRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddBindingRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Passes 3 as the local field count, one slot per observed LiveData, matching cases 0 to 2
        // in onFieldChange. The toolbar slot is wrapped in its own binding when present and left
        // null otherwise.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (bindings[4] != null) ? com.ss.content.databinding.ViewCollapseToolbarBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[6]
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[12]
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[7]
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the tags on the three bound fields and the root once they have been captured.
        this.etNameFragAddBindingRule.setTag(null);
        this.etTriggAppFragAddBindingRule.setTag(null);
        this.etTypeTriggActFragAddBindingRule.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so it can be found from that view
        // again. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x10 is set. Every mask in
                // executeBindings includes 0x10, so one pass rebinds all three texts and installs
                // the watchers. For example, 0x10 & 0x1a = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The bits are cleared only at
            // the start of that method.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this binding uses for viewModel, the same id passed to
        // notifyPropertyChanged. Any other id is ignored and reported with false.
        if (3 == variableId) {
            setViewModel((com.ss.doo.vm.AddBindingRuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ss.doo.vm.AddBindingRuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three text masks but not in the watcher check. A new model
            // therefore re-fetches and re-registers all three LiveData and refreshes the texts,
            // while the existing watchers stay in place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the name, 1 the
        // trigger app and 2 the trigger action. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddBindingRuleNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTriggerAppValLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTriggerActionValLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddBindingRuleNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddBindingRuleNameLiveData, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Only then is bit 0x1 set and true
        // returned, and that true result is what makes the library request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTriggerAppValLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTriggerAppValLiveData, int fieldId) {
        // Same rule for triggerAppValLiveData, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTriggerActionValLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTriggerActionValLiveData, int fieldId) {
        // Same rule for triggerActionValLiveData, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // then sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddBindingRuleNameLiveData = null;
        java.lang.String viewModelAddBindingRuleNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTriggerAppValLiveData = null;
        java.lang.String viewModelTriggerAppValLiveDataGetValue = null;
        com.ss.doo.vm.AddBindingRuleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTriggerActionValLiveData = null;
        java.lang.String viewModelTriggerActionValLiveDataGetValue = null;

        // 0x1f covers all five bits. Each block below narrows to its own LiveData bit plus the
        // shared 0x8 (model) and 0x10 (full refresh) bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addBindingRuleNameLiveData
                        viewModelAddBindingRuleNameLiveData = viewModel.getAddBindingRuleNameLiveData();
                    }
                    // Points slot 0 at whatever LiveData the current model returns. With a null
                    // model this passes null, which drops the old registration, so a replaced
                    // model's LiveData stops driving this field.
                    updateLiveDataRegistration(0, viewModelAddBindingRuleNameLiveData);

                // A null LiveData or a null value leaves the text null, and setText below still
                // runs with it.
                if (viewModelAddBindingRuleNameLiveData != null) {
                    // read viewModel.addBindingRuleNameLiveData.getValue()
                    viewModelAddBindingRuleNameLiveDataGetValue = viewModelAddBindingRuleNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.triggerAppValLiveData
                        viewModelTriggerAppValLiveData = viewModel.getTriggerAppValLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelTriggerAppValLiveData);

                if (viewModelTriggerAppValLiveData != null) {
                    // read viewModel.triggerAppValLiveData.getValue()
                    viewModelTriggerAppValLiveDataGetValue = viewModelTriggerAppValLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.triggerActionValLiveData
                        viewModelTriggerActionValLiveData = viewModel.getTriggerActionValLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelTriggerActionValLiveData);

                if (viewModelTriggerActionValLiveData != null) {
                    // read viewModel.triggerActionValLiveData.getValue()
                    viewModelTriggerActionValLiveDataGetValue = viewModelTriggerActionValLiveData.getValue();
                }
            }
        }
        // For example, after a name edit only 0x1 is set. 0x1 & 0x19 is non-zero, while 0x1 & 0x1a
        // and 0x1 & 0x1c are zero, so only the name field is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches. That
            // ends the loop the inverse listener started without rewriting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameFragAddBindingRule, viewModelAddBindingRuleNameLiveDataGetValue);
        }
        // Watchers are attached only when bit 0x10 is set, which only invalidateAll does. The last
        // argument routes each field's changes to its inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameFragAddBindingRule, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameFragAddBindingRuleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTriggAppFragAddBindingRule, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTriggAppFragAddBindingRuleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTypeTriggActFragAddBindingRule, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTypeTriggActFragAddBindingRuleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTriggAppFragAddBindingRule, viewModelTriggerAppValLiveDataGetValue);
        }
        // The rule-time field has no binding, so only these three fields are kept in step with the
        // view model.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTypeTriggActFragAddBindingRule, viewModelTriggerActionValLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addBindingRuleNameLiveData
        flag 1 (0x2L): viewModel.triggerAppValLiveData
        flag 2 (0x4L): viewModel.triggerActionValLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
