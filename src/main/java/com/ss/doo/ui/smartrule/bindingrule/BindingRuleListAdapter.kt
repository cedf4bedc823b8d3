/*
 * Pages and multi-selects a list of binding rules, where a null entry stands for a loading footer
 * row rather than a rule. Each rule row shows its first three appliances through a nested
 * BindingRuleAppListAdapter, a "+N" count for the rest, the time range and an on/off switch. The
 * scroll listener registered in init calls onLoadMoreListener once the last item comes into view
 * while scrolling down. The loading flag then stays true until the caller calls setLoaded, which
 * blocks repeat requests. Selection is kept by position in selectedIds, and toggleSelection and
 * clearSelection rebind rows so the card colour follows it.
 */
package com.ss.doo.ui.smartrule.bindingrule

import android.content.Context
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ss.content.R
import com.ss.content.constants.Constant
import com.ss.content.databinding.RowLoadMoreBinding
import com.ss.content.extensions.hide
import com.ss.content.extensions.setColor
import com.ss.content.extensions.show
import com.ss.content.helper.LoadingHolder
import com.ss.content.listener.OnLoadMoreListener
import com.ss.data.model.response.BindingRuleListResponse
import com.ss.doo.databinding.RowBindingRuleItemBinding

class BindingRuleListAdapter(
    private val context: Context,
    private val list: ArrayList<BindingRuleListResponse?>,
    recyclerView: RecyclerView,
    private val linearLayoutManager: LinearLayoutManager,
    val onItemClickListener: (position: Int) -> Unit,
    val onToggleClickListener: (id: Long, state: Boolean) -> Unit,
    val onLongClickListener: (position: Int) -> Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var rvView: RecyclerView = recyclerView
    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * Set when onLoadMore fires and cleared only by setLoaded, so each page is requested at most
     * once.
     */
    private var loading = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, and any value other than VIEW_TYPE_ITEM gets the
        // loading footer.
        return if (viewType == Constant.VIEW_TYPE_ITEM) {
            val binding = RowBindingRuleItemBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
            BindingViewHolder(binding)
        } else {
            val loadingBinding =
                RowLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LoadingHolder(loadingBinding)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = list[position]
        // Loading footers hold a null entry and a LoadingHolder, so nothing is bound for them.
        if (holder is BindingViewHolder && data != null) {
            holder.bind(data)

            val apps = data.appliances

            // Only take first 3 icons
            val displayList = apps?.take(3)

            // Apply inside adapter
            val appAdapter = displayList?.let {
                // A new nested adapter is built on every bind. When appliances is null, appAdapter
                // is null, and the nested list is emptied rather than keeping a recycled row's
                // icons.
                BindingRuleAppListAdapter(
                    context,
                    it
                )
            }

            holder.binding.rvAppsRowBindingRule.apply {
                itemAnimator = DefaultItemAnimator()
                adapter = appAdapter
            }

            try {
                // The text is set only when both ends exist, joined with " - ".
                if (data.startTime != null && data.endTime != null) {
                    holder.binding.tvTimeAppRowBindingRule.text =
                        data.startTime + " - " + data.endTime
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (data.appliances.isNullOrEmpty()) {
                holder.binding.tvExtraAppsRowBindingRule.hide()
            } else {
                // Five appliances give 5 - 3 = "+2". Exactly three or fewer hide the label,
                // because all of them already appear as icons.
                if (data.appliances!!.size > 3) {
                    holder.binding.tvExtraAppsRowBindingRule.show()
                    holder.binding.tvExtraAppsRowBindingRule.text =
                        "+" + (data.appliances?.size!! - 3)
                } else {
                    holder.binding.tvExtraAppsRowBindingRule.hide()
                }
            }

            // A null mode counts as not VIEW, so the switch shows unless the rule is explicitly in
            // view mode.
            if (data.mode == null || data.mode != Constant.SCHEDULAR_SCENE_EDIT_VIEW.VIEW) {
                holder.binding.scRowBindingRule.show()
            } else {
                holder.binding.scRowBindingRule.hide()
            }

            // Passes the rule id and the switch's checked state as read when the click is handled.
            holder.binding.scRowBindingRule.setOnClickListener {
                onToggleClickListener.invoke(
                    data.id!!,
                    holder.binding.scRowBindingRule.isChecked
                )
            }

            // The card background follows selectedIds for this position. Unselected rows get white
            // explicitly, so a recycled holder loses an earlier highlight.
            if (selectedIds[position, false])
                holder.binding.mcvMainRowBindingRule.setCardBackgroundColor(
                    context.setColor(
                        R.color.colorSelectedItem
                    )
                )
            else
                holder.binding.mcvMainRowBindingRule.setCardBackgroundColor(
                    context.setColor(
                        R.color.colorWhite
                    )
                )

            // Both listeners capture the position given to this bind call.
            holder.itemView.setOnLongClickListener {
                onLongClickListener.invoke(position)
            }
            holder.itemView.setOnClickListener {
                onItemClickListener.invoke(position)
            }
        }
    }

    /**
     * Returns null for loading footer entries as well as for rule slots that hold null.
     */
    fun getItem(position: Int): BindingRuleListResponse? {
        var data: BindingRuleListResponse? = null
        if (list != null) {
            data = list[position]
        }
        return data
    }

    /**
     * A null entry in the list is how a caller appends a loading footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position] == null) Constant.VIEW_TYPE_LOADING else Constant.VIEW_TYPE_ITEM
    }

    class BindingViewHolder(var binding: RowBindingRuleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BindingRuleListResponse) {
            binding.model = data
            binding.context = binding.root.context
            binding.executePendingBindings()
        }
    }

    /**
     * Only selected positions are stored; deselecting deletes the key, so size() equals the number
     * of selected rows.
     */
    var selectedIds = SparseBooleanArray()

    fun clearSelection() {
        selectedIds.clear()
        // Rebinds every row so all highlights are repainted white.
        notifyDataSetChanged()
    }

    fun getSelectedCount(): Int {
        return selectedIds.size()
    }

    fun toggleSelection(position: Int) {
        // Toggling position 4 twice first puts it, making the count 1, then deletes it, making the
        // count 0. Only that row is rebound.
        if (selectedIds.get(position, false)) {
            selectedIds.delete(position)
        } else {
            selectedIds.put(position, true)
        }
        notifyItemChanged(position)
    }

    fun setLoaded() {
        loading = false
    }

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener
    }

    init {
        // The init block runs after the property initializers, so these assignments repeat values
        // already set.
        selectedIds = SparseBooleanArray()
        rvView = recyclerView
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls (dy > 0) can trigger paging. Upward scrolls and the
                // initial layout pass with dy 0 are ignored.
                if (dy > 0) {
                    totalItemCount = linearLayoutManager.itemCount
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                    if (!loading && totalItemCount > 0) {
                        // With 20 items and the last visible position at 19, 19 >= 19 triggers a
                        // load. An empty list (totalItemCount 0) never does.
                        if (lastVisibleItem >= totalItemCount - 1) {
                            loading = true
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener!!.onLoadMore()
                            }
                        }
                    }
                }
            }
        })
    }
}
