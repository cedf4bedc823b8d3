/*
 * Shows a plain list of strings, one row each. Each row's name text is set directly, and the
 * string is also handed to the row binding's viewModel variable. The constructor keeps the
 * caller's list itself, so later changes to it appear only after the adapter is notified.
 */
package com.ss.doo.enterprise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ss.doo.enterprise.databinding.RowEnterpriseDetailGroupItemBinding

class EnterpriseDetailGroupListAdapter(private val context: Context,private val data: ArrayList<String>) : RecyclerView.Adapter<EnterpriseDetailGroupListAdapter.MyViewHolder>() {

    private var mContext= context

    class MyViewHolder(var binding: RowEnterpriseDetailGroupItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) {
            binding.viewModel = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = RowEnterpriseDetailGroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = data[position]
        holder.binding.tvNameRowEntrprseDtlGrp.text=item
        holder.bind(item)
    }

    /**
     * An index outside the list throws from the list's own lookup.
     */
    fun getItem(position: Int): String {
        return data[position]
    }


}
