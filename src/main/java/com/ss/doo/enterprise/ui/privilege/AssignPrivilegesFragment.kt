/*
 * Shows the privilege groups a user can be given and lets the user tick groups and appliances,
 * then submits the choice through EnterpriseViewModel. Arguments read in onCreate decide add or
 * edit mode, fill the view model's user ids and list the groups to preselect in edit mode. The
 * fragment then asks the view model for the privilege list. Results come back as one-shot
 * EnterpriseState events in renderState, which fills groups and marks the preselected appliances.
 * Adapter callbacks and the select-all checkbox feed selection LiveData back to the view model,
 * and a successful submit posts an event and navigates up.
 */
package com.ss.doo.enterprise.ui.privilege

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.constants.Constant.ENTERPRISE_MODIFY_FOR
import com.ss.content.extensions.hide
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.helper.CustomDividerItemDecoration
import com.ss.content.state.GroupApplianceSelectionState
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.PrivilegeListResponse
import com.ss.data.model.response.UserListByEnterpriseListContentResponse
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.adapter.AssignPrivGroupListAdapter
import com.ss.doo.enterprise.databinding.FragmentAssignPrivilegesBinding
import com.ss.doo.enterprise.events.UpdateAssignPrivilegeEvent
import com.ss.doo.enterprise.state.EnterpriseState
import com.ss.doo.enterprise.vm.EnterpriseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class AssignPrivilegesFragment : BaseFragment<EnterpriseViewModel, FragmentAssignPrivilegesBinding>(
    R.layout.fragment_assign_privileges
) {

    /**
     * Injected through Koin's viewModel delegate and bound into the layout in setViewModel, so
     * data-bound views read the same instance.
     */
    override val viewModel: EnterpriseViewModel by viewModel()

    /** initialize view model with binding */
    override fun setViewModel() {
        binding.viewModel = viewModel
    }


    private var toolbar: Toolbar? = null
    private var tvTitle: AppCompatTextView? = null
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var llEmptyView: LinearLayout? = null

    /**
     * Either ADD or EDIT, read from arguments; it picks the toolbar title and the submit label,
     * decides whether edit-only arguments are read, and sets the isUpdate flag of the event posted
     * after a successful submit.
     */
    private var screenOpen: Int = ENTERPRISE_MODIFY_FOR.ADD
    private var selectedUsrs: ArrayList<UserListByEnterpriseListContentResponse>? = null
    private val gson: Gson by inject()

    /**
     * Backing list handed to the adapter in initUi; renderState clears and refills it when the
     * privilege list arrives.
     */
    private var groups = arrayListOf<PrivilegeListResponse>()
    /**
     * Groups passed in edit mode, all forced to selected; applianceList uses them to tick the
     * matching appliances in groups.
     */
    private var selectedGroups = arrayListOf<PrivilegeListResponse>()
    internal var mAdapter: AssignPrivGroupListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // Argument keys are string resources, so the caller must put values under the same
            // resource strings.
            screenOpen = getInt(getString(R.string.arg_screen_open_for))

            getString(getString(R.string.arg_selected_users))?.let {
                // Deserialised with a TypeToken so Gson builds a typed ArrayList instead of a list
                // of generic maps.
                selectedUsrs = gson.fromJson(
                    it,
                    object : TypeToken<ArrayList<UserListByEnterpriseListContentResponse>>() {}.type
                )
            }

            // The filter is used only for its side effect: each user's id is added to the view
            // model's selectedUserIdLiveData collection. Both that LiveData value and every userId
            // must be non-null, or the !! throws.
            selectedUsrs?.let { list ->
                val selectedUserId = list
                    .filter { viewModel.selectedUserIdLiveData.value!!.add(it.userId!!) }
            }

            // Edit mode alone reads the target user id, enterprise id and the current privilege
            // groups.
            if (screenOpen == ENTERPRISE_MODIFY_FOR.EDIT) {
                arguments?.apply {
                    viewModel.entrUserIdLiveData.value =
                        getLong(getString(R.string.arg_user_id))
                    viewModel.entrIdLiveData.value =
                        getLong(getString(R.string.arg_enterprise_id))

                    getString(getString(R.string.arg_privilege_list))?.let {
                        selectedGroups = gson.fromJson(
                            it,
                            object : TypeToken<ArrayList<PrivilegeListResponse>>() {}.type
                        )
                    }

                    // Sets isSelected on every passed group that was not already selected, so all
                    // preselected groups count as chosen.
                    selectedGroups
                        .filter { !it.isSelected }
                        .map { it.isSelected = true }
                }
            }
        }

        // Waits 200 ms on the IO dispatcher and then asks for the privilege list; the answer is
        // handled by the PrivilegeListSuccess and PrivilegeListError branches of renderState.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(200)
            viewModel.privilegeList()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**init Ui*/
        initUi()

        /**set listeners to views*/
        setListeners()

        setMenuProvider()

        /** observe state */
        viewModel.state().observe(viewLifecycleOwner, {
            // Only content not yet handled is rendered, so a replayed state after the view is
            // recreated is not processed twice.
            it.contentIfNotHandled?.let { state ->
                renderState(state)
            }
        })


        // Keeps the select-all checkbox in step with the adapter: only allSelected checks it,
        // while someSelected and allUnselected both clear it. It then republishes the selected
        // appliance list.
        viewModel.isAllGroupSelected().observe(viewLifecycleOwner, {
            when (it) {
                GroupApplianceSelectionState.allUnselected -> {
                    binding.incContent.cbAllGrpFragAssignPriv.isChecked = false
                }
                GroupApplianceSelectionState.allSelected -> {
                    binding.incContent.cbAllGrpFragAssignPriv.isChecked = true
                }
                GroupApplianceSelectionState.someSelected -> {
                    binding.incContent.cbAllGrpFragAssignPriv.isChecked = false
                }
                else -> {
                }
            }
            toggleSubmitButton()
        })

    }

    /**
     * Must run before the list fills, because it creates mAdapter over the groups list and the
     * selection helpers do nothing while mAdapter is null.
     */
    private fun initUi() {
        val view = view
        //Init common Collapsing toolbar views
        collapsingToolbarLayout = view?.findViewById(R.id.ctlIncViewCollpsTlbr)
        llEmptyView = view?.findViewById(R.id.llMainIncEmptyList)
        toolbar = view?.findViewById(R.id.toolbarIncViewCollpsTlbr)
        tvTitle = view?.findViewById(R.id.tvSubTitleIncViewCollpsTlbr)
        (activity as AppCompatActivity?)?.run {
            // The casts require the included collapsing-toolbar views to exist in the layout; a
            // missing one makes the cast throw.
            setToolbar(
                collapsingToolbarLayout = collapsingToolbarLayout as CollapsingToolbarLayout,
                toolbar = toolbar as Toolbar,
                tvSubTitle = tvTitle as AppCompatTextView,
                strTitle = if (screenOpen == ENTERPRISE_MODIFY_FOR.ADD) {
                    getString(R.string.assign_privilege_title)
                } else {
                    getString(R.string.manage_privilege_title)
                },
                strSubTitle = getString(R.string.manage_privilege_subtitle),
                backRes = R.drawable.ic_back_primary,
                statusBarColor = R.color.colorCountryTopBarBack,
                setStatusIconDark = true
            )
        }

        if (screenOpen == ENTERPRISE_MODIFY_FOR.ADD) {
            binding.tvSubmitFragAssignPriv.text = getString(R.string.save)
        } else {
            binding.tvSubmitFragAssignPriv.text = getString(R.string.update)
        }


        // Init RV decorator
        val dividerHorizontal = CustomDividerItemDecoration(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.divider
            ), 0, 0
        )

        // The adapter holds a reference to groups, and every selection change inside it calls
        // checkApplianceSelection.
        mAdapter = AssignPrivGroupListAdapter(
            context = requireContext(),
            data = groups
        ) {
            checkApplianceSelection()
        }

        // Init RV
        binding.incContent.rvListFragAssignPriv.run {
            // Returning true lets the animator rebind the same ViewHolder when an item changes
            // instead of swapping in a new one, so toggling a checkbox does not cross-fade the
            // row.
            this.itemAnimator =
                object : DefaultItemAnimator() {
                    override fun canReuseUpdatedViewHolder(
                        viewHolder:
                        RecyclerView.ViewHolder
                    )
                            : Boolean {
                        return true
                    }
                }
            // The guard stops a second divider from stacking if this setup runs again on the same
            // RecyclerView.
            if (this.itemDecorationCount == 0)
                this.addItemDecoration(dividerHorizontal)
            adapter = mAdapter
        }
    }


    private fun setListeners() {
        // The checkbox has already toggled when the click arrives, so its new state is sent with
        // groups. The updated list returns as UpdateGroupStateSuccess.
        binding.incContent.cbAllGrpFragAssignPriv.setOnClickListener {
            viewModel.updateGroupState(
                binding.incContent.cbAllGrpFragAssignPriv.isChecked,
                groups
            )
        }
        /** click listener for bottom submit button */
        binding.mcvSubmitFragAssignPriv.setSafeOnClickListener {
            // The submit result arrives as UpdateAssignAppliancesSuccess or
            // UpdateAssignAppliancesError in renderState.
            viewModel.updateAssignAppliances()
        }
    }

    /**
     * Publishes the selected appliance list first and then the all-selected state. That second
     * value also triggers the observer in onViewCreated, which publishes the list again.
     */
    internal fun checkApplianceSelection() {
        toggleSubmitButton()
        allGroupToggle()
    }

    /**
     * Toggle selected appliance button
     */
    private fun toggleSubmitButton() {
        // mAdapter is null until initUi runs, so an early call leaves the LiveData untouched.
        if (mAdapter != null) {
            viewModel.selectedApplianceDataLiveData.value =
                mAdapter?.selectedApplianceList()
        }
    }

    private fun allGroupToggle() {
        mAdapter?.let {
            // Feeds the observer in onViewCreated, which turns this value into the checked state
            // of the select-all box.
            viewModel.isAllGroupSelectedLiveData.value = it.isAllGroupsSelected()
        }
    }

    /** BaseState Render Function **/
    private fun renderState(state: EnterpriseState) {
        when (state) {
            /********************************************** Common State **********************************************/
            is EnterpriseState.NoInternet -> context?.toast(getString(R.string.no_internet))
            is EnterpriseState.Loading -> binding.llLoader.root.show()
            is EnterpriseState.EditAssignAppliancesLoading -> showProgressDialog()
            /********************************************** Manage Privilege Common State **********************************************/
            is EnterpriseState.PrivilegeListSuccess -> {
                binding.llLoader.root.hide()
                // The list is cleared and refilled in place so the adapter, which holds this same
                // list, sees the new groups.
                groups.clear()
                groups.addAll(state.res)
                if (groups.size > 0) binding.llSubmitFragAssignPriv.show()
                // Runs before the views are shown but only finishes later. A launch on
                // Dispatchers.Main is posted, so matching and the adapter refresh happen after
                // this branch returns.
                setSelectedAppliance(selectedGroups)
                if (groups.isEmpty()) showEmptyView()
                else {
                    binding.incContent.llAllGrpFragAssignPriv?.show()
                    binding.incContent.viewDividerFragAssignPriv?.show()
                    binding.incContent.rvListFragAssignPriv?.show()
                    binding.llSubmitFragAssignPriv?.show()
                }
            }
            is EnterpriseState.PrivilegeListError -> {
                binding.llLoader.root.hide()
                state.error?.let { context?.toast(it) }
            }
            is EnterpriseState.UpdateAssignAppliancesSuccess -> {
                hideProgressDialog()
                // Listeners get isUpdate true only in edit mode, so they can tell a new assignment
                // from an update.
                EventBus.getDefault().post(
                    UpdateAssignPrivilegeEvent(
                        isUpdate = screenOpen == ENTERPRISE_MODIFY_FOR.EDIT
                    )
                )
                state.res.message?.let { context?.toast(it) }
                // Leaves the screen only after the event is posted and the server message has been
                // shown.
                findNavController().navigateUp()
            }
            is EnterpriseState.UpdateAssignAppliancesError -> {
                hideProgressDialog()
                state.error?.let { context?.toast(it) }
            }

            is EnterpriseState.UpdateGroupStateSuccess -> {
                hideProgressDialog()
                // Takes the list returned by the view model, refreshes every row and then
                // recomputes the submit list and the select-all state.
                groups = state.result
                mAdapter?.notifyDataSetChanged()
                checkApplianceSelection()
            }
            is EnterpriseState.UpdateGroupStateError -> {
                hideProgressDialog()
                state.error?.let { context?.toast(it) }
            }
            /********************************************** Common State **********************************************/
            else -> hideProgressDialog()
        }
    }

    /**
     * Hides the select-all row and divider, fills the shared empty layout with the no-privilege
     * image and texts, and hides the loader. Views that are absent are skipped through the safe
     * calls.
     */
    private fun showEmptyView() {
        binding.incContent.llAllGrpFragAssignPriv?.hide()
        binding.incContent.viewDividerFragAssignPriv?.hide()

        llEmptyView?.show()
        view?.findViewById<AppCompatImageView>(R.id.ivImgIncEmptyList)
            ?.setImageResource(R.drawable.ic_no_previlege)
        view?.findViewById<AppCompatTextView>(R.id.tvTitleIncEmptyList)?.text =
            getString(R.string.str_no_previlege)
        view?.findViewById<AppCompatTextView>(R.id.tvSubTitleIncEmptyList)?.text =
            getString(R.string.msg_no_previlege)
        view?.findViewById<LinearLayout>(R.id.llMainIncLoader)?.hide()
    }


    /**
     * Matching runs on the Main dispatcher so the shared groups list is only touched from one
     * thread, and the adapter refresh and selection check also run on Main because they touch views.
     */
    private fun setSelectedAppliance(selectDevices: ArrayList<PrivilegeListResponse>) {
        CoroutineScope(Dispatchers.Main).launch {
            // async followed at once by await means applianceList finishes on the Main scope
            // before the refresh below starts.
            async {
                applianceList(
                    selectDevices = selectDevices
                )
            }.await()

            withContext(Dispatchers.Main) {
                mAdapter?.notifyDataSetChanged()
                checkApplianceSelection()
            }
        }
    }

    /** Marks the groups, devices and appliances that match the given selection as selected */
    internal fun applianceList(
        selectDevices: ArrayList<PrivilegeListResponse>
    ) {
        // For each selected group that has devices, a group appliance is marked only when the
        // group id, device id and appliance id all match, for example selected group 5, device 7,
        // appliance 3 marks appliance 3 under device 7 of group 5. The device flag is set on the
        // group's device. Group device and appliance lists
        // must be non-null.
        selectDevices
            .forEach { selected ->
                if (selected.device != null && selected.device?.size!! > 0) {
                    // Every combination of group, selected device, group device and both appliance
                    // lists is visited, and the id checks sit in the innermost loop. With 3 groups
                    // of 2 devices of 4 appliances, one selected group with 1 device of 2
                    // appliances gives 3×1×2×2×4 = 48 checks. Flags are only ever set to true here
                    // and never cleared.
                    groups.forEach { group ->
                        selected.device!!.forEach { device ->
                            group.device!!.forEach { groupDevice ->
                                device.appliance!!.forEach { deviceAppliance ->
                                    groupDevice.appliance!!.forEach { groupAppliance ->
                                        if (selected.id != null && selected.id == group.id) {
                                            if (groupDevice.deviceId != null && groupDevice.deviceId == device.deviceId) {
                                                if (deviceAppliance.applianceId != null && deviceAppliance.applianceId == groupAppliance.applianceId) {
                                                    groupAppliance.isSelected = true
                                                    groupDevice.isSelected = true
                                                    // indexOf returns the first element equal to group,
                                                    // so if groups holds equal copies, only the first
                                                    // copy is flagged.
                                                    groups[groups.indexOf(group)].isSelected = true
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }

    /**
     * The provider is tied to viewLifecycleOwner at RESUMED, so it is active only while this
     * fragment's view is resumed and is removed afterwards.
     */
    private fun setMenuProvider() {

        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            // Nothing is inflated: the provider only catches the toolbar's home arrow.
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    // The home arrow goes back through the navigation graph. Other items return
                    // false so the activity or other providers can handle them.
                    android.R.id.home -> {
                        findNavController().navigateUp()
                        true
                    }
                    else -> false
                }
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }


}
