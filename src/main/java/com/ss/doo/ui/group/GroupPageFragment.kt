/*
 * Shows one group's devices and their appliances in a nested list, and lets the user switch single
 * appliances, switch the whole group on or off, and enable, edit or delete the group. The group
 * id, master id and enable flag come from the fragment arguments in onCreate. Group details are
 * requested on resume and after a matching GroupUpdateEvent, and each reply arrives as a
 * GroupFragState in renderState, which refills mGroupList, the list the adapter shares by
 * reference. Appliance taps store their positions and target status in the view model before the
 * request goes out, so ToggleApplianceSuccess can patch that one item. MQTT messages from EventBus
 * change appliance state in mGroupList in place and redraw the affected device row.
 */
package com.ss.doo.ui.group

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.constants.Constant
import com.ss.content.extensions.convertDimenToPixel
import com.ss.content.extensions.hide
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.extensions.toInt
import com.ss.content.helper.CustomDividerItemDecoration
import com.ss.content.listener.DeviceNavigator
import com.ss.content.listener.OnAlertButtonListener
import com.ss.content.listener.OnConfirmButtonListener
import com.ss.content.ui.BottomDialogAlertFragment
import com.ss.content.ui.BottomDialogConfirmFragment
import com.ss.data.base.BaseFragment
import com.ss.data.helper.SessionManager
import com.ss.data.model.response.DeviceContentResponse
import com.ss.data.model.response.DeviceOfGroupResponse
import com.ss.data.model.response.MqttDeviceResponse
import com.ss.doo.R
import com.ss.doo.databinding.FragmentGroupPageBinding
import com.ss.doo.events.GroupRemoveEvent
import com.ss.doo.events.GroupUpdateEvent
import com.ss.doo.events.MqttBroadcastEvent
import com.ss.doo.listener.OnGrpMoreOptionItemClickListener
import com.ss.doo.state.GroupFragState
import com.ss.doo.ui.ContainerActivity
import com.ss.doo.ui.bottomdialog.BottomDialogGroupMoreOptionFragment
import com.ss.doo.vm.GroupFragmentViewModel
import com.ss.doo.vm.HomeFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.Random

/**
 * The delete dialog is the only confirm dialog shown with this fragment as its listener, so
 * onPositiveClick here removes the group. The group menu reports its choice through onSelectItem.
 */
