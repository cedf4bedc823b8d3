/*
 * Shows at most six entries of an enterprise's user list. A non-null entry gets a user row and a
 * null entry gets a "more" row, and a tap on either kind passes its position to the caller's
 * callback. getItemViewType picks the row kind from whether the entry is null, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder loads an avatar only into user rows.
 */
package com.ss.doo.ui.country

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ss.data.model.response.UserListByEnterpriseListContentResponse
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.databinding.RowManageEnterpriseUserItemBinding
import com.ss.doo.enterprise.databinding.RowMoreUserItemBinding

class ManageEnterpriseUserListAdapter(
    private val mContext: Context,
    private val users: ArrayList<UserListByEnterpriseListContentResponse?>,
    val onItemClickListener: (position: Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_USER = 0
        const val TYPE_MORE = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val context = parent.context

        return when (viewType) {

            TYPE_USER -> (UserViewHolder(
                RowManageEnterpriseUserItemBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                )
            ))
            else -> (MoreViewHolder(
                RowMoreUserItemBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                )
            ))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val user = users[position]

        when (holder) {

            is UserViewHolder -> {
                // Glide loads the entry's image value and shows the placeholder drawable while
                // loading or when the load fails.
                Glide.with(mContext)
                    .load(user?.image)
                    .error(R.drawable.ic_user_placeholder)
                    .placeholder(R.drawable.ic_user_placeholder).into(holder.binding.ivUsrRowMngEntrUsr)
            }

            is MoreViewHolder -> {

            }
        }

        // Both row kinds report taps the same way. The callback has to tell a "more" row from a
        // user row itself, for example by checking whether getItem returns null.
        holder.itemView.setOnClickListener {
            onItemClickListener.invoke(position)
        }


    }

    fun getItem(position: Int): UserListByEnterpriseListContentResponse? {
        return users[position]
    }

    /**
     * Caps the shown rows at six. With 10 entries only indices 0 to 5 appear, so a null at index 5
     * shows a "more" row while a null at index 8 never does.
     */
    override fun getItemCount(): Int =     Math.min(users.size,6)

    override fun getItemViewType(position: Int): Int {

        // The row kind depends only on whether the entry is null.
        return when (users[position]) {
            null -> TYPE_MORE
            else -> TYPE_USER
        }
    }


    class UserViewHolder(var binding: RowManageEnterpriseUserItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class MoreViewHolder(var binding: RowMoreUserItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
