/*
 * Lists gateways by device name using view binding and reports a tapped row by its position. Items
 * are non-null, so every row gets bound, and the public data list is read again on each bind.
 */
package com.ss.doo.device.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ss.data.model.response.GatewayListResponse
import com.ss.doo.device.databinding.RowGatewayTypeItemBinding

class GatewayTypeListAdapter(
    private val context: Context,
    val data: ArrayList<GatewayListResponse>,
    val onItemClickListener: (position: Int) -> Unit
) : RecyclerView.Adapter<GatewayTypeListAdapter.MyViewHolder>() {

    private var mContext: Context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = RowGatewayTypeItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun getItem(position: Int): GatewayListResponse {
        return data[position]
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = data[position]
        // Only deviceName is shown; no other field of the item reaches the row.
        holder.binding.tvNameRowGatewayType.text = item.deviceName
        holder.itemView.setOnClickListener {
            onItemClickListener.invoke(position)
        }
    }

    /**
     * Nested rather than inner, so the holder keeps no reference to the adapter.
     */
    class MyViewHolder(var binding: RowGatewayTypeItemBinding) : RecyclerView.ViewHolder(binding.root)
}
