/*
 * Binds a rule response and a Context to the rule row. It maps the layout's views into an array,
 * hands them to the parent, and on each rebind copies rule data into the switch, the title and the
 * total-apps text. The model and context setters set bits in a dirty mask and request a rebind.
 * executeBindings then takes and clears that mask under a lock and updates only the views whose
 * inputs changed. Bit 0x1 is the model, 0x2 the context, and 0x4 is the full refresh set by
 * invalidateAll.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

public class RowBindingRuleItemBindingImpl extends RowBindingRuleItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives array slots 4, 5 and 6 to views that have ids but take no bound values, so mapBindings
    // can place them beside the tagged views in slots 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTimeAppRowBindingRule, 4);
    sViewsWithIds.put(R.id.rvAppsRowBindingRule, 5);
    sViewsWithIds.put(R.id.tvExtraAppsRowBindingRule, 6);
  }

  public RowBindingRuleItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array holds 7 slots because the highest index used is 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowBindingRuleItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The array indices must line up with the parent constructor's order: 0 card, 5 app list, 2
    // switch, 6 extra-apps text, 4 time text, 1 title, 3 total text. No observable fields are
    // tracked, so the field count is 0.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the tags the layout used to mark bound views, now that those views are held in
    // fields.
    this.mcvMainRowBindingRule.setTag(null);
    this.scRowBindingRule.setTag(null);
    this.tvTitleRowBindingRule.setTag(null);
    this.tvTotalAppRowBindingRule.setTag(null);
    // Stores this binding on the root so a later bind on the same view returns it.
    setRootTag(root);
    // Forces the first pass to write every bound view, even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone reaches every view, since both checks in executeBindings include it: 0x4 & 0x5 =
      // 0x4 and 0x4 & 0x7 = 0x4.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind was requested and has not run yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the model and id 1 the context; any other id returns false, which tells the caller
    // the variable does not belong to this layout.
    if (2 == variableId) {
      setModel((com.ss.data.model.response.BindingRuleListResponse) variable);
    }
    else if (1 == variableId) {
      setContext((android.content.Context) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.ss.data.model.response.BindingRuleListResponse Model) {
    this.mModel = Model;
    synchronized(this) {
      // Set under the lock because executeBindings reads and clears the mask under the same
      // monitor.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  public void setContext(@Nullable android.content.Context Context) {
    this.mContext = Context;
    synchronized(this) {
      // The context bit only reaches the total-apps text, since only the 0x7 check includes 0x2.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no change to react to.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared in one step, so a setter that runs during the pass sets fresh
    // bits and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ss.data.model.response.BindingRuleListResponse model = mModel;
    android.content.Context context = mContext;
    boolean modelEnable = false;
    java.lang.Integer modelEnableItemJavaLangInt1 = null;
    java.lang.String modelName = null;
    java.lang.String modelAppliancesText = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // The switch and title depend only on the model, so a change to the context alone skips
        // them: 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.enable
                    modelEnableItemJavaLangInt1 = model.getEnable();
                    // read model.name
                    modelName = model.getName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.enable) == 1
                modelEnable = (androidx.databinding.ViewDataBinding.safeUnbox(modelEnableItemJavaLangInt1)) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelEnable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }


        // read model.appliances
        java.util.ArrayList<com.ss.data.model.response.Appliance> modelAppliances = (model != null) ? model.getAppliances() : null;
        // read model.appliances == null
        boolean modelAppliancesJavaLangObjectNull = (modelAppliances) == (null);
        // read !(model.appliances == null)
        boolean modelAppliancesJavaLangObjectNullEltrue = !modelAppliancesJavaLangObjectNull;

        int applianceSize;
        if (modelAppliancesJavaLangObjectNullEltrue) {
            applianceSize = modelAppliances.size();
        } else {
            applianceSize = 0;
        }

        // read model.setAppliances(model.appliances.size(), context)
        modelAppliancesText = (model != null) ? model.setAppliances(applianceSize, context) : null;
    }
    // The switch and title are written only when the model bit or the refresh bit is set.
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scRowBindingRule, modelEnable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRowBindingRule, modelName);
    }
    // Rewritten on any of the three bits, because the text depends on both the model and the
    // context.
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAppRowBindingRule, modelAppliancesText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): context
      flag 2 (0x4L): null
    flag mapping end*/
}
