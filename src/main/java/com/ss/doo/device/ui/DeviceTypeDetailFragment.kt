/*
 * Shows the detail screen for one device or gateway, lists its appliances and lets the user toggle
 * appliance access and favourite, add remotes, edit the device, or delete it. The enterprise
 * device id comes from the fragment arguments or from EventBus events, and viewModel.deviceDetail
 * loads it. Results come back through the state() LiveData into renderState, which fills the
 * shared applianceList through setDeviceDetails. Toggle clicks store the appliance id on the view
 * model before calling it, and a success state flips that row locally. EventBus is registered from
 * onCreate to onDestroy, and the MQTT receiver only between onResume and onPause, where it updates
 * the on/off status of a row.
 */
package com.ss.doo.device.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.ViewCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.constants.Constant
import com.ss.content.extensions.hide
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.listener.OnAlertButtonListener
import com.ss.content.listener.OnConfirmButtonListener
import com.ss.content.ui.BottomDialogAlertFragment
import com.ss.content.ui.BottomDialogConfirmFragment
import com.ss.data.base.BaseFragment
import com.ss.data.helper.SessionManager
import com.ss.data.model.response.ApplianceDetailResp
import com.ss.data.model.response.DeviceDetailResponse
import com.ss.data.model.response.DeviceListContentResponse
import com.ss.data.model.response.DeviceTypeListResponse
import com.ss.data.model.response.MqttDeviceResponse
import com.ss.doo.device.R
import com.ss.doo.device.adapter.DeviceDetailApplianceListAdapter
import com.ss.doo.device.databinding.FragmentDeviceTypeDetailBinding
import com.ss.doo.device.event.AddDeviceOrGateWayEvent
import com.ss.doo.device.event.DeviceTypeDetailEvent
import com.ss.doo.device.event.UpdateDeviceOrGateWayEvent
import com.ss.doo.device.listener.OnDevDtlQuickActionItemClickListener
import com.ss.doo.device.state.DeviceDetailState
import com.ss.doo.device.ui.bottomdialog.BottomDialogDeviceTypeDetailQuickActionFragment
import com.ss.doo.device.vm.DeviceTypeDetailViewModel

import java.util.ArrayList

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
 * Passes itself to each bottom dialog's newInstance, so quick-action, confirm and alert choices
 * come back through the listener callbacks further down.
 */
