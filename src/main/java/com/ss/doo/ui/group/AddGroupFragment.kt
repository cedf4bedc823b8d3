/*
 * Screen for adding, creating or editing a group by name, where the user either types a name or
 * picks one from suggestion chips. onCreate reads the arguments to choose ADD, EDIT or CREATE mode
 * and seeds the view model's LiveData. onViewCreated builds the toolbar, wires the listeners,
 * requests the suggestion list and observes view-model states, which renderState turns into
 * errors, progress dialogs, chips and navigation. The text watcher and the chip clicks write the
 * same id and name LiveData that the submit action reads. Add and edit results are broadcast on
 * EventBus as a GroupEvent.
 */
package com.ss.doo.ui.group

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.R
import com.ss.content.constants.Constant
import com.ss.content.extensions.hide
import com.ss.content.extensions.setColor
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.data.base.BaseFragment
import com.ss.data.events.CustomGroupCreateEvent
import com.ss.data.helper.SessionManager
import com.ss.data.model.request.CustomCreateGroupRequest
import com.ss.data.model.response.GroupFragListResponse
import com.ss.data.model.response.GroupSuggestionContentResponse
import com.ss.doo.R as DooR
import com.ss.doo.databinding.FragmentAddGroupBinding
import com.ss.doo.events.GroupEvent
import com.ss.doo.state.AddGroupState
import com.ss.doo.state.AddGroupState.AddGroupError
import com.ss.doo.state.AddGroupState.AddGroupSuccess
import com.ss.doo.state.AddGroupState.EditGroupError
import com.ss.doo.state.AddGroupState.EditGroupSuccess
import com.ss.doo.state.AddGroupState.GroupNameListError
import com.ss.doo.state.AddGroupState.GroupNameListSuccess
import com.ss.doo.state.AddGroupState.GroupNameValidationError
import com.ss.doo.state.AddGroupState.Loading
import com.ss.doo.state.AddGroupState.NoInternet
import com.ss.doo.state.AddGroupState.UpdateGroupNameLoading
import com.ss.doo.vm.AddGroupViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The view model and binding come from BaseFragment, and setViewModel binds the view model into
 * the layout's data binding.
 */
class AddGroupFragment : BaseFragment<AddGroupViewModel, FragmentAddGroupBinding>(DooR.layout.fragment_add_group) {
    override val viewModel: AddGroupViewModel by viewModel()
    private val gson by inject<Gson>()
    private val sessionManager by inject<SessionManager>()

    private var tvTitle: AppCompatTextView? = null
    private var toolbar: Toolbar? = null
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    /**
     * Stays ADD when the fragment has no arguments, and is read by almost every branch below, so
     * it must be set in onCreate before the view exists.
     */
    private var screenOpen: Int = Constant.GROUP_MODIFY_FOR.ADD
    /**
     * Filled only in CREATE mode, and used on submit to reject a name that is already in this
     * list.
     */
    private var alreadyAddedgroupList: ArrayList<GroupSuggestionContentResponse> = arrayListOf()

