/*
 * Shows a bottom sheet that cannot be dragged and offers three app action choices: NA, ON and OFF.
 * newInstance keeps the given listener in a companion field shared by every instance. Each click
 * handler sends that listener a Constant.APP_ACTION_VALUE code and the row's visible text, then
 * closes the sheet. The overridden show adds the fragment with a commit that tolerates saved state
 * and logs any IllegalStateException it meets.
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
import com.ss.doo.databinding.BottomDialogTargetActionBinding

class BottomDialogTargetActionFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Class-wide rather than per instance, so the most recent newInstance call decides who
         * receives clicks from any open sheet.
         */
        private var callback: OnActionItemClickCallBack? = null
        fun newInstance(lisntr: OnActionItemClickCallBack): BottomDialogTargetActionFragment {
            val f = BottomDialogTargetActionFragment()
            callback = lisntr
            return f
        }
    }

    private var mBehavior: BottomSheetBehavior<*>? = null
    private lateinit var binding: BottomDialogTargetActionBinding


    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

	override fun onStart() {
		super.onStart()
		dialog?.let { dialog ->
			mBehavior = BottomSheetBehavior.from(dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet))
			mBehavior?.isDraggable = false
		}
	}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomDialogTargetActionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            tvNADlgTargetActList.setOnClickListener {
                // Throws NullPointerException if no listener was set through newInstance, since
                // callback is read with !!.
                callback!!.onActionClick(
                    Constant.APP_ACTION_VALUE.NA,
                    tvNADlgTargetActList.text.toString()
                )
                dismiss()
            }

            tvOnDlgTargetActList.setOnClickListener {
                callback!!.onActionClick(
                    Constant.APP_ACTION_VALUE.ON,
                    tvOnDlgTargetActList.text.toString()
                )
                dismiss()
            }

            tvOffDlgTargetActList.setOnClickListener {
                callback!!.onActionClick(
                    Constant.APP_ACTION_VALUE.OFF,
                    tvOffDlgTargetActList.text.toString()
                )
                dismiss()
            }


        }

    }

    interface OnActionItemClickCallBack {
        /**
         * value is an APP_ACTION_VALUE code, and strVal is the label text of the tapped row, so
         * the caller can show the choice without mapping the code back to text.
         */
        fun onActionClick(value: Int, strVal: String)
    }


    // Adds the dialog without failing when the state has already been saved
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            // Unlike commit, this does not throw after onSaveInstanceState, but the add may be
            // dropped if the activity state is restored.
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // Catches failures such as adding a fragment that is already added, so the sheet is
            // simply not shown.
            Log.d("SrchBtmDlg", "Exception", e)
        }
    }

}
