/*
 * Shows a list of option labels as text rows and reports which one was tapped by its position, so
 * callers map that position back to their own list of strings.
 */
package com.ss.doo.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ss.doo.device.databinding.RowRemoteMoreOptionsItemBinding

class MoreOptionsAdapter (
    private val optionsList: List<String>,
    val onItemClickListener: (position: Int) -> Unit
) : RecyclerView.Adapter<MoreOptionsAdapter.ViewHolder>() {
  inner  class ViewHolder(var binding: RowRemoteMoreOptionsItemBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            RowRemoteMoreOptionsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val item = optionsList[position]
        holder.binding.tvOptionMoreOptionFragment.text = item
        // The listener is set on the text view, not on the whole row.
        holder.binding.tvOptionMoreOptionFragment.setOnClickListener {
            onItemClickListener.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return optionsList.size
    }
}
