/*
 * Shows one appliance from a group and lets the user send it commands. onCreate has the view model
 * parse the appliance JSON argument into applianceDetail, and every later step reads and writes
 * that one shared object. onViewCreated builds the toolbar, the click listeners, one control panel
 * picked from the operations list (color picker, speed bar or curtain buttons) and a power menu
 * item, then observes view-model state to show error toasts. User commands go out through
 * homeViewModel.operateAppliance on endpoint 1. Device updates come back as local broadcasts, and
 * storeMqttData writes them onto applianceDetail and refreshes the controls.
 */
package com.ss.doo.ui.group

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.attachLightnessSlider
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import com.ss.content.constants.Constant
import com.ss.content.constants.Constant.APPLIANCE_SCREEN_OPEN
import com.ss.content.constants.Constant.CURTAIN_VALUE
import com.ss.content.constants.Constant.DeviceActivityDestination
import com.ss.content.constants.Constant.SPEED_LEVELS
import com.ss.content.constants.Constant.TARGET_ACTION_VALUE
import com.ss.content.events.DeviceApplianceUpdateEvent
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.content.extensions.show
import com.ss.content.extensions.toInt
import com.ss.content.extensions.toast
import com.ss.content.helper.AppLog
import com.ss.content.helper.ImageUtils
import com.ss.content.listener.DeviceNavigator
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.MqttDeviceResponse
import com.ss.doo.R
import com.ss.doo.databinding.FragmentGrpApplianceDetailBinding
import com.ss.doo.events.ApplianceFavEvent
import com.ss.doo.state.GroupFragState
import com.ss.doo.utils.MqttBroadcastReceiver
import com.ss.doo.vm.GrpApplianceDetailViewModel
import com.ss.doo.vm.HomeFragmentViewModel
import com.ss.svs.SegmentedVerticalSeekBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Every method below reads viewModel.applianceDetail, which onCreate fills from the argument
 * string before the view exists. initUi and setApplianceData depend on that order.
 */
class GrpApplianceDetailFragment : BaseFragment<GrpApplianceDetailViewModel, FragmentGrpApplianceDetailBinding>(R.layout.fragment_grp_appliance_detail) {
    /**
     * The Koin-scoped view model, returned by the viewModel override so that both names refer to
     * the same instance.
     */
    private val appViewModel: GrpApplianceDetailViewModel by viewModel<GrpApplianceDetailViewModel>()
    val gson: Gson by inject<Gson>()
    /**
     * A separate injected view model that carries every device command this screen sends: color,
     * speed, curtain and power.
     */
    private val homeViewModel: HomeFragmentViewModel by inject<HomeFragmentViewModel>()
    /**
     * Registered in registerMQTTReceivers for the connection, subscribe, unsubscribe and
     * message-payload actions.
     */
    private var mqttBroadcastReceiver = MqttBroadcastReceiver()
    /**
     * Registered for the two payload actions. It hands each broadcast's string extra to
     * storeMqttData.
     */
    private var mqttBroadcastDataReceiver = MqttBroadcastDataReceiver()
    /**
     * Looked up in initUi and force-unwrapped there, so the layout must contain both toolbar ids.
     */
    private var toolbar: Toolbar? = null
    private var tvTitle: AppCompatTextView? = null
    /**
     * Stays null until initUi runs. Before that, the safe call in navigateToDevice does nothing.
     */
    private var deviceIntentFactory: DeviceNavigator? = null
    /**
     * Shared between the color listener, which sets it, and the delayed coroutine, which clears
     * it.
     */
    var isColorChangedOnce = false

    /**
     * BaseFragment reads this property, so it must return the same instance that setViewModel
     * binds.
     */
    override val viewModel: GrpApplianceDetailViewModel get() = appViewModel

    override fun setViewModel() {
        // Makes the view model available to the layout's data-binding expressions.
        binding.viewModel = viewModel
    }


