/*
 * Lists the appliances of one device as single-choice check rows bound through data binding, and
 * passes the caller the id and name of the appliance the user checks. The checked row is the one
 * whose applianceId equals innerSelectedItemId, which is seeded from the constructor and updated
 * when a row is checked. Disabled appliances get no click handler, dimmed text and a label
 * appended.
 */
package com.ss.doo.ui.smartrule.appliance

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ss.data.model.response.ApplianceOfPrivilegeListResp
import com.ss.doo.databinding.RowSelTrigAppGroupDeviceAppItemBinding

import unnamed.plus
import unnamed.size
import unnamed.spannable

class SelTrigAppGroupDeviceApplianceListAdapter(
    val context: Context,
    private val deviceName: String?,
    private val groupName: String?,
    private val data: ArrayList<ApplianceOfPrivilegeListResp>?,
    selectedItemId: Long?,
    private val onSubItemClickListener: (applianceID: Long?, name: String?) -> Unit
) :
    RecyclerView.Adapter<SelTrigAppGroupDeviceApplianceListAdapter.MyViewHolder>() {

    /**
     * Checking a row changes only this adapter's copy; the constructor argument is not written
     * back.
     */
    private var innerSelectedItemId: Long? = selectedItemId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = RowSelTrigAppGroupDeviceAppItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.apply {
            val item = data?.get(position)
            item?.let {
                bind(it)
                // Copies the device and group names onto the item object itself.
                item.localDeviceName = deviceName
                item.localGroupName = groupName

                // Recycled rows can come from either branch, so alpha is set on both paths.
                if (item.isDisable) {
                    itemView.setOnClickListener(null)
                    // The text becomes the name, a space, and the str_selected string passed
                    // through size.
                    binding.tvDeviceRowAssignPrivGrpDeviceApp.text = spannable {
                        SpannableString(item.name).plus(" ")
                            .plus(size(1f, context.getString(com.ss.doo.R.string.str_selected)))
                    }
                    binding.tvDeviceRowAssignPrivGrpDeviceApp.alpha = 0.4f
                } else {
                    binding.tvDeviceRowAssignPrivGrpDeviceApp.alpha = 1.0f
                }

                // Removing the old listener first keeps the isChecked assignment below from firing
                // the listener a recycled row had for its earlier item.
                binding.tvDeviceRowAssignPrivGrpDeviceApp.setOnCheckedChangeListener(null)
                binding.tvDeviceRowAssignPrivGrpDeviceApp.isChecked = it.applianceId == innerSelectedItemId
                binding.tvDeviceRowAssignPrivGrpDeviceApp.setOnCheckedChangeListener { _, b ->
                    if (b) {
                        innerSelectedItemId = it.applianceId
                        onSubItemClickListener(it.applianceId, it.name)
                    }
                }
            }
        }
    }

    inner class MyViewHolder(var binding: RowSelTrigAppGroupDeviceAppItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ApplianceOfPrivilegeListResp) {
            binding.setModel(item)
            binding.executePendingBindings()
        }
    }

}
