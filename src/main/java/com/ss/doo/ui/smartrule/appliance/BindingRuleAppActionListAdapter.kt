/*
 * Shows a list of appliances as editable rule-target rows and writes each user choice straight
 * back into the row's AddTargetApplianceModel. updateData diffs the new list against oldData,
 * replaces its contents and dispatches the changes, so oldData is the only source for counts and
 * binding. onBindViewHolder fills in defaults for color and speed actions and syncs the radio
 * groups from the model. It then attaches listeners that call setTargetActionValue and
 * setTargetAccessValue or edit fields directly. Color picking and removal go to the two
 * constructor callbacks, keyed by the row's appId.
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
import com.ss.content.constants.Constant.APP_ACTION_VALUE
import com.ss.content.constants.Constant.SPEED_LEVELS
import com.ss.content.constants.Constant.TRIGGER_ACCESS_VALUE
import com.ss.content.extensions.hideGroup
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.content.extensions.showGroup
import com.ss.doo.R
import com.ss.doo.databinding.RowBindingAppActionItemBinding
import com.ss.doo.model.AddTargetApplianceModel

class BindingRuleAppActionListAdapter(
    private val context: Context,
    val onColorPickerClick: (selectorId: Int?, itemId: Long) -> Unit,
    val onAppRemoveClick: (position: Long) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mContext: Context = context
    /**
     * Holds the same model objects the caller passed in, so edits made while binding or in
     * listeners change the caller's objects too.
     */
    private val oldData = ArrayList<AddTargetApplianceModel>()

    fun updateData(newData: List<AddTargetApplianceModel>) {
        // The diff must run against the previous contents, so it is computed before oldData is
        // cleared and refilled.
        val diffResults = DiffUtil.calculateDiff(
            DiffUtilCallBack(
                this.oldData,
                newData
            )
        )
        this.oldData.clear()
        this.oldData.addAll(newData)
        // Dispatching after the refill keeps getItemCount and onBindViewHolder in step with the
        // positions the diff reports.
        diffResults.dispatchUpdatesTo(this)
    }

    inner class DiffUtilCallBack(
        private val oldList: List<AddTargetApplianceModel>,
        private val newList: List<AddTargetApplianceModel>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            // Rows with a null appId never match anything, so the diff treats such a row as
            // removed and reinserted rather than moved or changed.
            return oldItem.appId != null && newItem.appId != null && oldItem.appId == newItem.appId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            // Relies on the model's equals; if it is identity-based, any new object counts as
            // changed content.
            return oldItem == newItem
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rowBinding: RowBindingAppActionItemBinding = RowBindingAppActionItemBinding
            .inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(rowBinding)
    }

    override fun getItemCount(): Int {
        return oldData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myViewHolder = holder as MyViewHolder
        val model: AddTargetApplianceModel = oldData[position]
        // executePendingBindings runs inside bind, so view state read below comes from this model
        // rather than a previously bound one.
        myViewHolder.bind(model)

        //region 1] Details
        if (myViewHolder.binding.mcbAccessRowAppAction.isChecked) {
            showGroup(myViewHolder.binding.groupTarAcsRowAppAction)
        } else {
            hideGroup(myViewHolder.binding.groupTarAcsRowAppAction)
        }
        //endregion

        //region 1.1] Action parse
        if (model.appType != null) {
            // Fills defaults only when the stored value is blank, so a color or speed the user
            // already chose survives rebinding.
            if (model.appType == Constant.TARGET_ACTION_VALUE.ACTION_COLOR && (model.targetColorHexValue.isNullOrBlank())) {
                model.targetColorHexValue = Constant.DEFAULT_COLOR_PICKER_VAL
                model.targetColorStrValue =
                    String.format(context.getString(R.string.rgb_val_), 255, 0, 0)
                // Drops the leading '#' and parses the rest as hex; for example "#00FF00" becomes
                // 65280, and toInt keeps the low 32 bits of the Long.
                model.targetColorValue =
                    (Constant.DEFAULT_COLOR_PICKER_VAL.removePrefix("#").toLong(16).toInt())
            } else if (model.appType == Constant.TARGET_ACTION_VALUE.ACTION_SPEED && (model.speedNm.isNullOrBlank())) {
                model.targetSpeedValue = SPEED_LEVELS.VERY_SLOW
                model.speedNm = mContext.getString(com.ss.data.R.string.str_very_slow)
            }
        }
        if (model.appType != null && model.appType == Constant.TARGET_ACTION_VALUE.ACTION_COLOR) {
            // The color picker shows when the action is unset (null), ON, or any value above 2,
            // and hides for the other values.
            if (model.targetActionValue == null || model.targetActionValue == APP_ACTION_VALUE.ON) {
                showGroup(myViewHolder.binding.groupColorPickerRowAppAction)
            } else if (model.targetActionValue!! > 2) {
                showGroup(myViewHolder.binding.groupColorPickerRowAppAction)
            } else {
                hideGroup(myViewHolder.binding.groupColorPickerRowAppAction)
            }
        } else {
            hideGroup(myViewHolder.binding.groupColorPickerRowAppAction)
        }
        // Uses the same visibility rule as the color picker, applied to the speed group.
        if (model.appType != null && model.appType == Constant.TARGET_ACTION_VALUE.ACTION_SPEED) {
            if (model.targetActionValue == null || model.targetActionValue == APP_ACTION_VALUE.ON) {
                showGroup(myViewHolder.binding.groupSpeedRowAppAction)
            } else if (model.targetActionValue!! > 2) {
                showGroup(myViewHolder.binding.groupSpeedRowAppAction)
            } else {
                hideGroup(myViewHolder.binding.groupSpeedRowAppAction)
            }
        } else {
            hideGroup(myViewHolder.binding.groupSpeedRowAppAction)
        }

        // Removing the listener first stops the programmatic check below from calling
        // setTargetActionValue and resetting the model.
        myViewHolder.binding.rgActionRowAppAction.setOnCheckedChangeListener(null)
        when (model.targetActionValue) {
            APP_ACTION_VALUE.NA -> myViewHolder.binding.rbtnNAActionRowAppAction.isChecked = true
            APP_ACTION_VALUE.ON -> myViewHolder.binding.rbtnOnActionRowAppAction.isChecked = true
            APP_ACTION_VALUE.OFF -> myViewHolder.binding.rbtnOffActionRowAppAction.isChecked = true
            APP_ACTION_VALUE.TOGGLE -> myViewHolder.binding.rbtnToggleActionRowAppAction.isChecked = true
            else -> myViewHolder.binding.rbtnOnActionRowAppAction.isChecked = true
        }
        // Each user choice writes the action into the model and updates the color and speed groups
        // for the row in place.
        myViewHolder.binding.rgActionRowAppAction.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbtnNAActionRowAppAction -> setTargetActionValue(
                    APP_ACTION_VALUE.NA,
                    model,
                    myViewHolder
                )

                R.id.rbtnOnActionRowAppAction -> setTargetActionValue(
                    APP_ACTION_VALUE.ON,
                    model,
                    myViewHolder
                )

                R.id.rbtnOffActionRowAppAction -> setTargetActionValue(
                    APP_ACTION_VALUE.OFF,
                    model,
                    myViewHolder
                )

                R.id.rbtnToggleActionRowAppAction -> setTargetActionValue(
                    APP_ACTION_VALUE.TOGGLE,
                    model,
                    myViewHolder
                )
            }
        }
        //endregion

        //region 1.2] Access parse
        myViewHolder.binding.mcbAccessRowAppAction.setOnCheckedChangeListener { _, isChecked ->
            model.changeAccess = isChecked
            if (isChecked) {
                showGroup(myViewHolder.binding.groupTarAcsRowAppAction)
            } else {
                hideGroup(myViewHolder.binding.groupTarAcsRowAppAction)
            }
        }
        // Cleared for the same reason as the action group, so restoring the stored access value is
        // not taken as a user change.
        myViewHolder.binding.rgAcsRowAppAction.setOnCheckedChangeListener(null)
        // Refreshes targetAccessLbl from resources on each bind; any other value leaves both the
        // radio buttons and the label unchanged.
        when (model.targetAccessValue) {
            TRIGGER_ACCESS_VALUE.NA -> {
                myViewHolder.binding.rbtnNAAcsRowAppAction.isChecked = true
                model.targetAccessLbl = mContext.getString(com.ss.data.R.string.str_na)
            }

            TRIGGER_ACCESS_VALUE.ENABLE -> {
                myViewHolder.binding.rbtnEnableAcsRowAppAction.isChecked = true
                model.targetAccessLbl = mContext.getString(com.ss.content.R.string.str_enable)
            }

            TRIGGER_ACCESS_VALUE.DISABLE -> {
                myViewHolder.binding.rbtnDisableAcsRowAppAction.isChecked = true
                model.targetAccessLbl = mContext.getString(com.ss.content.R.string.str_disable)
            }
        }

        myViewHolder.binding.rgAcsRowAppAction.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbtnNAAcsRowAppAction -> setTargetAccessValue(
                    TRIGGER_ACCESS_VALUE.NA,
                    mContext.getString(com.ss.data.R.string.str_na),
                    model,
                    myViewHolder.adapterPosition
                )

                R.id.rbtnEnableAcsRowAppAction -> setTargetAccessValue(
                    TRIGGER_ACCESS_VALUE.ENABLE,
                    mContext.getString(com.ss.content.R.string.str_enable),
                    model,
                    myViewHolder.adapterPosition
                )

                R.id.rbtnDisableAcsRowAppAction -> setTargetAccessValue(
                    TRIGGER_ACCESS_VALUE.DISABLE,
                    mContext.getString(com.ss.content.R.string.str_disable),
                    model,
                    myViewHolder.adapterPosition
                )
            }
        }
        //endregion

        //region 1.3] Speed parse
        /*===================Speed===================*/
        when (model.targetSpeedValue) {
            // Restores the stored speed; VERY_SLOW, SLOW and MEDIUM live in rgSpeed1RowAppAction
            // and HIGH in rgSpeed2RowAppAction.
            SPEED_LEVELS.VERY_SLOW -> myViewHolder.binding.rbtnVslwSpdRowAppAction.isChecked = true
            SPEED_LEVELS.SLOW -> myViewHolder.binding.rbtnSlwSpdRowAppAction.isChecked = true
            SPEED_LEVELS.MEDIUM -> myViewHolder.binding.rbtnMdmSpdRowAppAction.isChecked = true
            SPEED_LEVELS.HIGH -> myViewHolder.binding.rbtnHighSpdSpdRowAppAction.isChecked = true
        }
        // The two speed radio groups behave as one: a check in one group clears the other
        var isChecking = true
        var checkedId = 0
        myViewHolder.binding.rgSpeed1RowAppAction.setOnCheckedChangeListener { _, id ->
            if (id != -1 && isChecking) {
                isChecking = false
                myViewHolder.binding.rgSpeed2RowAppAction.clearCheck()
                checkedId = id
            }
            isChecking = true

            // Any speed event, including the -1 from a clear, sets isTargetEnable to false.
            model.isTargetEnable = false
            when (id) {
                R.id.rbtnVslwSpdRowAppAction -> model.targetSpeedValue = SPEED_LEVELS.VERY_SLOW
                R.id.rbtnSlwSpdRowAppAction -> model.targetSpeedValue = SPEED_LEVELS.SLOW
                R.id.rbtnMdmSpdRowAppAction -> model.targetSpeedValue = SPEED_LEVELS.MEDIUM
            }


        }
        // Mirror of the first group's listener; this group holds only the HIGH choice.
        myViewHolder.binding.rgSpeed2RowAppAction.setOnCheckedChangeListener { _, id ->
            if (id != -1 && isChecking) {
                isChecking = false
                myViewHolder.binding.rgSpeed1RowAppAction.clearCheck()
                checkedId = id
            }
            isChecking = true
            model.isTargetEnable = false

            when (id) {
                R.id.rbtnHighSpdSpdRowAppAction -> model.targetSpeedValue = SPEED_LEVELS.HIGH
            }


        }
        //endregion

        //region 1.4] Color parse
        if (!model.targetColorStrValue.isNullOrBlank()) {
            myViewHolder.binding.tvColorPckrFragAddTargetApp.text = model.targetColorStrValue
            myViewHolder.binding.ivColorPckrFragAddTargetApp.setBackgroundColor(
                Color.parseColor(
                    model.targetColorHexValue
                )
            )
        }

        myViewHolder.binding.llColorPkrRowAppAction.setSafeOnClickListener {
            // Passes null for the selector and the row's appId; appId must be non-null when the
            // row is clicked.
            onColorPickerClick.invoke(null, model.appId!!)
        }
        //endregion
        myViewHolder.binding.ivDeleteRowAppAction.setSafeOnClickListener{
            // Receives the row's appId, not its adapter position, and needs it to be non-null.
            onAppRemoveClick.invoke(model.appId!!)
        }

    }

    // region Method
    fun getItem(position: Int): AddTargetApplianceModel {
        // Reads from oldData, so positions follow the last list passed to updateData.
        return oldData[position]
    }

    /**
     * Applies a user-picked action. isTargetEnable starts true and is set false only when ON
     * restores color or speed defaults. For example, ON on a speed row shows the speed group and
     * sets VERY_SLOW with its label.
     */
    private fun setTargetActionValue(
        actionValue: Int,
        item: AddTargetApplianceModel,
        myViewHolder: MyViewHolder,
    ) {
        item.isTargetEnable = true
        item.targetActionValue = actionValue
        // ON always restores the default color or speed and overwrites any earlier choice. For any
        // appType other than color or speed, ON changes no group.
        if (actionValue == APP_ACTION_VALUE.ON) {
            if (item.appType != null && item.appType == Constant.TARGET_ACTION_VALUE.ACTION_COLOR) {
                showGroup(myViewHolder.binding.groupColorPickerRowAppAction)
                item.isTargetEnable = false
                item.targetColorHexValue = Constant.DEFAULT_COLOR_PICKER_VAL
                item.targetColorStrValue =
                    String.format(context.getString(R.string.rgb_val_), 255, 0, 0)
                item.targetColorValue =
                    (Constant.DEFAULT_COLOR_PICKER_VAL.removePrefix("#").toLong(16).toInt())
                // Resetting the color also stores 0 under "hueColor" in the default shared
                // preferences; apply writes it asynchronously.
                val sharedPref =
                    PreferenceManager.getDefaultSharedPreferences(context).edit()
                sharedPref.putFloat("hueColor", 0f)
                sharedPref.apply()
            } else if (item.appType != null && item.appType == Constant.TARGET_ACTION_VALUE.ACTION_SPEED) {
                showGroup(myViewHolder.binding.groupSpeedRowAppAction)
                item.isTargetEnable = false
                item.targetSpeedValue = SPEED_LEVELS.VERY_SLOW
                item.speedNm = mContext.getString(com.ss.data.R.string.str_very_slow)
            }
        } else if (actionValue == APP_ACTION_VALUE.OFF && item.appType != null && item.appType == Constant.TARGET_ACTION_VALUE.ACTION_COLOR) {
            item.localAppType = Constant.TARGET_ACTION_VALUE.ACTION_POWER
            hideGroup(myViewHolder.binding.groupColorPickerRowAppAction)
            hideGroup(myViewHolder.binding.groupSpeedRowAppAction)
        } else if (actionValue == APP_ACTION_VALUE.TOGGLE && item.appType != null && item.appType == Constant.TARGET_ACTION_VALUE.ACTION_COLOR) {
            item.localAppType = Constant.TARGET_ACTION_VALUE.ACTION_POWER
            hideGroup(myViewHolder.binding.groupColorPickerRowAppAction)
            hideGroup(myViewHolder.binding.groupSpeedRowAppAction)
        } else {
            hideGroup(myViewHolder.binding.groupColorPickerRowAppAction)
            hideGroup(myViewHolder.binding.groupSpeedRowAppAction)
        }
    }

    /**
     * Writes only the value and label into the model; nothing here refreshes the row.
     */
    private fun setTargetAccessValue(
        accessValue: Int,
        accessLabel: String,
        item: AddTargetApplianceModel,
        position: Int,
    ) {
        item.targetAccessValue = accessValue
        item.targetAccessLbl = accessLabel
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the row's views by id.
     */
    class MyViewHolder(var binding: RowBindingAppActionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AddTargetApplianceModel) {
            // Sets the layout's model variable, which the row layout's own binding expressions can
            // use.
            binding.model = item
            binding.executePendingBindings()
        }
    }

    // endregion
}
