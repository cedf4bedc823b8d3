/*
 * Shows a two-button bottom-sheet confirmation on its own layout binding, with the same flow as
 * BottomDialogConfirmFragment. newInstance stores the listener in the companion object.
 * onViewCreated fills the title, description and labels from the arguments, with delete and cancel
 * fallbacks. The positive button alone calls the listener, then dismisses.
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
import com.ss.content.databinding.BottomDialogConfirmWithnoteBinding
import com.ss.content.extensions.show
import com.ss.content.listener.OnConfirmButtonListener

class BottomDialogConfirmWithNoteFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomDialogConfirmWithnoteBinding

    companion object {
        /**
         * Kept apart from the other dialogs' listeners but shared by all instances of this one; it
         * must be set via newInstance before a positive click.
         */
        private lateinit var callback: OnConfirmButtonListener
        fun newInstance(
            lisntr: OnConfirmButtonListener
        ): BottomDialogConfirmWithNoteFragment {
            callback = lisntr
            return BottomDialogConfirmWithNoteFragment()
        }
    }

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomDialogConfirmWithnoteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lpDlg = arguments
        if (lpDlg != null) {
            // Arguments are keyed by string-resource values; a missing title keeps the layout's
            // text.
            val strTitle = lpDlg.getString(getString(R.string.arg_confirm_dialog_title))
            if (strTitle != null) {
                binding.tvTitleBtnDlgConfirm.text = strTitle
            }
            // The show extension and the text are applied only for a non-null description.
            val strDesc = lpDlg.getString(getString(R.string.arg_confirm_dialog_desc))
            if (strDesc != null) {
                binding.tvDescBtnDlgConfirm.show()
                binding.tvDescBtnDlgConfirm.text = strDesc
            }

            if (lpDlg.getString(getString(R.string.arg_confirm_dialog_positive)) != null) {
                binding.incDialogFooter.mbtnPositiveBtnDlgFooter.text =
                    lpDlg.getString(getString(R.string.arg_confirm_dialog_positive))
            } else {
                binding.incDialogFooter.mbtnPositiveBtnDlgFooter.text = getString(R.string.delete)
            }

            // Each label falls back separately: a Bundle with only a positive label keeps it and
            // takes the cancel string for the negative button.
            if (lpDlg.getString(getString(R.string.arg_confirm_dialog_negative)) != null) {
                binding.incDialogFooter.mbtnNegativeBtnDlgFooter.text =
                    lpDlg.getString(getString(R.string.arg_confirm_dialog_negative))
            } else {
                binding.incDialogFooter.mbtnNegativeBtnDlgFooter.text = getString(R.string.cancel)
            }
        }

        // Dismisses without calling the listener.
        binding.incDialogFooter.mbtnNegativeBtnDlgFooter.setOnClickListener {
            dismiss()
        }

        binding.incDialogFooter.mbtnPositiveBtnDlgFooter.setOnClickListener {
            callback.onPositiveClick()
            dismiss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        // commitAllowingStateLoss lets the dialog be added after the host has saved its state
        // instead of throwing.
        transaction.commitAllowingStateLoss()
    }
}
