/*
 * Shows a paged, searchable list of the devices of one device type and keeps it in step with
 * events from other screens and with MQTT presence updates. onCreate reads the device type from
 * the arguments into the view model and asks for the first page. The view model's states are
 * observed in onViewCreated and handled by renderState, which appends each page to the devices
 * list given to the adapter. Scrolling adds a null placeholder row and requests the next page, and
 * search text changes clear the rows and schedule a debounced request through the Handler.
 * EventBus events edit or remove single rows, and a local broadcast receiver registered between
 * onResume and onPause changes each row's online status by MAC address.
 */
package com.ss.doo.device.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.R
import com.ss.content.constants.Constant
import com.ss.content.extensions.convertDimenToPixel
import com.ss.content.extensions.hide
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.helper.CustomDividerItemDecoration
import com.ss.content.listener.OnLoadMoreListener
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.DeviceListContentResponse
import com.ss.data.model.response.DeviceTypeListResponse
import com.ss.data.model.response.MqttDeviceResponse
import com.ss.doo.device.adapter.DeviceListAdapter
import com.ss.doo.device.databinding.FragmentDeviceListBinding
import com.ss.doo.device.event.DeviceTypeDetailEvent
import com.ss.doo.device.event.UpdateDeviceCountEvent
import com.ss.doo.device.event.UpdateDeviceOrGateWayEvent
import com.ss.doo.device.state.DeviceTypeListState
import com.ss.doo.device.vm.DeviceListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class DeviceListFragment :
    BaseFragment<DeviceListViewModel, FragmentDeviceListBinding>(com.ss.doo.device.R.layout.fragment_device_list) {

    /**
     * Koin supplies the view model, which is exposed through the viewModel property the base class
     * declares.
     */
    private val viewModelInstance: DeviceListViewModel by viewModel()
    override val viewModel: DeviceListViewModel
        get() = viewModelInstance

    /**
     * Passes the view model to the layout binding so binding expressions can read it.
     */
    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * Koin supplies this Gson instance. It parses the arguments and MQTT payloads and turns the
     * clicked row into JSON for navigation.
     */
    private val gsonInstance: Gson by inject()
    private val gson: Gson
        get() = gsonInstance

    private var llEmptyView: LinearLayout? = null
    internal var appBarLayout: AppBarLayout? = null
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var toolbar: Toolbar? = null
    private var tvSubTitle: AppCompatTextView? = null
    /**
     * Holds the row count before the latest page is added, after any placeholder has been removed.
     * It decides between a full refresh and a range insert.
     */
    private var previousSize: Int = 0
    /**
     * Holds the total element count from the response's pageable. Load-more only requests a page
     * while devices.size is below it.
     */
    private var totalRecords: Long = 0
    /**
     * Is true from the moment a next-page request is issued until its success or error is
     * rendered. It suppresses the full-screen loader and tells the error branch to roll back the
     * page.
     */
    private var mLoading = false
    internal var mAdapter: DeviceListAdapter? = null
    /**
     * Is created in onViewCreated. Until it exists, search text changes do nothing.
     */
    internal var handler: Handler? = null
    internal val TRIGGER_AUTO_COMPLETE = 100
    /**
     * At 500 ms, typing two characters quickly removes the first pending message and reschedules
     * it, so only one request follows the last keystroke.
     */
    internal val AUTO_COMPLETE_DELAY: Long = 500


    /**
     * The same receiver instance is registered on every resume and unregistered on every pause.
     */
    private var mqttBroadcastDataReceiver: MqttBroadcastDataReceiver? = MqttBroadcastDataReceiver()

    /**
     * Unregistering here matches the registration in onCreate, so events keep arriving even while
     * the fragment has no view.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread. When the event carries a detail response, it finds the row with the
     * same enterpriseDeviceId, copies the id, enterprise id and name into it, and refreshes only
     * that row. If no row matches, it returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceTypeDetailEvent(event: DeviceTypeDetailEvent) {
        val device = devices.firstOrNull { device ->
            device != null &&
                device.enterpriseDeviceId == event.deviceDetailResponse?.enterpriseDeviceId
        }
        if (event.deviceDetailResponse != null) {
            if (device == null) return
            val index = devices.indexOf(device)
            // The fields are written onto the object already held in the list, so the later
            // assignment at the same index puts back that same reference.
            device?.enterpriseDeviceId = event.deviceDetailResponse!!.enterpriseDeviceId
            device?.enterpriseId = event.deviceDetailResponse!!.enterpriseId
            device?.deviceName = event.deviceDetailResponse!!.deviceName
            devices[index] = device
            mAdapter?.notifyItemChanged(index)
        } else {
            devices.add(device)
            mAdapter?.notifyItemInserted(devices.size - 1)
        }

    }

    /**
     * Runs on the main thread. When a device id is present, it is stored on the view model and
     * that device's row is removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveDeviceOrGateWayeEvent(event: UpdateDeviceOrGateWayEvent) {
        event.deviceId?.let {
            viewModel.deviceId = event.deviceId
            updateDevice(event.deviceId!!)
        }

    }


    /**
     * The count event is posted before the lookup, so it goes out even when no row has this id.
     * When a matching row exists, it is removed. If the list is then empty, the search-empty view
     * is shown when a search term is set, otherwise the plain empty view.
     */
    private fun updateDevice(deviceId: Long) {
        val device = devices.firstOrNull { device ->
            device?.enterpriseDeviceId == deviceId
        }
        EventBus.getDefault().post(UpdateDeviceCountEvent(viewModel.productTypeId))
        if (device == null) return
        val index = devices.indexOf(device)
        devices.removeAt(index)
        mAdapter?.notifyItemRemoved(index)
        // Marking the rows from index to the end as changed makes the rows after the removed one
        // rebind with their new positions.
        mAdapter?.notifyItemRangeChanged(index, devices.size)

        if (devices.isEmpty()) {
            if (viewModel.searchDevice?.isNotEmpty() == true) {
                showSearchEmptyView()
            } else {
                showEmptyView()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens here and unregistration happens in onDestroy.
        EventBus.getDefault().register(this)
        arguments?.let {
            // The argument is a DeviceTypeListResponse serialised as JSON. When it is missing, the
            // view model's type, id, name and code stay unset.
            it.getString(getString(R.string.arg_device_type_data))?.let {
                val device: DeviceTypeListResponse =
                    gson.fromJson(it, object : TypeToken<DeviceTypeListResponse>() {}.type)
                viewModel.productTypeId = device.productTypeId
                viewModel.deviceId = device.productTypeId
                viewModel.deviceName = device.name
                viewModel.deviceCode = device.code

            }
        }
        // The first page is requested 300 ms after creation, from a new coroutine scope on the IO
        // dispatcher.
        CoroutineScope(Dispatchers.IO).launch {
            delay(300)
            viewModel.deviceList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()
        setMenuProvider()

        // Only states whose contentIfNotHandled is non-null reach renderState.
        viewModel.state().observe(viewLifecycleOwner) { state ->
            state.contentIfNotHandled?.let(::renderState)
        }

        // The Handler is built without a Looper, so it uses the main thread's Looper and the
        // debounced request is started on the main thread. The callback returns false, so the
        // handler's own handleMessage still runs.
        handler = Handler { msg ->
            if (msg.what == TRIGGER_AUTO_COMPLETE) {
                viewModel.deviceList()
            }
            false
        }


    }

    /**
     * Uses view?.findViewById, so it needs a created view, which is why it is called from
     * onViewCreated. When deviceName equals "gateway" (ignoring case), the subtitle and note texts
     * switch. The toolbar is set only when both the activity and deviceName are non-null, and the
     * !! operators require those toolbar views to be in the layout.
     */
    private fun initUi() {
        llEmptyView = view?.findViewById(R.id.llMainIncEmptyList)
        appBarLayout = view?.findViewById(R.id.appBarIncViewCollpsTlbr)
        collapsingToolbarLayout = view?.findViewById(R.id.ctlIncViewCollpsTlbr)
        toolbar = view?.findViewById(R.id.toolbarIncViewCollpsTlbr)
        tvSubTitle = view?.findViewById(R.id.tvSubTitleIncViewCollpsTlbr)
        var subtitle = getString(R.string.devices_type_subtitle)
        binding.incContent.tvNoteIncDeviceList.setText(getString(com.ss.doo.device.R.string.note_panel_list))

        if (viewModel.deviceName.equals("gateway", true)) {
            subtitle = getString(R.string.devices_gateway_type_subtitle)
            binding.incContent.tvNoteIncDeviceList.setText(getString(com.ss.doo.device.R.string.note_device_list))
        }

        activity?.let {
            viewModel.deviceName?.let { deviceName ->
                (it as AppCompatActivity).setToolbar(
                    collapsingToolbarLayout!!,
                    toolbar!!,
                    tvSubTitle!!,
                    deviceName,
                    subtitle,
                    R.drawable.ic_back_primary,
                    R.color.colorCountryTopBarBack,
                    true
                )
            }
        }
        val dividerItemDecoration = CustomDividerItemDecoration(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.divider
            ), requireActivity().convertDimenToPixel(com.intuit.sdp.R.dimen._20sdp),
            requireActivity().convertDimenToPixel(com.intuit.sdp.R.dimen._20sdp)
        )

        // The adapter receives the devices list and the recycler's LinearLayoutManager.
        // viewModel.deviceId must be non-null here, or the !! throws.
        mAdapter = DeviceListAdapter(
            requireContext(),
            devices,
            viewModel.deviceId!!,
            binding.incContent.rvListIncDeviceList,
            binding.incContent.rvListIncDeviceList.layoutManager as LinearLayoutManager
        ) {
            onItemClick(it)
        }
        binding.incContent.rvListIncDeviceList.apply {
            itemAnimator = DefaultItemAnimator()
            // The divider is added only when the recycler has no decoration yet.
            if (itemDecorationCount == 0) addItemDecoration(dividerItemDecoration)
            adapter = mAdapter
        }

    }

    /**
     * Must run after initUi, because mAdapter is created there and the load-more listener is
     * attached to it. Both retry buttons repeat the same request with the current page and search
     * term.
     */
    private fun setListeners() {
        view?.findViewById<MaterialButton>(R.id.btnRetryIncNoInternet)
            ?.setOnClickListener {
                viewModel.deviceList()
            }
        view?.findViewById<MaterialButton>(R.id.btnRetryIncServerError)
            ?.setOnClickListener {
                viewModel.deviceList()
            }
        mAdapter?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // For example, with 20 rows and totalRecords of 45 the next page is requested; at
                // 45 rows nothing happens.
                if (devices.size < totalRecords) {
                    loadMoreData()
                }
            }
        })
    }

    /**
     * The position is turned into a row through the adapter. That row is sent as JSON together
     * with the device code to the detail screen.
     */
    private fun onItemClick(it: Int) {
        findNavController().safeNavigate(
            com.ss.doo.device.R.id.action_deviceListFragment_to_deviceTypeDetailFragment,
            bundleOf(
                getString(R.string.arg_device_data) to gson.toJson(mAdapter?.getItem(it)),
                getString(R.string.arg_device_code) to viewModel.deviceCode
            )
        )
    }

    /**
     * The mLoading guard means repeated load-more callbacks send a single request. The
     * placeholder's insert notification is posted to the RecyclerView, so it runs after the
     * callback that triggered it.
     */
    private fun loadMoreData() {
        if (!mLoading) {
            // A null entry serves as the load-more placeholder row
            devices.add(null)
            binding.incContent.rvListIncDeviceList.post {
                mAdapter?.notifyItemInserted(devices.size - 1)
            }
            mLoading = true
            // The page number goes up before the request is sent. The error branch of renderState
            // takes it back down.
            viewModel.pageNumber = viewModel.pageNumber + 1
            viewModel.deviceList()
        }
    }

    /**
     * Holds the rows shown in the list. A null entry is the load-more placeholder and is only
     * added at the end.
     */
    internal val devices = ArrayList<DeviceListContentResponse?>()

    private fun renderState(state: DeviceTypeListState) {
        when (state) {
            is DeviceTypeListState.NoInternet -> {
                // The full-screen no-internet view appears only when nothing is loaded. Otherwise
                // the rows stay and a toast is shown.
                if (devices.isEmpty()) {
                    showNoInternetView()
                } else {
                    context?.toast(getString(R.string.no_internet))
                }
            }
            is DeviceTypeListState.Loading -> {
                // The full-screen loader and the hidden app bar apply only to non-paging loads.
                // While paging, the placeholder row takes their place.
                if (!mLoading) {
                    showLoaderView()
                    appBarLayout?.hide()
                }
            }
            is DeviceTypeListState.SearchDeviceLoading -> {
            }
            is DeviceTypeListState.DeviceListSuccess -> {
                hideAllViews()
                appBarLayout?.show()
                // mLoading is read before it is reset, so the code below can tell a next page
                // apart from a fresh result.
                val wasLoadingMore = mLoading
                mLoading = false
                if (devices.size > 0 && devices[devices.size - 1] == null) {
                    // After removal, devices.size equals the placeholder's old index, so that
                    // index is what gets notified.
                    devices.removeAt(devices.size - 1)
                    mAdapter?.notifyItemRemoved(devices.size)
                }
                previousSize = devices.size
                state.res.pageable?.let {
                    totalRecords = it.totalElements
                }
                state.res.content?.let { deviceList ->
                    if (!wasLoadingMore && viewModel.searchDevice?.isNotEmpty() == true) {
                        devices.clear()
                    }
                    devices.addAll(deviceList)
                    // A full refresh happens only when previousSize is 0. Otherwise, with
                    // previousSize 20 and 10 new rows, items 20 to 29 are reported as inserted.
                    if (previousSize == 0) mAdapter?.notifyDataSetChanged() else mAdapter?.notifyItemRangeInserted(
                        previousSize,
                        deviceList.size
                    )
                }
                // The list container is hidden when no rows remain. The empty view is chosen by
                // whether a search term is set.
                if (devices.isEmpty()) {
                    binding.incContent.clMainIncDeviceList?.hide()
                    if (viewModel.searchDevice?.isNotEmpty() == true) {
                        showSearchEmptyView()
                    } else {
                        showEmptyView()
                    }
                } else {
                    binding.incContent.clMainIncDeviceList?.show()
                    binding.incContent.rvListIncDeviceList?.show()
                    llEmptyView?.hide()
                }
                // setLoaded is called after both success and error handling.
                mAdapter?.setLoaded()
            }
            is DeviceTypeListState.DeviceListError -> {
                // A failed next page undoes the page increment and removes the placeholder, so the
                // next scroll asks for the same page again.
                if (mLoading) {
                    viewModel.pageNumber = viewModel.pageNumber - 1
                    if (devices.size > 0 && devices[devices.size - 1] == null) {
                        devices.removeAt(devices.size - 1)
                        mAdapter?.notifyItemRemoved(devices.size)
                    }
                }
                mLoading = false
                llEmptyView?.hide()
                // With nothing loaded the server-error view is shown. When rows are present, the
                // error is only toasted.
                if (devices.isEmpty()) {
                    showServerErrorView()
                } else {
                    state.error?.let {
                        context?.toast(it)
                    }
                }
                mLoading = false
                mAdapter?.setLoaded()
            }

            is DeviceTypeListState.DeviceEmptyError -> {
                // This state only resets paging and shows an empty view. It leaves the rows
                // unchanged.
                mLoading = false
                if (viewModel.searchDevice?.isNotEmpty() == true) {
                    showSearchEmptyView()
                } else {
                    showEmptyView()
                }
            }
            else -> {}
        }
    }

    /**
     * Reuses the shared empty-list include with the no-device image and texts, and hides its
     * nested loader.
     */
    private fun showEmptyView() {
        binding.incContent.rvListIncDeviceList.hide()
        llEmptyView?.show()
        llEmptyView?.findViewById<AppCompatImageView>(R.id.ivImgIncEmptyList)
            ?.setImageResource(R.drawable.ic_no_device)
        llEmptyView?.findViewById<AppCompatTextView>(R.id.tvTitleIncEmptyList)
            ?.text = getString(R.string.str_device)
        llEmptyView?.findViewById<AppCompatTextView>(R.id.tvSubTitleIncEmptyList)
            ?.text = getString(R.string.msg_empty_device)
        llEmptyView?.findViewById<LinearLayout>(R.id.llMainIncLoader)?.hide()
    }

    /**
     * Same layout as showEmptyView, but with the no-search image and texts.
     */
    private fun showSearchEmptyView() {
        binding.incContent.rvListIncDeviceList.hide()
        llEmptyView?.show()
        llEmptyView?.findViewById<AppCompatImageView>(R.id.ivImgIncEmptyList)
            ?.setImageResource(R.drawable.ic_no_search)
        llEmptyView?.findViewById<AppCompatTextView>(R.id.tvTitleIncEmptyList)
            ?.text = getString(R.string.str_no_search)
        llEmptyView?.findViewById<AppCompatTextView>(R.id.tvSubTitleIncEmptyList)
            ?.text = getString(R.string.msg_no_search)
        llEmptyView?.findViewById<LinearLayout>(R.id.llMainIncLoader)?.hide()
    }

    private fun setMenuProvider() {
        // The provider is tied to viewLifecycleOwner at RESUMED, so the search item exists only
        // while the view is resumed and is removed once it drops below that state.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

                menuInflater.inflate(R.menu.search_menu, menu)
                val menuSearch = menu.findItem(R.id.action_search)
                // The menu item's action view must be an appcompat SearchView for this cast to
                // succeed.
                val searchView = menuSearch.actionView as SearchView
                searchView.queryHint = getString(R.string.search)
                searchView.setIconifiedByDefault(false)
                (searchView.findViewById<LinearLayout>(
                    androidx.appcompat.R.id.search_edit_frame
                ).layoutParams as LinearLayout.LayoutParams).leftMargin = 0
                searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)
                    .setImageDrawable(null)
                searchView.findViewById<TextView>(androidx.appcompat.R.id.search_src_text)
                    .typeface = ResourcesCompat.getFont(requireContext(), R.font.pop_medium)
                searchView.findViewById<View>(androidx.appcompat.R.id.search_plate).background =
                    null
                searchView.setOnQueryTextListener(
                    object : SearchView.OnQueryTextListener {
                        // Returning false leaves submit to the SearchView's default handling.
                        // Requests are driven only by text changes.
                        override fun onQueryTextSubmit(query: String?): Boolean {
                            return false
                        }

                        // Every change, including clearing the text, empties the rows, stores the
                        // term and replaces any pending message with one delayed by
                        // AUTO_COMPLETE_DELAY. Returning true marks the change as handled.
                        override fun onQueryTextChange(newText: String?): Boolean {
                            viewModel.isAlreadySearch = true
                            if (handler != null) {
                                devices.clear()
                                mAdapter?.notifyDataSetChanged()
                                viewModel.searchDevice = newText
                                handler?.removeMessages(TRIGGER_AUTO_COMPLETE)
                                handler?.sendEmptyMessageDelayed(
                                    TRIGGER_AUTO_COMPLETE,
                                    AUTO_COMPLETE_DELAY
                                )
                            }
                            return true
                        }
                    })
                menuSearch.setOnActionExpandListener(object :
                    MenuItem.OnActionExpandListener {

                    // Expanding the search hides the other menu items and collapses the app bar.
                    // Collapsing it restores both.
                    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                        setItemsVisibility(menu, menuSearch, false)
                        appBarLayout?.setExpanded(false, true)
                        return true
                    }

                    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                        setItemsVisibility(menu, menuSearch, true)
                        appBarLayout?.setExpanded(true, true)
                        return true
                    }

                })

            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Home navigates up. Other items return false so other menu providers can handle
                // them.
                return when (menuItem.itemId) {
                    android.R.id.home -> {
                        findNavController().navigateUp()
                        true
                    }

                    else -> {
                        false
                    }
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Compares items by reference against exception. A null exception changes the visibility of
     * every item.
     */
    internal fun setItemsVisibility(menu: Menu, exception: MenuItem?, visible: Boolean) {
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (item != exception) item.isVisible = visible
        }
    }

    override fun onResume() {
        super.onResume()
        // Registering on resume and unregistering on pause limits MQTT presence updates to the
        // time the fragment is resumed.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(
                mqttBroadcastDataReceiver!!, IntentFilter(
                    Constant.BROADCAST_PRESENCE_PAYLOAD_MQTT
                )
            )
    }

    override fun onPause() {
        super.onPause()
        mqttBroadcastDataReceiver?.let {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(
                it
            )
        }
    }

    /**
     * Parses the payload and updates every row whose macAddress equals devMac, so rows that share
     * a MAC are all changed. The status is true only when presence equals DEVICE_ONLINE. The safe
     * calls skip the null placeholder row.
     */
    fun storeMqttDataOnList(applicationData: String) {
        val mqttSubscribeDataResponse: MqttDeviceResponse =
            gson.fromJson(applicationData, object : TypeToken<MqttDeviceResponse>() {}.type)

        for (i in 0 until devices.size) {
            if (devices[i]?.macAddress == mqttSubscribeDataResponse.devMac) {
                devices[i]?.deviceStatus =
                    mqttSubscribeDataResponse.presence == Constant.DEVICE_STATUS_CODE.DEVICE_ONLINE
                mAdapter?.notifyItemChanged(i)
            }
        }
    }

    /**
     * The broadcast must carry the application-data string extra, or the !! throws before the list
     * is touched.
     */
    inner class MqttBroadcastDataReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            storeMqttDataOnList(intent?.extras?.getString(Constant.MQTT_DATA_APPLICATION_DATA)!!)
        }
    }


}
