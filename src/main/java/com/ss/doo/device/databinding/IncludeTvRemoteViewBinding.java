/*
 * Binds the include_tv_remote_view layout to typed references, so callers reach its remote-control
 * buttons without repeated id lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind resolves all 21 required children in a fixed order and only then runs the
 * private constructor, so every instance holds a complete, non-null set. A lookup failure never
 * yields a partial object; bind throws a NullPointerException naming the missing id instead. The
 * fields are final and set once, so the binding reflects the tree as it was when bound.
 */
package com.ss.doo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ss.doo.device.R;

public final class IncludeTvRemoteViewBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose return type is narrowed to ConstraintLayout. bind casts the
   * given view to that type, so a root of another class fails with ClassCastException only after
   * all children have been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so
   * callers can show or hide a set of buttons through this one field.
   */
  @NonNull
  public final Group groupSetupBoxBtnsIncTvRemoteView;

  /**
   * The eight image views that follow, like every other public field, are non-null because bind
   * refuses to construct the object when any lookup returns null.
   */
  @NonNull
  public final AppCompatImageView ivChDownIncTVRemoteView;

  @NonNull
  public final AppCompatImageView ivChUpIncTVRemoteView;

  @NonNull
  public final AppCompatImageView ivDownDirectionIncTVRemoteView;

  @NonNull
  public final AppCompatImageView ivLeftDirectionIncTVRemoteView;

  @NonNull
  public final AppCompatImageView ivRightDirectionIncTVRemoteView;

  @NonNull
  public final AppCompatImageView ivUpDirectionIncTVRemoteView;

  @NonNull
  public final AppCompatImageView ivVolDownIncTVRemoteView;

  @NonNull
  public final AppCompatImageView ivVolUpIncTVRemoteView;

  /**
   * The twelve MaterialCardView fields start here. Their order matches the constructor parameters
   * and the lookup order in bind.
   */
  @NonNull
  public final MaterialCardView mcvBackIncTVRemoteView;

  @NonNull
  public final MaterialCardView mcvChannelBtnIncTVRemoteView;

  @NonNull
  public final MaterialCardView mcvChannelIncTVRemoteView;

  @NonNull
  public final MaterialCardView mcvDirectionIncTVRemoteView;

  @NonNull
  public final MaterialCardView mcvHomeIncTVRemoteView;

  @NonNull
  public final MaterialCardView mcvMenuIncTVRemoteView;

  @NonNull
  public final MaterialCardView mcvMoreIncTVRemoteView;

  @NonNull
  public final MaterialCardView mcvMuteIncTVRemoteView;

  @NonNull
  public final MaterialCardView mcvNumberIncTVRemoteView;

  @NonNull
  public final MaterialCardView mcvOKIncTVRemoteView;

  @NonNull
  public final MaterialCardView mcvPowerIncTVRemoteView;

  @NonNull
  public final MaterialCardView mcvVolumeIncTVRemoteView;

  /**
   * Private, so bind is the only way to get an instance. The arguments are stored as given with no
   * checks, relying on bind having rejected nulls. Adding a view needs a field, a parameter here,
   * an assignment below, a lookup in bind and a matching argument in the constructor call, all
   * kept in the same order.
   */
  private IncludeTvRemoteViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupSetupBoxBtnsIncTvRemoteView,
      @NonNull AppCompatImageView ivChDownIncTVRemoteView,
      @NonNull AppCompatImageView ivChUpIncTVRemoteView,
      @NonNull AppCompatImageView ivDownDirectionIncTVRemoteView,
      @NonNull AppCompatImageView ivLeftDirectionIncTVRemoteView,
      @NonNull AppCompatImageView ivRightDirectionIncTVRemoteView,
      @NonNull AppCompatImageView ivUpDirectionIncTVRemoteView,
      @NonNull AppCompatImageView ivVolDownIncTVRemoteView,
      @NonNull AppCompatImageView ivVolUpIncTVRemoteView,
      @NonNull MaterialCardView mcvBackIncTVRemoteView,
      @NonNull MaterialCardView mcvChannelBtnIncTVRemoteView,
      @NonNull MaterialCardView mcvChannelIncTVRemoteView,
      @NonNull MaterialCardView mcvDirectionIncTVRemoteView,
      @NonNull MaterialCardView mcvHomeIncTVRemoteView,
      @NonNull MaterialCardView mcvMenuIncTVRemoteView,
      @NonNull MaterialCardView mcvMoreIncTVRemoteView,
      @NonNull MaterialCardView mcvMuteIncTVRemoteView,
      @NonNull MaterialCardView mcvNumberIncTVRemoteView,
      @NonNull MaterialCardView mcvOKIncTVRemoteView,
      @NonNull MaterialCardView mcvPowerIncTVRemoteView,
      @NonNull MaterialCardView mcvVolumeIncTVRemoteView) {
    this.rootView = rootView;
    this.groupSetupBoxBtnsIncTvRemoteView = groupSetupBoxBtnsIncTvRemoteView;
    this.ivChDownIncTVRemoteView = ivChDownIncTVRemoteView;
    this.ivChUpIncTVRemoteView = ivChUpIncTVRemoteView;
    this.ivDownDirectionIncTVRemoteView = ivDownDirectionIncTVRemoteView;
    this.ivLeftDirectionIncTVRemoteView = ivLeftDirectionIncTVRemoteView;
    this.ivRightDirectionIncTVRemoteView = ivRightDirectionIncTVRemoteView;
    this.ivUpDirectionIncTVRemoteView = ivUpDirectionIncTVRemoteView;
    this.ivVolDownIncTVRemoteView = ivVolDownIncTVRemoteView;
    this.ivVolUpIncTVRemoteView = ivVolUpIncTVRemoteView;
    this.mcvBackIncTVRemoteView = mcvBackIncTVRemoteView;
    this.mcvChannelBtnIncTVRemoteView = mcvChannelBtnIncTVRemoteView;
    this.mcvChannelIncTVRemoteView = mcvChannelIncTVRemoteView;
    this.mcvDirectionIncTVRemoteView = mcvDirectionIncTVRemoteView;
    this.mcvHomeIncTVRemoteView = mcvHomeIncTVRemoteView;
    this.mcvMenuIncTVRemoteView = mcvMenuIncTVRemoteView;
    this.mcvMoreIncTVRemoteView = mcvMoreIncTVRemoteView;
    this.mcvMuteIncTVRemoteView = mcvMuteIncTVRemoteView;
    this.mcvNumberIncTVRemoteView = mcvNumberIncTVRemoteView;
    this.mcvOKIncTVRemoteView = mcvOKIncTVRemoteView;
    this.mcvPowerIncTVRemoteView = mcvPowerIncTVRemoteView;
    this.mcvVolumeIncTVRemoteView = mcvVolumeIncTVRemoteView;
  }

  /**
   * Returns the same ConstraintLayout that bind received. After inflate(inflater) the caller must
   * still add it to a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root has no parent-derived layout params
   * until it is added somewhere.
   */
  @NonNull
  public static IncludeTvRemoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTvRemoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params of the
    // parent's type from the root's attributes, without adding the view yet.
    View root = inflater.inflate(R.layout.include_tv_remote_view, parent, false);
    // Attaching happens here rather than through the inflater, so the root is already in parent
    // when bind runs. This branch dereferences parent, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches under the freshly inflated root, so the lookups do not return sibling views in
    // parent.
    return bind(root);
  }

  @NonNull
  public static IncludeTvRemoteViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id that was not found.
    int id;
    // The labeled block lets each failed lookup jump with break to the shared error path after it.
    // Completing the block normally cannot happen, because it ends in a return.
    missingId: {
      // Assigning id before each lookup keeps it pointing at the view being searched. If the third
      // lookup (ivChUpIncTVRemoteView) returns null, the message names that id rather than an
      // earlier one.
      id = R.id.groupSetupBoxBtnsIncTvRemoteView;
      Group groupSetupBoxBtnsIncTvRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (groupSetupBoxBtnsIncTvRemoteView == null) {
        break missingId;
      }

      id = R.id.ivChDownIncTVRemoteView;
      AppCompatImageView ivChDownIncTVRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (ivChDownIncTVRemoteView == null) {
        break missingId;
      }

      id = R.id.ivChUpIncTVRemoteView;
      AppCompatImageView ivChUpIncTVRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (ivChUpIncTVRemoteView == null) {
        break missingId;
      }

      id = R.id.ivDownDirectionIncTVRemoteView;
      AppCompatImageView ivDownDirectionIncTVRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (ivDownDirectionIncTVRemoteView == null) {
        break missingId;
      }

      id = R.id.ivLeftDirectionIncTVRemoteView;
      AppCompatImageView ivLeftDirectionIncTVRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftDirectionIncTVRemoteView == null) {
        break missingId;
      }

      id = R.id.ivRightDirectionIncTVRemoteView;
      AppCompatImageView ivRightDirectionIncTVRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (ivRightDirectionIncTVRemoteView == null) {
        break missingId;
      }

      id = R.id.ivUpDirectionIncTVRemoteView;
      AppCompatImageView ivUpDirectionIncTVRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (ivUpDirectionIncTVRemoteView == null) {
        break missingId;
      }

      id = R.id.ivVolDownIncTVRemoteView;
      AppCompatImageView ivVolDownIncTVRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (ivVolDownIncTVRemoteView == null) {
        break missingId;
      }

      id = R.id.ivVolUpIncTVRemoteView;
      AppCompatImageView ivVolUpIncTVRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (ivVolUpIncTVRemoteView == null) {
        break missingId;
      }

      id = R.id.mcvBackIncTVRemoteView;
      MaterialCardView mcvBackIncTVRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvBackIncTVRemoteView == null) {
        break missingId;
      }

      id = R.id.mcvChannelBtnIncTVRemoteView;
      MaterialCardView mcvChannelBtnIncTVRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvChannelBtnIncTVRemoteView == null) {
        break missingId;
      }

      id = R.id.mcvChannelIncTVRemoteView;
      MaterialCardView mcvChannelIncTVRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvChannelIncTVRemoteView == null) {
        break missingId;
      }

      id = R.id.mcvDirectionIncTVRemoteView;
      MaterialCardView mcvDirectionIncTVRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvDirectionIncTVRemoteView == null) {
        break missingId;
      }

      id = R.id.mcvHomeIncTVRemoteView;
      MaterialCardView mcvHomeIncTVRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvHomeIncTVRemoteView == null) {
        break missingId;
      }

      id = R.id.mcvMenuIncTVRemoteView;
      MaterialCardView mcvMenuIncTVRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvMenuIncTVRemoteView == null) {
        break missingId;
      }

      id = R.id.mcvMoreIncTVRemoteView;
      MaterialCardView mcvMoreIncTVRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvMoreIncTVRemoteView == null) {
        break missingId;
      }

      id = R.id.mcvMuteIncTVRemoteView;
      MaterialCardView mcvMuteIncTVRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvMuteIncTVRemoteView == null) {
        break missingId;
      }

      id = R.id.mcvNumberIncTVRemoteView;
      MaterialCardView mcvNumberIncTVRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvNumberIncTVRemoteView == null) {
        break missingId;
      }

      id = R.id.mcvOKIncTVRemoteView;
      MaterialCardView mcvOKIncTVRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvOKIncTVRemoteView == null) {
        break missingId;
      }

      id = R.id.mcvPowerIncTVRemoteView;
      MaterialCardView mcvPowerIncTVRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvPowerIncTVRemoteView == null) {
        break missingId;
      }

      id = R.id.mcvVolumeIncTVRemoteView;
      MaterialCardView mcvVolumeIncTVRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (mcvVolumeIncTVRemoteView == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The cast requires the passed root to be a
      // ConstraintLayout.
      return new IncludeTvRemoteViewBinding((ConstraintLayout) rootView,
          groupSetupBoxBtnsIncTvRemoteView, ivChDownIncTVRemoteView, ivChUpIncTVRemoteView,
          ivDownDirectionIncTVRemoteView, ivLeftDirectionIncTVRemoteView,
          ivRightDirectionIncTVRemoteView, ivUpDirectionIncTVRemoteView, ivVolDownIncTVRemoteView,
          ivVolUpIncTVRemoteView, mcvBackIncTVRemoteView, mcvChannelBtnIncTVRemoteView,
          mcvChannelIncTVRemoteView, mcvDirectionIncTVRemoteView, mcvHomeIncTVRemoteView,
          mcvMenuIncTVRemoteView, mcvMoreIncTVRemoteView, mcvMuteIncTVRemoteView,
          mcvNumberIncTVRemoteView, mcvOKIncTVRemoteView, mcvPowerIncTVRemoteView,
          mcvVolumeIncTVRemoteView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here at bind time, rather than as a later null dereference in caller
    // code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
