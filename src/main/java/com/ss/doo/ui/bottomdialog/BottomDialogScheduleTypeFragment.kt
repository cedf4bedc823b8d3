/*
 * Shows a bottom sheet where the user picks how a schedule repeats: once, daily, or a custom set
 * of weekdays chosen from chips. newInstance stores a callback and a starting day list in the
 * companion before the fragment is built. onViewCreated then wires the once and daily rows, builds
 * one chip per day from copies through initData and addDayItems, and sets up the footer buttons.
 * Chip toggles set isSelected on the sheet's own dayList, and Save reads that list to pick the
 * daily or the custom callback; each path that reaches the callback also dismisses the sheet.
 */
package com.ss.doo.ui.bottomdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.ss.content.R
import com.ss.content.extensions.setColor
import com.ss.content.extensions.toast
import com.ss.domain.model.DeviceChildModel
import com.ss.doo.databinding.BottomDialogScheduleTypeBinding

class BottomDialogScheduleTypeFragment : BottomSheetDialogFragment() {
    companion object {
        /**
         * Stored in the companion, so this callback and list are shared by every instance and set
         * only by newInstance. A fragment shown without a prior newInstance call throws at any
         * callback!! below. The callback is cleared when a sheet is destroyed other than for a
         * configuration change.
         */
        private var callback: QuickActionSelectedCallback? = null
        private var selectedDays: ArrayList<DeviceChildModel> = ArrayList()
        fun newInstance(
            lisntr: QuickActionSelectedCallback,
            customSelectedDays: ArrayList<DeviceChildModel>
        ): BottomDialogScheduleTypeFragment {
            callback = lisntr
            // The list is kept by reference; the sheet works on copies of its items, so the
            // caller's models change only through Save.
            selectedDays = customSelectedDays

            return BottomDialogScheduleTypeFragment()
        }
    }

    private lateinit var binding: BottomDialogScheduleTypeBinding
    /**
     * Working copies, one per chip, in display order. initData fills it, chip listeners change
     * isSelected on its items, and Save reads it.
     */
    private var dayList = ArrayList<DeviceChildModel>()


    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreates has lost the screen that opened it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check is also not true when the fragment has no activity, so the callback is cleared
        // in that case too.
        if (activity?.isChangingConfigurations != true) {
            callback = null
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        // Passes theme, which is the value getTheme returns, so the dialog gets the bottom sheet
        // style.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomDialogScheduleTypeBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Header
        binding.incHeaderBtmDlgScheduleType.tvTitleBtmDlgHeader.text =
            getString(com.ss.doo.R.string.lbl_schedule_type)
        binding.incHeaderBtmDlgScheduleType.tvSubTitleBtmDlgHeader.text =
            getString(com.ss.doo.R.string.lbl_schedule_type_subtitle)

        // Once and Daily report the visible label text of their row and close at once; the day
        // chips play no part in these paths.
        binding.tvOnceDlgScheduleType.setOnClickListener {
            callback!!.onExecuteOnce(binding.tvOnceDlgScheduleType!!.text.toString())
            dismiss()
        }

        binding.tvDailyDlgScheduleType.setOnClickListener {
            callback!!.onExecuteDaily(binding.tvDailyDlgScheduleType!!.text.toString())
            dismiss()
        }

        initData()

        //Footer
        binding.incFooterBtmDlgScheduleType.mbtnPositiveBtnDlgFooter.setTextColor(
            requireContext().setColor(
                R.color.colorPrimaryEnterprise
            )
        )
        binding.incFooterBtmDlgScheduleType.mbtnNegativeBtnDlgFooter.setTextColor(
            requireContext().setColor(
                R.color.colorSubmitButton
            )
        )
        // The button named positive is labelled Cancel and the one named negative is labelled
        // Save; the click listeners below follow the labels, not the names.
        binding.incFooterBtmDlgScheduleType.mbtnPositiveBtnDlgFooter.text =
            requireActivity().getString(R.string.cancel)
        binding.incFooterBtmDlgScheduleType.mbtnNegativeBtnDlgFooter.text =
            requireActivity().getString(R.string.save)
        binding.incFooterBtmDlgScheduleType.mbtnPositiveBtnDlgFooter.setBackgroundColor(
            requireContext().setColor(
                R.color.colorDeleteButton
            )
        )
        binding.incFooterBtmDlgScheduleType.mbtnNegativeBtnDlgFooter.setBackgroundColor(
            requireContext().setColor(
                R.color.colorPrimaryEnterprise
            )
        )

        binding.incFooterBtmDlgScheduleType.mbtnNegativeBtnDlgFooter.setOnClickListener {
            // If all seven defaults are selected, no unselected item is found and Daily is
            // reported. If only M, W and F are selected, Custom gets the whole list. With nothing
            // selected, a toast is shown and the sheet stays open.
            val selectedVal = dayList.firstOrNull { it.isSelected }
            if (selectedVal != null) {
                val notselectedVal = dayList.firstOrNull { !it.isSelected }
                if(notselectedVal==null) {
                    callback!!.onExecuteDaily(binding.tvDailyDlgScheduleType!!.text.toString())
                }else{
                    // The whole working list is passed, unselected items included, so the receiver
                    // has to look at isSelected.
                    callback!!.onExecuteCustom(dayList)
                }
                dismiss()
            } else {
                requireContext().toast(getString(com.ss.doo.R.string.please_select_any_value))
            }
        }

        binding.incFooterBtmDlgScheduleType.mbtnPositiveBtnDlgFooter.setOnClickListener {
            dismiss()
        }

    }

