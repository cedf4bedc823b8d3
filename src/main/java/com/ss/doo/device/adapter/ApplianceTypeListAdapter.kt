/*
 * Shows appliance type names in a RecyclerView, one row per element of data, and reports taps by
 * adapter position. The caller maps a tapped position back to its item through getItem.
 */
package com.ss.doo.device.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ss.data.model.response.ApplianceTypeListResponse
import com.ss.doo.device.databinding.RowGatewayTypeItemBinding

class ApplianceTypeListAdapter(
        private val context: Context,
        val data: ArrayList<ApplianceTypeListResponse>,
        val onItemClickListener: (Int) -> Unit
) : RecyclerView.Adapter<ApplianceTypeListAdapter.MyViewHolder>() {
    private var mContext: Context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding: RowGatewayTypeItemBinding = RowGatewayTypeItemBinding.inflate(LayoutInflater.from(context), parent, false)

        return MyViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = data.size

    /**
     * Throws IndexOutOfBoundsException for a position outside data.
     */
    fun getItem(position: Int): ApplianceTypeListResponse = data[position]

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val resp = data[position]

        holder.binding.tvNameRowGatewayType.text = resp.name

        // The position is captured when the row is bound, so it names the right item only while
        // data has not changed since that bind.
        holder.itemView.setOnClickListener {
            onItemClickListener.invoke(position)
        }
    }

    class MyViewHolder(var binding: RowGatewayTypeItemBinding) : RecyclerView.ViewHolder(binding.root)
}
