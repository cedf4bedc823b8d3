/*
 * Shows a list of scene icons and outlines the one whose iconId matches selectedIconID. Each bind
 * compares the item's iconId with that field, then sets or clears a stroke on the card.
 * setSelectedIconId only changes the field and notifies nothing, so the caller must refresh the
 * rows for the outline to move. A click passes the row position to the lambda, and getItem maps
 * the position back to its DefaultSceneList.
 */
package com.ss.doo.ui.smartrule.scene

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.ss.content.R
import com.ss.data.model.response.DefaultSceneList
import com.ss.doo.databinding.RowSceneSelIconItemBinding
import java.util.ArrayList

class SelectSceneIconListAdapter(
    private val context: Context,
    private val data: ArrayList<DefaultSceneList>,
    private var selectedIconID: Int,
    val onItemClickListener: (position: Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class MyViewHolder(var binding: RowSceneSelIconItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DefaultSceneList) {
            binding.apply {
                model = item
                executePendingBindings()
            }
        }
    }

    private var mContext: Context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowSceneSelIconItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates MyViewHolder.
        val viewHolder = holder as MyViewHolder
        data[position].let { item ->
            viewHolder.bind(item)

            // Every item whose iconId equals selectedIconID gets outlined, so duplicate ids would
            // all be highlighted.
            if (selectedIconID == item.iconId) {
                viewHolder.binding.mcvIconRowSceneSelIcon.setCheckedView(mContext)
            } else {
                viewHolder.binding.mcvIconRowSceneSelIcon.setUnCheckedView()
            }
            holder.itemView.setOnClickListener { onItemClickListener.invoke(position) }
        }
    }

    fun getItem(position: Int): DefaultSceneList {
        return data[position]
    }

    private fun MaterialCardView.setCheckedView(mContext: Context) {
        strokeColor = ContextCompat.getColor(mContext,
            R.color.colorSelectedToggleIcon)
        // The stroke width is set in pixels, not dp.
        strokeWidth = 3
    }

    private fun MaterialCardView.setUnCheckedView() {
        // A null colour plus zero width removes the outline that a recycled card may still carry.
        setStrokeColor(null)
        strokeWidth = 0
    }

    /**
     * Updates only the field; the visible highlight changes after the next rebind.
     */
    fun setSelectedIconId(iconID: Int) {
        selectedIconID = iconID
    }

}
