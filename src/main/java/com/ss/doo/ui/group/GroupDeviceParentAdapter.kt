/*
 * Shows each device group as a row with its name above a nested list of its appliances. Each bind
 * builds a child adapter whose clicks and long clicks reach the constructor callbacks as the
 * parent row position, then the child position. All nested lists share one view pool.
 */
package com.ss.doo.ui.group

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ss.data.model.response.DeviceContentResponse
import com.ss.doo.databinding.RowGroupDeviceParentItemBinding

class GroupDeviceParentAdapter(
    private val mContext: Context,
    private val parentGroups: MutableList<DeviceContentResponse>,

    val onItemClickListener: (deviceID: Int, positionIndex: Int) -> Unit,
    val onItemLongClickListener: (deviceID: Int, positionIndex: Int) -> Unit

) : RecyclerView.Adapter<GroupDeviceParentAdapter.ViewHolder>() {

    /**
     * Every row's nested list uses this pool, so child views inflated for one group can be reused
     * in another.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    class ViewHolder(var binding: RowGroupDeviceParentItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowGroupDeviceParentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return parentGroups.size

    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {

        val model = parentGroups[pos]
        holder.binding.tvRowDeviceParent.text = model.name

        // Rebuilt on every bind, so a recycled row never keeps the previous group's appliances.
        val childAdapter = GroupDeviceChildAdapter(mContext, model.appliance,{  position ->
            // Parent bubbles up the click along with its own position in the list
            onItemClickListener(pos, position)

        }, { position ->
            onItemLongClickListener(pos,position)

        })
        holder.binding.rvListRowDeviceParent.setHasFixedSize(true)
        holder.binding.rvListRowDeviceParent.adapter = childAdapter
        holder.binding.rvListRowDeviceParent.setRecycledViewPool(viewPool)
    }


    /**
     * Throws for any position outside 0 until itemCount.
     */
    fun getItem(position: Int): DeviceContentResponse {
        return parentGroups[position]
    }
}
