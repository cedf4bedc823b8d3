/*
 * Binds the top level of a three-level list: privilege groups, their devices, and those devices'
 * appliances. Each group row gets a new UserPrivGroupDeviceListAdapter over its device list on
 * every bind, which in turn nests appliance adapters. Tapping a group header flips groupOpen on
 * the group's response object and rebinds that row. Expansion state therefore lives in the data,
 * not in the views.
 */
package com.ss.doo.enterprise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.ss.content.helper.CustomDividerItemDecoration
import com.ss.data.model.response.PrivilegeProfileResponse
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.databinding.RowPrivilegeGroupItemBinding

class UserPrivGroupListAdapter(
    private val context: Context,
    private val data: ArrayList<PrivilegeProfileResponse>
) :
    RecyclerView.Adapter<UserPrivGroupListAdapter.MyViewHolder>() {

    private var mContext: Context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowPrivilegeGroupItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_user_priv_group_item,
                parent,
                false
            )

        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: UserPrivGroupListAdapter.MyViewHolder, position: Int) {
        val response: PrivilegeProfileResponse = data[position]
        holder.bind(response)

        // setup divider
        val divider = ContextCompat.getDrawable(context, com.ss.content.R.drawable.divider)
        // Group-level dividers have no inset, while the device level below insets its dividers by
        // 15sdp.
        val padding = 0
        val margin = 0
        val dividerItemDecoration = CustomDividerItemDecoration(divider, padding, margin)
        // set data
        //device
        val device = response.device
        // A group with a null device list leaves this null. Assigning null then removes the inner
        // adapter left on a recycled holder.
        var adapter: UserPrivGroupDeviceListAdapter? = null

        if (device != null) {
            adapter = UserPrivGroupDeviceListAdapter(context, device)
        }

        holder.binding.rvDeviceListRowUsrPrivGrp.itemAnimator = DefaultItemAnimator()
        // divider line
        if (holder.binding.rvDeviceListRowUsrPrivGrp.itemDecorationCount == 0) {
            holder.binding.rvDeviceListRowUsrPrivGrp.addItemDecoration(dividerItemDecoration)
        }
        // Set Creater ListAdapter to Recycle View
        holder.binding.rvDeviceListRowUsrPrivGrp.adapter = adapter

        // setup group collaps expand
        holder.binding.llGroupItemRowUsrPrivGrp.setOnClickListener {
            //set group level open
            if (response.device?.isNotEmpty() == true) {
                // The toggle only happens when the group has devices. notifyItemChanged rebinds
                // this position, and that rebind rebuilds the nested device adapter, so expansion
                // flags of the devices persist only through their own response objects.
                val groupMode = response.groupOpen
                response.groupOpen = !groupMode
                notifyItemChanged(position)
            }
        }
    }

    /**
     * bind pushes the group into the layout's model variable and flushes the bindings immediately.
     */
    inner class MyViewHolder(var binding: RowPrivilegeGroupItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PrivilegeProfileResponse) {
            binding.model = item
            binding.executePendingBindings()
        }
    }
}
