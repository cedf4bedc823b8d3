/*
 * Shows a bottom sheet with three quick actions for a smart rule item: edit, delete, and turning
 * the item on or off. The caller passes a listener to newInstance, which keeps it in a companion
 * field that every instance shares. onViewCreated reads the item type and enabled flag from the
 * fragment arguments to set the row texts. Each row then reports to that listener and closes the
 * sheet. show adds the fragment through a commit that tolerates state loss.
 */
package com.ss.doo.ui.smartrule.bottomdialog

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
import com.ss.doo.databinding.BottomDialogSmartRuleMoreOptionBinding

class BottomDialogSmartRuleMoreOptionFragment : BottomSheetDialogFragment() {

    /**
     * The actions reported back to the opener; each tap calls exactly one of them and then
     * dismisses the sheet.
     */
    interface QuickActionSelectedCallback {
        fun onEdit()
        fun onDelete()
        fun onManage()
    }

    companion object {

        /**
         * Kept in the companion rather than in arguments, so the latest newInstance call sets the
         * listener for every instance of this sheet.
         */
        private var callback: QuickActionSelectedCallback? = null

        /**
         * Returns a fragment without arguments, so the caller must set the type and enabled flag
         * before showing; with no arguments the rows keep their layout texts.
         */
        fun newInstance(lisntr: QuickActionSelectedCallback): BottomDialogSmartRuleMoreOptionFragment {

            callback = lisntr
            return BottomDialogSmartRuleMoreOptionFragment()
        }
    }

    private lateinit var binding: BottomDialogSmartRuleMoreOptionBinding
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreates has lost the screen that opened it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Builds the dialog with the theme from getTheme, so the sheet style comes from one place.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = BottomDialogSmartRuleMoreOptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundle = arguments
        bundle?.let {
            // getInt returns 0 when the key is missing, so an absent type matches no branch unless
            // one of the type constants is 0.
            val itemType = it.getInt(getString(R.string.arg_type))

            // Each branch makes the manage row visible and labels it with the opposite of the
            // current state; for example, a binding rule with the flag true reads
            // disable_binding_rule.
            if (itemType == Constant.SMART_RULE_ITEM_TYPE.BINDING_RULE) {
                binding.tvManageBtmDlgSmartRuleMrOptn.show()

                // getBoolean defaults to false, so a missing flag gives the row its enable
                // wording.
                val isEnabled = it.getBoolean(getString(R.string.arg_smart_rule_enabled))
                if (isEnabled) {
                    binding.tvManageBtmDlgSmartRuleMrOptn.text =
                        getString(com.ss.doo.R.string.disable_binding_rule)
                } else {
                    binding.tvManageBtmDlgSmartRuleMrOptn.text =
                        getString(com.ss.doo.R.string.enable_binding_rule)
                }

                binding.tvEditBtmDlgSmartRuleMrOptn.text = getString(com.ss.doo.R.string.edit_binding_rule)
                binding.tvDeleteBtmDlgSmartRuleMrOptn.text = getString(com.ss.doo.R.string.delete_binding_rule)

            } else if (itemType == Constant.SMART_RULE_ITEM_TYPE.SCHEDULER) {
                binding.tvManageBtmDlgSmartRuleMrOptn.show()

                val isEnabled = it.getBoolean(getString(R.string.arg_smart_rule_enabled))
                if (isEnabled) {
                    binding.tvManageBtmDlgSmartRuleMrOptn.text = getString(com.ss.doo.R.string.disable_schedule)
                } else {
                    binding.tvManageBtmDlgSmartRuleMrOptn.text = getString(com.ss.doo.R.string.enable_schedule)
                }

                binding.tvEditBtmDlgSmartRuleMrOptn.text = getString(com.ss.doo.R.string.edit_schedule)
                binding.tvDeleteBtmDlgSmartRuleMrOptn.text = getString(com.ss.doo.R.string.delete_schedule)

            } else if (itemType == Constant.SMART_RULE_ITEM_TYPE.SCENE) {

                binding.tvManageBtmDlgSmartRuleMrOptn.show()

                val isEnabled = it.getBoolean(getString(R.string.arg_smart_rule_enabled))
                if (isEnabled) {
                    binding.tvManageBtmDlgSmartRuleMrOptn.text = getString(com.ss.doo.R.string.disable_scene)
                } else {
                    binding.tvManageBtmDlgSmartRuleMrOptn.text = getString(com.ss.doo.R.string.enable_scene)
                }

                binding.tvEditBtmDlgSmartRuleMrOptn.text = getString(com.ss.doo.R.string.edit_scene)
                binding.tvDeleteBtmDlgSmartRuleMrOptn.text = getString(com.ss.doo.R.string.delete_scene)
            }
        }

        // The header views are found by id in the inflated view rather than through the binding,
        // and the subtitle is hidden because this sheet only uses a title.
        view.findViewById<AppCompatTextView>(R.id.tvTitleBtmDlgHeader).text =
            getString(R.string.quick_actions)

        val subTitle = view.findViewById<View>(R.id.tvSubTitleBtmDlgHeader)
        subTitle.hide()

        // Each row calls the listener before dismissing, and the !! requires that newInstance has
        // set the listener first.
        binding.tvEditBtmDlgSmartRuleMrOptn.setOnClickListener {
            callback!!.onEdit()
            dismiss()
        }

        binding.tvDeleteBtmDlgSmartRuleMrOptn.setOnClickListener {
            callback!!.onDelete()
            dismiss()
        }

        binding.tvManageBtmDlgSmartRuleMrOptn.setOnClickListener {
            callback!!.onManage()
            dismiss()
        }
    }

    /**
     * Commits with commitAllowingStateLoss, so the sheet can still be added after the host has
     * saved its state, though that add may not survive a restore.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }
}
