/*
 * Quick-action bottom sheet for one enterprise user. It reads the invitation status, enable flag
 * and role id from its arguments to choose which actions are visible and how the enable/disable
 * label reads. Each tap is forwarded to the callback given to newInstance, and the sheet then
 * dismisses. The view binding exists only between onCreateView and onDestroyView.
 */
package com.ss.doo.enterprise.ui.bottomdialog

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
import com.ss.doo.enterprise.databinding.BottomDialogMoreActionUserDetailsBinding

class BottomDialogQuickActionFragment : BottomSheetDialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: BottomDialogMoreActionUserDetailsBinding? = null

    interface QuickActionSelectedCallback {
        fun onChangeUserRole()
        fun onManagePrivilage()
        fun onDisableUser()
        fun onDeleteEnterprise()
    }

    /**
     * Set by newInstance for this instance only; it is not restored with the fragment.
     */
    private var callback: QuickActionSelectedCallback? = null

    companion object {
        fun newInstance(
            lisntr: QuickActionSelectedCallback
        ): BottomDialogQuickActionFragment {
            return BottomDialogQuickActionFragment().apply { callback = lisntr }
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        // Builds the dialog directly with the style from getTheme instead of calling super.
        return BottomSheetDialog(requireContext(), theme)
    }

    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomDialogMoreActionUserDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference releases the view hierarchy; binding must not be touched after
        // this point.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        // With no arguments, none of the visibility rules run and the layout's own visibility
        // stays.
        bundle?.let {
            // A missing status key reads as 0. When the status is ACCEPTED, both the role-change
            // and enable/disable actions are shown; any other status hides both.
            if (it.getInt(getString(R.string.arg_invitation_status), 0) == Constant.MANAGE_INVITATION_OPTION_FOR.ACCEPTED) {
                binding.tvChangeUserRoleDigMoreAcUsrDtls.show()
                binding.tvDisableUserDigMoreAcUsrDtls.show()
                // getBoolean defaults to false, so a missing flag shows the enable_user label.
                if (it.getBoolean(getString(R.string.arg_user_enable)))
                    binding.tvDisableUserDigMoreAcUsrDtls.text = getString(com.ss.doo.enterprise.R.string.disable_user)
                else
                    binding.tvDisableUserDigMoreAcUsrDtls.text = getString(com.ss.doo.enterprise.R.string.enable_user)
            } else {
                binding.tvDisableUserDigMoreAcUsrDtls.hide()
                binding.tvChangeUserRoleDigMoreAcUsrDtls.hide()
            }

            // Manage privileges appears only when the role id equals ROLE_TYPE.USER; a missing key
            // reads as 0.
            if(it.getInt(getString(R.string.arg_user_role_id), 0) == Constant.ROLE_TYPE.USER)
                binding.tvManagePrivilegesDigMoreAcUsrDtls.show()
            else
                binding.tvManagePrivilegesDigMoreAcUsrDtls.hide()
        }
        // The header titles are looked up by id in the inflated view.
        view.findViewById<AppCompatTextView>(R.id.tvTitleBtmDlgHeader).text =
            getString(R.string.quick_actions)
        view.findViewById<AppCompatTextView>(R.id.tvSubTitleBtmDlgHeader).text =
            getString(com.ss.doo.enterprise.R.string.enterprise_users_subtitle)

        // Each action calls its callback method and then dismisses. The delete action is never
        // shown or hidden by the arguments here.
        binding.tvChangeUserRoleDigMoreAcUsrDtls.setOnClickListener {
            callback!!.onChangeUserRole()
            dismiss()
        }
        binding.tvManagePrivilegesDigMoreAcUsrDtls.setOnClickListener {
            callback!!.onManagePrivilage()
            dismiss()
        }

        binding.tvDisableUserDigMoreAcUsrDtls.setOnClickListener {
            callback!!.onDisableUser()
            dismiss()
        }
        binding.tvDeleteFromEnterpriseDigMoreAcUsrDtls.setOnClickListener {
            callback!!.onDeleteEnterprise()
            dismiss()
        }
    }

    /**
     * Added with commitAllowingStateLoss so that showing after state is saved does not fail the
     * commit's state check.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }
}
