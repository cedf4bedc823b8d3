/*
 * Shows a bottom-sheet guide that stays at full height and cannot be dragged or swiped away, and
 * reports a tap on its confirm button to a listener before closing itself. The listener passed to
 * newInstance is stored in the companion object, so every instance shares it and each newer
 * newInstance call replaces it.
 */
package com.ss.doo.device.ui.remote

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ss.content.R
import com.ss.doo.device.databinding.BottomDialogLearnTvRemoteGuideBinding

class BottomDialogLearnTvRemoteGuideFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomDialogLearnTvRemoteGuideBinding
    private var mBehavior: BottomSheetBehavior<*>? = null

    companion object {
        private var callback: OptionCallBack? = null
        fun newInstance(
            listener: OptionCallBack,
        ): BottomDialogLearnTvRemoteGuideFragment {
            callback = listener
            return BottomDialogLearnTvRemoteGuideFragment()
        }
    }

    interface OptionCallBack {
        fun onConfirm()
    }

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            // The behavior is looked up in onStart because the dialog and its design_bottom_sheet
            // container exist by then; forcing STATE_EXPANDED with hiding and dragging off keeps
            // the sheet from being collapsed or hidden by a gesture.
            mBehavior =
                BottomSheetBehavior.from(dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet))
            mBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            mBehavior?.isHideable = false
            mBehavior?.isDraggable = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomDialogLearnTvRemoteGuideBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnConfirmBtmDlgLearnTvRemGuide.setOnClickListener {
            // The listener is notified before dismiss, while the fragment is still attached.
            callback?.onConfirm()
            dismiss()
        }
    }
}
