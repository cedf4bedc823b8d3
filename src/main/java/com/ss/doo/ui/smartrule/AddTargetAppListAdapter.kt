/*
 * Shows a list of AddTargetApplianceModel rows in a RecyclerView. onCreateViewHolder inflates each
 * row into a MyViewHolder. onBindViewHolder restores the value view's background, binds the model,
 * wires the row click to onItemClick, then sets the label and value views from localAppType and
 * targetValue. For the color and speed types, a targetValue above 2 is shown as a color fill or
 * setAction text. Smaller or null values map to off, on, toggle or not-available text.
 */
package com.ss.doo.ui.smartrule

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ss.content.constants.Constant
import com.ss.doo.R
import com.ss.doo.databinding.RowAddTargetApplianceItemBinding
import com.ss.doo.model.AddTargetApplianceModel

/**
 * The adapter only reads data, through getItemCount, onBindViewHolder and getItem; onItemClick
 * defaults to a no-op.
 */
class AddTargetAppListAdapter(private val context: Context,
                              private val data: List<AddTargetApplianceModel>,
                              private val onItemClick: (position: Int) -> Unit = {}) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{

    // Only onCreateViewHolder creates this holder, so the background state is captured from the
    // freshly inflated layout before any bind changes it.
    class MyViewHolder(var binding: RowAddTargetApplianceItemBinding) : RecyclerView.ViewHolder(binding.root)
    {
        // The value view's background as inflated, restored before each bind.
        val defaultActionBackground = binding.tvAddTargetActionAddTargetApp.background?.constantState

        fun bind(item: AddTargetApplianceModel)
        {
            binding.model = item
            // Running the pending bindings now means the text and background set afterwards in
            // onBindViewHolder override the binding expressions instead of being overwritten by
            // them later.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val binding: RowAddTargetApplianceItemBinding = RowAddTargetApplianceItemBinding.inflate(LayoutInflater.from(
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
        // The cast holds because onCreateViewHolder only returns MyViewHolder; any other holder
        // type would throw ClassCastException.
        val myHolder: MyViewHolder = holder as MyViewHolder

        val model = data[position]

        // A recycled holder may still carry an earlier row's color fill, so a new drawable is made
        // from the stored state; if the layout had no background, this sets it to null.
        myHolder.binding.tvAddTargetActionAddTargetApp.background = myHolder.defaultActionBackground?.newDrawable()
        myHolder.bind(model)
        // The lambda captures position from this bind, so the callback receives that index.
        myHolder.itemView.setOnClickListener { onItemClick(position) }

        when (model.localAppType)
        {
            Constant.TARGET_ACTION_VALUE.ACTION_COLOR ->
            {
                // The null check runs first, so the !! cannot throw; values above 2 are treated as
                // a color.
                if (model.targetValue != null && model.targetValue!! > 2)
                {
                    myHolder.binding.tvTargetActionLblAddTargetApp.text =
                        myHolder.itemView.context.getString(R.string.str_target_color)
                    try
                    {
                        // toInt() keeps the low 32 bits and the mask keeps the low 24, so
                        // 0x12FF8800 becomes 0xFF8800 and formats as "#FF8800"; %06X zero-pads, so
                        // 255 gives "#0000FF".
                        val colorHex = String.format("#%06X", model.targetValue!!.toInt() and 0xFFFFFF)
                        myHolder.binding.tvAddTargetActionAddTargetApp.setBackgroundColor(Color.parseColor(colorHex))
                    }
                    catch (e: Exception)
                    {
                        // an unparsable color leaves the default background
                    }
                }
                else
                {
                    myHolder.binding.tvTargetActionLblAddTargetApp.text =
                        myHolder.itemView.context.getString(R.string.str_target_action)

                    // Values of 2 or less are matched against the OFF, ON and TOGGLE codes; null
                    // or any other value shows the not-available string.
                    if (model.targetValue != null && model.targetValue == Constant.APP_ACTION_VALUE.OFF.toLong())
                        myHolder.binding.tvAddTargetActionAddTargetApp.text =
                            myHolder.itemView.context.getString(com.ss.data.R.string.str_off)
                    else if (model.targetValue != null && model.targetValue == Constant.APP_ACTION_VALUE.ON.toLong())
                        myHolder.binding.tvAddTargetActionAddTargetApp.text =
                            myHolder.itemView.context.getString(com.ss.data.R.string.str_on)
                    else if (model.targetValue != null && model.targetValue == Constant.APP_ACTION_VALUE.TOGGLE.toLong())
                        myHolder.binding.tvAddTargetActionAddTargetApp.text =
                            myHolder.itemView.context.getString(com.ss.data.R.string.str_toggle)
                    else
                        myHolder.binding.tvAddTargetActionAddTargetApp.text =
                            myHolder.itemView.context.getString(com.ss.data.R.string.str_na)
                }
            }
            Constant.TARGET_ACTION_VALUE.ACTION_SPEED ->
            {
                // Speed uses the same split at 2, but above it the value text comes from
                // model.setAction with the adapter's context, and the background stays as restored
                // above.
                if (model.targetValue != null && model.targetValue!! > 2)
                {
                    myHolder.binding.tvTargetActionLblAddTargetApp.text =
                        myHolder.itemView.context.getString(R.string.str_target_speed)
                    myHolder.binding.tvAddTargetActionAddTargetApp.text =
                        model.setAction(model, context)
                }
                else
                {
                    myHolder.binding.tvTargetActionLblAddTargetApp.text =
                        myHolder.itemView.context.getString(R.string.str_target_action)

                    if (model.targetValue != null && model.targetValue == Constant.APP_ACTION_VALUE.OFF.toLong())
                        myHolder.binding.tvAddTargetActionAddTargetApp.text =
                            myHolder.itemView.context.getString(com.ss.data.R.string.str_off)
                    else if (model.targetValue != null && model.targetValue == Constant.APP_ACTION_VALUE.ON.toLong())
                        myHolder.binding.tvAddTargetActionAddTargetApp.text =
                            myHolder.itemView.context.getString(com.ss.data.R.string.str_on)
                    else if (model.targetValue != null && model.targetValue == Constant.APP_ACTION_VALUE.TOGGLE.toLong())
                        myHolder.binding.tvAddTargetActionAddTargetApp.text =
                            myHolder.itemView.context.getString(com.ss.data.R.string.str_toggle)
                    else
                        myHolder.binding.tvAddTargetActionAddTargetApp.text =
                            myHolder.itemView.context.getString(com.ss.data.R.string.str_na)
                }
            }

            // Power sets only the value text, from setAction, and leaves the label untouched.
            Constant.TARGET_ACTION_VALUE.ACTION_POWER ->
            {
                myHolder.binding.tvAddTargetActionAddTargetApp.text =
                    model.setAction(model, context)
            }
        }
    }

    // Reads the same list as the bind, so an out-of-range position throws
    // IndexOutOfBoundsException.
    fun getItem(position: Int): AddTargetApplianceModel
    {
        return data[position]
    }
}