class DeviceTypeDetailFragment :
    BaseFragment<DeviceTypeDetailViewModel, FragmentDeviceTypeDetailBinding>(R.layout.fragment_device_type_detail),
    OnDevDtlQuickActionItemClickListener, OnConfirmButtonListener, OnAlertButtonListener {

    override val viewModel: DeviceTypeDetailViewModel by viewModel()

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * Built in initUi around applianceList; every change to that list below is followed by a
     * notify call on this adapter.
     */
    private var mAppAdapter: DeviceDetailApplianceListAdapter? = null
    private val sessionManager: SessionManager by inject()
    /**
     * Last loaded detail, set by DeviceTypeDetailEvent or by DeviceDetailSuccess.
     * navigateToSelectRemoteTypeScreen reads it with !!, so a detail must be loaded before the
     * add-remote buttons are tapped.
     */
    var deviceDetail: DeviceDetailResponse? = null
    private val gson: Gson by inject()
    /**
     * Registered in onResume and unregistered in onPause, so MQTT payloads are applied only while
     * the screen is resumed.
     */
    private var mqttBroadcastDataReceiver: MqttBroadcastDataReceiver? = MqttBroadcastDataReceiver()

    /**
     * An event with a null response is ignored. A non-null one replaces the detail and id but
     * starts no reload or redraw; initUi renders it if it arrives before the view exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceTypeDetailEvent(event: DeviceTypeDetailEvent) {
        event.deviceDetailResponse?.let {
            deviceDetail = it
            viewModel.enterpriseDeviceId = deviceDetail!!.enterpriseDeviceId
        }
    }

    /**
     * Reloads after an add or update: the event's deviceId replaces the current id when present,
     * otherwise the current id is reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddDeviceOrGateWayEvent(event: AddDeviceOrGateWayEvent) {
        event.res?.let {
            viewModel.enterpriseDeviceId = it.deviceId
        }
        viewModel.deviceDetail(viewModel.enterpriseDeviceId)
    }

    /**
     * Pairs with the register call in onCreate, so events keep arriving while the view is torn
     * down and rebuilt; the handlers only touch fields and the view model, not the binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // The device-data argument is read before the detail-id argument, so when both are present
        // the detail-id's deviceId is the one kept. getInt gives 0 for a missing device code.
        arguments?.let { bundle ->
            bundle.getString(
                getString(com.ss.content.R.string.arg_device_data)
            )?.let {
                // The !! throws if the parsed JSON has no enterpriseDeviceId.
                viewModel.enterpriseDeviceId =
                    gson.fromJson<DeviceListContentResponse>(
                        it,
                        object : TypeToken<DeviceListContentResponse>() {}.type
                    ).enterpriseDeviceId!!
            }
            viewModel.deviceCode =
                bundle.getInt(getString(com.ss.content.R.string.arg_device_code))
            bundle.getString(
                getString(com.ss.content.R.string.arg_device_detail_id)
            )?.let {
                viewModel.enterpriseDeviceId =
                    gson.fromJson<DeviceTypeListResponse>(
                        it,
                        object : TypeToken<DeviceTypeListResponse>() {}.type
                    ).deviceId
            }
            viewModel.enterpriseDeviceId
            // An id of 0 means no argument supplied one, so no load is started. For example, an id
            // of 42 from either argument schedules the load for device 42.
            if (viewModel.enterpriseDeviceId != 0L) {
                CoroutineScope(
                    Dispatchers.IO
                )
                    .launch {
                        // Waits 300 ms on an IO coroutine before asking the view model to load.
                        // The result reaches the UI through the state() observer added in
                        // onViewCreated.
                        delay(300)
                        viewModel.deviceDetail(viewModel.enterpriseDeviceId
                        )
                    }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()
        setMenuProvider()
        // Only content the wrapper hands out is rendered; a null state or null content is skipped.
        viewModel.state().observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { state -> renderState(state) }
        }
    }

    private fun initUi() {
        activity?.let {
            val act = it as AppCompatActivity
            act.setToolbar(
                collapsingToolbarLayout = binding.incToolbar.ctlIncViewCollpsTlbr,
                toolbar = binding.incToolbar.toolbarIncViewCollpsTlbr,
                tvSubTitle = binding.incToolbar.tvSubTitleIncViewCollpsTlbr,
                strTitle = act.getString(com.ss.content.R.string.dummy_title),
                strSubTitle = act.getString(com.ss.content.R.string.dummy_subtitle),
                backRes = com.ss.content.R.drawable.ic_back_primary,
                statusBarColor = com.ss.content.R.color.colorCountryTopBarBack,
                setStatusIconDark = true
            )
        }
        // Turns off the list's own nested scrolling so it scrolls with the content around it.
        ViewCompat.setNestedScrollingEnabled(binding.incContent.rvAppListIncDevTypeDetail, false)
        // The adapter receives the device code as it stands now, which onCreate has already set
        // from the arguments, plus the three row callbacks for access toggle, favourite toggle and
        // row click.
        mAppAdapter = DeviceDetailApplianceListAdapter(
            requireContext(),
            applianceList,
            viewModel.deviceCode,
            { applianceId, isEnable -> onToggleEnableClick(applianceId, isEnable) },
            { applianceId, isFav -> onToggleFavClick(applianceId, isFav) },
            { position -> onApplianceItemClick(position) }
        )
        binding.incContent.rvAppListIncDevTypeDetail.run {
            itemAnimator = DefaultItemAnimator()
            adapter = mAppAdapter
        }
        // Renders a detail delivered by DeviceTypeDetailEvent before the view was created.
        deviceDetail?.let { setDeviceDetails(it) }
    }

    private fun setListeners() {
        binding.incContent.run {
            ivAddRemoteIncDevTypeDetail.setOnClickListener { navigateToSelectRemoteTypeScreen() }
            btnAddIncDevTypeDetail.setOnClickListener { navigateToSelectRemoteTypeScreen() }
        }

        // A pass result from the add-remote flow reloads the detail so the new appliance shows up.
        setFragmentResultListener(Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_DETAIL_SCREEN_PASS) { _, _ ->
            viewModel.deviceDetail(viewModel.enterpriseDeviceId)
        }

        setFragmentResultListener(Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_DETAIL_SCREEN_FAIL) { _, _ ->
            // A failed result needs no handling here
        }
    }

    /**
     * Sends the id from deviceDetail rather than from the view model, which is why a loaded detail
     * is required.
     */
    private fun navigateToSelectRemoteTypeScreen() {
        val bundle = Bundle()
        bundle.putLong(
            getString(com.ss.content.R.string.arg_enterprise_device_id),
            deviceDetail!!.enterpriseDeviceId
        )
        findNavController().safeNavigate(
            R.id.action_deviceTypeDetailFragment_to_selectRemoteTypeFragment,
            bundle
        )
    }

    /**
     * renderState reads viewModel.applianceId back on success to find the row, so these fields
     * must be set before the toggle call.
     */
    private fun onToggleEnableClick(applianceId: Long, isEnable: Boolean) {
        viewModel.applianceId = applianceId
        viewModel.applianceDetailAccess = isEnable
        viewModel.toggleApplianceAccess()
    }

    private fun onToggleFavClick(applianceId: Long, isFav: Boolean) {
        viewModel.applianceId = applianceId
        viewModel.applianceDetailFav = isFav
        viewModel.toggleApplianceFav()
    }

    private fun onApplianceItemClick(position: Int) {
        // Users with the USER role get no edit screen; other roles get the tapped item serialized
        // to JSON, along with the device code and id.
        if (sessionManager.roleId != Constant.ROLE_TYPE.USER) {
            val bundle = bundleOf(
                getString(com.ss.content.R.string.arg_appliance_data) to gson.toJson(
                    mAppAdapter?.getItem(
                        position
                    )
                ),
                getString(com.ss.content.R.string.arg_device_code) to viewModel.deviceCode,
                getString(com.ss.content.R.string.arg_enterprise_device_id) to viewModel.enterpriseDeviceId
            )
            findNavController().safeNavigate(
                R.id.action_appliance_to_editApplianceFragment,
                bundle
            )
        }
    }

    /**
     * Button labels depend on the gateway flag. If setDeviceDetails has not set the flag yet,
     * neither gateway nor device labels are chosen.
     */
    fun showQuickActionDialog() {
        var pName = ""
        var nName = ""
        viewModel.deviceDetailIsGatewayLiveData.value?.let {
            if (it) {
                pName = getString(R.string.edit_gateway)
                nName = getString(R.string.delete_gateway)
            } else {
                pName = getString(R.string.edit_device)
                nName = getString(R.string.delete_device)
            }
        }
        var bundle = Bundle()
        bundle.putString(getString(com.ss.content.R.string.arg_confirm_dialog_positive), pName)
        bundle.putString(getString(com.ss.content.R.string.arg_confirm_dialog_negative), nName)
        // The dialog reports the chosen action back through onDevDtlQuckActnSelectItem.
        val fragment = BottomDialogDeviceTypeDetailQuickActionFragment.newInstance(this)
        fragment.arguments = bundle
        fragment.show(childFragmentManager, "quick_action_dialog_fragment")
    }

    /**
     * The title follows the gateway flag. Confirming leads to onPositiveClick, which starts the
     * removal.
     */
    private fun showDeleteDeviceDialog() {
        var title = ""
        viewModel.deviceDetailIsGatewayLiveData.value?.let {
            if (it) {
                title = getString(R.string.delete_gateway_title)
            } else {
                title = getString(R.string.delete_device_title)
            }
        }
        var bundle = Bundle()
        bundle.putString(getString(com.ss.content.R.string.arg_confirm_dialog_title), title)
        bundle.putString(
            getString(com.ss.content.R.string.arg_confirm_dialog_positive),
            getString(com.ss.content.R.string.delete)
        )
        bundle.putString(
            getString(com.ss.content.R.string.arg_confirm_dialog_negative),
            getString(com.ss.content.R.string.cancel)
        )
        val fragment = BottomDialogConfirmFragment.newInstance(this)
        fragment.arguments = bundle
        fragment.show(childFragmentManager, "delete_device_dialog_fragment")
    }

    /**
     * Used when removing a gateway fails because it is still linked. Its OK button leads to
     * onAlertPositiveClick, which leaves the screen.
     */
    private fun showAlertDialog(title: String) {
        val bundle = Bundle()
        bundle.putString(getString(com.ss.content.R.string.arg_confirm_dialog_title), title)
        bundle.putString(
            getString(com.ss.content.R.string.arg_confirm_dialog_positive),
            getString(com.ss.content.R.string.ok)
        )
        val fragment = BottomDialogAlertFragment.newInstance(this)
        fragment.arguments = bundle
        fragment.show(childFragmentManager, "alert_dialog_fragment")
    }

    private fun renderState(state: DeviceDetailState) {
        // DetailLoading hides content and toolbar behind the loader, and DeviceDetailSuccess shows
        // them again. DeviceDetailError only hides the loader.
        when (state) {
            is DeviceDetailState.NoInternet -> {
                context?.toast(getString(com.ss.content.R.string.no_internet))
            }
            is DeviceDetailState.DetailLoading -> {
                binding.llLoader.root.show()
                binding.incContent.nsMainIncDevTypeDetail.hide()
                binding.incToolbar.root.hide()
            }
            is DeviceDetailState.RemoveDeviceLoading, DeviceDetailState.RemoveGatewayLoading -> {
                showProgressDialog()
            }

            is DeviceDetailState.RemoveDeviceSuccess -> {
                // After a device removal succeeds, an UpdateDeviceOrGateWayEvent is posted with
                // the removed id, then the screen pops.
                hideProgressDialog()
                state.res.message?.let { context?.toast(it) }
                EventBus.getDefault()
                    .post(UpdateDeviceOrGateWayEvent(viewModel.enterpriseDeviceId))
                findNavController().navigateUp()
            }
            is DeviceDetailState.RemoveDeviceError -> {
                hideProgressDialog()
                state.error?.let { context?.toast(it) }
            }

            is DeviceDetailState.RemoveGatewaySuccess -> {
                hideProgressDialog()
                EventBus.getDefault()
                    .post(UpdateDeviceOrGateWayEvent(viewModel.enterpriseDeviceId))
                findNavController().navigateUp()
            }
            is DeviceDetailState.RemoveGatewayAssWithDeviceError -> {
                hideProgressDialog()
                // The error text becomes the alert's title, so a null error shows no alert and the
                // progress dialog is simply dismissed.
                state.error?.let { showAlertDialog(it) }
            }
            is DeviceDetailState.RemoveGatewayError -> {
                hideProgressDialog()
                state.error?.let { context?.toast(it) }
            }

            is DeviceDetailState.DeviceDetailSuccess -> {
                deviceDetail = state.res
                binding.llLoader.root.hide()
                binding.incContent.nsMainIncDevTypeDetail.show()
                binding.incToolbar.root.show()
                setDeviceDetails(state.res)
            }
            is DeviceDetailState.DeviceDetailError -> {
                binding.llLoader.root.hide()
                state.error?.let { context?.toast(it) }
            }
            is DeviceDetailState.DisableApplianceSuccess -> {
                // Success does not reload. It flips the stored access flag of the row whose id the
                // view model holds.
                setApplianceEnableDisable(
                    viewModel.applianceId
                )
            }
            is DeviceDetailState.DisableApplianceError -> {
                // Redraws every row from the unchanged list after a failed access toggle.
                mAppAdapter?.notifyDataSetChanged()
                state.error?.let { context?.toast(it) }
            }
            is DeviceDetailState.ToggleFavApplianceSuccess -> {
                setApplianceFav(viewModel.applianceId)
            }
            is DeviceDetailState.ToggleFavApplianceError -> {
                // A failed favourite toggle only shows the error and leaves the list as it is.
                state.error?.let { context?.toast(it) }
            }
            else -> {}
        }
    }

    /**
     * Declared here but initialized at construction, before initUi hands it to the adapter.
     * setDeviceDetails clears and refills it, and the toggles and MQTT updates change its rows in
     * place.
     */
    private var applianceList = ArrayList<ApplianceDetailResp>()

    /**
     * Finds the first appliance with the given id, negates its accessStatus (true becomes false)
     * and redraws only that row. No match changes nothing, and a null accessStatus throws through
     * !!.
     */
    private fun setApplianceEnableDisable(applianceIdLiveData: Long?) {
        applianceList.firstOrNull { it.id == applianceIdLiveData }?.let { it ->
            val item = applianceList.indexOf(it)
            applianceList[item].accessStatus = !applianceList[item].accessStatus!!
            mAppAdapter?.notifyItemChanged(item)
        }
    }

    /**
     * Same lookup as above for the favourite flag: a matching row with favourite false becomes
     * true and is redrawn.
     */
    private fun setApplianceFav(applianceIdLiveData: Long?) {
        applianceList.firstOrNull { it.id == applianceIdLiveData }?.let { it ->
            val item = applianceList.indexOf(it)
            applianceList[item].favourite = !applianceList[item].favourite!!
            mAppAdapter?.notifyItemChanged(item)
        }
    }

    /**
     * Clears the old rows first so a reload never appends duplicates.
     */
    private fun setDeviceDetails(res: DeviceDetailResponse) {
        applianceList.clear()
        mAppAdapter?.notifyDataSetChanged()
        // The list is filled only when appliances exist and gateway is explicitly false. A null
        // gateway, a true gateway or an empty list all take the else branch.
        if (res.applianceDetails != null
            && res.applianceDetails?.size!! > 0
            && res.gateway != null
            && !res.gateway!!
        ) {
            binding.incContent.llAddSmartRemoteViewIncDevTypeDetail.hide()
            res.applianceDetails?.let {
                binding.incContent.rvAppListIncDevTypeDetail.show()
                // The add-remote icon is shown only for IR remote devices.
                if (viewModel.deviceCode == Constant.DeviceCode.IR_REMOTE) {
                    binding.incContent.ivAddRemoteIncDevTypeDetail.show()
                }
                applianceList.addAll(it)
                // Copies the device's online status onto each appliance. For example, three
                // appliances with deviceStatus false all get false.
                applianceList.forEach { appliance ->
                    appliance.deviceStatus = res.deviceStatus
                }
                mAppAdapter?.notifyDataSetChanged()
            }
        } else {
            // With no rows, IR remotes show the add-smart-remote prompt and other devices hide the
            // appliance card.
            if (viewModel.deviceCode == Constant.DeviceCode.IR_REMOTE) {
                binding.incContent.run {
                    ivAddRemoteIncDevTypeDetail.hide()
                    llAddSmartRemoteViewIncDevTypeDetail.show()
                }
            } else {
                binding.incContent.run {
                    cvAppsIncDevTypeDetail.hide()
                    viewIncDevTypeDetail.hide()
                }
            }
        }

        // The status text is written only when deviceStatus is non-null; otherwise the previous
        // text stays.
        res.deviceStatus?.let {
            viewModel.deviceDetailStatusLiveData.value =
                getString(
                    if (it) R.string.online
                    else R.string.offline
                )
        }
        viewModel.deviceDetailSerialNoLiveData.value = res.serialNumber

        // This flag later decides menu labels, the delete title, the edit titles and which removal
        // call onPositiveClick makes.
        viewModel.deviceDetailIsGatewayLiveData.value = res.gateway
        res.gateway?.let {
            // Gateways show their name with a fixed subtitle, and the last detail row is labeled
            // as location.
            if (it) {
                binding.incToolbar.ctlIncViewCollpsTlbr.title = res.deviceName
                binding.incToolbar.tvSubTitleIncViewCollpsTlbr.text = getString(R.string.gateway)
                binding.incContent.tvDetailLastLblIncDevTypeDetail.text =
                    getString(R.string.location)
                // Location text is set only when location, longitude and latitude are all
                // non-empty, although only location is formatted in.
                if (res.location.isNullOrEmpty() || res.longitude.isNullOrEmpty() || res.latitude.isNullOrEmpty()) {

                } else {
                    binding.incContent.tvDetailLastIncDevTypeDetail.text = String.format(
                        getString(R.string.location_value),
                        "${res.location}"
                    ).format()
                }
            } else {
                // Plain devices show their type name as subtitle and the linked gateway name in
                // the last detail row.
                binding.incToolbar.ctlIncViewCollpsTlbr.title = res.deviceName
                binding.incToolbar.tvSubTitleIncViewCollpsTlbr.text = res.deviceTypeName
                binding.incContent.tvDetailLastLblIncDevTypeDetail.text =
                    getString(R.string.gateway)
                binding.incContent.tvDetailLastIncDevTypeDetail.text = res.gatewayName
            }
        }
    }

    private fun setMenuProvider() {
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(com.ss.content.R.menu.more_menu, menu)
                // Favourite is always hidden here, and the more action is shown to every role
                // except USER.
                menu.findItem(com.ss.content.R.id.action_fav).isVisible = false
                menu.findItem(com.ss.content.R.id.action_more).isVisible =
                    sessionManager.roleId != Constant.ROLE_TYPE.USER
            }

            // Only the more action is consumed, by opening the quick-action dialog; other items
            // return false for other handlers.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    com.ss.content.R.id.action_more -> {
                        showQuickActionDialog()
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onDevDtlQuckActnSelectItem(item: Int) {
        // Item 1 opens the edit screen with the current detail as JSON; item 2 opens the delete
        // confirmation; any other value does nothing.
        when (item) {
            1 -> {
                // Nothing happens without a loaded detail. Title and subtitle are null when the
                // gateway flag is unset.
                deviceDetail?.let {
                    val bundle = bundleOf(
                        getString(com.ss.content.R.string.arg_device_detail_data) to gson.toJson(
                            deviceDetail
                        ),
                        getString(com.ss.content.R.string.arg_screen_open_for) to Constant.DEVICE_MODIFY_FOR.EDIT,
                        getString(com.ss.content.R.string.arg_title) to
                                viewModel.deviceDetailIsGatewayLiveData.value?.let { value ->
                                    getString(
                                        if (value) R.string.edit_gateway_title
                                        else R.string.edit_device_title
                                    )
                                },
                        getString(com.ss.content.R.string.arg_sub_title) to
                                viewModel.deviceDetailIsGatewayLiveData.value?.let { value ->
                                    getString(
                                        if (value) R.string.update_gateway_subtitle
                                        else com.ss.content.R.string.update_device_subtitle
                                    )
                                }
                    )
                    findNavController().safeNavigate(
                        R.id.action_deviceTypeDetailFragment_to_addDeviceFragment,
                        bundle
                    )
                }

            }
            2 -> {
                showDeleteDeviceDialog()
            }
        }
    }

    override fun onPositiveClick() {
        // The gateway flag becomes the second argument of removeDevice. A null flag starts no
        // removal, and outcomes return through renderState.
        viewModel.deviceDetailIsGatewayLiveData.value?.let {
            if (it) {
                viewModel.removeDevice(viewModel.enterpriseDeviceId, true)
            } else {
                viewModel.removeDevice(viewModel.enterpriseDeviceId, false)
            }
        }
    }

    override fun onAlertPositiveClick() {
        findNavController().navigateUp()
    }

    override fun onResume() {
        super.onResume()
        // Listens only for the presence-payload action on the app's local broadcasts.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            mqttBroadcastDataReceiver!!, IntentFilter(
                Constant.BROADCAST_PRESENCE_PAYLOAD_MQTT
            )
        )
    }

    override fun onPause() {
        super.onPause()
        // Unregisters the same instance registered in onResume, so the resumed and paused calls
        // stay paired.
        if (mqttBroadcastDataReceiver != null) LocalBroadcastManager.getInstance(
            requireContext()
        ).unregisterReceiver(mqttBroadcastDataReceiver!!)
    }

    inner class MqttBroadcastDataReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The !! throws if a matching broadcast carries no application-data extra.
            val extras = intent?.extras
            storeMqttDataOnList(extras?.getString(Constant.MQTT_DATA_APPLICATION_DATA)!!)
        }
    }

    /**
     * Parses the payload and updates the first appliance whose id matches. A value of 0 means off
     * and any other value means on, for example 1 sets onOffStatus true. Only that row is redrawn,
     * and an unknown id changes nothing.
     */
    fun storeMqttDataOnList(applicationData: String) {
        val data = gson.fromJson<MqttDeviceResponse>(
            applicationData,
            object : TypeToken<MqttDeviceResponse>() {}.type
        )
        Log.d("Mqtt Json DTypeDetail", applicationData)
        for (i in 0 until applianceList.size) {
            if (applianceList[i].id == data.applianceId) {
                applianceList[i].onOffStatus = data.applianceData.value != 0
                mAppAdapter?.notifyItemChanged(i)
                break
            }
        }
    }
}
