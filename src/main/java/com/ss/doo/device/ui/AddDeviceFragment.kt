/*
 * Runs one screen for both adding a device from a scanned code and editing an existing device,
 * with the mode read once in onCreate from the fragment arguments. onCreate turns the JSON
 * arguments into response objects. onViewCreated then builds the toolbar and fields, sets the
 * click listeners, creates the location callback and renders each view model state as errors,
 * toasts, dialogs or navigation. Tapping the location icon checks permission and location
 * settings, tries a one-shot fix and falls back to repeated updates; any fix goes to a
 * FetchAddressWorker whose output fills the view model's location LiveData and the location field.
 * initUi must run before the location methods, because it sets the lateinit clients they use.
 */
package com.ss.doo.device.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.constants.Constant
import com.ss.content.constants.Constant.DEVICE_MODIFY_FOR
import com.ss.content.extensions.disable
import com.ss.content.extensions.disableTextOnly
import com.ss.content.extensions.hide
import com.ss.content.extensions.setCursorEnd
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.showCustomAlertDialog
import com.ss.content.extensions.toast
import com.ss.content.helper.AppLog
import com.ss.content.helper.PermissionUtils
import com.ss.content.helper.Utils
import com.ss.content.worker.FetchAddressWorker
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.CodeDetailsResponse
import com.ss.data.model.response.DeviceDetailResponse
import com.ss.data.model.response.GatewayListResponse
import com.ss.doo.device.R
import com.ss.doo.device.databinding.FragmentAddDeviceBinding
import com.ss.doo.device.event.AddDeviceOrGateWayEvent
import com.ss.doo.device.event.DeviceTypeDetailEvent
import com.ss.doo.device.listener.OnGatewayTypeItemClickListener
import com.ss.doo.device.state.AddDeviceState
import com.ss.doo.device.ui.bottomdialog.BottomDialogGatewayListFragment
import com.ss.doo.device.vm.AddDeviceViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import java.lang.reflect.Type
import com.ss.content.R as ContentR

/**
 * One class covers the add and edit flows, and screenOpen decides which one runs. It implements
 * OnGatewayTypeItemClickListener because the gateway bottom sheet is built with this fragment as
 * its argument and reports the chosen gateway through onSelectItem.
 */
