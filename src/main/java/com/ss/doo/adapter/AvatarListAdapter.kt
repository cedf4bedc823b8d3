/*
 * Renders avatar images in a RecyclerView and marks the one whose id equals currentSelectedId with
 * a border and a visible selection icon. A tap does not move that mark. Instead it passes the
 * tapped avatar's id to onItemClickListener, so the caller must set currentSelectedId and notify
 * the adapter before the mark moves.
 */
package com.ss.doo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ss.content.extensions.hide
import com.ss.content.extensions.show
import com.ss.data.helper.SessionManager
import com.ss.data.model.response.AvatarListResponse
import com.ss.doo.databinding.RowChangeAvatarViewBinding

class AvatarListAdapter(private val context: Context, private val sessionManager: SessionManager, private val data: ArrayList<AvatarListResponse>, val onItemClickListener: (Int) -> Unit) : RecyclerView.Adapter<AvatarListAdapter.MyViewHolder>() {

    private var mContext: Context = context

    /**
     * Starts from the session's stored avatar id. Rows compare against it only when they are
     * bound, so a new value shows only after a notify call.
     */
    var currentSelectedId: Int = sessionManager.avatarId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding =
            RowChangeAvatarViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = data[position]
        Glide.with(mContext).load(item.image).into(holder.binding.ivAvatarRowChangeAvatar)

        if (item.id == currentSelectedId) {
            holder.binding.ivAvatarRowChangeAvatar.borderWidth = 8.0f
        } else {
            holder.binding.ivAvatarRowChangeAvatar.borderWidth = 0.0f
        }

        if (item.id == currentSelectedId) {
            holder.binding.ivSelectedAvatarRowChangeAvatar.show()
        } else {
            holder.binding.ivSelectedAvatarRowChangeAvatar.hide()
        }

        // Each item needs a non-null id, and the callback receives that id rather than the adapter
        // position.
        holder.itemView.setOnClickListener { view: View? ->
            onItemClickListener(item.id!!)
        }
    }

    fun getItem(position: Int): AvatarListResponse {
        return data[position]
    }

    class MyViewHolder(var binding: RowChangeAvatarViewBinding) :
        RecyclerView.ViewHolder(binding.root)

}
