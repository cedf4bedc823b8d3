/*
 * Lists firmware update entries in a RecyclerView, one data-bound row per element of data.
 * onCreateViewHolder always builds a FirmWareUpdateViewHolder, and onBindViewHolder hands it the
 * element at that position and reports row clicks to onItemClickListener by index.
 */
package com.ss.doo.ui.firware

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ss.data.model.response.FirmwareUpdateResponseData
import com.ss.doo.R
import com.ss.doo.databinding.RowFirmwareUpdateBinding
import java.util.ArrayList

class FirmWareUpdateAdapter(
    var data: ArrayList<FirmwareUpdateResponseData>,
    val onItemClickListener: Function1<Int, Unit>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<RowFirmwareUpdateBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_firmware_update, parent, false
        )
        return FirmWareUpdateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        if (holder is FirmWareUpdateViewHolder) {
            holder.bind(item)
        }

        // The index passed is the position at bind time, so it points into data only while rows
        // are rebound after the list changes.
        holder.itemView.setOnClickListener {
            onItemClickListener(position)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class FirmWareUpdateViewHolder(
        var binding: RowFirmwareUpdateBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FirmwareUpdateResponseData) {
            binding.model = item
            // Applies the new model at once, so a recycled row never draws its previous item for a
            // frame.
            binding.executePendingBindings()
        }
    }
}
