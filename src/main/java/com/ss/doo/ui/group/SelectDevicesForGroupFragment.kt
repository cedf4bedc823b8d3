/*
 * Lets the user pick appliances for an existing device group. onCreate parses the group from the
 * fragment arguments, puts its id and name in the view model, keeps the group's current devices
 * and requests the device list. The view model's state LiveData drives renderState. When the list
 * arrives, applianceList marks the group's appliances as selected in the same devices list given
 * to the adapter, and toggleSubmitButton copies the adapter's selection into
 * selectedAppIdLiveData. Submitting calls updateDeviceMap; on success a GroupEvent is posted on
 * EventBus and the screen goes back.
 */
package com.ss.doo.ui.group

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.ss.content.R
import com.ss.content.extensions.convertDimenToPixel
import com.ss.content.extensions.hide
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.helper.CustomDividerItemDecoration
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.DeviceContentResponse
import com.ss.data.model.response.DeviceListResponse
import com.ss.data.model.response.DeviceOfGroupResponse
import com.ss.doo.adapter.DeviceParentApplianceListAdapter
import com.ss.doo.databinding.FragmentSelectDevicesForGroupBinding
import com.ss.doo.events.GroupEvent
import com.ss.doo.state.SelectDeviceGroupState
import com.ss.doo.vm.SelectDeviceForGroupViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class SelectDevicesForGroupFragment : BaseFragment<SelectDeviceForGroupViewModel, FragmentSelectDevicesForGroupBinding>(com.ss.doo.R.layout.fragment_select_devices_for_group) {

    /**
     * The view model comes from Koin's viewModel delegate and gson from Koin injection, so both
     * resolve lazily on first use.
     */
    override val viewModel: SelectDeviceForGroupViewModel by viewModel()
    private val gson: Gson by inject()
    private var mAdapterParentAppliance: DeviceParentApplianceListAdapter? = null
    private var appBarLayout: AppBarLayout? = null
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var toolbar: Toolbar? = null
    private var tvTitle: AppCompatTextView? = null
    private var llEmptyView: LinearLayout? = null

    /**
     * This list is handed to the adapter in initUi, and renderState clears and refills it in
     * place, so the adapter's list stays the same instance.
     */
    private var devices: ArrayList<DeviceListResponse> = ArrayList()
    /**
     * applianceList appends matched appliance ids here and returns the list; nothing in this class
     * clears it.
     */
    private var selectedAppList: ArrayList<Long> = ArrayList()
    /**
     * Holds the group's existing devices from the arguments; it stays empty when the argument is
     * absent or the group has no device list.
     */
    private var selectedDevList: ArrayList<DeviceContentResponse> = ArrayList()

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // The argument key is itself a string resource, so the key text is resolved first and
            // then used to read the JSON.
            val json = getString(getString(R.string.arg_group_data))
            json?.let {
                // The TypeToken subclass supplies the full target type for Gson.
                val data: DeviceOfGroupResponse = gson.fromJson(it, DeviceOfGroupTypeToken().type)
                viewModel.selectedGrpIdLiveData.value = data.id
                viewModel.selectedGrpNameLiveData.value = data.name

                if (data.device != null) {
                    selectedDevList = data.device!!
                }
            }
        }

        // The list is requested once per fragment creation, not again when only the view is
        // recreated.
        viewModel.deviceForGroupList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()

        // Observing with viewLifecycleOwner ties delivery to the view, so states stop arriving
        // after the view is destroyed.
        viewModel.state().observe(viewLifecycleOwner) { it.getContentIfNotHandled()?.let { state -> renderState(state) } }
    }


    private fun initUi() {
        //On Error or Empty Layout
        llEmptyView = view?.findViewById(R.id.llMainIncEmptyList)

        //Common AppBar Layout
        appBarLayout = view?.findViewById(R.id.appBarIncViewCollpsTlbr)
        collapsingToolbarLayout = view?.findViewById(R.id.ctlIncViewCollpsTlbr)
        toolbar = view?.findViewById(R.id.toolbarIncViewCollpsTlbr)
        tvTitle = view?.findViewById(R.id.tvSubTitleIncViewCollpsTlbr)
        // The !! operators throw if any of the included toolbar views is missing from the layout.
        activity?.let { it as AppCompatActivity }?.setToolbar(
                collapsingToolbarLayout!!,
                toolbar!!,
                tvTitle!!,
                getString(com.ss.doo.R.string.select_devices), //Set Header Title and Sub Title Text
                getString(R.string.select_devices_subtitle), //Set Header Title and Sub Title Text
                R.drawable.ic_back_primary, //Back Button Icon
                R.color.colorCountryTopBarBack, //CollapsingTooBar Background
                true
        )

        //Divider For RV
        val mDivider = ContextCompat.getDrawable(requireContext(), R.drawable.divider)
        // Dividers are inset 45sdp from the left and 0 from the right.
        var mDinnerMarginLeft = requireContext().convertDimenToPixel(com.intuit.sdp.R.dimen._45sdp)
        var mDinnerMarginRight = 0
        val mDecorationWoChkBox = CustomDividerItemDecoration(mDivider, mDinnerMarginLeft, mDinnerMarginRight)
        // The lambda passed to the adapter runs toggleSubmitButton, keeping the view model's
        // selection in step with the list.
        mAdapterParentAppliance = DeviceParentApplianceListAdapter(requireContext(), devices) {
            toggleSubmitButton()
        }
        binding.incContent.rvListFragSelDevFrGrp.apply {
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(mDecorationWoChkBox)
            adapter = mAdapterParentAppliance
        }
    }

    /***
     * Listeners
     */
    private fun setListeners() {
        //On Retry To Connect To Server or Check For No Internet Connection
        view?.apply { findViewById<MaterialButton>(R.id.btnRetryIncNoInternet)?.setOnClickListener { viewModel.deviceForGroupList() } }
        //On Retry To Connect To Server or Check For Internal Server Error
        view?.apply { findViewById<MaterialButton>(R.id.btnRetryIncServerError)?.setOnClickListener { viewModel.deviceForGroupList() } }
        //On Submit Selected Devices to Group
        binding.mcvSubmitFragSelDevFrGrp.setSafeOnClickListener {
            // The result comes back through renderState as the EditDeviceOfGroup states.
            viewModel.updateDeviceMap()
        }
    }

    /********************************************************************************************
     ************************************ * Checking Device Selection * ************************
     *******************************************************************************************/
    private fun applianceList(selectDevices: ArrayList<DeviceContentResponse>): ArrayList<Long> {
        //Mark the group's appliances and their devices as selected
        selectDevices.forEach {
            // Each group device is checked against every listed device, and an appliance matches
            // when its applianceId equals a detail's id. For example, a group device listing
            // appliance 5 and a listed device with details 3 and 5 marks detail 5 and that device
            // selected and adds 5 to selectedAppList.
            devices.forEach { dev ->

                if (it.appliance != null && it.appliance?.size!! > 0) {
                    // A listed device with no details is skipped.
                    it.appliance!!.forEach { app ->
                        dev.applianceDetails?.forEach { ad ->
                            if (app.applianceId == ad.id) {
                                ad.isSelected = true
                                val i = devices.indexOf(dev)
                                devices[i].isSelected = true
                                selectedAppList.add(app.applianceId)
                            }
                        }
                    }
                } else {
                    if (it.isSelected && it.appliance != null && it.appliance?.size!! > 0) {
                        it.appliance!!.forEach { app ->
                            dev.applianceDetails!!.forEach { ad ->
                                if (app.applianceId == ad.id) {
                                    ad.isSelected = true
                                    val i = devices.indexOf(dev)
                                    devices[i].isSelected = true
                                    selectedAppList.add(app.applianceId)
                                }
                            }
                        }
                    }
                }

            }
        }

        return selectedAppList
    }

    /********************************************************************************************
     ************************************ * Checking Device Selection * ************************
     *******************************************************************************************/
    private fun toggleSubmitButton() {
        // The value is written on every change, so clearing every selection also clears the
        // stored value.
        if (mAdapterParentAppliance != null && mAdapterParentAppliance!!.isAnyGroupSelected()) {
            // Before and after values are logged only when some group is selected.
            Log.e("SelectedDe", "Before value: " + viewModel.selectedAppIdLiveData.value)
            viewModel.selectedAppIdLiveData.value = mAdapterParentAppliance?.selectedApplianceList()
            Log.e("SelectedDe", "After value: " + viewModel.selectedAppIdLiveData.value)
        } else if (mAdapterParentAppliance != null) {
            viewModel.selectedAppIdLiveData.value = mAdapterParentAppliance?.selectedApplianceList()
        }
    }

    /**
     * Unmatched states fall into the empty else branch and change nothing.
     */
    private fun renderState(state: SelectDeviceGroupState) {
        when (state) {
            is SelectDeviceGroupState.NoInternet -> showNoInternetView()
            is SelectDeviceGroupState.Loading -> {
                // The app bar is hidden while the full-screen loader shows.
                appBarLayout?.hide()
                showLoaderView()
            }
            is SelectDeviceGroupState.EditDeviceOfGroupLoading -> showProgressDialog()
            is SelectDeviceGroupState.DeviceListSuccess -> {
                hideAllViews()
                appBarLayout?.show()
                // Clearing and refilling in place rather than assigning a new list keeps the
                // adapter's reference valid.
                devices.clear()
                devices.addAll(state.res)
                // The submit button is only shown here, never hidden, once a non-empty list
                // arrives.
                if (devices.size > 0)
                    binding.mcvSubmitFragSelDevFrGrp.show()

                // Preselection runs after the refill and before notifyDataSetChanged, so the first
                // redraw already shows the group's appliances checked; toggleSubmitButton then
                // copies that preselection into the view model.
                applianceList(selectedDevList)
                mAdapterParentAppliance?.notifyDataSetChanged()
                toggleSubmitButton()

                if (devices.isEmpty()) {
                    showEmptyView()
                } else {
                    binding.incContent.rvListFragSelDevFrGrp?.show()
                    llEmptyView?.hide()
                }
            }
            is SelectDeviceGroupState.DeviceListError -> {
                // The retry buttons wired in setListeners request the list again from this error
                // view.
                appBarLayout?.show()
                hideLoaderView()
                showServerErrorView()
                state.error?.let { context?.toast(it) }
            }
            is SelectDeviceGroupState.EditDeviceOfGroupSuccess -> {
                hideProgressDialog()
                // GroupEvent carries false and the response to EventBus subscribers before this
                // screen closes.
                EventBus.getDefault().post(
                        GroupEvent(
                                false, state.res
                        )
                )
                activity?.onBackPressed()
            }
            is SelectDeviceGroupState.EditDeviceOfGroupError -> {
                // The screen stays open on failure, so the user can submit again.
                hideProgressDialog()
                state.error?.let { context?.toast(it) }
            }
            else -> {}
        }
    }

    /**
     * Hides the list and fills the shared empty layout with the device image and texts, also
     * hiding the loader nested in that layout.
     */
    private fun showEmptyView(){
        binding.incContent.rvListFragSelDevFrGrp.hide()
        llEmptyView?.show()
        llEmptyView?.findViewById<AppCompatImageView>(R.id.ivImgIncEmptyList)?.setImageResource(R.drawable.ic_no_device)
        llEmptyView?.findViewById<AppCompatTextView>(R.id.tvTitleIncEmptyList)?.text = getString(R.string.str_device)
        llEmptyView?.findViewById<AppCompatTextView>(R.id.tvSubTitleIncEmptyList)?.text = getString(R.string.msg_empty_device)
        llEmptyView?.findViewById<LinearLayout>(R.id.llMainIncLoader)?.hide()
    }
}
