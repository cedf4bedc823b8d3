/*
 * Shows a fixed list of appliances as data-bound rows, with no click handling. Each row gets its
 * Appliance through the binding's model variable.
 */
package com.ss.doo.ui.smartrule.schedular

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ss.data.model.response.Appliance
import com.ss.doo.databinding.ViewRuleApplianceItemBinding

/**
 * The data list is a read-only List reference, and this adapter never changes it.
 */
class SchedulerAppListAdapter(
    private val context: Context,
    private val data: List<Appliance>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val itemBinding: ViewRuleApplianceItemBinding =
            ViewRuleApplianceItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(itemBinding)

    }

    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates MyViewHolder.
        val viewHolder = holder as MyViewHolder
        val item = data[position]
        viewHolder.bind(item)

    }


    class MyViewHolder(itemBinding: ViewRuleApplianceItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var binding: ViewRuleApplianceItemBinding = itemBinding
        fun bind(item: Appliance) {

            // executePendingBindings applies the model at once so that recycled rows are correct
            // before drawing.
            with(binding) {
                model = item
                executePendingBindings()
            }
        }
    }


    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    fun getItem(position: Int): Appliance {
        return data[position]
    }


}
