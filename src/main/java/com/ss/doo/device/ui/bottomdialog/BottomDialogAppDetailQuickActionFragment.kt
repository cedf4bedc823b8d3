/*
 * Shows a bottom sheet with two quick actions for an app and reports the chosen one as a number to
 * a listener held in the companion object. newInstance stores the listener before it constructs
 * the fragment, so each instance records which listener was current when it was built. The view
 * comes from view binding, and the disable label may be replaced by a string from the arguments.
 * Tapping either action reports its number and dismisses the sheet, and showing goes through a
 * plain fragment transaction.
 */
package com.ss.doo.device.ui.bottomdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ss.content.R
import com.ss.doo.device.databinding.BottomDialogAppDetailQuickActionBinding
import com.ss.doo.device.listener.OnAppDtlQuickActionItemClickListener

class BottomDialogAppDetailQuickActionFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog = BottomSheetDialog(requireContext(), theme)


    /**
     * Reads the shared listener during construction; newInstance sets it just before, so this is
     * the listener the instance was created for.
     */
    private val ownCallback = callback

    private var _binding: BottomDialogAppDetailQuickActionBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        _binding = BottomDialogAppDetailQuickActionBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reference comparison: if a later newInstance has already stored a different listener,
        // that one is left in place.
        if (callback === ownCallback) callback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.apply {

            // The bundle key is the text of the title string resource, not its id; a missing or
            // empty value keeps the layout's own label.
            val posActBtnText = getString(getString(R.string.arg_confirm_dialog_title))

            if (posActBtnText?.isNotEmpty() == true) binding.tvDisableBtmDlgAppDtl.text = posActBtnText

        }

        view.findViewById<AppCompatTextView>(R.id.tvTitleBtmDlgHeader).text =
            getString(R.string.quick_actions)

        binding.tvDisableBtmDlgAppDtl.setOnClickListener {

            // Disable reports 1 and edit reports 2; with no listener set the tap only dismisses.
            callback?.onAppDtlQuckActnSelectItem(1)

            dismiss()
        }
        binding.tvEditBtmDlgAppDtl.setOnClickListener {

            callback?.onAppDtlQuckActnSelectItem(2)

            dismiss()

        }
    }


    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Allowing state loss avoids the exception a plain commit throws once the manager has
        // saved its state, but the added sheet is then not part of the saved state.
        ft.commitAllowingStateLoss()
    }

    companion object {
        /**
         * Set by newInstance, so every instance reports to the listener passed most recently; cleared
         * when the instance that received it is destroyed.
         */
        private var callback: OnAppDtlQuickActionItemClickListener? = null

        fun newInstance(lisntr: OnAppDtlQuickActionItemClickListener): BottomDialogAppDetailQuickActionFragment {
            callback = lisntr


            return BottomDialogAppDetailQuickActionFragment()
        }
    }
}