    /**
     * Any DeviceApplianceUpdateEvent finishes the whole host activity, not just this fragment. It
     * is delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceTypeDetailEvent(event: DeviceApplianceUpdateEvent) {
        requireActivity().finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so events can arrive while the view is gone.
        // The handler touches only the activity.
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here rather than in onViewCreated, so the subscription lasts the fragment's
        // whole life, not just the view's.
        EventBus.getDefault().register(this)
        // If the argument is missing, nothing is parsed and applianceDetail keeps the view model's
        // initial value.
        arguments?.let { data ->
            data.getString(getString(com.ss.content.R.string.arg_group_data))?.let { appliance ->
                viewModel.getApplianceDetail(appliance)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Removes any earlier registration first. registerMQTTReceivers adds a fresh filter entry
        // on every call, and a leftover registration would deliver each broadcast twice.
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mqttBroadcastReceiver)
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mqttBroadcastDataReceiver)
        } catch (e: Exception) {
            Log.e("GrpAppDtlFrag", e.toString())
        }

        // Registering only while resumed keeps storeMqttData from touching views that are paused
        // or destroyed.
        registerMQTTReceivers()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume, so no device updates are handled while the screen is not in the
        // foreground.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mqttBroadcastReceiver)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mqttBroadcastDataReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUi comes first because it resolves deviceIntentFactory, which the listeners use
        // through navigateToDevice.
        initUi()
        setListeners()
        setApplianceData()
        setMenuProvider()
        // getContentIfNotHandled returns each state only once, so re-observing after the view is
        // recreated does not show the same toast again.
        viewModel.state().observe(viewLifecycleOwner) { event ->
            val data = event.getContentIfNotHandled()
            if (data != null) {
                renderState(data)
            }
        }
    }

    private fun initUi() {
        this.toolbar = view?.findViewById(com.ss.content.R.id.toolbar)
        this.tvTitle = view?.findViewById(com.ss.content.R.id.tvTitleToolbar)
        // The title comes from lclapplianceDeviceName. The cast assumes the host is an
        // AppCompatActivity.
        activity?.let {
            (it as AppCompatActivity).setToolbar(toolbar = toolbar!!, tvTitle = tvTitle!!, strTitle = viewModel.applianceDetail.lclapplianceDeviceName, backRes = com.ss.content.R.drawable.ic_back_primary, statusBarColor = com.ss.content.R.color.colorCountryTopBarBack, setStatusIconDark = true)
        }
        this.deviceIntentFactory = inject<DeviceNavigator>().value
    }

    private fun setListeners() {
        binding.incMainFragGrpAppDtl.cbFavIncGrpAppDtl.setOnClickListener {
            // By the time the click callback runs, isChecked already holds the new state. The same
            // value is broadcast on the EventBus and sent to the view model.
            EventBus.getDefault().post(ApplianceFavEvent(viewModel.applianceDetail.applianceId, binding.incMainFragGrpAppDtl.cbFavIncGrpAppDtl.isChecked))
            viewModel.toggleApplianceFav(binding.incMainFragGrpAppDtl.cbFavIncGrpAppDtl.isChecked)
        }

        binding.incMainFragGrpAppDtl.scIncGrpAppDtl.setOnClickListener {
            // Flips the local accessStatus before the view model call. accessStatus must be
            // non-null or the !! throws.
            viewModel.applianceDetail.accessStatus = !viewModel.applianceDetail.accessStatus!!
            viewModel.toggleApplianceAccess()
        }

        binding.incMainFragGrpAppDtl.mcvAppActionIncGrpAppDtl.setOnClickListener {
            navigateToDevice()
        }
    }

    private fun navigateToDevice() {
        // Serializes the current applianceDetail, including any operationData that an MQTT update
        // has replaced.
        deviceIntentFactory?.navigateToDeviceActivity(requireContext(), DeviceActivityDestination.EDIT_APPLIANCE, gson.toJson(viewModel.applianceDetail), -1L)
    }

    /**
     * Called again from storeMqttData on every state update for this appliance. It sets views and
     * listeners again, and each setter replaces the earlier listener.
     */
    private fun setApplianceData() {
        //  load url for image
        Glide.with(requireContext())
                .load(viewModel.applianceDetail.applianceTypeImage)
                .apply(ImageUtils.setDevicePlaceHolderImg())
                .into(binding.incMainFragGrpAppDtl.ivIconIncGrpAppDtl)

        // Only one panel is set up. RGB is tested first, so an appliance listing both RGB and
        // SPEED gets only the color picker.
        if (viewModel.applianceDetail.operations?.contains(APPLIANCE_SCREEN_OPEN.RGB) == true) {
            var color = "#FF0000"
            if (viewModel.applianceDetail.operationData != null && viewModel.applianceDetail.operationData!!.isNotBlank()) {
                // getInt throws if the JSON is malformed or has no "value" key, and nothing here
                // catches it.
                val colorValue = JSONObject(viewModel.applianceDetail.operationData!!).getInt("value")
                if (colorValue > 0)
                    // The mask drops any bits above 24. For example, value 65280 is 0x00FF00 and
                    // gives "#00FF00". A value of 0 or below keeps the red default.
                    color = String.format("#%06X", 0xFFFFFF and colorValue)
            }

            binding.incMainFragGrpAppDtl.tvAppTypeIncGrpAppDtl.text = getString(R.string.str_rgb)
            binding.incMainFragGrpAppDtl.tvAppTypeInstIncGrpAppDtl.text = getString(R.string.str_set_color)
            binding.incMainFragGrpAppDtl.viewBottomIncGrpAppDtl.show()
            binding.incMainFragGrpAppDtl.incRGBInstIncGrpAppDtl.llLightController.show()
            binding.incMainFragGrpAppDtl.incRGBInstIncGrpAppDtl.cpvColorPickeViewIncAppliance.attachLightnessSlider(binding.incMainFragGrpAppDtl.incRGBInstIncGrpAppDtl.brightnessSlideBarIncAppliance)
            // Ties the picker to this fragment's lifecycle.
            binding.incMainFragGrpAppDtl.incRGBInstIncGrpAppDtl.cpvColorPickeViewIncAppliance.setLifecycleOwner(this)
            binding.incMainFragGrpAppDtl.incRGBInstIncGrpAppDtl.cpvColorPickeViewIncAppliance.setInitialColor(Color.parseColor(color))
            // Throttles color commands picked by the user; programmatic changes are ignored. The
            // first change sets the flag and is sent. Changes that arrive while the flag is set are
            // dropped, not queued. Every user change schedules a reset 400 ms later, so at most
            // about one color is sent per 400 ms window.
            binding.incMainFragGrpAppDtl.incRGBInstIncGrpAppDtl.cpvColorPickeViewIncAppliance.setColorListener(ColorEnvelopeListener { envelope, fromUser ->
                if (!fromUser) return@ColorEnvelopeListener
                if (!isColorChangedOnce) {
                    setLayoutColor(envelope)
                    isColorChangedOnce = true
                }
                // Each launch runs in lifecycleScope, so a pending reset is cancelled if the
                // fragment is destroyed before the 400 ms pass.
                lifecycleScope.launch {
                    delay(400)
                    isColorChangedOnce = false
                }
            })

        } else if (viewModel.applianceDetail.operations?.contains(APPLIANCE_SCREEN_OPEN.SPEED) == true) {
            // Labels and the speed panel are shown only when operationData is present. Without it,
            // the bar is set to 0 but the panel stays hidden.
            if (viewModel.applianceDetail.operationData != null && viewModel.applianceDetail.operationData!!.isNotBlank()) {
                val speed = JSONObject(viewModel.applianceDetail.operationData!!).getInt("value")

                binding.incMainFragGrpAppDtl.tvAppTypeIncGrpAppDtl.text = getString(R.string.str_fan)
                binding.incMainFragGrpAppDtl.tvAppTypeInstIncGrpAppDtl.text = getString(R.string.str_set_intensity)
                binding.incMainFragGrpAppDtl.viewBottomIncGrpAppDtl.show()
                binding.incMainFragGrpAppDtl.incSpeedInstIncGrpAppDtl.llIntensityLevel.show()
                setIntensityLevel(speed)
            } else {
                setIntensityLevel(SPEED_LEVELS.OFF)
            }
            // The bar's listener is attached in both cases.
            handleIntensityLevelListeners()
        } else if (viewModel.applianceDetail.operations?.contains(APPLIANCE_SCREEN_OPEN.CURTAIN) == true) {
            // Same pattern as speed. The curtain panel becomes visible only when operationData is
            // present.
            if (viewModel.applianceDetail.operationData != null && viewModel.applianceDetail.operationData!!.isNotBlank()) {
                val curtainVal = JSONObject(viewModel.applianceDetail.operationData!!).getInt("value")

                binding.incMainFragGrpAppDtl.tvAppTypeIncGrpAppDtl.text = getString(R.string.str_curtain)
                binding.incMainFragGrpAppDtl.tvAppTypeInstIncGrpAppDtl.text = getString(R.string.set_curtain)
                binding.incMainFragGrpAppDtl.incCurtainInstIncGrpAppDtl.llCurtainController.show()
                setCurtainValue(curtainVal)
            } else {
                setCurtainValue(SPEED_LEVELS.OFF)
            }
            handleCurtainListeners()
        } else {
            // Appliances with none of the three operations show only the top view, with no
            // controls.
            binding.incMainFragGrpAppDtl.viewTopIncGrpAppDtl.show()
        }
    }

