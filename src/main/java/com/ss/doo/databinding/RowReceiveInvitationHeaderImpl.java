/*
 * Binds the received-invitation header row. setModel stores the model and schedules a rebind, and
 * executeBindings later writes the model's date into the header text view through
 * BindingAdapterUtils.formatDateFromTimestamp. A long bitmask guarded by the instance lock records
 * pending work: bit 0x1 for a new model and bit 0x2 for a full invalidation. executeBindings takes
 * and clears that bitmask before touching the view.
 */
package com.ss.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.content.helper.BindingAdapterUtils;
import com.ss.data.model.ReceivedInvitationHeaderModel;

public class RowReceiveInvitationHeaderImpl extends RowReceiveInvitationHeader {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public RowReceiveInvitationHeaderImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is mapped: bindings[0] is the text view, located by its binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RowReceiveInvitationHeaderImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[0]
        );
    // Clears the tag used during mapping so it does not stay on the view.
    this.tvHeaderRowRecInviteHeader.setTag(null);
    // Links the root view to this binding so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, so the all-ones field initializer is replaced by just the
        // invalidate bit.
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
    // Id 2 is the model variable; any other id leaves the binding untouched and returns false, and
    // a value of the wrong type makes the cast throw.
    if (2 == variableId) {
      setModel((ReceivedInvitationHeaderModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ReceivedInvitationHeaderModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORed so a pending invalidate bit survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so no field change ever needs a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags under the lock, so a setModel racing with this pass marks work
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays 0 when the model is null, so a row with no model formats timestamp 0.
    long androidxDatabindingViewDataBindingSafeUnboxModelDate = 0L;
    ReceivedInvitationHeaderModel Model = mModel;

    // 0x3 covers both bits: either a new model or an invalidation rereads the date.
    if ((dirtyFlags & 0x3L) != 0) {

        if (Model != null) {
            // read Model.date
            androidxDatabindingViewDataBindingSafeUnboxModelDate = Model.getDate();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapterUtils.formatDateFromTimestamp(this.tvHeaderRowRecInviteHeader, androidxDatabindingViewDataBindingSafeUnboxModelDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
