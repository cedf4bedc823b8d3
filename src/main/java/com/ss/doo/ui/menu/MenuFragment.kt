/*
 * Runs the main menu screen: it fills a list of enterprises, lets the user switch enterprise from
 * a list dialog anchored to the top, and opens other screens from the menu tiles. On each resume
 * it can request the enterprise list. The list result and the switch result both go back through
 * viewModel.setCurrentEnterprise, and its outcome decides whether to open the add-enterprise
 * screen, switch again, or call setEnterpriseDetails. setEnterpriseDetails updates the top bar and
 * the tiles allowed for the role, drops the MQTT connection and asks for gateway status; the
 * gateway result stores the MAC and subscribes again. Results from four view models reach this
 * screen through typed renderState overloads, and EventBus events keep the shared enterpriseList
 * in step with enterprise adds and edits.
 */
package com.ss.doo.ui.menu

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.Gson
import com.ss.content.constants.Constant
import com.ss.content.customviews.dialogplus.DialogPlus
import com.ss.content.customviews.dialogplus.ListHolder
import com.ss.content.extensions.changeStatusBarColor
import com.ss.content.extensions.hide
import com.ss.content.extensions.setColor
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.listener.DeviceNavigator
import com.ss.content.listener.EnterpriseNavigator
import com.ss.data.base.BaseFragment
import com.ss.data.events.EnterpriseEvent
import com.ss.data.helper.SessionManager
import com.ss.data.model.response.EnterpriseListContentResponse
import com.ss.doo.R
import com.ss.doo.adapter.EnterpriseListAdapter
import com.ss.doo.databinding.FragmentMenuBinding
import com.ss.doo.state.AlexaState
import com.ss.doo.state.GoogleAssistantState
import com.ss.doo.state.HomeFragState
import com.ss.doo.state.MenuFragState
import com.ss.doo.ui.ContainerActivity
import com.ss.doo.ui.MainActivity
import com.ss.doo.ui.voiceassistant.AlreadyLinkedAlexaActivity
import com.ss.doo.ui.voiceassistant.AlreadyLinkedGoogleAssistantActivity
import com.ss.doo.ui.voiceassistant.LinkWithAlexaActivity
import com.ss.doo.ui.voiceassistant.LinkWithGoogleAssistantActivity
import com.ss.doo.utils.SupportHelper
import com.ss.doo.vm.AlreadyLinkedAlexaViewModel
import com.ss.doo.vm.GoogleAssistantViewModel
import com.ss.doo.vm.HomeFragmentViewModel
import com.ss.doo.vm.MenuFragmentViewModel
import com.zoho.livechat.android.ZohoLiveChat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Several click handlers and renderers cast activity to MainActivity without a null or type check,
 * so the fragment must be hosted by MainActivity while its view exists.
 */
