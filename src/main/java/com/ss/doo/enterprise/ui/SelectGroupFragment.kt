/*
 * Lets the user choose groups for an enterprise type from a list, mirrors each choice as a
 * removable chip, and returns the chosen groups as JSON through a fragment result. onCreate reads
 * the enterprise and type ids, the screen mode and JSON lists of earlier choices, then asks the
 * view model to load group names. renderState merges the loaded groups with those lists into
 * `groups` and `selectedGrps` and builds the chips. Checkbox clicks, chip taps and EventBus events
 * from the add-group screen keep the row flags, `selectedGrps` and the chip row in step, and
 * updateTitle recomputes the title and the save button after each change.
 */
package com.ss.doo.enterprise.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.children
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.constants.Constant
import com.ss.content.extensions.convertDimenToPixel
import com.ss.content.extensions.hide
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.helper.CustomDividerItemDecoration
import com.ss.data.base.BaseFragment
import com.ss.data.events.CustomGroupCreateEvent
import com.ss.data.helper.SessionManager
import com.ss.data.model.response.GroupSuggestionContentResponse
import com.ss.doo.enterprise.R
import com.ss.content.R as ContentR
import com.ss.doo.enterprise.adapter.GroupListByEnterPriseTypeAdapter
import com.ss.doo.enterprise.databinding.FragmentSelectGroupBinding
import com.ss.doo.enterprise.state.GroupState
import com.ss.doo.enterprise.vm.SelectGroupViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The selection lives in fields rather than in the view, so it lasts while the fragment instance
 * lives; initUi uses that to rebuild the chips when the view is created again.
 */
