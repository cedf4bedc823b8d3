/*
 * Shows a bottom sheet that cannot be dragged, offering three comparison choices: less, greater
 * and equal. Tapping a choice sends its Constant.COMPARE_VALUE code and the label text to the
 * listener, then closes the sheet. The listener is passed to newInstance and kept on that instance
 * only. onViewCreated wires the clicks and onStart turns off dragging. show adds the sheet through
 * its own transaction.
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
import com.ss.doo.databinding.BottomDialogCompareBinding

class BottomDialogCompareFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BottomDialogCompareBinding
    private var mBehavior: BottomSheetBehavior<*>? = null

    /**
     * Held by this instance only. It is not restored when the sheet is recreated.
     */
    private var callback: OnActionItemClickCallBack? = null

    companion object {
        fun newInstance(
            lisntr: OnActionItemClickCallBack
        ): BottomDialogCompareFragment {
            // apply sets the listener on the new instance before it is returned, so it is in place
            // by the time onCreate checks it.
            return BottomDialogCompareFragment().apply { callback = lisntr }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated sheet has no listener, so it is closed.
        if (callback == null) {
            dismiss()
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onStart() {
        super.onStart()
        // The local copy lets the null check smart-cast the dialog for the lookup below.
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
        // attachToParent is false because the view is returned and the framework attaches it
        // itself.
        binding = BottomDialogCompareBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each choice sends a fixed code plus the label as it is shown, so strVal follows the
        // layout's text. The sheet then dismisses itself.
        binding.tvLessDlgCompareList.setOnClickListener {
            callback!!.onActionClick(Constant.COMPARE_VALUE.LESS, binding.tvLessDlgCompareList.text.toString())
            dismiss()
        }
        binding.tvGreaterDlgCompareList.setOnClickListener {
            callback!!.onActionClick(
                Constant.COMPARE_VALUE.GREATER,
                binding.tvGreaterDlgCompareList.text.toString()
            )
            dismiss()
        }
        binding.tvEqualDlgCompareList.setOnClickListener {
            callback!!.onActionClick(Constant.COMPARE_VALUE.EQUEAL, binding.tvEqualDlgCompareList.text.toString())
            dismiss()
        }
    }

    /**
     * Show custom bottom dialog.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Committing with commitAllowingStateLoss lets the sheet open even after the host has
            // saved its state, where a plain commit would throw. In that case the add may be lost
            // on recreation.
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // If the transaction throws IllegalStateException, the error is only logged and the
            // sheet does not appear.
            Log.d("SrchBtmDlg", "Exception", e)
        }
    }

    /**
     * Interface class for action items click handling
     */
    interface OnActionItemClickCallBack {
        /**
         * value is one of the Constant.COMPARE_VALUE codes. The callers here always pass a
         * non-null String.
         */
        fun onActionClick(value: Int, strVal: String?)
    }
}
