/*
 * Keeps three text views of the device-type detail screen in step with three LiveData values on
 * DeviceTypeDetailViewModel: a status string, a serial number and a gateway flag. Changes reach
 * the class through setViewModel, invalidateAll or onFieldChange, and each of these only sets bits
 * in mDirtyFlags under a lock. executeBindings later reads and clears those bits and refreshes
 * just the views whose inputs changed. LiveData observations live in three numbered slots: 0 for
 * status, 1 for gateway and 2 for serial number. onFieldChange uses the same numbers, so the two
 * must stay in step.
 */
package com.ss.doo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ss.doo.device.BR;
import com.ss.doo.device.R;
import com.ss.doo.device.vm.DeviceTypeDetailViewModel;

public class ContentDeviceTypeDetailBindingImpl extends ContentDeviceTypeDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view IDs to positions in the bindings array handed to the private constructor;
    // positions 0 to 3 are absent here and belong to the root and the three text views that
    // receive values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivDashDevTypeDetailIncDevTypeDetail, 4);
    sViewsWithIds.put(R.id.tvDashDevTypeDetailIncDevTypeDetail, 5);
    sViewsWithIds.put(R.id.tvStatusLblIncDevTypeDetail, 6);
    sViewsWithIds.put(R.id.tvSerialNoLblIncDevTypeDetail, 7);
    sViewsWithIds.put(R.id.tvDetailLastLblIncDevTypeDetail, 8);
    sViewsWithIds.put(R.id.viewIncDevTypeDetail, 9);
    sViewsWithIds.put(R.id.cvAppsIncDevTypeDetail, 10);
    sViewsWithIds.put(R.id.ivDashAppsIncDevTypeDetail, 11);
    sViewsWithIds.put(R.id.tvDashAppIncDevTypeDetail, 12);
    sViewsWithIds.put(R.id.ivAddRemoteIncDevTypeDetail, 13);
    sViewsWithIds.put(R.id.rvAppListIncDevTypeDetail, 14);
    sViewsWithIds.put(R.id.llAddSmartRemoteViewIncDevTypeDetail, 15);
    sViewsWithIds.put(R.id.btnAddIncDevTypeDetail, 16);
  }

  /**
   * Bit set of pending work: 0x1 means status changed, 0x2 gateway flag changed, 0x4 serial number
   * changed, 0x8 new view model and 0x10 full refresh. It starts at -1, so every bit is set until
   * the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;
  public ContentDeviceTypeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the number of views mapBindings collects, one for each index 0 to 16 read by the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ContentDeviceTypeDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 3 as the local field count, one slot for each observed LiveData. Index 0 is the root
    // scroll view, 1 the status text, 2 the serial number text and 3 the detail-last text; the
    // rest come from sViewsWithIds.
    super(bindingComponent, root, 3
        , (MaterialButton) bindings[16]
        , (ConstraintLayout) bindings[10]
        , (AppCompatImageView) bindings[13]
        , (AppCompatImageView) bindings[11]
        , (AppCompatImageView) bindings[4]
        , (LinearLayout) bindings[15]
        , (NestedScrollView) bindings[0]
        , (RecyclerView) bindings[14]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[6]
        , (View) bindings[9]
        );
    // The four views reached by fixed index rather than through sViewsWithIds have their tags
    // reset to null now that the bindings array holds them.
    this.nsMainIncDevTypeDetail.setTag(null);
    this.tvDetailLastIncDevTypeDetail.setTag(null);
    this.tvSerialNoIncDevTypeDetail.setTag(null);
    this.tvStatusIncDevTypeDetail.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings pass to read every value even if no model is ever set. In
    // that case the views show empty text, the online colour and the gateway hint.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of all three masks that executeBindings tests (0x19, 0x1a and 0x1c), so
        // every view group is recomputed.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit counts, including the per-LiveData bits set by onFieldChange.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable belongs to this layout; any other ID leaves state untouched and
    // returns false.
    if (BR.viewModel == variableId) {
      setViewModel((DeviceTypeDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DeviceTypeDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in every group mask, so a new model makes all three LiveData be fetched again
      // and re-registered, which moves observation off the old model's LiveData.
      mDirtyFlags |= 0x8L;
    }
    // notifyPropertyChanged tells listeners of this binding that viewModel changed; requestRebind
    // then schedules executeBindings rather than running it now.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateLiveDataRegistration; returning true tells
    // the base class the field really changed, so a rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDeviceDetailStatusLiveData((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelDeviceDetailIsGatewayLiveData((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelDeviceDetailSerialNoLiveData((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDeviceDetailStatusLiveData(MutableLiveData<String> ViewModelDeviceDetailStatusLiveData, int fieldId) {
    // LiveData changes arrive with fieldId BR._all, which is the only case that marks status
    // dirty; any other ID returns false and requests no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDeviceDetailIsGatewayLiveData(MutableLiveData<Boolean> ViewModelDeviceDetailIsGatewayLiveData, int fieldId) {
    // Same pattern as status, using bit 0x2 for the gateway flag.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDeviceDetailSerialNoLiveData(MutableLiveData<String> ViewModelDeviceDetailSerialNoLiveData, int fieldId) {
    // Same pattern again, using bit 0x4 for the serial number.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing mDirtyFlags inside the lock means a change that arrives while views are
    // being updated sets fresh bits and gets its own pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every local starts as null, false or 0, and that is what a group falls back to when its
    // source is missing, for example a null view model.
    String viewModelDeviceDetailSerialNoLiveDataValue = null;
    String viewModelDeviceDetailStatusLiveDataValue = null;
    Boolean viewModelDeviceDetailIsGatewayLiveDataValue = null;
    MutableLiveData<String> viewModelDeviceDetailStatusLiveData = null;
    MutableLiveData<Boolean> viewModelDeviceDetailIsGatewayLiveData = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceDetailIsGatewayLiveDataValue = false;
    int viewModelDeviceDetailStatusLiveDataValueStringOfflineColor = 0;
    String viewModelDeviceDetailIsGatewayLiveDataValueStringHintLocationTvDetailLastIncDevTypeDetailResources_getStringStringHintGateway = null;
    MutableLiveData<String> viewModelDeviceDetailSerialNoLiveData = null;
    boolean viewModelDeviceDetailSerialNoLiveDataValueJavaLangObjectNull = false;
    boolean viewModelDeviceDetailStatusLiveDataValueJavaLangObjectNull = false;
    boolean viewModelDeviceDetailStatusLiveDataValueStringOffline = false;
    String viewModelDeviceDetailStatusLiveDataValueJavaLangObjectNullString = null;
    String viewModelDeviceDetailSerialNoLiveDataValueJavaLangObjectNullString = null;
    DeviceTypeDetailViewModel viewModel = mViewModel;
    String stringOffline = null;

    // 0x1f is the union of every input bit; if none is set there is nothing to read.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 covers a full refresh, a new model or a status change.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deviceDetailStatusLiveData
                    viewModelDeviceDetailStatusLiveData = viewModel.getDeviceDetailStatusLiveData();
                }
                // Registering even when the LiveData is null clears slot 0, so a replaced or
                // removed model stops triggering updates.
                updateLiveDataRegistration(0, viewModelDeviceDetailStatusLiveData);


                if (viewModelDeviceDetailStatusLiveData != null) {
                    // read viewModel.deviceDetailStatusLiveData.getValue()
                    viewModelDeviceDetailStatusLiveDataValue = viewModelDeviceDetailStatusLiveData.getValue();
                }


                // read (viewModel.deviceDetailStatusLiveData.getValue()) != (null)
                viewModelDeviceDetailStatusLiveDataValueJavaLangObjectNull = ((viewModelDeviceDetailStatusLiveDataValue) != (null));
                // read tvStatusIncDevTypeDetail.getResources().getString(R.string.offline)
                stringOffline = tvStatusIncDevTypeDetail.getResources().getString(R.string.offline);
                // read (viewModel.deviceDetailStatusLiveData.getValue()) == (offline string), compared by content
                viewModelDeviceDetailStatusLiveDataValueStringOffline = stringOffline.equals(viewModelDeviceDetailStatusLiveDataValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelDeviceDetailStatusLiveDataValueJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelDeviceDetailStatusLiveDataValueStringOffline) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // equals is called on the resource string, so a null status compares false. A status
            // equal to the text of R.string.offline is drawn in colorOfflineText, while any other
            // text, or null, is drawn in colorOnlineText.
            if(viewModelDeviceDetailStatusLiveDataValueStringOffline) {
                    viewModelDeviceDetailStatusLiveDataValueStringOfflineColor = getColorFromResource(tvStatusIncDevTypeDetail, R.color.colorOfflineText);
            }
            else {
                    viewModelDeviceDetailStatusLiveDataValueStringOfflineColor = getColorFromResource(tvStatusIncDevTypeDetail, R.color.colorOnlineText);
            }
        }
        // 0x1a covers a full refresh, a new model or a gateway flag change.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.deviceDetailIsGatewayLiveData
                    viewModelDeviceDetailIsGatewayLiveData = viewModel.getDeviceDetailIsGatewayLiveData();
                }
                // Slot 1 is re-registered on every pass through this group, and a null LiveData
                // clears it.
                updateLiveDataRegistration(1, viewModelDeviceDetailIsGatewayLiveData);


                if (viewModelDeviceDetailIsGatewayLiveData != null) {
                    // read viewModel.deviceDetailIsGatewayLiveData.getValue()
                    viewModelDeviceDetailIsGatewayLiveDataValue = viewModelDeviceDetailIsGatewayLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deviceDetailIsGatewayLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceDetailIsGatewayLiveDataValue = ViewDataBinding.safeUnbox(viewModelDeviceDetailIsGatewayLiveDataValue);
            // safeUnbox turns a null gateway value into false. True selects hint_location and
            // false or null selects hint_gateway, read from the view's resources on each pass.
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceDetailIsGatewayLiveDataValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isGateway ? R.string.hint_location : R.string.hint_gateway
                viewModelDeviceDetailIsGatewayLiveDataValueStringHintLocationTvDetailLastIncDevTypeDetailResources_getStringStringHintGateway = tvDetailLastIncDevTypeDetail.getResources().getString(((androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceDetailIsGatewayLiveDataValue) ? (R.string.hint_location) : (R.string.hint_gateway)));
        }
        // 0x1c covers a full refresh, a new model or a serial number change.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.deviceDetailSerialNoLiveData
                    viewModelDeviceDetailSerialNoLiveData = viewModel.getDeviceDetailSerialNoLiveData();
                }
                // Slot 2 is re-registered the same way, so the serial number LiveData stays
                // observed only while the current model supplies it.
                updateLiveDataRegistration(2, viewModelDeviceDetailSerialNoLiveData);


                if (viewModelDeviceDetailSerialNoLiveData != null) {
                    // read viewModel.deviceDetailSerialNoLiveData.getValue()
                    viewModelDeviceDetailSerialNoLiveDataValue = viewModelDeviceDetailSerialNoLiveData.getValue();
                }


                // read (viewModel.deviceDetailSerialNoLiveData.getValue()) != (null)
                viewModelDeviceDetailSerialNoLiveDataValueJavaLangObjectNull = ((viewModelDeviceDetailSerialNoLiveDataValue) != (null));
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelDeviceDetailSerialNoLiveDataValueJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
    }
    // batch finished

    if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.deviceDetailSerialNoLiveData.getValue() != null ? viewModel.deviceDetailSerialNoLiveData.getValue() : ""
            viewModelDeviceDetailSerialNoLiveDataValueJavaLangObjectNullString = viewModelDeviceDetailSerialNoLiveDataValueJavaLangObjectNull ? viewModelDeviceDetailSerialNoLiveDataValue : "";
    }
    // Null status and null serial number both become empty strings before display, so neither text
    // view is handed null.
    if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.deviceDetailStatusLiveData.getValue() != null ? viewModel.deviceDetailStatusLiveData.getValue() : ""
            viewModelDeviceDetailStatusLiveDataValueJavaLangObjectNullString = viewModelDeviceDetailStatusLiveDataValueJavaLangObjectNull ? viewModelDeviceDetailStatusLiveDataValue : "";
    }
    // Only the hint of the detail-last view is set; this binding never writes its text.
    if ((dirtyFlags & 0x1aL) != 0) {
        this.tvDetailLastIncDevTypeDetail.setHint(viewModelDeviceDetailIsGatewayLiveDataValueStringHintLocationTvDetailLastIncDevTypeDetailResources_getStringStringHintGateway);
    }
    // TextViewBindingAdapter.setText skips the write when the new text matches what is already
    // shown.
    if ((dirtyFlags & 0x1cL) != 0) {
        TextViewBindingAdapter.setText(this.tvSerialNoIncDevTypeDetail, viewModelDeviceDetailSerialNoLiveDataValueJavaLangObjectNullString);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        TextViewBindingAdapter.setText(this.tvStatusIncDevTypeDetail, viewModelDeviceDetailStatusLiveDataValueJavaLangObjectNullString);
        // Colour is written in the same group as the status text, so the two always change
        // together.
        this.tvStatusIncDevTypeDetail.setTextColor(viewModelDeviceDetailStatusLiveDataValueStringOfflineColor);
    }
  }
}