    /**
     * Sends the picked color as one integer. The picker's 8-character hex code carries alpha
     * first, so its first two characters are dropped. For example, "FF3366CC" becomes "3366CC",
     * which is sent as 3368652.
     */
    private fun setLayoutColor(envelope: ColorEnvelope) {
        // Keeps the enclosing scroll view from taking over the drag while the user moves the
        // picker.
        binding.incMainFragGrpAppDtl.nsvMainIncGrpAppDtl.requestDisallowInterceptTouchEvent(true)
        try {
            val color = if (!envelope.hexCode.isNullOrEmpty() && envelope.hexCode.length == 8)
                "#" + envelope.hexCode.drop(2)
            else "#" + envelope.hexCode;
            val stateObj = JSONObject()
            if (color.isNotEmpty()) {
                stateObj.put("color_id", color)
            }
            var locColor = color
            locColor = locColor.replace("#", "")
            // Empty only when the envelope's hex code was empty. In that case the user gets a
            // toast and nothing is sent.
            if (locColor.isEmpty()) {
                context?.let {
                    it.toast(getString(R.string.str_select_color))
                }
            } else {
                // If parsing fails, control ends in the empty catch and no command is sent.
                val colorCode = locColor.toInt(16)
                homeViewModel.operateAppliance(applianceId = viewModel.applianceDetail.applianceId, endPointId = 1, action = TARGET_ACTION_VALUE.ACTION_COLOR, value = colorCode)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Maps a SPEED_LEVELS constant to bar positions 0 to 4. Any other value leaves the bar where
     * it was.
     */
    private fun setIntensityLevel(speed: Int) {
        when (speed) {
            SPEED_LEVELS.OFF -> {
                binding.incMainFragGrpAppDtl.incSpeedInstIncGrpAppDtl.svsLevelIntensity.value = 0
            }

            SPEED_LEVELS.VERY_SLOW -> {
                binding.incMainFragGrpAppDtl.incSpeedInstIncGrpAppDtl.svsLevelIntensity.value = 1
            }

            SPEED_LEVELS.SLOW -> {
                binding.incMainFragGrpAppDtl.incSpeedInstIncGrpAppDtl.svsLevelIntensity.value = 2
            }

            SPEED_LEVELS.MEDIUM -> {
                binding.incMainFragGrpAppDtl.incSpeedInstIncGrpAppDtl.svsLevelIntensity.value = 3
            }

            SPEED_LEVELS.HIGH -> {
                binding.incMainFragGrpAppDtl.incSpeedInstIncGrpAppDtl.svsLevelIntensity.value = 4
            }
        }
    }

    private fun handleIntensityLevelListeners() {
        binding.incMainFragGrpAppDtl.incSpeedInstIncGrpAppDtl.svsLevelIntensity.setOnBoxedPointsChangeListener(object : SegmentedVerticalSeekBar.OnValuesChangeListener {
            override fun onStartTrackingTouch(segmentedPointsSeekBar: SegmentedVerticalSeekBar) {
            }

            // Raises a release at 0 to 1, so the bar cannot turn the fan off. The tag keeps the
            // last position.
            override fun onStopTrackingTouch(segmentedPointsSeekBar: SegmentedVerticalSeekBar) {
                if (segmentedPointsSeekBar.value == 0) {
                    segmentedPointsSeekBar.value = 1
                }
                binding.incMainFragGrpAppDtl.incSpeedInstIncGrpAppDtl.svsLevelIntensity.value = segmentedPointsSeekBar.value
                binding.incMainFragGrpAppDtl.incSpeedInstIncGrpAppDtl.svsLevelIntensity.tag = segmentedPointsSeekBar.value
            }

            override fun onProgressChanged(segmentedPointsSeekBar: SegmentedVerticalSeekBar, progress: Int) {
            }

            // Commands are sent only from here, never while dragging. The clamp means positions 1
            // to 4 map to SPEED_LEVELS, so speedLevel stays 0 only for a position outside that
            // range.
            override fun onStopTouch(segmentedPointsSeekBar: SegmentedVerticalSeekBar) {

                if (segmentedPointsSeekBar.value == 0) {
                    segmentedPointsSeekBar.value = 1
                }
                binding.incMainFragGrpAppDtl.incSpeedInstIncGrpAppDtl.svsLevelIntensity.value = segmentedPointsSeekBar.value
                var speedLevel = 0
                when (segmentedPointsSeekBar.value) {
                    1 -> {
                        speedLevel = SPEED_LEVELS.VERY_SLOW
                    }
                    2 -> {
                        speedLevel = SPEED_LEVELS.SLOW
                    }

                    3 -> {
                        speedLevel = SPEED_LEVELS.MEDIUM
                    }

                    4 -> {
                        speedLevel = SPEED_LEVELS.HIGH
                    }
                }
                homeViewModel.operateAppliance(viewModel.applianceDetail.applianceId, 1, TARGET_ACTION_VALUE.ACTION_SPEED, speedLevel)
            }
        })
    }

    /**
     * 0 selects the close icon and 1 selects the open icon. Any other value leaves both icons as
     * they were.
     */
    private fun setCurtainValue(curVal: Int) {
        when (curVal) {
            0 -> {
                binding.incMainFragGrpAppDtl.incCurtainInstIncGrpAppDtl.ivCloseViewIncCurtain.isSelected = true
                binding.incMainFragGrpAppDtl.incCurtainInstIncGrpAppDtl.ivOpenViewIncCurtain.isSelected = false
            }

            1 -> {
                binding.incMainFragGrpAppDtl.incCurtainInstIncGrpAppDtl.ivCloseViewIncCurtain.isSelected = false
                binding.incMainFragGrpAppDtl.incCurtainInstIncGrpAppDtl.ivOpenViewIncCurtain.isSelected = true
            }
        }
    }

    /**
     * These clicks only send ACTION_POWER with a curtain constant. The icons change later, when
     * setApplianceAction calls setCurtainValue for the update that comes back.
     */
    private fun handleCurtainListeners() {
        binding.incMainFragGrpAppDtl.incCurtainInstIncGrpAppDtl.ivOpenViewIncCurtain.setSafeOnClickListener {
            homeViewModel.operateAppliance(viewModel.applianceDetail.applianceId, 1, TARGET_ACTION_VALUE.ACTION_POWER, CURTAIN_VALUE.OPEN)
        }

        binding.incMainFragGrpAppDtl.incCurtainInstIncGrpAppDtl.ivStopViewIncCurtain.setSafeOnClickListener {
            homeViewModel.operateAppliance(viewModel.applianceDetail.applianceId, 1, TARGET_ACTION_VALUE.ACTION_POWER, CURTAIN_VALUE.STOP)


        }

        binding.incMainFragGrpAppDtl.incCurtainInstIncGrpAppDtl.ivCloseViewIncCurtain.setSafeOnClickListener {

            homeViewModel.operateAppliance(viewModel.applianceDetail.applianceId, 1, TARGET_ACTION_VALUE.ACTION_POWER, CURTAIN_VALUE.CLOSE)

        }
    }

    /**
     * Runs on the main thread through the data receiver. A method 2 or 4 message for this
     * appliance replaces operationData and rebuilds the panel. Every message then goes to
     * setApplianceAction, which does its own appliance-id check.
     */
    fun storeMqttData(applicationData: String) {
        val data = gson.fromJson<MqttDeviceResponse>(applicationData, object : TypeToken<MqttDeviceResponse>() {}.type)
        if (data.method == 2 || data.method == 4) {
            if (data.applianceId == viewModel.applianceDetail.applianceId) {
                // update curent appliace data
                viewModel.applianceDetail.operationData = gson.toJson(data.applianceData)
                setApplianceData()
            }
        }
        setApplianceAction(data)
    }

    /**
     * Only messages for this appliance's id have any effect. There is no check on the message
     * method here.
     */
    private fun setApplianceAction(mqttData: MqttDeviceResponse) {
        if (mqttData.applianceId == viewModel.applianceDetail.applianceId) {
            // Any non-zero value counts as on. For example, a speed of 3 or a curtain value of 1
            // marks the appliance on.
            viewModel.applianceDetail.onOffStatus = !(mqttData.applianceData.value == 0)
            // Makes the menu be created again, so onCreateMenu picks the icon from the new
            // onOffStatus.
            activity?.invalidateOptionsMenu()
            // Speed values above 1 update the bar and stop here. Values 0 and 1 fall through, so a
            // SPEED action can also reach the curtain branch below. A null operations list matches
            // neither SPEED nor CURTAIN when the action is POWER.
            if (mqttData.applianceData.action == TARGET_ACTION_VALUE.ACTION_SPEED || mqttData.applianceData.action == TARGET_ACTION_VALUE.ACTION_SPEED_TOUCH || (mqttData.applianceData.action == TARGET_ACTION_VALUE.ACTION_POWER && viewModel.applianceDetail.operations?.contains(APPLIANCE_SCREEN_OPEN.SPEED) == true)) {
                if (mqttData.applianceData.value > 1) {
                    setIntensityLevel(mqttData.applianceData.value)
                    return
                }
            }
            if (mqttData.applianceData.action == TARGET_ACTION_VALUE.ACTION_COLOR) {
                context?.let {
                    // A color update only shows a toast. The picker's position is not changed.
                    it.toast(getString(R.string.str_color_changed))
                }
            } else if (mqttData.applianceData.action == TARGET_ACTION_VALUE.ACTION_SPEED || (mqttData.applianceData.action == TARGET_ACTION_VALUE.ACTION_POWER && viewModel.applianceDetail.operations?.contains(APPLIANCE_SCREEN_OPEN.CURTAIN) == true)) {
                // Only values 0 and 1 reach setCurtainValue. Larger values were either handled as
                // speed above or are ignored here.
                if (mqttData.applianceData.value < 2) {
                    setCurtainValue(mqttData.applianceData.value)
                }
            }

        }
    }

    /**
     * Inner class so it can call storeMqttData. The extra must be present, or the !! throws inside
     * onReceive.
     */
    inner class MqttBroadcastDataReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val extra = intent?.extras
            // Passes the raw string on. All parsing happens in storeMqttData.
            this@GrpApplianceDetailFragment.storeMqttData(extra?.getString(Constant.MQTT_DATA_APPLICATION_DATA)!!)
        }
    }

    private fun registerMQTTReceivers() {
        // If any call throws, the exception is logged and the registrations after it are skipped.
        try {
            // Eight status actions share one receiver, and each call adds its own filter entry for
            // it.
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mqttBroadcastReceiver, IntentFilter(Constant.MQTT_CONNECTION_SUCCESS))
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mqttBroadcastReceiver, IntentFilter(Constant.MQTT_CONNECTION_FAILURE))
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mqttBroadcastReceiver, IntentFilter(Constant.MQTT_CONNECTION_LOST))
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mqttBroadcastReceiver, IntentFilter(Constant.MQTT_SUBSCRIBE_SUCCESS))
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mqttBroadcastReceiver, IntentFilter(Constant.MQTT_SUBSCRIBE_FAILURE))
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mqttBroadcastReceiver, IntentFilter(Constant.MQTT_UNSUBSCRIBE_SUCCESS))
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mqttBroadcastReceiver, IntentFilter(Constant.MQTT_UNSUBSCRIBE_FAILURE))
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mqttBroadcastReceiver, IntentFilter(Constant.MQTT_MESSAGE_PAYLOAD))
            // Only these two actions carry the appliance payloads that drive the controls.
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mqttBroadcastDataReceiver, IntentFilter(Constant.BROADCAST_PAYLOAD_MQTT))
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mqttBroadcastDataReceiver, IntentFilter(Constant.BROADCAST_PRESENCE_PAYLOAD_MQTT))
        } catch (e: Exception) {
            AppLog.e("ApplicanceFrag", e)
        }
    }

    /**
     * Only the three error states produce toasts. Every other state is ignored on this screen.
     */
    private fun renderState(state: GroupFragState) {
        when (state) {
            is GroupFragState.NoInternet -> {
                // The toast is skipped if the fragment is no longer attached.
                context?.let {
                    it.toast(getString(com.ss.content.R.string.no_internet))
                }
            }
            is GroupFragState.ToggleFavApplianceError -> {
                // A null error message shows no toast.
                state.error?.let { error ->
                    context?.let {
                        it.toast(error)
                    }
                }
            }
            is GroupFragState.DisableApplianceError -> {
                state.error?.let { error ->
                    context?.let {
                        it.toast(error)
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Tied to viewLifecycleOwner at RESUMED, so the provider is removed when the view drops below
     * resumed and added again when it returns.
     */
    private fun setMenuProvider() {
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_grp_app_dtl, menu)
                val item: MenuItem = menu.findItem(R.id.action_grp_app_dtl)
                // Curtains have no power item. For the other types, onOffStatus must be non-null.
                if (viewModel.applianceDetail.operations?.contains(APPLIANCE_SCREEN_OPEN.CURTAIN) == true) {
                    item.isVisible = false
                } else {
                    item.isVisible = true

                    // The icon mirrors onOffStatus, which setApplianceAction and the power click
                    // both update before the menu is redrawn.
                    if (viewModel.applianceDetail.onOffStatus!!) {
                        item.setIcon(com.ss.content.R.drawable.ic_app_turn_on)
                    } else {
                        item.setIcon(com.ss.content.R.drawable.ic_app_turn_off)
                    }
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    android.R.id.home -> {
                        // The back arrow goes up the navigation graph instead of finishing the
                        // activity.
                        findNavController().navigateUp()
                        true
                    }

                    R.id.action_grp_app_dtl -> {
                        // Flips the local status first and then sends it. The icon does not change
                        // until the menu is invalidated, which happens when the device's update
                        // arrives.
                        viewModel.applianceDetail.onOffStatus = !viewModel.applianceDetail.onOffStatus!!
                        homeViewModel.operateAppliance(viewModel.applianceDetail.applianceId, endPointId = 1, action = TARGET_ACTION_VALUE.ACTION_POWER, value = viewModel.applianceDetail.onOffStatus!!.toInt())
                        if (!viewModel.applianceDetail.onOffStatus!!) {
                            // Turning the appliance off resets the speed bar to 0 right away,
                            // without waiting for the device to confirm.
                            setIntensityLevel(0)
                        }
                        true
                    }

                    else -> {
                        // Returning false lets other menu handlers process the item.
                        false
                    }
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
