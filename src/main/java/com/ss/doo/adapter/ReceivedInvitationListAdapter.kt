/*
 * Shows received invitations as one RecyclerView list mixing header rows and invitation rows.
 * getItemViewType picks a type from each item's runtime subtype, and onCreateViewHolder inflates
 * the matching data-binding layout. onBindViewHolder then casts the item and binds it. For
 * invitation rows it also wires accept and reject clicks to the caller's lambdas, passing the ids
 * and the position.
 */
package com.ss.doo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ss.data.model.ReceivedInvitationDataModel
import com.ss.data.model.ReceivedInvitationHeaderModel
import com.ss.data.model.ReceivedInvitationModel
import com.ss.doo.R
import com.ss.doo.databinding.RowReceiveInvitationData
import com.ss.doo.databinding.RowReceiveInvitationHeader

class ReceivedInvitationListAdapter(
    var data: ArrayList<ReceivedInvitationModel>,
    val onAcceptItemClickListener: (enterprisedId:Long, modelId:Long, position: Int) -> Unit,
    val onRejectItemClickListener: (modelId:Long, position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * View-type codes returned by getItemViewType and matched in onCreateViewHolder.
         */
        const val TYPE_HEADER = 0
        const val TYPE_VIEW = 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than TYPE_VIEW gets the header layout.
        return if (viewType == TYPE_VIEW) {
            val binding: RowReceiveInvitationData = DataBindingUtil.inflate(
                inflater, R.layout.row_receive_invitation_data_item, parent, false
            )
            ItemViewHolder(binding)
        } else {
            val binding: RowReceiveInvitationHeader = DataBindingUtil.inflate(
                inflater, R.layout.row_receive_invitation_header_item, parent, false
            )
            HeaderViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // The cast holds because the holder type and the item come from the same position,
            // which getItemViewType has already classified.
            val model = data[position] as ReceivedInvitationDataModel
            holder.bind(model)
            holder.binding.tvAcceptRowRecInviteView.setOnClickListener{
                // The non-null assertions run only when a click happens, so an invitation missing
                // its enterpriseId or id throws NullPointerException at that moment, not at bind
                // time.
                onAcceptItemClickListener(model.enterpriseId!!,model.id!!,position)
            }

            holder.binding.tvRejectRowRecInviteView.setOnClickListener{
                // Reject needs only the invitation id; the position lets the caller update this
                // row.
                onRejectItemClickListener(model.id!!,position)
            }
        } else if (holder is HeaderViewHolder) {
            val model = data[position] as ReceivedInvitationHeaderModel
            holder.bind(model)
        }

    }

    fun getItem(position: Int): ReceivedInvitationModel {
        return data[position]
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * With no else branch, this when is exhaustive over just these two subtypes, which the
     * compiler accepts only if ReceivedInvitationModel is sealed with exactly these cases.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is ReceivedInvitationHeaderModel -> TYPE_HEADER
            is ReceivedInvitationDataModel -> TYPE_VIEW
        }
    }

    /**
     * View holder class
     */
    class HeaderViewHolder(var binding: RowReceiveInvitationHeader) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the new model at once, so a recycled header shows the
         * right data in the same frame instead of after the next binding pass.
         */
        fun bind(item: ReceivedInvitationHeaderModel) {
            binding.model = item
            binding.executePendingBindings()
        }
    }

    /**
     * View holder class
     */
    class ItemViewHolder(var binding: RowReceiveInvitationData) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * As with the header, the binding is flushed immediately so a reused row never draws a
         * stale invitation before its click listeners are set.
         */
        fun bind(item: ReceivedInvitationDataModel) {
            binding.model = item
            binding.executePendingBindings()
        }
    }
}
