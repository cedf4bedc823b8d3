/*
 * Lets the user pick one trigger appliance for a smart rule, from either a flat list or a grouped
 * list, and returns the chosen id and name to the previous screen. onCreate reads the screen mode,
 * the rule tab and any earlier selection from the arguments, then starts a delayed appliance load
 * on AddSchedulerViewModel. The states of both view models go through the single renderState,
 * which fills or replaces the two lists and rebuilds or refreshes their adapters. The selection
 * lives in the shared ApplianceActionViewModel as selectedApplianceId and selectedApplianceName,
 * and the submit button is enabled only while that id is positive. A switch in the menu flips the
 * shared list/group flag; the flag's observer resets the selection and rebuilds the matching
 * adapter, and search text goes to the filter of whichever adapter matches the flag.
 */
package com.ss.doo.ui.smartrule.appliance

import android.graphics.drawable.Drawable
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
import com.ss.content.R
import com.ss.content.constants.Constant
import com.ss.content.customviews.stickyswitch.StickySwitch
import com.ss.content.extensions.hide
import com.ss.content.extensions.disable
import com.ss.content.extensions.enable
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.helper.CustomDividerItemDecoration
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.ApplianceFlatListResponse
import com.ss.data.model.response.ApplianceOfPrivilegeListResp
import com.ss.data.model.response.PrivilegeListResponse
import com.ss.doo.databinding.FragmentSelTrigApplianceBinding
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

