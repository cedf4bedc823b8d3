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

/**
 * Rows are bound from oldData. Colour-picker clicks and deletes are passed to the callbacks with
 * the row's appId.
 */
class BindingRuleAppActionListAdapter(
    private val context: Context,
    val onColorPickerClick: (selectorId: Int?, itemId: Long) -> Unit,
    val onAppRemoveClick: (position: Long) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mContext: Context = context
    private val oldData = ArrayList<AddTargetApplianceModel>()

    fun updateData(newData: List<AddTargetApplianceModel>) {
        val diffResults = DiffUtil.calculateDiff(
            DiffUtilCallBack(
                this.oldData,
                newData
            )
        )
        // The callback holds this same list instance, so the diff must finish before the list is
        // cleared and refilled. The data is swapped before dispatching so that any rebind
        // triggered by the dispatch reads the new items.
        this.oldData.clear()
        this.oldData.addAll(newData)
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
            // Rows with a null appId never match, so they are always treated as a removal plus an
            // insertion.
            return oldItem.appId != null && newItem.appId != null && oldItem.appId == newItem.appId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            // Content equality relies on the model's own equals.
            return oldItem == newItem
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }

    /**
     * Every position gets its own view type, so a recycled holder is only ever reused for the row
     * at that same position.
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
        // The cast holds because onCreateViewHolder only creates MyViewHolder.
        val holder1 = holder as MyViewHolder
        val model: AddTargetApplianceModel = oldData[position]
        // executePendingBindings pushes the model into the views now, so the checkbox state read
        // below belongs to this model.
        holder1.bind(model)

        //region 1] Details
        if (holder1.binding.mcbAccessRowAppAction.isChecked) {
            showGroup(holder1.binding.groupTarAcsRowAppAction)
        } else {
            hideGroup(holder1.binding.groupTarAcsRowAppAction)
        }
        //endregion

        //region 1.1] Action parse
        if (model.appType != null) {
            // Fills missing defaults into the model during bind, so the model itself changes, not
            // just the row.
            if (model.appType == Constant.TARGET_ACTION_VALUE.ACTION_COLOR && (model.targetColorHexValue.isNullOrBlank())) {
                model.targetColorHexValue = Constant.DEFAULT_COLOR_PICKER_VAL
                model.targetColorStrValue =
                    String.format(context.getString(R.string.rgb_val_), 255, 0, 0)
                // The hex is parsed as a Long so an eight-digit ARGB string fits before it is cut
                // to Int. For example, "FFFF0000" becomes a negative Int.
                model.targetColorValue =
                    (Constant.DEFAULT_COLOR_PICKER_VAL.removePrefix("#").toLong(16).toInt())
            } else if (model.appType == Constant.TARGET_ACTION_VALUE.ACTION_SPEED && (model.speedNm.isNullOrBlank())) {
                model.targetSpeedValue = SPEED_LEVELS.VERY_SLOW
                model.speedNm = mContext.getString(com.ss.data.R.string.str_very_slow)
            }
        }
        if (model.appType != null && model.appType == Constant.TARGET_ACTION_VALUE.ACTION_COLOR) {
            if (model.targetActionValue == null || model.targetActionValue == APP_ACTION_VALUE.ON) {
                showGroup(holder1.binding.groupColorPickerRowAppAction)
            } else if (model.targetActionValue!! > 2) {
                showGroup(holder1.binding.groupColorPickerRowAppAction)
            } else {
                hideGroup(holder1.binding.groupColorPickerRowAppAction)
            }
        } else {
            hideGroup(holder1.binding.groupColorPickerRowAppAction)
        }
        if (model.appType != null && model.appType == Constant.TARGET_ACTION_VALUE.ACTION_SPEED) {
            if (model.targetActionValue == null || model.targetActionValue == APP_ACTION_VALUE.ON) {
                showGroup(holder1.binding.groupSpeedRowAppAction)
            } else if (model.targetActionValue!! > 2) {
                showGroup(holder1.binding.groupSpeedRowAppAction)
            } else {
                hideGroup(holder1.binding.groupSpeedRowAppAction)
            }
        } else {
            hideGroup(holder1.binding.groupSpeedRowAppAction)
        }

        holder1.binding.rgActionRowAppAction.setOnCheckedChangeListener(null)
        when (model.targetActionValue) {
            APP_ACTION_VALUE.NA -> holder1.binding.rbtnNAActionRowAppAction.isChecked = true
            APP_ACTION_VALUE.ON -> holder1.binding.rbtnOnActionRowAppAction.isChecked = true
            APP_ACTION_VALUE.OFF -> holder1.binding.rbtnOffActionRowAppAction.isChecked = true
            APP_ACTION_VALUE.TOGGLE -> holder1.binding.rbtnToggleActionRowAppAction.isChecked = true
            else -> holder1.binding.rbtnOnActionRowAppAction.isChecked = true
        }
        holder1.binding.rgActionRowAppAction.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbtnNAActionRowAppAction -> setTargetActionValue(
                    APP_ACTION_VALUE.NA,
                    model,
                    holder1
                )

                R.id.rbtnOnActionRowAppAction -> setTargetActionValue(
                    APP_ACTION_VALUE.ON,
                    model,
                    holder1
                )

                R.id.rbtnOffActionRowAppAction -> setTargetActionValue(
                    APP_ACTION_VALUE.OFF,
                    model,
                    holder1
                )

                R.id.rbtnToggleActionRowAppAction -> setTargetActionValue(
                    APP_ACTION_VALUE.TOGGLE,
                    model,
                    holder1
                )
            }
        }
        //endregion

        //region 1.2] Access parse
        holder1.binding.mcbAccessRowAppAction.setOnCheckedChangeListener { _, isChecked ->
            model.changeAccess = isChecked
            if (isChecked) {
                showGroup(holder1.binding.groupTarAcsRowAppAction)
            } else {
                hideGroup(holder1.binding.groupTarAcsRowAppAction)
            }
        }
        holder1.binding.rgAcsRowAppAction.setOnCheckedChangeListener(null)
        when (model.targetAccessValue) {
            // There is no else branch, so an unknown access value leaves the radios and the label
            // as they were.
            TRIGGER_ACCESS_VALUE.NA -> {
                holder1.binding.rbtnNAAcsRowAppAction.isChecked = true
                model.targetAccessLbl = mContext.getString(com.ss.data.R.string.str_na)
            }

            TRIGGER_ACCESS_VALUE.ENABLE -> {
                holder1.binding.rbtnEnableAcsRowAppAction.isChecked = true
                model.targetAccessLbl = mContext.getString(com.ss.content.R.string.str_enable)
            }

            TRIGGER_ACCESS_VALUE.DISABLE -> {
                holder1.binding.rbtnDisableAcsRowAppAction.isChecked = true
                model.targetAccessLbl = mContext.getString(com.ss.content.R.string.str_disable)
            }
        }

        holder1.binding.rgAcsRowAppAction.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbtnNAAcsRowAppAction -> setTargetAccessValue(
                    TRIGGER_ACCESS_VALUE.NA,
                    mContext.getString(com.ss.data.R.string.str_na),
                    model,
                    holder1.adapterPosition
                )

                R.id.rbtnEnableAcsRowAppAction -> setTargetAccessValue(
                    TRIGGER_ACCESS_VALUE.ENABLE,
                    mContext.getString(com.ss.content.R.string.str_enable),
                    model,
                    holder1.adapterPosition
                )

                R.id.rbtnDisableAcsRowAppAction -> setTargetAccessValue(
                    TRIGGER_ACCESS_VALUE.DISABLE,
                    mContext.getString(com.ss.content.R.string.str_disable),
                    model,
                    holder1.adapterPosition
                )
            }
        }
        //endregion

        //region 1.3] Speed parse
        /*===================Speed===================*/
        when (model.targetSpeedValue) {
            // HIGH sits in the second radio group and the other levels sit in the first.
            SPEED_LEVELS.VERY_SLOW -> holder1.binding.rbtnVslwSpdRowAppAction.isChecked = true
            SPEED_LEVELS.SLOW -> holder1.binding.rbtnSlwSpdRowAppAction.isChecked = true
            SPEED_LEVELS.MEDIUM -> holder1.binding.rbtnMdmSpdRowAppAction.isChecked = true
            SPEED_LEVELS.HIGH -> holder1.binding.rbtnHighSpdSpdRowAppAction.isChecked = true
        }
        // The two speed radio groups behave as one: a check in one group clears the other
        var isChecking = true
        var checkedId = 0
        holder1.binding.rgSpeed1RowAppAction.setOnCheckedChangeListener { _, checkedId1 ->
            if (checkedId1 != -1 && isChecking) {
                isChecking = false
                holder1.binding.rgSpeed2RowAppAction.clearCheck()
                checkedId = checkedId1
            }
            isChecking = true

            // This also runs for the -1 event raised by a clear, which matches no id and only
            // resets targetEnable.
            model.isTargetEnable = false
            when (checkedId1) {
                R.id.rbtnVslwSpdRowAppAction -> model.targetSpeedValue = SPEED_LEVELS.VERY_SLOW
                R.id.rbtnSlwSpdRowAppAction -> model.targetSpeedValue = SPEED_LEVELS.SLOW
                R.id.rbtnMdmSpdRowAppAction -> model.targetSpeedValue = SPEED_LEVELS.MEDIUM
            }


        }
        holder1.binding.rgSpeed2RowAppAction.setOnCheckedChangeListener { _, checkedId1 ->
            if (checkedId1 != -1 && isChecking) {
                isChecking = false
                holder1.binding.rgSpeed1RowAppAction.clearCheck()
                checkedId = checkedId1
            }
            isChecking = true
            model.isTargetEnable = false

            when (checkedId1) {
                R.id.rbtnHighSpdSpdRowAppAction -> model.targetSpeedValue = SPEED_LEVELS.HIGH
            }


        }
        //endregion

        //region 1.4] Color parse
        if (!model.targetColorStrValue.isNullOrBlank()) {
            holder1.binding.tvColorPckrFragAddTargetApp.text = model.targetColorStrValue
            holder1.binding.ivColorPckrFragAddTargetApp.setBackgroundColor(
                Color.parseColor(
                    model.targetColorHexValue
                )
            )
        }

        holder1.binding.llColorPkrRowAppAction.setSafeOnClickListener {
            // A null appId throws when the picker is clicked.
            onColorPickerClick.invoke(null, model.appId!!)
        }
        //endregion
        holder1.binding.ivDeleteRowAppAction.setSafeOnClickListener{
            // A null appId throws when delete is tapped.
            onAppRemoveClick.invoke(model.appId!!)
        }

    }

    // region Method
    fun getItem(position: Int): AddTargetApplianceModel {
        return oldData[position]
    }

    private fun setTargetActionValue(
        actionValue: Int,
        item: AddTargetApplianceModel,
        myViewHolder: MyViewHolder,
    ) {
        // Any action change marks the target as enabled. Colour or speed apps with ON clear it
        // again until a colour or speed is chosen.
        item.isTargetEnable = true
        item.targetActionValue = actionValue
        if (actionValue == APP_ACTION_VALUE.ON) {
            if (item.appType != null && item.appType == Constant.TARGET_ACTION_VALUE.ACTION_COLOR) {
                showGroup(myViewHolder.binding.groupColorPickerRowAppAction)
                item.isTargetEnable = false
                item.targetColorHexValue = Constant.DEFAULT_COLOR_PICKER_VAL
                item.targetColorStrValue =
                    String.format(context.getString(R.string.rgb_val_), 255, 0, 0)
                item.targetColorValue =
                    (Constant.DEFAULT_COLOR_PICKER_VAL.removePrefix("#").toLong(16).toInt())
                // The stored hue is reset to 0 together with the default colour. apply writes
                // asynchronously.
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
            // OFF and TOGGLE on a colour app switch the local type to power, so no colour is sent.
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
     * Holds the row binding. bind sets the model and applies it at once.
     */
    class MyViewHolder(var binding: RowBindingAppActionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AddTargetApplianceModel) {
            binding.model = item
            binding.executePendingBindings()
        }
    }

    // endregion
}