    private fun initData() {
        // A non-empty caller list is copied item by item. An empty one falls back to seven days
        // with ids 1 to 7, where the repeated names T and S differ only by id.
        if (selectedDays.isNotEmpty()) {
            dayList.addAll(selectedDays.map { it.copy() })
        } else {
            dayList.add(DeviceChildModel("M", 1))
            dayList.add(DeviceChildModel("T", 2))
            dayList.add(DeviceChildModel("W", 3))
            dayList.add(DeviceChildModel("T", 4))
            dayList.add(DeviceChildModel("F", 5))
            dayList.add(DeviceChildModel("S", 6))
            dayList.add(DeviceChildModel("S", 7))
        }
        dayList.forEach { item ->
            addDayItems(item)
        }
    }

    /**
     * Uses commitAllowingStateLoss instead of a plain commit, so calling show after the host has
     * saved its state does not throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    private fun addDayItems(item: DeviceChildModel) {
        val chp = LayoutInflater.from(requireContext())
            .inflate(com.ss.doo.R.layout.row_custom_schedule_type, null)
        // The cast throws if that view in the row layout is not a Chip.
        val chip = chp.findViewById(com.ss.doo.R.id.chpNameRowScheduleType) as Chip

        // chip text and tag are the day name
        chip.text = item.name
        chip.tag = item.name
        // Each chip gets a fresh id so the group's check call can target it; rows inflated from
        // one layout would otherwise share the same id.
        chip.id = ViewCompat.generateViewId()
        binding.chpBtmDlgDayList.addView(chp)
        // Preselected chips are checked before the listener is attached, so restoring the start
        // state does not run the update below.
        if(item.isSelected){
            binding.chpBtmDlgDayList.check(chip.id)
            chip.isChecked = true
        }
        chip.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.chpBtmDlgDayList.check(chip.id)
                // Matches on id because names repeat. filter returns the same model objects, so
                // setting isSelected changes the items held in dayList.
                dayList.filter { it.id == item.id }.onEach {
                    it.isSelected = true
                }
            } else {
                dayList.filter { it.id == item.id }.onEach {
                    it.isSelected = false
                }
            }
        }
    }


    /**
     * Once and Daily receive a label text; Custom receives the sheet's working list.
     */
    interface QuickActionSelectedCallback {
        fun onExecuteOnce(strVal: String)
        fun onExecuteDaily(strVal: String)
        fun onExecuteCustom(selectedList: ArrayList<DeviceChildModel>?)
    }

}
