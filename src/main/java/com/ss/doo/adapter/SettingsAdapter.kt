/*
 * Shows a list of SettingsModel rows in a RecyclerView and picks one of two data-bound layouts for
 * each row from the model's type field. getItemViewType returns that type, and onCreateViewHolder
 * turns it into a holder. onBindViewHolder then sets the model and image on whichever holder it
 * receives. A click passes only the row position to the caller's lambda, and the caller can read
 * that row back through getItem.
 */
package com.ss.doo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ss.content.constants.Constant
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.doo.R
import com.ss.doo.databinding.RowSettingsType1ItemBinding
import com.ss.doo.databinding.RowSettingsType2ItemBinding
import com.ss.doo.model.SettingsModel

/**
 * Changing or replacing data does not redraw the list by itself, because RecyclerView only rebinds
 * after a notify call.
 */
class SettingsAdapter(
    var data: ArrayList<SettingsModel>,
    val onItemClickListener: (position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mContext = parent.context
        // Only TEXT gets the type-1 layout, and every other type value falls to the type-2 layout,
        // so a new row style needs its own branch here.
        return if (viewType == Constant.SETTINGS_ITEM_TYPE.TEXT) {
            val binding: RowSettingsType1ItemBinding? =
                DataBindingUtil.inflate(
                    LayoutInflater.from(mContext),
                    R.layout.row_settings_type_1_item, parent, false
                )
            SettingsItem1ViewHolder(binding!!)
        } else {
            val binding: RowSettingsType2ItemBinding? =
                DataBindingUtil.inflate(
                    LayoutInflater.from(mContext),
                    R.layout.row_settings_type_2_item, parent, false
                )
            SettingsItem2ViewHolder(binding!!)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = data[position]
        when (holder) {
            is SettingsItem1ViewHolder -> {
                holder.bind(model)
                // The image is set straight on the view after bind, so model.img must be a
                // drawable resource id.
                holder.binding.ivRowSettingsType1.setImageResource(model.img)
            }
            is SettingsItem2ViewHolder -> {
                holder.bind(model)
                holder.binding.ivRowSettingsType2.setImageResource(model.img)
            }
        }
        // The listener is set again on every bind because holders are recycled, and each time it
        // captures the position being bound now.
        holder.itemView.setSafeOnClickListener {
            onItemClickListener(position)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The value returned here is the viewType that onCreateViewHolder receives.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].type
    }



    fun getItem(position: Int): SettingsModel {
        return data[position]
    }

    class SettingsItem1ViewHolder(var binding: RowSettingsType1ItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SettingsModel) {
            // executePendingBindings applies the model at once, so a recycled row does not briefly
            // show its old content.
            binding.model = item
            binding.executePendingBindings()
        }
    }

    class SettingsItem2ViewHolder(var binding: RowSettingsType2ItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SettingsModel) {
            binding.model = item
            binding.executePendingBindings()
        }
    }
}
