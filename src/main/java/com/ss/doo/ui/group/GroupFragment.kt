/*
 * Shows the user's groups as ViewPager2 pages under a tab strip, one page per group, and keeps
 * that list in step with app events. The view model's groupList() is requested in onCreate and on
 * every refresh. Its GroupFragState results come back through the observer set in onViewCreated,
 * where renderState fills mList and setGroupList rebuilds the adapter and tab mediator from it.
 * EventBus handlers change mList in place, notify the adapter and reselect pages by group id. MQTT
 * local broadcasts are heard only between onResume and onPause, and payload broadcasts are passed
 * on to EventBus as MqttBroadcastEvent.
 */
package com.ss.doo.ui.group

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.ss.content.constants.Constant
import com.ss.content.events.DeviceApplianceUpdateEvent
import com.ss.content.extensions.changeStatusBarColor
import com.ss.content.extensions.hide
import com.ss.content.extensions.show
import com.ss.data.base.BaseFragment
import com.ss.data.helper.SessionManager
import com.ss.data.model.response.DeviceOfGroupResponse
import com.ss.data.model.response.GroupFragListResponse
import com.ss.doo.R
import com.ss.doo.adapter.GroupPageListAdapter
import com.ss.doo.databinding.FragmentGroupBinding
import com.ss.doo.events.ApplianceUpdateEvent
import com.ss.doo.events.GroupEvent
import com.ss.doo.events.GroupRemoveEvent
import com.ss.doo.events.GroupUpdateEvent
import com.ss.doo.events.MqttBroadcastEvent
import com.ss.doo.state.GroupFragState
import com.ss.doo.ui.ContainerActivity
import com.ss.doo.ui.MainActivity
import com.ss.doo.utils.MqttBroadcastReceiver
import com.ss.doo.vm.GroupFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class GroupFragment :
    BaseFragment<GroupFragmentViewModel, FragmentGroupBinding>(R.layout.fragment_group) {
    override val viewModel: GroupFragmentViewModel by viewModel()

    private val gson: Gson by inject()
    private val sessionManager: SessionManager by inject()
    /**
     * Gathers the non-null name of each group on every successful load; refreshData clears mList
     * but not this list.
     */
    private val groups = arrayListOf<String>()
    private var mAdapter: GroupPageListAdapter? = null
    /**
     * Holds the pages and tab titles: an index in mList is the pager position, and every handler
     * below finds pages by matching ids here.
     */
    private val mList = arrayListOf<GroupFragListResponse>()
    private var isSwipeLoading: Boolean = false
    /**
     * Page index saved by refreshData and reselected once the next successful load has rebuilt the
     * pager.
     */
    private var currentGroupItem: Int = 0
    private var llEmptyView: LinearLayout? = null
    /**
     * Kept so the previous mediator can be detached before setGroupList attaches a new one to the
     * same TabLayout and ViewPager2.
     */
    private var mTabMediator: TabLayoutMediator? = null

    private var mqttBroadcastReceiver: MqttBroadcastReceiver? = MqttBroadcastReceiver()
    private var mqttBroadcastDataReceiver: MqttBroadcastDataReceiver? = MqttBroadcastDataReceiver()

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    // =============================================
    //  Event Bus Receivers
    // =============================================

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceTypeDetailEvent(event: DeviceApplianceUpdateEvent) {
        refreshData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGroupEvent(event: GroupEvent) {
        // An edit (isAdd false) replaces the entry with the same id at its position, tells
        // listeners through GroupUpdateEvent and moves the pager to that group; an edit for an
        // unknown id still posts and reselects.
        if (!event.isAdd) {
            val group = mList.find {
                event.group.id == it.id
            }
            group?.let {
                val pos = mList.indexOf(group)
                mList[pos] = event.group
                mAdapter?.notifyItemChanged(pos)
            }
            event.group
                ?.let {
                    EventBus.getDefault().post(GroupUpdateEvent(event.group))
                }
            setCurrentGroup(event.group.id)
        } else {
            // Insert just before the trailing entry with id 0
            if (mList.lastOrNull()?.id == 0L) {
                // Example: [A, B, 0] has size 3, the new group goes in at index 2 giving [A, B, N,
                // 0], and notifyItemInserted gets 4 - 2 = 2, the new entry's position. If the list
                // is empty or its last id is not 0, the add is dropped.
                mList.add(mList.size - 1, event.group)
                mAdapter?.notifyItemInserted(mList.size - 2)
                setCurrentGroup(event.group.id)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplianceUpdateEvent(event: ApplianceUpdateEvent) {
        // Takes the group on the current page and posts it again as GroupUpdateEvent so its page
        // can refresh, then selects it again.
        getCurrentGroup()?.let {
            val group = mList.find {
                getCurrentGroup()?.id == it.id
            }
            group?.let {
                EventBus.getDefault().post(GroupUpdateEvent(group))
                setCurrentGroup(group.id)
            }
        }
    }

    /**
     * Removes the entry with the given id and notifies the adapter; an unknown id leaves
     * everything as it is. Example: removing index 1 from 4 entries gives notifyItemRemoved(1) and
     * notifyItemRangeChanged(1, 3).
     */
    private fun updateGroup(id: Long) {
        val idx = mList.indexOfFirst { it.id == id }
        if (idx < 0) return
        mList.removeAt(idx)
        mAdapter?.notifyItemRemoved(idx)
        mAdapter?.notifyItemRangeChanged(idx, mList.size)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGroupRemoveEvent(event: GroupRemoveEvent) {
        event.groupId
        // Id 0 is skipped, so the trailing id-0 entry is never removed here; after a removal the
        // pager goes back to the first page.
        if (event.groupId != 0L) {
            updateGroup(event.groupId)
            binding.viewPagerFragGrp.setCurrentItem(0)
        }
    }

    // =============================================
    //  End of Event Bus Receivers
    // =============================================
    private fun setCurrentGroup(id: Long?) {
        // Selects the page whose entry has the given id; with a null or unmatched id, indexOfFirst
        // yields -1 and that value goes to setCurrentItem.
        if (mList.size > 0) {
            val currentPosition = mList.indexOfFirst {
                id == it.id
            }
            binding.viewPagerFragGrp.setCurrentItem(currentPosition)
        }
    }

    /**
     * Returns the entry at the pager's current position, or null when mList is empty.
     */
    private fun getCurrentGroup(): GroupFragListResponse? {
        var group: GroupFragListResponse? = null
        if (mList.size > 0) {
            group = mList[binding.viewPagerFragGrp.getCurrentItem()]
            val currentPosition = mList.indexOf(group)
        }
        return group
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration lasts from onCreate to onDestroy, so the handlers above can run while the
        // view is not shown.
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // Starts the first load on an IO coroutine after 200 ms; the result reaches the screen
        // only through the state observer set in onViewCreated.
        CoroutineScope(Dispatchers.IO).launch {
            delay(200)
            viewModel.groupList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        // getContentIfNotHandled makes each emitted state be rendered once.
        viewModel.state().observe(viewLifecycleOwner) { it ->
            it.getContentIfNotHandled()?.let {
                renderState(it)
            }
        }
    }


    /**
     * The empty-list layout is looked up from the fragment's root view, so this must run after the
     * view exists.
     */
    private fun initUi() {
        getView()?.let {
            llEmptyView = it.findViewById<LinearLayout>(com.ss.content.R.id.llMainIncEmptyList)
        }

        (activity as MainActivity?)?.run {
            changeStatusBarColor(color = com.ss.content.R.color.colorHomeBackground, setStatusIconDark = true)
            topBarView.rlTopViewIncTopBar.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.ss.content.R.color.colorHomeBackground
                )
            )
            topBarView.tvHeadingIncTopBar.hide()

            if (sessionManager.getRoleId() != Constant.ROLE_TYPE.USER) {
                topBarView.ivCreateIncTopBar.show()
            } else {
                topBarView.ivCreateIncTopBar.hide()
            }

            topBarView.downArrwIncTopBar.hide()
            topBarView.tvNameIncTopBar.show()
            topBarView.flPushNotificationsIncTopBar.hide()
        }
        binding.swipeRefreshGroup.setOnRefreshListener {
            refreshData()
        }
    }

    /**
     * Saves the current page, asks for a fresh list and empties mList right away, because the
     * success branch of renderState appends with addAll and would otherwise duplicate entries.
     */
    private fun refreshData() {
        currentGroupItem = binding.viewPagerFragGrp.getCurrentItem()
        isSwipeLoading = true
        viewModel.groupList()
        mList.clear()
        mAdapter?.notifyDataSetChanged()
    }

    private fun setGroupList() {
        // Builds a new adapter from mList on every successful load; swiping is disabled, so pages
        // change only from code or the tabs.
        mAdapter = GroupPageListAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, mList)
        binding.viewPagerFragGrp.isUserInputEnabled = false
        binding.viewPagerFragGrp.offscreenPageLimit = 3
        binding.viewPagerFragGrp.adapter = mAdapter
        mTabMediator?.detach()
        // With autoRefresh and smoothScroll both true, the tabs are rebuilt when the adapter
        // reports data changes and tab clicks scroll smoothly; each title is read from mList at
        // the tab's position.
        mTabMediator = TabLayoutMediator(
            binding.tabLayoutFragGrp,
            binding.viewPagerFragGrp,
            true,
            true
        ) { tab, position ->
            tab.text = mList[position].name
        }
        mTabMediator?.attach()
    }

    private fun renderState(state: GroupFragState) {
        when (state) {
            is GroupFragState.NoInternet -> showNoInternetView()
            is GroupFragState.GroupListError -> {
                llEmptyView?.hide()
                showServerErrorView()
            }
            is GroupFragState.Loading -> {
                llEmptyView?.hide()
                showLoaderView()
            }
            is GroupFragState.GroupListSuccess -> {
                hideAllViews()
                // A null res skips the whole block, leaving the pager, the refresh spinner and
                // isSwipeLoading as they were. An empty list shows the empty view but still
                // rebuilds an adapter with no pages.
                state.res?.let {
                    if (it.size > 0) {
                        mList.addAll(it)
                        for (item in mList) {
                            item.name?.let {
                                groups.add(it)
                            }
                        }
                    } else {
                        showEmptyView(getString(R.string.empty_group_subtitle))
                    }
                    setGroupList()
                    isSwipeLoading = false
                    binding.swipeRefreshGroup.isRefreshing = false
                    binding.viewPagerFragGrp.setCurrentItem(currentGroupItem)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Fills the shared empty-list layout with the no-group image, the group title and the given
     * subtitle, and hides the loader inside it.
     */
    private fun showEmptyView(subTitle: String) {
        llEmptyView?.show()
        llEmptyView?.findViewById<AppCompatImageView>(com.ss.content.R.id.ivImgIncEmptyList)
            ?.setImageResource(com.ss.content.R.drawable.ic_no_group)
        llEmptyView?.findViewById<AppCompatTextView>(com.ss.content.R.id.tvTitleIncEmptyList)
            ?.setText(getString(R.string.empty_group_title))
        llEmptyView?.findViewById<AppCompatTextView>(com.ss.content.R.id.tvSubTitleIncEmptyList)?.setText(subTitle)
        llEmptyView?.findViewById<LinearLayout>(com.ss.content.R.id.llMainIncLoader)?.hide()

    }

    /**
     * First selects the page of the group id held in groupIdLiveData, then asks the adapter to
     * remove whatever is at that page.
     */
    fun removeGroup() {
        setCurrentGroup(viewModel.groupIdLiveData.value)
        mAdapter?.removeGroup(binding.viewPagerFragGrp.getCurrentItem())
    }

    /**
     * Serializes the group on the current page to JSON and opens it in ContainerActivity at
     * addGroupFragment; the list must not be empty.
     */
    fun editGroup() {
        launch(
            ContainerActivity.newIntent(
                requireContext(),
                R.id.addGroupFragment,
                gson.toJson(mList[binding.viewPagerFragGrp.getCurrentItem()]),
                com.ss.content.R.string.arg_screen_open_for
            )
        )
    }

    fun addDevices(res: DeviceOfGroupResponse) {
        launch(
            ContainerActivity.newIntent(
                requireContext(),
                R.id.selectDevicesForGroupFragment,
                gson.toJson(res)
            )
        )
    }

    companion object {
        @JvmStatic
        fun newInstance() = GroupFragment()
    }

    /**
     * Reads the MQTT_DATA_APPLICATION_DATA string extra and reposts it on EventBus; a missing
     * intent, bundle or extra gives an event with null data.
     */
    inner class MqttBroadcastDataReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val data = intent?.extras?.getString(Constant.MQTT_DATA_APPLICATION_DATA)
            EventBus.getDefault().post(
                MqttBroadcastEvent(
                    data
                )
            )
        }
    }

    /**
     * Registers mqttBroadcastReceiver under eight connection, subscription and message actions and
     * mqttBroadcastDataReceiver under two payload actions. Any exception, including requireContext
     * failing when detached, is printed and stops the remaining registrations.
     */
    private fun registerMQTTReceivers() {
        try {
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                mqttBroadcastReceiver!!,
                IntentFilter(Constant.MQTT_CONNECTION_SUCCESS)
            )
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                mqttBroadcastReceiver!!,
                IntentFilter(Constant.MQTT_CONNECTION_FAILURE)
            )
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                mqttBroadcastReceiver!!,
                IntentFilter(Constant.MQTT_CONNECTION_LOST)
            )
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                mqttBroadcastReceiver!!,
                IntentFilter(Constant.MQTT_SUBSCRIBE_SUCCESS)
            )
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                mqttBroadcastReceiver!!,
                IntentFilter(Constant.MQTT_SUBSCRIBE_FAILURE)
            )
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                mqttBroadcastReceiver!!,
                IntentFilter(Constant.MQTT_UNSUBSCRIBE_SUCCESS)
            )
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                mqttBroadcastReceiver!!,
                IntentFilter(Constant.MQTT_UNSUBSCRIBE_FAILURE)
            )
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                mqttBroadcastReceiver!!,
                IntentFilter(Constant.MQTT_MESSAGE_PAYLOAD)
            )
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                mqttBroadcastDataReceiver!!,
                IntentFilter(Constant.BROADCAST_PAYLOAD_MQTT)
            )

            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                mqttBroadcastDataReceiver!!,
                IntentFilter(Constant.BROADCAST_PRESENCE_PAYLOAD_MQTT)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        registerMQTTReceivers()
    }

    override fun onPause() {
        super.onPause()
        // One unregisterReceiver call per receiver removes it from every action it was registered
        // under, which matches the registrations done in onResume.
        if (mqttBroadcastReceiver != null) LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(mqttBroadcastReceiver!!)
        if (mqttBroadcastDataReceiver != null) LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(mqttBroadcastDataReceiver!!)
    }
}
