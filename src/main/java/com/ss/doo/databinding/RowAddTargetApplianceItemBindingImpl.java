/*
 * Concrete binding for the target-appliance row. It fills the parent's eight view fields from the
 * array mapBindings builds. On each pass it copies the model's image, app name, device name and
 * access label into the views, and colors two text views by state. setModel stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears mDirtyFlags under
 * the lock before reading the model. Bits 0x1 and 0x2 gate the whole update; bits 0x40 and 0x100
 * are raised only inside a pass to choose color branches.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ss.content.constants.Constant;
import com.ss.content.helper.BindingAdapterUtils;
import com.ss.doo.R;
import com.ss.doo.model.AddTargetApplianceModel;

public class RowAddTargetApplianceItemBindingImpl extends RowAddTargetApplianceItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the three views with no expression are found by id. Slots 1 to 5 are the views whose
    // tags the constructor clears, and slot 0 is the root.
    sViewsWithIds.put(R.id.mcvAppRowAddTargetApp, 6);
    sViewsWithIds.put(R.id.tvTargetAccessLblAddTargetApp, 7);
    sViewsWithIds.put(R.id.tvTargetActionLblAddTargetApp, 8);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public RowAddTargetApplianceItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 sizes the array for slot 0 plus views 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RowAddTargetApplianceItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must agree with the id table above and with how mapBindings placed the tagged
    // views; a wrong index hands a view to the wrong field or fails the cast.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // The root and each bound view have now been located, so their tags are cleared.
    this.ivIconViewRuleAppItem.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvAddTargetActionAddTargetApp.setTag(null);
    this.tvAreaRowAddTargetApp.setTag(null);
    this.tvTargetAccessAddTargetApp.setTag(null);
    this.tvTitleRowAddTargetApp.setTag(null);
    // Marks the root with this binding so a later bind on it returns this instance.
    setRootTag(root);
    // Overwrites the all-ones starting value with 0x2, so the first pass runs the full update even
    // before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 2 is the variable id of model
    if (2 == variableId) {
      setModel((com.ss.doo.model.AddTargetApplianceModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A null model is accepted too; it still sets 0x1 and triggers a pass that binds null texts.
   */
  public void setModel(@Nullable com.ss.doo.model.AddTargetApplianceModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable maps to model, so property observers hear of the change.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a setModel arriving mid-pass sets a fresh bit and
    // causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AddTargetApplianceModel model = mModel;
    java.lang.String modelApplianceImage = null;
    java.lang.String modelTargetAccessLbl = null;
    java.lang.String modelAppName = null;
    java.lang.String modelDeviceNm = null;
    java.lang.Long modelTargetValue = null;
    java.lang.Integer modelTargetAccessValue = null;
    int colorOffModelTargetValueColorNAColorOn = 0;
    int colorOffModelTargetAccessValueColorNAColorOn = 0;
    int modelTargetValueOnInt = 0;
    int modelTargetAccessValueEnableInt = 0;
    long modelTargetValueSafeUnbox = 0;
    int modelTargetAccessValueSafeUnbox = 0;
    boolean modelTargetValueOn = false;
    boolean modelTargetValueOff = false;
    boolean modelTargetAccessValueEnable = false;
    boolean modelTargetAccessValueDisable = false;

    // 0x3 covers the setModel bit 0x1 and the invalidateAll bit 0x2; with neither set, no view is
    // touched.
    if ((dirtyFlags & 0x3L) != 0) {
        modelTargetValueOnInt = Constant.APP_ACTION_VALUE.INSTANCE.getON();
        modelTargetAccessValueEnableInt = Constant.TRIGGER_ACCESS_VALUE.INSTANCE.getENABLE();

        if (model != null) {
            // read model.applianceImage
            modelApplianceImage = model.getApplianceImage();
            // read model.targetAccessLbl
            modelTargetAccessLbl = model.getTargetAccessLbl();
            // read model.targetValue
            modelTargetValue = model.getTargetValue();
            // read model.appName
            modelAppName = model.getAppName();
            // read model.deviceNm
            modelDeviceNm = model.getDeviceNm();
            // read model.targetAccessValue
            modelTargetAccessValue = model.getTargetAccessValue();
        }

        // safeUnbox turns a null Integer or Long into 0, whether from a null field or a null
        // model, so the comparisons below never throw.
        modelTargetAccessValueSafeUnbox = ViewDataBinding.safeUnbox(modelTargetAccessValue);
        modelTargetValueSafeUnbox = ViewDataBinding.safeUnbox(modelTargetValue);
        modelTargetAccessValueEnable = modelTargetAccessValueSafeUnbox == modelTargetAccessValueEnableInt;
        modelTargetValueOn = modelTargetValueSafeUnbox == modelTargetValueOnInt;
        // Picks the access branch: 0x200 when access equals ENABLE, otherwise 0x100 so the DISABLE
        // check below runs.
        if ((dirtyFlags & 0x3L) != 0) {
            if (modelTargetAccessValueEnable) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Same for the action value: 0x80 on ON, otherwise 0x40 so the OFF check runs.
            if (modelTargetValueOn) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    }
    // target value is not ON: color depends on whether it is OFF
    if ((dirtyFlags & 0x40L) != 0) {
        // Example: a value equal to OFF selects colorOff, and one equal to neither ON nor OFF
        // selects colorNA; this result is used only when the value is not ON.
        modelTargetValueOff = modelTargetValueSafeUnbox == Constant.APP_ACTION_VALUE.INSTANCE.getOFF();
        if ((dirtyFlags & 0x40L) != 0) {
            dirtyFlags |= modelTargetValueOff ? 0x20L : 0x10L;
        }

        if(modelTargetValueOff) {
            colorOffModelTargetValueColorNAColorOn = com.ss.content.R.color.colorOff;
        } else {
            colorOffModelTargetValueColorNAColorOn = com.ss.content.R.color.colorNA;
        }
        // Resolves the resource id against that view's context into a color int.
        colorOffModelTargetValueColorNAColorOn = getColorFromResource(tvAddTargetActionAddTargetApp, colorOffModelTargetValueColorNAColorOn);
    }
    // target access is not enabled: color depends on whether it is disabled
    if ((dirtyFlags & 0x100L) != 0) {
        // Same three-way rule for access: DISABLE selects colorOff, and any other non-ENABLE value
        // selects colorNA.
        modelTargetAccessValueDisable = modelTargetAccessValueSafeUnbox == Constant.TRIGGER_ACCESS_VALUE.INSTANCE.getDISABLE();
        if ((dirtyFlags & 0x100L) != 0) {
            dirtyFlags |= modelTargetAccessValueDisable ? 0x8L : 0x4L;
        }

        if(modelTargetAccessValueDisable) {
            colorOffModelTargetAccessValueColorNAColorOn = com.ss.content.R.color.colorOff;
        } else {
            colorOffModelTargetAccessValueColorNAColorOn = com.ss.content.R.color.colorNA;
        }
        colorOffModelTargetAccessValueColorNAColorOn = getColorFromResource(tvTargetAccessAddTargetApp, colorOffModelTargetAccessValueColorNAColorOn);
    }
    // Final choice: ON or ENABLE gives colorOn, otherwise the color computed above. Example: a
    // target value equal to ON with an access value equal to DISABLE colors the action text
    // colorOn and the access text colorOff.
    if ((dirtyFlags & 0x3L) != 0) {
        int temp_0 = 0;
        if (modelTargetValueOn) {

                temp_0 = getColorFromResource(tvAddTargetActionAddTargetApp, com.ss.content.R.color.colorOn);
        } else {

                temp_0 = colorOffModelTargetValueColorNAColorOn;
        }
        colorOffModelTargetValueColorNAColorOn = temp_0;

        int temp_1 = 0;
        if (modelTargetAccessValueEnable) {

                temp_1 = getColorFromResource(tvTargetAccessAddTargetApp, com.ss.content.R.color.colorOn);
        } else {

                temp_1 = colorOffModelTargetAccessValueColorNAColorOn;
        }
        colorOffModelTargetAccessValueColorNAColorOn = temp_1;

        // Hands the image path and the ic_light drawable to BindingAdapterUtils.bindWithBaseUrl,
        // which loads the icon.
        BindingAdapterUtils.bindWithBaseUrl(this.ivIconViewRuleAppItem, modelApplianceImage, AppCompatResources.getDrawable(this.ivIconViewRuleAppItem.getContext(), com.ss.content.R.drawable.ic_light));
        // This view only gets a color in this pass; its text is never set here.
        this.tvAddTargetActionAddTargetApp.setTextColor(colorOffModelTargetValueColorNAColorOn);
        TextViewBindingAdapter.setText(this.tvAreaRowAddTargetApp, modelDeviceNm);
        TextViewBindingAdapter.setText(this.tvTargetAccessAddTargetApp, modelTargetAccessLbl);
        this.tvTargetAccessAddTargetApp.setTextColor(colorOffModelTargetAccessValueColorNAColorOn);
        TextViewBindingAdapter.setText(this.tvTitleRowAddTargetApp, modelAppName);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
