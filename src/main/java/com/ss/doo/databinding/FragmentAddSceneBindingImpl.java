/*
 * Binds the add-scene fragment's layout to AddSceneViewModel in two directions. The scene name
 * flows from the model's LiveData into the edit field, and a text watcher writes edits back into
 * that LiveData. The list's visibility follows the model's isOtherOptionSelected LiveData. Setters
 * and LiveData callbacks only set bits in mDirtyFlags: 0x1 for the option flag, 0x2 for the name,
 * 0x4 for a new model and 0x8 for a full rebind. executeBindings then uses masks over those bits
 * to recompute only the affected views, and it re-registers the observed LiveData whenever the
 * model may have changed.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ss.content.databinding.ViewCollapseToolbarBinding;
import com.ss.doo.R;
import com.ss.doo.vm.AddSceneViewModel;

public class FragmentAddSceneBindingImpl extends FragmentAddSceneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no child-binding includes; slots 3 to 12 come from view ids, and the toolbar
        // in slot 3 is bound from its view in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.incToolbar, 3);
        sViewsWithIds.put(R.id.tvNameLblFragAddScene, 4);
        sViewsWithIds.put(R.id.tilNameFragAddScene, 5);
        sViewsWithIds.put(R.id.tvSelIconLblFragAddScene, 6);
        sViewsWithIds.put(R.id.grpSelIcon, 7);
        sViewsWithIds.put(R.id.btnAddTargetAppFragAddScene, 8);
        sViewsWithIds.put(R.id.rvTargetAppsFragAddScene, 9);
        sViewsWithIds.put(R.id.llButtonSaveUpdateScene, 10);
        sViewsWithIds.put(R.id.mcvSaveFragAddScene, 11);
        sViewsWithIds.put(R.id.tvFragAddScene, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    // writes the edited name back into viewModel.addSceneNameLiveData
    private InverseBindingListener etNameFragAddSceneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once the watcher is installed, and writes back only when
            // both the model and its LiveData exist, so otherwise the edit stays only in the
            // field. Setting the LiveData sets bit 0x2 through onFieldChange, which rebinds the
            // field with the value just typed.
            String nameText = TextViewBindingAdapter.getTextString(etNameFragAddScene);
            AddSceneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> nameLiveData = viewModel.getAddSceneNameLiveData();
                if (nameLiveData != null) {
                    nameLiveData.setValue(nameText);
                }
            }
        }
    };

    public FragmentAddSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 2 hold the tagged root, name field and list, and 3 to 12 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, slot 0 for isOtherOptionSelected and slot 1 for the name
        // LiveData, both registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , bindings[3] != null ? ViewCollapseToolbarBinding.bind((View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ss.content.customviews.NoChangingBackgroundTextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The markers that let mapBindings find these three views are cleared once they are
        // resolved.
        this.etNameFragAddScene.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvListFragAddScene.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both the 0xd and 0xe masks, so a full invalidation recomputes
                // visibility and text, and it is the only bit that installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 3 is accepted and sent to setViewModel; any other id reports false.
        if (3 == variableId) {
            setViewModel((com.ss.doo.vm.AddSceneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable com.ss.doo.vm.AddSceneViewModel _viewModel) {
        this.mViewModel = _viewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read both LiveData objects from the new model and
            // move the observations onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slots match the ids given to updateLiveDataRegistration, so each cast
                // assumes the LiveData registered under that slot.
                return onChangeViewModelIsOtherOptionSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAddSceneNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOtherOptionSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOtherOptionSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A new option value sets 0x1, which only the 0xd mask covers, so only the
                        // list visibility is redone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAddSceneNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddSceneNameLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A new name sets 0x2, which only the 0xe mask covers, so only the field
                        // text is redone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps flags set during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddSceneNameLiveDataGetValue = null;
        int viewModelIsOtherOptionSelectedViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsOtherOptionSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddSceneNameLiveData = null;
        com.ss.doo.vm.AddSceneViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOtherOptionSelected = null;
        boolean viewModelIsOtherOptionSelectedBooleanValue = false;

        // 0xf covers every input bit; when none is set, no view is touched in this pass.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the option LiveData changed, the model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOtherOptionSelected
                        viewModelIsOtherOptionSelected = viewModel.isOtherOptionSelected();
                    }
                    // Registering under slot 0 observes the current LiveData, or drops the
                    // observation when it is null, so a replaced model stops driving the list.
                    updateLiveDataRegistration(0, viewModelIsOtherOptionSelected);


                    if (viewModelIsOtherOptionSelected != null) {
                        // read viewModel.isOtherOptionSelected.getValue()
                        viewModelIsOtherOptionSelectedGetValue = viewModelIsOtherOptionSelected.getValue();
                    }

                    // read ViewModel.isOtherOptionSelected.getValue().booleanValue(), null counts as false
                    viewModelIsOtherOptionSelectedBooleanValue = ViewDataBinding.safeUnbox(viewModelIsOtherOptionSelectedGetValue);

                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsOtherOptionSelectedBooleanValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ViewModel.isOtherOptionSelected.getValue().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelIsOtherOptionSelectedViewVISIBLEViewGONE = ((viewModelIsOtherOptionSelectedBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2 | 0x4 | 0x8: the name LiveData changed, the model changed, or everything
            // was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddSceneNameLiveData()
                        viewModelAddSceneNameLiveData = viewModel.getAddSceneNameLiveData();
                    }
                    // Keeps the name LiveData observed under slot 1 so its changes reach
                    // onChangeViewModelAddSceneNameLiveData.
                    updateLiveDataRegistration(1, viewModelAddSceneNameLiveData);


                    if (viewModelAddSceneNameLiveData != null) {
                        // read viewModel.getAddSceneNameLiveData().getValue()
                        viewModelAddSceneNameLiveDataGetValue = viewModelAddSceneNameLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Pushes the value read above into the field; it stays null when the model or its
            // LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameFragAddScene, viewModelAddSceneNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is installed only on a full invalidation, so it is attached once rather
            // than added again for each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameFragAddScene, null, null, null, etNameFragAddSceneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a value of true gives VISIBLE, while false or null, through safeUnbox,
            // gives GONE, so with no model the list is hidden.
            this.rvListFragAddScene.setVisibility(viewModelIsOtherOptionSelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOtherOptionSelected
        flag 1 (0x2L): viewModel.addSceneNameLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isOtherOptionSelected.getValue().booleanValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isOtherOptionSelected.getValue().booleanValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
