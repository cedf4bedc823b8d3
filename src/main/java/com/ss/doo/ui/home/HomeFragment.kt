/*
 * Runs the home screen, which shows the current enterprise's favourite devices and favourite
 * scenes, the gateway status and a notification dot in the host's top bar. Once the view exists,
 * loadData asks HomeFragmentViewModel for favourite devices. Either device result then asks for
 * the gateway status and the favourite scenes. The scene result decides whether the empty layout
 * shows and ends a pull-to-refresh. A gateway success stores the gateway MAC and calls
 * MainActivity.subscribeMQTT. While resumed, local MQTT broadcasts update matching device rows in
 * place. favDeviceList and favSceneList are the lists the two adapters display, and every state
 * handler here mutates them.
 */
package com.ss.doo.ui.home

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.constants.Constant
import com.ss.content.events.DeviceApplianceUpdateEvent
import com.ss.content.extensions.*
import com.ss.content.listener.DeviceNavigator
import com.ss.data.base.BaseFragment
import com.ss.data.helper.SessionManager
import com.ss.data.model.response.ApplianceContentResponse
import com.ss.data.model.response.FavDeviceResponse
import com.ss.data.model.response.MqttDeviceResponse
import com.ss.data.model.response.SceneContent
import com.ss.doo.R
import com.ss.doo.adapter.FavDeviceListAdapter
import com.ss.doo.adapter.FavSceneListAdapter
import com.ss.doo.databinding.FragmentHomeBinding
import com.ss.doo.events.ApplianceFavEvent
import com.ss.doo.helper.AppUtils
import com.ss.doo.state.HomeFragState
import com.ss.doo.state.NotificationState
import com.ss.doo.state.SmartRuleState
import com.ss.doo.ui.ContainerActivity
import com.ss.doo.ui.MainActivity
import com.ss.doo.utils.MqttBroadcastReceiver
import com.ss.doo.vm.HomeFragmentViewModel
import com.ss.doo.vm.NotificationViewModel
import com.ss.doo.vm.ScenesViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * BaseFragment inflates fragment_home and provides binding; setViewModel hands the view model to
 * the data-binding layout.
 */
class HomeFragment : BaseFragment<HomeFragmentViewModel, FragmentHomeBinding>(R.layout.fragment_home) {
    override val viewModel: HomeFragmentViewModel by viewModel()
    private val notificationViewModel: NotificationViewModel by viewModel()

    private val sessionManager: SessionManager by inject()
    private val deviceNavigator: DeviceNavigator by inject()

    /**
     * Found in initUi inside the included empty-list layout; every use goes through a safe call,
     * so a layout without that view just skips the empty state.
     */
    private var llEmptyView: LinearLayout? = null
    private var previousSize: Int = 0
    /**
     * The same ArrayList instance is given to FavDeviceListAdapter, so changes made here appear
     * only after a notify call. Besides real devices, it can hold the "more" and "less" marker
     * rows from AppUtils.
     */
    private var favDeviceList = ArrayList<FavDeviceResponse>()
    private var mFavDeviceListAdapter: FavDeviceListAdapter? = null
    /**
     * Shared with FavSceneListAdapter the same way; scene results are appended, so it must be
     * cleared before each request (callScenesAPIList does this).
     */
    private var favSceneList = ArrayList<SceneContent>()
    private var mFavSceneListAdapter: FavSceneListAdapter? = null
    /**
     * Both receivers are registered in onResume and unregistered in onPause, so MQTT updates reach
     * this screen only while it is resumed.
     */
    private var mqttBroadcastReceiver = MqttBroadcastReceiver()
    private var mqttBroadcastDataReceiver = MqttBroadcastDataReceiver()

    /**
     * Set to true when pull-to-refresh starts and back to false when a scene list result arrives,
     * success or error. While it is true, taps on device and scene rows are ignored because the
     * lists are being cleared and rebuilt.
     */
    private var isSwipeLoading = false

