/*
 * Shows a bottom sheet with edit and delete quick actions for a device type and reports the chosen
 * one as a number to a listener kept in the companion object. newInstance stores that listener and
 * creates the fragment. The view comes from view binding, both labels may be replaced by strings
 * from the arguments, and each tap reports its number and dismisses the sheet. Showing adds the
 * fragment through a transaction that allows state loss.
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
import com.ss.doo.device.databinding.BottomDialogDeviceTypeDetailQuickActionBinding
import com.ss.doo.device.listener.OnDevDtlQuickActionItemClickListener

class BottomDialogDeviceTypeDetailQuickActionFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog = BottomSheetDialog(requireContext(), theme)


    private var _binding: BottomDialogDeviceTypeDetailQuickActionBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        _binding = BottomDialogDeviceTypeDetailQuickActionBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.apply {

            // The keys are the texts of the positive and negative string resources; a missing or
            // empty value keeps the layout's label.
            val posActBtnText = getString(getString(R.string.arg_confirm_dialog_positive))

            if (posActBtnText?.isNotEmpty() == true) binding.tvEditBtmDlgDevTypDtl.text = posActBtnText

            val negActBtnText = getString(getString(R.string.arg_confirm_dialog_negative))

            if (negActBtnText?.isNotEmpty() == true) binding.tvDeleteBtmDlgDevTypDtl.text = negActBtnText

        }

        view.findViewById<AppCompatTextView>(R.id.tvTitleBtmDlgHeader).text =
            getString(R.string.quick_actions)

        binding.tvEditBtmDlgDevTypDtl.setOnClickListener {

            // Edit reports 1 and delete reports 2; with no listener set the tap only closes the
            // sheet.
            callback?.onDevDtlQuckActnSelectItem(1)

            dismiss()
        }
        binding.tvDeleteBtmDlgDevTypDtl.setOnClickListener {

            callback?.onDevDtlQuckActnSelectItem(2)

            dismiss()

        }
    }


    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Allowing state loss means no exception when the manager has already saved its state.
        ft.commitAllowingStateLoss()
    }

    companion object {
        /**
         * Shared by every instance and read at tap time, so a tap reports to whichever listener
         * newInstance stored last.
         */
        private var callback: OnDevDtlQuickActionItemClickListener? = null

        fun newInstance(lisntr: OnDevDtlQuickActionItemClickListener): BottomDialogDeviceTypeDetailQuickActionFragment {
            callback = lisntr


            return BottomDialogDeviceTypeDetailQuickActionFragment()
        }
    }
}
