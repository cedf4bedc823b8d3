/*
 * Lets the user pick target appliances for a smart rule, from a flat appliance list or grouped by
 * privilege group, then hands the choice to the next screen. onCreate reads the arguments and
 * schedules the load. onViewCreated wires the toolbar, listeners, options menu and observers.
 * States from both view models go through one renderState, which copies loaded lists into fields,
 * applies the earlier preselection and rebuilds the adapters. Each selection change runs
 * checkApplianceSelection, which copies the picked appliances into the shared view model and
 * updates the submit button and select-all flags. The isListViewSelected flag decides which
 * adapter, checkbox and filter each step uses.
 */
package com.ss.doo.ui.smartrule.appliance

import android.os.Bundle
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
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.constants.Constant
import com.ss.content.customviews.stickyswitch.StickySwitch
import com.ss.content.extensions.disable
import com.ss.content.extensions.enable
import com.ss.content.extensions.hide
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.helper.CustomDividerItemDecoration
import com.ss.content.state.GroupApplianceSelectionState
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.ApplianceFlatListResponse
import com.ss.data.model.response.ApplianceOfPrivilegeListResp
import com.ss.data.model.response.PrivilegeListResponse
import com.ss.doo.R
import com.ss.doo.databinding.FragmentSelectApplianceBinding
import com.ss.doo.events.RemoveApplianceEvent
import com.ss.doo.model.AddTargetApplianceModel
import com.ss.doo.state.SmartRuleState
import com.ss.doo.vm.AddSchedulerViewModel
import com.ss.doo.vm.ApplianceActionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class SelectApplianceFragment :
    BaseFragment<ApplianceActionViewModel, FragmentSelectApplianceBinding>(R.layout.fragment_select_appliance) {

    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so its mode flag and
     * selected-appliance lists live longer than this fragment. addSchedulerViewModel below is
     * scoped to this fragment only.
     */
    override val viewModel: ApplianceActionViewModel by sharedViewModel()
    private val addSchedulerViewModel: AddSchedulerViewModel by viewModel()
    private var llEmptyView: LinearLayout? = null
    var mListAdapter: SelApplianceListAdapter? = null
    var mGroupAdapter: SelAppGroupListAdapter? = null
    var appBarLayout: AppBarLayout? = null
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var toolbar: Toolbar? = null
    private var tvTitle: AppCompatTextView? = null
    private var selectedApplianceDetails: ApplianceOfPrivilegeListResp? = null
    /**
     * These lists are passed to the adapters by reference. ApplianceListSuccess refills them in
     * place, so existing adapters see the change. TriggerApplianceSuccess assigns new lists and
     * then rebuilds the adapters in handleListDisplayView.
     */
    private var groups: ArrayList<PrivilegeListResponse> = ArrayList()
    private var applianceList: ArrayList<ApplianceFlatListResponse> = ArrayList()
    /**
     * This stays -1 only when the fragment has no arguments. With arguments, Bundle.getInt returns
     * 0 for a missing key. The value is compared with BINDING_RULE to pick the next screen.
     */
    private var smartRuleTab = -1
    private val gson: Gson by inject()
    /**
     * Holds appliances chosen earlier, restored from the JSON argument. They are passed to
     * makeTriggerApplianceSelected once both lists have loaded.
     */
    private var selectedApplianceList = ArrayList<AddTargetApplianceModel>()
    private var screenOpen = Constant.SMART_RULE_MODIFY_FOR.ADD

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplianceRemove(event: RemoveApplianceEvent) {
        addSchedulerViewModel.updateApplianceCheckStatus(
            event.appId,
            applianceList,
            groups
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The activity-scoped view model keeps its flag after this fragment is gone, so it is
        // reset here to false. The observer in onViewCreated treats false as group view.
        viewModel.setIsListViewEnabled(false)
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This registration is paired with the unregister in onDestroy, not onDestroyView, so
        // events are received for the whole fragment lifetime.
        EventBus.getDefault().register(this)
        arguments?.let {
            // getInt returns 0 when this key is missing, and that 0 replaces the ADD default.
            screenOpen = it.getInt(getString(com.ss.content.R.string.arg_screen_open_for))
            val selectedApplianceDetailStr = it.getString(getString(com.ss.content.R.string.arg_appliance_detail_data))
            if (selectedApplianceDetailStr != null) {
                // Gson is given the Type captured by the TypeToken. If the string is absent,
                // selectedApplianceDetails stays null.
                val listOfDetailsResp = object : TypeToken<ApplianceOfPrivilegeListResp>() {}.type
                selectedApplianceDetails = gson.fromJson(selectedApplianceDetailStr, listOfDetailsResp)
            }
            smartRuleTab = it.getInt(getString(com.ss.content.R.string.arg_type))
            val json = it.getString(getString(com.ss.content.R.string.arg_selected_target_appliance_list))
            if (json != null) {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // AddTargetApplianceModel objects rather than untyped maps. For an ArrayList type
                // Gson creates an ArrayList, which the cast relies on.
                val listOfApplianceType = object : TypeToken<ArrayList<AddTargetApplianceModel>>() {}.type
                selectedApplianceList =
                    gson.fromJson(json, listOfApplianceType) as ArrayList<AddTargetApplianceModel>
            }
        }

        // The load starts 200 ms later on the IO dispatcher. The fragment's lifecycle scope
        // cancels it if the fragment is destroyed first. The result arrives through state(),
        // which is observed in onViewCreated.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(200L)
            addSchedulerViewModel.applianceList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()
        setMenuProvider()

        // Each value rebuilds the adapter for that mode and then recomputes the selection, so
        // every mode switch discards the previous adapter object. This includes the value already
        // held when observing starts.
        viewModel.isListViewSelected.observe(viewLifecycleOwner) { _isListViewSelected ->

            if (_isListViewSelected) {
                setListViewAdapter()
                checkApplianceSelection()
            } else {
                setGroupViewAdapter()
                checkApplianceSelection()
            }
        }

        // allUnselected and someSelected both clear the select-all group checkbox, and only
        // allSelected checks it. The submit button is refreshed for every value.
        viewModel.isAllGroupSelected.observe(viewLifecycleOwner) { _selectionState ->
            if (_selectionState == GroupApplianceSelectionState.allUnselected) {
                //<-- All items are not selected -->
                binding.incContent.cbAllGrpFragSelApp.isChecked = false

            } else if (_selectionState == GroupApplianceSelectionState.allSelected) {
                //<-- All items are selected -->
                binding.incContent.cbAllGrpFragSelApp.isChecked = true

            } else if (_selectionState == GroupApplianceSelectionState.someSelected) {
                //<-- Some items are selected -->
                binding.incContent.cbAllGrpFragSelApp.isChecked = false
            }
            toggleSubmitButton()
        }

        // Both view models emit SmartRuleState wrapped in an event, and only non-null
        // contentIfNotHandled values are rendered. Observing with viewLifecycleOwner stops
        // delivery once the view is destroyed.
        viewModel.state().observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                renderState(it)
            }
        }
        addSchedulerViewModel.state().observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                renderState(it)
            }
        }

    }

    private fun initUi() {
        // These views come from the included collapsing-toolbar and empty-list layouts and are
        // looked up by id rather than through the binding. The three toolbar views are
        // dereferenced with !! below, so the layout must contain them.
        llEmptyView = view?.findViewById(com.ss.content.R.id.llMainIncEmptyList)
        appBarLayout = view?.findViewById(com.ss.content.R.id.appBarIncViewCollpsTlbr)
        collapsingToolbarLayout = view?.findViewById(com.ss.content.R.id.ctlIncViewCollpsTlbr)
        toolbar = view?.findViewById(com.ss.content.R.id.toolbarIncViewCollpsTlbr)
        tvTitle = view?.findViewById(com.ss.content.R.id.tvSubTitleIncViewCollpsTlbr)

        // tvTitle is passed to setToolbar here and is later overwritten with the appliance count
        // when ApplianceListSuccess is rendered.
        activity?.let {
            (it as AppCompatActivity).setToolbar(
                collapsingToolbarLayout!!, toolbar!!, tvTitle!!,
                it.getString(R.string.str_select_appliance),
                "",
                com.ss.content.R.drawable.ic_back_primary, com.ss.content.R.color.colorCountryTopBarBack, true
            )
        }
    }

    private fun setListeners() {
        // When a result under KEY_UPDATE_APPLIANCE_ACTION is set for this fragment, the fragment
        // pops itself from the back stack. The result bundle is ignored.
        setFragmentResultListener(Constant.SCREEN_RESULT.KEY_UPDATE_APPLIANCE_ACTION) { _, _ ->
            findNavController().popBackStack()
        }
        // isChecked is read after the click has already toggled the checkbox. So the view model
        // receives the new state together with the list it should apply that state to.
        binding.incContent.cbAllApplianceFragSelApp?.setOnClickListener {
            addSchedulerViewModel.updateApplianceState(binding.incContent.cbAllApplianceFragSelApp.isChecked, applianceList)
        }
        binding.incContent.cbAllGrpFragSelApp?.setOnClickListener {
            addSchedulerViewModel.updateGroupState(binding.incContent.cbAllGrpFragSelApp.isChecked, groups)
        }
        // This only starts the refactor in the shared view model. Navigation onward happens only
        // when SelectedApplianceListRefactorSuccess is rendered.
        binding.mcvSubmitFragSelApp.setSafeOnClickListener {
            viewModel.refactorSelectedApps()
        }
    }

    private fun setListViewAdapter() {
        binding.incContent.rvListFragSelApp.show()
        binding.incContent.rvGroupFragSelApp.hide()
        // Group-only controls are hidden. The select-all appliance row is shown only when there is
        // something to select; otherwise its current visibility is left unchanged.
        binding.incContent.llAllGrpFragSelApp.hide()

        if (applianceList.isNotEmpty()) {
            binding.incContent.llAllApplianceFragSelApp.show()
        }

        // One label view serves both modes, so each adapter setup rewrites its text.
        binding.incContent.tvAllGrpFragSelApp.text = getString(com.ss.content.R.string.all_appliances)
        val itemDecorationFragSelApp = CustomDividerItemDecoration(
            ContextCompat.getDrawable(requireContext(), com.ss.content.R.drawable.divider),
            0,
            0
        )
        // The adapter calls this with true when it has nothing to display, which switches to the
        // search-style empty view.
        val listener: (Boolean) -> Unit = {
            updateAppListView(it)
        }
        // The adapter wraps the applianceList field itself. The first lambda runs on each
        // selection change.
        mListAdapter = SelApplianceListAdapter(applianceList, {
            checkApplianceSelection()
        }, listener)
        binding.incContent.rvListFragSelApp.apply {
            itemAnimator = DefaultItemAnimator()
            // RecyclerView keeps decorations across adapter swaps, and this method runs on every
            // mode change and every reload. The count check stops dividers from stacking.
            if (itemDecorationCount == 0)
                addItemDecoration(itemDecorationFragSelApp)
            adapter = mListAdapter
        }
    }

    /**
     * false restores the select-all row and the list but not the divider, which showEmptyView may
     * have hidden.
     */
    private fun updateAppListView(isEmptyListToDisplay: Boolean) {
        if (isEmptyListToDisplay)
            showEmptyView(true)
        else {
            binding.incContent.llAllApplianceFragSelApp?.show()
            binding.incContent.rvListFragSelApp?.show()
            llEmptyView?.hide()
        }
    }

    /**
     * Works like setListViewAdapter but for groups: it shows the group recycler and hides the
     * flat-list controls.
     */
    private fun setGroupViewAdapter() {
        binding.incContent.rvGroupFragSelApp.show()
        binding.incContent.rvListFragSelApp.hide()
        binding.incContent.llAllApplianceFragSelApp.hide()

        if (groups.isNotEmpty()) {
            binding.incContent.llAllGrpFragSelApp.show()
        }

        binding.incContent.tvAllGrpFragSelApp.text = getString(com.ss.content.R.string.all_groups)
        val itemDecorationFragSelApp = CustomDividerItemDecoration(
            ContextCompat.getDrawable(requireContext(), com.ss.content.R.drawable.divider),
            0, 0
        )

        // The first lambda handles selection changes, and the second routes the adapter's empty
        // flag to updateGrpListView.
        mGroupAdapter = SelAppGroupListAdapter(requireContext(), groups, {
            checkApplianceSelection()
        }, {
            updateGrpListView(it)
        })

        binding.incContent.rvGroupFragSelApp.apply {
            itemAnimator = DefaultItemAnimator()
            if (itemDecorationCount == 0) addItemDecoration(itemDecorationFragSelApp)
            adapter = mGroupAdapter
        }
    }

    /**
     * Same rule as updateAppListView, applied to the group recycler and the select-all group row.
     */
    private fun updateGrpListView(isEmptyListToDisplay: Boolean) {
        if (isEmptyListToDisplay)
            showEmptyView(true)
        else {
            binding.incContent.llAllGrpFragSelApp?.show()
            binding.incContent.rvGroupFragSelApp?.show()
            llEmptyView?.hide()
        }
    }

    /**
     * Sends the item as JSON under arg_data to the listener for KEY_ADD_SELECTED_APPLIANCE, then
     * pops this fragment.
     */
    private fun onApplianceClick(item: ApplianceOfPrivilegeListResp) {
        setFragmentResult(
            Constant.SCREEN_RESULT.KEY_ADD_SELECTED_APPLIANCE,
            bundleOf(getString(com.ss.content.R.string.arg_data) to gson.toJson(item))
        )
        findNavController().popBackStack()
    }

    //region RenderState
    private fun renderState(state: SmartRuleState) {
        // States from both view models arrive here. Loading pairs with hideLoaderView in the
        // ApplianceList cases, and TopLoading pairs with hideProgressDialog in the others. Any
        // state not listed only hides the progress dialog.
        when (state) {
            is SmartRuleState.NoInternet -> {
                context?.toast(getString(com.ss.content.R.string.no_internet))
            }
            is SmartRuleState.Loading -> {
                showLoaderView()
            }
            is SmartRuleState.TopLoading -> {
                showProgressDialog()
            }
            is SmartRuleState.ApplianceListSuccess -> {
                hideLoaderView()
                // The lists are cleared and refilled in place, so adapters built on them show the
                // new data after notifyDataSetChanged. If appFlatList is null, the flat list stays
                // empty.
                groups.clear()
                applianceList.clear()
                state.appFlatList?.let {
                    applianceList.addAll(it)
                    mListAdapter?.notifyDataSetChanged()
                }
                // The title shows the size after the refill. For example, 12 appliances fill the
                // format with 12, and a null appFlatList gives 0.
                tvTitle?.text = String.format(getString(R.string.total_target_appliance_counts_), applianceList.size)
                groups.addAll(state.groupList)
                mGroupAdapter?.notifyDataSetChanged()
                // Preselection needs both freshly filled lists plus the earlier choices from the
                // arguments, so it runs only after both refills.
                addSchedulerViewModel.makeTriggerApplianceSelected(
                    selectedApplianceDetails,
                    selectedApplianceList,
                    applianceList,
                    groups
                )
            }
            is SmartRuleState.ApplianceListError -> {
                hideLoaderView()
                state.error?.let { context?.toast(it) }
            }

            is SmartRuleState.TriggerApplianceSuccess -> {
                hideProgressDialog()
                // The lists from the state are assigned rather than copied into the old ones.
                // handleListDisplayView therefore has to rebuild the adapters before they can show
                // them.
                applianceList = state.flatList
                groups = state.groupList
                handleListDisplayView()
            }
            is SmartRuleState.TriggerApplianceError -> {
                hideProgressDialog()
                state.error?.let { context?.toast(it) }
            }
            is SmartRuleState.UpdateGroupStateSuccess -> {
                hideProgressDialog()
                // groups now refers to state.result. checkApplianceSelection then recomputes the
                // submit button and select-all flag from the group adapter.
                groups = state.result
                mGroupAdapter?.notifyDataSetChanged()
                checkApplianceSelection()
            }
            is SmartRuleState.UpdateGroupStateError -> {
                hideProgressDialog()
                state.error?.let { context?.toast(it) }
            }
            is SmartRuleState.UpdateApplianceStateSuccess -> {
                hideProgressDialog()
                applianceList = state.result
                mListAdapter?.notifyDataSetChanged()
                checkApplianceSelection()
            }
            is SmartRuleState.UpdateApplianceStateError -> {
                hideProgressDialog()
                state.error?.let { context?.toast(it) }
            }
            is SmartRuleState.UpdateApplianceCheckStatusSuccess -> {
                hideProgressDialog()
                // Both adapters are refreshed because onApplianceRemove handed the view model both
                // lists.
                mListAdapter?.notifyDataSetChanged()
                mGroupAdapter?.notifyDataSetChanged()
                checkApplianceSelection()
            }
            is SmartRuleState.UpdateApplianceCheckStatusError -> {
                hideProgressDialog()
                state.error?.let { context?.toast(it) }
            }
            is SmartRuleState.SelectedApplianceListRefactorSuccess -> {
                hideProgressDialog()
                // The next screen receives only screenOpen in the bundle. The selected appliances
                // sit in the shared view model's lists, which toggleSubmitButton fills.
                val bundle = bundleOf(
                    getString(com.ss.content.R.string.arg_screen_open_for) to screenOpen
                )
                // Only BINDING_RULE opens the binding action screen. Any other value, including -1
                // or 0 from missing arguments, opens the regular action screen.
                if (smartRuleTab == Constant.SMART_RULE_ITEM_TYPE.BINDING_RULE) {
                    findNavController().safeNavigate(R.id.action_selectApplianceFragment_to_BindingselAppActionFragment, bundle)
                } else {
                    findNavController().safeNavigate(R.id.action_selectApplianceFragment_to_selAppActionFragment, bundle)
                }
            }
            is SmartRuleState.SelectedApplianceListRefactorError -> {
                hideProgressDialog()
                state.error?.let { context?.toast(it) }
            }
            else -> {
                hideProgressDialog()
            }
        }
    }

    private fun handleListDisplayView() {
        when {
            groups.isEmpty() -> {
                showEmptyView()
                binding.llSubmitFragSelApp.hide()
            }
            // Groups without devices count as empty. With group A having no devices and B having
            // one, the filter keeps B and the lists are shown; with only A, the empty view is
            // shown. The !! throws if any group's device list is null.
            groups.filter { it.device!!.isNotEmpty() }.isEmpty() -> {
                showEmptyView()
                binding.llSubmitFragSelApp.hide()
            }
            else -> {
                binding.llSubmitFragSelApp.show()
                // This needs isListViewSelected to hold a value and the active mode's adapter to
                // exist already; the mode observer builds that adapter when it fires.
                if (viewModel.isListViewSelected.value!!) {
                    binding.incContent.llAllApplianceFragSelApp?.show()

                    if (mListAdapter!!.isAnyApplianceSelected()) {
                        binding.mcvSubmitFragSelApp?.enable()
                    } else {
                        binding.mcvSubmitFragSelApp?.disable()
                    }
                } else {
                    binding.incContent.llAllGrpFragSelApp?.show()
                    if (mGroupAdapter!!.isAnyGroupSelected()) {
                        binding.mcvSubmitFragSelApp?.enable()
                    } else {
                        binding.mcvSubmitFragSelApp?.disable()
                    }
                }
                binding.incContent.viewDividerFragSelApp?.show()
                binding.incContent.rvGroupFragSelApp?.show()
                // The group adapter is rebuilt in either mode so that it wraps the groups list
                // just assigned. In list mode the list adapter is then rebuilt around the new flat
                // list and the list view is shown.
                setGroupViewAdapter()
                if (viewModel.isListViewSelected.value!!) setListViewAdapter()
                llEmptyView?.hide()
                // Recomputes the submit state from the rebuilt adapters. This overrides the enable
                // or disable chosen above, which used the previous adapters.
                checkApplianceSelection()
            }
        }
    }

    /**
     * The default shows the no-device message used for an empty load. true shows the
     * no-search-result message used when filtering leaves nothing. Both branches hide the loader
     * inside the empty layout.
     */
    private fun showEmptyView(isForSearchResult: Boolean = false) {
        binding.incContent.llAllApplianceFragSelApp.hide()
        binding.incContent.llAllGrpFragSelApp.hide()
        binding.incContent.viewDividerFragSelApp.hide()
        binding.incContent.rvListFragSelApp.hide()
        binding.incContent.rvGroupFragSelApp.hide()
        llEmptyView?.show()

        if (isForSearchResult) {
            llEmptyView?.findViewById<AppCompatImageView>(com.ss.content.R.id.ivImgIncEmptyList)
                ?.setImageResource(com.ss.content.R.drawable.ic_no_search)
            llEmptyView?.findViewById<AppCompatTextView>(com.ss.content.R.id.tvTitleIncEmptyList)?.text =
                getString(com.ss.content.R.string.str_no_search)
            llEmptyView?.findViewById<AppCompatTextView>(com.ss.content.R.id.tvSubTitleIncEmptyList)?.text =
                getString(com.ss.content.R.string.msg_no_search)
            llEmptyView?.findViewById<LinearLayout>(com.ss.content.R.id.llMainIncLoader)?.hide()
        } else {
            llEmptyView?.findViewById<AppCompatImageView>(com.ss.content.R.id.ivImgIncEmptyList)
                ?.setImageResource(com.ss.content.R.drawable.ic_no_device)
            llEmptyView?.findViewById<AppCompatTextView>(com.ss.content.R.id.tvTitleIncEmptyList)?.text =
                getString(com.ss.content.R.string.str_device)
            llEmptyView?.findViewById<AppCompatTextView>(com.ss.content.R.id.tvSubTitleIncEmptyList)?.text =
                getString(com.ss.content.R.string.msg_empty_device)
            llEmptyView?.findViewById<LinearLayout>(com.ss.content.R.id.llMainIncLoader)?.hide()
        }
    }
    //endregion RenderState

    //region activity
    private fun checkApplianceSelection() {
        // This runs after every selection change and every mode rebuild. It updates the submit
        // button and the shared selection first, then the select-all flags.
        toggleSubmitButton()
        allGroupToggle()
    }

    private fun toggleSubmitButton() {
        // The !! requires the mode flag to be set. Only the active mode's shared list is updated;
        // the other keeps its last contents. Nothing changes while that mode's adapter is null.
        if (viewModel.isListViewSelected.value!!) {
            mListAdapter?.let {
                if (it.isAnyApplianceSelected()) {
                    binding.mcvSubmitFragSelApp?.enable()
                    viewModel.selectedApplianceDataForList.clear()
                    viewModel.selectedApplianceDataForList.addAll(it.selectedApplianceList())
                    // distinctBy keeps the first item for each applianceId, so ids 4, 7, 4 become
                    // 4, 7. The result is a new ArrayList assigned to the view model property, not
                    // an in-place edit.
                    viewModel.selectedApplianceDataForList =
                        ArrayList(viewModel.selectedApplianceDataForList.distinctBy { i -> i.applianceId })
                } else {
                    binding.mcvSubmitFragSelApp?.disable()
                    viewModel.selectedApplianceDataForList.clear()
                }
            }
        } else {
            mGroupAdapter?.let {
                if (it.isAnyGroupSelected()) {
                    binding.mcvSubmitFragSelApp?.enable()
                    viewModel.selectedApplianceDataForGroup.clear()
                    viewModel.selectedApplianceDataForGroup.addAll(it.selectedApplianceList())
                    // Group mode gets the same first-occurrence dedup by applianceId.
                    viewModel.selectedApplianceDataForGroup =
                        ArrayList(viewModel.selectedApplianceDataForGroup.distinctBy { i -> i.applianceId })
                } else {
                    binding.mcvSubmitFragSelApp?.disable()
                    viewModel.selectedApplianceDataForGroup.clear()
                }
            }

        }
    }

    private fun allGroupToggle() {
        if (viewModel.isListViewSelected.value!!) {

            mListAdapter?.let {
                // Publishes to the shared view model whether the active adapter reports that every
                // item is selected.
                viewModel.isAllApplianceSelectedLiveData.value = it.isAllApplianceSelected()
            }
        } else {
            mGroupAdapter?.let {
                viewModel.isAllGroupSelectedLiveData.value = it.isAllGroupsSelected()
            }
        }
    }

    private fun setMenuProvider() {
        // With viewLifecycleOwner and RESUMED, the provider is added each time the view resumes
        // and removed when it drops below that state. It does not outlive the view.
        val menuHost: MenuHost = requireActivity()

        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Add menu items here
                menuInflater.inflate(R.menu.menu_sel_appliance, menu)

                val searchItem = menu.findItem(R.id.action_users_filter_search)

                val viewSwitch = menu.findItem(R.id.action_view_switch)

                val searchView = searchItem.actionView as SearchView
                searchView.queryHint = this@SelectApplianceFragment.getString(com.ss.content.R.string.search)
                searchView.setIconifiedByDefault(false)
                // Styles the SearchView through AppCompat's internal ids: no left margin on the
                // edit frame, no magnifier icon, the custom font and no underline plate.
                val editFrame = searchView.findViewById<LinearLayout>(androidx.appcompat.R.id.search_edit_frame)
                val layoutParams = editFrame.layoutParams as LinearLayout.LayoutParams
                layoutParams.leftMargin = 0
                val searchIcon = searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)
                searchIcon.setImageDrawable(null)
                val tf = ResourcesCompat.getFont(requireContext(), com.ss.content.R.font.pop_medium)
                val txt = searchView.findViewById<TextView>(androidx.appcompat.R.id.search_src_text)
                txt.typeface = tf
                val plate: View = searchView.findViewById(androidx.appcompat.R.id.search_plate)
                plate.background = null

                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        // Both submit and every text change filter whichever adapter matches the
                        // current mode. A null adapter or filter is skipped.
                        if (viewModel.isListViewSelected.value!!) {
                            mListAdapter?.filter?.filter(query)
                        } else {
                            mGroupAdapter?.filter?.filter(query)
                        }
                        return true
                    }

                    override fun onQueryTextChange(newText: String?): Boolean {
                        if (viewModel.isListViewSelected.value!!) {
                            mListAdapter?.filter?.filter(newText)
                        } else {
                            mGroupAdapter?.filter?.filter(newText)
                        }
                        return true
                    }
                })

                searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                        // While search is expanded, the app bar collapses and the mode switch, the
                        // active select-all row and the divider are hidden. Collapsing the search
                        // reverses all of these.
                        appBarLayout?.setExpanded(false, true)
                        viewSwitch?.isVisible = (false)
                        if (viewModel.isListViewSelected.value!!) {
                            binding.incContent.llAllApplianceFragSelApp.hide()
                            binding.incContent.viewDividerFragSelApp.hide()
                        } else {
                            binding.incContent.llAllGrpFragSelApp.hide()
                            binding.incContent.viewDividerFragSelApp.hide()
                        }
                        return true
                    }

                    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                        appBarLayout?.setExpanded(true, true)
                        viewSwitch?.isVisible = (true)
                        if (viewModel.isListViewSelected.value!!) {
                            binding.incContent.llAllApplianceFragSelApp.show()
                            binding.incContent.viewDividerFragSelApp.show()
                        } else {
                            binding.incContent.llAllGrpFragSelApp.show()
                            binding.incContent.viewDividerFragSelApp.show()
                        }
                        return true
                    }
                })

                viewSwitch?.let {
                    // The !! requires the view-switch action view to contain the StickySwitch.
                    val switch = it.actionView?.findViewById<StickySwitch>(R.id.isViewFragSelAppList)!!
                    switch.setOnSelectedChangeListener(object : StickySwitch.OnSelectedChangeListener {
                        override fun onSelectedChange(direction: StickySwitch.Direction, text: String) {

                            // LEFT highlights the group icon and RIGHT the list icon. The mode is
                            // then taken from switch.direction, so RIGHT means list view.
                            if (direction == StickySwitch.Direction.LEFT) {
                                switch.setRightIcon(com.ss.content.R.drawable.ic_round_list_bulleted_24)
                                switch.setLeftIcon(com.ss.content.R.drawable.ic_ground_list_group_checked)
                            } else {
                                switch.setRightIcon(com.ss.content.R.drawable.ic_round_list_bulleted_24_checked)
                                switch.setLeftIcon(com.ss.content.R.drawable.ic_ground_list_group)
                            }
                            viewModel.setIsListViewEnabled(switch.direction == StickySwitch.Direction.RIGHT)
                        }
                    })

                    // Moves the switch to RIGHT when the shared flag already says list view. For
                    // false or null the switch stays in its default position.
                    if (viewModel.isListViewSelected.value != null) {
                        if (viewModel.isListViewSelected.value!!) {
                            switch.setDirection(StickySwitch.Direction.RIGHT, true, true)
                        }
                    }
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Handle the menu selection
                return when (menuItem.itemId) {
                    // home navigates up. The view-switch item is consumed with no action, since
                    // its switch handles changes. Returning false lets other providers handle any
                    // other item.
                    android.R.id.home-> {
                        findNavController().navigateUp()
                        true
                    }
                    R.id.action_view_switch -> {
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
    //endregion activity

}