class AddDeviceFragment : BaseFragment<AddDeviceViewModel, FragmentAddDeviceBinding>(
    R.layout.fragment_add_device
), OnGatewayTypeItemClickListener {

    /**
     * Injected through Koin and used both to parse the JSON arguments in onCreate and to serialize
     * the add result for the detail screen.
     */
    private val gson: Gson by inject()
    override val viewModel: AddDeviceViewModel by viewModel()
    private var title: String = ""
    private var subTitle: String = ""
    /**
     * Stays ADD only when the fragment has no arguments; otherwise onCreate overwrites it, and
     * Bundle.getInt returns 0 when the key is absent.
     */
    private var screenOpen: Int = DEVICE_MODIFY_FOR.ADD
    /**
     * Filled only in ADD mode from the scanned-code JSON, and null when that argument is missing.
     */
    var codeDetails: CodeDetailsResponse? = null
    /**
     * Filled only in edit mode; initUi shows the form content only when this is non-null.
     */
    var deviceDetail: DeviceDetailResponse? = null
    /**
     * Four toolbar views are looked up by id in initUi and may be null; initUi force-unwraps three
     * of them when an activity is attached.
     */
    private var appBarLayout : AppBarLayout? = null
    private var collapsingToolbarLayout : CollapsingToolbarLayout? = null
    private var toolbar : androidx.appcompat.widget.Toolbar? = null
    private var tvSubTitle : AppCompatTextView? = null

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // In ADD mode only the scanned code is read. In every other mode the device detail, title
        // and subtitle are read, so title and subTitle stay empty strings when those keys are
        // missing.
        arguments?.let { arg ->
            screenOpen = arg.getInt(getString(ContentR.string.arg_screen_open_for))
            if (screenOpen == DEVICE_MODIFY_FOR.ADD) {
                val scannedCode = arg.getString(getString(ContentR.string.arg_scanned_code))
                scannedCode?.let {
                    val type: Type =
                        object : TypeToken<CodeDetailsResponse?>() {}.type
                    // Gson returns null for a JSON null literal, so codeDetails can stay null even
                    // when the argument exists.
                    codeDetails = gson.fromJson(scannedCode, type)
                }
            } else {
                arguments?.let {
                    val deviceDetailData = it.getString(getString(ContentR.string.arg_device_detail_data))
                    deviceDetailData?.let { data ->
                        val type: Type =
                            object : TypeToken<DeviceDetailResponse?>() {}.type
                        deviceDetail = gson.fromJson(data, type)
                       // The serial number goes into the view model here, before any view exists,
                       // so it is already set when the binding is attached.
                       deviceDetail?.serialNumber?.let { serialNumber->
                           viewModel.scannedCodeLiveData.value = serialNumber
                       }
                    }
                    val titleData = it.getString(getString(ContentR.string.arg_title))
                    titleData?.let { data ->
                        title = data
                    }
                    val subTitleData = it.getString(getString(ContentR.string.arg_sub_title))
                    subTitleData?.let { data ->
                        subTitle = data
                    }
                }
            }
        }
    }

    /**
     * This repeats the removal done in onDestroyView. The try absorbs the
     * UninitializedPropertyAccessException thrown if onViewCreated never initialized the lateinit
     * client or callback.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            stopLocationUpdates()
        } catch (e: Exception) {

        }
    }

    override fun onDestroyView() {
        // Location results are handled with viewLifecycleOwner, so updates end with the view.
        stopLocationUpdates()
        super.onDestroyView()
    }



    /**
     * initUi runs first because it sets mFusedLocationClient and mSettingsClient.
     * createLocationCallback runs before any tap can reach startLocationUpdates. A state is
     * rendered only when contentIfNotHandled yields non-null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()
        createLocationCallback()
        viewModel.state().observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { uiState -> renderState(uiState) }
        }
    }

    private fun initUi() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        mSettingsClient = LocationServices.getSettingsClient(requireContext())
        appBarLayout = view?.findViewById(ContentR.id.appBarIncViewCollpsTlbr)
        collapsingToolbarLayout = view?.findViewById(ContentR.id.ctlIncViewCollpsTlbr) as CollapsingToolbarLayout?
        toolbar = view?.findViewById(ContentR.id.toolbarIncViewCollpsTlbr) as androidx.appcompat.widget.Toolbar?
        tvSubTitle = view?.findViewById(ContentR.id.tvSubTitleIncViewCollpsTlbr) as AppCompatTextView?

        activity?.let {activity->
            val activ = activity as AppCompatActivity
            // The title depends on the mode, but the subtitle is always the add subtitle. Edit
            // mode later replaces both with the title and subTitle arguments.
            activ.setToolbar(
                collapsingToolbarLayout!!,
                toolbar!!,
                tvSubTitle!!,
                if(screenOpen==DEVICE_MODIFY_FOR.ADD)activ.getString(R.string.add_device_title)else activ.getString(R.string.edit_device_title),
                activ.getString(R.string.add_device_subtitle),
                ContentR.drawable.ic_back_primary,
                ContentR.color.colorCountryTopBarBack,
                true
            )
        }


        // A new device has no installation date or status, so those rows are hidden. The scanned
        // details are applied only if onCreate parsed them.
        if (screenOpen == DEVICE_MODIFY_FOR.ADD) {
            binding.incContent.tvDateLblIncAddDevice.hide()
            binding.incContent.tilDateIncAddDevice.hide()
            binding.incContent.rlStatusIncAddDevice.hide()

            codeDetails?.let { setDeviceDetails(it) }
        } else {
            collapsingToolbarLayout?.setTitle(title)

            binding.incContent.tvDateLblIncAddDevice.show()
            binding.incContent.tilDateIncAddDevice.show()
            // In edit mode the location field is shown read-only, with disabled text, icon tint
            // and background. Its value can still change through the view model.
            binding.incContent.tilLocationIncAddDevice.disableTextOnly()
            binding.incContent.tilLocationIncAddDevice.setEndIconTintList(
                ContextCompat.getColorStateList(
                    requireContext(),
                    ContentR.color.colorDisableText
                )
            )
            binding.incContent.etLocationIncAddDevice.background = context?.let {
                ContextCompat.getDrawable(it, ContentR.drawable.edittext_back_disabled)
            }
            binding.incContent.etLocationIncAddDevice.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    ContentR.color.colorDisableText
                )
            )
            binding.incContent.rlStatusIncAddDevice.show()
            binding.tvLablSubmitFragAddDevice.setText(getString(ContentR.string.update))
            // The loader is hidden and the form shown only when a device detail was parsed.
            // Without one, these views keep the visibility the layout gives them.
            deviceDetail?.let {bean->
                binding.llLoader.root.hide()
                appBarLayout?.show()
                binding.incContent.nsvMainIncAddDevice.show()
                binding.llSubmitFragAddDevice.show()
                deviceDetail?.let { setDeviceDetailsForEdit(it) }
            }
            // This replaces the subtitle that setToolbar set with the one passed in the arguments.
            tvSubTitle?.setText(subTitle)
        }
    }

    private fun setListeners() {
        binding.incContent.llGatewayIncAddDevice.setOnClickListener {
            showGatewayTypeDialog()
        }
        // With permission, the location lookup starts at once. Without it, the permission launcher
        // asks first and starts the lookup only if the user grants it.
        binding.incContent.tilLocationIncAddDevice.setEndIconOnClickListener {
            //get current location
            if (PermissionUtils.isLocationGranted(requireContext())) {
                startLocationUpdates()
            } else {
                getLocationPermission()
            }
        }
        // The mode chooses between add and edit. The view model reports the outcome as states,
        // which renderState handles.
        binding.mcvSubmitFragAddDevice.setSafeOnClickListener {
            if (screenOpen == DEVICE_MODIFY_FOR.ADD) {
                viewModel.addDevice()
            } else {
                viewModel.editDevice()
            }
        }
    }

    /** open gateway type dialog **/
    fun showGatewayTypeDialog() {
        val bottomSheetFragment: BottomDialogGatewayListFragment.Companion =
            BottomDialogGatewayListFragment
        // newInstance receives this fragment as the selection listener. The sheet is shown on
        // childFragmentManager, so it belongs to this fragment.
        val fragment = bottomSheetFragment.newInstance(this)
        fragment.show(
            childFragmentManager,
            "gateway_type_dialog_fragment"
        )
    }

    /**location **/
    lateinit var mFusedLocationClient: FusedLocationProviderClient
    private lateinit var mSettingsClient: SettingsClient
    /**
     * Set only to false, and only when the location settings cannot be changed.
     */
    var mRequestingLocationUpdates: Boolean? = null
    /**
     * Created by startLocationUpdates. The later force-unwraps in the fallback paths and in
     * resolutionForResult depend on that call having happened first.
     */
    var locationRequest: LocationRequest? = null
    lateinit var mLocationCallback: LocationCallback
    private var mLocationSettingsRequest: LocationSettingsRequest? =
        null

    /**
     * Registered as a property initializer, so registration happens when the fragment is
     * constructed, before it is created, as the Activity Result API requires. A denial does
     * nothing.
     */
    private val locationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isAllowed ->
            if (isAllowed)
                startLocationUpdates()
        }

    private fun getLocationPermission() {
        // Only fine location is requested here, while resolutionForResult accepts either fine or
        // coarse.
        locationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun createLocationCallback() {

        mLocationCallback = object : LocationCallback() {

            // Whenever the device has no Geocoder, the callback returns without removing updates,
            // so it keeps firing each interval and doing nothing.
            override fun onLocationResult(locationResult: LocationResult) {
                // only the first reported location is used
                for (location in locationResult.locations) {
                    if (!Geocoder.isPresent()) {
                        return
                    }
                    fetchAddressFromLocationCallBack(location)
                    break
                }
            }
        }
    }

    /**
     * First the location settings are checked against a high-accuracy request. On success the
     * method asks once for the current location. If that is null or fails, it falls back to
     * repeated updates through mLocationCallback. If settings need a change the user can make, it
     * launches the resolution dialog.
     */
    private fun startLocationUpdates() {
        try {
            val request = LocationRequest()
            locationRequest = request
            // A 1000 ms interval, no fastest-interval limit and zero displacement mean every fix
            // is delivered, until an address result calls stopLocationUpdates.
            request.interval = 1000
            request.fastestInterval = 0
            request.smallestDisplacement = 0F
            request.priority = Priority.PRIORITY_HIGH_ACCURACY

            val builder = LocationSettingsRequest.Builder()
            builder.addLocationRequest(locationRequest!!)
            // Marks location as required for the request, so the settings resolution dialog is
            // offered rather than skipped.
            builder.setAlwaysShow(true)

            mLocationSettingsRequest = builder.build()
            mSettingsClient.checkLocationSettings(mLocationSettingsRequest!!)
                .addOnSuccessListener(
                    requireActivity()
                ) {
                    // Permission is checked again because it may have been revoked between the tap
                    // and the asynchronous settings result.
                    if (PermissionUtils.isLocationGranted(requireContext())) {
                        val locationResult =
                            mFusedLocationClient.getCurrentLocation(
                                Priority.PRIORITY_HIGH_ACCURACY,
                                CancellationTokenSource().token
                            )
                        locationResult.addOnSuccessListener { location: android.location.Location? ->
                            if (location == null) {
                                mFusedLocationClient.requestLocationUpdates(
                                    locationRequest!!,
                                    mLocationCallback,
                                    Looper.myLooper()
                                )
                            } else {
                                fetchAddressFromLocationCallBack(location)
                            }
                        }.addOnFailureListener {
                            mFusedLocationClient.requestLocationUpdates(
                                locationRequest!!,
                                mLocationCallback,
                                Looper.myLooper()
                            )
                        }
                    }
                }
                .addOnFailureListener(
                    requireActivity()
                ) { e ->
                    val statusCode = (e as ApiException).statusCode
                    // RESOLUTION_REQUIRED launches the system settings dialog while the fragment
                    // is visible. SETTINGS_CHANGE_UNAVAILABLE only sets the flag. Other status
                    // codes are ignored.
                    when (statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                            if (isVisible) {
                                // ask the user to enable location settings
                                val rae = e as ResolvableApiException

                                val intentSenderRequest =
                                    IntentSenderRequest.Builder(rae.resolution).build()
                                // The user's answer arrives in resolutionForResult, which then
                                // starts repeated updates.
                                resolutionForResult.launch(intentSenderRequest)
                            }
                        } catch (sie: Exception) {
                        }

                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                            mRequestingLocationUpdates = false
                        }
                    }
                }

        } catch (e: Exception) {
            // This catch covers only failures thrown while the requests are built and the
            // listeners attached, not errors raised later inside the listeners.
            AppLog.e("Add",e)
        }
    }

    /**
     * Each call enqueues a new FetchAddressWorker with the coordinates as input, so a null
     * location produces empty input data. Only a SUCCEEDED result is copied into the view model
     * and the field. Failed or cancelled work is ignored.
     */
    internal fun fetchAddressFromLocationCallBack(location: android.location.Location?) {
        // Nothing happens when the fragment is detached from a context.
        context?.let {
            val builder = Data.Builder()
            location?.let { loc ->
                builder.putDouble(Constant.ADDRESS_LAT, loc.latitude)
                builder.putDouble(Constant.ADDRESS_LNG, loc.longitude)
            }
            val fetchAddressWorker = OneTimeWorkRequestBuilder<FetchAddressWorker>()
                .setInputData(builder.build())
                .addTag(Constant.WORKER_FETCH_ADDRESS)
                .build()
            val workManager =
                WorkManager.getInstance(it)
            workManager.enqueue(fetchAddressWorker)

            // The work is observed with viewLifecycleOwner, so a result that arrives after the
            // view is destroyed is not delivered to this observer.
            workManager.getWorkInfoByIdLiveData(fetchAddressWorker.id).observe(
                viewLifecycleOwner
            ) { info ->
                if (info.state == WorkInfo.State.SUCCEEDED) {
                    val outputData = info.outputData
                    try {
                        // When the worker gives no address string, the field keeps its old text,
                        // but the coordinates and region fields below are still overwritten.
                        val addressResult = outputData.getString(Constant.ADDRESS_RESULT)
                       addressResult?.let {
                           viewModel.addDeviceCurrentLocationLiveData.value = addressResult
                           binding.incContent.etLocationIncAddDevice.setText(addressResult)
                           binding.incContent.etLocationIncAddDevice.setCursorEnd()
                       }

                        // getDouble returns the 0.0 default when a key is missing, so a missing
                        // coordinate becomes 0.0, not null.
                        viewModel.addDeviceLatLiveData.value = outputData.getDouble(Constant.ADDRESS_LAT,0.0)
                        viewModel.addDeviceLngLiveData.value = outputData.getDouble(Constant.ADDRESS_LNG,0.0)
                        viewModel.addDeviceCurrentCityLiveData.value = outputData.getString(Constant.ADDRESS_CITY)
                        viewModel.addDeviceCurrentStateLiveData.value = outputData.getString(Constant.ADDRESS_STATE)
                        viewModel.addDeviceCurrentCountryLiveData.value = outputData.getString(Constant.ADDRESS_COUNTRY)
                        // The first successful address ends the repeated updates started by any
                        // fallback path.
                        stopLocationUpdates()
                    } catch (e: Exception) {
                        AppLog.e("Add",e)
                    }
                }
            }
        }
    }

    /**
     * This runs after the settings dialog. On RESULT_OK it starts repeated updates if fine or
     * coarse permission is granted. Any other result leaves location off.
     */
    private val resolutionForResult =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                if (ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return@registerForActivityResult
                }
                mFusedLocationClient.requestLocationUpdates(
                    locationRequest!!,
                    mLocationCallback,
                    Looper.myLooper()
                )
            }
        }

    /**
     * The gateway name is stored for display and the enterpriseDeviceId for the request.
     */
    override fun onSelectItem(item: GatewayListResponse) {
        viewModel.addDeviceGatewayLiveData.value = item.deviceName
        viewModel.addDeviceGatewayIdLiveData.value = item.enterpriseDeviceId
    }

    /**
     * clearErrors runs first, so only the current state's error is shown. For example, a name
     * error followed by a location error leaves only the location message.
     */
    private fun renderState(state: AddDeviceState) {
        clearErrors()
        when (state) {
            is AddDeviceState.NameValidationError -> {
                binding.incContent.tilNameIncAddDevice.error = state.error
            }
            is AddDeviceState.LocationValidationError -> {
                binding.incContent.tilLocationIncAddDevice.error = state.error
            }
            is AddDeviceState.GatewayValidationError -> {
                binding.incContent.tvErrorTypeIncAddDevice.text = state.error
                binding.incContent.tvErrorTypeIncAddDevice.show()
            }
            is AddDeviceState.NoInternet -> {
                context?.let { it.toast(getString(ContentR.string.no_internet)) }
            }
            is AddDeviceState.Loading -> {
                // Success and error states hide this dialog. NoInternet, CodeAddError and the
                // validation errors do not call hideProgressDialog.
                showProgressDialog()
            }
            is AddDeviceState.CodeAddError -> {
                // An invalid scanned code shows a toast and leaves the screen.
                context?.let { it.toast(getString(ContentR.string.invalid_barcode)) }
                findNavController().navigateUp()
            }
            is AddDeviceState.AddDeviceSuccess -> {
                hideProgressDialog()
                // Other screens are told through EventBus. The detail screen receives the result
                // serialized by Gson under the device-detail-id key.
                EventBus.getDefault().post(AddDeviceOrGateWayEvent(state.res))
                val bundle = bundleOf(
                    getString(ContentR.string.arg_device_detail_id) to gson.toJson(state.res)
                )
                findNavController().safeNavigate(
                    R.id.action_addDeviceFragment_to_deviceTypeDetailFragment,
                    bundle
                )
                // A result with productTypeId 1 gets no alert. Any other type shows one chosen by
                // deviceCount.
                if (state.res.productTypeId != 1L) {
                    showDeviceAlert(state.res.deviceCount)
                }
            }
            is AddDeviceState.AddDeviceError -> {
                hideProgressDialog()
                state.error?.let { error ->
                    context?.let { it.toast(error) }
                }
            }
            is AddDeviceState.EditDeviceSuccess -> {
                hideProgressDialog()
                // Subscribers get the edited detail, and the screen pops back.
                EventBus.getDefault().post(DeviceTypeDetailEvent(state.res))
                findNavController().navigateUp()
            }
            is AddDeviceState.EditDeviceError -> {
                hideProgressDialog()
                state.error?.let { error ->
                    context?.let { it.toast(error) }
                }
            }
            else -> {}
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setDeviceDetails(res: CodeDetailsResponse) {
        res.serialNumber?.let {
            // The serial goes into both the view model and the field.
            viewModel.scannedCodeLiveData.value = res.serialNumber
            binding.incContent.etSerialNoIncAddDevice.setText(res.serialNumber)
        }
        res.productTypeName?.let {
            binding.incContent.etTypeIncAddDevice.setText(res.productTypeName)
        }

        res.deviceName?.let {
            viewModel.addDeviceNameLiveData.value = res.deviceName
        }
        collapsingToolbarLayout?.setTitle(getString(R.string.add_device_title))

        res.productTypeCode?.let { productTypeCode ->
            when (productTypeCode.toInt()) {
                1 -> { //gateway
                    viewModel.addDeviceIsGatewayLiveData.value = true
                    binding.incContent.tvGatewayLblIncAddDevice.hide()
                    binding.incContent.llGatewayIncAddDevice.hide()

                    // For a gateway, the type text set above from productTypeName is replaced with
                    // the gateway label.
                    binding.incContent.etTypeIncAddDevice.setText(getString(R.string.gateway))

                    binding.incContent.tvLocationLblIncAddDevice.show()
                    binding.incContent.tilLocationIncAddDevice.show()
                }
                else -> {
                    viewModel.addDeviceIsGatewayLiveData.value = false
                    binding.incContent.tvGatewayLblIncAddDevice.show()
                    binding.incContent.llGatewayIncAddDevice.show()
                    binding.incContent.tvLocationLblIncAddDevice.hide()
                    binding.incContent.tilLocationIncAddDevice.hide()
                }

            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setDeviceDetailsForEdit(res: DeviceDetailResponse) {

        // This is set even when null, so the view model's gateway id always matches the loaded
        // device.
        viewModel.addDeviceGatewayIdLiveData.value = res.enterpriseDeviceId

        res.serialNumber?.let {
            if (it.isNotEmpty())
                binding.incContent.etSerialNoIncAddDevice.setText(res.serialNumber)
        }

        // One Boolean drives the text, colour and icon together: true shows online, false shows
        // offline.
        res.deviceStatus?.let {
            binding.incContent.tvStatusIncAddDevice.setText(
                if (res.deviceStatus!!) getString(R.string.online)
                else getString(R.string.offline)
            )
            binding.incContent.tvStatusIncAddDevice.setTextColor(
                if (res.deviceStatus!!) ContextCompat.getColor(
                    requireContext(),
                    R.color.colorOnlineText
                )
                else ContextCompat.getColor(requireContext(), R.color.colorOfflineText)
            )
            binding.incContent.ivStatusIncAddDevice.setImageResource(
                if (res.deviceStatus!!) ContentR.drawable.ic_online_status
                else ContentR.drawable.ic_offline_status
            )
        }

        res.deviceName?.let {
            if (it.isNotEmpty())
                res.deviceName?.let { deviceName ->
                    viewModel.addDeviceNameLiveData.value = deviceName
                }
        }

        res.deviceTypeName?.let {
            if (it.isNotEmpty())
                res.deviceTypeName?.let { deviceTypeName ->
                    binding.incContent.etTypeIncAddDevice.setText(deviceTypeName)
                }
        }

        // The date is converted to Long and formatted with Utils.dateFormat. Its end icon is
        // tinted as disabled.
        res.installationDate?.let {
            res.installationDate?.let { date ->
                binding.incContent.tilDateIncAddDevice.setEndIconTintList(
                    ContextCompat.getColorStateList(
                        requireContext(),
                        ContentR.color.colorDisableText
                    )
                )
                binding.incContent.etDateIncAddDevice.setText(
                    Utils.dateFormat.format(date.toLong())
                )
            }
        }

        // With location, latitude and longitude all non-empty, the add_device_location_value
        // resource combines the three. For example, location "A" with latitude "1.5" and longitude
        // "2.5" fills that template. If either coordinate is empty, only "A" is used.
        res.location?.let {
            if (!res.location.isNullOrEmpty()
                && !res.longitude.isNullOrEmpty()
                && !res.latitude.isNullOrEmpty()
            ) {
                viewModel.addDeviceCurrentLocationLiveData.value = String.format(
                    getString(
                        R.string.add_device_location_value,
                        res.location.toString(),
                        res.latitude,
                        res.longitude
                    )
                )
            } else if (!res.location.isNullOrEmpty()) {
                viewModel.addDeviceCurrentLocationLiveData.value = res.location
            }
        }

        // A gateway device shows location and hides the picker. For any other device, a non-empty
        // gatewayName is shown in the picker, which is disabled and greyed so the linked gateway
        // cannot be changed here.
        res.gateway?.let {
            when (res.gateway) {
                true -> { //gateway
                    viewModel.addDeviceIsGatewayLiveData.value = true

                    binding.incContent.tvGatewayLblIncAddDevice.hide()
                    binding.incContent.llGatewayIncAddDevice.hide()

                    binding.incContent.tvLocationLblIncAddDevice.show()
                    binding.incContent.tilLocationIncAddDevice.show()
                }
                else -> {
                    viewModel.addDeviceIsGatewayLiveData.value = false
                    res.gatewayName?.let {
                        if (it.isNotEmpty()) {
                            res.gatewayName?.let { gatewayName ->
                                viewModel.addDeviceGatewayLiveData.value = gatewayName
                            }

                            binding.incContent.llGatewayIncAddDevice.disable()
                            binding.incContent.ivTypeIncAddDevice.setColorFilter(
                                ContextCompat.getColor(requireContext(), ContentR.color.colorDisableText)
                            )


                            binding.incContent.llGatewayIncAddDevice.background =
                                context?.let { context ->
                                    ContextCompat.getDrawable(
                                        context,
                                        ContentR.drawable.edittext_back_disabled
                                    )
                                }
                        }
                    }

                    binding.incContent.tvGatewayLblIncAddDevice.show()
                    binding.incContent.llGatewayIncAddDevice.show()

                    binding.incContent.tvLocationLblIncAddDevice.hide()
                    binding.incContent.tilLocationIncAddDevice.hide()
                }
            }
        }
    }

    /**
     * Setting isErrorEnabled to false clears the error text on each TextInputLayout, and the
     * gateway error label is hidden separately.
     */
    private fun clearErrors() {
        binding.incContent.tilNameIncAddDevice.isErrorEnabled = false
        binding.incContent.tilLocationIncAddDevice.isErrorEnabled = false
        binding.incContent.tvErrorTypeIncAddDevice.hide()
    }

    /**
     * This needs both mFusedLocationClient and mLocationCallback to be initialized. It is called
     * after an address result and from onDestroyView and onDestroy.
     */
    private fun stopLocationUpdates() {
        mFusedLocationClient.removeLocationUpdates(mLocationCallback)
    }

    /**
     * The alert is shown on the hosting activity, so it can appear while navigation to the detail
     * screen is in progress.
     */
    private fun showDeviceAlert(deviceCount: Long) {
        activity?.let { activity ->
            activity.showCustomAlertDialog(
                getString(ContentR.string.app_name),
                getString(
                    when {
                        // A count below 2 picks the first message and anything else the second: 0
                        // or 1 gives message 1, and 2 or more gives message 2.
                        deviceCount < 2L -> ContentR.string.str_device_addition_success_1
                        else -> ContentR.string.str_device_addition_success_2
                    }
                ),
                getString(ContentR.string.ok),
                {

                },
                false
            )
        }
    }


}
