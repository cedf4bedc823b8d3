/*
 * Shows a bottom sheet that cannot be dragged and offers three trigger access choices, then
 * reports the tapped one to a listener. newInstance must run first, because it stores the listener
 * in the companion object where every click handler reads it. Each tap passes a
 * Constant.TRIGGER_ACCESS_VALUE code and that row's label text, then dismisses the sheet.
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
import com.ss.doo.databinding.BottomDialogTargetAccessBinding

class BottomDialogTargetAccessFragment : BottomSheetDialogFragment()
{
    private var mBehavior: BottomSheetBehavior<*>? = null
    private lateinit var binding: BottomDialogTargetAccessBinding


	override fun getTheme(): Int = R.style.BottomSheetDialogTheme

	override fun onStart() {
		super.onStart()
		dialog?.let { dialog ->
			mBehavior = BottomSheetBehavior.from(dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet))
			mBehavior?.isDraggable = false
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = BottomDialogTargetAccessBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.apply {
			tvNABtmDlgTriggerAccess.setOnClickListener {
				// Precondition: callback must have been set by newInstance, because with null the
				// !! throws NullPointerException.
				callback!!.onAccessClick(Constant.TRIGGER_ACCESS_VALUE.NA, tvNABtmDlgTriggerAccess.text.toString())
				dismiss()
			}

			tvOnBtmDlgTriggerAccess.setOnClickListener {
				callback!!.onAccessClick(Constant.TRIGGER_ACCESS_VALUE.ENABLE, tvOnBtmDlgTriggerAccess.text.toString())
				dismiss()
			}

			tvOffBtmDlgTriggerAccess.setOnClickListener {
				callback!!.onAccessClick(Constant.TRIGGER_ACCESS_VALUE.DISABLE, tvOffBtmDlgTriggerAccess.text.toString())
				dismiss()
			}

		}

	}

    interface OnAccessItemClickCallBack
    {
	    fun onAccessClick(value: Int, strVal: String)
    }


	// Adds the dialog without failing when the state has already been saved
	override fun show(manager: FragmentManager, tag: String?) {
		try {
			val ft = manager.beginTransaction()
			ft.add(this, tag)
			// Lets the add succeed after onSaveInstanceState, with the risk that the transaction
			// is lost on state restoration.
			ft.commitAllowingStateLoss()
		} catch (e: IllegalStateException) {
			Log.d("SrchBtmDlg", "Exception", e)
		}
	}


	companion object {
		/**
		 * Shared by all instances, so a later newInstance call also replaces the listener for any
		 * sheet already showing.
		 */
		private var callback: OnAccessItemClickCallBack? = null
		fun newInstance(lisntr: OnAccessItemClickCallBack):
				BottomDialogTargetAccessFragment
		{
			val f = BottomDialogTargetAccessFragment()
			callback = lisntr
			return f
		}
	}
}
