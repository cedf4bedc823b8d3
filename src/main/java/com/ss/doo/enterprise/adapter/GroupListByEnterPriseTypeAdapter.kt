/*
 * Shows group suggestions as a list of checkboxes. Each box mirrors its item's name, isSelected
 * and isDisable values. A user toggle is reported through onCheckedListener as the adapter
 * position plus the new checked state. The adapter never writes isSelected back itself. The
 * listener's owner can use getItem with the reported position to update the item, so the state
 * survives recycling.
 */
package com.ss.doo.enterprise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ss.data.model.response.GroupSuggestionContentResponse
import com.ss.doo.enterprise.databinding.RowGroupItemBinding

class GroupListByEnterPriseTypeAdapter(
    private val context: Context,
    private val data: ArrayList<GroupSuggestionContentResponse>,
    val onCheckedListener : (position: Int, isChecked : Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    private var mContext: Context = context


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: RowGroupItemBinding =
            RowGroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as MyViewHolder

        vh.binding.mcbNameRowGrp.text = data[position].name

        // Clears the old listener before isChecked is set. Otherwise, restoring a recycled box's
        // state would fire onCheckedListener as if the user had clicked.
        vh.binding.mcbNameRowGrp.setOnCheckedChangeListener(null)
        vh.binding.mcbNameRowGrp.isChecked = data[position].isSelected

        // Disabled groups stay visible with their checked state but cannot be toggled.
        vh.binding.mcbNameRowGrp.isEnabled = !data[position].isDisable

        vh.binding.mcbNameRowGrp.setOnCheckedChangeListener { _, isChecked ->
            onCheckedListener.invoke(position,isChecked)
        }
    }

    /**
     * Resolves a position from onCheckedListener back to its group.
     */
    fun getItem(pos: Int):GroupSuggestionContentResponse{
        return data[pos]
    }

    inner class MyViewHolder(binding: RowGroupItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: RowGroupItemBinding = binding

    }
}
