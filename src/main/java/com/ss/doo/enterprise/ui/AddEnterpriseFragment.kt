/*
 * Adds a new enterprise or edits an existing one, and keeps all form data in the
 * AddEnterpriseViewModel LiveData fields that its submit calls read. onCreate parses the arguments
 * to choose add or edit mode and, in edit mode, fills those fields from the passed enterprise. The
 * location icon checks settings, then takes a one-shot fix or falls back to continuous updates,
 * and each fix is reverse geocoded in FetchAddressWorker before the address lands in the form.
 * Groups can be picked only after a type is chosen: selections come back as a fragment result and
 * custom groups as EventBus events, and changing the type clears both. Submit calls add or edit,
 * and the ViewModel's state events drive errors, the progress dialog and navigation.
 */
package com.ss.doo.enterprise.ui

import android.Manifest
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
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
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.constants.Constant
import com.ss.content.constants.Constant.ENTERPRISE_MODIFY_FOR
import com.ss.content.extensions.hide
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.setColor
import com.ss.content.extensions.setCursorEnd
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.helper.AppLog
import com.ss.content.helper.PermissionUtils
import com.ss.content.listener.AppNavigator
import com.ss.content.worker.FetchAddressWorker
import com.ss.data.base.BaseFragment
import com.ss.data.events.CustomGroupCreateEvent
import com.ss.data.events.EnterpriseEvent
import com.ss.data.helper.SessionManager
import com.ss.data.model.request.GroupRequest
import com.ss.data.model.response.EnterpriseListContentResponse
import com.ss.data.model.response.EnterpriseTypeListContentResponse
import com.ss.data.model.response.GroupListContentResponse
import com.ss.data.model.response.GroupSuggestionContentResponse
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.databinding.FragmentAddEnterpriseBinding
import com.ss.doo.enterprise.di.injectFeature
import com.ss.doo.enterprise.state.EnterpriseState
import com.ss.doo.enterprise.ui.bottomdialog.BottomDialogEnterpriseTypeFragment
import com.ss.doo.enterprise.vm.AddEnterpriseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.ArrayList
import com.ss.content.R as ContentR

/**
 * The ViewModel, the binding and the progress dialog come from BaseFragment, and setViewModel
 * hands the ViewModel to the binding so the layout can bind to its LiveData fields.
 */
