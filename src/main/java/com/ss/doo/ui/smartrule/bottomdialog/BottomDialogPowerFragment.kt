/*
 * Shows a bottom sheet that cannot be dragged, with power on and off choices; the N/A row is
 * hidden. A tap sends a Constant.TARGET_POWER_VALUE code and the label text to the listener, then
 * closes the sheet. The listener lives in the companion object, so it is shared by every instance
 * of this sheet. show adds the sheet through its own transaction.
 */
package com.ss.doo.ui.smartrule.bottomdialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ss.content.R
import com.ss.content.constants.Constant
import com.ss.content.extensions.hide
import com.ss.doo.databinding.BottomDialogTargetActionBinding

class BottomDialogPowerFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BottomDialogTargetActionBinding
    private var mBehavior: BottomSheetBehavior<*>? = null

    companion object {
        fun newInstance(
            lisntr: OnActionItemClickCallBack
        ): BottomDialogPowerFragment {
            // Storing the listener on the companion replaces the one seen by any sheet of this
            // type that is still open.
            callback = lisntr
            return BottomDialogPowerFragment()
        }

        /**
         * This is one static slot for all instances. It is read on every click in onViewCreated.
         */
        private var callback: OnActionItemClickCallBack? = null
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreates has lost the screen that opened it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Keep the sheet fixed so it can't be dragged away.
            mBehavior =
                    BottomSheetBehavior.from(dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as View)
            mBehavior?.isDraggable = false
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = BottomDialogTargetActionBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the on and off rows are offered here.
        binding.tvNADlgTargetActList.hide()
        // The on and off rows each send their fixed code plus the label as shown, then dismiss.
        binding.tvOnDlgTargetActList.setOnClickListener {
            callback!!.onActionClick(
                Constant.TARGET_POWER_VALUE.ACTION_ON,
                binding.tvOnDlgTargetActList.text.toString()
            )
            dismiss()
        }
        binding.tvOffDlgTargetActList.setOnClickListener {
            callback!!.onActionClick(
                Constant.TARGET_POWER_VALUE.ACTION_OFF,
                binding.tvOffDlgTargetActList.text.toString()
            )
            dismiss()
        }
    }

    /**
     * Show custom bottom dialog.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // commitAllowingStateLoss avoids the exception a plain commit throws after the host
            // saved its state. The add may then be lost if the host is recreated.
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // If the transaction throws IllegalStateException, the error is only logged and the
            // sheet is not shown.
            Log.d("SrchBtmDlg", "Exception", e)
        }
    }

    /**
     * Interface class for action items click handling
     */
    interface OnActionItemClickCallBack {
        /**
         * strVal is non-null here, unlike in the compare sheet's listener.
         */
        fun onActionClick(value: Int, strVal: String)
    }
}
