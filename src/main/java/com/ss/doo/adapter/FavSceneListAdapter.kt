/*
 * Shows favourite scenes as RecyclerView rows, each with an icon loaded through Glide, a name, an
 * appliance count and an action button. While a scene's isLoading flag is set, a loader replaces
 * the action label. Clicking the button hands the row's position to the caller's lambda. The
 * caller keeps the data list and must notify the adapter after changing a scene's isLoading or
 * mode so the row is bound again.
 */
package com.ss.doo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ss.content.R
import com.ss.content.constants.Constant
import com.ss.data.helper.SessionManager
import com.ss.data.model.response.SceneContent
import com.ss.doo.databinding.RowFavoriteSceneViewBinding
import org.koin.core.KoinComponent
import org.koin.core.inject

class FavSceneListAdapter(
    private val context: Context,
    private val data: ArrayList<SceneContent>,
    val onExecuteClickListener: (position: Int) -> Unit,
) : RecyclerView.Adapter<FavSceneListAdapter.ExpertViewHolder>(), KoinComponent {
    /**
     * Because of `by inject()`, Koin resolves this lazily on first access, not when the adapter is
     * built.
     */
    val sessionManager: SessionManager by inject()
    class ExpertViewHolder(var binding: RowFavoriteSceneViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpertViewHolder {
        return ExpertViewHolder(
            RowFavoriteSceneViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = data.size

    /**
     * Plain index lookup into the shared list; a position outside 0 until size throws
     * IndexOutOfBoundsException.
     */
    fun getItem(position: Int): SceneContent {
        return data[position]
    }

    override fun onBindViewHolder(holder: ExpertViewHolder, position: Int) {
        data[position].let {
            Glide.with(context).load(it.icon).into(holder.binding.ivImgRowFavScne)
            holder.binding.tvTitleRowFavScne.text = it.name
            // The appliance count is formatted into a string resource; when appliances is null,
            // the safe call passes null to the formatter rather than zero.
            holder.binding.tvDevicesRowFavScne.text =
                String.format(
                    context.getString(R.string.total_appliances_val),
                    it.appliances?.size
                )
            // Both branches set both views because holders are recycled; setting only one would
            // leave a reused row with the loader or label state of an earlier scene.
            if (it.isLoading) {
                holder.binding.wvLoaderRowFavScne.visibility = View.VISIBLE
                holder.binding.tvExceuteRowFavScne.visibility = View.GONE
            } else {
                holder.binding.wvLoaderRowFavScne.visibility = View.GONE
                holder.binding.tvExceuteRowFavScne.visibility = View.VISIBLE
            }

            // The label reads as view only when mode equals the VIEW constant; a null or any other
            // mode falls to execute.
            if(it.mode != null && it.mode == Constant.SCHEDULAR_SCENE_EDIT_VIEW.VIEW)
                holder.binding.tvExceuteRowFavScne.text = context.getString(R.string.str_title_view)
            else
                holder.binding.tvExceuteRowFavScne.text = context.getString(R.string.execute)

            // The lambda captures the position at bind time, so it stays correct only while the
            // row is rebound after any insert, move or removal above it.
            holder.binding.mcvExecuteRowFavScne.setOnClickListener { _->
                onExecuteClickListener(position)
            }

        }
    }
}
