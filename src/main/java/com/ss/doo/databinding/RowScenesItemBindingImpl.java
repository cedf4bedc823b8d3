/*
 * Binds the scene row from two variables. setViewModel and setContext each store their value, set
 * their own dirty bit and request a rebind. executeBindings then clears the bitmask under the
 * instance lock and updates only the views whose inputs changed. The icon goes through
 * BindingAdapterUtils.bindWithBaseUrl with an ic_sleep fallback, the name goes to the title, and
 * the count text comes from the view model's setAppliances, given the appliance list size and the
 * context.
 */
package com.ss.doo.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.ss.content.customviews.wormview.WormView;
import com.ss.content.helper.BindingAdapterUtils;
import com.ss.data.model.response.Appliance;
import com.ss.data.model.response.SceneContent;
import com.ss.doo.R;

import java.util.List;

public class RowScenesItemBindingImpl extends RowScenesItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three views have ids but no binding expressions, so mapBindings finds them by id in
    // slots 4 to 6.
    sViewsWithIds.put(R.id.cvViewExecuteSceneRowScene, 4);
    sViewsWithIds.put(R.id.wvLoaderRowScene, 5);
    sViewsWithIds.put(R.id.tvExecuteRowScene, 6);
  }

  public RowScenesItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 the main card (root), 1 the icon, 2 the title and 3 the total text are found
    // by tag, then 4 to 6 by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowScenesItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (MaterialCardView) bindings[0]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (WormView) bindings[5]
        );
    // Clears mapping tags only on the tagged views, slots 0 to 3.
    this.ivIconRowScene.setTag(null);
    this.mcvMainRowScene.setTag(null);
    this.tvTitleRowScene.setTag(null);
    this.tvTotalAppRowScene.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate bit, above the two variable bits listed in the flag mapping below.
        mDirtyFlags = 0x4L;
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
    // Id 3 is the view model and id 1 the context; any other id returns false without changing
    // anything.
    if (3 == variableId) {
      setViewModel((SceneContent) variable);
    }
    else if (1 == variableId) {
      setContext((Context) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SceneContent ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the view model; ORed so other pending bits stay.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setContext(@Nullable Context Context) {
    this.mContext = Context;
    synchronized(this) {
      // Bit 0x2 marks the context, which feeds only the appliance count text.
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
    synchronized(this) {
      // Taken and zeroed under the lock, so setters called meanwhile flag the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SceneContent viewModel = mViewModel;
    String viewModelSetAppliancesContextStringUtil = null;
    Context context = mContext;
    int viewModelGetAppliancesSize = 0;
    List<Appliance> viewModelAppliances = null;
    String viewModelIcon = null;
    String viewModelName = null;

    // Any of the three bits reaches this block, so the count text is recomputed even when only the
    // context changed.
    if ((dirtyFlags & 0x7L) != 0) {

        // Icon and name depend only on the view model, so 0x5 (view model or invalidate) gates
        // them.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel.icon
                viewModelIcon = viewModel.getIcon();
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
        }
        if (viewModel != null) {
            // read viewModel.appliances
            viewModelAppliances = viewModel.getAppliances();
        }

        // Size stays 0 when the view model is null or has no appliance list, and 0 is still what
        // setAppliances receives.
        if (viewModelAppliances != null) {
            // read viewModel.appliances.size()
            viewModelGetAppliancesSize = viewModelAppliances.size();
        }

        // With a null view model the count text stays null.
        if (viewModel != null) {
            // read viewModel.setAppliances(viewModel.appliances.size(), context)
            viewModelSetAppliancesContextStringUtil = viewModel.setAppliances(viewModelGetAppliancesSize, context);
        }
    }
    // Example: setContext alone leaves flags at 0x2, and 0x2 & 0x5 is 0, so the icon and title
    // keep their values.
    if ((dirtyFlags & 0x5L) != 0) {
        BindingAdapterUtils.bindWithBaseUrl(this.ivIconRowScene, viewModelIcon, AppCompatResources.getDrawable(this.ivIconRowScene.getContext(), com.ss.content.R.drawable.ic_sleep));
        TextViewBindingAdapter.setText(this.tvTitleRowScene, viewModelName);
    }
    // Same example: 0x2 & 0x7 is nonzero, so the count text is rewritten with the new context.
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.tvTotalAppRowScene, viewModelSetAppliancesContextStringUtil);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): context
    flag mapping end*/
}
