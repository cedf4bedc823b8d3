/*
 * Binds one enterprise user row to a UserListByEnterpriseListContentResponse model. setModel or
 * invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object's lock, reads the model, and writes the name text, the detail
 * text, the switch's checked state and the visibility of the switch, invited and resend views. Bit
 * 1 means the model changed and bit 2 means a full refresh, so mask 3 guards every view write.
 * Higher bits record which branch each condition took, and bits 32 and 4096 gate later reads.
 */
package com.ss.doo.enterprise.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ss.content.customviews.ShapedImageView;
import com.ss.data.model.response.UserListByEnterpriseListContentResponse;
import com.ss.doo.enterprise.BR;
import com.ss.doo.enterprise.R;

public class RowEnterpriseUserImpl extends RowEnterpriseUser {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding expression: the user image goes to slot 6 and the
     * owner label to slot 7 of the 8-slot bindings array.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivUsrRowEntrUsr, 6);
        sViewsWithIds.put(R.id.tvOwnerRowEntrUsr, 7);
    }

    /**
     * Root LinearLayout from slot 0; no expression writes to it, and it is kept only so its tag
     * can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with bit 2, so
     * the first executeBindings does a full refresh.
     */
    private long mDirtyFlags = -1L;

    public RowEnterpriseUserImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an 8-slot array: slots 0 to 5 hold the views with
        // binding expressions, and 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowEnterpriseUserImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are tracked; each cast must match the
        // layout's view type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (ShapedImageView) bindings[6]
                , (SwitchCompat) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[5]
        );

        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears tags only on the views that carry binding expressions; the image and owner views,
        // found by id, keep theirs.
        this.mboundView0.setTag(null);
        this.scRowEntrUsr.setTag(null);
        this.tvDetailRowEntrUsr.setTag(null);
        this.tvInvitedRowEntrUsr.setTag(null);
        this.tvNameRowEntrUsr.setTag(null);
        this.tvResendRowEntrUsr.setTag(null);

        // setRootTag and invalidateAll come last, after every view field is assigned, because the
        // rebind reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks all bindings dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so branch bits left over from an earlier pass are dropped and
        // only the full-refresh bit remains.
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * @return true if there are bindings waiting to be executed
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown variable id returns false so the caller knows this binding has no such
        // variable; a BR.model value of another type throws ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((UserListByEnterpriseListContentResponse) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setModel(@Nullable UserListByEnterpriseListContentResponse Model) {
        // The view update is deferred: this only stores the model, marks bit 1 and notifies
        // BR.model observers, and executeBindings does the writes later.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setModel that arrives during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Boolean modelEnable = null;
        String modelName = null;
        String modelEmail = null;
        Integer modelInvitationStatus = null;
        String modelContactNumber = null;
        boolean modelEnableChecked = false;
        boolean modelNameNotNull = false;
        boolean modelEmailNotNull = false;
        boolean modelContactNumberNotNull = false;
        boolean modelNameNotBlank = false;
        boolean showModelName = false;
        int invitationStatus = 0;
        boolean statusInvited = false;
        boolean statusResend = false;
        boolean statusSwitch = false;
        int invitedVisibility = 0;
        int resendVisibility = 0;
        int switchVisibility = 0;
        String nameText = null;
        String contactNumberText = null;
        String detailText = null;

        if ((dirtyFlags & 3L) != 0) {

            // With a null model every read stays null, so safeUnbox gives false and 0: the switch
            // is unchecked, all three status views are GONE, and both texts fall back to
            // not_available.
            if (mModel != null) {
                // read model.getEnable()
                modelEnable = mModel.getEnable();
                // read model.getName()
                modelName = mModel.getName();
                // read model.getEmail()
                modelEmail = mModel.getEmail();
                // read model.getInvitationStatus()
                modelInvitationStatus = mModel.getInvitationStatus();
            }

            // read ViewDataBinding.safeUnbox(model.getEnable())
            modelEnableChecked = ViewDataBinding.safeUnbox(modelEnable);
            // read (model.getName()) != (null)
            modelNameNotNull = modelName != null;
            // read (model.getEmail()) != (null)
            modelEmailNotNull = modelEmail != null;
            // read ViewDataBinding.safeUnbox(model.getInvitationStatus())
            invitationStatus = ViewDataBinding.safeUnbox(modelInvitationStatus);
            if ((dirtyFlags & 3L) != 0) {
                if (modelNameNotNull) {
                    dirtyFlags |= 32L;
                }
                else {
                    dirtyFlags |= 16L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (modelEmailNotNull) {
                    dirtyFlags |= 8192L;
                }
                else {
                    dirtyFlags |= 4096L;
                }
            }
            // invitation status 1 shows the invited label, 3 the resend label, 2 the enable switch
            statusInvited = invitationStatus == 1;
            statusResend = invitationStatus == 3;
            statusSwitch = invitationStatus == 2;
            if ((dirtyFlags & 3L) != 0) {
                if (statusInvited) {
                    dirtyFlags |= 128L;
                }
                else {
                    dirtyFlags |= 64L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (statusResend) {
                    dirtyFlags |= 32768L;
                }
                else {
                    dirtyFlags |= 16384L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (statusSwitch) {
                    dirtyFlags |= 512L;
                }
                else {
                    dirtyFlags |= 256L;
                }
            }
            // Example: status 3 makes only the resend label VISIBLE; a status outside 1 to 3,
            // including a null status unboxed to 0, hides all three views.
            switchVisibility = statusSwitch ? View.VISIBLE : View.GONE;
            invitedVisibility = statusInvited ? View.VISIBLE : View.GONE;
            resendVisibility = statusResend ? View.VISIBLE : View.GONE;
        }
        // the contact number is only needed when there is no e-mail
        if ((dirtyFlags & 4096L) != 0) {

            if (mModel != null) {
                // read model.getContactNumber()
                modelContactNumber = mModel.getContactNumber();
            }

            // read (model.getContactNumber()) != (null)
            modelContactNumberNotNull = modelContactNumber != null;
            if ((dirtyFlags & 4096L) != 0) {
                if (modelContactNumberNotNull) {
                    dirtyFlags |= 2048L;
                }
                else {
                    dirtyFlags |= 1024L;
                }
            }
        }
        // Bit 32 is set only for a non-null name, so the trim runs only on a real name; a name of
        // three spaces trims to empty and counts as blank.
        if ((dirtyFlags & 32L) != 0) {
            // read !TextUtils.isEmpty(model.getName().trim())
            modelNameNotBlank = !TextUtils.isEmpty(modelName != null ? modelName.trim() : null);
        }
        if ((dirtyFlags & 3L) != 0) {

            // read (model.getName()) != (null) ? !TextUtils.isEmpty(model.getName().trim()) : false
            showModelName = modelNameNotNull ? modelNameNotBlank : false;
            if ((dirtyFlags & 3L) != 0) {
                if (showModelName) {
                    dirtyFlags |= 8L;
                }
                else {
                    dirtyFlags |= 4L;
                }
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            if (showModelName) {
                nameText = modelName;
            }
            else {
                // Example: a null or all-space name puts the not_available string in the name
                // view.
                nameText = tvNameRowEntrUsr.getResources().getString(R.string.not_available);
            }
        }
        if ((dirtyFlags & 4096L) != 0) {
            if (modelContactNumberNotNull) {
                contactNumberText = modelContactNumber;
            }
            else {
                contactNumberText = tvDetailRowEntrUsr.getResources().getString(R.string.not_available);
            }
        }
        // Email takes priority: with email null and contact number 12345 the detail shows 12345,
        // and with both null it shows not_available through contactNumberText.
        if ((dirtyFlags & 3L) != 0) {
            if (modelEmailNotNull) {
                detailText = modelEmail;
            }
            else {
                detailText = contactNumberText;
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            // All six writes share mask 3, so any model change rewrites every bound view,
            // including the ones whose values did not change.
            CompoundButtonBindingAdapter.setChecked(this.scRowEntrUsr, modelEnableChecked);
            this.scRowEntrUsr.setVisibility(switchVisibility);
            TextViewBindingAdapter.setText(this.tvDetailRowEntrUsr, detailText);
            this.tvInvitedRowEntrUsr.setVisibility(invitedVisibility);
            TextViewBindingAdapter.setText(this.tvNameRowEntrUsr, nameText);
            this.tvResendRowEntrUsr.setVisibility(resendVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setModel and invalidateAll ever cause a
        // rebind.
        return false;
    }
}
