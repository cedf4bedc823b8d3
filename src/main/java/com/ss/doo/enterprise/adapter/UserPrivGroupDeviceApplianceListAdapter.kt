/*
 * Shows a flat list of appliance profiles, one data-bound row per item.
 * UserPrivGroupDeviceListAdapter creates one of these for each device row and nests it as that
 * row's inner list.
 */
package com.ss.doo.enterprise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ss.data.model.response.ApplianceProfileResponse
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.databinding.RowUsrPrivGrpDeviceAppItemBinding

/**
 * The list is read on every call and never copied, so its size and contents must stay stable while
 * it is attached.
 */
class UserPrivGroupDeviceApplianceListAdapter(private val context: Context, private val data: List<ApplianceProfileResponse>) :
    RecyclerView.Adapter<UserPrivGroupDeviceApplianceListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowUsrPrivGrpDeviceAppItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_user_priv_group_device_app_item,
                parent,
                false
            )

        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val response: ApplianceProfileResponse = data[position]
        // All row content comes from the layout's binding expressions over the model. Binding here
        // only hands the item to the holder.
        holder.bind(response)
    }

    inner class MyViewHolder(var binding:RowUsrPrivGrpDeviceAppItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Setting the model and then executing pending bindings applies the new item immediately.
         * This matters because holders are reused for different positions.
         */
        fun bind(item: ApplianceProfileResponse){
            binding.model = item
            binding.executePendingBindings()
        }
    }

}
