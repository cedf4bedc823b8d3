/*
 * Shows a list of Appliance rows in a RecyclerView, with an optional edit icon on each row.
 * onBindViewHolder binds the Appliance, writes the access text from setAccess and clears the value
 * view's background. It then fills the label and value views from targetAction and targetValue,
 * and finally wires the edit icon and shows or hides it according to showEdit. For color and speed
 * actions, a targetValue above 2 becomes a color fill or setAction text, while smaller or null
 * values map to off, on, toggle or not-available text. A tap on the edit icon reports the row
 * position through onAppEditItemClick.
 */
package com.ss.doo.ui.smartrule

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ss.content.constants.Constant
import com.ss.content.extensions.hide
import com.ss.content.extensions.show
import com.ss.data.model.response.Appliance
import com.ss.doo.R
import com.ss.doo.databinding.RowApplianceItemBinding

/**
 * showEdit is fixed for the life of the adapter and applies to every row; data is only read.
 */
class AppListAdapter
    (
    private val context: Context,
    private val data: List<Appliance>,
    val onAppEditItemClick: (position: Int) -> Unit,
    val showEdit: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    private var mContext: Context = context

    class MyViewHolder(var binding: RowApplianceItemBinding) : RecyclerView.ViewHolder(binding.root)
    {
        fun bind(item: Appliance)
        {
            binding.model = item
            // Applying the bindings immediately lets the text set after bind() in onBindViewHolder
            // take precedence over the binding expressions.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val binding: RowApplianceItemBinding = RowApplianceItemBinding.inflate(LayoutInflater.from(
            context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int
    {
        return data.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
                                  position: Int)
    {
        // The cast holds because onCreateViewHolder only creates MyViewHolder; any other holder
        // type would throw ClassCastException.
        val myHolder: MyViewHolder = holder as MyViewHolder

        val model = data[position]
        myHolder.bind(model)
        // targetAccess!! throws NullPointerException for a row without a target access, so every
        // Appliance in data needs one.
        myHolder.binding.tvTargetAccessAddTargetApp.text = model.setAccess(
            model.targetAccess!!, myHolder.itemView.context
        )
        // Cleared on every bind because only the color branch sets a fill; without this, a
        // recycled row could keep an earlier row's color.
        myHolder.binding.tvTargetActionAddTargetApp.setBackgroundColor(Color.TRANSPARENT)
        when (model.targetAction)
        {
            Constant.TARGET_ACTION_VALUE.ACTION_COLOR ->
            {
                // Values above 2 are a color: for example, 16711680 (0xFF0000) is unchanged by the
                // mask, formats as "#FF0000" and gives a red fill.
                if (model.targetValue != null && model.targetValue!! > 2)
                {
                    myHolder.binding.tvTargetActionLblAddTargetApp.text =
                        myHolder.itemView.context.getString(R.string.str_target_color)
                    try
                    {
                        val colorHex = String.format("#%06X", model.targetValue!!.toInt() and 0xFFFFFF)
                        myHolder.binding.tvTargetActionAddTargetApp.setBackgroundColor(Color.parseColor(colorHex))
                    }
                    catch (e: Exception)
                    {
                        // an unparsable color leaves the background unchanged
                    }
                }
                else
                {
                    myHolder.binding.tvTargetActionLblAddTargetApp.text =
                        myHolder.itemView.context.getString(R.string.str_target_action)

                    // null, or a value matching none of OFF, ON and TOGGLE, falls through to the
                    // not-available string.
                    if (model.targetValue != null && model.targetValue == Constant.APP_ACTION_VALUE.OFF.toLong())
                        myHolder.binding.tvTargetActionAddTargetApp.text =
                            myHolder.itemView.context.getString(com.ss.data.R.string.str_off)
                    else if (model.targetValue != null && model.targetValue == Constant.APP_ACTION_VALUE.ON.toLong())
                        myHolder.binding.tvTargetActionAddTargetApp.text =
                            myHolder.itemView.context.getString(com.ss.data.R.string.str_on)
                    else if (model.targetValue != null && model.targetValue == Constant.APP_ACTION_VALUE.TOGGLE.toLong())
                        myHolder.binding.tvTargetActionAddTargetApp.text =
                            myHolder.itemView.context.getString(com.ss.data.R.string.str_toggle)
                    else
                        myHolder.binding.tvTargetActionAddTargetApp.text =
                            myHolder.itemView.context.getString(com.ss.data.R.string.str_na)
                }
            }
            Constant.TARGET_ACTION_VALUE.ACTION_SPEED ->
            {
                // Same split at 2 as the color branch, but above it the value text comes from
                // setAction with the adapter's constructor context rather than the item view's.
                if (model.targetValue != null && model.targetValue!! > 2)
                {
                    myHolder.binding.tvTargetActionLblAddTargetApp.text =
                        myHolder.itemView.context.getString(R.string.str_target_speed)
                    myHolder.binding.tvTargetActionAddTargetApp.text =
                        model.setAction(model, context)
                }
                else
                {
                    myHolder.binding.tvTargetActionLblAddTargetApp.text =
                        myHolder.itemView.context.getString(R.string.str_target_action)

                    if (model.targetValue != null && model.targetValue == Constant.APP_ACTION_VALUE.OFF.toLong())
                        myHolder.binding.tvTargetActionAddTargetApp.text =
                            myHolder.itemView.context.getString(com.ss.data.R.string.str_off)
                    else if (model.targetValue != null && model.targetValue == Constant.APP_ACTION_VALUE.ON.toLong())
                        myHolder.binding.tvTargetActionAddTargetApp.text =
                            myHolder.itemView.context.getString(com.ss.data.R.string.str_on)
                    else if (model.targetValue != null && model.targetValue == Constant.APP_ACTION_VALUE.TOGGLE.toLong())
                        myHolder.binding.tvTargetActionAddTargetApp.text =
                            myHolder.itemView.context.getString(com.ss.data.R.string.str_toggle)
                    else
                        myHolder.binding.tvTargetActionAddTargetApp.text =
                            myHolder.itemView.context.getString(com.ss.data.R.string.str_na)
                }
            }

            // Power always takes its text from setAction, whatever targetValue is; any other
            // targetAction leaves the label and value text untouched by this method.
            Constant.TARGET_ACTION_VALUE.ACTION_POWER ->
            {
                myHolder.binding.tvTargetActionAddTargetApp.text =
                    model.setAction(model, context)
            }
        }

        // The listener is set on every bind, even when the icon is hidden, and it captures this
        // bind's position for the callback.
        myHolder.binding.ivEditRowAddTargetApp.setOnClickListener()
        {
            onAppEditItemClick.invoke(position)
        }
        // Chosen on every bind, so a recycled row follows showEdit rather than keeping its earlier
        // visibility.
        if (showEdit)
        {
            myHolder.binding.ivEditRowAddTargetApp.show()
        }
        else
            myHolder.binding.ivEditRowAddTargetApp.hide()
    }

    // Indexes the same list as the bind, so an out-of-range position throws
    // IndexOutOfBoundsException.
    fun getItem(position: Int): Appliance
    {
        return data[position]
    }
}
