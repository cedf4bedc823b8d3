/*
 * Binds a nullable list of appliance entries into rows with a name, an online or offline dot, a
 * toggle-styled icon card and an image loaded by Glide. A null list gives zero items. Each bind
 * chooses checked or unchecked styling from onOffStatus and operations. Both helpers set the same
 * four properties, so a recycled holder takes the new row's look rather than keeping the old one.
 * A click on the card plays the tween animation on the whole row and passes the position to
 * onItemClickListener. A long click passes it to onItemLongClickListener instead.
 */
package com.ss.doo.ui.group

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.ss.content.R
import com.ss.content.constants.Constant
import com.ss.content.helper.ImageUtils
import com.ss.data.model.response.ApplianceContentResponse
import com.ss.doo.databinding.RowGroupDeviceChildItemBinding

import java.util.ArrayList

class GroupDeviceChildAdapter(private val mContext: Context, private val childGroups: ArrayList<ApplianceContentResponse>?, val onItemClickListener: (Int) -> Unit, val onItemLongClickListener: (Int) -> Unit) : RecyclerView.Adapter<GroupDeviceChildAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowGroupDeviceChildItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = childGroups?.size ?: 0
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null element at this position skips all binding for that row.
        childGroups?.get(position)?.let { grp ->
            holder.binding.tvLabelRowDevChild.text = grp.name

            // Any other status, including null, gets the red dot.
            if (grp.deviceStatus == Constant.DEVICE_STATUS.ONLINE)
                holder.binding.viewNotifyRowDevChild.background = ContextCompat.getDrawable(mContext, R.drawable.device_dot_circle)
            else
                holder.binding.viewNotifyRowDevChild.background = ContextCompat.getDrawable(mContext, R.drawable.device_dot_red_circle)

            // Uses checked styling only when onOffStatus is true and operations lacks CURTAIN; a
            // null operations lacks it. A null onOffStatus throws.
            when(if(grp.onOffStatus!!) grp.operations?.contains(Constant.APPLIANCE_SCREEN_OPEN.CURTAIN) != true else false) {
                // For example, an entry that is on and whose operations list CURTAIN still gets
                // unchecked styling.
                true -> setCheckedView(mContext, holder.binding.mcvIconRowDevChild, holder.binding.ivIconRowDevChild, holder.binding.tvLabelRowDevChild)
                else -> setUnCheckedView(mContext, holder.binding.mcvIconRowDevChild, holder.binding.ivIconRowDevChild, holder.binding.tvLabelRowDevChild)
            }

            holder.binding.mcvIconRowDevChild.setOnClickListener {
                holder.itemView.startAnimation(AnimationUtils.loadAnimation(mContext, com.ss.doo.R.anim.tween))
                // Passes the position captured when this row was bound.
                onItemClickListener(position)
            }

            holder.binding.mcvIconRowDevChild.setOnLongClickListener {
                onItemLongClickListener(position)
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                true
            }
            // Placeholder options come from ImageUtils.setDevicePlaceHolderImg.
            Glide.with(mContext).load(grp.applianceTypeImage).apply(ImageUtils.setDevicePlaceHolderImg()).into(holder.binding.ivIconRowDevChild)
        }
    }

    private fun setCheckedView(mContext: Context, card: MaterialCardView, ivIcon: AppCompatImageView, tvLabel: AppCompatTextView) {
        card.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.colorSelectedToggle))
        // A null stroke color with zero width removes the outline that the unchecked state draws.
        card.setStrokeColor(null)
        card.strokeWidth = 0
        tvLabel.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimaryTitle))
    }

    private fun setUnCheckedView(mContext: Context, card: MaterialCardView, ivIcon: AppCompatImageView, tvLabel: AppCompatTextView) {
        card.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.colorUnselectedToggle))
        card.setStrokeColor(ContextCompat.getColor(mContext, R.color.colorUnselectedToggleStroke))
        // MaterialCardView takes strokeWidth in pixels, so this is 3 px whatever the screen
        // density.
        card.strokeWidth = 3
        tvLabel.setTextColor(ContextCompat.getColor(mContext, R.color.colorAciveDevice))
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach its views without lookups.
     */
    class ViewHolder(var binding: RowGroupDeviceChildItemBinding) : RecyclerView.ViewHolder(binding.root)
}
