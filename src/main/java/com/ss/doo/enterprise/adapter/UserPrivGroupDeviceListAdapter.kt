/*
 * Binds device profile rows, the middle level under a privilege group. Each row holds a nested
 * RecyclerView fed by a new UserPrivGroupDeviceApplianceListAdapter built from that device's
 * appliance list. Tapping the row's group header flips the device's groupOpen flag and rebinds the
 * row. The flag lives on the response object itself, so it survives view recycling and is shared
 * with whoever owns the list.
 */
package com.ss.doo.enterprise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.ss.content.extensions.convertDimenToPixel
import com.ss.content.helper.CustomDividerItemDecoration
import com.ss.data.model.response.DeviceProfileResponse
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.databinding.RowUsrPrivGrpDeviceItemBinding

class UserPrivGroupDeviceListAdapter(
    private val context: Context,
    private val data: List<DeviceProfileResponse>
) :
    RecyclerView.Adapter<UserPrivGroupDeviceListAdapter.MyViewHolder>() {

    private var mContext: Context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowUsrPrivGrpDeviceItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_user_priv_group_device_item,
                parent,
                false
            )

        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val response: DeviceProfileResponse = data[position]
        holder.bind(response)

        // setup divider
        val divider = ContextCompat.getDrawable(context, com.ss.content.R.drawable.divider)
        // The divider is inset by 15sdp converted to pixels, with no margin. This is unlike the
        // group level, which uses no inset at all.
        val padding = context.convertDimenToPixel(com.intuit.sdp.R.dimen._15sdp)
        val margin = 0
        val dividerItemDecoration = CustomDividerItemDecoration(divider, padding, margin)
        // set data
        //appliance
        val appliance = response.appliance
        // When the device has no appliance list, the adapter stays null. Assigning null then
        // clears any inner adapter a recycled holder kept from an earlier device.
        var adapter: UserPrivGroupDeviceApplianceListAdapter? = null
        if (appliance != null) {
            adapter = UserPrivGroupDeviceApplianceListAdapter(context, appliance)
        }

        // A new animator is set on every bind; the previous one is simply replaced.
        holder.binding.rvDeviceListRowUsrPrivGrpDevice.itemAnimator = DefaultItemAnimator()
        // divider line
        if (holder.binding.rvDeviceListRowUsrPrivGrpDevice.itemDecorationCount == 0) {
            holder.binding.rvDeviceListRowUsrPrivGrpDevice.addItemDecoration(dividerItemDecoration)
        }

        // Set Creater ListAdapter to Recycle View
        holder.binding.rvDeviceListRowUsrPrivGrpDevice.adapter = adapter

        // setup device group collaps expand
        holder.binding.llGroupItemRowUsrPrivGrpDevice.setOnClickListener {
            //set group device level open
            if (response.appliance?.isNotEmpty() == true) {
                // Only devices with at least one appliance toggle; a null or empty list makes the
                // tap do nothing. notifyItemChanged uses the position captured at bind time and
                // rebinds the row, which also builds a fresh inner adapter.
                val groupMode = response.groupOpen
                response.groupOpen = !groupMode
                notifyItemChanged(position)
            }
        }
    }

    /**
     * The holder only wraps the binding. bind sets the model and executes bindings at once, so a
     * recycled row shows the new device before layout.
     */
    inner class MyViewHolder(var binding: RowUsrPrivGrpDeviceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DeviceProfileResponse) {
            binding.model = item
            binding.executePendingBindings()
        }
    }
}
