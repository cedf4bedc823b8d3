/*
 * Shows a list of appliances as data-bound rows. onCreateViewHolder inflates
 * view_rule_appliance_item and wraps it in MyViewHolder, and onBindViewHolder hands the Appliance
 * at that position to the holder.
 */
package com.ss.doo.ui.smartrule.bindingrule

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ss.data.model.response.Appliance
import com.ss.doo.R
import com.ss.doo.databinding.ViewRuleApplianceItemBinding

class BindingRuleAppListAdapter(
    private val context: Context,
    private val data: List<Appliance?>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewRuleApplianceItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_rule_appliance_item,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Null entries still count in getItemCount but are skipped here, so that row's bindings
        // are left as they were.
        val data = data[position]
        if (data != null) {
            (holder as MyViewHolder).bind(data)
        }
    }

    /**
     * Reads the list directly, so an index outside 0 until size throws as List indexing does.
     */
    fun getItem(position: Int): Appliance? {
        var data: Appliance? = null
        if (this.data != null) {
            data = this.data[position]
        }
        return data
    }

    class MyViewHolder(binding: ViewRuleApplianceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: ViewRuleApplianceItemBinding = binding

        fun bind(data: Appliance) {
            binding.model = data
            // Applies the new model at once instead of on the next frame, so the row has its data
            // before it is measured and drawn.
            binding.executePendingBindings()
        }
    }
}