class AddEnterpriseFragment :
    BaseFragment<AddEnterpriseViewModel, FragmentAddEnterpriseBinding>(R.layout.fragment_add_enterprise) {

    private val vm: AddEnterpriseViewModel by viewModel()
    override val viewModel: AddEnterpriseViewModel
        get() = vm
    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    private val gson by inject<Gson>()
    private val sessionManager by inject<SessionManager>()
    private val appNavigator by inject<AppNavigator>()


    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var toolbar: Toolbar? = null
    private var tvTitle: AppCompatTextView? = null


    /**
     * Rebuilt on every startLocationUpdates call and reused later by the settings-resolution
     * result and the fallback update requests, so it must be set before either of those runs.
     */
    var locationRequest: LocationRequest? = null
    /**
     * Assigned in onViewCreated through createLocationCallback, and required by
     * stopLocationUpdates, which is why onDestroyView checks isInitialized first.
     */
    lateinit var mLocationCallback: LocationCallback
    lateinit var mFusedLocationClient: FusedLocationProviderClient
    private var mLocationSettingsRequest: LocationSettingsRequest? = null
    private lateinit var mSettingsClient: SettingsClient
    /**
     * Stays null until a settings check reports SETTINGS_CHANGE_UNAVAILABLE, which sets it to
     * false; outside this class it is only reachable through its getter and setter.
     */
    private var mRequestingLocationUpdates: Boolean? = null


    /**
     * Parsed from the JSON argument in onCreate; in edit mode it prefills the form, and its id is
     * passed on to the group selection screen.
     */
    private var enterpriseDetail: EnterpriseListContentResponse? = null
    /**
     * Holds the groups last returned by the selection screen, or the enterprise's own groups in
     * edit mode; it is sent back to that screen as JSON so earlier choices can be shown again.
     */
    private var selectedGrps: ArrayList<GroupListContentResponse>? = null
    private var selectedType: EnterpriseTypeListContentResponse? = null
    private var isFirstEnterprise = false


    /**
     * Collects groups that arrive through CustomGroupCreateEvent; it is sent to the group
     * selection screen as JSON and emptied whenever the type changes.
     */
    private var previousSelectefGrps = ArrayList<GroupSuggestionContentResponse>()

    private var screenOpen = ENTERPRISE_MODIFY_FOR.ADD

    /**
     * EventBus registration lasts from onCreate to onDestroy, so events posted while this fragment
     * has no view, for example on the back stack, are still recorded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCustomGroupCreateEvent(event: CustomGroupCreateEvent) {
        val group = event.group
        // The id is the list's last index before the add. An empty list gives -1, so the first
        // group gets id -1, the second 0, and so on. The two branches below differ only in the
        // master id and the final flag.
        val prevId = previousSelectefGrps.lastIndex.toLong()
        // Groups with a known master id are kept as existing ones, the rest are marked as newly added
        if (group.groupMasterId != null && group.groupMasterId != 0L) {
            previousSelectefGrps.add(
                GroupSuggestionContentResponse(
                    prevId,
                    group.name,
                    -1,
                    "",
                    "",
                    "",
                    true,
                    false,
                    group.groupMasterId!!,
                    false,
                    false,
                    false
                )
            )
        } else {
            previousSelectefGrps.add(
                GroupSuggestionContentResponse(
                    prevId,
                    group.name,
                    -1,
                    "",
                    "",
                    "",
                    true,
                    false,
                    0,
                    false,
                    false,
                    true
                )
            )
        }
    }

    /**
     * injectFeature runs first so the feature's dependencies can be resolved when the lazy vm and
     * injected fields are first read. The gson parse below is one such read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        injectFeature()
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        arguments?.let {
            // Bundle.getInt yields 0 when the key is absent, and that value replaces the ADD
            // default whenever an arguments bundle exists.
            screenOpen = it.getInt(getString(ContentR.string.arg_screen_open_for))
            val detailsStr = it.getString(getString(ContentR.string.arg_enterprise_detail))
            if (detailsStr != null) {
                val type = object : TypeToken<EnterpriseListContentResponse>() {}.type
                enterpriseDetail = gson.fromJson(detailsStr, type)
            }
            isFirstEnterprise = it.getBoolean(getString(ContentR.string.arg_first_enterprise))
        }
        // Must follow argument parsing because it reads screenOpen and enterpriseDetail. It writes
        // only to ViewModel LiveData, not to the binding, so it can run before the view exists.
        setEnterpriseDetails()

        // The callback is tied to this fragment's lifecycle, so system back goes through
        // onPressBack while the fragment is started. The toolbar home button reaches the same
        // method through the menu provider.
        requireActivity().onBackPressedDispatcher.addCallback(
            this@AddEnterpriseFragment
        ) {
            onPressBack()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception is ignored here. That includes the one thrown when the lateinit location
        // fields were never set because no view was ever created.
        try {
            EventBus.getDefault().unregister(this)
            stopLocationUpdates()
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        // Location updates deliver into this view, so they end with it.
        if (::mLocationCallback.isInitialized) {
            stopLocationUpdates()
        }
        super.onDestroyView()
    }

    /**
     * Order matters: initUi creates the fused and settings clients and createLocationCallback
     * creates the callback, and setListeners needs both because its handlers can start location
     * updates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        createLocationCallback()
        setListeners()
        setMenuProvider()

        // Splits the returned groups in two. Those not marked as newly added go to the master-id
        // list, and new ones become GroupRequest entries by name, with nameless new groups
        // dropped. Example: existing groups 5 and 9 plus a new group "A" give ids [5, 9], one
        // request, and the plural label with "3". An empty list clears the label and both lists,
        // while a missing string changes nothing.
        setFragmentResultListener(Constant.KEY_SELECTED_GRPS) { requestKey, bundle ->
            val grpsStr = bundle.getString(getString(ContentR.string.arg_data))
            if (grpsStr != null) {
                val type = object : TypeToken<ArrayList<GroupListContentResponse>>() {}.type
                selectedGrps = gson.fromJson(grpsStr, type)
                val ids = arrayListOf<Long>()
                val grpRequests = arrayListOf<GroupRequest>()
                if (selectedGrps != null && selectedGrps!!.size > 0) {
                    if (selectedGrps!!.size > 1) {
                        viewModel.addEntrSelectedGrpsLiveData.value = String.format(
                            getString(R.string.groups_added),
                            selectedGrps!!.size.toString()
                        )
                    } else {
                        viewModel.addEntrSelectedGrpsLiveData.value = String.format(
                            getString(R.string.group_added),
                            selectedGrps!!.size.toString()
                        )
                    }
                    selectedGrps!!.forEach {
                        if (it.isNewAddedGrpForEnterprise) {
                            if (!it.name.isNullOrEmpty())
                                grpRequests.add(
                                    GroupRequest(it.name!!)
                                )
                        } else {
                            ids.add(it.id!!)
                        }
                    }
                } else {
                    viewModel.addEntrSelectedGrpsLiveData.value = ""
                }
                viewModel.addEntrGrpMastrIdsLiveData.value = ids
                viewModel.addEntrNewAddedGrpLiveData.value = grpRequests
            }
        }

        // contentIfNotHandled yields each state only once, so re-observing after a view is
        // recreated does not repeat toasts or navigation.
        viewModel.state().observe(viewLifecycleOwner) { wrapper ->
            wrapper.contentIfNotHandled?.let {
                renderState(it)
            }
        }
    }

    /**
     * Also creates the location clients, since onViewCreated calls this first.
     */
    private fun initUi() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        mSettingsClient = LocationServices.getSettingsClient(requireContext())


        // These views come from the included collapsing-toolbar layout, and the !! below require
        // all three to exist in it.
        collapsingToolbarLayout =
            view?.findViewById(ContentR.id.ctlIncViewCollpsTlbr)
        toolbar =
            view?.findViewById(ContentR.id.toolbarIncViewCollpsTlbr)
        tvTitle =
            view?.findViewById(ContentR.id.tvSubTitleIncViewCollpsTlbr)



        (activity as AppCompatActivity?)?.let {
            // Title and subtitle follow screenOpen: the add strings for ADD, the edit strings for
            // any other value.
            it.setToolbar(
                collapsingToolbarLayout!!,
                toolbar!!,
                tvTitle!!,
                it.getString(
                    if (screenOpen == ENTERPRISE_MODIFY_FOR.ADD) R.string.add_enterprise else R.string.edit_enterprise
                ),
                it.getString(
                    if (screenOpen == ENTERPRISE_MODIFY_FOR.ADD) R.string.add_enterprise_subtitle else R.string.edit_enterprise_subtitle
                ),
                ContentR.drawable.ic_back_primary,
                ContentR.color.colorCountryTopBarBack,
                true
            )
        }


        if (screenOpen == ENTERPRISE_MODIFY_FOR.EDIT) {
            binding.btnSubmitEnterprise.text = getString(ContentR.string.update)

        }
    }

    private fun createLocationCallback() {
        // Each location in a batch starts its own address worker. Because forEach is inline, the
        // return leaves onLocationResult entirely, so a device without a Geocoder ignores the
        // whole batch.
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                locationResult.locations.forEach { location ->
                    if (!Geocoder.isPresent()) {
                        return
                    }
                    fetchAddressFromLocationCallBack(location)
                }
            }
        }
    }

    internal fun fetchAddressFromLocationCallBack(location: Location?) {
        // With no view lifecycle owner there is nowhere to observe the worker's result, so no work
        // is enqueued at all.
        val owner = viewLifecycleOwnerLiveData.value ?: return
        context?.let {
            // A null location still enqueues the worker, but with empty input data.
            val data = Data.Builder().apply {
                location?.let { loc ->
                    putDouble(Constant.ADDRESS_LAT, loc.latitude)
                    putDouble(Constant.ADDRESS_LNG, loc.longitude)
                }
            }
            // Reverse geocoding runs in a worker; its result is observed below
            val worker = OneTimeWorkRequest.Builder(FetchAddressWorker::class.java)
                .setInputData(data.build())
                .addTag(Constant.WORKER_FETCH_ADDRESS)
                .build()
            WorkManager.getInstance(it).enqueue(worker)
            // The observer lives as long as the view lifecycle. Only SUCCEEDED is handled, so a
            // failed or cancelled worker leaves the form unchanged.
            WorkManager.getInstance(it).getWorkInfoByIdLiveData(worker.id)
                .observe(owner) { workInfo ->
                    if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                        val output = workInfo.outputData
                        try {
                            output.getString(Constant.ADDRESS_RESULT)?.let {
                                viewModel.addEntrCurrentLocationLiveData.value = it
                                binding.incContent.etLocationIncAddEntrprse.setText(it)
                                binding.incContent.etLocationIncAddEntrprse.setCursorEnd()
                            }
                            // Latitude and longitude fall back to 0.0 when the worker's output
                            // lacks them, and city, state and country may be null.
                            viewModel.addEntrLatLiveData.value =
                                output.getDouble(Constant.ADDRESS_LAT, 0.0)
                            viewModel.addEntrLngLiveData.value =
                                output.getDouble(Constant.ADDRESS_LNG, 0.0)
                            viewModel.addEntrCurrentCityLiveData.value =
                                output.getString(Constant.ADDRESS_CITY)
                            viewModel.addEntrCurrentStateLiveData.value =
                                output.getString(Constant.ADDRESS_STATE)
                            viewModel.addEntrCurrentCountryLiveData.value =
                                output.getString(Constant.ADDRESS_COUNTRY)
                            // The first successful address ends continuous updates, so later fixes
                            // do not overwrite the field.
                            stopLocationUpdates()
                        } catch (e: Exception) {
                            AppLog.e("Add", e)
                        }
                    }
                }
        }
    }

    private fun setListeners() {
        // Only the label colour changes with focus: focused or unfocused.
        binding.incContent.etNameIncAddEntrprse.setOnFocusChangeListener { view, b ->
            if (b)
                binding.incContent.tvNameLblIncAddEntrprse.setTextColor(requireContext().setColor(ContentR.color.colorFocused))
            else
                binding.incContent.tvNameLblIncAddEntrprse.setTextColor(requireContext().setColor(ContentR.color.colorUnFocused))
        }
        binding.incContent.rlTypeIncAddEntrprse.setSafeOnClickListener {
            showTypeDialog()
        }
        binding.incContent.tilLocationIncAddEntrprse.setEndIconOnClickListener {
            if (PermissionUtils.isLocationGranted(requireContext())) {
                startLocationUpdates()
            } else {
                getLocationPermission()
            }
        }
        // A null or 0 type id counts as no type, which shows the type error instead of opening
        // group selection.
        binding.incContent.tilGroupsIncAddEntrprse.setEndIconOnClickListener {
            if (viewModel.addEntrSelectedTypeIdLiveData.value == null || viewModel.addEntrSelectedTypeIdLiveData.value == 0L) {
                binding.incContent.tvErrorTypeIncAddEntrprse.show()
                binding.incContent.tvErrorTypeIncAddEntrprse.text =
                    getString(R.string.error_empty_entrprse_type)
                binding.incContent.rlTypeIncAddEntrprse.setBackgroundResource(ContentR.drawable.edittext_back_error)
            } else {
                clearErrors()
                // Packs everything the group selection screen needs: the enterprise id only if one
                // exists, the type id (0 if the type has no id), the current selection and custom
                // groups as JSON, and the mode.
                val bundle = Bundle().apply {
                    enterpriseDetail?.let {
                        it.id?.let { id ->
                            putLong(getString(ContentR.string.arg_selected_enterprise_id), id.toLong())
                        }
                    }
                    selectedType?.let {
                        putLong(getString(ContentR.string.arg_selected_type_id), it.id ?: 0L)
                    }
                    selectedGrps?.let {
                        putString(getString(ContentR.string.arg_selected_groups), gson.toJson(it))
                    }
                    putString(
                        getString(ContentR.string.arg_new_added_groups),
                        gson.toJson(previousSelectefGrps)
                    )
                    putInt(getString(ContentR.string.arg_screen_open_for), screenOpen)
                }
                findNavController().safeNavigate(
                    R.id.action_addEnterpriseFragment_to_selectGroupFragment,
                    bundle
                )
            }
        }
        // Only the mode is decided here; validation is left to the ViewModel, whose errors come
        // back through renderState.
        binding.mcvSubmitFragAddEnterprise.setSafeOnClickListener {
            if (screenOpen == ENTERPRISE_MODIFY_FOR.ADD)
                viewModel.addEnterprise()
            else
                viewModel.editEnterprise()
        }
    }

    private fun getLocationPermission() {
        // Requests only fine location. A denial does nothing, so the user has to tap the icon
        // again.
        locationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Registered in a property initializer so registration happens during fragment creation,
     * before the fragment is started, as the Activity Result API requires.
     */
    private val locationPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            startLocationUpdates()
        }
    }

    /**
     * Checks device location settings first. On success it tries one high-accuracy fix, and on
     * failure it either launches the system resolution or records that settings cannot be changed.
     */
    private fun startLocationUpdates() {
        try {
            // The update interval is 1000 ms, with no minimum interval and no minimum
            // displacement, so every fix is delivered.
            locationRequest = LocationRequest()
            locationRequest?.apply {
                interval = 1000
                fastestInterval = 0
                smallestDisplacement = 0.0f
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
            val builder = LocationSettingsRequest.Builder()
            builder.addLocationRequest(locationRequest!!)
            builder.setAlwaysShow(true)
            mLocationSettingsRequest = builder.build()
            mSettingsClient
                .checkLocationSettings(mLocationSettingsRequest!!)
                .addOnSuccessListener(requireActivity()) { locationSettingsResponse ->

                    if (PermissionUtils.isLocationGranted(requireContext())) {

                        // Try a one-shot fix first, fall back to continuous updates
                        mFusedLocationClient.getCurrentLocation(
                            LocationRequest.PRIORITY_HIGH_ACCURACY,
                            CancellationTokenSource().token
                        ).addOnSuccessListener {
                            if (it == null) {
                                // Updates are delivered on the looper of the thread running this
                                // listener, and end through stopLocationUpdates once an address
                                // arrives or the view is destroyed.
                                mFusedLocationClient.requestLocationUpdates(
                                    locationRequest!!,
                                    mLocationCallback, Looper.myLooper()
                                )
                                return@addOnSuccessListener
                            }
                            fetchAddressFromLocationCallBack(it)
                        }.addOnFailureListener {
                            mFusedLocationClient.requestLocationUpdates(
                                locationRequest!!,
                                mLocationCallback, Looper.myLooper()
                            )
                        }
                    }
                }
                .addOnFailureListener(requireActivity()) { e ->
                    when ((e as ApiException).statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                            // The resolution is launched only while the fragment is visible.
                            // Failures while launching it are ignored.
                            if (isVisible) {
                                // Ask the user to enable location settings
                                val rae = e as ResolvableApiException
                                val intentSenderRequest =
                                    IntentSenderRequest.Builder(rae.resolution).build()
                                resolutionForResult.launch(intentSenderRequest)
                            }
                        } catch (sie: Exception) {
                        }
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> run {

                            mRequestingLocationUpdates = false
                        }
                    }
                }
        } catch (e: Exception) {
            AppLog.e("Add", e)
        }
    }

    private val resolutionForResult = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result: ActivityResult ->
        val resultCode = result.resultCode
        // Only RESULT_OK is handled. If location settings were then enabled and either fine or
        // coarse permission is held, it goes straight to continuous updates, reusing the
        // locationRequest built by startLocationUpdates.
        when (resultCode) {
            AppCompatActivity.RESULT_OK -> {
                if (ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return@registerForActivityResult
                } else
                    mFusedLocationClient.requestLocationUpdates(
                        locationRequest!!,
                        mLocationCallback, Looper.myLooper()
                    )
            }
        }
    }

    /**
     * Picks the type from a bottom dialog and mirrors it into selectedType, the ViewModel type id
     * and the visible label.
     */
    private fun showTypeDialog() {
        val dialog = BottomDialogEnterpriseTypeFragment.newInstance(object :
            BottomDialogEnterpriseTypeFragment.OnEnterpriseTypeItemClickCallBack {
            override fun onSelectEnterpriseType(item: EnterpriseTypeListContentResponse) {
                // A different type invalidates the groups chosen so far
                if (selectedType != item) {
                    selectedGrps?.clear()
                    previousSelectefGrps.clear()
                    viewModel.addEntrGrpMastrIdsLiveData.value = arrayListOf<Long>()
                    viewModel.addEntrNewAddedGrpLiveData.value = arrayListOf<GroupRequest>()
                    binding.incContent.etGroupsIncAddEntrprse.text?.clear()
                }
                selectedType = item
                viewModel.addEntrSelectedTypeIdLiveData.value = item.id
                binding.incContent.tvTypeIncAddEntrprse.text = selectedType!!.name
            }

        })
        dialog.show(childFragmentManager, "enterprise_type_dialog_fragment")
    }

    /**
     * Edit mode only: copies every stored field of the enterprise into the ViewModel so the form
     * and submit see the existing values.
     */
    private fun setEnterpriseDetails() {
        if (screenOpen == ENTERPRISE_MODIFY_FOR.EDIT) {
            enterpriseDetail?.also { detail ->
                viewModel.editEntrIdLiveData.value = detail.id
                viewModel.addEntrNameLiveData.value = detail.name

                selectedType = detail.enterpriseTypeDTO

                viewModel.addEntrSelectedTypeIdLiveData.value = detail.enterpriseTypeDTO?.id
                viewModel.addEntrSelectedTypeNameLiveData.value = detail.enterpriseTypeDTO?.name

                viewModel.addEntrLatLiveData.value = detail.latitude
                viewModel.addEntrLngLiveData.value = detail.longitude

                viewModel.addEntrCurrentLocationLiveData.value = detail.location
                viewModel.addEntrCurrentCityLiveData.value = detail.city
                viewModel.addEntrCurrentStateLiveData.value = detail.state
                viewModel.addEntrCurrentCountryLiveData.value = detail.country

                // All stored groups count as existing ones, so their ids go to the master-id list
                // and none become new-group requests; each id must be non-null. An empty list sets
                // empty ids and leaves the label untouched.
                detail.groupList?.also { grps ->
                    selectedGrps = grps
                    val ids = arrayListOf<Long>()
                    grps.map {
                        ids.add(it.id!!)
                    }
                    viewModel.addEntrGrpMastrIdsLiveData.value = ids
                    // Same label rule as the fragment result: the plural string for two or more
                    // groups, the singular string for exactly one.
                    if (grps.size > 0) {
                        if (grps.size > 1) {
                            viewModel.addEntrSelectedGrpsLiveData.value = String.format(
                                getString(R.string.groups_added),
                                grps.size.toString()
                            )
                        } else {
                            viewModel.addEntrSelectedGrpsLiveData.value = String.format(
                                getString(R.string.group_added),
                                grps.size.toString()
                            )
                        }
                    }
                }
            }
        }
    }

    private fun renderState(state: EnterpriseState) {
        // Clears earlier errors first, so only the errors in the current state stay visible.
        clearErrors()
        when (state) {
            is EnterpriseState.NoInternet -> {
                context?.toast(getString(ContentR.string.no_internet))
            }
            is EnterpriseState.AddEntrTypeValidationError -> {
                binding.incContent.tvErrorTypeIncAddEntrprse.show()
                binding.incContent.tvErrorTypeIncAddEntrprse.text = state.error
                binding.incContent.rlTypeIncAddEntrprse.setBackgroundResource(ContentR.drawable.edittext_back_error)
            }
            is EnterpriseState.AddEntrNameValidationError -> {
                binding.incContent.tilNameIncAddEntrprse.error = state.error
                binding.incContent.etNameIncAddEntrprse.setBackgroundResource(ContentR.drawable.edittext_back_error)
            }
            is EnterpriseState.AddEntrLocValidationError -> {
                binding.incContent.tilLocationIncAddEntrprse.error = state.error
                binding.incContent.etLocationIncAddEntrprse.setBackgroundResource(ContentR.drawable.edittext_back_error)
            }
            is EnterpriseState.Loading -> {
                showProgressDialog()
            }


            is EnterpriseState.AddEnterpriseSuccess -> {
                hideProgressDialog()
                // The new enterprise's id becomes the session's current enterprise, and the
                // event's first argument is true for an add and false for an edit below.
                sessionManager.setCurrentEnterpriseId(state.res.id!!)
                EventBus.getDefault().post(
                    EnterpriseEvent(
                        true,
                        state.res
                    )
                )
                // For the first enterprise the fragment opens the main activity and finishes this
                // one instead of navigating up.
                if(isFirstEnterprise){
                    context?.let {
                        appNavigator.navigateToMainActivity(it)
                        activity?.finish()
                    }
                }
                else
                findNavController().navigateUp()
            }
            is EnterpriseState.AddEnterpriseError -> {
                hideProgressDialog()
                state.error?.let {
                    context?.toast(it)
                }
            }


            is EnterpriseState.EditEnterpriseSuccess -> {
                hideProgressDialog()
                EventBus.getDefault().post(
                    EnterpriseEvent(
                        false,
                        state.res
                    )
                )
                findNavController().navigateUp()
            }
            is EnterpriseState.EditEnterpriseError -> {
                hideProgressDialog()
                state.error?.let {
                    context?.toast(it)
                }
            }
            else -> {}
        }
    }

    /**
     * Turning isErrorEnabled off hides the TextInputLayout error text, and each field gets its
     * normal background back.
     */
    private fun clearErrors() {
        binding.incContent.tvErrorTypeIncAddEntrprse.hide()
        binding.incContent.tilNameIncAddEntrprse.isErrorEnabled = false
        binding.incContent.tilLocationIncAddEntrprse.isErrorEnabled = false

        binding.incContent.rlTypeIncAddEntrprse.setBackgroundResource(ContentR.drawable.edittext_back_unfocused)
        binding.incContent.etNameIncAddEntrprse.setBackgroundResource(ContentR.drawable.edittext_selector)
        binding.incContent.etLocationIncAddEntrprse.setBackgroundResource(ContentR.drawable.edittext_selector)
            binding.incContent.etGroupsIncAddEntrprse.setBackgroundResource(ContentR.drawable.edittext_selector)
    }

    /**
     * Needs both lateinit location fields to be set, which onDestroyView checks and onDestroy
     * covers with its catch.
     */
    private fun stopLocationUpdates() {
        mFusedLocationClient.removeLocationUpdates(mLocationCallback)
    }


    /**
     * In the first-enterprise flow back closes the activity rather than navigating up; the flag is
     * cleared first.
     */
    private fun onPressBack() {
        if (isFirstEnterprise) {
            isFirstEnterprise = false
            activity?.finish()
        } else
            findNavController().navigateUp()
    }

    /**
     * Adds no menu items and only intercepts the home button. The provider is bound to the view
     * lifecycle at RESUMED, so it is removed when the view is paused or destroyed.
     */
    private fun setMenuProvider() {

        val menuHost: MenuHost = requireActivity() as MenuHost


        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == android.R.id.home) {
                    onPressBack()
                    return true
                }
                // Returning false leaves every other item to other handlers.
                return false
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

    }


    /**
     * Plain accessors over the private state; they neither copy values nor trigger any UI update.
     */
    fun getEnterpriseDetail(): EnterpriseListContentResponse? {
        return enterpriseDetail
    }

    fun getMRequestingLocationUpdates(): Boolean? {
        return mRequestingLocationUpdates
    }

    fun getSelectedGrps(): ArrayList<GroupListContentResponse>? {
        return selectedGrps
    }

    fun getSelectedType(): EnterpriseTypeListContentResponse? {
        return selectedType
    }


    /**
     * Setters only replace the field. They do not refresh the form or the ViewModel LiveData that
     * the rest of the class keeps in step with these fields.
     */
    fun setEnterpriseDetail(enterpriseDetail: EnterpriseListContentResponse?) {
        this.enterpriseDetail = enterpriseDetail
    }

    fun setMRequestingLocationUpdates(mRequestingLocationUpdates: Boolean?) {
        this.mRequestingLocationUpdates = mRequestingLocationUpdates
    }

    fun setSelectedGrps(selectedGrps: ArrayList<GroupListContentResponse>?) {
        this.selectedGrps = selectedGrps
    }

    fun setSelectedType(selectedType: EnterpriseTypeListContentResponse?) {
        this.selectedType = selectedType
    }
}
