/*
 * Lists every selected user in full, with a remove button on each row. Each row is bound through
 * data binding, and its avatar is loaded by Glide from a drawable resource id stored as a string
 * in image. Tapping remove passes the row's position to onItemRemoveListener; the adapter itself
 * never changes data.
 */
package com.ss.doo.enterprise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ss.data.model.response.AllUsersListContentResponse
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.databinding.RowSelectedUserForInviteFull

class SelectedUserForInviteFullListAdapter(
    private val mContext: Context,
    private val data: ArrayList<AllUsersListContentResponse>,
    val onItemRemoveListener: (itemPosition: Int) -> Unit
) : RecyclerView.Adapter<SelectedUserForInviteFullListAdapter.SelectedUserViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedUserViewHolder {
        val binding = DataBindingUtil.inflate<RowSelectedUserForInviteFull>(
            LayoutInflater.from(
                mContext
            ),
            R.layout.row_selected_user_invite_full_list, parent, false
        )
        return SelectedUserViewHolder(binding)
    }

    /**
     * Unlike the preview strip, there is no cap here, so every selected user gets a row.
     */
    override fun getItemCount(): Int = data.size


    override fun onBindViewHolder(holder: SelectedUserViewHolder, position: Int) {
        val model = data[position]

        if (model != null) {
            holder.bind(model)
            Glide.with(mContext)
                .load(model.image?.toInt())
                .placeholder(com.ss.content.R.drawable.dummy_avatar_1)
                .into(holder.binding.ivUsrRowSelectedUserForInviteFull)
            // The position is captured at bind time and stays as bound until this row is bound
            // again.
            holder.binding.ivRemoveRowSelectedUserForInviteFull.setOnClickListener {
                onItemRemoveListener(position)
            }
        }

    }


    inner class SelectedUserViewHolder(var binding: RowSelectedUserForInviteFull) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the model immediately, so a recycled row shows this
         * user's fields before Glide's image arrives.
         */
        fun bind(item: AllUsersListContentResponse) {
            binding.model = item
            binding.executePendingBindings()
        }
    }
}
