/*
 * Binds the label and brand name of each learned model into a card, taken from a list fixed at
 * construction. onCreateViewHolder inflates the row with view binding from the parent's context,
 * and onBindViewHolder wires up the card's click.
 */
package com.ss.doo.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ss.data.model.response.remote.LearnedModelListDataResponse
import com.ss.doo.device.databinding.RowLearnedModelListItemBinding

/**
 * Learned models showing their label and custom brand name. A click passes the item's device,
 * brand and model ids instead of a position.
 */
class LearnedModelListAdapter (
    private val models: List<LearnedModelListDataResponse>,
    val onItemClickListener: (deviceId: Long, brandId: Long, modelId: Long) -> Unit
) : RecyclerView.Adapter<LearnedModelListAdapter.ViewHolder>() {
  /**
   * Declared inner, so each holder keeps a reference to its adapter.
   */
  inner  class ViewHolder(var binding: RowLearnedModelListItemBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            RowLearnedModelListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val item = models[position]
        holder.binding.tvTitleRowLearnedModelItem.text = item.modelLabel
        holder.binding.tvSubTitleRowLearnedModelItem.text = item.customBrandName
        // The listener is set on the card view, not on itemView, and it reads the three ids from
        // the item bound here, so the caller gets them without looking anything up in the list.
        holder.binding.mcvMainRowLearnedModelItem.setOnClickListener {
            onItemClickListener.invoke(item.deviceId,item.brandId,item.modelId)
        }
    }

    /**
     * The row count follows the list passed in at construction.
     */
    override fun getItemCount(): Int {
        return models.size
    }
}
