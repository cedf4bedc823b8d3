/*
 * Binds one scheduler row from a ScheduleContent model and a Context. setModel and setContext, or
 * setVariable by id, store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits to choose which views to refresh. The switch,
 * time text and title depend only on the model, while the total-app text depends on both the model
 * and the context. The constructor maps the inflated views, clears their tags and calls
 * invalidateAll, so the first pass binds every view.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.doo.R;

public class RowSchedularItemBindingImpl extends RowSchedularItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views without binding expressions are found by id and placed in slots 6 to 9 of the bindings
    // array. Slots 0 to 5 are the views whose tags are cleared in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewCustomViewTypeRowScheduler, 6);
    sViewsWithIds.put(R.id.tvTypeRowScheduler, 7);
    sViewsWithIds.put(R.id.rvAppsRowScheduler, 8);
    sViewsWithIds.put(R.id.tvExtraAppsRowScheduler, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  /**
   * Starting at -1, with every bit set, makes hasPendingBindings report true before invalidateAll
   * narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1;

  public RowSchedularItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 10 must cover every slot index used below, 0 through 9.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private RowSchedularItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must match the superclass constructor. Slot 6 is wrapped with
    // ViewCustomExecutionTimeBinding.bind only when a view is found there, otherwise null is
    // passed.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.appcompat.widget.SwitchCompat) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (bindings[6] != null) ? ViewCustomExecutionTimeBinding.bind((android.view.View) bindings[6])
            : null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    // Tags are cleared once the views have been mapped. setRootTag then ties the root to this
    // binding.
    this.mboundView1.setTag(null);
    this.mcvMainRowScheduler.setTag(null);
    this.scRowScheduler.setTag(null);
    this.tvTimeAppRowScheduler.setTag(null);
    this.tvTitleRowScheduler.setTag(null);
    this.tvTotalAppRowScheduler.setTag(null);
    setRootTag(root);
    // Invalidating here makes the first executeBindings refresh every view, even before any model
    // or context is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assignment replaces the flags rather than OR-ing into them. Bit 0x4 lies inside both
      // masks tested in executeBindings, 0x5 and 0x7, so all four bound views are rebound.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 2 goes to setModel and id 1 goes to setContext. Any other id returns false so the caller
    // knows the value was not taken. A value of the wrong type fails the cast with
    // ClassCastException.
    if (2 == variableId) {
      setModel((com.ss.data.model.response.ScheduleContent) variable);
    } else if (1 == variableId) {
      setContext((android.content.Context) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ss.data.model.response.ScheduleContent Model) {
    this.mModel = Model;
    synchronized (this) {
      // Bit 0x1 marks the model as changed. It lies inside both masks, so a new model refreshes
      // every bound view.
      mDirtyFlags |= 0x1L;
    }
    // The same id 2 that setVariable uses for the model is reported to property listeners.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setContext(@Nullable android.content.Context Context) {
    this.mContext = Context;
    synchronized (this) {
      // Bit 0x2 lies only inside mask 0x7, so a context change alone refreshes just the total-app
      // text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A setter that runs during binding then sets
    // fresh bits for the next pass instead of having them wiped here.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelAppliancesResGetStrRes1014s = null;
    java.lang.String modelGetName = null;
    com.ss.data.model.response.ScheduleContent model = mModel;
    java.lang.Integer modelEnableInt1 = null;
    java.util.ArrayList<com.ss.data.model.response.Appliance> modelGetAppliances = null;
    int modelGetAppliancesSize = 0;
    boolean modelEnableBoolean = false;
    java.lang.String modelGetNameModelSetScheduleDataModel = null;
    android.content.Context context = mContext;

    if ((dirtyFlags & 0x7L) != 0) {

      // Mask 0x5 is the model bit or the invalidate-all bit. A context-only change, with flags at
      // 0x2, skips this block.
      if ((dirtyFlags & 0x5L) != 0) {

        if (model != null) {
          // read model.enable
          modelEnableInt1 = model.getEnable();
          // read model.name
          modelGetName = model.getName();
        }


        // read model.setScheduleData(model)
        modelGetNameModelSetScheduleDataModel = (model != null) ? model.setScheduleData(model) : null;


        // a missing enable value counts as 0
        int modelEnablemodelEnableInt1Int0;
        modelEnablemodelEnableInt1Int0 = androidx.databinding.ViewDataBinding.safeUnbox(modelEnableInt1);

        // Only the exact value 1 turns the switch on. For example, an enable of 2 or null gives
        // false, so the switch is unchecked.
        modelEnableBoolean = (((modelEnablemodelEnableInt1Int0)) == (1));
        if((dirtyFlags & 0x5L) != 0) {
          if(modelEnableBoolean) {
            dirtyFlags |= 0x10L;
          }
          else {
            dirtyFlags |= 0x8L;
          }
        }
      }

      // The appliance list is read under the wider 0x7 mask because the total-app text it feeds
      // also depends on the context.
      if (model != null) {
        // read model.getAppliances()
        modelGetAppliances = model.getAppliances();
      }


      // read model.getAppliances().size()
      modelGetAppliancesSize = (modelGetAppliances != null) ? modelGetAppliances.size() : 0;


      // read model.setAppliances(model.getAppliances().size(), context)
      modelAppliancesResGetStrRes1014s = (model != null) ? model.setAppliances(modelGetAppliancesSize, context) : null;
    }

    // Trace for setContext alone: the flags are 0x2, so 0x2 & 0x5 is 0 and these three model-only
    // views keep their values. Only the total-app text below is reset.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scRowScheduler, modelEnableBoolean);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeAppRowScheduler, modelGetNameModelSetScheduleDataModel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRowScheduler, modelGetName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // When the model is null this text is set to null. An empty or null list passes 0 as the
      // count to setAppliances.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAppRowScheduler, modelAppliancesResGetStrRes1014s);
    }
  }
}
