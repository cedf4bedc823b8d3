/*
 * Shows one checkable row per appliance of a device, as the list nested inside a device row. A tap
 * flips the appliance's own isSelected flag, redraws this row, then asks the group-level adapter
 * to redraw all its rows and fire its selection-change callback. The appliance objects are shared
 * with the parent lists, so the parent checkboxes read the same flags. Disabled appliances are
 * dimmed and labelled with an extra selected string.
 */
package com.ss.doo.ui.smartrule.appliance

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ss.data.model.response.ApplianceOfPrivilegeListResp
import com.ss.doo.R
import com.ss.doo.databinding.RowSelAppGroupDeviceAppItemBinding
import unnamed.plus
import unnamed.size
import unnamed.spannable

class SelAppGroupDeviceApplianceListAdapter(
    val context: Context,
    private val deviceName: String?,
    private val groupName: String?,
    private val data: ArrayList<ApplianceOfPrivilegeListResp>?,
    private val groupAdapter: SelAppGroupListAdapter
) :
    RecyclerView.Adapter<SelAppGroupDeviceApplianceListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(
            RowSelAppGroupDeviceAppItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val appliance = data?.get(position)
        if (appliance != null) {
            holder.bind(appliance)
            // Writes the owning device and group names into the shared appliance model on every
            // bind, so the names travel with the model.
            appliance.localDeviceName = deviceName
            appliance.localGroupName = groupName

            // Disabled rows lose the item-level click, show the name, a space and the selected
            // string, and are drawn at 40% opacity.
            if (appliance.isDisable) {
                holder.itemView.setOnClickListener(null)
                holder.binding.tvDeviceRowAssignPrivGrpDeviceApp.text =
                    spannable {
                        SpannableString(appliance.name) + " " +
                                size(1F, context.getString(R.string.str_selected))
                    }
                holder.binding.tvDeviceRowAssignPrivGrpDeviceApp.alpha = 0.4f
            } else {
                // Resets opacity because a recycled holder may still carry 0.4 from a disabled
                // appliance.
                holder.binding.tvDeviceRowAssignPrivGrpDeviceApp.alpha = 1f
            }

            // Clears any old listener first, so assigning the stored checked state cannot trigger
            // a handler left over from a recycled row.
            holder.binding.tvDeviceRowAssignPrivGrpDeviceApp.setOnCheckedChangeListener(null)
            holder.binding.tvDeviceRowAssignPrivGrpDeviceApp.isChecked = appliance.isSelected

            // Uses a click rather than a checked-change, so only a user tap changes the model.
            holder.binding.tvDeviceRowAssignPrivGrpDeviceApp.setOnClickListener {
                appliance.isSelected = !appliance.isSelected

                notifyItemChanged(position)
                groupAdapter.notifyDataSetChanged()
                groupAdapter.onSelectionChangeListener.invoke()
            }
        }
    }


    inner class MyViewHolder(var binding: RowSelAppGroupDeviceAppItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs the pending bindings now rather than on a later frame, so the direct view changes
         * made after this call are not overwritten.
         */
        fun bind(item: ApplianceOfPrivilegeListResp) {
            binding.model = item
            binding.executePendingBindings()
        }
    }

}
