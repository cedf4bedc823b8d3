/*
 * Binds a DefaultSceneList to the scene row in both directions. setModel and invalidateAll set
 * bits in mDirtyFlags under the lock and request a rebind. executeBindings snapshots the bits,
 * reads name, icon, otherName and isOtherSelected, then sets the title, the icon image and the
 * name field, and shows the configuration block only when isOtherSelected is true. On a full
 * rebind (bit 0x2) it also attaches a text watcher whose listener copies each edit of the name
 * field back into the model's otherName.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ss.content.customviews.NoChangingBackgroundTextInputLayout;
import com.ss.content.helper.BindingAdapterUtils;
import com.ss.data.model.response.DefaultSceneList;
import com.ss.doo.R;

public class RowSelScenesItemBindingImpl extends RowSelScenesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These seven views carry no binding expression, so they are mapped by id into slots 5 to
        // 11.
        sViewsWithIds.put(R.id.mcvIconRowSelScene, 5);
        sViewsWithIds.put(R.id.clIconTitleRowSelScene, 6);
        sViewsWithIds.put(R.id.tvNameLblFragAddScene, 7);
        sViewsWithIds.put(R.id.tilNameFragAddScene, 8);
        sViewsWithIds.put(R.id.tvSelIconLblFragAddScene, 9);
        sViewsWithIds.put(R.id.rvListFragAddScene, 10);
        sViewsWithIds.put(R.id.grpSelIcon, 11);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowSelScenesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, four tagged views at 1 to 4, and seven id-mapped views at 5
        // to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowSelScenesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (AppCompatEditText) bindings[4]
            , (Group) bindings[11]
            , (AppCompatImageView) bindings[1]
            , (MaterialCardView) bindings[5]
            , (RecyclerView) bindings[10]
            , (NoChangingBackgroundTextInputLayout) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the binding marker tags on the four tagged views and the root, so their view tags
        // are free for other use.
        this.clSceneConfigRowSelScene.setTag(null);
        this.etNameFragAddScene.setTag(null);
        this.ivIconRowSelScene.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleRowSelScene.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind, which is also the only bit that attaches the text
                // watcher.
                mDirtyFlags = 0x2L;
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
        // Only id 2 is accepted, and it goes to setModel; other ids return false.
        if (2 == variableId) {
            setModel((DefaultSceneList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DefaultSceneList Model) {
        this.mModel = Model;
        synchronized(this) {
            // The lock matches executeBindings, so a model set during a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together, so any change made after this point schedules
            // a fresh pass.
            mDirtyFlags = 0;
        }
        // Holds the configuration block's visibility, either VISIBLE or GONE.
        int modelIsOtherSelectedConstraintLayoutVISIBLEConstraintLayoutGONEClSceneConfigRowSelSceneAndroidVisibilityVISIBLEViewGONE = 0;
        boolean modelIsOtherSelected = false;
        String modelOtherName = null;
        String modelIcon = null;
        String modelName = null;
        // Read once, so all values in this pass come from the same model.
        DefaultSceneList Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the config block is GONE, the title and name field get null text,
            // and the icon adapter receives a null icon.
            if (Model != null) {
                // read model.otherName
                modelOtherName = Model.getOtherName();
                // read model.icon
                modelIcon = Model.getIcon();
                // read model.name
                modelName = Model.getName();
                // read model.isOtherSelected
                modelIsOtherSelected = Model.isOtherSelected();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsOtherSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read model.isOtherSelected ? View.VISIBLE : View.GONE
                modelIsOtherSelectedConstraintLayoutVISIBLEConstraintLayoutGONEClSceneConfigRowSelSceneAndroidVisibilityVISIBLEViewGONE = ((modelIsOtherSelected) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: isOtherSelected true with otherName "Party" shows the config block with "Party"
        // in the field; false hides the block but still writes otherName into the hidden field.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clSceneConfigRowSelScene.setVisibility(modelIsOtherSelectedConstraintLayoutVISIBLEConstraintLayoutGONEClSceneConfigRowSelSceneAndroidVisibilityVISIBLEViewGONE);
            // On the first pass this text is set before the watcher below is attached, so that
            // initial write does not feed back into the model.
            TextViewBindingAdapter.setText(this.etNameFragAddScene, modelOtherName);
            // The drawable is resolved from the row's own context on every pass and handed to the
            // adapter with the icon string.
            BindingAdapterUtils.bindWithBaseUrl(this.ivIconRowSelScene, modelIcon, AppCompatResources.getDrawable(this.ivIconRowSelScene.getContext(), com.ss.content.R.drawable.ic_light));
            TextViewBindingAdapter.setText(this.tvTitleRowSelScene, modelName);
        }
        // The watcher is attached only on a full rebind, not on each setModel, so a model change
        // alone does not re-register it.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etNameFragAddScene, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameFragAddSceneandroidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // writes the edited text back into model.otherName
        private InverseBindingListener etNameFragAddSceneandroidTextAttrChanged = new InverseBindingListener() {

            // Reads the field's current text and stores it in whatever model is current; with no
            // model set the edit is dropped.
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etNameFragAddScene);
                DefaultSceneList Model = mModel;
                if (Model != null) {
                    Model.setOtherName(callbackArg_0);
                }
            }
        };
}
