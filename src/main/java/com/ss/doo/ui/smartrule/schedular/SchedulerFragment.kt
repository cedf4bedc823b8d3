/*
 * Shows a paged list of schedules in which rows can be toggled on or off, selected and deleted,
 * and the list can be reloaded. callFreshAPIList resets the paging state and asks the view model
 * for page 1. The view model answers through state(), and renderState turns each SmartRuleState
 * into changes to mList, the adapter and the visible panels. Load-more appends a null footer row
 * and raises the row number, and a success or error state takes that footer away again. EventBus
 * events either reload the list at once or set isListUpdate so that onResume reloads it.
 */
package com.ss.doo.ui.smartrule.schedular

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.ss.content.constants.Constant
import com.ss.content.extensions.changeStatusBarColor
import com.ss.content.extensions.disable
import com.ss.content.extensions.enable
import com.ss.content.extensions.hide
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.helper.AppLog
import com.ss.content.helper.NetInfo
import com.ss.content.listener.OnConfirmButtonListener
import com.ss.content.listener.OnLoadMoreListener
import com.ss.content.ui.BottomDialogConfirmFragment
import com.ss.content.ui.BottomDialogConfirmWithNoteFragment
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.ScheduleContent
import com.ss.doo.R
import com.ss.doo.databinding.FragmentSchedulerBinding
import com.ss.doo.events.AddScheduleEvent
import com.ss.doo.events.EditScheduleEvent
import com.ss.doo.events.RemoveSmartRuleEvent
import com.ss.doo.events.UpdateSmartRuleEvent
import com.ss.doo.state.SmartRuleState
import com.ss.doo.ui.ContainerActivity
import com.ss.doo.ui.MainActivity
import com.ss.doo.vm.SchedulerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import com.ss.content.R as ContentR

