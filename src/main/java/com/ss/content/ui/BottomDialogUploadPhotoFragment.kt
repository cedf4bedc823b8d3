/*
 * Shows a bottom sheet of photo options and reports which one was tapped through the listener
 * passed to newInstance. That listener is held in a companion field, so it is shared by every
 * instance of the sheet. Each of the four rows sends a fixed code to the listener and then
 * dismisses the sheet. The remove row is shown only when the arguments bundle has HAS_PROFILE_PIC
 * set to true. newInstance must run before any row is tapped, because every click reads the
 * listener with !!.
 */
package com.ss.content.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ss.content.R
import com.ss.content.constants.Constant
import com.ss.content.databinding.BottomDialogUploadPhotoBinding
import com.ss.content.extensions.hide
import com.ss.content.extensions.show
import com.ss.content.listener.UploadPhotoCallBackListener

class BottomDialogUploadPhotoFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomDialogUploadPhotoBinding

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    /**
     * Passing theme, the value returned by getTheme, makes the dialog use BottomSheetDialogTheme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomDialogUploadPhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments bundle, the remove row keeps the visibility set in its layout.
        arguments?.let { it ->
            if (it.getBoolean(Constant.HAS_PROFILE_PIC)) {
                binding.tvRemovePicDigUploadPhoto.show()
            } else {
                binding.tvRemovePicDigUploadPhoto.hide()
            }


        }
        //set up title
        binding.incDlgHeader.tvTitleBtmDlgHeader.text = getString(R.string.upload_a_photo)

        binding.tvGalleryDigUploadPhoto.setOnClickListener {
            // Codes follow the rows: gallery 1, camera 2, default avatar 3, remove 4. Only the
            // listener gives them meaning.
            callback!!.onItemSelection(1)
            dismiss()
        }

        binding.tvCameraPrivilegesDigUploadPhoto.setOnClickListener {
            callback!!.onItemSelection(2)
            dismiss()
        }
        binding.tvDefaultAvatarUserDigUploadPhoto.setOnClickListener {
            callback!!.onItemSelection(3)
            dismiss()
        }
        binding.tvRemovePicDigUploadPhoto.setOnClickListener {
            callback!!.onItemSelection(4)
            dismiss()
        }
    }

    /**
     * commitAllowingStateLoss lets the sheet be added after the host has saved its state without
     * an IllegalStateException, but the add is not part of that saved state.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    companion object {

        /**
         * Static field, so a later newInstance call replaces the listener for any sheet that is
         * already open.
         */
        private var callback: UploadPhotoCallBackListener? = null
        fun newInstance(lisntr: UploadPhotoCallBackListener): BottomDialogUploadPhotoFragment {
            callback = lisntr
            return BottomDialogUploadPhotoFragment()
        }
    }

}
