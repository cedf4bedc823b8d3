/*
 * Inflates the list layout, puts the optional header and footer into their containers, and gives
 * the list a vertical LinearLayoutManager with the supplied adapter. It returns the root for
 * DialogPlus to lay out and add.
 */
package com.ss.content.customviews.dialogplus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ss.content.databinding.DialogplusListBinding

/**
 * DialogPlus content shown as a vertical list between the header and footer containers.
 */
class ListHolder {

    fun getView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        adapter: RecyclerView.Adapter<*>?,
        header: View?,
        footer: View?
    ): View {
        // Inflated unattached; DialogPlus sets its layout params and adds it to the content
        // container.
        val binding = DialogplusListBinding.inflate(inflater, parent, false)
        header?.let { binding.dialogplusHeaderContainer.addView(it) }
        footer?.let { binding.dialogplusFooterContainer.addView(it) }
        binding.dialogplusList.layoutManager = LinearLayoutManager(inflater.context)
        // A null adapter leaves the list empty.
        binding.dialogplusList.adapter = adapter
        return binding.root
    }
}
