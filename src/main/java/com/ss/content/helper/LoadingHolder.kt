package com.ss.content.helper

import androidx.recyclerview.widget.RecyclerView
import com.ss.content.databinding.RowLoadMoreBinding

/**
 * Footer row shown while the next page of a list loads.
 */
class LoadingHolder(binding: RowLoadMoreBinding) : RecyclerView.ViewHolder(binding.root)
