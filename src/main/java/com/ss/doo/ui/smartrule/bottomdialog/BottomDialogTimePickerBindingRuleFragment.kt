/*
 * Shows a non-draggable bottom sheet where the user picks a start time and an optional end time on
 * hour (0 to 11), minute (0 to 59) and AM/PM wheels, and returns them as a TimeRangeModel through
 * OnTimeClickCallBack. newInstance must run before the dialog is shown, because it stores the
 * mode, callback, selected date and start/end strings in companion fields that onViewCreated and
 * submitTime read. onViewCreated reads the fragment arguments, when present, to decide whether the
 * end-time group is shown and whether past times are allowed. It then fills the wheels from the
 * stored strings in edit mode, or from the clock otherwise. Save checks the time when needed, then
 * submitTime builds the range with getFormattedTime, passes it to the callback and dismisses.
 */
package com.ss.doo.ui.smartrule.bottomdialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ss.content.R
import com.ss.content.constants.Constant
import com.ss.content.extensions.hideGroup
import com.ss.content.extensions.showGroup
import com.ss.content.extensions.toast
import com.ss.content.helper.Utils
import com.ss.data.model.response.ScheduleContent
import com.ss.domain.model.TimeRangeModel
import com.ss.doo.databinding.BottomDialogTimePickerRangeBinding
import java.text.ParseException
import java.util.Calendar
import java.util.Date

class BottomDialogTimePickerBindingRuleFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BottomDialogTimePickerRangeBinding
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    companion object {
        /**
         * These companion fields are shared by every instance and outlive any single dialog, so
         * each newInstance call replaces the callback and times of any dialog created earlier.
         */
        private var callback: OnTimeClickCallBack? = null

        private var scheduleContent: ScheduleContent? = null

        private var mSelectedDate: Long? = null

        private var mStartDate: String? = null
        private var mEndDate: String? = null

        /**
         * Only EDIT is tested in onViewCreated, and any other value takes the clock-based branch.
         */
        private var screenOpen: Int = Constant.SMART_RULE_MODIFY_FOR.ADD

        fun newInstance(
            sOpen: Int,
            data: ScheduleContent?,
            selectedDate: Long?,
            stDate: String,
            etTime: String,
            lisntr: OnTimeClickCallBack
        ): BottomDialogTimePickerBindingRuleFragment {
            screenOpen = sOpen
            callback = lisntr
            scheduleContent = data
            mSelectedDate = selectedDate
            mStartDate = stDate
            mEndDate = etTime
            return BottomDialogTimePickerBindingRuleFragment()
        }
    }

    private var mBehavior: BottomSheetBehavior<*>? = null

    /**
     * The sheet is found by the Material design_bottom_sheet id, and the !! throws if that view is
     * absent. Turning dragging off means a drag on the sheet does not move or close it.
     */
    override fun onStart() {
        super.onStart()

        val dialog = dialog
        if (dialog != null) {
            val bottomSheet = dialog.findViewById<View?>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            mBehavior = BottomSheetBehavior.from<View?>(bottomSheet!!)
            if (mBehavior != null) {
                mBehavior!!.setDraggable(false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomDialogTimePickerRangeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dataBundle = arguments
        if (dataBundle != null) {
            // The argument keys are string resources. A binding rule shows the end-time wheels;
            // any other type hides them and relabels the start wheels as the schedule time.
            if (dataBundle.getInt(getString(R.string.arg_type)) == Constant.SMART_RULE_ITEM_TYPE.BINDING_RULE) {
                showGroup(binding.grpEndTime)
                binding.tvStartTimeLblDlgTimePickerList.text =
                    getString(com.ss.doo.R.string.str_start_time)
            } else {
                hideGroup(binding.grpEndTime)
                binding.tvStartTimeLblDlgTimePickerList.text =
                    getString(com.ss.doo.R.string.lbl_schedule_time)
            }
            // Past times are rejected only for ONCE schedules. Without arguments the field keeps
            // its default of true, so Save never checks.
            hasPastTimeAvailable =
                dataBundle.getInt(getString(R.string.arg_schedule_type)) != Constant.SCHEDULAR_EXECUTION_TYPE.ONCE
        }

        // The button named positive is labelled Cancel and only dismisses; the one named negative
        // is labelled Save.
        binding.incFooterBtmDlgTimePickerRange.mbtnPositiveBtnDlgFooter.text =
            getString(R.string.cancel)
        binding.incFooterBtmDlgTimePickerRange.mbtnNegativeBtnDlgFooter.text =
            getString(R.string.save)
        binding.incFooterBtmDlgTimePickerRange.mbtnPositiveBtnDlgFooter.setOnClickListener {
            dismiss()
        }

        // One-time schedules only accept a time that lies in the future
        binding.incFooterBtmDlgTimePickerRange.mbtnNegativeBtnDlgFooter.setOnClickListener {
            if (!hasPastTimeAvailable) {
                // A stored selected date later than now skips the time-of-day check.
                if (mSelectedDate != null && Date(mSelectedDate!!).after(Date())) submitTime()
                else {
                    // The clock is formatted and re-parsed through the same Utils.timeFormat, so
                    // both sides hold only the fields that format keeps. after is strict, so
                    // picking 10:30 PM at 10:30 PM shows the toast.
                    if (Utils.timeFormat
                            .parse(
                                "${binding.npHoursSTDlgTimePickerList.getContentByCurrValue()}:${binding.npMinutesSTDlgTimePickerList.getContentByCurrValue()} ${binding.npModeSTDlgTimePickerList.getContentByCurrValue()}"
                            ).after(Utils.timeFormat.parse(
                                Utils.timeFormat.format(Calendar.getInstance().time)
                            ))
                    ) {
                        submitTime()
                    } else requireContext().toast(getString(com.ss.doo.R.string.valid_select_future_time))
                }
            } else submitTime()
        }
        var hr = 0
        var mi = 0
        var hrModePos = 0
        var hrEdTime = 0
        var miEdTime = 0
        var edModePos = 0
        if (screenOpen == Constant.SMART_RULE_MODIFY_FOR.EDIT) {
            // Start and end strings are parsed with Utils.timeFormat, and the hour is split into a
            // wheel hour and an AM/PM index. For example, an hour field of 14 gives mode 1 and hr
            // 2.
            hr = (Utils.hour.format(Utils.timeFormat.parse(mStartDate))).toInt()
            mi = (Utils.min.format(Utils.timeFormat.parse(mStartDate))).toInt()
            hrModePos = if (hr >= 12) 1 else 0
            hr %= 12
            hrEdTime = (Utils.hour.format(Utils.timeFormat.parse(mEndDate))).toInt()
            miEdTime = (Utils.min.format(Utils.timeFormat.parse(mEndDate))).toInt()
            edModePos = if (hrEdTime >= 12) 1 else 0
            hrEdTime %= 12
        } else {
            // Add mode starts the start wheels at the current time, for example 15:07 gives hr 3,
            // mi 7 and AM_PM 1. The end wheels start at 0, 0 and the first mode.
            hr = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            mi = Calendar.getInstance().get(Calendar.MINUTE)
            hrModePos = Calendar.getInstance().get(Calendar.AM_PM)
            hr %= 12
            hrEdTime = 0
            miEdTime = 0
            edModePos = 0
        }
        binding.npHoursSTDlgTimePickerList.setContentTextTypeface(
            ResourcesCompat.getFont(requireContext(), R.font.pop_semi_bold))
        // Hours use the range 0 to 11, so hr must already be reduced modulo 12 before it is
        // assigned as the value below.
        binding.npHoursSTDlgTimePickerList.maxValue = 11
        binding.npHoursSTDlgTimePickerList.minValue = 0

        binding.npHoursSTDlgTimePickerList.value = hr

        binding.npMinutesSTDlgTimePickerList.setContentTextTypeface(
            ResourcesCompat.getFont(requireContext(), R.font.pop_semi_bold))
        binding.npMinutesSTDlgTimePickerList.maxValue = 59
        binding.npMinutesSTDlgTimePickerList.minValue = 0

        binding.npMinutesSTDlgTimePickerList.value = mi

        binding.npModeSTDlgTimePickerList.setContentTextTypeface(
            ResourcesCompat.getFont(requireContext(), R.font.pop_semi_bold))
        binding.npModeSTDlgTimePickerList.maxValue = 1
        binding.npModeSTDlgTimePickerList.minValue = 0

        binding.npModeSTDlgTimePickerList.value = hrModePos
        binding.npHoursETDlgTimePickerList.setContentTextTypeface(
            ResourcesCompat.getFont(requireContext(), R.font.pop_semi_bold))
        binding.npHoursETDlgTimePickerList.maxValue = 11
        binding.npHoursETDlgTimePickerList.minValue = 0

        binding.npHoursETDlgTimePickerList.value = hrEdTime

        binding.npMinutesETDlgTimePickerList.setContentTextTypeface(
            ResourcesCompat.getFont(requireContext(), R.font.pop_semi_bold))
        binding.npMinutesETDlgTimePickerList.maxValue = 59
        binding.npMinutesETDlgTimePickerList.minValue = 0

        binding.npMinutesETDlgTimePickerList.value = miEdTime

        binding.npModeETDlgTimePickerList.setContentTextTypeface(
            ResourcesCompat.getFont(requireContext(), R.font.pop_semi_bold))
        binding.npModeETDlgTimePickerList.maxValue = 1
        binding.npModeETDlgTimePickerList.minValue = 0

        binding.npModeETDlgTimePickerList.value = edModePos
    }

    /**
     * Set in onViewCreated and read by the Save listener.
     */
    var hasPastTimeAvailable: Boolean = true

    /**
     * commitAllowingStateLoss lets the dialog be added even after the manager has saved its state.
     * An IllegalStateException is only logged, and the dialog then does not appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Log.d("SrchBtmDlg", "Exception", e)
        }
    }

    /**
     * The callback!! throws if newInstance never set one. The end wheels are read even when their
     * group is hidden, so they still feed their current values into the range.
     */
    private fun submitTime() {
        callback!!.onSaveClick(
            getFormattedTime(
                binding.npHoursSTDlgTimePickerList.getContentByCurrValue(),
                binding.npMinutesSTDlgTimePickerList.getContentByCurrValue(),
                binding.npModeSTDlgTimePickerList.getContentByCurrValue(),
                binding.npHoursETDlgTimePickerList.getContentByCurrValue(),
                binding.npMinutesETDlgTimePickerList.getContentByCurrValue(),
                binding.npModeETDlgTimePickerList.getContentByCurrValue()
            )
        )
        dismiss()
    }

    /**
     * Each time is built as "hour:minute mode" from the wheel text, parsed, then formatted back,
     * so the string in the model follows Utils.timeFormat rather than the raw wheel text.
     */
    fun getFormattedTime(
        stHr: String,
        stMin: String,
        stMode: String,
        etHr: String,
        etMin: String,
        etMode: String
    ): TimeRangeModel? {
        try {
            //Start time
            val dStTime: Date? =
                Utils.timeFormat.parse("$stHr:$stMin $stMode")
            val formattedStTime: String? = Utils.timeFormat.format(dStTime)
            //End time
            val dEtTime: Date? =
                Utils.timeFormat.parse("$etHr:$etMin $etMode")
            val formattedEtTime: String? = Utils.timeFormat.format(dEtTime)
            // The !! assertions throw if parse or format yields null. That is separate from
            // ParseException, which is the only case that returns null.
            return TimeRangeModel(dStTime!!, formattedStTime!!, dEtTime!!, formattedEtTime!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Reached only after a ParseException, and submitTime then passes this null on to
        // onSaveClick.
        return null
    }

    /**
     * Implementers must accept null, which they receive when either time fails to parse.
     */
    interface OnTimeClickCallBack {
        fun onSaveClick(executeTime: TimeRangeModel?)
    }
}
