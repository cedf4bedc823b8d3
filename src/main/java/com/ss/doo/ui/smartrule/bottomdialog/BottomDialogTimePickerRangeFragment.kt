/*
 * Shows a bottom sheet with hour, minute and AM/PM pickers for a start time and, for one rule
 * type, an end time, then hands the chosen range to a listener. newInstance stores the listener,
 * opening mode, schedule content and selected date in companion fields that the new instance reads
 * later, so it must run before the sheet is shown. onViewCreated reads the arguments to decide
 * whether the end-time group shows and whether past times are allowed. It then seeds the start
 * pickers from the stored schedule date in edit mode or from the clock otherwise. Save turns the
 * picker text into a TimeRangeModel, passes it to the listener and closes the sheet.
 */
package com.ss.doo.ui.smartrule.bottomdialog

import android.os.Bundle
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
import java.util.TimeZone

class BottomDialogTimePickerRangeFragment : BottomSheetDialogFragment() {

    private var mBehavior: BottomSheetBehavior<*>? = null
    /**
     * Keeps the listener that was current when this instance was built, so onDestroy can tell
     * whether a later newInstance call has already replaced the shared one.
     */
    private val ownCallback = callback
    private lateinit var binding: BottomDialogTimePickerRangeBinding
    /**
     * Starts true, and stays true when no arguments are set; only a schedule type of ONCE turns it
     * off.
     */
    var hasPastTimeAvailable = true

    companion object {
        /**
         * These companion fields are shared by every instance and outlive configuration changes,
         * which is how a recreated sheet still finds its listener and data.
         */
        private var callback: OnTimeClickCallBack? = null
        private var scheduleContent: ScheduleContent? = null
        private var screenOpen = Constant.SMART_RULE_MODIFY_FOR.ADD
        private var mSelectedDate: Long? = null

        fun newInstance(
            sOpen: Int,
            data: ScheduleContent?,
            selectedDate: Long?,
            lisntr: OnTimeClickCallBack
        ): BottomDialogTimePickerRangeFragment {
            screenOpen = sOpen
            callback = lisntr
            scheduleContent = data
            mSelectedDate = selectedDate
            return BottomDialogTimePickerRangeFragment()
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated after the process was ended, the sheet has no listener to report to, so it closes.
        if (callback == null) dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared listener is cleared only if it is still this instance's and the activity is
        // not being recreated; otherwise a newer sheet, or the recreated copy of this one, would
        // lose its listener.
        if (callback === ownCallback && activity?.isChangingConfigurations != true) {
            callback = null
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            mBehavior = BottomSheetBehavior.from(dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet))
            // With dragging off, swiping cannot move or close the sheet, so the footer buttons are
            // the way out.
            mBehavior?.isDraggable = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomDialogTimePickerRangeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (arguments != null) {
            // The argument keys come from string resources; a BINDING_RULE type shows the end-time
            // group and relabels the start picker, any other type hides the group.
            if (arguments?.getInt(getString(R.string.arg_type)) == Constant.SMART_RULE_ITEM_TYPE.BINDING_RULE) {
                binding.grpEndTime.showGroup()
                binding.tvStartTimeLblDlgTimePickerList.text =
                    getString(com.ss.doo.R.string.str_start_time)
            } else {
                binding.grpEndTime.hideGroup()
                binding.tvStartTimeLblDlgTimePickerList.text = getString(com.ss.doo.R.string.lbl_schedule_time)
            }

            hasPastTimeAvailable =
                arguments?.getInt(getString(R.string.arg_schedule_type)) != Constant.SCHEDULAR_EXECUTION_TYPE.ONCE
        }

        binding.incFooterBtmDlgTimePickerRange.apply {
            // The button named positive is labelled Cancel and only dismisses, while the one named
            // negative is labelled Save and runs the checks below.
            mbtnPositiveBtnDlgFooter.text = getString(R.string.cancel)
            mbtnNegativeBtnDlgFooter.text = getString(R.string.save)

            mbtnPositiveBtnDlgFooter.setOnClickListener { dismiss() }
            mbtnNegativeBtnDlgFooter.setOnClickListener {
                if (hasPastTimeAvailable) {
                    submitTime()
                } else {
                    val utcSelectedDate = mSelectedDate
                    // A selected date later than now accepts any time of day; only a date that is
                    // missing or not in the future falls through to the time-of-day check.
                    if (utcSelectedDate != null && (Date(utcSelectedDate).after(Date()))) {
                        submitTime()
                    } else {
                        // Only a start time later than the current time of day is accepted
                        val timeFormat = Utils.timeFormat.parse(
                            "${binding.npHoursSTDlgTimePickerList.getContentByCurrValue()}:${binding.npMinutesSTDlgTimePickerList.getContentByCurrValue()} " +
                                    "${binding.npModeSTDlgTimePickerList.getContentByCurrValue()}"
                        )
                        // The current time goes through the same formatter's format and parse, so
                        // both values keep only the fields that format holds and are compared on
                        // equal terms.
                        val currentTime = Utils.timeFormat
                            .parse(Utils.timeFormat.format(Calendar.getInstance().time))
                        if (timeFormat.after(currentTime)) {
                            submitTime()
                        } else {
                            requireContext().toast(getString(com.ss.doo.R.string.valid_select_future_time))
                        }
                    }
                }
            }
        }

        val startHr: Int
        val startMin: Int
        val startMode: Int

        if (screenOpen == Constant.SMART_RULE_MODIFY_FOR.EDIT) {
            // This sets the time zone on the shared formatter itself, so scheduleDate is read as
            // GMT, and the change also holds for every other use of Utils.ApiDateFormat.
            Utils.ApiDateFormat.timeZone = TimeZone.getTimeZone("GMT")

            val mDate = Utils.ApiDateFormat.parse(scheduleContent?.scheduleDate)
            // Taking the hour modulo 12 turns a 12 into 0, keeping it inside the hour picker's
            // 0..11 range.
            startHr = Utils.hour.format(mDate).toInt() % 12
            startMin = Utils.min.format(mDate).toInt()
            // Index 0 is AM and 1 is PM, matching the mode picker's 0..1 range.
            startMode = if (Utils.ampm.format(mDate).equals("AM")) 0 else 1
        } else {
            // For 15:40 the pickers start at hour 3, minute 40 and mode 1, because Calendar.AM_PM
            // already returns 0 for AM and 1 for PM.
            startHr = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) % 12
            startMin = Calendar.getInstance().get(Calendar.MINUTE)
            startMode = Calendar.getInstance().get(Calendar.AM_PM)
        }

        binding.apply {
            npHoursSTDlgTimePickerList.apply {
                contentTextTypeface =
                    ResourcesCompat.getFont(requireContext(), R.font.pop_semi_bold)
                maxValue = 11
                minValue = 0
                value = startHr
            }
            npMinutesSTDlgTimePickerList.apply {
                contentTextTypeface =
                    ResourcesCompat.getFont(requireContext(), R.font.pop_semi_bold)
                maxValue = 59
                minValue = 0
                value = startMin
            }

            npModeSTDlgTimePickerList.apply {
                contentTextTypeface =
                    ResourcesCompat.getFont(requireContext(), R.font.pop_semi_bold)
                maxValue = 1
                minValue = 0
                value = startMode
            }

            // The end-time pickers get a range but no starting value, so they open at whatever
            // value the picker has by default.
            npHoursETDlgTimePickerList.apply {
                contentTextTypeface =
                    ResourcesCompat.getFont(requireContext(), R.font.pop_semi_bold)
                maxValue = 11
                minValue = 0
            }
            npMinutesETDlgTimePickerList.apply {
                contentTextTypeface =
                    ResourcesCompat.getFont(requireContext(), R.font.pop_semi_bold)
                maxValue = 59
                minValue = 0
            }
            npModeETDlgTimePickerList.apply {
                contentTextTypeface =
                    ResourcesCompat.getFont(requireContext(), R.font.pop_semi_bold)
                maxValue = 1
                minValue = 0
            }
        }
    }

