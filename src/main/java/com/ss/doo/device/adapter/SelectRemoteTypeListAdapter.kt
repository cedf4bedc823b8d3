/*
 * Shows remote types as rows with a Glide-loaded icon and a label. When a row is tapped, it passes
 * that item's id, label, image and code to the callback supplied by the caller.
 */
package com.ss.doo.device.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ss.content.R
import com.ss.data.model.response.remote.RemoteTypeListDataResponse
import com.ss.doo.device.databinding.RowDeviceSelectRemoteItemBinding

class SelectRemoteTypeListAdapter(
    private val context: Context,
    private val mList: List<RemoteTypeListDataResponse>,
    val onItemClickListener: (id: Long, name: String, icon: String, code: Int) -> Unit
) : RecyclerView.Adapter<SelectRemoteTypeListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowDeviceSelectRemoteItemBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(binding)
    }

    /**
     * Each bind replaces the row's click listener, so a recycled row reports the item now at its
     * position, not the one it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemsViewModel = mList[position]

        // The placeholder stays in the icon view until Glide finishes loading the image.
        Glide.with(context)
            .load(itemsViewModel.image)
            .placeholder(R.drawable.dummy_square)
            .into(holder.binding.ivIconRowDeviceSelectRemoteType)
        holder.binding.tvNameRowDeviceSelectRemoteType.text = itemsViewModel.label
        holder.itemView.setOnClickListener {
            onItemClickListener.invoke(itemsViewModel.id, itemsViewModel.label, itemsViewModel.image, itemsViewModel.code)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Keeps the row binding so bind can reach the icon and name views directly.
     */
    inner class ViewHolder(var binding: RowDeviceSelectRemoteItemBinding) : RecyclerView.ViewHolder(binding.root)

}