class MenuFragment :
    BaseFragment<MenuFragmentViewModel, FragmentMenuBinding>(R.layout.fragment_menu) {

    /**
     * Hands the menu view model to the data-binding layout so binding expressions in fragment_menu
     * can read it.
     */
    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    override val viewModel: MenuFragmentViewModel by viewModel()
    /**
     * Koin creates each of these view models lazily on first access; homeViewModel is used here
     * only to request gateway status and render its result.
     */
    private val homeViewModel: HomeFragmentViewModel by viewModel()
    private val googleAssistantViewModel: GoogleAssistantViewModel by viewModel()
    private val alexaViewModel: AlreadyLinkedAlexaViewModel by viewModel()

    private val deviceNavigator: DeviceNavigator by inject()
    private val enterpriseNavigator: EnterpriseNavigator by inject()

    // -- Objects --
    private val sessionManager: SessionManager by inject()

    // -- Arrays --
    private val enterpriseList: ArrayList<EnterpriseListContentResponse> = ArrayList()

    // -- Other --
    private val gson: Gson by inject()
    /**
     * Holds the chooser built most recently, so that item clicks and the header and footer buttons
     * can dismiss it; it stays null until the heading is first tapped.
     */
    private var dialogPlus: DialogPlus? = null

// ====================================================================================================
// ====================================================================================================
// -------------------------------------- 1) LifeCycle methods ----------------------------------------
// ====================================================================================================
// ====================================================================================================

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEnterpriseEvent(event: EnterpriseEvent) {
        // Editing an enterprise replaces the entry with the same id in place, so its position in
        // the chooser stays the same. If no id matches, nothing is replaced. The current
        // enterprise detail is updated only when the edited enterprise is the current one.
        if (!event.isAdd) {
            val index = enterpriseList.indexOfFirst {
                it.id == event.enterprise.id
            }
            if (index != -1)
                enterpriseList[index] = event.enterprise
            if (viewModel.currentEnterpriseDetail?.id == event.enterprise.id)
                viewModel.currentEnterpriseDetail = event.enterprise
        } else {
            // A new enterprise is appended at the end, and setCurrentEnterprise runs again with
            // the longer list so the view model can choose the current enterprise from up-to-date
            // data.
            enterpriseList.add(event.enterprise)
            viewModel.setCurrentEnterprise(enterpriseList)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering in onDestroy, which pairs with the register call in onCreate, keeps the
        // subscription tied to the fragment's whole life rather than its view. That works because
        // onEnterpriseEvent touches only the list and the view model, never binding.
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // While the shared Constant flag is set, resuming skips the list request; otherwise every
        // resume fetches the list again and the chain described above starts over.
        if (!Constant.blockMenuFragResumeAPI)
            viewModel.enterpriseList()
        // Each time the live-chat unread count changes, it is written into the support tile using
        // the menu_item_support format string with the count as its argument.
        ZohoLiveChat.Notification.setListener { count ->
            binding.tvCountFragMenu.text = String.format(
                getString(R.string.menu_item_support),
                count.toString()
            )
        }
    }

// ====================================================================================================
// ====================================================================================================
// -------------------------------------- 2) Click Listeners ----------------------------------------
// ====================================================================================================
// ====================================================================================================

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUi and setListeners reach into MainActivity's topBarView, and setObservers needs
        // viewLifecycleOwner, so all three wait until the view exists.
        initUi()
        setListeners()
        setObservers()
    }

    /**
     * Sets the status bar and top bar to white and hides the top bar's create, name and
     * notification items, leaving the heading for the enterprise name. The null check only skips
     * this if the fragment is detached; any host that is not MainActivity fails the cast.
     */
    private fun initUi() {
        val mainActivity = activity
        if (mainActivity != null) {
            mainActivity as MainActivity
            mainActivity.changeStatusBarColor(com.ss.content.R.color.colorWhite, true)
            mainActivity.topBarView.rlTopViewIncTopBar.setBackgroundColor(
                requireContext().setColor(
                    com.ss.content.R.color.colorWhite
                )
            )
            mainActivity.topBarView.ivCreateIncTopBar.hide()
            mainActivity.topBarView.tvNameIncTopBar.hide()
            mainActivity.topBarView.flPushNotificationsIncTopBar.hide()
        }
        // Shows the current badge count at once, because the listener registered in onResume only
        // updates the text when the count changes.
        binding.tvCountFragMenu.setText(
            String.format(
                getString(R.string.menu_item_support),
                ZohoLiveChat.Notification.getBadgeCount().toString()
            )
        )
    }

    private fun setListeners() {
        val mainActivity = activity
        if (mainActivity != null) {
            mainActivity as MainActivity
            // Tapping the top bar heading, which setEnterpriseDetails fills with the enterprise
            // name, opens the enterprise chooser.
            mainActivity.topBarView.tvHeadingIncTopBar.setOnClickListener {
                showEnterpriseChooser()
            }
        }
        // The voice assistant tiles only start a linked-state check; which activity opens is
        // decided later in the matching renderState overload.
        binding.llAlexaFragMenu.setSafeOnClickListener {
            alexaViewModel.isAlexaSkillEnable()
        }
        binding.llGoogleFragMenu.setSafeOnClickListener {
            googleAssistantViewModel.isGoogleAssistantSkillEnable()
        }
        binding.cvDeviceFragMenu.setOnClickListener { navigateToDevice() }
        binding.cvReceivedInvitationsFragMenu.setOnClickListener {
            // ContainerActivity.newIntent takes a navigation destination id, so one activity hosts
            // invitations, settings and firmware update.
            launch(ContainerActivity.newIntent(requireContext(), R.id.receivedInvitationsFragment))
        }
        binding.cvSettingsFragMenu.setOnClickListener {
            launch(ContainerActivity.newIntent(requireContext(), R.id.settingsFragment))
        }
        binding.cvHomeFragMenu.setOnClickListener {
            (activity as MainActivity).onHomeClick()
        }
        binding.cvGroupFragMenu.setOnClickListener {
            (activity as MainActivity).onGroupsClick()
        }
        binding.cvScheduleFragMenu.setOnClickListener {
            (activity as MainActivity).onSmartClick(Constant.SMART_RULE_TAB.SCHEDULER)
        }
        binding.cvFirmWareUpdateFragMenu.setOnClickListener {
            launch(ContainerActivity.newIntent(requireContext(), R.id.firmWareUpdateFragment))
        }
        binding.cvSceneFragMenu.setOnClickListener {
            (activity as MainActivity).onSmartClick(Constant.SMART_RULE_TAB.SCENE)
        }
        binding.cvBindingFragMenu.setOnClickListener {
            (activity as MainActivity).onSmartClick(Constant.SMART_RULE_TAB.BINDING_RULE)
        }
        // The current enterprise is passed as JSON; if currentEnterpriseDetail is null, Gson
        // serializes it as the text "null".
        binding.cvUserPrivFragMenu.setOnClickListener {
            enterpriseNavigator.navigateToUserPrivilegesActivity(
                requireContext(),
                gson.toJson(viewModel.currentEnterpriseDetail)
            )
        }
        binding.cvInviteFragMenu.setOnClickListener {
            enterpriseNavigator.navigateToInviteUsersActivity(
                requireContext(),
                gson.toJson(viewModel.currentEnterpriseDetail)
            )
        }
        // Chat opens only after SupportHelper has initialized; until then the tap does nothing.
        // Visitor details from the session are set before the chat is shown.
        binding.cvSupportFragMenu.setOnClickListener {
            if (SupportHelper.isInitialized) {
                SupportHelper.setVisitorInfo(sessionManager)
                ZohoLiveChat.Chat.show()
            }
        }
    }

// ====================================================================================================
// ====================================================================================================
// ------------------------------------ 3) UI Control methods ----------------------------------------
// ====================================================================================================
// ====================================================================================================

    private fun setObservers() {
        // Each observer is tied to the view lifecycle and renders only a non-null
        // contentIfNotHandled value. Kotlin picks the renderState overload at compile time from
        // each view model's state type.
        viewModel.state().observe(viewLifecycleOwner, { dataState ->
            dataState.contentIfNotHandled?.let { data ->
                renderState(data)
            }
        })

        alexaViewModel.state().observe(viewLifecycleOwner, { dataState ->
            dataState.contentIfNotHandled?.let { data ->
                renderState(data)
            }
        })

        googleAssistantViewModel.state().observe(viewLifecycleOwner, { dataState ->
            dataState.contentIfNotHandled?.let { data ->
                renderState(data)
            }
        })

        homeViewModel.state().observe(viewLifecycleOwner, { dataState ->
            dataState.contentIfNotHandled?.let { data ->
                renderState(data)
            }
        })
    }

// ====================================================================================================
// ====================================================================================================
// ------------------------------------ 4) Inner Logic methods --------------------------------------
// ====================================================================================================
// ====================================================================================================

    private fun showEnterpriseChooser() {
        // A new dialog and adapter are built on every open, so the adapter always gets the current
        // contents of enterpriseList and the current enterprise id from the session.
        dialogPlus = DialogPlus.newDialog(
            requireContext()
        )
            .also {
                it.setContentHolder(ListHolder())
                it.setContentBackgroundResource(com.ss.content.R.drawable.bottom_corner_background)
                it.setCancelable(true)
                it.setGravity(Gravity.TOP)
                it.setAdapter(
                    EnterpriseListAdapter(
                        requireContext(),
                        enterpriseList,
                        { data -> onEnterpriseItemClick(data) },
                        sessionManager.currentEnterpriseId
                    )
                )
                it.setHeader(R.layout.dialogplus_enterprise_header, true)
                it.setFooter(R.layout.dialogplus_enterprise_footer, true)
            }
            .create()
        dialogPlus?.show()

        // The header and footer views are read after show(); safe calls mean a missing view simply
        // gets no click listener.
        val headerView = dialogPlus?.headerView
        val btnCreateHeader =
            headerView?.findViewById<AppCompatImageView>(R.id.ivCreateDialogPlsEntrHeader)

        val footerView = dialogPlus?.footerView


        val btnManageFooter = footerView?.findViewById<AppCompatTextView>(
            R.id.tvTitleDialogPlsEntrFooter)
        // Each button dismisses the chooser before navigating, so it is not left open behind the
        // enterprise screen.
        btnManageFooter?.setOnClickListener {
            dialogPlus?.dismiss()
            navigateToEnterprise(Constant.ENTERPRISE_FOR.MANAGE)
        }
        btnCreateHeader?.setOnClickListener {
            dialogPlus?.dismiss()
            navigateToEnterprise(Constant.ENTERPRISE_FOR.ADD)
        }
    }

    private fun navigateToEnterprise(openFor: Int) {
        enterpriseNavigator.navigateToEnterpriseActivity(
            requireContext(),
            openFor
        )
    }

    private fun navigateToDevice() {
        deviceNavigator.navigateToDeviceActivity(
            requireContext(),
            -1
        )
    }

    /**
     * Throws if the picked item has a null id or roleId. It stores the selection, closes the
     * dialog, saves the role and updates the tiles right away for that role, then asks the view
     * model to switch enterprise with false.
     */
    private fun onEnterpriseItemClick(data: EnterpriseListContentResponse) {
        viewModel.selectedEnterpriseId = data.id!!
        dialogPlus?.dismiss()
        sessionManager.setRoleId(data.roleId!!)
        data.roleId?.let { setMenuData(it) }
        viewModel.switchEnterprise(false)
    }

    private fun renderState(state: MenuFragState) {
        when (state) {
            is MenuFragState.SwitchEnterpriseLoading -> {
                showProgressDialog()
            }
            is MenuFragState.EnterpriseListSuccess -> {
                // Refills the shared list in place, so the adapter of any chooser opened later
                // sees the new data, then asks the view model to settle the current enterprise.
                enterpriseList.clear()
                state.res.content?.let { enterpriseList.addAll(it) }
                viewModel.setCurrentEnterprise(enterpriseList)
            }
            is MenuFragState.EnterpriseListError -> {
            }
            is MenuFragState.SwitchEnterpriseSuccess -> {
                hideProgressDialog()
                // The details and top bar refresh here only when the flag is set. Otherwise, for
                // example after a pick in the chooser, the SetCurrentEnterpriseSuccess that
                // follows reaches setEnterpriseDetails through its else branch.
                if (state.isFromSetCurrentEnterprise)
                    setEnterpriseDetails()
                // The first element of the response is stored as the current enterprise id; an
                // empty response throws here.
                sessionManager.setCurrentEnterpriseId(state.res[0].toLong())
                viewModel.setCurrentEnterprise(enterpriseList)
            }
            is MenuFragState.SwitchEnterpriseError -> {
                hideProgressDialog()
                state.error?.let { error ->
                    context?.toast(error)
                }
            }
            is MenuFragState.SetCurrentEnterpriseSuccess -> {
                hideProgressDialog()
                // The branches are checked in order. An empty list replaces the stack with the
                // add-enterprise screen, isSwitchEnterpriseCalled requests a switch with true, and
                // anything else shows the current enterprise.
                when {
                    state.isListEmpty -> {
                        launchWithFirstScreen(
                            ContainerActivity.newIntent(
                                requireContext(),
                                R.id.addEnterprisePostLoginFragment
                            )
                        )
                    }
                    state.isSwitchEnterpriseCalled -> {
                        viewModel.switchEnterprise(true)
                    }
                    else -> {
                        setEnterpriseDetails()
                    }
                }
            }
            is MenuFragState.SetCurrentEnterpriseError -> {
                hideProgressDialog()
            }
            else -> {}
        }
    }

    private fun renderState(state: AlexaState) {
        when (state) {
            is AlexaState.Loading -> {
                showProgressDialog()
            }
            is AlexaState.AlexaSkillEnableCheckSuccess -> {
                hideProgressDialog()
                // A null alexaEnable counts as not enabled and opens the linking screen; only an
                // explicit true opens the already-linked screen with true.
                if (state.res.alexaEnable != null && state.res.alexaEnable!!)
                    launch(AlreadyLinkedAlexaActivity.newIntent(requireContext(), true))
                else
                    launch(LinkWithAlexaActivity.newIntent(requireContext()))
            }
            is AlexaState.AlexaSkillEnableCheckError -> {
                hideProgressDialog()
                state.error?.let { error ->
                    requireContext().toast(error)
                }
            }
            else -> {}
        }
    }

    private fun renderState(state: GoogleAssistantState) {
        when (state) {
            is GoogleAssistantState.Loading -> {
                showProgressDialog()
            }
            is GoogleAssistantState.GoogleAssistantActionEnableCheckSuccess -> {
                hideProgressDialog()
                // As with Alexa, a null googleEnable counts as not linked, so only an explicit
                // true opens the already-linked screen.
                if (state.res.googleEnable != null  && state.res.googleEnable!!) {
                    launch(AlreadyLinkedGoogleAssistantActivity.newIntent(
                        requireContext())
                    )
                }

                else
                    launch(
                        LinkWithGoogleAssistantActivity.newIntent(requireContext())
                    )
            }
            is GoogleAssistantState.GoogleAssistantActionEnableCheckError -> {
                hideProgressDialog()
                state.error?.let { error ->
                    requireContext().toast(error)
                }
            }
            else -> {}
        }
    }

    private fun renderState(state: HomeFragState) {
        when (state) {
            is HomeFragState.GatewayStatusSuccess -> {
                // If the response or its MAC is null, the string "+" is stored instead. MQTT is
                // subscribed again only after the MAC is saved, so the subscription uses the new
                // value.
                sessionManager.setCurrentGatewayMAC(
                    state.res?.macAddress ?: "+"
                )
                (activity as MainActivity).subscribeMQTT()
            }
            else -> {}
        }
    }

    /**
     * Shows the current enterprise's name in the top bar and saves it to the session. With no
     * current enterprise, it shows the no-enterprise string and leaves the saved name alone.
     */
    private fun setEnterpriseDetails() {
        val mainActivity = activity
        if (mainActivity != null) {
            val enterpriseName: String? =
                if (viewModel.currentEnterpriseDetail != null) {
                    val selectedName = viewModel.currentEnterpriseDetail?.name
                    sessionManager.setCurrentEnterpriseName(
                        viewModel.currentEnterpriseDetail?.name
                    )
                    selectedName
                } else getString(R.string.str_no_enterprise_selected)
            (mainActivity as MainActivity).topBarView.tvHeadingIncTopBar.text = enterpriseName
            mainActivity.topBarView.tvHeadingIncTopBar.show()
            mainActivity.topBarView.downArrwIncTopBar.show()
        }
        // If there is no current enterprise or its roleId is null, the tiles keep the visibility
        // they already had.
        viewModel.currentEnterpriseDetail?.roleId?.let { setMenuData(it) }
        (activity as MainActivity).disconnectMQTT()
        homeViewModel.gatewayStatus()
    }

    /**
     * The USER role hides the user privileges, invite and firmware update tiles; any other role id
     * shows all three again.
     */
    private fun setMenuData(roleId: Int) {
        if (roleId == Constant.ROLE_TYPE.USER) {
            binding.cvUserPrivFragMenu.hide()
            binding.cvInviteFragMenu.hide()
            binding.cvFirmWareUpdateFragMenu.hide()
        } else {
            binding.cvUserPrivFragMenu.show()
            binding.cvInviteFragMenu.show()
            binding.cvFirmWareUpdateFragMenu.show()
        }
    }
}
