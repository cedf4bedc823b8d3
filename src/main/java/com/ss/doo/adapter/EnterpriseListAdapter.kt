/*
 * Shows enterprises as a list of cards and highlights the one whose id equals the
 * selectedEnterpriseId given at construction. onBindViewHolder writes each row's name, picks the
 * checked or unchecked style by comparing ids, and hands row clicks to onItemClickListener with
 * that row's item. The highlight is fixed by the constructor value: a click only reports the item
 * and does not restyle any row.
 */
package com.ss.doo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.ss.content.R
import com.ss.content.extensions.hide
import com.ss.content.extensions.setColor
import com.ss.content.extensions.show
import com.ss.data.model.response.EnterpriseListContentResponse
import com.ss.doo.databinding.RowEnterpriseListItemBinding

class EnterpriseListAdapter(
    private val context: Context,
    private val data: ArrayList<EnterpriseListContentResponse>,
    val onItemClickListener: (EnterpriseListContentResponse) -> Unit,
    val selectedEnterpriseId: Long
) :
    RecyclerView.Adapter<EnterpriseListAdapter.MyViewHolder>() {
    private var mContext = context

    class MyViewHolder(var binding: RowEnterpriseListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            RowEnterpriseListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itemData = data[position]
        holder.binding.tvNameRowEnterpriseList.text = itemData.name

        // Both branches set the icon visibility, background and stroke, so a recycled row never
        // keeps the look of the row it showed before. For example, with selectedEnterpriseId 5, a
        // row with id 7 hides the icon and gets a 3-pixel stroke, while the row with id 5 shows
        // the icon and has no border.
        if (selectedEnterpriseId != itemData.id) {
            holder.binding.ivSelectedRowEnterpriseList.hide()
            setUnCheckedView(
                mContext,
                holder.binding.mcvMainRowEnterpriseList,
                holder.binding.llMainRowEnterpriseList
            )
        } else {
            holder.binding.ivSelectedRowEnterpriseList.show()
            setCheckedView(
                mContext,
                holder.binding.mcvMainRowEnterpriseList,
                holder.binding.llMainRowEnterpriseList
            )
        }

        // The lambda captures itemData from this bind, so the callback gets the element object and
        // not a position.
        holder.itemView.setOnClickListener {
            onItemClickListener.invoke(itemData)
        }


    }

    private fun setCheckedView(
        mContext: Context,
        card: MaterialCardView,
        linear: LinearLayout
    ) {
        linear.setBackgroundColor(mContext.setColor(R.color.colorSelectedToggle))
        // A null color together with a width of 0 removes the border that setUnCheckedView draws.
        card.setStrokeColor(null)
        card.setStrokeWidth(0)
    }

    private fun setUnCheckedView(
        mContext: Context,
        card: MaterialCardView,
        linear: LinearLayout
    ) {
        linear.setBackgroundColor(mContext.setColor(R.color.colorUnselectedToggle))
        card.setStrokeColor(mContext.setColor(R.color.colorUnselectedToggleStroke))
        // MaterialCardView takes the stroke width in pixels.
        card.setStrokeWidth(3)
    }


}
