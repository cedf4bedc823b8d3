/*
 * Shows a one-button bottom-sheet alert whose texts come from the fragment arguments. newInstance
 * stores the listener in the companion object and returns a new fragment. onViewCreated then fills
 * the header, title and button from the Bundle, falling back to resource strings. The button calls
 * the listener before dismissing.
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
import com.ss.content.databinding.BottomDialogAlertBinding
import com.ss.content.listener.OnAlertButtonListener

class BottomDialogAlertFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomDialogAlertBinding

    companion object {
        /**
         * Shared by every instance, so each newInstance call replaces it; a click before any call
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var callback: OnAlertButtonListener
        fun newInstance(
            lisntr: OnAlertButtonListener
        ): BottomDialogAlertFragment {
            callback = lisntr
            return BottomDialogAlertFragment()
        }
    }

    /**
     * The theme returned here is also passed to the BottomSheetDialog built in onCreateDialog.
     */
    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomDialogAlertBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lpDlg = arguments
        if (lpDlg != null) {
            // Bundle keys are the values of string resources, so callers must put the texts under
            // those same resource strings.
            val strHeader = lpDlg.getString(getString(R.string.arg_confirm_dialog_header))
            if (strHeader != null) {
                binding.tvHeaderBtnDlgAlert.text = strHeader
            } else {
                // Without a header argument the app name is shown; with no arguments at all the
                // header keeps its layout text.
                binding.tvHeaderBtnDlgAlert.text = getString(R.string.app_name)
            }

            val strTitle = lpDlg.getString(getString(R.string.arg_confirm_dialog_title))
            if (strTitle != null) {
                binding.tvTitleBtnDlgAlert.text = strTitle
            }

            if (lpDlg.getString(getString(R.string.arg_confirm_dialog_positive)) != null) {
                binding.mbtnPositiveBtnDlgAlert.text =
                    lpDlg.getString(getString(R.string.arg_confirm_dialog_positive))
            } else {
                binding.mbtnPositiveBtnDlgAlert.text = getString(R.string.ok)
            }
        }

        binding.mbtnPositiveBtnDlgAlert.setOnClickListener {
            callback.onAlertPositiveClick()
            dismiss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        // Commits even after the host has saved its state, where a plain commit would throw
        // IllegalStateException.
        transaction.commitAllowingStateLoss()
    }
}
