/*
 * Lists enterprises the user can choose from, leaving out the current one. The row whose id equals
 * currentEnterpriseId is not removed from the data. Instead it gets zero height and no margins, so
 * adapter positions still match list indexes. Every other row shows the enterprise name, and a tap
 * reports its position through onItemClickListener, which getItem turns back into an enterprise.
 */
package com.ss.doo.enterprise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ss.content.extensions.show
import com.ss.data.model.response.EnterpriseListContentResponse
import com.ss.doo.enterprise.databinding.RowManageEnterpriseListItemBinding

class ManageEnterpriseListAdapter(
    private val context: Context,
    private val data: java.util.ArrayList<EnterpriseListContentResponse>,
    private val currentEnterpriseId : Long,
    val onItemClickListener : (position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    private var mContext: Context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: RowManageEnterpriseListItemBinding =
            RowManageEnterpriseListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun getItem(pos: Int):EnterpriseListContentResponse{
        return data[pos]
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as MyViewHolder


        // Only the current enterprise is collapsed. Ids are compared by value, so any duplicate of
        // that id is collapsed too.
        if(currentEnterpriseId != data[position].id) {
            holder.itemView.show()
            // Fresh params are built on every bind because a recycled holder may still carry the
            // zero height of a collapsed row. This puts back wrap-content height and a 20 px
            // margin above and below.
            val params: RecyclerView.LayoutParams =
                RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            params.setMargins(0, 20, 0, 20)
            holder.itemView.layoutParams = params
            vh.binding.tvNameRowMngEnterpriseList.text =
                data[position].name
            holder.itemView.setOnClickListener {
                onItemClickListener.invoke(position)
            }
        }else{
            // The current enterprise is collapsed out of the list
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            params.setMargins(0, 0, 0, 0)
            // Zero height keeps the row in the adapter but takes up no space, so the list looks as
            // if the item were absent.
            params.height = 0
            holder.itemView.layoutParams = params
        }
    }

    inner class MyViewHolder(binding: RowManageEnterpriseListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: RowManageEnterpriseListItemBinding = binding

    }
}