    /**
     * The sheet is added with commitAllowingStateLoss, so it can still be shown after the host has
     * saved its state; an IllegalStateException from the transaction is caught and nothing is
     * shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().apply {
                add(this@BottomDialogTimePickerRangeFragment, tag)
                commitAllowingStateLoss()
            }
        } catch (exception: IllegalStateException) {
        }
    }

    private fun submitTime() {
        // The listener receives the result even when it is null because parsing failed, and the
        // sheet closes in both cases.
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

    interface OnTimeClickCallBack {
        /**
         * executeTime is null when the picker text could not be parsed.
         */
        fun onSaveClick(executeTime: TimeRangeModel?)
    }

    /**
     * Each picker triple is joined as "hour:minute mode", for example "3:05 PM", then parsed and
     * formatted back with the same formatter, so the model carries both the Date and its text
     * form; any ParseException yields null instead of a partial range.
     */
    private fun getFormattedTime(
        stHr: String,
        stMin: String,
        stMode: String,
        etHr: String,
        etMin: String,
        etMode: String
    ): TimeRangeModel? {
        return try {
            val startTimeData = Utils.timeFormat.parse("$stHr:$stMin $stMode")
            val startTime = Utils.timeFormat.format(startTimeData)

            val endTimeData = Utils.timeFormat.parse("$etHr:$etMin $etMode")
            val endTime = Utils.timeFormat.format(endTimeData)
            TimeRangeModel(
                startTimeData, startTime,
                endTimeData, endTime
            )
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }
}
