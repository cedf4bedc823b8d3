/*
 * Shows a date picker in a bottom sheet that is held fully expanded and cannot be dragged. It
 * returns the chosen day to the listener given to newInstance. The listener and the starting
 * Calendar are both kept in companion fields. The picker opens on that Calendar's date and writes
 * each change back into the same object, so the caller's Calendar is changed in place. Save
 * reports that Calendar and closes the sheet, while Cancel only closes it.
 */
package com.ss.content.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ss.content.R
import com.ss.content.databinding.FragmentBottomSheetDatePickerBinding
import java.util.Calendar

class BottomSheetRangeDatePickerFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentBottomSheetDatePickerBinding
    private var mBehavior: BottomSheetBehavior<*>? = null

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null)
        {
            // design_bottom_sheet is the Material container that carries the behavior. By onStart
            // the dialog's views exist, so the lookup can find it.
            mBehavior = BottomSheetBehavior.from(dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet));
            mBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
            mBehavior!!.isDraggable = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomSheetDatePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // instance and calendar refer to the same object, so Save hands back the caller's own
        // Calendar, updated to the picked day.
        var instance: Calendar = calendar


        // The labels are swapped against the button ids: the positive button reads Cancel and the
        // negative button reads Save.
        binding.incFooterBtmSheetDtPicker.mbtnPositiveBtnDlgFooter.text = getString(R.string.cancel)
        binding.incFooterBtmSheetDtPicker.mbtnNegativeBtnDlgFooter.text = getString(R.string.save)
        // Month is zero-based on both sides; for example, a picked March arrives as 2 and is
        // stored in Calendar.MONTH as 2.
        binding.dpIncDoubtFilter.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ) { view, year, monthOfYear, dayOfMonth ->
            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = monthOfYear
            calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            instance = calendar
        }

        // The minimum is the current moment less 1000 ms, so days before today cannot be chosen.
        binding.dpIncDoubtFilter.minDate = System.currentTimeMillis() - 1000;
        binding.incFooterBtmSheetDtPicker.mbtnNegativeBtnDlgFooter.setOnClickListener {
            dismiss()
            // The listener is a static field, so it stays set after dismiss and can still be
            // called here.
            callback?.onDateSelection(instance)
        }

        binding.incFooterBtmSheetDtPicker.mbtnPositiveBtnDlgFooter.setOnClickListener {
            dismiss()
        }

    }

    /**
     * The companion calendar is never cleared and keeps the last Calendar passed to newInstance.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Kept across a configuration change, so the recreated sheet still reports the date.
        if (activity?.isChangingConfigurations != true) callback = null
    }


    companion object {
        private var callback: DateSelectionCallback? = null
        /**
         * The current time is used only until newInstance replaces it. A sheet recreated without
         * newInstance opens on whatever Calendar was stored last.
         */
        private var calendar = Calendar.getInstance()
        fun newInstance(
            lisntr: DateSelectionCallback, instance: Calendar
        ): BottomSheetRangeDatePickerFragment {
            callback = lisntr
            calendar = instance
            return BottomSheetRangeDatePickerFragment()
        }
    }

    interface DateSelectionCallback {
        fun onDateSelection(calendar: Calendar?)
    }

}
