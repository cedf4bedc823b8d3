/*
 * Shows favourite devices as cards, plus optional "more" and "less" entries, with each element's
 * kind set by its viewType field. getItemViewType maps that field to one of three view type
 * constants, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills the
 * holder after checking its class. A device card shows the appliance name, a status dot, a checked
 * or unchecked style and an image loaded with Glide. A click on any card reports its adapter
 * position, a long click on a device card also reports the appliance type id, and getItem maps a
 * reported position back to its element.
 */
package com.ss.doo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.ss.content.R
import com.ss.content.constants.Constant
import com.ss.content.helper.ImageUtils
import com.ss.data.model.response.FavDeviceResponse
import com.ss.doo.databinding.RowFavDeviceItemBinding
import com.ss.doo.databinding.RowViewLessItemBinding
import com.ss.doo.databinding.RowViewMoreItemBinding

class FavDeviceListAdapter(
    private val context: Context,
    private val data: List<FavDeviceResponse>,
    val onItemClickListener: (position: Int) -> Unit,
    val onItemLongClickListener: (position: Int, applianceTypeId: Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mContext = context

    class MyViewHolder(var binding: RowFavDeviceItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ViewMoreHolder(var binding: RowViewMoreItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ViewLessHolder(var binding: RowViewLessItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        val TAG = "MyAdapter"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the item and view-more constants falls through to the last
        // branch and becomes a ViewLessHolder.
        return if (viewType == Constant.VIEW_TYPE_ITEM) {
            val binding =
                RowFavDeviceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MyViewHolder(binding)
        } else if (viewType == Constant.VIEW_TYPE_VIEW_MORE) {
            val binding = RowViewMoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewMoreHolder(binding)
        } else {
            val binding = RowViewLessItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewLessHolder(binding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The element is read before the holder class is checked, so position must be a valid
        // index into data for every kind of holder.
        val itemData = data[position]
        if (holder is MyViewHolder) {
            holder.binding.tvLabelRowFavDev.text = itemData.applianceName
            // Only a status equal to Constant.DEVICE_STATUS.ONLINE gets device_dot_circle, and
            // every other value gets the red dot.
            if (itemData.deviceStatus.equals(Constant.DEVICE_STATUS.ONLINE))
                holder.binding.viewNotifyRowFavDev.background =
                    ContextCompat.getDrawable(mContext, R.drawable.device_dot_circle)
            else
                holder.binding.viewNotifyRowFavDev.background =
                    ContextCompat.getDrawable(mContext, R.drawable.device_dot_red_circle)

            // A null operations list counts as no curtain entry. An on device whose operations
            // include the curtain entry is still drawn unchecked.
            if (itemData.onOffStatus && itemData.operations?.contains(Constant.APPLIANCE_SCREEN_OPEN.CURTAIN) != true) {
                // Both style helpers set the card background, stroke color, stroke width and label
                // color, so a recycled holder is fully restyled whichever branch runs.
                setCheckedView(
                    mContext,
                    holder.binding.mcvIconRowFavDev,
                    holder.binding.ivIconRowFavDev,
                    holder.binding.tvLabelRowFavDev
                )
            } else {
                setUnCheckedView(
                    mContext,
                    holder.binding.mcvIconRowFavDev,
                    holder.binding.ivIconRowFavDev,
                    holder.binding.tvLabelRowFavDev
                )
            }
            // The placeholder options come from ImageUtils.setDevicePlaceHolderImg, and the image
            // loads into the same icon view that the style helpers receive.
            Glide.with(context).load(itemData.applianceImage).apply(ImageUtils.setDevicePlaceHolderImg()).into(holder.binding.ivIconRowFavDev)
            holder.binding.mcvIconRowFavDev.setOnClickListener {
                // The same callback fires for device, more and less cards with only the position
                // captured at bind time, so a receiver that needs the kind must look the position
                // up, for example with getItem.
                onItemClickListener.invoke(position)
            }

            holder.binding.mcvIconRowFavDev.setOnLongClickListener {
                onItemLongClickListener.invoke(position, itemData.applianceTypeId)

                // Returning true consumes the long press, so the click listener on this card is
                // not also triggered.
                true
            }

        } else if (holder is ViewMoreHolder) {
            // The more and less cards use a fixed icon and a fixed label, and no other field of
            // their element is displayed.
            holder.binding.ivIconViewMore.setImageResource(R.drawable.ic_arrow_more)
            holder.binding.tvLabelViewMore.text = context.getString(com.ss.doo.R.string.str_more)

            holder.binding.mcvIconViewMore.setOnClickListener {
                onItemClickListener.invoke(position)

            }

        } else if (holder is ViewLessHolder) {
            holder.binding.ivIconViewLess.setImageResource(R.drawable.ic_arrow_less)
            holder.binding.tvLabelViewLess.text = context.getString(com.ss.doo.R.string.str_less)

            holder.binding.mcvIconViewLess.setOnClickListener {
                onItemClickListener.invoke(position)

            }
        }

    }

    override fun getItemCount(): Int {
        // While a "view more" entry is present, only a fixed number of rows is shown
        return if (data.firstOrNull { it.viewType == Constant.FAV_DEV_VIEW_TYPE.VIEW_MORE } != null) {
            // For example, with 12 elements and one of them marked VIEW_MORE, only positions 0 to
            // 7 are created and bound.
            8
        } else {
            data.size
        }

    }

    fun getItem(pos: Int): FavDeviceResponse {

        // Indexes data directly, so a position outside 0 until data.size throws just as the list
        // lookup does.
        return data[pos]
    }


    override fun getItemViewType(position: Int): Int {
        // VIEW_MORE is checked first and VIEW_LESS second, and any other value, including ones not
        // listed in FAV_DEV_VIEW_TYPE, becomes a device card.
        return if (data[position].viewType == Constant.FAV_DEV_VIEW_TYPE.VIEW_MORE) {
            Constant.VIEW_TYPE_VIEW_MORE
        } else {
            if (data[position].viewType == Constant.FAV_DEV_VIEW_TYPE.VIEW_LESS) {
                Constant.VIEW_TYPE_VIEW_LESS
            } else {
                Constant.VIEW_TYPE_ITEM
            }
        }
    }

    private fun setCheckedView(
        mContext: Context,
        card: MaterialCardView,
        ivIcon: AppCompatImageView,
        tvLabel: AppCompatTextView
    ) {
        card.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.colorSelectedToggle))
        card.setStrokeColor(null)
        card.setStrokeWidth(0)
        // The checked style shows no border and switches the label to colorPrimaryTitle.
        tvLabel.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimaryTitle))
    }

    private fun setUnCheckedView(
        mContext: Context,
        card: MaterialCardView,
        ivIcon: AppCompatImageView,
        tvLabel: AppCompatTextView
    ) {
        card.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.colorUnselectedToggle))
        card.setStrokeColor(ContextCompat.getColor(mContext, R.color.colorUnselectedToggleStroke))
        // The 3-pixel stroke matches the unchecked border of the enterprise list cards.
        card.setStrokeWidth(3)
        tvLabel.setTextColor(ContextCompat.getColor(mContext, R.color.colorAciveDevice))
    }
}
