/*
 * Keeps the add-enterprise form's three edit fields and the type text in two-way sync with four
 * MutableLiveData<String> values from AddEnterpriseViewModel. A six-bit dirty mask in mDirtyFlags
 * records what changed: one bit per LiveData, one for a new view model and one for a full refresh.
 * executeBindings consumes that mask to re-read only the affected LiveData and push their values
 * into the views. Four InverseBindingListener fields carry edits the other way, writing a view's
 * current text back into the matching LiveData. The constructor maps the views and then calls
 * invalidateAll, so the first binding pass sets every text and attaches the text watchers.
 */
package com.ss.doo.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.enterprise.BR;
import com.ss.doo.enterprise.R;

public class ContentAddEnterpriseBindingImpl extends ContentAddEnterpriseBinding {

    /**
     * Null because the layout has no included sub-bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots 5 to 15 are found by
     * id, while slots 0 to 4 are absent here and are filled from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTypeLblIncAddEntrprse, 5);
        sViewsWithIds.put(R.id.llTypeIncAddEntrprse, 6);
        sViewsWithIds.put(R.id.rlTypeIncAddEntrprse, 7);
        sViewsWithIds.put(R.id.ivTypeIncAddEntrprse, 8);
        sViewsWithIds.put(R.id.tvErrorTypeIncAddEntrprse, 9);
        sViewsWithIds.put(R.id.tvNameLblIncAddEntrprse, 10);
        sViewsWithIds.put(R.id.tilNameIncAddEntrprse, 11);
        sViewsWithIds.put(R.id.tvLocationLblIncAddEntrprse, 12);
        sViewsWithIds.put(R.id.tilLocationIncAddEntrprse, 13);
        sViewsWithIds.put(R.id.tvGroupsLblIncAddEntrprse, 14);
        sViewsWithIds.put(R.id.tilGroupsIncAddEntrprse, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etGroupsIncAddEntrprseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addEntrSelectedGrpsLiveData.getValue()
            String viewModelAddEntrSelectedGrpsLiveDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGroupsIncAddEntrprse);
            // viewModel
            com.ss.doo.enterprise.vm.AddEnterpriseViewModel viewModel = mViewModel;
            // viewModel.addEntrSelectedGrpsLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddEntrSelectedGrpsLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddEntrSelectedGrpsLiveData = viewModel.getAddEntrSelectedGrpsLiveData();

                if (viewModelAddEntrSelectedGrpsLiveData != null) {
                    // read viewModel.addEntrSelectedGrpsLiveData.setValue(viewModelAddEntrSelectedGrpsLiveDataGetValue)
                    viewModelAddEntrSelectedGrpsLiveData.setValue(((String) (viewModelAddEntrSelectedGrpsLiveDataGetValue)));
                }
            }
        }
    };
    /**
     * Same write-back as the groups listener, applied to the location field and
     * addEntrCurrentLocationLiveData.
     */
    private androidx.databinding.InverseBindingListener etLocationIncAddEntrprseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addEntrCurrentLocationLiveData.getValue()
            String viewModelAddEntrCurrentLocationLiveDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocationIncAddEntrprse);
            // viewModel
            com.ss.doo.enterprise.vm.AddEnterpriseViewModel viewModel = mViewModel;
            // viewModel.addEntrCurrentLocationLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddEntrCurrentLocationLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddEntrCurrentLocationLiveData = viewModel.getAddEntrCurrentLocationLiveData();

                if (viewModelAddEntrCurrentLocationLiveData != null) {
                    // read viewModel.addEntrCurrentLocationLiveData.setValue(viewModelAddEntrCurrentLocationLiveDataGetValue)
                    viewModelAddEntrCurrentLocationLiveData.setValue(((String) (viewModelAddEntrCurrentLocationLiveDataGetValue)));
                }
            }
        }
    };
    /**
     * Same write-back, applied to the name field and addEntrNameLiveData.
     */
    private androidx.databinding.InverseBindingListener etNameIncAddEntrprseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addEntrNameLiveData.getValue()
            String viewModelAddEntrNameLiveDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNameIncAddEntrprse);
            // viewModel
            com.ss.doo.enterprise.vm.AddEnterpriseViewModel viewModel = mViewModel;
            // viewModel.addEntrNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddEntrNameLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddEntrNameLiveData = viewModel.getAddEntrNameLiveData();

                if (viewModelAddEntrNameLiveData != null) {
                    // read viewModel.addEntrNameLiveData.setValue(viewModelAddEntrNameLiveDataGetValue)
                    viewModelAddEntrNameLiveData.setValue(((String) (viewModelAddEntrNameLiveDataGetValue)));
                }
            }
        }
    };
    /**
     * Same write-back, applied to the type text view and addEntrSelectedTypeNameLiveData. Because
     * the watcher sees every text change, a differing value pushed in by executeBindings is also
     * written back once before the round trip stops.
     */
    private androidx.databinding.InverseBindingListener tvTypeIncAddEntrprseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addEntrSelectedTypeNameLiveData.getValue()
            String viewModelAddEntrSelectedTypeNameLiveDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTypeIncAddEntrprse);
            // viewModel
            com.ss.doo.enterprise.vm.AddEnterpriseViewModel viewModel = mViewModel;
            // viewModel.addEntrSelectedTypeNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddEntrSelectedTypeNameLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddEntrSelectedTypeNameLiveData = viewModel.getAddEntrSelectedTypeNameLiveData();

                if (viewModelAddEntrSelectedTypeNameLiveData != null) {
                    // read viewModel.addEntrSelectedTypeNameLiveData.setValue(viewModelAddEntrSelectedTypeNameLiveDataGetValue)
                    viewModelAddEntrSelectedTypeNameLiveData.setValue(((String) (viewModelAddEntrSelectedTypeNameLiveDataGetValue)));
                }
            }
        }
    };
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding runs. Every read and write happens while holding this object's lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and fills a 16-slot array: slots 0 to 4 come from binding
     * tags and slots 5 to 15 from sViewsWithIds.
     */
    public ContentAddEnterpriseBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ContentAddEnterpriseBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 4 is the number of LiveData slots, matching indices 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. Each view argument is taken from its array
        // slot; for example, slot 4 is the groups field and slot 1 is the type text.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[15]
                , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[13]
                , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // The tags that located slots 0 to 4 are cleared once those views are captured.
        this.etGroupsIncAddEntrprse.setTag(null);
        this.etLocationIncAddEntrprse.setTag(null);
        this.etNameIncAddEntrprse.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTypeIncAddEntrprse.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, which reaches every block in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites the mask instead of ORing into it. 0x20 alone is enough,
            // because every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20)
            // includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false with no state
        // change. A value of the wrong type for viewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ss.doo.enterprise.vm.AddEnterpriseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ss.doo.enterprise.vm.AddEnterpriseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 makes executeBindings re-read and re-register all four LiveData from the
            // new model, since every per-field mask includes it. The text watchers are not
            // reattached, because that needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is location, 1 name, 2
        // groups and 3 type name. Returning true reports a change that needs a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAddEntrCurrentLocationLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelAddEntrNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelAddEntrSelectedGrpsLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelAddEntrSelectedTypeNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAddEntrCurrentLocationLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddEntrCurrentLocationLiveData, int fieldId) {
        // LiveData observers report with BR._all, so only that id sets the location bit 0x1; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddEntrNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddEntrNameLiveData, int fieldId) {
        // Same BR._all rule, setting the name bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddEntrSelectedGrpsLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddEntrSelectedGrpsLiveData, int fieldId) {
        // Same BR._all rule, setting the groups bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddEntrSelectedTypeNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddEntrSelectedTypeNameLiveData, int fieldId) {
        // Same BR._all rule, setting the type-name bit 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared in one locked step. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with the same model even if setViewModel runs in the
        // meantime.
        com.ss.doo.enterprise.vm.AddEnterpriseViewModel viewModel = mViewModel;
        // These locals stay null when the model, its LiveData or the value is missing, and that
        // null is what reaches setText below.
        String viewModelAddEntrCurrentLocationLiveDataGetValue = null;
        java.lang.String viewModelAddEntrNameLiveDataGetValue = null;
        java.lang.String viewModelAddEntrSelectedGrpsLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddEntrCurrentLocationLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddEntrNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddEntrSelectedGrpsLiveData = null;
        java.lang.String viewModelAddEntrSelectedTypeNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddEntrSelectedTypeNameLiveData = null;

        // 0x3f covers all six bits. Each inner test combines one LiveData bit with 0x10 and 0x20;
        // for example, 0x31 means a location change, a new model or a full refresh.
        if ((dirtyFlags & 0x3fL) != 0) {


            // With only a name change the mask is 0x2. Then 0x2 & 0x31 is 0, so location is
            // skipped, while 0x2 & 0x32 is nonzero, so only the name LiveData is read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addEntrCurrentLocationLiveData
                        viewModelAddEntrCurrentLocationLiveData = viewModel.getAddEntrCurrentLocationLiveData();
                    }
                    // Registers slot 0 on whatever LiveData the current model returns and drops
                    // the observer on any previous one; with a null model the slot ends up
                    // unobserved. LiveData updates reach the binding only once it has a lifecycle
                    // owner.
                    updateLiveDataRegistration(0, viewModelAddEntrCurrentLocationLiveData);


                    if (viewModelAddEntrCurrentLocationLiveData != null) {
                        // read viewModel.addEntrCurrentLocationLiveData.getValue()
                        viewModelAddEntrCurrentLocationLiveDataGetValue = viewModelAddEntrCurrentLocationLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addEntrNameLiveData
                        viewModelAddEntrNameLiveData = viewModel.getAddEntrNameLiveData();
                    }
                    // Same registration step for slot 1, the name LiveData, run whenever 0x2, 0x10
                    // or 0x20 is set.
                    updateLiveDataRegistration(1, viewModelAddEntrNameLiveData);


                    if (viewModelAddEntrNameLiveData != null) {
                        // read viewModel.addEntrNameLiveData.getValue()
                        viewModelAddEntrNameLiveDataGetValue = viewModelAddEntrNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addEntrSelectedGrpsLiveData
                        viewModelAddEntrSelectedGrpsLiveData = viewModel.getAddEntrSelectedGrpsLiveData();
                    }
                    // Same registration step for slot 2, the groups LiveData.
                    updateLiveDataRegistration(2, viewModelAddEntrSelectedGrpsLiveData);


                    if (viewModelAddEntrSelectedGrpsLiveData != null) {
                        // read viewModel.addEntrSelectedGrpsLiveData.getValue()
                        viewModelAddEntrSelectedGrpsLiveDataGetValue = viewModelAddEntrSelectedGrpsLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addEntrSelectedTypeNameLiveData
                        viewModelAddEntrSelectedTypeNameLiveData = viewModel.getAddEntrSelectedTypeNameLiveData();
                    }
                    // Same registration step for slot 3, the type-name LiveData.
                    updateLiveDataRegistration(3, viewModelAddEntrSelectedTypeNameLiveData);


                    if (viewModelAddEntrSelectedTypeNameLiveData != null) {
                        // read viewModel.addEntrSelectedTypeNameLiveData.getValue()
                        viewModelAddEntrSelectedTypeNameLiveDataGetValue = viewModelAddEntrSelectedTypeNameLiveData.getValue();
                    }
            }
        }
        // Views are updated only for the bits that caused their value to be read, so a name-only
        // change leaves the groups, location and type texts untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGroupsIncAddEntrprse, viewModelAddEntrSelectedGrpsLiveDataGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Text watchers are attached only when bit 0x20 is set, which invalidateAll does. They
            // are therefore installed on the first pass and not on each value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGroupsIncAddEntrprse, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGroupsIncAddEntrprseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocationIncAddEntrprse, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocationIncAddEntrprseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameIncAddEntrprse, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameIncAddEntrprseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTypeIncAddEntrprse, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTypeIncAddEntrprseandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Gets the location value read under the same 0x31 mask, so the read and the write
            // always happen together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocationIncAddEntrprse, viewModelAddEntrCurrentLocationLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameIncAddEntrprse, viewModelAddEntrNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Pushes the type name into the type text view. Its watcher then fires if the shown
            // text differs, as described for the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeIncAddEntrprse, viewModelAddEntrSelectedTypeNameLiveDataGetValue);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.addEntrCurrentLocationLiveData
        flag 1 (0x2L): viewModel.addEntrNameLiveData
        flag 2 (0x4L): viewModel.addEntrSelectedGrpsLiveData
        flag 3 (0x8L): viewModel.addEntrSelectedTypeNameLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
