/*
 * Shows a bottom sheet of group actions (edit, delete, enable or disable) and reports the chosen
 * action to a listener held in the companion object. The sheet's labels and which options are
 * visible come from its argument bundle. Callers set the listener through newInstance, which also
 * builds the fragment, then attach arguments and call show. Each click forwards one
 * MANAGE_GROUP_OPTION_FOR value and dismisses the sheet. Because every instance shares that
 * listener, the last newInstance call decides who receives clicks, and onDestroy clears it only
 * when this instance still owns it.
 */
package com.ss.doo.ui.bottomdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ss.content.R
import com.ss.content.constants.Constant
import com.ss.content.extensions.hide
import com.ss.content.extensions.show
import com.ss.doo.databinding.BottomDialogGroupMoreOptionBinding
import com.ss.doo.listener.OnGrpMoreOptionItemClickListener

class BottomDialogGroupMoreOptionFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BottomDialogGroupMoreOptionBinding
    /**
     * Snapshot of the shared callback taken at construction; onDestroy compares it by identity to
     * tell whether a later newInstance has replaced the listener since this sheet was built.
     */
    private val listener = callback

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomDialogGroupMoreOptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bundle keys are the text of string resources, so the caller must use the same
        // resources. With no arguments, the header, labels and visibility keep their layout
        // defaults. A missing boolean key reads as false, so the manage label becomes enable_group
        // and edit and delete are hidden.
        arguments?.let {
            view.findViewById<AppCompatTextView>(R.id.tvTitleBtmDlgHeader).text =
                it.getString(getString(R.string.arg_grp_name))

            if (it.getBoolean(getString(R.string.arg_grp_enabled))) {
                binding.tvManageBtmDlgGrpMrOptn.text = getString(com.ss.doo.R.string.disable_group)

            } else {
                binding.tvManageBtmDlgGrpMrOptn.text = getString(com.ss.doo.R.string.enable_group)
            }

            if (it.getBoolean(getString(R.string.arg_grp_edit_enabled))) {
                binding.tvEditBtmDlgGrpMrOptn.show()
            } else {
                binding.tvEditBtmDlgGrpMrOptn.hide()
            }

            if (it.getBoolean(getString(R.string.arg_grp_dlt_enabled))) {
                binding.tvDeleteBtmDlgGrpMrOptn.show()
            } else {
                binding.tvDeleteBtmDlgGrpMrOptn.hide()
            }

            // The device count fills the device_count_ format string; a missing count reads as 0.
            view.findViewById<AppCompatTextView>(R.id.tvSubTitleBtmDlgHeader).text =
                String.format(
                    getString(com.ss.doo.R.string.device_count_),
                    it.getInt(getString(R.string.arg_grp_device_count))
                )
        }

        binding.tvEditBtmDlgGrpMrOptn.setOnClickListener {
            // The callback is read from the companion at tap time, so it may be a listener set
            // after this sheet was created.
            callback?.onSelectItem(Constant.MANAGE_GROUP_OPTION_FOR.EDIT)
            dismiss()
        }

        binding.tvDeleteBtmDlgGrpMrOptn.setOnClickListener {
            callback?.onSelectItem(Constant.MANAGE_GROUP_OPTION_FOR.DELETE)
            dismiss()
        }

        binding.tvManageBtmDlgGrpMrOptn.setOnClickListener {
            callback?.onSelectItem(Constant.MANAGE_GROUP_OPTION_FOR.MANAGE)
            dismiss()
        }
    }

    /**
     * Adds the sheet with commitAllowingStateLoss, so calling show after the host has saved its
     * state does not throw, though the sheet may not survive state restoration.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val fragmentTransaction = manager.beginTransaction()
        fragmentTransaction.add(this, tag)
        fragmentTransaction.commitAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared listener only if no newer newInstance call replaced it and the
        // activity is not being recreated. During recreation the system rebuilds the sheet without
        // newInstance, so it still needs the stored listener.
        if (callback === listener && activity?.isChangingConfigurations != true) {
            callback = null
        }
    }

    companion object {
        /**
         * Shared by all instances; each newInstance call overwrites it.
         */
        private var callback: OnGrpMoreOptionItemClickListener? = null
        fun newInstance(lisntr: OnGrpMoreOptionItemClickListener): BottomDialogGroupMoreOptionFragment {
            callback = lisntr
            return BottomDialogGroupMoreOptionFragment()
        }
    }
}
