/*
 * Shows the selected users as a list of profile images. Each row loads its user's image URL with
 * Glide. A tap on a row passes that row's position to the supplied callback. getItem reads from
 * the same list but returns null instead of throwing when the position is invalid.
 */
package com.ss.doo.enterprise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.data.model.response.UserListByEnterpriseListContentResponse
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.databinding.RowSelectedUserPrivItemBinding

/**
 * The adapter keeps the list it is given and reads it directly. Any change to that list must be
 * followed by a notify call before the rows reflect it.
 */
class SelectedUserForPrivListAdapter(
    private val context: Context,
    private val data: ArrayList<UserListByEnterpriseListContentResponse>,
    val onItemClickListener: (Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mContext: Context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowSelectedUserPrivItemBinding =
            RowSelectedUserPrivItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        // onBindViewHolder casts every holder to MyViewHolder. The cast holds because this is the
        // only holder type ever created here.
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions come from RecyclerView, so they are within 0 until data.size. The same
        // placeholder drawable is used both while the image loads and if the load fails.
        val response: UserListByEnterpriseListContentResponse = data[position]
        //Assigning URL To String
        val mURL = response.image
        //Setting Image to IV
        Glide
            .with(context)
            .load(mURL)
            .error(R.drawable.ic_user_placeholder)
            .placeholder(R.drawable.ic_user_placeholder)
            .into((holder as MyViewHolder).binding.ivUsrRowSelectedUsr)

        // The listener captures the position value at bind time. The callback therefore receives
        // the index the row had when it was last bound.
        holder.itemView.setSafeOnClickListener {
            onItemClickListener(position)
        }
    }

    /**
     * Get Item from listAdapter and its position
     * @param position
     * @return the item, or null if it cannot be read
     */
    fun getItem(position: Int): UserListByEnterpriseListContentResponse? {
        // Any exception, such as an index of -1 or one at or past data.size, is turned into a null
        // result.
        return try {
            data[position]
        } catch (e: Exception) {
            null
        }
    }

    class MyViewHolder(var binding: RowSelectedUserPrivItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

        /**
         * executePendingBindings evaluates the binding expressions at once rather than on the next
         * frame, so a recycled row never shows the previous item's values.
         */
        fun bind(item: UserListByEnterpriseListContentResponse) {
            binding.model = item
            binding.executePendingBindings()
        }
    }

}
