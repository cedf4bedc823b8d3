/*
 * Shows a quick-actions bottom sheet with a mute switch and a clear-all action for notifications.
 * The switch reads and writes the mute flag in SessionManager and forwards each change to
 * NotificationViewModel, both injected through Koin. Clear-all goes to a listener stored in the
 * companion object by newInstance, and then the sheet is dismissed. Nothing in this class resets
 * that stored listener, so it stays set until the next newInstance call replaces it.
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
import com.ss.data.helper.SessionManager
import com.ss.doo.databinding.BottomDialogNotificationsQuickActionBinding
import com.ss.doo.listener.OnNotificationActionClickListener
import com.ss.doo.vm.NotificationViewModel
import org.koin.android.ext.android.inject
import org.koin.core.KoinComponent

class BottomDialogNotificationsQuickActionFragment : BottomSheetDialogFragment(), KoinComponent {
    private lateinit var binding: BottomDialogNotificationsQuickActionBinding
    private val sessionManager by inject<SessionManager>()
    private val notificationViewModel by inject<NotificationViewModel>()

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomDialogNotificationsQuickActionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<AppCompatTextView>(R.id.tvTitleBtmDlgHeader).text =
            getString(R.string.quick_actions)


        // Detaches the listener before syncing the switch to the saved flag, so setting isChecked
        // does not fire it and write the same value back to the session and view model.
        binding.scMuteNotiBtmDlg.setOnCheckedChangeListener(null)
        binding.scMuteNotiBtmDlg.isChecked = sessionManager.getMuteNotification()
        // Each user toggle stores the new flag in the session first, then tells the view model.
        binding.scMuteNotiBtmDlg.setOnCheckedChangeListener { button, isChecked ->
            sessionManager.setMuteNotification(isChecked)
            notificationViewModel.muteToggle(isChecked)
        }

        binding.tvClearAllNotiBtmDlg.setOnClickListener {
            // Uses the listener set through newInstance, if one is set. It is read only on tap.
            callback?.onClearAll()
            dismiss()
        }
    }

    /**
     * Commits with commitAllowingStateLoss, so showing after the host has saved its state does not
     * throw, though the sheet may be lost on restoration.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val fragmentTransaction = manager.beginTransaction()
        fragmentTransaction.add(this, tag)
        fragmentTransaction.commitAllowingStateLoss()
    }

    companion object {
        /**
         * Shared across instances; newInstance overwrites it each time.
         */
        private var callback: OnNotificationActionClickListener? = null
        fun newInstance(lisntr: OnNotificationActionClickListener): BottomDialogNotificationsQuickActionFragment {
            callback = lisntr
            return BottomDialogNotificationsQuickActionFragment()
        }
    }
}
