/*
 * Shows a full-height bottom sheet that cannot be dragged and offers two actions, close and add
 * smart remote. Each action calls the matching listener method and then dismisses the sheet.
 * onCreateView inflates the layout through view binding, and onStart sizes the sheet container and
 * locks its behavior.
 */
package com.ss.doo.device.ui.remote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ss.content.R
import com.ss.doo.device.databinding.BottomDialogLearnMatchBinding

class BottomDialogLearnMatchFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomDialogLearnMatchBinding
    private var mBehavior: BottomSheetBehavior<*>? = null

    companion object {
        /**
         * Static and shared by all instances; the latest newInstance call replaces it.
         */
        private var callback: OptionCallBack? = null

        fun newInstance(listener: OptionCallBack) = BottomDialogLearnMatchFragment().also {
            callback = listener
        }
    }

    interface OptionCallBack {
        fun onClose()
        fun onAddButtonClicked()
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.apply {
                val layoutParams = layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                this.layoutParams = layoutParams
            }
            mBehavior = BottomSheetBehavior.from<View?>(bottomSheet)
            mBehavior?.apply {
                this.state = BottomSheetBehavior.STATE_EXPANDED
                // With hiding and dragging turned off, a swipe cannot collapse or close the sheet.
                this.isHideable = false
                this.isDraggable = false
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomDialogLearnMatchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivCloseBtmDlgLearnMatch.setOnClickListener {
            // The listener is notified before dismiss, while the fragment is still attached.
            callback?.onClose()
            dismiss()
        }

        binding.mcvAddSmartRemoteLearnMatch.setOnClickListener {
            callback?.onAddButtonClicked()
            dismiss()
        }


    }


}
