/*
 * Shows a paged list of schedule entries in a RecyclerView, where a null entry in the shared list
 * stands for a loading-footer row and every other entry is drawn as a schedule card. When a
 * downward scroll reaches the last row, the scroll listener registered at construction calls the
 * load-more listener once. It then stays quiet until the caller calls setLoaded, which is how the
 * caller signals that the next page has been handled. Row selection for multi-select mode is kept
 * in selectedIds, keyed by adapter position; toggleSelection and clearSelection change it and
 * trigger a rebind so the card colour follows. Item, long-press and toggle taps are passed back
 * through the three constructor lambdas.
 */
package com.ss.doo.ui.smartrule.schedular

import android.content.Context
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ss.content.constants.Constant
import com.ss.content.databinding.RowLoadMoreBinding
import com.ss.content.extensions.hide
import com.ss.content.extensions.setColor
import com.ss.content.extensions.show
import com.ss.content.helper.LoadingHolder
import com.ss.content.listener.OnLoadMoreListener
import com.ss.data.model.response.ScheduleContent
import com.ss.doo.R
import com.ss.doo.databinding.RowSchedularItemBinding

/**
 * The adapter keeps the list reference it is given rather than a copy, so the caller adds pages or
 * the null loading marker to that same list and then notifies the adapter. The click and
 * long-click lambdas receive the adapter position captured at bind time, not an item.
 */