class GroupPageFragment : BaseFragment<GroupFragmentViewModel, FragmentGroupPageBinding>(R.layout.fragment_group_page),
    OnGrpMoreOptionItemClickListener, OnConfirmButtonListener, OnAlertButtonListener {

    private val viewModelInstance: GroupFragmentViewModel by viewModel()
    /**
     * Holds the last group detail response, set on GroupDetailSuccess. It is null until the first
     * successful load, and the add-device button does nothing while it is null.
     */
    var deviceDetail: DeviceOfGroupResponse? = null
    /**
     * Gates every appliance tap, long press and all-on/all-off action. It starts from
     * KEY_GRP_IS_ENABLE and changes only on ToggleGroupSuccess; GroupDetailSuccess updates
     * groupEnableLiveData but not this flag.
     */
    private var isGroupEnable = false
    /**
     * The adapter built in initUi holds this same instance, so the list is cleared and refilled
     * rather than reassigned. The MQTT handler edits its appliances directly.
     */
    var mGroupList: ArrayList<DeviceContentResponse> = ArrayList()
    private var mGroupDeviceParentAdapter: GroupDeviceParentAdapter? = null
    /**
     * Filled with the nine group banners in initUi, and one is picked at random as the card
     * background.
     */
    private val arrayListBanner = ArrayList<Drawable>()
    private val homeViewModel by inject<HomeFragmentViewModel>()
    private val sessionManager by inject<SessionManager>()
    private val deviceNavigator by inject<DeviceNavigator>()
    val gson by inject<Gson>()

    override val viewModel get() = viewModelInstance

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * Runs on the main thread, so the list edits and adapter notifications in storeMqttDataOnList
     * happen there too. Events without applicationData are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMqttBroadcastEvent(event: MqttBroadcastEvent) {
        event.applicationData?.let {
            storeMqttDataOnList(it)
        }
    }

    /**
     * An update that carries an id acts only when the id matches this page's group; for example, a
     * page for group 7 ignores an event for group 9. On a match it stores the id and master id
     * again, then reloads the details on an IO coroutine after 200 ms. An update with no id
     * reloads whenever this page has a group id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGroupEvent(event: GroupUpdateEvent) {
        if (event.group.id != null) {
            if (event.group.id == viewModel.groupIdLiveData.value) {
                viewModel.groupIdLiveData.value = event.group.id
                viewModel.groupMasterIdLiveData.value = event.group.groupMasterId
                CoroutineScope(Dispatchers.IO).launch {
                    delay(200)
                    if (viewModel.groupIdLiveData.value != null) {
                        viewModel.groupDetail()
                    }
                }
            }
        } else if (viewModel.groupIdLiveData.value != null) {
            viewModel.groupDetail()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate, so the fragment receives events for its whole
        // lifetime, not only while its view exists.
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // Bundle.getLong returns 0 for a missing key, so a page opened without a group id gets id
        // 0. setListeners treats id 0 as a group that cannot be managed.
        arguments?.let {
            val groupId = it.getLong(Constant.KEY_GRP_ID)
            viewModel.groupIdLiveData.value = groupId
            val groupMasterId = it.getLong(Constant.KEY_GRP_MASTER_ID)
            viewModel.groupMasterIdLiveData.value = groupMasterId
            isGroupEnable = it.getBoolean(Constant.KEY_GRP_IS_ENABLE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // renderState does not touch a dead binding.
        viewModel.state().observe(viewLifecycleOwner, { event ->
            event.getContentIfNotHandled()?.let(::renderState)
        })
    }

    private fun initUi() {
        // The two callbacks get the parent position (the device row) and the child position (the
        // appliance within that device), and pass them on to the tap and long-press handlers.
        mGroupDeviceParentAdapter =
            GroupDeviceParentAdapter(requireContext(), mGroupList, { parentPos, childPos ->
                setDeviceItemClick(parentPos, childPos)
            }, { parentPos, childPos ->
                setOnDeviceItemLongClick(parentPos, childPos)
            })
        val divider = ContextCompat.getDrawable(requireContext(), com.ss.content.R.drawable.divider)
        val leftMargin = requireContext().convertDimenToPixel(com.intuit.sdp.R.dimen._15sdp)
        val rightMargin = requireContext().convertDimenToPixel(com.intuit.sdp.R.dimen._15sdp)
        val itemDecoration = CustomDividerItemDecoration(divider, leftMargin, rightMargin)
        // Turns off the list's own nested scrolling. setHasFixedSize tells the RecyclerView that
        // changes to its contents do not change its size.
        ViewCompat.setNestedScrollingEnabled(binding.incContent.rvDeviceParentFragGrpPage, false)
        binding.incContent.rvDeviceParentFragGrpPage.setHasFixedSize(true)
        binding.incContent.rvDeviceParentFragGrpPage.addItemDecoration(itemDecoration)
        binding.incContent.rvDeviceParentFragGrpPage.adapter = mGroupDeviceParentAdapter
        arrayListBanner.add(ContextCompat.getDrawable(requireContext(), com.ss.content.R.drawable.banner_group_1)!!)
        arrayListBanner.add(ContextCompat.getDrawable(requireContext(), com.ss.content.R.drawable.banner_group_2)!!)
        arrayListBanner.add(ContextCompat.getDrawable(requireContext(), com.ss.content.R.drawable.banner_group_3)!!)
        arrayListBanner.add(ContextCompat.getDrawable(requireContext(), com.ss.content.R.drawable.banner_group_4)!!)
        arrayListBanner.add(ContextCompat.getDrawable(requireContext(), com.ss.content.R.drawable.banner_group_5)!!)
        arrayListBanner.add(ContextCompat.getDrawable(requireContext(), com.ss.content.R.drawable.banner_group_6)!!)
        arrayListBanner.add(ContextCompat.getDrawable(requireContext(), com.ss.content.R.drawable.banner_group_7)!!)
        arrayListBanner.add(ContextCompat.getDrawable(requireContext(), com.ss.content.R.drawable.banner_group_8)!!)
        arrayListBanner.add(ContextCompat.getDrawable(requireContext(), com.ss.content.R.drawable.banner_group_9)!!)
        // nextInt(size) returns an index from 0 to 8 for the nine banners, so the banner can
        // differ each time the view is created.
        val random = Random()
        val drawableImage = arrayListBanner[random.nextInt(arrayListBanner.size)]
        binding.incContent.cvFragGrpPage.background = drawableImage
    }

    private fun setListeners() {
        binding.incContent.tvAllOnFragGrpPage.setSafeOnClickListener {
            if (isGroupEnable) {
                viewModel.toggleOnOffGroup(true)
            } else {
                context?.toast(getString(R.string.str_enable_group_to_operate))
            }
        }
        binding.incContent.tvAllOffFragGrpPage.setSafeOnClickListener {
            if (isGroupEnable) {
                viewModel.toggleOnOffGroup(false)
            } else {
                context?.toast(getString(R.string.str_enable_group_to_operate))
            }
        }
        // Id 0 hides both the more and add-device buttons. For any other id, users with
        // ROLE_TYPE.USER see neither button and every other role sees both.
        if (viewModel.groupIdLiveData.value != 0L) {
            if (sessionManager.roleId == Constant.ROLE_TYPE.USER) {
                binding.incContent.ivMoreFragGrpPage.hide()
                binding.incContent.ivAddDeviceFragGrpPage.hide()
            } else {
                binding.incContent.ivMoreFragGrpPage.show()
                binding.incContent.ivAddDeviceFragGrpPage.show()
            }
        } else {
            binding.incContent.ivMoreFragGrpPage.hide()
            binding.incContent.ivAddDeviceFragGrpPage.hide()
        }
        binding.incContent.ivMoreFragGrpPage.setOnClickListener {
            showMoreOptionDialog()
        }
        binding.incContent.ivAddDeviceFragGrpPage.setOnClickListener {
            // Adding devices needs loaded details, and it is handed to the parent, which is cast
            // to GroupFragment.
            if (deviceDetail != null) {
                parentFragment?.let { (it as GroupFragment).addDevices(deviceDetail!!) }
            }
        }
    }

    /**
     * Example: a tap on parent 1, child 2 whose onOffStatus is false stores true as the target
     * status, stores positions 1 and 2 and the appliance id, then asks homeViewModel to apply the
     * power action with the toggled status passed through toInt. The list is not changed until
     * ToggleApplianceSuccess.
     */
    private fun setDeviceItemClick(parentPos: Int, childPos: Int) {
        if (mGroupDeviceParentAdapter != null) {
            if (isGroupEnable) {
                val applianceList = mGroupDeviceParentAdapter?.getItem(parentPos)?.appliance
                val appliance = applianceList?.get(childPos)
                if (appliance != null) {
                    // A tap toggles the appliance directly only when it has no curtain operation
                    // and no remote code; every other appliance opens its detail screen. A null
                    // operations list counts as no curtain; onOffStatus must be non-null here.
                    if (appliance.operations?.contains(Constant.APPLIANCE_SCREEN_OPEN.CURTAIN) != true && appliance.remoteDeviceCode == null) {
                        viewModel.groupApplianceStatusLiveData.value =
                            !appliance.onOffStatus!!
                        viewModel.parentPositionLiveData.value = parentPos
                        viewModel.childPositionIdLiveData.value = childPos
                        viewModel.groupApplianceIdLiveData.value = appliance.applianceId
                        homeViewModel.operateAppliance(
                            appliance.applianceId,
                            1,
                            Constant.TARGET_ACTION_VALUE.ACTION_POWER,
                            (!appliance.onOffStatus!!).toInt()
                        )
                    } else {
                        redirectToApplianceDetail(parentPos, childPos)
                    }
                }
            } else {
                context?.toast(getString(R.string.str_enable_group_to_operate))
            }
        }
    }

    /**
     * When the group is enabled, a long press always opens the detail screen, even for an
     * appliance that a plain tap would switch.
     */
    private fun setOnDeviceItemLongClick(parentPos: Int, childPos: Int) {
        if (isGroupEnable) {
            redirectToApplianceDetail(parentPos, childPos)
        } else {
            context?.toast(getString(R.string.str_enable_group_to_operate))
        }
    }

    /**
     * An appliance with a remote code opens the remote screen through deviceNavigator, with its
     * JSON and the parent's deviceId. Any other appliance first gets the parent device name in
     * lclapplianceDeviceName, so that name is part of the JSON the container screen receives; the
     * assignment has to come before toJson.
     */
    private fun redirectToApplianceDetail(parentPos: Int, childPos: Int) {
        val adapter = mGroupDeviceParentAdapter
        if (adapter != null) {
            val parentDevice = adapter.getItem(parentPos)
            val applianceList = parentDevice.appliance
            val appliance = applianceList?.get(childPos)
            if (appliance?.remoteDeviceCode != null) {
                deviceNavigator.navigateToDeviceActivity(
                    requireContext(),
                    Constant.DeviceActivityDestination.REMOTE_OPERATE,
                    gson.toJson(appliance),
                    parentDevice.deviceId
                )
            } else {
                appliance?.lclapplianceDeviceName = parentDevice.name
                launch(
                    ContainerActivity.newIntent(
                        requireContext(),
                        R.id.grpApplianceDetailFragment,
                        gson.toJson(appliance)
                    )
                )
            }
        }
    }

    /**
     * Redraws only when the parent row is currently laid out; a row off screen picks up the
     * changed data the next time it is bound. It assumes the parent holder is
     * GroupDeviceParentAdapter.ViewHolder and the inner list uses GroupDeviceChildAdapter.
     */
    private fun updateDeviceListItem(parentPos: Int, childPos: Int) {
        binding.incContent.rvDeviceParentFragGrpPage.findViewHolderForLayoutPosition(parentPos)?.let {
            val childRv =
                (it as GroupDeviceParentAdapter.ViewHolder).binding.rvListRowDeviceParent
            childRv?.apply {
                val adapterChild = adapter as GroupDeviceChildAdapter
                adapterChild.notifyItemChanged(childPos)
            }
        }
    }

    private fun renderState(state: GroupFragState) {
        when (state) {
            is GroupFragState.NoInternet -> context?.toast(getString(com.ss.content.R.string.no_internet))
            is GroupFragState.GroupDetailLoading -> {
            }
            is GroupFragState.BlockLoading -> showProgressDialog()
            is GroupFragState.GroupDetailSuccess -> {
                // Cleared and refilled in place because the adapter holds this list.
                // groupDeviceCntLiveData and the adapter refresh happen only when the response has
                // a device list.
                mGroupList.clear()
                deviceDetail = state.res
                // The all-on/all-off row shows only when the group has at least one device.
                if (state.res.device != null && state.res.device!!.isNotEmpty()) {
                    binding.incContent.llToggleFragGrpPage.show()
                } else {
                    binding.incContent.llToggleFragGrpPage.hide()
                }
                state.res.device?.let {
                    viewModel.groupDeviceCntLiveData.value = it.size
                    mGroupList.addAll(it)
                    mGroupDeviceParentAdapter?.notifyDataSetChanged()
                }
                for (item in mGroupList) {
                    if (item.isSelected) {
                        item.appliance
                    }
                }
                setGroupData(state.res)
            }
            is GroupFragState.GroupDetailError -> state.error?.let { context?.toast(it) }
            is GroupFragState.ToggleGroupSuccess -> {
                // Flips groupEnableLiveData, then sets isGroupEnable from the state, so appliance
                // actions follow the server's reply.
                viewModel.groupEnableLiveData.value = !viewModel.groupEnableLiveData.value!!
                isGroupEnable = state.isEnable
                state.res.message?.let {
                    context?.toast(it)
                }
            }
            is GroupFragState.ToggleGroupError -> state.error?.let { context?.toast(it) }
            is GroupFragState.ToggleGroupDevicesSuccess -> {}
            is GroupFragState.ToggleGroupDevicesError -> state.error?.let { context?.toast(it) }
            is GroupFragState.ToggleApplianceSuccess -> {
                // Sets the appliance at the parent and child positions saved in
                // setDeviceItemClick to the target status saved there. If the list was reloaded
                // between the tap and this reply, those positions point into the new list.
                mGroupDeviceParentAdapter?.apply {
                    val appliance = getItem(viewModel.parentPositionLiveData.value!!).appliance
                        ?.get(viewModel.childPositionIdLiveData.value!!)
                    appliance?.onOffStatus = viewModel.groupApplianceStatusLiveData.value
                }
                val parentPos = viewModel.parentPositionLiveData.value
                val childPos = viewModel.childPositionIdLiveData.value
                if (parentPos != null && childPos != null) {
                    updateDeviceListItem(parentPos, childPos)
                }
                context?.toast(state.res.message.toString())
            }
            is GroupFragState.ToggleApplianceError -> state.error?.let { context?.toast(it) }
            is GroupFragState.RemoveGroupSuccess -> {
                hideProgressDialog()
                // Posts the removed group's id so that other screens can react to the deletion.
                EventBus.getDefault().post(viewModel.groupIdLiveData.value?.let {
                    GroupRemoveEvent(
                        it
                    )
                })
            }
            is GroupFragState.RemoveGroupAssWithDeviceError -> {
                hideProgressDialog()
                state.error?.let {
                    showAlertDialog(it)
                }
            }
            is GroupFragState.RemoveGroupError -> {
                hideProgressDialog()
                state.error?.let { context?.toast(it) }
            }
            is GroupFragState.ToggleOnOffGroupSuccess -> {
                hideProgressDialog()
                context?.toast(state.res.message.toString())
            }
            is GroupFragState.ToggleOnOffGroupError -> {
                hideProgressDialog()
                state.error?.let { context?.toast(it) }
            }
            else -> {}
        }
    }

    /**
     * Passes the title and the OK label to the alert as arguments, keyed by string resources, with
     * this fragment as its listener.
     */
    private fun showAlertDialog(title: String) {
        val args = Bundle()
        args.putString(getString(com.ss.content.R.string.arg_confirm_dialog_title), title)
        args.putString(
            getString(com.ss.content.R.string.arg_confirm_dialog_positive),
            getString(com.ss.content.R.string.ok)
        )
        val bottomDialogAlertFragment = BottomDialogAlertFragment.newInstance(this@GroupPageFragment)
        bottomDialogAlertFragment.arguments = args
        bottomDialogAlertFragment.show(childFragmentManager, "alert_dialog_fragment")
    }

    /**
     * A blank name or a null enable value keeps the current LiveData value. Example: a response
     * with 3 devices formats device_count_ with 3, and a null or empty device list shows 0.
     */
    private fun setGroupData(res: DeviceOfGroupResponse) {
        if (!res.name.isNullOrEmpty()) {
            viewModel.groupNameLiveData.value = res.name
        }
        if (res.enable != null) {
            viewModel.groupEnableLiveData.value = res.enable
        }
        if (res.device != null && res.device!!.size > 0) {
            binding.incContent.tvTotalDevicesFragGrpPage.text =
                String.format(getString(R.string.device_count_), res.device!!.size)
        } else {
            binding.incContent.tvTotalDevicesFragGrpPage.text =
                String.format(getString(R.string.device_count_), 0L)
        }
    }

    /**
     * Edit is always offered. Delete is offered unless the group id is 0, and the device count
     * falls back to 0 before the first detail load.
     */
    private fun showMoreOptionDialog() {
        val args = Bundle()
        args.putString(
            getString(com.ss.content.R.string.arg_grp_name),
            viewModel.groupNameLiveData.value
        )
        args.putBoolean(
            getString(com.ss.content.R.string.arg_grp_enabled),
            viewModel.groupEnableLiveData.value!!
        )
        args.putInt(
            getString(com.ss.content.R.string.arg_grp_device_count),
            viewModel.groupDeviceCntLiveData.value ?: 0
        )
        args.putBoolean(getString(com.ss.content.R.string.arg_grp_edit_enabled), true)
        args.putBoolean(
            getString(com.ss.content.R.string.arg_grp_dlt_enabled),
            viewModel.groupIdLiveData.value == null || viewModel.groupIdLiveData.value != 0L
        )
        val bottomDialogGroupMoreOptionFragment = BottomDialogGroupMoreOptionFragment.newInstance(this)
        bottomDialogGroupMoreOptionFragment.arguments = args
        bottomDialogGroupMoreOptionFragment.show(
            childFragmentManager,
            "grp_more_option_dialog_fragment"
        )
    }

    /**
     * Its positive button reaches this fragment's onPositiveClick, which removes the group.
     */
    private fun showDeleteUserDialog() {
        val args = Bundle()
        args.putString(
            getString(com.ss.content.R.string.arg_confirm_dialog_title),
            getString(R.string.delete_group_title)
        )
        args.putString(
            getString(com.ss.content.R.string.arg_confirm_dialog_positive),
            getString(com.ss.content.R.string.delete)
        )
        args.putString(
            getString(com.ss.content.R.string.arg_confirm_dialog_negative),
            getString(com.ss.content.R.string.cancel)
        )
        val bottomDialogConfirmFragment = BottomDialogConfirmFragment.newInstance(this@GroupPageFragment)
        bottomDialogConfirmFragment.arguments = args
        bottomDialogConfirmFragment.show(childFragmentManager, "delete_group_dialog_fragment")
    }

    /**
     * EDIT is handed to the parent GroupFragment, DELETE asks for confirmation first, and MANAGE
     * toggles the group at once with no dialog. Any other code is ignored.
     */
    override fun onSelectItem(item: Int) {
        when (item) {
            Constant.MANAGE_GROUP_OPTION_FOR.EDIT -> {
                parentFragment?.let { (it as GroupFragment).editGroup() }
            }
            Constant.MANAGE_GROUP_OPTION_FOR.DELETE -> {
                showDeleteUserDialog()
            }
            Constant.MANAGE_GROUP_OPTION_FOR.MANAGE -> {
                viewModel.toggleGroup()
            }
        }
    }

    /**
     * The title and button show "disable" while groupEnableLiveData is true and "enable"
     * otherwise. Its anonymous listener toggles the group, so its positive click does not reach
     * this fragment's removeGroup.
     */
    private fun showManageSchedulerDialog() {
        val args = Bundle()
        args.putString(
            getString(com.ss.content.R.string.arg_confirm_dialog_title),
            getString(
                if (viewModel.groupEnableLiveData.value == true) {
                    R.string.disable_group_title
                } else {
                    R.string.enable_group_title
                }
            )
        )
        args.putString(
            getString(com.ss.content.R.string.arg_confirm_dialog_positive),
            getString(
                if (viewModel.groupEnableLiveData.value == true) {
                    com.ss.content.R.string.str_disable
                } else {
                    com.ss.content.R.string.str_enable
                }
            )
        )
        args.putString(
            getString(com.ss.content.R.string.arg_confirm_dialog_negative),
            getString(com.ss.content.R.string.cancel)
        )
        val bottomDialogConfirmFragment = BottomDialogConfirmFragment.newInstance(object :
            OnConfirmButtonListener {
            override fun onPositiveClick() {
                viewModel.toggleGroup()
            }
        })
        bottomDialogConfirmFragment.arguments = args
        bottomDialogConfirmFragment.show(childFragmentManager, "manage_scheduler_dialog_fragment")
    }

    override fun onPositiveClick() {
        viewModel.removeGroup()
    }

    /**
     * The alert only informs the user, so confirming it does nothing.
     */
    override fun onAlertPositiveClick() {}

    override fun onResume() {
        super.onResume()
        // Reloads the details on every resume, so changes made on the detail screens appear on
        // return. An id of 0 still counts as non-null here.
        if (viewModel.groupIdLiveData.value != null) {
            viewModel.groupDetail()
        }
    }

    /** -------------------------- Methods for Store Mqtt Data in the list -------------------------------------------------  **/

    fun storeMqttDataOnList(applicationData: String) {
        // Decodes the MQTT payload into MqttDeviceResponse; only methods 2 and 4 change the list,
        // and any other method is ignored.
        val mqttResponse = gson.fromJson<MqttDeviceResponse>(
            applicationData,
            object : TypeToken<MqttDeviceResponse>() {}.type
        )
        // For a matching appliance, any nonzero value means on. If the appliance supports SPEED,
        // operationData becomes {"action":1,"value":v} when v > 1 and value 0 otherwise. For
        // example, 3 gives on with value 3, 1 gives on with value 0, and 0 gives off with value 0.
        if (mqttResponse.method == 2) {
            for (i in 0 until (mGroupList.size)) {
                for (j in 0 until (mGroupList[i].appliance?.size!!)) {
                    if (mGroupList[i].appliance?.get(j) != null && mGroupList[i].appliance?.get(j)!!.applianceId == mqttResponse.applianceId) {
                        mGroupList[i].appliance?.get(j)?.onOffStatus =
                            mqttResponse.applianceData.value != 0
                        if (mGroupList[i].appliance?.get(j)?.operations?.contains(
                                Constant.APPLIANCE_SCREEN_OPEN.SPEED
                            )!!
                        ) {
                            var speedData: JSONObject = JSONObject(
                                mapOf(
                                    "action" to 1,
                                    "value" to 0
                                )
                            )
                            if (mqttResponse.applianceData.value > 1) {
                                speedData = JSONObject(
                                    mapOf(
                                        "action" to 1,
                                        "value" to mqttResponse.applianceData.value
                                    )
                                )
                            }
                            mGroupList[i].appliance?.get(j)?.operationData = speedData.toString()
                        }
                        mGroupDeviceParentAdapter?.notifyItemChanged(i)
                        // break leaves only the inner loop, so the search goes on through the
                        // remaining devices, and an appliance id listed under several devices is
                        // updated under each.
                        break
                    }
                }
            }
        } else if (mqttResponse.method == 4) {
            // For a matching appliance, on/off again follows whether the value is nonzero, but
            // operationData becomes the whole applianceData serialized to JSON, whatever
            // operations the appliance supports.
            for (i in 0 until mGroupList.size) {
                for (j in 0 until mGroupList[i].appliance?.size!!) {
                    if (mGroupList[i].appliance?.get(j)!!.applianceId == mqttResponse.applianceId) {
                        mGroupList[i].appliance?.get(j)?.onOffStatus =
                            mqttResponse.applianceData.value != 0
                        mGroupList[i].appliance?.get(j)?.operationData = gson.toJson(mqttResponse.applianceData)
                        mGroupDeviceParentAdapter?.notifyItemChanged(i)
                        break
                    }
                }
            }
        }
    }

    /**
     * Creates the fragment with no arguments, so onCreate reads no group id, master id or enable
     * flag. isGroupEnable then stays false and every operation shows the enable-group toast.
     */
    companion object {
        @JvmStatic
        fun newInstance() =
            GroupPageFragment()
    }
}
