/*
 * Shows a list of scenes as data-bound rows, where each row's card is styled by the item's
 * isSelected flag and tapping the card passes the row position to onItemClickListener. When an
 * item's isOtherSelected flag is set, the row also opens a config panel with a nested icon list.
 * That nested list is a SelectSceneIconListAdapter built from a copy of this adapter's whole list.
 * Tapping an icon writes its iconId into the row item's selectedIconId, reports it through
 * onIconItemChangeListener and redraws the nested list so the new choice is highlighted.
 */
package com.ss.doo.ui.smartrule.scene

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.ss.content.extensions.enable
import com.ss.content.extensions.showGroup
import com.ss.data.model.response.DefaultSceneList
import com.ss.doo.R
import com.ss.doo.databinding.RowSelScenesItemBinding

/**
 * The data list is kept by reference, so changes the caller makes to it show up here once the
 * caller notifies the adapter.
 */
class SelectSceneListAdapter(
    private val context: Context,
    private val data: ArrayList<DefaultSceneList>,
    val onItemClickListener: ((Int) -> Unit),
    val onIconItemChangeListener: ((DefaultSceneList, Int) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the same Context object as the context constructor parameter.
     */
    private var mContext: Context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: RowSelScenesItemBinding =
            RowSelScenesItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(itemBinding)

    }

    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates MyViewHolder.
        val viewHolder = holder as MyViewHolder
        val item = data[position]
        // Both branches set the background, the stroke colour and the stroke width, so a recycled
        // card never keeps the style of the row it showed before.
        if (item.isSelected) {
            setCheckedView(mContext, viewHolder.binding.mcvIconRowSelScene)
        } else {
            setUnCheckedView(mContext, viewHolder.binding.mcvIconRowSelScene)
        }

        // The panel is hidden in the else branch because a recycled holder may still have it
        // visible from an earlier item.
        if (item.isOtherSelected) {
            setIconListToSelect(item, mContext, viewHolder.binding.clSceneConfigRowSelScene)
        } else {
            viewHolder.binding.clSceneConfigRowSelScene.visibility = View.GONE
        }
        viewHolder.bind(item)
        // The listener captures the position at bind time, and a new listener replaces the old one
        // on every bind.
        viewHolder.binding.mcvIconRowSelScene.setOnClickListener {
            onItemClickListener.invoke(position)
        }

    }

    /**
     * Runs on every bind of an other-selected row and gives the nested RecyclerView a new adapter
     * each time, with selection starting from item.selectedIconId or 5 when that is null.
     */
    private fun setIconListToSelect(
        item: DefaultSceneList,
        mContext: Context,
        clSceneConfigRowSelScene: ConstraintLayout
    ) {
        val grpSelIcon = clSceneConfigRowSelScene.findViewById<Group>(R.id.grpSelIcon)
        grpSelIcon.showGroup()
        // The variable is declared first and assigned next so that the click lambda can refer to
        // the adapter that is being built.
        var mAdapter: SelectSceneIconListAdapter? = null
        mAdapter =
            SelectSceneIconListAdapter(
                mContext,
                ArrayList(data),
                item.selectedIconId ?: 5
            ) {
                // Here it is the clicked position inside the nested icon list, not the row
                // position.
                setSceneItemClick(mAdapter, it, item)

            }
        val rv = clSceneConfigRowSelScene.findViewById<RecyclerView>(R.id.rvListFragAddScene)
        rv.itemAnimator = DefaultItemAnimator()
        rv.adapter = mAdapter
        val btnScantoScanFragRegister =
            clSceneConfigRowSelScene.findViewById<AppCompatEditText>(R.id.etNameFragAddScene)
        btnScantoScanFragRegister.enable()

    }

    private fun setSceneItemClick(
        mAdapter: SelectSceneIconListAdapter?,
        position: Int,
        item: DefaultSceneList
    ) {

        // For example, if the item has selectedIconId 5 and the user taps an icon whose iconId is
        // 7, the listener gets the item while it still holds 5, together with 7. The item and the
        // adapter then switch to 7.
        mAdapter?.let {
            // Every getItem(position).iconId!! here throws if the tapped entry has a null iconId.
            onIconItemChangeListener.invoke(item, mAdapter.getItem(position).iconId!!)

            item.selectedIconId = mAdapter.getItem(position).iconId!!
            mAdapter.setSelectedIconId(mAdapter.getItem(position).iconId!!)
            // A full refresh is used so that both the old and the new highlighted icon are
            // redrawn.
            mAdapter.notifyDataSetChanged()
        }
    }


    class MyViewHolder(itemBinding: RowSelScenesItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var binding: RowSelScenesItemBinding = itemBinding
        fun bind(item: DefaultSceneList) {

            // executePendingBindings pushes the new model into the views right away, so a recycled
            // row doesn't show the old item for a frame.
            with(binding) {
                model = item
                executePendingBindings()
            }
        }
    }


    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    fun getItem(position: Int): DefaultSceneList {
        return data[position]
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setCheckedView(mContext: Context, card: MaterialCardView) {
        card.setCardBackgroundColor(
            ContextCompat.getColor(
                mContext,
                com.ss.content.R.color.colorSelectedToggle
            )
        )
        card.strokeColor = ContextCompat.getColor(mContext, com.ss.content.R.color.colorAccent10)
        card.strokeWidth = 3

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setUnCheckedView(mContext: Context, card: MaterialCardView) {
        card.setCardBackgroundColor(ContextCompat.getColor(mContext, com.ss.content.R.color.colorWhite))
        card.strokeColor = ContextCompat.getColor(mContext, com.ss.content.R.color.colorAccent10)
        card.strokeWidth = 3

    }

}