class SchedulerListAdapter(
    context: Context,
    list: ArrayList<ScheduleContent?>,
    recyclerView: RecyclerView,
    linearLayoutManager: LinearLayoutManager,
    val onItemClickListener: (position: Int) -> Unit,
    val onToggleClickListener: (schedularId: Long, schedularStatus: Boolean) -> Unit,
    val onLongClickListener: (position: Int) -> Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private val context: Context
    private val list: ArrayList<ScheduleContent?>
    private val linearLayoutManager: LinearLayoutManager
    private var rvView: RecyclerView

    /**
     * Holds the same constructor context; it is passed to each nested appliance adapter created in
     * onBindViewHolder.
     */
    private var mContext: Context = context

    /**
     * Keys are adapter positions, not schedule ids, so if rows are inserted or removed above a
     * selected row, the selection stays on the old position.
     */
    var selectedIds: SparseBooleanArray



    // variables required for pagination
    private var lastVisibleItem = 0
    /**
     * These three fields hold the pagination state read and written by the scroll listener;
     * loading is the latch that stops repeated load-more calls.
     */
    private var totalItemCount = 0
    private var loading: Boolean = false
    private var onLoadMoreListener: OnLoadMoreListener? = null

    /**
     * The scroll listener is attached here, once per adapter instance, so building a second
     * adapter for the same RecyclerView adds a second listener.
     */
    init {
        this.context = context
        this.list = list
        this.linearLayoutManager = linearLayoutManager
        rvView = recyclerView
        selectedIds = SparseBooleanArray()

        rvView = recyclerView

        rvView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolling (positive dy) can start a load; scrolling up or a layout
                // pass with dy of zero is ignored.
                if (dy > 0) {
                    totalItemCount = linearLayoutManager.itemCount
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                    // Example: with 10 rows, the last visible position 9 satisfies 9 >= 10 - 1, so
                    // loading latches to true. With an empty list (itemCount 0), no load is
                    // requested.
                    if (!loading && totalItemCount > 0 && lastVisibleItem >= totalItemCount - 1) {
                        loading = true
                        // loading is set to true even when no listener is registered, so after
                        // that nothing fires again until setLoaded resets it.
                        if (onLoadMoreListener != null) {
                            onLoadMoreListener!!.onLoadMore()
                        }
                    }

                }
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type comes from getItemViewType: a non-null entry gets a schedule card and a
        // null entry gets the load-more footer.
        if (viewType == Constant.VIEW_TYPE_ITEM) {

            val rowSchedularItemBinding =
                RowSchedularItemBinding.inflate(LayoutInflater.from(context), parent, false)
            // The schedule card is inflated with the adapter's own context, while the footer below
            // uses the parent's context.
            return SchedulerViewHolder(rowSchedularItemBinding)
        } else {
            val rowLoadMoreBinding =
                RowLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LoadingHolder(rowLoadMoreBinding)
        }
    }

    /**
     * The count includes any null loading placeholder, so the footer takes up one position in the
     * list.
     */
    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holderTemp: RecyclerView.ViewHolder, position: Int) {
        // A null entry, or a holder that is not a SchedulerViewHolder, skips the whole block, so
        // loading rows are not bound here.
        val item = list[position]
        if (holderTemp is SchedulerViewHolder && item != null) {
            val holder: SchedulerViewHolder = holderTemp
            // Data binding fills the layout first; the code below then sets the rest of the row
            // directly. Each branch resets every view it touches, because recycled holders keep
            // their state from earlier rows.
            holder.bind(item)

            //region apps list
            val rvSchedulerAppListAdapter = if (item.appliances != null) {
                // A new nested adapter is built on every bind and shows at most the first three
                // appliances; with null appliances the nested list gets no adapter.
                SchedulerAppListAdapter(mContext, item.appliances!!.take(3))
            } else {
                null
            }

            holder.binding.rvAppsRowScheduler.apply {
                itemAnimator = DefaultItemAnimator()
                adapter = rvSchedulerAppListAdapter
            }

            // Any appliances beyond three are summarised as a count. Example: 5 appliances show
            // three icons and the text "+2". Exactly 3 or fewer hide the label.
            if (!item.appliances.isNullOrEmpty() && item.appliances!!.size > 3) {
                holder.binding.tvExtraAppsRowScheduler.show()
                holder.binding.tvExtraAppsRowScheduler.text =
                    "+" + (item.appliances!!.size - 3)
            } else {
                holder.binding.tvExtraAppsRowScheduler.hide()
            }
            //endregion


            //region type of scheduler
            when {
                // The schedule type picks one of four displays: a fixed daily label, the weekday
                // strip, a time text, or nothing.
                item.scheduleType == Constant.SCHEDULAR_EXECUTION_TYPE_STRING.DAILY -> {
                    holder.binding.tvTypeRowScheduler.show()
                    holder.binding.tvTypeRowScheduler.text = context.getString(R.string.daily)
                    holder.binding.viewCustomViewTypeRowScheduler.root.hide()
                }

                item.scheduleType == Constant.SCHEDULAR_EXECUTION_TYPE_STRING.CUSTOM -> {
                    holder.binding.viewCustomViewTypeRowScheduler.root.show()
                    // scheduleDays is read as a comma-separated string of day numbers, "1" for
                    // Monday through "7" for Sunday, each matched as an exact list element.
                    // Example: "1,3,3" becomes ["1","3"], so Monday and Wednesday get the medium
                    // font and the title colour, and the other five get the regular font and the
                    // faded accent colour. A null value becomes "" and splits to [""], so no day
                    // is highlighted.
                    run {
                        val listOfSchedularDays: List<String> =
                            item.scheduleDays.orEmpty().split(",").distinct()
                        if (listOfSchedularDays.contains("1")) {
                            holder.binding.viewCustomViewTypeRowScheduler.tvMonIncCusExeTime.typeface =
                                ResourcesCompat.getFont(
                                    holder.itemView.context,
                                    com.ss.content.R.font.pop_medium
                                )
                            holder.binding.viewCustomViewTypeRowScheduler.tvMonIncCusExeTime.setTextColor(
                                holder.itemView.context.setColor(com.ss.content.R.color.colorPrimaryTitle)
                            )
                        } else {
                            holder.binding.viewCustomViewTypeRowScheduler.tvMonIncCusExeTime.typeface =
                                ResourcesCompat.getFont(
                                    holder.itemView.context,
                                    com.ss.content.R.font.pop_regular
                                )
                            holder.binding.viewCustomViewTypeRowScheduler.tvMonIncCusExeTime.setTextColor(
                                holder.itemView.context.setColor(com.ss.content.R.color.colorAccent60)
                            )
                        }

                        if (listOfSchedularDays.contains("2")) {
                            holder.binding.viewCustomViewTypeRowScheduler.tvTueIncCusExeTime.typeface =
                                ResourcesCompat.getFont(
                                    holder.itemView.context,
                                    com.ss.content.R.font.pop_medium
                                )
                            holder.binding.viewCustomViewTypeRowScheduler.tvTueIncCusExeTime.setTextColor(
                                holder.itemView.context.setColor(com.ss.content.R.color.colorPrimaryTitle)
                            )
                        } else {
                            holder.binding.viewCustomViewTypeRowScheduler.tvTueIncCusExeTime.typeface =
                                ResourcesCompat.getFont(
                                    holder.itemView.context,
                                    com.ss.content.R.font.pop_regular
                                )
                            holder.binding.viewCustomViewTypeRowScheduler.tvTueIncCusExeTime.setTextColor(
                                holder.itemView.context.setColor(com.ss.content.R.color.colorAccent60)
                            )
                        }

                        if (listOfSchedularDays.contains("3")) {
                            holder.binding.viewCustomViewTypeRowScheduler.tvWedIncCusExeTime.typeface =
                                ResourcesCompat.getFont(
                                    holder.itemView.context,
                                    com.ss.content.R.font.pop_medium
                                )
                            holder.binding.viewCustomViewTypeRowScheduler.tvWedIncCusExeTime.setTextColor(
                                holder.itemView.context.setColor(com.ss.content.R.color.colorPrimaryTitle)
                            )
                        } else {
                            holder.binding.viewCustomViewTypeRowScheduler.tvWedIncCusExeTime.typeface =
                                ResourcesCompat.getFont(
                                    holder.itemView.context,
                                    com.ss.content.R.font.pop_regular
                                )
                            holder.binding.viewCustomViewTypeRowScheduler.tvWedIncCusExeTime.setTextColor(
                                holder.itemView.context.setColor(com.ss.content.R.color.colorAccent60)
                            )
                        }

                        if (listOfSchedularDays.contains("4")) {
                            holder.binding.viewCustomViewTypeRowScheduler.tvThursIncCusExeTime.typeface =
                                ResourcesCompat.getFont(
                                    holder.itemView.context,
                                    com.ss.content.R.font.pop_medium
                                )
                            holder.binding.viewCustomViewTypeRowScheduler.tvThursIncCusExeTime.setTextColor(
                                holder.itemView.context.setColor(com.ss.content.R.color.colorPrimaryTitle)
                            )
                        } else {
                            holder.binding.viewCustomViewTypeRowScheduler.tvThursIncCusExeTime.typeface =
                                ResourcesCompat.getFont(
                                    holder.itemView.context,
                                    com.ss.content.R.font.pop_regular
                                )
                            holder.binding.viewCustomViewTypeRowScheduler.tvThursIncCusExeTime.setTextColor(
                                holder.itemView.context.setColor(com.ss.content.R.color.colorAccent60)
                            )
                        }

                        if (listOfSchedularDays.contains("5")) {
                            holder.binding.viewCustomViewTypeRowScheduler.tvFriIncCusExeTime.typeface =
                                ResourcesCompat.getFont(
                                    holder.itemView.context,
                                    com.ss.content.R.font.pop_medium
                                )
                            holder.binding.viewCustomViewTypeRowScheduler.tvFriIncCusExeTime.setTextColor(
                                holder.itemView.context.setColor(com.ss.content.R.color.colorPrimaryTitle)
                            )
                        } else {
                            holder.binding.viewCustomViewTypeRowScheduler.tvFriIncCusExeTime.typeface =
                                ResourcesCompat.getFont(
                                    holder.itemView.context,
                                    com.ss.content.R.font.pop_regular
                                )
                            holder.binding.viewCustomViewTypeRowScheduler.tvFriIncCusExeTime.setTextColor(
                                holder.itemView.context.setColor(com.ss.content.R.color.colorAccent60)
                            )
                        }

                        if (listOfSchedularDays.contains("6")) {
                            holder.binding.viewCustomViewTypeRowScheduler.tvSatIncCusExeTime.typeface =
                                ResourcesCompat.getFont(
                                    holder.itemView.context,
                                    com.ss.content.R.font.pop_medium
                                )
                            holder.binding.viewCustomViewTypeRowScheduler.tvSatIncCusExeTime.setTextColor(
                                holder.itemView.context.setColor(com.ss.content.R.color.colorPrimaryTitle)
                            )
                        } else {
                            holder.binding.viewCustomViewTypeRowScheduler.tvSatIncCusExeTime.typeface =
                                ResourcesCompat.getFont(
                                    holder.itemView.context,
                                    com.ss.content.R.font.pop_regular
                                )
                            holder.binding.viewCustomViewTypeRowScheduler.tvSatIncCusExeTime.setTextColor(
                                holder.itemView.context.setColor(com.ss.content.R.color.colorAccent60)
                            )
                        }

                        if (listOfSchedularDays.contains("7")) {
                            holder.binding.viewCustomViewTypeRowScheduler.tvSunIncCusExeTime.typeface =
                                ResourcesCompat.getFont(
                                    holder.itemView.context,
                                    com.ss.content.R.font.pop_medium
                                )
                            holder.binding.viewCustomViewTypeRowScheduler.tvSunIncCusExeTime.setTextColor(
                                holder.itemView.context.setColor(com.ss.content.R.color.colorPrimaryTitle)
                            )
                        } else {
                            holder.binding.viewCustomViewTypeRowScheduler.tvSunIncCusExeTime.typeface =
                                ResourcesCompat.getFont(
                                    holder.itemView.context,
                                    com.ss.content.R.font.pop_regular
                                )
                            holder.binding.viewCustomViewTypeRowScheduler.tvSunIncCusExeTime.setTextColor(
                                holder.itemView.context.setColor(com.ss.content.R.color.colorAccent60)
                            )
                        }
                    }
                    // The plain type label is hidden for custom schedules, since the weekday strip
                    // replaces it.
                    holder.binding.tvTypeRowScheduler.hide()
                }

                item.scheduleType == Constant.SCHEDULAR_EXECUTION_TYPE_STRING.ONCE -> {
                    holder.binding.tvTypeRowScheduler.show()
                    // For one-time schedules, the label text comes from the model's own formatting
                    // of its time.
                    holder.binding.tvTypeRowScheduler.text = item.setScheduleTime(item)
                    holder.binding.viewCustomViewTypeRowScheduler.root.hide()
                }

                else -> {
                    // Any other or null schedule type hides both the label and the weekday strip.
                    holder.binding.tvTypeRowScheduler.hide()
                    holder.binding.viewCustomViewTypeRowScheduler.root.hide()
                }
            }
            //endregion


            //region view or edit mode
            if (item.mode == null || item.mode != Constant.SCHEDULAR_SCENE_EDIT_VIEW.VIEW) {
                holder.binding.scRowScheduler.show()
            } else {
                holder.binding.scRowScheduler.hide()
            }
            //endregion


            //region toggle button
            holder.binding.scRowScheduler.setOnClickListener {
                // The click listener runs after the switch has flipped, so isChecked is the new
                // state sent with the id. A schedule without an id sends no callback, but the
                // switch still shows the flipped state.
                if (item.id != null) {
                    onToggleClickListener.invoke(item.id!!, holder.binding.scRowScheduler.isChecked)
                }

            }
            //endregion

            //region click and long click

            holder.itemView.setOnClickListener { onItemClickListener.invoke(position) }
            // Both handlers send the position captured when this row was bound. The long-click
            // lambda's Boolean return value decides whether the long press is consumed.
            holder.itemView.setOnLongClickListener { onLongClickListener.invoke(position) }

            //endregion

            //region selection and background color
            if (selectedIds.get(position, false)) {
                // The card colour is set on every bind from selectedIds, so a recycled card never
                // keeps a stale highlight.
                holder.binding.mcvMainRowScheduler.setCardBackgroundColor(
                    context.setColor(
                        com.ss.content.R.color.colorSelectedItem
                    )
                )
            } else {
                holder.binding.mcvMainRowScheduler.setCardBackgroundColor(
                    context.setColor(
                        com.ss.content.R.color.colorWhite
                    )
                )
            }
            //endregion
        }


    }

    /**
     * Returns null for the loading placeholder position; an index outside the list throws like any
     * ArrayList access.
     */
    fun getItem(position: Int): ScheduleContent? {
        return list[position]
    }

    override fun getItemViewType(position: Int): Int {
        // A null list entry marks the loading footer; this is the only rule that chooses between
        // the two view types.
        return if (list[position] == null) Constant.VIEW_TYPE_LOADING else Constant.VIEW_TYPE_ITEM
    }

    fun getSelectedCount(): Int {
        // Only selected positions are stored, because deselecting deletes the key, so the size
        // equals the number of selected rows.
        return selectedIds.size()
    }

    fun toggleSelection(position: Int) {
        // Deleting instead of storing false keeps getSelectedCount accurate. Example: select 2 and
        // 5, then toggle 2 again, and the count is 1.
        if (selectedIds.get(position, false)) {
            selectedIds.delete(position)
        } else {
            selectedIds.put(position, true)
        }
        // Only this row is rebound, which is enough because only its card colour depends on the
        // change.
        notifyItemChanged(position)
    }

    fun clearSelection() {
        selectedIds.clear()
        // Every row is refreshed because any position may have been highlighted before the clear.
        this.notifyDataSetChanged()

    }

    /**
     * The caller must call this after handling a load-more request, otherwise the scroll listener
     * never asks for another page.
     */
    fun setLoaded() {
        loading = false
    }

    /**
     * Only one listener is kept; a new call replaces the previous one.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener
    }

    /**
     * Holds the generated binding for one schedule card; binding is public so onBindViewHolder can
     * reach the nested views directly.
     */
    class SchedulerViewHolder(var binding: RowSchedularItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ScheduleContent) {
            // The context and model variables feed the layout's binding expressions.
            binding.context = binding.root.context
            binding.model = item
            // Applying the bindings now, rather than on the next frame, means the layout's own
            // values are in place before onBindViewHolder changes the same row's views directly.
            binding.executePendingBindings()
        }
    }

}
