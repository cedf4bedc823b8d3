/*
 * Lists the devices of a group, and each row holds a nested
 * SelTrigAppGroupDeviceApplianceListAdapter for that device's appliances. When an appliance is
 * checked in any nested list, the nested callback stores its id in this adapter's
 * innerSelectedItemId. It then forwards the id and name to the caller. Tapping a device header
 * flips its groupOpen flag and rebinds that row, which rebuilds its nested adapter with the
 * current selected id.
 */
package com.ss.doo.ui.smartrule.appliance

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.ss.content.extensions.convertDimenToPixel
import com.ss.content.helper.CustomDividerItemDecoration
import com.ss.data.model.response.DeviceOfPrivilegeListResp
import com.ss.doo.databinding.RowSelTrigAppGroupDeviceItemBinding

class SelTrigAppGroupDeviceListAdapter(
    private val context: Context,
    private val data: ArrayList<DeviceOfPrivilegeListResp>?,
    private val groupName: String?,
    selectedItemId: Long?,
    private val onSubItemClickListener: (applianceID: Long?, name: String?) -> Unit
) :
    RecyclerView.Adapter<SelTrigAppGroupDeviceListAdapter.MyViewHolder>() {

    /**
     * Each nested adapter receives this value at bind time, so rows bound earlier keep the id they
     * were given until they are bound again.
     */
    private var innerSelectedItemId: Long? = selectedItemId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = RowSelTrigAppGroupDeviceItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.apply {
            val item = data?.get(position)
            item?.let {
                bind(it)
                // The drawable, the 15sdp pixel value and the decoration built from them are
                // created again on every bind.
                val divider = ContextCompat.getDrawable(context, com.ss.content.R.drawable.divider)
                val dividerItemDecoration =
                    CustomDividerItemDecoration(
                        divider,
                        context.convertDimenToPixel(com.intuit.sdp.R.dimen._15sdp),
                        0
                    )
                // A new nested adapter is built on every bind and handed this device's own
                // appliance list, so the names it writes onto those items land on the same objects
                // held here.
                val subAdapter =
                    SelTrigAppGroupDeviceApplianceListAdapter(
                        context,
                        it.name,
                        groupName,
                        item.appliance,
                        innerSelectedItemId,
                        { applianceId, name ->
                            innerSelectedItemId = applianceId
                            onSubItemClickListener(innerSelectedItemId, name)
                        })
                binding.rvDeviceListRowAssignPrivGrpDevice.itemAnimator =
                    DefaultItemAnimator()

                // Rows are recycled, so this check keeps repeated binds from stacking dividers in
                // the nested list.
                if (binding.rvDeviceListRowAssignPrivGrpDevice.itemDecorationCount == 0)
                    binding.rvDeviceListRowAssignPrivGrpDevice.addItemDecoration(
                        dividerItemDecoration
                    )
                binding.rvDeviceListRowAssignPrivGrpDevice.adapter = subAdapter

                // toggle expansion only when the device has appliances
                binding.llGroupItemRowAssignPrivGrpDevice.setOnClickListener {

                    // For example, a device whose appliance list is null or empty ignores taps,
                    // while a device with 2 appliances toggles.
                    if (item.appliance != null && (item.appliance?.size ?: 0) > 0) {
                        item.groupOpen = !item.groupOpen
                        // Rebinds only this row, so the flipped groupOpen reaches the binding and
                        // a fresh nested adapter is built.
                        notifyItemChanged(position)
                    }
                }
            }

        }
    }

    inner class MyViewHolder(var binding: RowSelTrigAppGroupDeviceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DeviceOfPrivilegeListResp) {
            binding.setModel(item)
            binding.executePendingBindings()
        }
    }

}