    /**
     * Null until the first GroupNameListSuccess. Chips are added in this list's order, so a list
     * index is also used as a chip child index.
     */
    private var groupNameList: ArrayList<GroupSuggestionContentResponse>?= null

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * Mode rule: a non-empty group JSON argument means EDIT, and its id and name prefill the view
     * model. Otherwise the screen-open-for int picks ADD when it equals ADD, and CREATE for any
     * other value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            screenOpen = Constant.GROUP_MODIFY_FOR.ADD
            if (!it.getString(getString(R.string.arg_group_data)).isNullOrEmpty()) {
                screenOpen = Constant.GROUP_MODIFY_FOR.EDIT
                it.getString(getString(R.string.arg_group_data))?.let { jsonString ->
                    val group = gson.fromJson(jsonString, GroupFragListResponse::class.java)
                    viewModel.addGrpIdLiveData.value = group.id
                    viewModel.addGrpNameLiveData.value = group.name
                }
            } else {
                val screenType = it.getInt(getString(R.string.arg_screen_open_for))
                screenType.let { type ->
                    if (type == Constant.GROUP_MODIFY_FOR.ADD) {
                        screenOpen = Constant.GROUP_MODIFY_FOR.ADD
                    } else {
                        screenOpen = Constant.GROUP_MODIFY_FOR.CREATE
                        it.getString(getString(R.string.arg_group_list))?.let { jsonGroupList ->
                            alreadyAddedgroupList = gson.fromJson(jsonGroupList, object : TypeToken<ArrayList<GroupSuggestionContentResponse>>() {}.type)
                        }
                        // Only a non-zero id is stored. onViewCreated dereferences this LiveData
                        // with !! in CREATE mode, so CREATE needs this argument set.
                        val enterpriseTypeId = it.getLong(getString(R.string.arg_enterprise_type_id), 0L)
                        if (enterpriseTypeId != 0L)
                            viewModel.addGrpEnterpriseTypeIdLiveData.value = enterpriseTypeId
                    }
                }
            }
        }
    }

    /**
     * initUi runs before the other steps because it reads screenOpen, which onCreate has already
     * settled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()
        setMenuProvider()

        // CREATE loads platform groups by enterprise type id. Other modes load the enterprise's
        // groups only when the session holds a positive enterprise id, which is stored in the view
        // model before the call.
        if (screenOpen == Constant.GROUP_MODIFY_FOR.CREATE) {
            //call platform group api
            viewModel.groupNameList(viewModel.addGrpEnterpriseTypeIdLiveData.value!!, false)
        } else {
            if (sessionManager.getCurrentEnterpriseId() > 0L) {
                viewModel.addGrpEnterpriseIdLiveData.value = sessionManager.getCurrentEnterpriseId()
                viewModel.groupNameList()
            }
        }

        if(screenOpen == Constant.GROUP_MODIFY_FOR.EDIT) {
            binding.btnSubmit.text = getString(R.string.update)
        }

        // Only states that contentIfNotHandled yields reach renderState.
        viewModel.state().observe(viewLifecycleOwner,  { it.contentIfNotHandled?.let { renderState(it) } })
        // The submit card is visible only while the name is non-empty, so an EDIT prefill shows it
        // at once and clearing the field hides it.
        viewModel.addGrpNameLiveData.observe(viewLifecycleOwner, {
            if (it.isNullOrEmpty())
                binding.mcvSubmitFragAddGroup.hide()
            else
                binding.mcvSubmitFragAddGroup.show()
        })
    }

    /**
     * The title differs for ADD, CREATE and EDIT, but ADD and CREATE share the add subtitle. The
     * !! calls require the included collapsing toolbar views to exist in this layout.
     */
    private fun initUi() {
        collapsingToolbarLayout = view?.findViewById(R.id.ctlIncViewCollpsTlbr) as CollapsingToolbarLayout?
        toolbar = view?.findViewById(R.id.toolbarIncViewCollpsTlbr) as Toolbar?
        tvTitle = view?.findViewById(R.id.tvSubTitleIncViewCollpsTlbr) as AppCompatTextView?

        activity?.let {
            (it as AppCompatActivity).setToolbar(collapsingToolbarLayout!!, toolbar!!, tvTitle!!,
                it.getString(if (screenOpen == Constant.GROUP_MODIFY_FOR.ADD) DooR.string.add_group_title else if (screenOpen == Constant.GROUP_MODIFY_FOR.CREATE) DooR.string.create_group_title else DooR.string.edit_group_title),
                it.getString(if (screenOpen == Constant.GROUP_MODIFY_FOR.ADD || screenOpen == Constant.GROUP_MODIFY_FOR.CREATE) R.string.add_group_subtitle else R.string.edit_group_subtitle),
                R.drawable.ic_back_primary,
                R.color.colorCountryTopBarBack, true
            )
        }
    }

    private fun setListeners() {
        binding.incContent.etNameIncAddGrp?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Example with suggestions ["Sales", "Ops"]: typing "sales" matches
            // case-insensitively. ADD and CREATE then store Sales' id as the group id, while EDIT
            // stores it as the master id, and the name becomes "Sales" with the suggestion's
            // casing. Typing "salesx" matches nothing, so the chip check is cleared and the raw
            // text becomes the name.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    val list = groupNameList?.filter { it.name.equals(s.toString(), ignoreCase = true) }
                    if (!list.isNullOrEmpty())  {
                        list.forEach {
                            if (screenOpen != Constant.GROUP_MODIFY_FOR.ADD && screenOpen != Constant.GROUP_MODIFY_FOR.CREATE) {
                                viewModel.addGrpMasterIdLiveData.value = it.id
                            } else {
                                viewModel.addGrpIdLiveData.value = it.id
                            }
                            viewModel.addGrpNameLiveData.value = it.name
                            // The index into groupNameList picks the chip at the same position,
                            // since chips were added in list order. If no child exists there,
                            // getChildAt yields null and nothing is checked.
                            binding.incContent.chpGrpsIncAddGrp.getChildAt(groupNameList!!.indexOfFirst { group -> s.toString().equals(group.name, ignoreCase = true) })?.let { child ->
                                binding.incContent.chpGrpsIncAddGrp.check(child.id)
                            }
                        }
                    } else {
                        binding.incContent.chpGrpsIncAddGrp.clearCheck()
                        viewModel.addGrpNameLiveData.value = s.toString()
                        // In EDIT mode the group id is kept, because clearing it would reset the
                        // edited group's id to 0, and only the master id is cleared.
                        if (screenOpen != Constant.GROUP_MODIFY_FOR.EDIT){
                            clearValues()
                        } else {
                            viewModel.addGrpMasterIdLiveData.value = 0L
                        }
                    }
                } else {
                    // An empty field zeroes both ids outside EDIT. In EDIT it leaves both ids
                    // untouched, unlike the no-match branch, which zeroes the master id.
                    binding.incContent.chpGrpsIncAddGrp.clearCheck()
                    viewModel.addGrpNameLiveData.value = s.toString()
                    if (screenOpen != Constant.GROUP_MODIFY_FOR.EDIT){
                        clearValues()
                    }
                }
            }
        })
        binding.incContent.etNameIncAddGrp.setOnFocusChangeListener { _, focused ->
            if (focused) {
                binding.incContent.tvNameLblIncAddGrp.setTextColor(requireContext().setColor(R.color.colorFocused))
            } else {
                binding.incContent.tvNameLblIncAddGrp.setTextColor(requireContext().setColor(R.color.colorUnFocused))
            }
        }
        // Submit goes by mode: ADD and any non-CREATE, non-ADD mode call the view model, while
        // CREATE never calls it and hands a request back instead.
        binding.mcvSubmitFragAddGroup.setSafeOnClickListener {
            when (screenOpen) {
                Constant.GROUP_MODIFY_FOR.ADD -> {
                    viewModel.addGroup()
                }
                Constant.GROUP_MODIFY_FOR.CREATE -> {
                    // The comparison uses ==, so it is exact and case-sensitive. "sales" passes
                    // even when "Sales" is already added, while the text watcher's matching
                    // ignores case.
                    if (alreadyAddedgroupList.isNotEmpty()) {
                        alreadyAddedgroupList.firstOrNull {
                            it.name == viewModel.addGrpNameLiveData.value
                        }.apply {
                            if (this == null)
                                createReqAndRedirectScreen()
                            else
                                requireContext().toast(getString(DooR.string.error_group_name_already_exist))
                        }
                    } else {
                        createReqAndRedirectScreen()
                    }
                }
                else -> {
                    viewModel.updateGroup()
                }
            }
        }
    }

    /**
     * Zeroing both ids makes the current name count as a new group rather than a suggested one.
     */
    private fun clearValues() {
        viewModel.addGrpIdLiveData.value = 0L
        viewModel.addGrpMasterIdLiveData.value = 0L
    }

    /**
     * A non-null, non-zero group id means the name came from a suggestion, so the request carries
     * it as groupMasterId along with the name. Otherwise only the name is sent. The request is
     * posted before this screen is popped.
     */
    private fun createReqAndRedirectScreen() {
        CustomCreateGroupRequest().run {
            if (viewModel.addGrpIdLiveData.value != null && viewModel.addGrpIdLiveData.value != 0L) {
                groupMasterId = viewModel.addGrpIdLiveData.value
                name = viewModel.addGrpNameLiveData.value
            } else {
                name = viewModel.addGrpNameLiveData.value
            }
            EventBus.getDefault().post(CustomGroupCreateEvent(this))
            findNavController().navigateUp()
        }
    }

    /**
     * clearErrors runs for every state, so a name error disappears as soon as the next state
     * arrives.
     */
    private fun renderState(state: AddGroupState) {
        clearErrors()
        when (state) {
            is GroupNameValidationError -> {
                binding.incContent.tilNameIncAddGrp.error = state.error
            }
            is NoInternet -> { context?.toast(getString(R.string.no_internet)) }
            is Loading -> { showProgressDialog() }
            is UpdateGroupNameLoading -> { showProgressDialog() }
            is GroupNameListSuccess -> {
                // The old list is emptied and then replaced. res wins over platformGrp when both
                // are present, and groupNameList stays null when both are null. Chips from earlier
                // results are not removed here.
                groupNameList?.clear()
                if (state.res!=null) {
                    groupNameList = state.res.content
                } else if(state.platformGrp != null) {
                    groupNameList = state.platformGrp.platformGroup
                }

                // The suggestion label is hidden for a null or empty list, and chips are added
                // only when the list has entries.
                if (groupNameList.isNullOrEmpty() || groupNameList?.size == 0) {
                    binding.incContent.tvSuggetionLblIncAddGrp.hide()
                } else {
                    binding.incContent.tvSuggetionLblIncAddGrp.show()
                    groupNameList?.forEach {
                        addGroupSuggestions(it)
                    }
                }
            }
            is GroupNameListError -> { state.error?.let { context?.toast(it) } }
            is AddGroupSuccess ->  {
                hideProgressDialog()
                EventBus.getDefault().post(GroupEvent(true, state.res))
                if (screenOpen == Constant.GROUP_MODIFY_FOR.ADD) {
                    activity?.onBackPressed()
                } else {
                    findNavController().navigateUp()
                }

            }
            is AddGroupError -> { hideProgressDialog(); state.error?.let { context?.toast(it) } }
            is EditGroupSuccess ->  {
                hideProgressDialog()
                EventBus.getDefault().post(GroupEvent(false, state.res))
                if (screenOpen == Constant.GROUP_MODIFY_FOR.ADD) {
                    findNavController().navigateUp()
                } else {
                    activity?.onBackPressed()
                }
            }
            is EditGroupError -> { hideProgressDialog(); state.error?.let { context?.toast(it) } }
            else -> {}
        }
    }

    /**
     * Disabling the error on the TextInputLayout removes any error message shown under the name
     * field.
     */
    private fun clearErrors() {
        binding.incContent.tilNameIncAddGrp.isErrorEnabled = false
    }

    /**
     * The item layout is inflated without a parent, so it gets layout params only when addView
     * attaches it. A generated id keeps each chip's id distinct within the group.
     */
    private fun addGroupSuggestions(item: GroupSuggestionContentResponse) {
        val incView = LayoutInflater.from(requireContext()).inflate(R.layout.view_chip_deletable_item, null)
        val chip = incView.findViewById<Chip>(R.id.chpDeletableViewItem)
        chip.text = item.name
        chip.tag = item.name
        chip.id = ViewCompat.generateViewId()

        // A click stores the id in the field that fits the mode and then sets the text. Setting
        // the text fires the text watcher, which matches the same suggestion again and writes the
        // same values.
        incView.setOnClickListener {
            if (screenOpen != Constant.GROUP_MODIFY_FOR.ADD && screenOpen != Constant.GROUP_MODIFY_FOR.CREATE) {
                viewModel.addGrpMasterIdLiveData.value = item.id
                viewModel.addGrpNameLiveData.value = item.name
            } else {
                viewModel.addGrpIdLiveData.value = item.id
                viewModel.addGrpNameLiveData.value = item.name
            }

            binding.incContent.etNameIncAddGrp.setText(item.name)
            // The cursor is moved to the end of the new text so further typing appends.
            binding.incContent.etNameIncAddGrp.setSelection(binding.incContent.etNameIncAddGrp.text!!.length)

        }

        binding.incContent.chpGrpsIncAddGrp.addView(incView)
    }

    /**
     * The provider is tied to the view lifecycle at RESUMED and is therefore removed with the
     * view. Only the home item is consumed, as a back press, and false lets other providers handle
     * any other item.
     */
    private fun setMenuProvider() {
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            }
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    android.R.id.home -> {
                        activity?.onBackPressed()
                        return true
                    }
                }
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

}
