/*
 * Lists scenes with endless scrolling and multi-selection. A null entry marks a loading row. A
 * scroll listener registered in init calls OnLoadMoreListener once when a downward scroll reaches
 * the last row. It then stays silent until the caller calls setLoaded. Selection is stored by
 * position in selectedIds, changed through toggleSelection and clearSelection, and shown as a card
 * tint when rows are bound. The execute, click and long-click lambdas receive the row position.
 */
package com.ss.doo.ui.smartrule.scene

import android.content.Context
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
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
import com.ss.data.model.response.SceneContent
import com.ss.doo.databinding.RowScenesItemBinding
import java.util.ArrayList

class SceneListAdapter(
    private val context: Context,
    private val list: ArrayList<SceneContent?>,
    recyclerView: RecyclerView,
    private val linearLayoutManager: LinearLayoutManager,
    val onExecuteItemClickListener: (position: Int) -> Unit,
    val onItemClickListener: (position: Int) -> Unit,
    val onLongClickListener: (position: Int) -> Boolean,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class SceneViewHolder(var binding: RowScenesItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SceneContent) {
            binding.apply {
                context = binding.root.context
                viewModel = item
                executePendingBindings()
            }
        }
    }

    private var mContext: Context? = context
    /**
     * Keys are list positions, so each entry refers to whatever item currently sits at that index.
     */
    var selectedIds = SparseBooleanArray()
    private var rvView: RecyclerView = recyclerView
    private var loading = false
    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var totalItemCount = 0
    private var lastVisibleItem = 0
    private var colorList = arrayOf(
        ContextCompat.getColor(context, R.color.colorEnableRuleApplicance),
        ContextCompat.getColor(context, R.color.colorDisableRuleApplicance),
        ContextCompat.getColor(context, R.color.colorScheduler)
    )

    init {
        rvView = recyclerView
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls are checked.
                if (dy > 0) {
                    totalItemCount = linearLayoutManager.itemCount
                    lastVisibleItem = linearLayoutManager
                        .findLastVisibleItemPosition()
                    // Example: with 20 items and the last visible index at 19, 19 >= 19 fires.
                    // loading is set before the listener runs, so later scroll events do not
                    // repeat the request. The totalItemCount check keeps an empty list from
                    // firing.
                    if (!loading && totalItemCount > 0 && lastVisibleItem >= totalItemCount - 1) {
                        loading = true
                        if (onLoadMoreListener != null) {
                            onLoadMoreListener!!.onLoadMore()
                        }
                    }
                }
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_ITEM gets the loading holder.
        return if (viewType == Constant.VIEW_TYPE_ITEM) {
            SceneViewHolder(RowScenesItemBinding.inflate(LayoutInflater.from(context), parent, false))
        } else {
            val binding = RowLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LoadingHolder(binding)
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val content = list[position]
        if (holder is SceneViewHolder) {
            // Only non-null entries reach here, because getItemViewType sends nulls to the loading
            // holder.
            content?.let {
                holder.bind(it)
                // The execute button is hidden for scenes in VIEW mode and shown otherwise.
                if (it.mode == Constant.SCHEDULAR_SCENE_EDIT_VIEW.VIEW) {
                    holder.binding.cvViewExecuteSceneRowScene.hide()
                } else {
                    holder.binding.cvViewExecuteSceneRowScene.show()
                }
                // The lambdas capture the position at bind time, not the holder's current adapter
                // position.
                holder.binding.cvViewExecuteSceneRowScene.setOnClickListener {
                    onExecuteItemClickListener.invoke(position)
                }
                holder.itemView.setOnClickListener { onItemClickListener.invoke(position) }
                holder.itemView.setOnLongClickListener {
                    onLongClickListener.invoke(position)
                }
                // Both branches set a colour because recycled holders keep the tint from their
                // previous row.
                if (selectedIds[position, false]) {
                    holder.binding.mcvMainRowScene.setCardBackgroundColor(context.setColor(R.color.colorSelectedItem))
                } else {
                    holder.binding.mcvMainRowScene.setCardBackgroundColor(context.setColor(R.color.colorWhite))
                }
            }
        }
    }

    fun getItem(position: Int): SceneContent? {
        return list[position]
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry stands for the loading footer.
        return if (list[position] == null) {
            Constant.VIEW_TYPE_LOADING
        } else Constant.VIEW_TYPE_ITEM
    }

    fun getSelectedCount() = selectedIds.size()

    fun toggleSelection(position: Int) {
        // Toggling position 3 twice puts it in and then deletes it, so getSelectedCount goes 1 and
        // then 0. notifyItemChanged rebinds just that row to update its tint.
        if (selectedIds[position, false]) {
            selectedIds.delete(position)
        } else {
            selectedIds.put(position, true)
        }
        notifyItemChanged(position)
    }

    fun clearSelection() {
        selectedIds.clear()
        // A full rebind is used because any row may still be tinted.
        notifyDataSetChanged()
    }

    /**
     * Must be called after each load finishes, or no further onLoadMore calls happen.
     */
    fun setLoaded() {
        loading = false
    }

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener
    }

}