class SchedulerFragment :
    BaseFragment<SchedulerViewModel, FragmentSchedulerBinding>(R.layout.fragment_scheduler) {

    companion object {
        @JvmStatic
        fun newInstance() = SchedulerFragment()
    }

    override val viewModel: SchedulerViewModel by viewModel()
    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    private val gson by inject<Gson>()

    /**
     * The adapter is given this same list, so every change here must be followed by a notify call.
     * A null entry is only ever the loading footer at the end of the list.
     */
    private val mList = ArrayList<ScheduleContent?>()
    private var mAdapter: SchedulerListAdapter? = null

    private var llEmptyView: LinearLayout? = null

    /**
     * Taken from pager.totalRecord on each successful page. If a response has no pager, the last
     * known value is kept.
     */
    private var totalRecords = 0
    /**
     * Holds the list size before a page is appended. A value of 0 triggers a full refresh; any
     * other value triggers a range insert from that index.
     */
    private var previousSize = 0

    // For Pagination
    private var mLoading = false
    private var isPaginationDone = false
    private var isSwipeLoading = false

    // EventBus
    private var isListUpdate = false

    /**
     * The EventBus registration here is paired with the unregister in onDestroy. The first load
     * runs after 200 ms, and until initUi builds the adapter, the adapter calls are null-safe
     * no-ops.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        CoroutineScope(Dispatchers.Main).launch {
            delay(200)
            callFreshAPIList()
        }
    }

    /**
     * Reloads only when an add, edit or remove event arrived while the fragment was away. The flag
     * is cleared first, so each such event causes one reload.
     */
    override fun onResume() {
        super.onResume()
        if (isListUpdate) {
            isListUpdate = false
            CoroutineScope(Dispatchers.Main).launch {
                binding.clMainFragScheduler.hide()
                llEmptyView?.hide()
                showLoaderView()
                delay(500)
                callFreshAPIList()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()
        setListeners()

        // Only content that getContentIfNotHandled returns is passed on to renderState.
        viewModel.state().observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let { data ->
                renderState(data)
            }
        })
    }

    private fun initUi() {

        // The empty-list panel comes from an included layout, so it is looked up by id and may be
        // null.
        llEmptyView = view?.findViewById(ContentR.id.llMainIncEmptyList)

        // The host activity must be a MainActivity, because the cast throws otherwise. It styles
        // the shared top bar for this screen.
        activity?.let {
            (it as MainActivity).changeStatusBarColor(ContentR.color.colorHomeBackground, true)
            it.getTopBarView().rlTopViewIncTopBar.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    ContentR.color.colorHomeBackground
                )
            )
            it.getTopBarView().tvHeadingIncTopBar.hide()
            it.getTopBarView().ivCreateIncTopBar.hide()
            it.getTopBarView().downArrwIncTopBar.hide()
            it.getTopBarView().tvNameIncTopBar.show()
            it.getTopBarView().flPushNotificationsIncTopBar.hide()
        }

        binding.rvListFragScheduler.itemAnimator = DefaultItemAnimator()
        binding.rvListFragScheduler.setHasFixedSize(true)
        // The adapter reads mList directly and reports taps, enable toggles and long presses back
        // through these three method references.
        mAdapter = SchedulerListAdapter(
            requireContext(),
            mList,
            binding.rvListFragScheduler,
            binding.rvListFragScheduler.layoutManager as LinearLayoutManager,
            this::onItemClick,
            this::onToggleEnableClick,
            this::onItemLongClick
        )
        binding.rvListFragScheduler.adapter = mAdapter
        // Selection is cleared before the reload, because selected positions would no longer match
        // the items after mList is emptied.
        binding.swipeRefreshBindingRule.setOnRefreshListener {
            mAdapter?.clearSelection()
            isSwipeLoading = true
            callFreshAPIList()
        }
    }

    private fun setListeners() {

        // OnRetry Button Click
        view?.findViewById<MaterialButton>(ContentR.id.btnRetryIncNoInternet)?.setOnClickListener {
            callFreshAPIList()
        }
        view?.findViewById<MaterialButton>(ContentR.id.btnRetryIncServerError)?.setOnClickListener {
            callFreshAPIList()
        }

        binding.ivAddFragScheduler.setOnClickListener {
            launch(ContainerActivity.newIntent(requireContext(), R.id.addSchedulerFragment))
        }

        // Asks for another page only while fewer items are loaded than the server total. For
        // example, 20 loaded of 45 fetches the next page, while 45 of 45 just ends the adapter's
        // loading state.
        mAdapter?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                if ((mList.size) < totalRecords) {
                    loadMoreData()
                } else {
                    mAdapter?.setLoaded()
                }
            }

        })

        binding.ivDeleteSelectedFragScheduler.setSafeOnClickListener {
            showDeleteSelectedSchedulerDialog()
        }

        binding.ivDeleteAllFragScheduler.setSafeOnClickListener {
            showDeleteAllSchedulerDialog()
        }
    }

    /**
     * The row number must be set back to 1 before schedulerList runs, so that the view model
     * requests the first page. Clearing mList and setting previousSize to 0 makes the next success
     * do a full refresh.
     */
    private fun callFreshAPIList() {
        isPaginationDone = false
        viewModel.rowNumberLiveData.value = 1
        previousSize = 0
        mList.clear()
        mAdapter?.notifyDataSetChanged()

        viewModel.schedulerList()
    }

    /**
     * Without a connection, a toast is shown and the adapter's loading flag is released, so that
     * scrolling can try again.
     */
    private fun loadMoreData() {
        if (NetInfo.isInternetOn()) {
            if (!mLoading) {
                // The null footer shows a progress row. The insert is posted so that it is
                // notified after the RecyclerView's current pass rather than during it.
                mList.add(null)
                binding.rvListFragScheduler.post { mAdapter?.notifyItemInserted(mList.size - 1) }
                // mLoading blocks a second page request until a success or error state clears it.
                // It also stops the Loading state from hiding the whole list.
                mLoading = true
                viewModel.rowNumberLiveData.value =
                    viewModel.rowNumberLiveData.value?.plus(1)
                viewModel.schedulerList()

            } else {
                mAdapter?.setLoaded()
            }
        } else {
            context?.toast(getString(ContentR.string.no_internet))
            mAdapter?.setLoaded()
        }
    }

    /**
     * While any row is selected, a tap changes the selection. Otherwise the tap opens the detail
     * screen and passes the item as JSON.
     */
    private fun onItemClick(pos: Int) {
        if (mAdapter!!.getSelectedCount() > 0) {
            myToggleSelection(pos)
        } else {
            launch(
                ContainerActivity.newIntent(
                    requireContext(),
                    R.id.schedulerDetailFragment,
                    gson.toJson(mAdapter?.getItem(pos))
                )
            )
        }
    }

    /**
     * The opposite of the row's current state is sent as the wanted value. mList itself changes
     * only when ToggleSchedulerSuccess arrives.
     */
    private fun onToggleEnableClick(schedulerId: Long, isEnabled: Boolean) {
        viewModel.schedulerIdLiveData.value = schedulerId
        viewModel.schedulerEnabledLiveData.value = !isEnabled
        viewModel.toggleScheduler()
    }

    /**
     * Schedules in VIEW mode cannot be selected. Returning true consumes the long press in both
     * cases.
     */
    private fun onItemLongClick(pos: Int): Boolean {
        mList[pos]?.let {
            if (it.mode == Constant.SCHEDULAR_SCENE_EDIT_VIEW.VIEW) {
                context?.toast(getString(R.string.no_authorised_schedule))
                return true
            }
        }

        myToggleSelection(pos)
        return true
    }

    /**
     * Add and delete-selected are never enabled together: any selection disables add, and clearing
     * the selection turns add back on.
     */
    private fun myToggleSelection(pos: Int) {
        mAdapter?.toggleSelection(pos)
        if (mAdapter!!.getSelectedCount() == 0) {
            binding.ivDeleteSelectedFragScheduler?.disable()
            binding.ivAddFragScheduler?.enable()
        } else {
            binding.ivDeleteSelectedFragScheduler?.enable()
            binding.ivAddFragScheduler?.disable()
        }
    }

    private fun renderState(state: SmartRuleState) {
        // The full no-internet panel replaces the screen only when nothing is loaded. If rows are
        // already shown, they stay and a toast appears.
        if (state is SmartRuleState.NoInternet) {
            if (mList.size == 0) {
                binding.clMainFragScheduler?.hide()
                llEmptyView?.hide()
                showNoInternetView()
            } else {
                context?.toast(getString(ContentR.string.no_internet))
            }
        } else if (state is SmartRuleState.Loading) {
            // During pagination the footer row already shows progress, so the full-screen loader
            // is skipped.
            if (!mLoading) {
                binding.clMainFragScheduler?.hide()
                llEmptyView?.hide()
                showLoaderView()
            }
        } else if (state is SmartRuleState.SchedulerListSuccess) {
            hideAllViews()
            binding.ivDeleteSelectedFragScheduler?.disable()
            binding.ivAddFragScheduler?.enable()
            mAdapter?.clearSelection()

            binding.clMainFragScheduler.show()
            mLoading = false
            isSwipeLoading = false
            binding.swipeRefreshBindingRule.isRefreshing = false

            // The footer is removed before previousSize is taken. For example, 20 items plus the
            // footer become 20, previousSize becomes 20, and a page of 20 is notified as a range
            // insert at 20 with a count of 20.
            if (mList.size > 0) {
                if (mList[(mList.size) - 1] == null) {
                    mList.removeAt(mList.size - 1)
                    mAdapter?.notifyItemRemoved(mList.size)
                }
            }
            previousSize = mList.size

            // When the view model has set the row number to -1, the loaded items are dropped so
            // that the new content replaces them instead of being appended.
            if (viewModel.rowNumberLiveData.value == -1) {
                mList.clear()
            }

            if (!state.res.data.content.isNullOrEmpty()) {
                state.res.data.content?.let { mList.addAll(it) }
            }

            state.res.data.pager?.totalRecord?.let {
                totalRecords = it
            }

            if (previousSize == 0) {
                mAdapter?.notifyDataSetChanged()
            } else {
                mAdapter?.notifyItemRangeInserted(previousSize, mList.size - previousSize)
            }

            if (mList.isNotEmpty()) {
                binding.ivDeleteAllFragScheduler?.enable()
                binding.rvListFragScheduler?.show()
                llEmptyView?.hide()
            } else {
                binding.ivDeleteAllFragScheduler?.disable()
                showEmptyView(getString(R.string.empty_scheduler_subtitle))
            }

            mAdapter?.setLoaded()

        } else if (state is SmartRuleState.SchedulerListError) {
            // A failed load-more removes its footer and lowers the row number again. For example,
            // a failed page 3 sets the row back to 2, so the next load-more asks for page 3 again.
            if (mLoading) {
                if (mList.isNotEmpty() && mList[mList.size - 1] == null) {
                    mList.removeAt(mList.size - 1)
                    mAdapter?.notifyItemRemoved(mList.size)
                }
                viewModel.rowNumberLiveData.value =
                    viewModel.rowNumberLiveData.value?.minus(1)
            }
            isSwipeLoading = false
            binding.swipeRefreshBindingRule.isRefreshing = false
            // Loaded rows stay visible with only a toast. An empty list shows the server-error
            // panel, whose retry button reloads from page 1.
            if (mList.size > 0) {
                state.error?.let {
                    context?.toast(it)
                }
            } else {
                binding.clMainFragScheduler.show()
                llEmptyView?.hide()
                showServerErrorView()
            }
            mLoading = false
            mAdapter?.setLoaded()
        } else if (state is SmartRuleState.ToggleSchedulerSuccess) {
            // The stored id is the one set in onToggleEnableClick, so the row that flips is the
            // one last toggled.
            setSchedulerEnableDisable(viewModel.schedulerIdLiveData.value)
        } else if (state is SmartRuleState.DeleteAllSchedulerSuccess) {
            context?.toast(state.res.message.toString())
            // After a delete, the list is fully reloaded after 2 seconds, with the loader shown in
            // the meantime.
            CoroutineScope(Dispatchers.Main).launch {
                binding.clMainFragScheduler.hide()
                llEmptyView?.hide()
                showLoaderView()
                delay(2000)
                callFreshAPIList()
            }
        } else if (state is SmartRuleState.DeleteAllSchedulerError) {
            context?.toast(state.error.toString())
        } else if (state is SmartRuleState.DeleteSchedulerSuccess) {
            context?.toast(state.res.message.toString())
            CoroutineScope(Dispatchers.Main).launch {
                binding.clMainFragScheduler.hide()
                llEmptyView?.hide()
                showLoaderView()
                delay(2000)
                callFreshAPIList()
            }
        } else if (state is SmartRuleState.DeleteSchedulerError) {
            context?.toast(state.error.toString())
        }

    }

    private fun setSchedulerEnableDisable(scheduleId: Long?) {
        // An enable value of 1 becomes 0, and any other value, including null, becomes 1. Only the
        // first matching row is changed, and only that row is redrawn.
        val schedule = mList.firstOrNull { s -> s?.id == scheduleId }
        schedule?.let {
            val indx = mList.indexOf(schedule)
            val status = mList[indx]?.enable?.let { s ->
                if (s == 1) 0 else 1
            } ?: 1

            mList[indx]?.enable = status
            mAdapter?.notifyItemChanged(indx)
        }
    }

    /**
     * The loader inside the empty panel is hidden as well, so that only the title, image and
     * subtitle show.
     */
    private fun showEmptyView(subTitle: String) {
        llEmptyView?.show()
        binding.rvListFragScheduler?.hide()
        llEmptyView?.findViewById<AppCompatImageView>(ContentR.id.ivImgIncEmptyList)
            ?.setImageResource(ContentR.drawable.ic_schedule)
        llEmptyView?.findViewById<AppCompatTextView>(ContentR.id.tvTitleIncEmptyList)
            ?.text = getString(R.string.empty_scheduler_title)
        llEmptyView?.findViewById<AppCompatTextView>(ContentR.id.tvSubTitleIncEmptyList)
            ?.text = subTitle
        llEmptyView?.findViewById<LinearLayout>(ContentR.id.llMainIncLoader)?.hide()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Selection is cleared, and the EventBus registration made in onCreate is undone.
        mAdapter?.clearSelection()
        EventBus.getDefault().unregister(this)
    }

    // For Delete all Scheduler
    private fun showDeleteAllSchedulerDialog() {
        // No ids are collected until the user confirms in the dialog.
        val bundle = Bundle()
        bundle.putString(
            getString(ContentR.string.arg_confirm_dialog_title),
            getString(R.string.delete_all_schedule_title)
        )
        bundle.putString(
            getString(ContentR.string.arg_confirm_dialog_desc),
            getString(ContentR.string.delete_selected_schedule_note)
        )
        bundle.putString(getString(ContentR.string.arg_confirm_dialog_positive), getString(ContentR.string.delete))
        bundle.putString(getString(ContentR.string.arg_confirm_dialog_negative), getString(ContentR.string.cancel))
        val dialog =
            BottomDialogConfirmWithNoteFragment.newInstance(object : OnConfirmButtonListener {
                override fun onPositiveClick() {
                    try {
                        // Ids come only from the items already loaded in mList, not from pages
                        // that have not yet been fetched.
                        val idsList = mutableListOf<Long>()
                        mList.forEach {
                            // Schedules in mode 0 are skipped
                            if (it != null && it.mode != 0) {
                                // A null id throws here, and the empty catch drops the whole
                                // request.
                                idsList.add(it?.id!!)
                            }
                        }
                        // If no loaded item qualifies, no delete request is sent.
                        if (idsList.isNotEmpty()) {
                            viewModel.deleteScheduler(idsList)
                        }
                    } catch (e: Exception) {
                    }
                }
            })
        dialog.arguments = bundle
        dialog.show(childFragmentManager, "delete_scheduler_dialog_fragment")
    }

    // For Delete selected Scheduler
    private fun showDeleteSelectedSchedulerDialog() {
        val bundle = Bundle()
        bundle.putString(
            getString(ContentR.string.arg_confirm_dialog_title),
            getString(R.string.delete_selected_schedule_title)
        )
        bundle.putString(getString(ContentR.string.arg_confirm_dialog_positive), getString(ContentR.string.delete))
        bundle.putString(getString(ContentR.string.arg_confirm_dialog_negative), getString(ContentR.string.cancel))
        val dialog = BottomDialogConfirmFragment.newInstance(object : OnConfirmButtonListener {
            override fun onPositiveClick() {
                try {
                    // The keys of selectedIds are list positions. This works only because every
                    // list reload also clears the selection.
                    val selected = mAdapter!!.selectedIds
                    val idsList = mutableListOf<Long>()
                    // Only entries whose value is true count as selected. Any failure while
                    // reading them is logged, and no request is made.
                    for (i in selected.size() - 1 downTo 0) {
                        if (selected.valueAt(i)) {
                            val selectedItem = mList[selected.keyAt(i)]
                            idsList.add(selectedItem?.id!!)
                        }
                    }
                    viewModel.deleteScheduler(idsList)
                } catch (e: java.lang.Exception) {
                    AppLog.e("Scheduler", e)
                }
            }
        })
        dialog.arguments = bundle
        dialog.show(childFragmentManager, "delete_scheduler_dialog_fragment")
    }

    // For the Event Bus Subscriber
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun UpdateSmartRuleEvent(event: UpdateSmartRuleEvent) {
        // Unlike the other events, this one reloads the list straight away instead of waiting for
        // onResume.
        callFreshAPIList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun AddScheduleEvent(event: AddScheduleEvent) {
        // Sets a flag so the list reloads the next time the fragment resumes.
        isListUpdate = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EditScheduleEvent(event: EditScheduleEvent) {
        isListUpdate = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun RemoveSmartRuleEvent(event: RemoveSmartRuleEvent) {
        isListUpdate = true
    }
}
