/*
 * Shows one editable row per target appliance in a smart-rule action list and writes every choice
 * the user makes straight back into that row's AddTargetApplianceModel. updateData diffs the new
 * list against the held copy and dispatches the changes, and onBindViewHolder then applies
 * defaults, sets group visibility and checks the radio buttons before attaching listeners. Those
 * listeners mutate the bound model in place through setTargetActionValue and setTargetAccessValue
 * and never notify the adapter. Colour-picker and delete taps are passed to the constructor
 * callbacks with the item's appId.
 */
package com.ss.doo.ui.smartrule.appliance

import android.content.Context
import android.graphics.Color
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ss.content.constants.Constant
import com.ss.content.extensions.hideGroup
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.content.extensions.showGroup
import com.ss.doo.R
import com.ss.doo.databinding.RowAppActionItemBinding
import com.ss.doo.model.AddTargetApplianceModel

/**
 * onColorPickerClick always receives null as its Int argument from this adapter, and both
 * callbacks need a non-null appId on the tapped item.
 */
class AppActionListAdapter(
    private val context: Context,
    val onColorPickerClick: (Int?, Long) -> Unit,
    val onAppRemoveClick: (Long) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A second reference to the constructor context; string lookups use both.
     */
    private var mContext = context
    /**
     * The adapter's only backing list: it is replaced by updateData, read by getItemCount,
     * onBindViewHolder and getItem, and passed by reference into the diff callback.
     */
    private val oldData = arrayListOf<AddTargetApplianceModel>()

    /**
     * The diff must be computed before oldData is cleared, because the callback reads oldData
     * itself; dispatching only after the copy means getItemCount already reports the new size
     * while notifications run.
     */
    fun updateData(newData: List<AddTargetApplianceModel>) {
        val result = DiffUtil.calculateDiff(DiffUtilCallBack(oldData, newData))
        oldData.clear()
        oldData.addAll(newData)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mBinding = RowAppActionItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return MyViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return oldData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myViewHolder = holder as MyViewHolder
        val item = oldData[position]

        myViewHolder.bind(item)


        // Reads the checkbox as it stands after bind() ran pending bindings, so the access group
        // follows this item's state.
        if (myViewHolder.binding.mcbAccessRowAppAction.isChecked) {
            myViewHolder.binding.groupTarAcsRowAppAction.showGroup()
        } else {
            myViewHolder.binding.groupTarAcsRowAppAction.hideGroup()
        }

        // Fills in defaults for rows still missing them: colour rows get the default hex and its
        // integer form, and speed rows get VERY_SLOW with its label. The integer comes from
        // parsing the hex digits after "#" in base 16, so "#00FF00" would give 65280. The two
        // channel values 0 and 0 plus 255 are formatted into rgb_val_.
        if (item.appType != null && item.appType == Constant.TARGET_ACTION_VALUE.ACTION_COLOR &&
            item.targetColorHexValue.isNullOrBlank()
        ) {
            item.targetColorHexValue = Constant.DEFAULT_COLOR_PICKER_VAL
            item.targetColorStrValue = String.format(
                context.getString(R.string.rgb_val_),
                255, 0, 0
            )
            item.targetColorValue =
                Constant.DEFAULT_COLOR_PICKER_VAL.removePrefix("#").toLong(16).toInt()
        } else if (item.appType != null && item.appType == Constant.TARGET_ACTION_VALUE.ACTION_SPEED &&
            item.speedNm.isNullOrBlank()
        ) {
            item.targetSpeedValue = Constant.SPEED_LEVELS.VERY_SLOW
            item.speedNm = mContext.getString(com.ss.data.R.string.str_very_slow)
        }

        if (item.appType != null && item.appType == Constant.TARGET_ACTION_VALUE.ACTION_COLOR) {
            // ON always shows the picker, other values up to 2 hide it and larger values show it;
            // a null targetActionValue counts as ON.
            if (item.targetActionValue == null || item.targetActionValue == Constant.APP_ACTION_VALUE.ON) {
                myViewHolder.binding.groupColorPickerRowAppAction.showGroup()
            } else if (item.targetActionValue!! <= 2) {
                myViewHolder.binding.groupColorPickerRowAppAction.hideGroup()
            } else {
                myViewHolder.binding.groupColorPickerRowAppAction.showGroup()
            }
        } else {
            myViewHolder.binding.groupColorPickerRowAppAction.hideGroup()
        }

        // Uses the same visibility rule as the colour picker above, applied to the speed group.
        if (item.appType != null && item.appType == Constant.TARGET_ACTION_VALUE.ACTION_SPEED) {
            if (item.targetActionValue == null || item.targetActionValue == Constant.APP_ACTION_VALUE.ON) {
                myViewHolder.binding.groupSpeedRowAppAction.showGroup()
            } else if (item.targetActionValue!! <= 2) {
                myViewHolder.binding.groupSpeedRowAppAction.hideGroup()
            } else {
                myViewHolder.binding.groupSpeedRowAppAction.showGroup()
            }
        } else {
            myViewHolder.binding.groupSpeedRowAppAction.hideGroup()
        }

        // The old listener is cleared first so checking a button here does not write into the
        // model through a listener from an earlier bind.
        myViewHolder.binding.rgActionRowAppAction.setOnCheckedChangeListener(null)
        // NA, ON and OFF check their own buttons, and any other value, null included, checks ON
        // without changing the model.
        when (item.targetActionValue) {
            Constant.APP_ACTION_VALUE.NA -> {
                myViewHolder.binding.rbtnNAActionRowAppAction.isChecked = true
            }
            Constant.APP_ACTION_VALUE.ON -> {
                myViewHolder.binding.rbtnOnActionRowAppAction.isChecked = true
            }
            Constant.APP_ACTION_VALUE.OFF -> {
                myViewHolder.binding.rbtnOffActionRowAppAction.isChecked = true
            }
            else -> {
                myViewHolder.binding.rbtnOnActionRowAppAction.isChecked = true
            }
        }

        myViewHolder.binding.rgActionRowAppAction.setOnCheckedChangeListener { _, valTrigger ->
            if (valTrigger == R.id.rbtnNAActionRowAppAction) {
                setTargetActionValue(Constant.APP_ACTION_VALUE.NA, item, myViewHolder)
            } else if (valTrigger == R.id.rbtnOnActionRowAppAction) {
                setTargetActionValue(Constant.APP_ACTION_VALUE.ON, item, myViewHolder)
            } else if (valTrigger == R.id.rbtnOffActionRowAppAction) {
                setTargetActionValue(Constant.APP_ACTION_VALUE.OFF, item, myViewHolder)
            }
        }

        // Stores the checkbox state on the item and toggles the access group to match.
        myViewHolder.binding.mcbAccessRowAppAction.setOnCheckedChangeListener { _, valAccess ->
            item.changeAccess = valAccess
            if (valAccess) {
                myViewHolder.binding.groupTarAcsRowAppAction.showGroup()
            } else {
                myViewHolder.binding.groupTarAcsRowAppAction.hideGroup()
            }
        }

        myViewHolder.binding.rgAcsRowAppAction.setOnCheckedChangeListener(null)
        // No else branch: any other access value leaves the radio group and targetAccessLbl as
        // they were.
        when (item.targetAccessValue) {
            Constant.TRIGGER_ACCESS_VALUE.NA -> {
                myViewHolder.binding.rbtnNAAcsRowAppAction.isChecked = true
                item.targetAccessLbl = mContext.getString(com.ss.data.R.string.str_na)
            }
            Constant.TRIGGER_ACCESS_VALUE.ENABLE -> {
                myViewHolder.binding.rbtnEnableAcsRowAppAction.isChecked = true
                item.targetAccessLbl = mContext.getString(com.ss.content.R.string.str_enable)
            }
            Constant.TRIGGER_ACCESS_VALUE.DISABLE -> {
                myViewHolder.binding.rbtnDisableAcsRowAppAction.isChecked = true
                item.targetAccessLbl = mContext.getString(com.ss.content.R.string.str_disable)
            }
        }

        myViewHolder.binding.rgAcsRowAppAction.setOnCheckedChangeListener { _, valTrigger ->
            if (valTrigger == R.id.rbtnNAAcsRowAppAction) {
                setTargetAccessValue(
                    Constant.TRIGGER_ACCESS_VALUE.NA,
                    mContext.getString(com.ss.data.R.string.str_na), item,
                    myViewHolder.adapterPosition
                )
            } else if (valTrigger == R.id.rbtnEnableAcsRowAppAction) {
                setTargetAccessValue(
                    Constant.TRIGGER_ACCESS_VALUE.ENABLE,
                    mContext.getString(com.ss.content.R.string.str_enable), item,
                    myViewHolder.adapterPosition
                )
            } else if (valTrigger == R.id.rbtnDisableAcsRowAppAction) {
                setTargetAccessValue(
                    Constant.TRIGGER_ACCESS_VALUE.DISABLE,
                    mContext.getString(com.ss.content.R.string.str_disable), item,
                    myViewHolder.adapterPosition
                )
            }
        }

        // Only these four levels check a button, and any other value leaves both speed groups
        // unchanged.
        when (item.targetSpeedValue) {
            Constant.SPEED_LEVELS.VERY_SLOW -> {
                myViewHolder.binding.rbtnVslwSpdRowAppAction.isChecked = true
            }
            Constant.SPEED_LEVELS.SLOW -> {
                myViewHolder.binding.rbtnSlwSpdRowAppAction.isChecked = true
            }
            Constant.SPEED_LEVELS.MEDIUM -> {
                myViewHolder.binding.rbtnMdmSpdRowAppAction.isChecked = true
            }
            Constant.SPEED_LEVELS.HIGH -> {
                myViewHolder.binding.rbtnHighSpdSpdRowAppAction.isChecked = true
            }
        }

        // The two speed radio groups act as one: a check in one clears the other
        var isChecking = true
        // isChecking and checkedId are locals shared by the two listeners of this bind only.
        var checkedId = 0
        // Example: tapping Slow fires this with Slow's id; isChecking turns false and clearing
        // group 2 runs its listener with -1, which skips the clear, resets isChecking to true and
        // clears isTargetEnable. Control then returns here and targetSpeedValue becomes SLOW.
        myViewHolder.binding.rgSpeed1RowAppAction.setOnCheckedChangeListener { _, id ->
            if (id != -1) {
                if (isChecking) {
                    isChecking = false
                    myViewHolder.binding.rgSpeed2RowAppAction.clearCheck()
                    checkedId = id
                }
            }
            isChecking = true
            // Any speed change, including the -1 from a clearCheck, sets isTargetEnable to false.
            item.isTargetEnable = false
            if (id == R.id.rbtnVslwSpdRowAppAction) {
                item.targetSpeedValue = Constant.SPEED_LEVELS.VERY_SLOW
            } else if (id == R.id.rbtnSlwSpdRowAppAction) {
                item.targetSpeedValue = Constant.SPEED_LEVELS.SLOW
            } else if (id == R.id.rbtnMdmSpdRowAppAction) {
                item.targetSpeedValue = Constant.SPEED_LEVELS.MEDIUM
            }
        }

        // Mirror of the group 1 listener, and HIGH is the only level this group sets.
        myViewHolder.binding.rgSpeed2RowAppAction.setOnCheckedChangeListener { _, id ->
            if (id != -1) {
                if (isChecking) {
                    isChecking = false
                    myViewHolder.binding.rgSpeed1RowAppAction.clearCheck()
                    checkedId = id
                }
            }
            isChecking = true
            item.isTargetEnable = false
            if (id == R.id.rbtnHighSpdSpdRowAppAction) {
                item.targetSpeedValue = Constant.SPEED_LEVELS.HIGH
            }
        }

        // The swatch is only painted when a colour label exists, and Color.parseColor then needs
        // targetColorHexValue in a form it accepts, such as #RRGGBB.
        if (!item.targetColorStrValue.isNullOrBlank()) {
            myViewHolder.binding.tvColorPckrFragAddTargetApp.text = item.targetColorStrValue
            myViewHolder.binding.ivColorPckrFragAddTargetApp.setBackgroundColor(
                Color.parseColor(
                    item.targetColorHexValue
                )
            )
        }

        myViewHolder.binding.llColorPkrRowAppAction.setSafeOnClickListener {
            onColorPickerClick(null, item.appId!!)
        }

        myViewHolder.binding.ivDeleteRowAppAction.setSafeOnClickListener {
            onAppRemoveClick(item.appId!!)
        }

    }

    /**
     * Stores the chosen action and reconciles the row with it. isTargetEnable starts true but
     * becomes false when ON is picked for a colour or speed appliance, which also shows that
     * picker and resets its value to the default. For example, ON on a colour row shows the
     * picker, stores the default hex, label and integer colour, and writes hueColor 0 to the
     * default SharedPreferences. OFF on a colour row sets localAppType to ACTION_POWER and hides
     * both pickers. Every other case only hides both pickers.
     */
    private fun setTargetActionValue(
        valTarget: Int, item: AddTargetApplianceModel,
        myViewHolder: MyViewHolder
    ) {
        item.isTargetEnable = true
        item.targetActionValue = valTarget
        if (valTarget == Constant.APP_ACTION_VALUE.ON) {
            // ON for a type that is neither colour nor speed only stores the value.
            if (item.appType == null || item.appType != Constant.TARGET_ACTION_VALUE.ACTION_COLOR) {
                if (item.appType != null && item.appType == Constant.TARGET_ACTION_VALUE.ACTION_SPEED) {
                    myViewHolder.binding.groupSpeedRowAppAction.showGroup()
                    item.isTargetEnable = false
                    item.targetSpeedValue = Constant.SPEED_LEVELS.VERY_SLOW
                    item.speedNm = mContext.getString(com.ss.data.R.string.str_very_slow)
                }
            } else {
                myViewHolder.binding.groupColorPickerRowAppAction.showGroup()
                item.isTargetEnable = false
                item.targetColorHexValue = Constant.DEFAULT_COLOR_PICKER_VAL
                item.targetColorStrValue = String.format(
                    context.getString(R.string.rgb_val_),
                    255, 0, 0
                )
                item.targetColorValue =
                    Constant.DEFAULT_COLOR_PICKER_VAL.removePrefix("#").toLong(16).toInt()
                // apply() writes asynchronously, so the stored hue may not be visible to a read
                // made right away.
                val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
                val editor = sharedPref.edit()
                editor.putFloat("hueColor", 0.0F)
                editor.apply()
            }
        } else {
            if (valTarget == Constant.APP_ACTION_VALUE.OFF) {
                if (item.appType != null &&
                    item.appType == Constant.TARGET_ACTION_VALUE.ACTION_COLOR
                ) {
                    item.localAppType = Constant.TARGET_ACTION_VALUE.ACTION_POWER
                    myViewHolder.binding.groupColorPickerRowAppAction.hideGroup()
                    myViewHolder.binding.groupSpeedRowAppAction.hideGroup()
                    // Returns early so a colour row turned OFF gets only this localAppType change;
                    // NA leaves localAppType untouched.
                    return
                }
            }
            myViewHolder.binding.groupColorPickerRowAppAction.hideGroup()
            myViewHolder.binding.groupSpeedRowAppAction.hideGroup()
        }
    }

    /**
     * Only updates the model, so the row is not rebound and the radio group keeps showing the
     * user's own choice.
     */
    private fun setTargetAccessValue(
        valTarget: Int,
        txtTarget: String,
        item: AddTargetApplianceModel,
        pos: Int
    ) {
        item.targetAccessValue = valTarget
        item.targetAccessLbl = txtTarget
    }

    /**
     * Reads oldData directly, so a position outside 0 until itemCount throws.
     */
    fun getItem(
        position: Int
    ): AddTargetApplianceModel {
        return oldData[position]
    }


    class MyViewHolder(var binding: RowAppActionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the model to the views at once instead of on the next
         * frame, which is what lets onBindViewHolder read the checkbox right afterwards.
         */
        fun bind(item: AddTargetApplianceModel) {
            binding.model = item
            binding.executePendingBindings()
        }

    }


    /**
     * Used by updateData, with oldList being the adapter's live oldData, so it must finish before
     * that list changes.
     */
    inner class DiffUtilCallBack constructor(
        private val oldList: List<AddTargetApplianceModel>,
        private val newList: List<AddTargetApplianceModel>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Items without an appId never match anything, so DiffUtil treats them as a removal plus
         * an insertion.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldList[oldItemPosition].appId
            val new = newList[newItemPosition].appId
            return old != null && new != null && old == new
        }

        /**
         * Relies on the model's equals. Because listeners change items in place, an item passed
         * again in a later updateData can compare equal to itself and not be rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]

        }

        /**
         * The default returns null, so each changed row gets a full rebind rather than a partial
         * one.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return super.getChangePayload(oldItemPosition, newItemPosition)
        }

    }


}