class SelTrigApplianceFragment :
    BaseFragment<ApplianceActionViewModel, FragmentSelTrigApplianceBinding>(com.ss.doo.R.layout.fragment_sel_trig_appliance) {

    /**
     * Koin's sharedViewModel takes the instance from the hosting activity, so the selection and
     * the list/group flag held here are shared with other fragments of that activity and outlive
     * this fragment.
     */
    override val viewModel by sharedViewModel<ApplianceActionViewModel>()

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    // injectors
    private val addSchedulerViewModel by viewModel<AddSchedulerViewModel>()


    /**
     * Parses the JSON arguments in onCreate and serializes the result sent back on submit.
     */
    private val gson by inject<Gson>()

    /**
     * These view references are filled by initUi after the view exists and stay null before that,
     * which is why most uses go through ?.
     */
    private var llEmptyView: LinearLayout? = null
    internal var appBarLayout: AppBarLayout? = null
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var toolbar: Toolbar? = null
    private var tvTitle: AppCompatTextView? = null

    /**
     * The adapters are built over these list objects. ApplianceListSuccess fills them in place, so
     * an existing adapter sees the new items. TriggerApplianceSuccess and the Update*Success
     * states assign new objects to them instead.
     */
    private var groups = arrayListOf<PrivilegeListResponse>()
    private var applianceList = arrayListOf<ApplianceFlatListResponse>()

    /**
     * Earlier trigger choice parsed from the arguments; it is passed with the loaded lists to
     * makeTriggerApplianceSelected so that choice can be marked again.
     */
    private var selectedApplianceDetails: ApplianceOfPrivilegeListResp? = null
    private var selectedApplianceList: ArrayList<AddTargetApplianceModel> = arrayListOf()

    /**
     * A new adapter is created on every list/group toggle, so these stay null until the first
     * toggle reaches the observer or handleListDisplayView.
     */
    internal var mListAdapter: SelTrigApplianceListAdapter? = null
    internal var mGroupAdapter: SelTrigAppGroupListAdapter? = null

    /**
     * Forwarded unchanged in the bundle of the navigation in SelectedApplianceListRefactorSuccess.
     */
    private var screenOpen: Int = Constant.SMART_RULE_MODIFY_FOR.ADD
    /**
     * Compared with BINDING_RULE to choose the next destination; -1 stays only when there are no
     * arguments at all.
     */
    private var smartRuleTab: Int = -1

    /**
     * Delivered on the main thread while registered (from onCreate to onDestroy). It hands the
     * current lists to the view model so the check state of the removed appliance id can be
     * updated in them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplianceRemove(event: RemoveApplianceEvent) {
        addSchedulerViewModel.updateApplianceCheckStatus(event.appId, applianceList, groups)
    }

    /**
     * Resetting the shared flag to false means a later screen that shares this view model starts
     * from the group view, because the flag's observer builds the group adapter for false.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.setIsListViewEnabled(false)
        EventBus.getDefault().unregister(this@SelTrigApplianceFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this@SelTrigApplianceFragment)

        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, so when arguments exist but lack a key, 0
            // replaces the ADD default here and the -1 default of smartRuleTab below.
            screenOpen = (it.getInt(getString(R.string.arg_screen_open_for)))
            val selectedApplianceDetailStr = it.getString(getString(R.string.arg_appliance_detail_data))
            if (selectedApplianceDetailStr != null) {
                // The anonymous TypeToken subclass keeps the full generic type at runtime, which
                // Gson needs to build the element type of the ArrayList below.
                selectedApplianceDetails =
                    gson.fromJson(selectedApplianceDetailStr, object : TypeToken<ApplianceOfPrivilegeListResp>() {}.type)
            }
            smartRuleTab = it.getInt(getString(R.string.arg_type))
            val selectedApplianceListStr = it.getString(getString(R.string.arg_selected_target_appliance_list))
            if (selectedApplianceListStr != null) {
                selectedApplianceList =
                    gson.fromJson(selectedApplianceListStr, object : TypeToken<ArrayList<AddTargetApplianceModel>>() {}.type)
            }
        }

        // Runs on IO in the fragment's lifecycle scope, so destroying the fragment cancels it. The
        // request starts 200 ms after onCreate, and its result reaches renderState through
        // addSchedulerViewModel.state().
        lifecycleScope.launch(Dispatchers.IO) {
            delay(200)
            addSchedulerViewModel.applianceList()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUi has to run before setMenuProvider, because the search expand listener there uses
        // appBarLayout, which initUi sets.
        initUi()
        setListeners()
        setMenuProvider()


        // view toggle method
        viewModel.isListViewSelected.observe(viewLifecycleOwner) {

            // reset appliance selection details in the view model
            viewModel.resetApplianceSelection()

            // LiveData delivers the current value when observed, so the adapter is built as soon
            // as the view is created if the flag already holds a value. After every toggle the
            // selection starts empty, so the submit button is re-evaluated right away.
            if (it) setListViewAdapter() else setGroupViewAdapter()
            toggleSubmitButton()
        }

        // States from both view models go into the same when in renderState; only content that
        // contentIfNotHandled returns as non-null is rendered.
        viewModel.state().observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { data -> renderState(data) }
        }

        addSchedulerViewModel.state().observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { data -> renderState(data) }
        }
    }

    /**
     * The ids come from the included collapsing toolbar layout. The !! in the setToolbar call
     * below needs every one of these lookups to succeed.
     */
    private fun initUi() {
        // init variable
        llEmptyView = view?.findViewById(R.id.llMainIncEmptyList)
        appBarLayout = view?.findViewById(R.id.appBarIncViewCollpsTlbr)
        collapsingToolbarLayout = view?.findViewById(R.id.ctlIncViewCollpsTlbr)
        toolbar = view?.findViewById(R.id.toolbarIncViewCollpsTlbr)
        tvTitle = view?.findViewById(R.id.tvSubTitleIncViewCollpsTlbr)

        // set tool bar
        activity?.let {
            (it as AppCompatActivity).setToolbar(
                collapsingToolbarLayout!!,
                toolbar!!,
                tvTitle!!,
                it.getString(com.ss.doo.R.string.str_select_tri_appliance),
                "",
                R.drawable.ic_back_primary,
                R.color.colorCountryTopBarBack,
                true
            )
        }
    }

    private fun setListeners() {
        // When a later screen posts KEY_UPDATE_APPLIANCE_ACTION, this screen also pops itself off
        // the back stack.
        setFragmentResultListener(Constant.SCREEN_RESULT.KEY_UPDATE_APPLIANCE_ACTION) { _, _ ->
            findNavController().popBackStack()
        }
        binding.mcvSubmitFragSelApp.setSafeOnClickListener {
            // Gson serializes the Kotlin Pair by its first and second fields. For example, id 42
            // and name "Fan" go out as {"first":42,"second":"Fan"}, and by Gson's default a null
            // name is left out.
            setFragmentResult(
                Constant.SCREEN_RESULT.KEY_ADD_SELECTED_APPLIANCE, bundleOf(
                    getString(R.string.arg_data) to gson.toJson(
                        Pair(
                            viewModel.selectedApplianceId,
                            viewModel.selectedApplianceName
                        )
                    )
                )
            )
            findNavController().popBackStack()
        }
    }

    /**
     * Shows only the flat list and binds a new adapter over applianceList. Taps on items report
     * the id and name to checkApplianceId, and the adapter's empty-result callback switches to the
     * search empty view.
     */
    private fun setListViewAdapter() {
        binding.incContent.rvListFragSelApp.show()
        binding.incContent.rvGroupFragSelApp.hide()
        val mDivider: Drawable? = ContextCompat.getDrawable(requireContext(), R.drawable.divider)
        val itemDecor = CustomDividerItemDecoration(mDivider, 0, 0)
        mListAdapter =
            SelTrigApplianceListAdapter(applianceList,
                onSubItemClickListener = { id, name -> checkApplianceId(id, name) },
                onUpdateEmptyList = { updateAppListView(it) })
        binding.incContent.rvListFragSelApp.itemAnimator = DefaultItemAnimator()
        // RecyclerView keeps its decorations across adapter swaps, so the divider is added only
        // once; adding it on every toggle would stack the dividers.
        if (binding.incContent.rvListFragSelApp.itemDecorationCount == 0)
            binding.incContent.rvListFragSelApp.addItemDecoration(itemDecor)
        binding.incContent.rvListFragSelApp.adapter = mListAdapter
    }

    /**
     * true means the adapter's current result is empty, which is shown as the no-search-result
     * state. false brings the list back and hides the empty view.
     */
    private fun updateAppListView(value: Boolean) {
        if (value) showEmptyView(true)
        else {
            binding.incContent.rvListFragSelApp.show()
            llEmptyView?.hide()
        }
    }

    /**
     * Group counterpart of setListViewAdapter: it binds a new adapter over groups, and selection
     * changes inside a group go to the same checkApplianceId.
     */
    private fun setGroupViewAdapter() {
        binding.incContent.rvGroupFragSelApp.show()
        binding.incContent.rvListFragSelApp.hide()
        val mDivider: Drawable? = ContextCompat.getDrawable(requireContext(), R.drawable.divider)
        val itemDecor = CustomDividerItemDecoration(mDivider, 0, 0)
        mGroupAdapter =
            SelTrigAppGroupListAdapter(
                requireContext(),
                groups,
                onSelectionChangeListener = { id, name -> checkApplianceId(id, name) },
                onUpdateEmptyList = { updateGrpListView(it) }
            )
        binding.incContent.rvGroupFragSelApp.itemAnimator = DefaultItemAnimator()
        if (binding.incContent.rvGroupFragSelApp.itemDecorationCount == 0)
            binding.incContent.rvGroupFragSelApp.addItemDecoration(itemDecor)
        binding.incContent.rvGroupFragSelApp.adapter = mGroupAdapter
    }

    /**
     * The same rule as updateAppListView, applied to the group recycler view.
     */
    private fun updateGrpListView(value: Boolean) {
        if (value) showEmptyView(true)
        else {
            binding.incContent.rvGroupFragSelApp.show()
            llEmptyView?.hide()
        }
    }

    /**
     * Each state either drives a loader or dialog, shows an error toast, or swaps list data and
     * refreshes the adapters, and the branches that change the selection or the lists then
     * re-evaluate the submit button.
     */
    private fun renderState(state: SmartRuleState) {
        when (state) {
            is SmartRuleState.NoInternet -> {
                context?.toast(getString(R.string.no_internet))
            }

            is SmartRuleState.Loading -> {
                showLoaderView()
            }
            is SmartRuleState.TopLoading -> {
                showProgressDialog()
            }

            is SmartRuleState.ApplianceListSuccess -> {
                hideLoaderView()
                // Clearing and refilling keeps the same list objects, so adapters already bound to
                // them only need notifyDataSetChanged.
                groups.clear()
                applianceList.clear()

                state.appFlatList?.let {
                    applianceList.addAll(it)
                    mListAdapter?.notifyDataSetChanged()
                }

                // set appliance count in subtitle
                tvTitle?.text =
                    String.format(getString(com.ss.doo.R.string.total_target_appliance_counts_), applianceList.size)

                // set data to appliance group list
                groups.addAll(state.groupList)
                mGroupAdapter?.notifyDataSetChanged()


                // check appliances which were already selected
                addSchedulerViewModel.makeTriggerApplianceSelected(
                    selectedApplianceDetails, selectedApplianceList, applianceList, groups
                )
            }
            is SmartRuleState.ApplianceListError -> {
                hideLoaderView()
                state.error?.let { context?.toast(it) }
            }


            is SmartRuleState.TriggerApplianceSuccess -> {
                hideProgressDialog()
                // From here the fields point at the lists in the state. handleListDisplayView then
                // rebuilds the adapter of the current view over the new lists.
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
                // groups now points at the list from the state before the group adapter is
                // notified.
                groups = state.result
                mGroupAdapter?.notifyDataSetChanged()
                // control sticky button state
                toggleSubmitButton()
            }
            is SmartRuleState.UpdateGroupStateError -> {
                hideProgressDialog()
                state.error?.let { context?.toast(it) }
            }


            is SmartRuleState.UpdateApplianceStateSuccess -> {
                hideProgressDialog()
                // applianceList now points at the list from the state before the flat-list adapter
                // is notified.
                applianceList = state.result
                mListAdapter?.notifyDataSetChanged()
                // control sticky button state
                toggleSubmitButton()
            }
            is SmartRuleState.UpdateApplianceStateError -> {
                hideProgressDialog()
                state.error?.let { context?.toast(it) }
            }


            is SmartRuleState.UpdateApplianceCheckStatusSuccess -> {
                hideProgressDialog()
                // Both adapters are notified because a change of check status can show in either
                // view.
                mListAdapter?.notifyDataSetChanged()
                mGroupAdapter?.notifyDataSetChanged()
                // control sticky button state
                toggleSubmitButton()
            }
            is SmartRuleState.UpdateApplianceCheckStatusError -> {
                hideProgressDialog()
                state.error?.let { context?.toast(it) }
            }


            is SmartRuleState.SelectedApplianceListRefactorSuccess -> {
                hideProgressDialog()
                val bundle = bundleOf(
                    getString(R.string.arg_screen_open_for) to screenOpen,
                )
                // Binding rules go to the binding action screen and every other tab goes to the
                // normal action screen; the bundle carries only screenOpen.
                if (smartRuleTab == Constant.SMART_RULE_ITEM_TYPE.BINDING_RULE) findNavController().safeNavigate(
                    com.ss.doo.R.id.action_selectApplianceFragment_to_BindingselAppActionFragment, bundle
                )
                else findNavController().safeNavigate(
                    com.ss.doo.R.id.action_selectApplianceFragment_to_selAppActionFragment, bundle
                )
            }
            is SmartRuleState.SelectedApplianceListRefactorError -> {
                hideProgressDialog()
                state.error?.let { context?.toast(it) }
            }


            else -> { hideProgressDialog() }
        }
    }

    /**
     * Decides between the empty state and the list display after trigger data arrives. When
     * content is shown, it shows the submit bar with its button set from the current selection and
     * rebuilds the adapter that matches the flag.
     */
    private fun handleListDisplayView() {
        when {
            // if group is empty
            groups.isEmpty() -> {
                showEmptyView()
                binding.llSubmitFragSelApp.hide()
            }
            groups.isNotEmpty() -> {

                // collect groups that have devices
                val notEmptyGroups = arrayListOf<PrivilegeListResponse>()
                // The !! requires that every group has a non-null device list. For example, groups
                // A with 0 devices and B with 3 devices give notEmptyGroups [B], so the content is
                // shown; the list is only checked for emptiness and the adapter still gets all
                // groups.
                groups.forEach {
                    if (it.device!!.isNotEmpty()) notEmptyGroups.add(it)
                }

                // if group items are empty
                if (notEmptyGroups.isEmpty()) {
                    showEmptyView()
                    binding.llSubmitFragSelApp.hide()
                    return
                }

                binding.llSubmitFragSelApp.show()

                // control sticky button state
                val selectedAppId = viewModel.selectedApplianceId
                // The same rule as toggleSubmitButton: only a positive id counts as a selection.
                if (selectedAppId != null && selectedAppId > 0L) binding.mcvSubmitFragSelApp.enable()
                else binding.mcvSubmitFragSelApp.disable()

                // The flat list is shown first; the adapter call below then hides whichever
                // recycler view does not match the flag.
                binding.incContent.rvListFragSelApp.show()
                llEmptyView?.hide()
                // The adapter matching the shared list/group flag is rebuilt, so this path ends on
                // the view that the switch shows.
                if (viewModel.isListViewSelected.value == true) setListViewAdapter() else setGroupViewAdapter()
                toggleSubmitButton()
            }
        }
    }

    /**
     * The default false shows the no-device message for a missing inventory, and true shows the
     * no-search-result message for an empty filter result. The loader inside the empty layout is
     * hidden in both cases.
     */
    private fun showEmptyView(isForSearchResult: Boolean = false) {
        binding.incContent.rvListFragSelApp.hide()
        binding.incContent.rvGroupFragSelApp.hide()
        llEmptyView?.show()

        if (isForSearchResult) {
            llEmptyView?.findViewById<AppCompatImageView>(R.id.ivImgIncEmptyList)?.setImageResource(R.drawable.ic_no_search)
            llEmptyView?.findViewById<AppCompatTextView>(R.id.tvTitleIncEmptyList)?.text =
                getString(R.string.str_no_search)
            llEmptyView?.findViewById<AppCompatTextView>(R.id.tvSubTitleIncEmptyList)?.text =
                getString(R.string.msg_no_search)
            llEmptyView?.findViewById<LinearLayout>(R.id.llMainIncLoader)?.hide()
        } else {
            llEmptyView?.findViewById<AppCompatImageView>(R.id.ivImgIncEmptyList)?.setImageResource(R.drawable.ic_no_device)
            llEmptyView?.findViewById<AppCompatTextView>(R.id.tvTitleIncEmptyList)?.text =
                getString(R.string.str_device)
            llEmptyView?.findViewById<AppCompatTextView>(R.id.tvSubTitleIncEmptyList)?.text =
                getString(R.string.msg_empty_device)
            llEmptyView?.findViewById<LinearLayout>(R.id.llMainIncLoader)?.hide()
        }
    }

    /**
     * Both adapters call this on every selection change; the id and name go into the shared view
     * model, where the submit handler reads them.
     */
    private fun checkApplianceId(id: Long?, name: String?) {
        viewModel.selectedApplianceId = id
        viewModel.selectedApplianceName = name

        // control sticky button state
        toggleSubmitButton()
    }

    private fun toggleSubmitButton() {
        // For example, a null or 0 id disables the button and 7 enables it.
        if (viewModel.selectedApplianceId != null && viewModel.selectedApplianceId!! > 0L) {
            binding.mcvSubmitFragSelApp.enable()
        } else binding.mcvSubmitFragSelApp.disable()
    }

    private fun setMenuProvider() {
        // regulate menu items
        val menuHost: MenuHost = requireActivity()
        // The provider is bound to viewLifecycleOwner at RESUMED, so the menu items exist only
        // while this view is resumed and are removed when the view is destroyed.
        menuHost.addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(com.ss.doo.R.menu.menu_sel_appliance, menu)

                    val searchItem = menu.findItem(com.ss.doo.R.id.action_users_filter_search)
                    val switch = menu.findItem(com.ss.doo.R.id.action_view_switch)

                    // The search field is always expanded, without a left margin, magnifier icon
                    // or underline plate, and uses the app's medium font.
                    val searchView = searchItem.actionView as SearchView
                    searchView.queryHint = getString(R.string.search)
                    searchView.setIconifiedByDefault(false)

                    val searchFrame = searchView.findViewById(androidx.appcompat.R.id.search_edit_frame) as LinearLayout
                    (searchFrame.layoutParams as LinearLayout.LayoutParams).leftMargin = 0
                    (searchView.findViewById(androidx.appcompat.R.id.search_mag_icon) as ImageView).setImageDrawable(null)
                    (searchView.findViewById(androidx.appcompat.R.id.search_src_text) as TextView).typeface =
                        ResourcesCompat.getFont(requireContext(), R.font.pop_medium)
                    searchView.findViewById<View>(androidx.appcompat.R.id.search_plate).background = null
                    searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        override fun onQueryTextSubmit(query: String?): Boolean {
                            // The !! needs the list/group flag to hold a value; the query goes to
                            // the filter of the adapter for the active view.
                            if (viewModel.isListViewSelected.value!!) mListAdapter?.filter?.filter(query)
                            else mGroupAdapter?.filter?.filter(query)
                            return true
                        }

                        override fun onQueryTextChange(newText: String?): Boolean {
                            // Filtering runs on every keystroke as well as on submit, so the
                            // results follow the typed text.
                            if (viewModel.isListViewSelected.value!!) mListAdapter?.filter?.filter(newText)
                            else mGroupAdapter?.filter?.filter(newText)
                            return true
                        }
                    })

                    searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                        override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                            // Opening search collapses the app bar and hides the view switch to
                            // make room, and closing search restores both.
                            appBarLayout?.setExpanded(false, true)
                            switch?.isVisible = false
                            return true
                        }

                        override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                            appBarLayout?.setExpanded(true, true)
                            switch?.isVisible = true
                            return true
                        }
                    })

                    switch?.let {
                        // The !! needs the switch's action layout to contain the StickySwitch id.
                        val sticker = it.actionView?.findViewById<StickySwitch>(com.ss.doo.R.id.isViewFragSelAppList)!!
                        sticker.onSelectedChangeListener = object : StickySwitch.OnSelectedChangeListener {
                            override fun onSelectedChange(direction: StickySwitch.Direction, text: String) {
                                // set icons by direction
                                if (direction === StickySwitch.Direction.LEFT) {
                                    sticker.setRightIcon(R.drawable.ic_round_list_bulleted_24)
                                    sticker.setLeftIcon(R.drawable.ic_ground_list_group_checked)
                                } else {
                                    sticker.setRightIcon(R.drawable.ic_round_list_bulleted_24_checked)
                                    sticker.setLeftIcon(R.drawable.ic_ground_list_group)
                                }
                                // RIGHT means the flat list and LEFT the group view; writing the
                                // flag makes the observer in onViewCreated reset the selection and
                                // rebuild the adapter.
                                viewModel.setIsListViewEnabled(sticker.getDirection() == StickySwitch.Direction.RIGHT)
                            }
                        }
                        // On menu creation the switch is moved to the list side when the flag is
                        // already true; otherwise it is left on its default side.
                        if (viewModel.isListViewSelected.value == true) sticker.setDirection(
                            StickySwitch.Direction.RIGHT, true, true
                        )
                    }
                }

                // Home navigates up, the switch item is consumed so that tapping it has no further
                // effect, and any other item returns false so that other handlers can take it.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return when (menuItem.itemId) {
                        android.R.id.home -> {
                            findNavController().navigateUp()
                            true
                        }
                        com.ss.doo.R.id.action_view_switch -> true
                        else -> false
                    }
                }
            }, viewLifecycleOwner, Lifecycle.State.RESUMED
        )
    }
}
