/*
 * Wraps the bottom_dialog_upload_photo layout, a LinearLayout whose children are an included
 * header and four tappable text rows, in a holder of typed references. inflate builds the view
 * tree and passes its root to bind, which resolves the include first and then each text view in a
 * fixed order. The include is turned into a nested BottomDialogHeaderBinding, so its title views
 * are reached as incDlgHeader.tvTitleBtmDlgHeader and so on rather than as fields here. The first
 * missing view stops binding with a NullPointerException naming its id.
 */
package com.ss.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.content.R;

public final class BottomDialogUploadPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included header, built by BottomDialogHeaderBinding.bind on the
   * include's root view.
   */
  @NonNull
  public final BottomDialogHeaderBinding incDlgHeader;

  @NonNull
  public final AppCompatTextView tvCameraPrivilegesDigUploadPhoto;

  @NonNull
  public final AppCompatTextView tvDefaultAvatarUserDigUploadPhoto;

  @NonNull
  public final AppCompatTextView tvGalleryDigUploadPhoto;

  @NonNull
  public final AppCompatTextView tvRemovePicDigUploadPhoto;

  private BottomDialogUploadPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull BottomDialogHeaderBinding incDlgHeader,
      @NonNull AppCompatTextView tvCameraPrivilegesDigUploadPhoto,
      @NonNull AppCompatTextView tvDefaultAvatarUserDigUploadPhoto,
      @NonNull AppCompatTextView tvGalleryDigUploadPhoto,
      @NonNull AppCompatTextView tvRemovePicDigUploadPhoto) {
    this.rootView = rootView;
    this.incDlgHeader = incDlgHeader;
    this.tvCameraPrivilegesDigUploadPhoto = tvCameraPrivilegesDigUploadPhoto;
    this.tvDefaultAvatarUserDigUploadPhoto = tvDefaultAvatarUserDigUploadPhoto;
    this.tvGalleryDigUploadPhoto = tvGalleryDigUploadPhoto;
    this.tvRemovePicDigUploadPhoto = tvRemovePicDigUploadPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is done below so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.bottom_dialog_upload_photo, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogUploadPhotoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.incDlgHeader;
      // The include's root carries the include tag's id, so this lookup finds the header's
      // RelativeLayout.
      View incDlgHeader = ViewBindings.findChildViewById(rootView, id);
      if (incDlgHeader == null) {
        break missingId;
      }
      // Runs before the text rows are checked, so a header missing its own children throws from
      // the header's bind with the header's id, even if rows here are also missing.
      BottomDialogHeaderBinding binding_incDlgHeader = BottomDialogHeaderBinding.bind(incDlgHeader);

      // Lookups run in field order; only the first absent view is reported, e.g. with both gallery
      // and remove rows gone, the message names tvGalleryDigUploadPhoto.
      id = R.id.tvCameraPrivilegesDigUploadPhoto;
      AppCompatTextView tvCameraPrivilegesDigUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraPrivilegesDigUploadPhoto == null) {
        break missingId;
      }

      id = R.id.tvDefaultAvatarUserDigUploadPhoto;
      AppCompatTextView tvDefaultAvatarUserDigUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultAvatarUserDigUploadPhoto == null) {
        break missingId;
      }

      id = R.id.tvGalleryDigUploadPhoto;
      AppCompatTextView tvGalleryDigUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryDigUploadPhoto == null) {
        break missingId;
      }

      id = R.id.tvRemovePicDigUploadPhoto;
      AppCompatTextView tvRemovePicDigUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvRemovePicDigUploadPhoto == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException after all lookups
      // succeed.
      return new BottomDialogUploadPhotoBinding((LinearLayout) rootView, binding_incDlgHeader,
          tvCameraPrivilegesDigUploadPhoto, tvDefaultAvatarUserDigUploadPhoto,
          tvGalleryDigUploadPhoto, tvRemovePicDigUploadPhoto);
    }
    // id holds the last lookup attempted, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
