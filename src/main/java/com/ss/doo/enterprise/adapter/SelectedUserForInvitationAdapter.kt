/*
 * Shows a short preview strip of selected users, capped at six cells, where the sixth cell is a
 * "more" tile instead of a user. getItemCount and getItemViewType decide the layout together:
 * positions 0 to 4 are user cells, and position 5, when present, uses the more layout. User images
 * are read from the image field as drawable resource ids. Every cell, including the more tile,
 * reports its position on click.
 */
package com.ss.doo.enterprise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ss.data.model.response.AllUsersListContentResponse
import com.ss.doo.enterprise.databinding.RowManageEnterpriseUserItemBinding
import com.ss.doo.enterprise.databinding.RowMoreUserItemBinding

class SelectedUserForInvitationAdapter(
    private val mContext: Context,
    private val users: ArrayList<AllUsersListContentResponse>,
    val onItemClickListener: (itemPosition: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object{
        const val TYPE_USER = 0
        const val TYPE_MORE = 1
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_USER -> {
                val binding =
                    RowManageEnterpriseUserItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                UserViewHolder(binding)
            }
            else -> {
                val binding =
                    RowMoreUserItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                MoreViewHolder(binding)
            }
        }
    }

    /**
     * With 10 users this yields 6 cells; with 3 users it yields 3, all of them user cells.
     */
    override fun getItemCount(): Int = users.size.coerceAtMost(6)


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UserViewHolder -> {
                // the image field holds a drawable resource id
                val image = users[position]?.image
                if (image != null) {
                    // parseInt throws NumberFormatException if image is not a decimal integer
                    // string, so only resource ids may be stored in this field.
                    val userImage = Integer.parseInt(image)
                    holder.binding.ivUsrRowMngEntrUsr.setImageResource(userImage)
                } else {
                    // Clearing the image keeps a recycled cell from showing the previous user's
                    // picture.
                    holder.binding.ivUsrRowMngEntrUsr.setImageDrawable(null)
                }
            }
            is MoreViewHolder -> {
            }
        }
        // This is set for both holder types, so the more tile at position 5 also reports a click
        // with that position.
        holder.itemView.setOnClickListener {
            onItemClickListener(position)
        }
    }

    fun getItem(position: Int): AllUsersListContentResponse? {
        return users[position]
    }

    override fun getItemViewType(position: Int): Int {
        users[position]
        // With exactly six users, the sixth is hidden behind the more tile, since position 5 is
        // never drawn as a user.
        return if (position >= 5) {
            TYPE_MORE
        } else {
            TYPE_USER
        }
    }

    class UserViewHolder(var binding: RowManageEnterpriseUserItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class MoreViewHolder(var binding: RowMoreUserItemBinding) :
        RecyclerView.ViewHolder(binding.root)


}