class SelectGroupFragment
    : BaseFragment<SelectGroupViewModel, FragmentSelectGroupBinding>(R.layout.fragment_select_group) {

    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var appBarLayout: AppBarLayout? = null
    private var toolbar: Toolbar? = null
    private var tvTitle: AppCompatTextView? = null
    override val viewModel: SelectGroupViewModel by viewModel()
    private val gson: Gson by inject()
    private val sessionManager: SessionManager by inject()
    // Built in initUi over the same `groups` instance, so `groups` must be changed in place and
    // followed by a notify call for the list to show the change.
    private var mByEnterPriseTypeAdapter: GroupListByEnterPriseTypeAdapter? = null
    private var grpEnterpriseTypeId: Long = 0
    // Every row of the list in display order; an index here is the adapter position used by
    // onCheckedClick and selectGroup.
    private var groups = ArrayList<GroupSuggestionContentResponse>()
    // Groups passed in as newly added; renderState appends those whose name is not already among
    // the rows.
    private var previousGroups = ArrayList<GroupSuggestionContentResponse>()
    // Chosen groups; its emptiness drives updateTitle, and entries are matched by id in some
    // places and by name in others.
    private var selectedGrps = ArrayList<GroupSuggestionContentResponse>()
    private var isEditGroup = false
    // Groups passed in as already chosen; renderState preselects loaded rows whose id appears
    // here.
    private var localGrps = ArrayList<GroupSuggestionContentResponse>()
    // In EDIT mode the loader gets `true` and groups the server returns as selected are disabled,
    // so their chips cannot be removed.
    private var screenOpen = Constant.ENTERPRISE_MODIFY_FOR.ADD
    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events from the add-group screen still
        // arrive while this fragment waits on the back stack; the handler only touches the lists
        // and the nullable adapter.
        EventBus.getDefault().register(this)
        arguments?.let {
            // Each id falls back to 0 when its argument is missing.
            viewModel.enterpriseId = it.getLong(getString(ContentR.string.arg_selected_enterprise_id), 0)
            grpEnterpriseTypeId = it.getLong(getString(ContentR.string.arg_selected_type_id), 0)
            screenOpen = it.getInt(getString(ContentR.string.arg_screen_open_for))
            // Every group passed in as chosen is forced to isSelected = true.
            it.getString(getString(ContentR.string.arg_selected_groups))?.let { data ->
                localGrps =
                    gson.fromJson(data, object : TypeToken<ArrayList<GroupSuggestionContentResponse>>() {}.type)
                isEditGroup = true
                localGrps.filter { !it.isSelected }.forEach { it.isSelected = true }
            }
            // Reads after the selected-groups argument because the name match below needs
            // `localGrps` to be filled already.
            it.getString(getString(ContentR.string.arg_new_added_groups))?.let { data ->
                previousGroups.clear()
                previousGroups =
                    gson.fromJson(data, object : TypeToken<ArrayList<GroupSuggestionContentResponse>>() {}.type)
                isEditGroup = true
                // A previous group becomes selected when a local group flagged
                // isNewAddedGrpForEnterprise has the same name.
                localGrps.filter { it.isNewAddedGrpForEnterprise }.forEach { localGroup ->
                    previousGroups.filter { it.name == localGroup.name }.forEach { it.isSelected = true }
                }
            }
        }
        // With a type id of 0 nothing is loaded and the list stays empty.
        if (grpEnterpriseTypeId != 0L) {
            if (screenOpen == Constant.ENTERPRISE_MODIFY_FOR.EDIT) {
                viewModel.groupNameList(grpEnterpriseTypeId, true)
            } else {
                viewModel.groupNameList(grpEnterpriseTypeId, false)
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // Runs on the main thread because it changes the list behind the adapter.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCustomGroupCreateEvent(event: CustomGroupCreateEvent) {
        // An existing row matches when its id equals the event's groupMasterId; otherwise a new
        // row is appended.
        val oldGroup: GroupSuggestionContentResponse? = groups.firstOrNull {
            it.id == event.group.groupMasterId
        }
        if(oldGroup==null){
            event.group?.let {
                // The id is worked out before the add: with 4 rows the new row gets id 3. The row
                // starts unselected and counts as newly added when groupMasterId is null or 0.
                groups.add(
                    GroupSuggestionContentResponse(
                        id = groups.size.toLong() - 1,
                        name = it.name,
                        description = "",
                        image = "",
                        enable = true,
                        imageUploaded = false,
                        groupMasterId = it.groupMasterId ?: 0L,
                        isSelected = false,
                        isDisable = false,
                        isNewAddedGrpForEnterprise = if (it.groupMasterId != null && it.groupMasterId != 0L) false else true,
                        enterpriseTypeId = 0,
                        enterpriseTypeName = ""
                    )
                )
            }
            mByEnterPriseTypeAdapter?.notifyItemInserted(groups.size-1)
            mByEnterPriseTypeAdapter?.notifyDataSetChanged()
        }else{
            val index=groups.indexOf(oldGroup)
            groups[index].isSelected=true
            groups[index].id=event.group.groupMasterId
            // A copy of the matched row with the type fields blanked and a null groupMasterId
            // stored as -1.
            val updateGroup:GroupSuggestionContentResponse=GroupSuggestionContentResponse(
                id = oldGroup.id,
                name = oldGroup.name,
                description = oldGroup.description,
                image = oldGroup.image,
                enable = true,
                imageUploaded = oldGroup.imageUploaded,
                groupMasterId = oldGroup.groupMasterId?:-1,
                isSelected = true,
                isDisable = oldGroup.isDisable,
                isNewAddedGrpForEnterprise = oldGroup.isNewAddedGrpForEnterprise,
                enterpriseTypeId = 0,
                enterpriseTypeName = "",
            )
            // Appended unless exactly one chosen group has the same name; singleOrNull also
            // returns null when two or more share the name, so the copy is appended in that case
            // too.
            var hasToAdd=false
            if(selectedGrps.isNotEmpty()){
                val exitItem=selectedGrps.singleOrNull { it.name==oldGroup.name }
                if(exitItem == null){
                    hasToAdd=true
                }
            }else{
                hasToAdd=true
            }
            if(hasToAdd){
                selectedGrps.add(updateGroup)
            }
            // No chip is added here; it shows when initUi rebuilds the chips from `selectedGrps`
            // after the view is created again.
            mByEnterPriseTypeAdapter?.notifyItemChanged(index)
            mByEnterPriseTypeAdapter?.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the state observer is attached, so the adapter and toolbar exist when
        // renderState uses them.
        initUi()
        setListeners()
        setMenuProvider()
        viewModel.state().observe(viewLifecycleOwner) {
            // A state is rendered only when getContentIfNotHandled still hands it out.
            it.getContentIfNotHandled()?.let { data ->
                renderState(data)
            }
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initUi() {
        // These views come from the included collapsing-toolbar layout; setToolbar dereferences
        // them with !!, so all four ids must exist in this layout.
        appBarLayout = view?.findViewById(ContentR.id.appBarIncViewCollpsTlbr)
        collapsingToolbarLayout = view?.findViewById(ContentR.id.ctlIncViewCollpsTlbr)
        toolbar = view?.findViewById(ContentR.id.toolbarIncViewCollpsTlbr)
        tvTitle = view?.findViewById(ContentR.id.tvSubTitleIncViewCollpsTlbr)
        activity?.let {
            it as AppCompatActivity
            it.setToolbar(
                collapsingToolbarLayout!!,
                toolbar!!,
                tvTitle!!,
                it.getString(R.string.select_group), null,
                backRes = ContentR.drawable.ic_back_primary, statusBarColor = ContentR.color.colorCountryTopBarBack, setStatusIconDark = true
            )
        }

        mByEnterPriseTypeAdapter =
            GroupListByEnterPriseTypeAdapter(requireContext(), groups, ::onCheckedClick)
        val drawable = ContextCompat.getDrawable(requireContext(), ContentR.drawable.divider)
        val divider = CustomDividerItemDecoration(
            drawable, requireContext().convertDimenToPixel(com.intuit.sdp.R.dimen._25sdp), 0
        )
        binding.incContent.rvListIncSelGrp.apply {
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(divider)
            adapter = mByEnterPriseTypeAdapter
        }
        //set Selected groups
        if (selectedGrps.size > 0) {
            // On a recreated view the rows and chosen list survive, but the chip row is empty.
            // Each chosen group found by name is marked in `groups`, and a chip is added for each
            // chosen entry whose position in `selectedGrps` has no chip yet. With chosen A and B
            // and no chips, the first pass adds chips at 0 and 1, and later passes find both and
            // add nothing.
            selectedGrps.forEach { grp ->
                val item = groups.firstOrNull { it.name == grp.name }
                if (item != null) {
                    val index = groups.indexOf(item)
                    groups[index].isSelected = true
                    mByEnterPriseTypeAdapter?.notifyItemChanged(index)
                    selectedGrps.forEach {
                        val searchIndex =
                            selectedGrps.indexOfFirst { selected ->
                                it.name == selected.name
                            }
                        if (binding.incContent.incViewAddedGroups.chpGrpsIncAddedGrps.getChildAt(searchIndex) == null) {
                            it.let { selectedItem ->
                                val rowIndex = groups.indexOfFirst { row -> row.name == selectedItem.name }
                                // Uses the row index found by name, falling back to the outer
                                // match's index, and passes a fresh copy to the chip.
                                selectGroup(if (rowIndex != -1) rowIndex else index, selectedItem.toGroupCopy())
                            }
                        }
                    }
                }
            }
            mByEnterPriseTypeAdapter?.notifyDataSetChanged()
            updateTitle()
        }
    }

    // Called by the adapter with a position and the new checkbox state; the row flag is updated
    // first so updateTitle counts it.
    private fun onCheckedClick(index: Int, isChecked: Boolean) {
        mByEnterPriseTypeAdapter?.getItem(index)?.let { item ->
            groups[index].isSelected = isChecked
            // Unchecking removes the chosen entry with the same id and then the chip whose text
            // equals the row name.
            if (!isChecked) {
                val selectedItem = selectedGrps.firstOrNull {
                    it.id == item.id
                }
                if (selectedItem != null) {
                    selectedGrps.remove(selectedItem)
                }
                removeFromGroup(item)
            } else {
                //add in ArrayList selectedGroups
                selectedGrps.add(
                    GroupSuggestionContentResponse(
                        id = item.id,
                        name = item.name,
                        enterpriseTypeId = 0L,
                        enterpriseTypeName = "",
                        description = item.description,
                        image = item.image,
                        enable = true,
                        imageUploaded = item.imageUploaded,
                        groupMasterId = item.groupMasterId ?: -1,
                        isSelected = item.isSelected,
                        isDisable = item.isDisable,
                        isNewAddedGrpForEnterprise = item.isNewAddedGrpForEnterprise
                    )
                )
                // Checking stores a copy with the type fields cleared and a null groupMasterId as
                // -1, then adds a chip bound to this position.
                selectGroup(index, item)
            }
        }
    }

    private fun setListeners() {
        // The result is built from the rows flagged isSelected, not from `selectedGrps`, and is
        // sent under KEY_SELECTED_GRPS before going back.
        binding.mcvSaveFragSelectGrp.setSafeOnClickListener {
            setFragmentResult(
                Constant.KEY_SELECTED_GRPS, bundleOf(
                    getString(ContentR.string.arg_data) to gson.toJson(
                        groups.filter { it.isSelected }
                    )
                )
            )
            findNavController().popBackStack()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun selectGroup(index: Int, item: GroupSuggestionContentResponse) {
        binding.incContent.incViewAddedGroups.clMainIncAddedGrps.show()
        val groupChipItem =
            LayoutInflater.from(requireContext()).inflate(ContentR.layout.view_chip_deletable_item, null)
        val chp: Chip = groupChipItem.findViewById(ContentR.id.chpDeletableViewItem)

        chp.apply {
            text = item.name
            isEnabled=!item.isDisable
            // The tap is handled on the inflated root. It removes the chip only when a chosen
            // entry with the same id exists and is not disabled, then clears the flag, stores
            // `item` back at `index` and refreshes that row.
            groupChipItem.setOnClickListener {
                val selectedItem = selectedGrps.firstOrNull { it.id == item.id }
                if (selectedItem != null && !selectedItem.isDisable) {
                    selectedGrps.remove(selectedItem)
                    binding.incContent.incViewAddedGroups.chpGrpsIncAddedGrps.removeView(groupChipItem)
                    binding.incContent.incViewAddedGroups.chpGrpsIncAddedGrps.invalidate()
                    item.isSelected = false
                    groups[index] = item
                    mByEnterPriseTypeAdapter?.notifyItemChanged(index)
                    updateTitle()
                }
            }

        }
        binding.incContent.incViewAddedGroups.chpGrpsIncAddedGrps.addView(groupChipItem)
        // Delayed 100 ms so the chip group has laid out the new chip before scrolling to the right
        // end.
        binding.incContent.incViewAddedGroups.hslGrpsIncAddedGrps.postDelayed({
            binding.incContent.incViewAddedGroups.hslGrpsIncAddedGrps.fullScroll(View.FOCUS_RIGHT)
        }, 100)
        updateTitle()
    }

    // Clears the selection of the first row with the item's id, removes its chip found by text,
    // then refreshes the title.
    private fun removeFromGroup(item: GroupSuggestionContentResponse) {
        val size = groups.size
        for (i in 0 until size) {
            if (groups[i].id == item.id) {
                try {
                    // remove returns false rather than throwing when the element is absent.
                    selectedGrps.remove(groups[i])
                } catch (e: Exception) {
                    Log.e("SelecteGrp", e.toString())
                }
                groups[i].isSelected = false
                val chipView = binding.incContent.incViewAddedGroups.chpGrpsIncAddedGrps.children.toList()
                    .firstOrNull { (it as Chip).text == groups[i].name }
                if (chipView != null) {
                    binding.incContent.incViewAddedGroups.chpGrpsIncAddedGrps
                        .removeView(chipView)
                }
                binding.incContent.incViewAddedGroups.chpGrpsIncAddedGrps.invalidate()
                break
            }
        }
        updateTitle()
    }

    // Emptiness comes from `selectedGrps` but the count comes from flagged rows; with two flagged
    // rows the title is the selected-groups string formatted with 2.
    private fun updateTitle() {
        if (selectedGrps.size == 0) {
            collapsingToolbarLayout?.setTitle(getString(R.string.select_group))
            binding.incContent.incViewAddedGroups.clMainIncAddedGrps.hide()
            // The save button is hidden while nothing is chosen.
            binding.mcvSaveFragSelectGrp.hide()
        } else {
            val items = groups.filter { it.isSelected }
            if (collapsingToolbarLayout != null) {
                collapsingToolbarLayout?.setTitle(
                    String.format(getString(R.string.selected_groups_), items.size)
                )
            }
            binding.incContent.incViewAddedGroups.clMainIncAddedGrps.show()
            binding.mcvSaveFragSelectGrp.show()
        }
    }

    // Builds a new instance with every field carried over, so later changes to the copy's
    // isSelected leave the original alone.
    private fun GroupSuggestionContentResponse.toGroupCopy(): GroupSuggestionContentResponse =
        GroupSuggestionContentResponse(
            id = id,
            name = name,
            description = description,
            enable = enable,
            enterpriseTypeName = enterpriseTypeName,
            enterpriseTypeId = enterpriseTypeId,
            groupMasterId = groupMasterId,
            image = image,
            imageUploaded = imageUploaded,
            isDisable = isDisable,
            isNewAddedGrpForEnterprise = isNewAddedGrpForEnterprise,
            isSelected = isSelected
        )

    // Maps each view-model state to loader, toolbar and list updates; states not listed are
    // ignored.
    private fun renderState(state: GroupState) {
        when (state) {
            is GroupState.GroupNameListSuccess -> {
                appBarLayout?.show()
                hideLoaderView()
                // Both lists are rebuilt from scratch on every success.
                groups.clear()
                selectedGrps.clear()
                state.res.platformGroup?.let {
                    // Platform groups are deduplicated by id and preselected when their id is in
                    // `localGrps`. Loading A(1), B(2), A(1) with `localGrps` holding id 2 gives
                    // rows A and B, with only B chosen.
                    it.forEach {
                        //select selected grps
                        val item = localGrps.firstOrNull { localGroup -> localGroup.id == it.id }
                        val groupItem = groups.firstOrNull { group -> group.id == it.id }
                        if (groupItem == null) {
                            if (item != null) {
                                it.isSelected = true
                                selectedGrps.add(it)
                            }
                            groups.add(it)
                        }
                    }
                }
                //Show selected Groups in screen
                state.res.selectedGroup?.let {
                    // Server-selected groups are always chosen, and in EDIT mode also disabled,
                    // which keeps them out of chip removal.
                    it.forEach {
                        group ->
                        group.isSelected=true
                        group.isDisable= screenOpen == Constant.ENTERPRISE_MODIFY_FOR.EDIT
                    }
                    groups.addAll(it)
                    selectedGrps.addAll(it)
                }
                // Previous groups are merged after this call; the title is recomputed again in
                // selectGroup for each chip, so those rows still count.
                updateTitle()
                previousGroups.forEach {
                    val index = groups.indexOfFirst { group -> group.name == it.name }
                    if (index == -1) {
                        groups.add(it)
                        if (it.isSelected) selectedGrps.add(it)
                    }
                }
                //set Group list
                mByEnterPriseTypeAdapter?.notifyDataSetChanged()
                // Chips follow row order and come only from flagged rows.
                setSelectedGroups()
            }
            is GroupState.Loading -> {
                appBarLayout?.hide()
                showLoaderView()
            }
            is GroupState.NoInternet -> {
                context?.toast(getString(ContentR.string.no_internet))
            }
            is GroupState.GroupNameListError -> {
                hideLoaderView()
                appBarLayout?.show()
                state.error?.let {
                    context?.toast(it)
                }
            }
            else -> {}
        }
    }

    // Adds one chip per selected row, passing its position so a chip tap updates the right row.
    private fun setSelectedGroups() {
        groups.indices.forEach {
            if (groups[it].isSelected) {
                selectGroup(it, groups[it])
            }
        }
    }

    private fun setMenuProvider() {
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.add_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    android.R.id.home -> {
                        // Going up returns no fragment result.
                        findNavController().navigateUp()
                        true
                    }
                    R.id.action_add -> {
                        // Passes the chosen groups and the type id to the add-group screen; a
                        // group created there comes back through onCustomGroupCreateEvent.
                        findNavController().safeNavigate(
                            R.id.action_selectGroupFragment_to_addGroupFragment,
                            bundleOf(
                                getString(ContentR.string.arg_screen_open_for) to Constant.GROUP_MODIFY_FOR.CREATE,
                                getString(ContentR.string.arg_group_list) to gson.toJson(selectedGrps),
                                getString(ContentR.string.arg_enterprise_type_id) to grpEnterpriseTypeId,
                            )
                        )
                        true
                    }
                    else -> false
                }
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