    val gson: Gson by inject()


    val sceneViewModel: ScenesViewModel by viewModel()

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * Runs on the main thread. It clears both lists and reloads; the device list is refilled in
     * renderState and the scene list in renderSmartRuleState.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceTypeDetailEvent(event: DeviceApplianceUpdateEvent) {
        favDeviceList.clear()
        favSceneList.clear()

        loadData()
    }

    /**
     * Reloads without clearing first; a device success clears favDeviceList itself before adding
     * the new content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun UpdateNameEvent(event: ApplianceFavEvent) {
        loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole life rather than the view's, so events can arrive
        // while no view exists. The handlers then only clear lists and start a request.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * initUi runs before loadData so the adapters exist before any list result can be rendered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()
        loadData()
        requestNotificationPermission()

        // Each observer renders only content returned by getContentIfNotHandled. The two overloads
        // of renderState are chosen by the state type of each view model.
        notificationViewModel.state().observe(viewLifecycleOwner) { wrapper ->
            wrapper.getContentIfNotHandled()?.let {
                renderState(it)
            }
        }

        viewModel.state().observe(viewLifecycleOwner) { wrapper ->
            wrapper.getContentIfNotHandled()?.let {
                renderState(it)
            }
        }

        sceneViewModel.state().observe(viewLifecycleOwner) { wrapper ->
            wrapper.getContentIfNotHandled()?.let {
                renderSmartRuleState(it)
            }
        }
    }

    /**
     * The request starts 200 ms later on the main dispatcher. This scope is not tied to the
     * fragment lifecycle, so the request still fires if the view goes away in the meantime; its
     * result is only observed through viewLifecycleOwner.
     */
    private fun loadData() {
        CoroutineScope(Dispatchers.Main).launch {
            delay(200)
            viewModel.favDeviceList()
        }
    }

