/*
 * Shows a bottom sheet reporting a failed save, with a single confirm button. Pressing the button
 * calls the listener given to newInstance and then dismisses the sheet. The sheet is kept expanded
 * and cannot be dragged or hidden by swiping.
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
import com.ss.doo.device.databinding.BottomDialogRemoteSaveFailBinding

class BottomDialogRemoteSaveFailFragment : BottomSheetDialogFragment() {
  companion object {
    /**
     * The listener lives in the companion object, so it is shared by every instance, and
     * newInstance replaces it each time it is called.
     */
    private var callback: OptionCallBack? = null

    fun newInstance(listener: OptionCallBack): BottomDialogRemoteSaveFailFragment {
      callback = listener
      return BottomDialogRemoteSaveFailFragment()
    }
  }

  interface OptionCallBack {
    fun onConfirm()
  }

  private var mBehavior: BottomSheetBehavior<*>? = null

  private lateinit var binding: BottomDialogRemoteSaveFailBinding

  override fun getTheme(): Int = R.style.BottomSheetDialogTheme

  /**
   * Making the sheet non-hideable and non-draggable stops the user from swiping it away.
   */
  override fun onStart() {
    super.onStart()
    val dialog: Dialog? = dialog
    if (dialog != null) {
      val bottomSheet: View = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
      mBehavior = BottomSheetBehavior.from(bottomSheet)
      mBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
      mBehavior?.isHideable = false
      mBehavior?.isDraggable = false
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // attachToRoot is false because the dialog attaches the returned root view itself.
    binding = BottomDialogRemoteSaveFailBinding.inflate(inflater, container, false)

    return binding.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)

    binding.btnConfirmBtmDlgRemoteSaveFail.setOnClickListener {
      // The listener is called before dismiss. A null listener is skipped, and the sheet still
      // closes.
      callback?.onConfirm()
      dismiss()
    }
  }
}
