/*
 * Lists the appliances of one device, binding each row's data-binding model before setting its
 * icon, status dot, switch visibility and click handlers. deviceCode is fixed for the whole
 * adapter, so every row either hides or shows its on/off switch. The switch and the favourite
 * checkbox pass the appliance id with the control's checked state after the tap, and a row tap
 * passes the adapter position.
 */
package com.ss.doo.device.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ss.content.constants.Constant
import com.ss.content.extensions.hide
import com.ss.content.extensions.show
import com.ss.content.helper.ImageUtils
import com.ss.data.model.response.ApplianceDetailResp
import com.ss.doo.device.R
import com.ss.doo.device.databinding.RowAppliance
import java.util.ArrayList

class DeviceDetailApplianceListAdapter(
        private val context: Context,
        val data: ArrayList<ApplianceDetailResp>,
        val deviceCode: Int,
        val onToggleClickListener: (Long, Boolean) -> Unit,
        val onToggleFavClickListener: (Long, Boolean) -> Unit,
        val onItemClickListener: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mContext: Context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // DataBindingUtil inflation gives the RowAppliance binding with the model variable that
        // bind sets.
        val itemBinding = DataBindingUtil.inflate<RowAppliance>(
                LayoutInflater.from(context),
                R.layout.row_device_detail_applicance_item,
                parent,
                false
        )

        return DeviceDetailApplianceListViewHolder(itemBinding!!)
    }

    override fun getItemCount(): Int = data.size

    fun getItem(position: Int): ApplianceDetailResp = data[position]

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val resp = data[position]

        // onCreateViewHolder only creates DeviceDetailApplianceListViewHolder, so this check
        // passes for every row here.
        if (holder is DeviceDetailApplianceListViewHolder) {
            holder.bind(resp)

            // Loads resp.image into the icon using the device placeholder options from ImageUtils.
            Glide
                .with(mContext)
                .load(resp.image)
                .apply(ImageUtils.setDevicePlaceHolderImg())
                .into(holder.binding.ivIconRowDevDtlAppItem)

            // An IR remote device hides the switch and any other code shows it, so a recycled row
            // never keeps the previous visibility.
            if (deviceCode == Constant.DeviceCode.IR_REMOTE)
                holder.binding.scRowDevDtlAppItem.hide()
            else
                holder.binding.scRowDevDtlAppItem.show()

            // True gives the device_dot_circle background, and false or null both give the red
            // dot.
            resp.deviceStatus?.let {
                if (it)
                    holder.binding.viewNotifyRowDevDtlAppItem.background = ContextCompat.getDrawable(mContext, com.ss.content.R.drawable.device_dot_circle)
                else
                    holder.binding.viewNotifyRowDevDtlAppItem.background = ContextCompat.getDrawable(mContext, com.ss.content.R.drawable.device_dot_red_circle)
            } ?: kotlin.run { holder.binding.viewNotifyRowDevDtlAppItem.background = ContextCompat.getDrawable(mContext, com.ss.content.R.drawable.device_dot_red_circle) }

            // A click listener reports only user taps and not checked state set from code, and
            // isChecked is read after the tap has already toggled it.
            holder.binding.scRowDevDtlAppItem.setOnClickListener {
                onToggleClickListener.invoke(resp.id, holder.binding.scRowDevDtlAppItem.isChecked)
            }

            holder.binding.cbFavRowDevDtlAppItem.setOnClickListener {
                onToggleFavClickListener.invoke(resp.id, holder.binding.cbFavRowDevDtlAppItem.isChecked)
            }

            holder.itemView.setOnClickListener {
                onItemClickListener.invoke(position)
            }
        }
    }

    inner class DeviceDetailApplianceListViewHolder(var binding: RowAppliance) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ApplianceDetailResp) {
            binding.model = item
            // Applies the model immediately so the row is correct before it is drawn, instead of
            // waiting for the next frame.
            binding.executePendingBindings()
        }
    }
}