    /**
     * Initialised as a property, so it is registered while the fragment is constructed, before it
     * is created. A granted result creates the notification channel; a denial does nothing.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                requireContext().createNotificationChannel()
            }
        }

    private fun initUi() {
        llEmptyView = view?.findViewById(com.ss.content.R.id.llMainIncEmptyList)
        activity?.let {
            // The host must be MainActivity; with any other activity this cast throws.
            var mainActivity = it as MainActivity
            mainActivity.changeStatusBarColor(com.ss.content.R.color.colorHomeBackground, true)
            mainActivity.getTopBarView().rlTopViewIncTopBar.setBackgroundColor(
                ContextCompat.getColor(requireContext(), com.ss.content.R.color.colorHomeBackground)
            )
            mainActivity.getTopBarView().tvHeadingIncTopBar.hide()
            mainActivity.getTopBarView().downArrwIncTopBar.hide()
            mainActivity.getTopBarView().tvNameIncTopBar.show()
            mainActivity.getTopBarView().ivCreateIncTopBar.hide()
            mainActivity.getTopBarView().flPushNotificationsIncTopBar.show()
            sessionManager.currentEnterpriseId
        }

        // With no enterprise selected (id 0 or less), the adapters are never created, so every
        // later mFav...Adapter?.notify call does nothing and only the no-enterprise panel shows.
        if (sessionManager.currentEnterpriseId > 0) {
            // The first lambda handles taps and the second handles long presses; both receive the
            // adapter position into favDeviceList.
            mFavDeviceListAdapter = FavDeviceListAdapter(
                requireContext(),
                favDeviceList,
                { position: Int -> setFavItemClick(position) }
            ) { position: Int, applianceTypeId: Int ->
                setFavItemLongClick(
                    position,
                    applianceTypeId
                )
            }

            binding.incContent.rvFavDevicesIncHome.adapter = mFavDeviceListAdapter

            mFavSceneListAdapter =
                FavSceneListAdapter(requireContext(), favSceneList)
                { position: Int -> setExecuteItemClick(position) }
            binding.incContent.rvFavScenesIncHome.adapter = mFavSceneListAdapter
        } else {
            binding.incContent.llFavScenesIncHome.hide()
            binding.incContent.llFavDevicesIncHome.hide()
            binding.incContent.incNoEnterprise.clMainIncNoEntr.show()
        }
        IntentFilter().addAction("notify")


    }

    private fun setListeners() {
        // Opens the enterprise screen by class name in ADD mode; the mode is nested in a Bundle
        // under KEY_BUNDLE rather than set as a direct extra.
        binding.incContent.incNoEnterprise.mcvSubmitIncNoEntr.setSafeOnClickListener {
            val intent = Intent()
            val bundle = Bundle()
            bundle.putInt(Constant.KEY_ENTERPRISE_OPEN, Constant.ENTERPRISE_MODIFY_FOR.ADD)
            intent.putExtra(Constant.KEY_BUNDLE, bundle)
            intent.setClassName(
                "com.ss.doo",
                "com.ss.doo.enterprise.ui.EnterpriseActivity"
            )
            startActivity(intent)
        }

        // Clears both lists before reloading. callScenesAPIList clears the scene list again once
        // the device result arrives.
        binding.incContent.swipeRefreshHome.setOnRefreshListener {
            isSwipeLoading = true
            favDeviceList.clear()
            favSceneList.clear()
            loadData()
        }
    }

    /**
     * sceneIdLiveData is set before branching so executeScene acts on the tapped scene. Scenes in
     * VIEW mode open the detail screen with the scene serialised to JSON; any other mode runs the
     * scene straight away.
     */
    private fun setExecuteItemClick(position: Int) {
        if (isSwipeLoading) return
        mFavSceneListAdapter?.let {
            sceneViewModel.sceneIdLiveData.value = it.getItem(position)?.id
            if (it.getItem(position).mode != null && it.getItem(position).mode == Constant.SCHEDULAR_SCENE_EDIT_VIEW.VIEW) {
                launch(
                    ContainerActivity.newIntent(
                        requireContext(),
                        R.id.sceneDetailFragment,
                        gson.toJson(it.getItem(position))
                    )
                )
            } else {
                sceneViewModel.executeScene()
            }
        }
    }

    /**
     * Marker rows change the list instead of opening anything. Example: with 10 devices,
     * renderState builds 12 rows: 7 devices, the "more" marker at index 7, the other 3 devices,
     * and "less" last. Tapping "more" removes it, leaving 11 rows. Tapping "less" puts a new
     * "more" marker back at index 7. How rows past the marker are drawn is up to the adapter.
     */
    private fun setFavItemClick(position: Int) {
        if (isSwipeLoading) return
        mFavDeviceListAdapter?.let {
            val favDevice = it.getItem(position)
            if (favDevice.viewType == Constant.FAV_DEV_VIEW_TYPE.VIEW_MORE) {
                favDeviceList.remove(favDevice)
                mFavDeviceListAdapter?.notifyDataSetChanged()
            } else if (favDevice.viewType == Constant.FAV_DEV_VIEW_TYPE.VIEW_LESS) {
                favDeviceList.add(7, AppUtils.FavDeviceMoreObj())
                mFavDeviceListAdapter?.notifyDataSetChanged()
            } else {
                // Curtain devices and remote-coded devices open their detail screen. Other devices
                // are toggled by sending the negated onOffStatus as an Int for ACTION_POWER. The
                // row is not changed here; it updates when an MQTT message for that appliance
                // arrives.
                val isCurtaine =
                    favDevice.operations?.contains(Constant.APPLIANCE_SCREEN_OPEN.CURTAIN)
                if (isCurtaine == true || favDevice.remoteDeviceCode != null) {
                    redirectToApplianceDetail(favDevice)

                } else {
                    viewModel
                        .operateAppliance(
                            favDevice.applianceId,
                            1,
                            Constant.TARGET_ACTION_VALUE.ACTION_POWER,
                            (!favDevice.onOffStatus).toInt()
                        )
                }
            }
        }
    }


