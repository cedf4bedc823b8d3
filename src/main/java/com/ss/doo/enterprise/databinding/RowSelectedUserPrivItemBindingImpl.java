/*
 * Concrete binding for row_selected_user_priv_item, where the image view is the whole layout and
 * is mapped as bindings[0]. It keeps a dirty-flag word guarded by synchronized(this).
 * invalidateAll sets the word, hasPendingBindings tests it and executeBindings clears it. setModel
 * only stores the model, and executeBindings writes nothing to the view.
 */
package com.ss.doo.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.content.customviews.ShapedImageView;
import com.ss.data.model.response.UserListByEnterpriseListContentResponse;
import com.ss.doo.enterprise.BR;

public class RowSelectedUserPrivItemBindingImpl extends RowSelectedUserPrivItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 2, the
   * full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  public RowSelectedUserPrivItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private RowSelectedUserPrivItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapedImageView) bindings[0]
        );
    // Clears the tag that mapBindings used to find the view; setRootTag then stores this binding
    // on the root so bind can return it later.
    this.ivUsrRowSelectedUsr.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    // Returns true only for BR.model and false for any other id; a value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.model == variableId) {
      setModel((UserListByEnterpriseListContentResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable UserListByEnterpriseListContentResponse Model) {
    this.mModel = Model;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
