/*
 * Shows three strings from the EnterpriseViewModel in three text views of
 * content_enterprise_detail: group size, location and selected type name, each held in a
 * MutableLiveData. The constructor finds views once through mapBindings and the sViewsWithIds
 * table, then calls invalidateAll. setViewModel, invalidateAll and any change in an observed
 * LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the flags under the lock and re-registers observers for the affected LiveData. It reads
 * their values and writes a text view only when its mask is dirty.
 */
package com.ss.doo.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.doo.enterprise.BR;
import com.ss.doo.enterprise.R;

public class ContentEnterpriseDetailBindingImpl extends ContentEnterpriseDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for views with IDs but no expressions; slots 0 to 3 hold the root and the three
        // text views with expressions, which mapBindings finds by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDashEntrprseDetailsIncEntrprseDetail, 4);
        sViewsWithIds.put(R.id.tvDashEntrprseDetailsIncEntrprseDetail, 5);
        sViewsWithIds.put(R.id.tvEntrprseTypeLblIncEntrprseDetail, 6);
        sViewsWithIds.put(R.id.tvEntrprseLocLblIncEntrprseDetail, 7);
        sViewsWithIds.put(R.id.groupTypeIncEntrprseDetail, 8);
        sViewsWithIds.put(R.id.groupLocIncEntrprseDetail, 9);
        sViewsWithIds.put(R.id.ivDashGrpsIncEntrprseDetail, 10);
        sViewsWithIds.put(R.id.rvGrpListIncEntrprseDetail, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ContentEnterpriseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot per index 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContentEnterpriseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching cases 0 to 2 in onFieldChange;
        // each bindings index must match its slot in sViewsWithIds, e.g. slot 9 becomes
        // groupLocIncEntrprseDetail.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvDashGrpsIncEntrprseDetail.setTag(null);
        this.tvEntrprseLocIncEntrprseDetail.setTag(null);
        this.tvEntrprseTypeIncEntrprseDetail.setTag(null);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x10 lies inside all three text masks 0x19, 0x1a and 0x1c, so
                // it alone makes every text reload, and earlier bits are redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other ID the value is ignored and false tells the
        // caller it was not used.
        if (BR.viewModel == variableId) {
            setViewModel((com.ss.doo.enterprise.vm.EnterpriseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ss.doo.enterprise.vm.EnterpriseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all three masks, so a new view model re-registers all three LiveData and
            // refreshes every text.
            mDirtyFlags |= 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 location, 1 selected
        // type name, 2 group size; true tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntrDtlLocationLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntrDtlSelectedTypeNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEntrDtlGrpSizeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntrDtlLocationLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEntrDtlLocationLiveData, int fieldId) {
        // LiveData changes arrive as BR._all, which sets this field's bit 0x1, while any other
        // field ID is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelEntrDtlSelectedTypeNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEntrDtlSelectedTypeNameLiveData, int fieldId) {
        // Same rule for the selected type name, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelEntrDtlGrpSizeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEntrDtlGrpSizeLiveData, int fieldId) {
        // Same rule for group size, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock lets a change arriving during the update set new
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEntrDtlLocationLiveData = null;
        java.lang.String viewModelEntrDtlSelectedTypeNameLiveDataGetValue = null;
        java.lang.String viewModelEntrDtlLocationLiveDataGetValue = null;
        com.ss.doo.enterprise.vm.EnterpriseViewModel viewModel = mViewModel;
        java.lang.String viewModelEntrDtlGrpSizeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEntrDtlSelectedTypeNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEntrDtlGrpSizeLiveData = null;

        // 0x1f covers all five bits, so lookups are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Entered for bits 0, 3 or 4; e.g. after setViewModel, dirtyFlags 0x8 & 0x19 = 0x8, so
            // the location LiveData is fetched again.
            if ((dirtyFlags & 0x19L) != 0) {
                    boolean viewModelJavaLangObjectNull;
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelEntrDtlLocationLiveData = viewModel.getEntrDtlLocationLiveData();
                    }

                    // Registers slot 0 even with null, which drops the observer of any earlier
                    // LiveData; later changes of a non-null one reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelEntrDtlLocationLiveData);


                    if((dirtyFlags & 0x19L) != 0) {
                        // With a null view model or LiveData the value stays null and the text
                        // view receives null.
                        if(viewModelEntrDtlLocationLiveData != null) {
                            // read viewModel.getEntrDtlLocationLiveData().getValue()
                            viewModelEntrDtlLocationLiveDataGetValue = viewModelEntrDtlLocationLiveData.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    boolean viewModelJavaLangObjectNull;
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelEntrDtlSelectedTypeNameLiveData = viewModel.getEntrDtlSelectedTypeNameLiveData();
                    }

                    // Slot 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelEntrDtlSelectedTypeNameLiveData);


                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelEntrDtlSelectedTypeNameLiveData != null) {
                            // read viewModel.getEntrDtlSelectedTypeNameLiveData().getValue()
                            viewModelEntrDtlSelectedTypeNameLiveDataGetValue = viewModelEntrDtlSelectedTypeNameLiveData.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    boolean viewModelJavaLangObjectNull;
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelEntrDtlGrpSizeLiveData = viewModel.getEntrDtlGrpSizeLiveData();
                    }

                    // Slot 2 pairs with case 2, the group size handler.
                    updateLiveDataRegistration(2, viewModelEntrDtlGrpSizeLiveData);


                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelEntrDtlGrpSizeLiveData != null) {
                            // read viewModel.getEntrDtlGrpSizeLiveData().getValue()
                            viewModelEntrDtlGrpSizeLiveDataGetValue = viewModelEntrDtlGrpSizeLiveData.getValue();
                        }
                    }
            }
        }
        // Each text view is written only for its own mask; e.g. a location change with dirty 0x1
        // updates only tvEntrprseLocIncEntrprseDetail.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDashGrpsIncEntrprseDetail, viewModelEntrDtlGrpSizeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntrprseLocIncEntrprseDetail, viewModelEntrDtlLocationLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntrprseTypeIncEntrprseDetail, viewModelEntrDtlSelectedTypeNameLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entrDtlLocationLiveData
        flag 1 (0x2L): viewModel.entrDtlSelectedTypeNameLiveData
        flag 2 (0x4L): viewModel.entrDtlGrpSizeLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
