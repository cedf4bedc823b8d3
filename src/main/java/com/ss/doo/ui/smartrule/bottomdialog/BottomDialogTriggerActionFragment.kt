/*
 * Shows a bottom sheet with an On row and an Off row that cannot be dragged, and reports the
 * tapped row through a listener kept in the companion object. newInstance stores that listener in
 * a static slot before it builds the fragment, and each instance copies the slot into ownCallback
 * when it is constructed. A click reads the static slot, passes a trigger value and the row's
 * text, then dismisses. onDestroy clears the slot only if it still holds this instance's listener
 * and the activity is not being recreated.
 */
package com.ss.doo.ui.smartrule.bottomdialog

import android.app.Dialog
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
import com.ss.doo.databinding.BottomDialogTriggerActionBinding

class BottomDialogTriggerActionFragment : BottomSheetDialogFragment() {
    private var mBehavior: BottomSheetBehavior<*>? = null
    private lateinit var binding: BottomDialogTriggerActionBinding
    /**
     * Captured at construction, so onDestroy can tell whether a later newInstance has replaced the
     * shared listener.
     */
    private val ownCallback = callback

    interface OnActionItemClickCallBack {
        fun onActionClick(value: Int, strVal: String)
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // The !! throws if the dialog layout has no design_bottom_sheet view.
            mBehavior = BottomSheetBehavior.from(bottomSheet!!)
            // With dragging off, the sheet cannot be moved or swiped away by dragging.
            mBehavior?.isDraggable = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomDialogTriggerActionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvOnDlgTriggerActList.setOnClickListener {
            // The listener is read from the companion when the row is clicked, so it goes to
            // whichever listener newInstance stored last.
            callback?.onActionClick(Constant.TRIGGER_ACTION_VALUE.ON, binding.tvOnDlgTriggerActList.text.toString())
            dismiss()
        }
        binding.tvOffDlgTriggerActList.setOnClickListener {
            callback?.onActionClick(Constant.TRIGGER_ACTION_VALUE.OFF, binding.tvOffDlgTriggerActList.text.toString())
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Suppose fragments A and then B were created: when A is destroyed the slot holds B's
        // listener, so it is kept. During a configuration change the listener also survives, so
        // the recreated fragment captures it again.
        if (callback === ownCallback && activity?.isChangingConfigurations != true) {
            callback = null
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // commitAllowingStateLoss lets the sheet be added after state has been saved; any
            // IllegalStateException is logged and the sheet is simply not shown.
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (ex: IllegalStateException) {
            Log.d("SrchBtmDlg", "Exception", ex)
        }
    }

    companion object {
        /**
         * One slot shared by every instance of this fragment.
         */
        private var callback: OnActionItemClickCallBack? = null
        fun newInstance(lisntr: OnActionItemClickCallBack): BottomDialogTriggerActionFragment {
            callback = lisntr
            return BottomDialogTriggerActionFragment()
        }
    }
}