    /**
     * Unlike a tap, a long press skips the marker and power-toggle branches and passes the item at
     * position directly to redirectToApplianceDetail; applianceTypeId is not read.
     */
    private fun setFavItemLongClick(position: Int, applianceTypeId: Int) {
        val mAppliance = this.mFavDeviceListAdapter?.getItem(position)
        mAppliance?.let {
            redirectToApplianceDetail(it)
        }
    }

    /**
     * Copies the favourite's fields into an ApplianceContentResponse and passes it as JSON.
     * Remote-coded devices go through deviceNavigator to the REMOTE_OPERATE screen; all others
     * open the group appliance detail in ContainerActivity. Any exception is caught and dropped,
     * so a failed navigation leaves the user here with no message.
     */
    private fun redirectToApplianceDetail(mAppliance: FavDeviceResponse) {
        try {
            val mApplianceDetailResponse = ApplianceContentResponse(
                operations = mAppliance.operations,
                applianceId = mAppliance.applianceId,
                accessStatus = mAppliance.accessStatus,
                name = mAppliance.applianceName,
                onOffStatus = mAppliance.onOffStatus,
                applianceTypeImage = mAppliance.applianceImage,
                operationData = mAppliance.operationData,
                applianceTypeId = mAppliance.applianceTypeId,
                applianceTypeName = mAppliance.applianceTypeName,
                macAddress = mAppliance.macAddress,
                deviceStatus = mAppliance.deviceStatus,
                editable = mAppliance.editable,
                active = mAppliance.active,
                favourite = mAppliance.favourite,
                remoteModelId = mAppliance.remoteModelId,
                remoteDeviceCode = mAppliance.remoteDeviceCode,
                enterpriseDeviceId = mAppliance.enterpriseDeviceId,
                lclapplianceDeviceName = mAppliance.deviceName,
                groupApplianceId = null, selected = null, speed = null
            )
            if (mAppliance.remoteDeviceCode != null) {
                deviceNavigator.navigateToDeviceActivity(
                    requireContext(), Constant.DeviceActivityDestination.REMOTE_OPERATE,
                    gson.toJson(mApplianceDetailResponse), null
                )
            } else {
               launch(
                   ContainerActivity.newIntent(
                       requireContext(),
                       R.id.grpApplianceDetailFragment,
                       gson.toJson(mApplianceDetailResponse)
                   )
               )
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Registered for the local "notify" action while resumed; any such broadcast turns the dot on,
     * whatever its extras are.
     */
    inner class NotificationCountReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Log.e("HomeFrag", "Onreceive NotificationCountReceiver")
            showNotificationDot(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registration runs on every resume and is undone on every pause, so receivers are not
        // stacked across resumes.
        registerMQTTReceivers()
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(notifyReceiver, IntentFilter("notify"))
        // The unread count is fetched again on every resume; the result sets or clears the dot
        // through renderState(NotificationState).
        notificationViewModel.notificationCount()

    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(notifyReceiver)

        // With LocalBroadcastManager, unregisterReceiver removes every filter registered for that
        // receiver. One call per receiver therefore undoes all the registrations made in
        // registerMQTTReceivers.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(mqttBroadcastReceiver)
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(mqttBroadcastDataReceiver)
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33; on older versions the
        // channel is created without asking.
        if (Build.VERSION.SDK_INT >= 33) {
            if (requireContext().hasPermission(16)) {
                requireContext().createNotificationChannel()
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                // Show rationale to the user
                showNotificationPermissionRationale()
            } else {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            requireContext().createNotificationChannel()
        }
    }

    /**
     * Shown only when the system asks for a rationale. OK launches the same permission request,
     * and Cancel leaves the permission ungranted without asking again.
     */
    private fun showNotificationPermissionRationale() {
        requireContext().showCustomAlertDialog(
            strTitle = getString(R.string.need_permission_notification_title),
            strMsg = getString(R.string.need_permission_notification_msg),
            strPositive = getString(com.ss.content.R.string.ok),
            strNegative = getString(com.ss.content.R.string.cancel),
            onPositiveClick = {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            },
            onNegativeClick = {}
        )
    }

    /**
     * Reads the payload string from MQTT_DATA_APPLICATION_DATA; the !! throws if the intent, its
     * extras or that key is missing.
     */
    inner class MqttBroadcastDataReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val bundle = intent?.extras
            val applicationData =
                bundle?.getString(Constant.MQTT_DATA_APPLICATION_DATA)
            storeMqttDataOnList(applicationData!!)
        }
    }

    /**
     * Parses the payload into MqttDeviceResponse. Methods 2 and 4 are handled the same way; any
     * other method value is ignored. LocalBroadcastManager delivers on the main thread, so the
     * list and adapter can be changed here directly.
     */
    fun storeMqttDataOnList(applicationData: String) {
        val mqttResponseDataParentObj: MqttDeviceResponse = gson.fromJson(
            applicationData,
            object : TypeToken<MqttDeviceResponse>() {}.type
        )

        // The first row with the same applianceId is updated: a value of 0 means off and any other
        // value means on. The whole applianceData is stored back as JSON in operationData. Only
        // that row is redrawn, and no match means no change.
        if (mqttResponseDataParentObj.method == 2) {
            Log.d("Mqtt Json HomeFrag", applicationData)
            val deviceLength = favDeviceList.size
            var pos = -1
            for (i in 0 until deviceLength) {
                if (favDeviceList[i].applianceId == mqttResponseDataParentObj.applianceId) {
                    pos = i
                    break
                }
            }
            if (pos != -1) {
                favDeviceList[pos].onOffStatus =
                    mqttResponseDataParentObj.applianceData.value != 0
                val operationData =
                    gson.toJson(mqttResponseDataParentObj.applianceData)
                favDeviceList[pos].operationData = operationData
                mFavDeviceListAdapter?.notifyItemChanged(pos)
            }
        } else if (mqttResponseDataParentObj.method == 4) {
            val deviceLength = favDeviceList.size
            var pos = -1
            for (i in 0 until deviceLength) {
                if (favDeviceList[i].applianceId == mqttResponseDataParentObj.applianceId) {
                    pos = i
                    break
                }
            }
            if (pos != -1) {
                favDeviceList[pos].onOffStatus =
                    mqttResponseDataParentObj.applianceData.value != 0
                val operationData =
                    gson.toJson(mqttResponseDataParentObj.applianceData)
                favDeviceList[pos].operationData = operationData
                mFavDeviceListAdapter?.notifyItemChanged(pos)
            }
        }
    }


    /**
     * Connection, subscribe, unsubscribe and raw-message actions go to mqttBroadcastReceiver.
     * Device payload and presence payload actions go to mqttBroadcastDataReceiver, which updates
     * the list. A failure is only printed, so any registrations made before it stay in place.
     */
    private fun registerMQTTReceivers() {
        try {
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                mqttBroadcastReceiver,
                IntentFilter(Constant.MQTT_CONNECTION_SUCCESS)
            )
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                mqttBroadcastReceiver,
                IntentFilter(Constant.MQTT_CONNECTION_FAILURE)
            )
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                mqttBroadcastReceiver,
                IntentFilter(Constant.MQTT_CONNECTION_LOST)
            )
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                mqttBroadcastReceiver,
                IntentFilter(Constant.MQTT_SUBSCRIBE_SUCCESS)
            )
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                mqttBroadcastReceiver,
                IntentFilter(Constant.MQTT_SUBSCRIBE_FAILURE)
            )
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                mqttBroadcastReceiver,
                IntentFilter(Constant.MQTT_UNSUBSCRIBE_SUCCESS)
            )
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                mqttBroadcastReceiver,
                IntentFilter(Constant.MQTT_UNSUBSCRIBE_FAILURE)
            )
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                mqttBroadcastReceiver,
                IntentFilter(Constant.MQTT_MESSAGE_PAYLOAD)
            )
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                mqttBroadcastDataReceiver,
                IntentFilter(Constant.BROADCAST_PAYLOAD_MQTT)
            )
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                mqttBroadcastDataReceiver,
                IntentFilter(Constant.BROADCAST_PRESENCE_PAYLOAD_MQTT)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Declared after onResume in the source, but property initialisers run at construction, so it
     * exists before the first onResume.
     */
    private var notifyReceiver = NotificationCountReceiver()

    /**
     * Resets paging to row 0 and clears the scene list before requesting favourites, because the
     * success handler appends. Both device success and device error call this, so scenes load
     * after the device response either way.
     */
    private fun callScenesAPIList() {
        sceneViewModel.rowNumberLiveData.value = 0
        previousSize = 0
        favSceneList.clear()
        mFavSceneListAdapter?.notifyDataSetChanged()

        sceneViewModel.sceneFavList()
    }

    /**
     * A count above 0 shows the dot; a null or zero count hides it. All other notification states
     * are ignored.
     */
    private fun renderState(state: NotificationState) {
        when (state) {
            is NotificationState.NotificationCountSuccess -> {
                if (state.res.data != null && state.res.data!! > 0) {
                    showNotificationDot(true)
                } else {
                    showNotificationDot(false)
                }

            }

            else -> {}
        }
    }

    private fun showNotificationDot(shouldShow: Boolean) {
        activity?.let {
            var mainActivity = it as MainActivity
            if (shouldShow) {
                mainActivity.getTopBarView().viewNotifyForBellNotificationRowFavDev.show()
            } else {
                mainActivity.getTopBarView().viewNotifyForBellNotificationRowFavDev.hide()
            }
        }
    }

    /**
     * Loading hides both sections. Either device result also requests gateway status and then
     * scenes, so a failed device call still refreshes the rest of the screen.
     */
    private fun renderState(state: HomeFragState) {
        if (state is HomeFragState.Loading) {
            binding.incContent.llFavDevicesIncHome?.hide()
            binding.incContent.llFavScenesIncHome?.hide()

        } else if (state is HomeFragState.FavouriteDeviceListSuccess) {
            binding.incContent.rvFavDevicesIncHome.show()
            viewModel.gatewayStatus()
            favDeviceList.clear()

            state.res.content?.let {
                favDeviceList.addAll(it)
            }

            if (favDeviceList.isNotEmpty()) {
                binding.incContent.llFavDevicesIncHome?.show()
            }

            // Marker rows are added only above eight devices. For example, 9 devices become 11
            // rows, with "more" at index 7 and "less" at the end; exactly 8 devices get no
            // markers.
            if (favDeviceList.size > 8) {
                favDeviceList.add(7, AppUtils.FavDeviceMoreObj())
                favDeviceList.add(favDeviceList.size, AppUtils.FavDeviceLessObj())
            }

            mFavDeviceListAdapter?.notifyDataSetChanged()
            callScenesAPIList()
        } else if (state is HomeFragState.FavouriteDeviceListError) {
            binding.incContent.rvFavDevicesIncHome.show()
            viewModel.gatewayStatus()
            state.error?.let {
                context?.toast(it)
            }

            callScenesAPIList()
        } else if (state is HomeFragState.GatewayStatusSuccess) {

            // "+" is stored as the gateway MAC when the response or its macAddress is null.
            var macAddress = "+"

            state.res?.let {
                macAddress = it.macAddress ?: "+"
            }
            sessionManager.currentGatewayMAC = macAddress

            when {
                // Only a deviceStatus of 1 shows online; any other value, including a null
                // response, shows offline.
                state.res?.deviceStatus == 1 ->
                {
                    binding.incContent.tvGatewayStatusValIncHome.text = getString(R.string.str_online)
                    binding.incContent.tvGatewayStatusValIncHome.setTextColor(ContextCompat.getColor(requireContext(),com.ss.content.R.color.colorHeader))

                }
                else -> {
                    binding.incContent.tvGatewayStatusValIncHome.setTextColor(ContextCompat.getColor(requireContext(),com.ss.content.R.color.colorOffline))
                    binding.incContent.tvGatewayStatusValIncHome.text = getString(R.string.str_offline)

                }
            }


            // A missing count is shown as 0 in the active-devices text.
            val connectedDevices = state.res?.connectedDevices ?: 0
            binding.incContent.tvActiveDevicesIncHome.text =
                String.format(
                    requireContext().getString(R.string.str_devices_active),
                    connectedDevices.toString()
                )


            // MQTT is subscribed on every gateway success; this cast throws if the host is not
            // MainActivity.
            var mainActivity = activity as MainActivity


            mainActivity.subscribeMQTT()

        }
    }

    /**
     * Scene results are rendered after the device list is filled, since scenes are requested only
     * after the device result. That order lets the empty check here see both lists. Success and
     * error both end the refresh spinner and clear isSwipeLoading.
     */
    private fun renderSmartRuleState(state: SmartRuleState) {
        when {
            state is SmartRuleState.SceneListSuccess -> {
                binding.incContent.rvFavScenesIncHome.show()

                state.res.data.content?.let {
                    favSceneList.addAll(it)
                }

                if (favSceneList.isNotEmpty()) {
                    binding.incContent.llFavScenesIncHome?.show()
                }

                mFavSceneListAdapter?.notifyDataSetChanged()
                if (favDeviceList.isEmpty() && favSceneList.isEmpty()) {
                    showEmptyView()
                } else {
                    llEmptyView?.hide()
                }
                isSwipeLoading = false
                binding.incContent.swipeRefreshHome.isRefreshing = false

                if (favSceneList.isEmpty()) {
                    binding.incContent.tvSceneTitle.hide()
                } else {
                    binding.incContent.tvSceneTitle.show()
                }
            }

            state is SmartRuleState.SceneListError -> {
                binding.incContent.rvFavScenesIncHome.show()

                // With scenes already shown, the error only raises a toast. With none shown, the
                // server-error layout is shown instead.
                if (favSceneList.size > 0) {
                    state.error?.let {
                        context?.toast(it)
                    }
                } else {
                    view?.findViewById<LinearLayout>(com.ss.content.R.id.llMainIncServerError)?.show()
                }

                isSwipeLoading = false
                binding.incContent.swipeRefreshHome.isRefreshing = false
                binding.incContent.tvSceneTitle.hide()
            }

            // The scene run result is reported only as a toast; neither list is changed.
            state is SmartRuleState.ExecuteSceneSuccess -> {
                context?.toast(state.res.message.toString())
            }

            state is SmartRuleState.ExecuteSceneError -> {
                state.error?.let {
                    context?.toast(it)
                }
            }
        }
    }

    /**
     * Hides both favourite sections and fills the shared empty layout with the no-favourites
     * image, title and subtitle.
     */
    private fun showEmptyView() {
        binding.incContent.llFavDevicesIncHome?.hide()
        binding.incContent.llFavScenesIncHome?.hide()
        llEmptyView?.show()
        llEmptyView?.findViewById<AppCompatImageView>(com.ss.content.R.id.ivImgIncEmptyList)?.setImageResource(com.ss.content.R.drawable.ic_no_favourite)
        llEmptyView?.findViewById<AppCompatTextView>(com.ss.content.R.id.tvTitleIncEmptyList)?.text =
            getString(R.string.str_favorite)
        llEmptyView?.findViewById<AppCompatTextView>(com.ss.content.R.id.tvSubTitleIncEmptyList)?.text =
            getString(R.string.msg_empty_favorites)
    }
}
