/*
 * Shows a bottom sheet that cannot be dragged and offers four speed choices. newInstance stores
 * the listener in a companion field that all instances share. Each row sends the listener its
 * speed constant and its shown label, then dismisses the sheet. onStart turns off dragging once
 * the dialog exists. show commits the add while tolerating state loss and logs an
 * IllegalStateException instead of throwing it.
 */
package com.ss.doo.ui.smartrule.bottomdialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ss.content.R
import com.ss.content.constants.Constant
import com.ss.doo.databinding.BottomDialogSpeedBinding

class BottomDialogSpeedFragment : BottomSheetDialogFragment() {

    interface OnActionItemClickCallBack {
        fun onSpeedClick(value: Int, strVal: String)
    }

    companion object {
        private var callback: OnActionItemClickCallBack? = null

        fun newInstance(
            lisntr: OnActionItemClickCallBack
        ): BottomDialogSpeedFragment {

            callback = lisntr
            return BottomDialogSpeedFragment()
        }

    }

    /**
     * Set in onStart, after the dialog has built its design_bottom_sheet container, and left null
     * if there is no dialog.
     */
    private var mBehavior: BottomSheetBehavior<*>? = null

    private lateinit var binding: BottomDialogSpeedBinding
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Looks up the Material sheet container by its library id; with dragging off, the
            // sheet cannot be swiped away and closes through the row taps.
            mBehavior =
                BottomSheetBehavior.from(dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet))
            mBehavior?.setDraggable(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomDialogSpeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The row's own text is sent with the value, so the caller can show the label without
        // mapping the constant back to text; tapping the slow row sends SLOW with that row's text.
        binding.tvVeryFlowDlgSpeedList.setOnClickListener {
            callback!!.onSpeedClick(
                Constant.SPEED_VALUE.VERY_SLOW, binding.tvVeryFlowDlgSpeedList.text.toString()
            )
            dismiss()
        }

        binding.tvSlowDlgSpeedList.setOnClickListener {
            callback!!.onSpeedClick(
                Constant.SPEED_VALUE.SLOW, binding.tvSlowDlgSpeedList.text.toString()
            )
            dismiss()
        }

        binding.tvMediumDlgSpeedList.setOnClickListener {
            callback!!.onSpeedClick(
                Constant.SPEED_VALUE.MEDIUM, binding.tvMediumDlgSpeedList.text.toString()
            )
            dismiss()
        }

        binding.tvHighDlgSpeedList.setOnClickListener {
            callback!!.onSpeedClick(
                Constant.SPEED_VALUE.HIGH, binding.tvHighDlgSpeedList.text.toString()
            )
            dismiss()
        }
    }

    /**
     * Works like the base show but commits with state loss allowed, and an IllegalStateException
     * from the transaction is logged instead of thrown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Log.d("SrchBtmDlg", "Exception", e)
        }
    }
}
