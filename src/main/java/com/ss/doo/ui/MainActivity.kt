/*
 * Hosts the main screen: a navigation host switched by a four-item bottom bar, a top bar with a
 * greeting, profile picture and action buttons, and the app's real-time channels. onCreate
 * registers for EventBus events, has the view model fetch channels, register the push token and
 * subscribe PubNub channels, then adds a listener that reconnects after unexpected disconnects or
 * timeouts. A revoke-access event shows one dialog whose OK button requests the enterprise list
 * from menuViewModel. renderState then either switches to the menu tab or sends the user to add an
 * enterprise. onDestroy undoes the EventBus and PubNub registrations, and the MQTT connection is
 * opened by subscribeMQTT and closed on a second back press or a disconnect event.
 */
package com.ss.doo.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.pubnub.api.PubNub
import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.enums.PNStatusCategory
import com.pubnub.api.models.consumer.PNStatus
import com.ss.content.constants.Constant
import com.ss.content.events.ErrorEvent
import com.ss.content.events.LogoutEvent
import com.ss.content.events.RevokeEnterpriseAccessEvent
import com.ss.content.extensions.changeStatusBarColor
import com.ss.content.extensions.showCustomAlertDialog
import com.ss.content.extensions.toast
import com.ss.content.helper.AppLog
import com.ss.data.base.BaseActivity
import com.ss.data.helper.SessionManager
import com.ss.doo.R
import com.ss.doo.databinding.ActivityMainBinding
import com.ss.doo.databinding.ViewTopbarBinding
import com.ss.doo.events.MQTTDisconnectEvent
import com.ss.doo.events.UpdateNameEvent
import com.ss.doo.helper.PubNubObj
import com.ss.doo.helper.SmoothBottomBarHelper
import com.ss.doo.state.MenuFragState
import com.ss.doo.utils.MqttHelper
import com.ss.doo.vm.MainActViewModel
import com.ss.doo.vm.MenuFragmentViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.ibrahimsn.lib.BottomBarItem
import me.ibrahimsn.lib.OnItemSelectedListener
import me.ibrahimsn.lib.SmoothBottomBar

import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity :
    BaseActivity<MainActViewModel, ActivityMainBinding>(R.layout.activity_main) {

    /**
     * Set true by the first back press on a top-level destination and cleared by a coroutine 2000
     * ms later; a second press while it is true leaves the activity.
     */
    private var backPressedOnce: Boolean = false
    private lateinit var bottomNavView: SmoothBottomBar
    private var navHostFragment: NavHostFragment? = null
    /**
     * Public and lateinit; it is read by onBackPressed, the create-button listener and
     * SmoothBottomBarHelper, so initUi must assign it before any of those run.
     */
    lateinit var navController: NavController

    override val viewModel: MainActViewModel by viewModel()

    private val sessionManager: SessionManager by inject()

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }

    /**
     * Its state LiveData is observed in onCreate and fed to renderState; the revoke dialog's OK
     * button triggers its enterpriseList request.
     */
    val menuViewModel: MenuFragmentViewModel by viewModel()
    /**
     * Stops repeated revoke events from stacking dialogs; set false again on a non-empty
     * enterprise list or when the add-enterprise screen is launched.
     */
    var isAccessRevokeCalled = false

    /**
     * Uses the same greeting logic as initUi: a null or empty fname falls back to the generic user
     * string, so fname "Ana" shows hey_user_ formatted with "Ana".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun UpdateNameEvent(name: UpdateNameEvent) {
        if (sessionManager.fname.isNullOrEmpty()) {
            binding.incTopBar.tvNameIncTopBar.text =
                String.format(getString(R.string.hey_user_), getString(R.string.user))
        } else {
            binding.incTopBar.tvNameIncTopBar.text =
                String.format(getString(R.string.hey_user_), sessionManager.fname)
        }
    }

    /**
     * Channels are unsubscribed before the session is cleared, then the welcome screen becomes the
     * first screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEventCall(event: LogoutEvent) {
        viewModel.unSubscribeChannels(mPubNub)
        sessionManager.logoutUser()
        launchWithFirstScreen(WelcomeActivity.newIntent(this@MainActivity))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRevokeEnterpriseAccessEventCall(event: RevokeEnterpriseAccessEvent) {
        if (!isAccessRevokeCalled) {
            isAccessRevokeCalled = true
            showRevokeAccessDialog()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onErrorEvent(event: ErrorEvent) {
        toast(event.errorMessage)
    }

    /**
     * Stays null until subscribeMQTT creates it, so a disconnect event before then does nothing.
     */
    private var mqttHelper: MqttHelper? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMQTTDisconnectEvent(event: MQTTDisconnectEvent) {
        mqttHelper?.disconnectClient()
    }

    private val gson: Gson by inject()

    /**
     * Assigned during construction, which resolves the lazily injected sessionManager at that
     * moment rather than on first use.
     */
    private val mPubNub: PubNub = PubNubObj.getInstance(sessionManager)
    private val pubNubListener: SubscribeCallback = object : SubscribeCallback() {

        // Any exception on the status is logged. Three cases force a reconnect: an unexpected
        // disconnect, a timeout, or a status code equal to Constant.PUBNUB_STATUS_504. The code is
        // null-checked before toInt.
        override fun status(pubnub: PubNub, pnStatus: PNStatus) {
            if (pnStatus.exception != null)
                AppLog.e(
                    "MainAct", "Status Message: " + pnStatus.exception
                )
            if (pnStatus.category === PNStatusCategory.PNUnexpectedDisconnectCategory ||
                pnStatus.category === PNStatusCategory.PNTimeoutCategory ||
                (pnStatus.statusCode != null && pnStatus.statusCode.toInt() == Constant.PUBNUB_STATUS_504)
            ) {
                mPubNub.reconnect()
            }
        }
    }

    /**
     * Undoes what onCreate set up and resets the shared blockMenuFragResumeAPI flag, which
     * renderState and launchAddEnterprisePopup also clear.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        mPubNub.removeListener(pubNubListener)
        Constant.blockMenuFragResumeAPI = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        viewModel.getChannelList()
        // fireBaseToken must already be stored in the session; if it is null, the !! throws and
        // creation fails.
        viewModel.sendRegistrationToPubNub(mPubNub, sessionManager.fireBaseToken!!)
        viewModel.subscribeToPubSubChannels(mPubNub)
        initUi()
        setListeners()
        setNotificationData()
        // A state reaches renderState only when contentIfNotHandled yields one.
        menuViewModel.state().observe(this) { event ->
            event.contentIfNotHandled?.let { state ->
                this.renderState(state)
            }
        }
        mPubNub.addListener(pubNubListener)
    }

    /**
     * The picture is reloaded on every resume, so a change made in another screen shows once the
     * user returns.
     */
    override fun onResume() {
        super.onResume()
        setUserPic()
    }

    private fun initUi() {
        changeStatusBarColor(com.ss.content.R.color.colorWhite, true)
        // The cast throws if fragNavHost holds anything other than a NavHostFragment.
        navHostFragment =
            supportFragmentManager.findFragmentById(com.ss.doo.R.id.fragNavHost) as NavHostFragment
        navController = navHostFragment!!.navController

        bottomNavView = findViewById(R.id.bottomNavView)
        // At startup index 1 is made active and given the ic_tab_menu_active drawable.
        bottomNavView.setActiveItem(1)
        (bottomNavView.items.get(1) as BottomBarItem).icon =
            ContextCompat.getDrawable(this, com.ss.content.R.drawable.ic_tab_menu_active)!!

        bottomNavView.setOnItemSelectedListener(object : OnItemSelectedListener {
            // Resets all four icons to their inactive drawables and then gives only the item
            // matching pos its active drawable. A pos matching no constant leaves every icon
            // inactive but still navigates. ruleType!! throws if the bar reports a null rule type.
            override fun onItemSelect(pos: Int, ruleType: Int?) {
                (bottomNavView.items.get(0) as BottomBarItem).icon =
                    ContextCompat.getDrawable(this@MainActivity, com.ss.content.R.drawable.ic_tab_menu)!!
                (bottomNavView.items.get(1) as BottomBarItem).icon =
                    ContextCompat.getDrawable(this@MainActivity, com.ss.content.R.drawable.ic_tab_home)!!
                (bottomNavView.items.get(2) as BottomBarItem).icon =
                    ContextCompat.getDrawable(this@MainActivity, com.ss.content.R.drawable.ic_tab_groups)!!
                (bottomNavView.items.get(3) as BottomBarItem).icon =
                    ContextCompat.getDrawable(this@MainActivity, com.ss.content.R.drawable.ic_tab_smart)!!
                when (pos) {
                    Constant.MAIN_NAVIGATION.MENU_OPTIONS -> {
                        (bottomNavView.items.get(pos) as BottomBarItem).icon =
                            ContextCompat.getDrawable(
                                this@MainActivity,
                                com.ss.content.R.drawable.ic_tab_menu_active
                            )!!
                    }
                    Constant.MAIN_NAVIGATION.HOME -> {
                        (bottomNavView.items.get(pos) as BottomBarItem).icon =
                            ContextCompat.getDrawable(
                                this@MainActivity,
                                com.ss.content.R.drawable.ic_tab_home_active
                            )!!
                    }
                    Constant.MAIN_NAVIGATION.GROUP -> {
                        (bottomNavView.items.get(pos) as BottomBarItem).icon =
                            ContextCompat.getDrawable(
                                this@MainActivity,
                                com.ss.content.R.drawable.ic_tab_groups_active
                            )!!
                    }
                    Constant.MAIN_NAVIGATION.SMART -> {
                        (bottomNavView.items.get(pos) as BottomBarItem).icon =
                            ContextCompat.getDrawable(
                                this@MainActivity,
                                com.ss.content.R.drawable.ic_tab_smart_active
                            )!!
                    }
                }
                SmoothBottomBarHelper.selectedOption(pos, ruleType!!, navController)
            }
        })
        if (sessionManager.fname.isNullOrEmpty()) {
            binding.incTopBar.tvNameIncTopBar.text =
                String.format(getString(R.string.hey_user_), getString(R.string.user))
        } else {
            binding.incTopBar.tvNameIncTopBar.text =
                String.format(getString(R.string.hey_user_), sessionManager.fname)
        }
        // If the launching intent's KEY_BUNDLE bundle has the enterprise-update flag set to true,
        // the menu tab is selected. A missing bundle, a missing key or false keeps the default
        // tab.
        val enterpriseUpdated = getString(com.ss.content.R.string.arg_enterprise_update)
        val extras = this@MainActivity.intent.getBundleExtra(Constant.KEY_BUNDLE)
        if (extras != null && extras.containsKey(enterpriseUpdated)) {
            val isUpdated = extras.getBoolean(enterpriseUpdated)
            if (extras.getBoolean(enterpriseUpdated)) {
                onMenuClick()
            }
        }
    }

    fun getTopBarView(): ViewTopbarBinding {
        return binding.incTopBar
    }

    /**
     * The JvmName is needed because the property's default getter would compile to the same JVM
     * signature as getTopBarView().
     */
    val topBarView: ViewTopbarBinding @JvmName("topBarViewProperty") get() = getTopBarView()

    /**
     * Every notification is cleared on each creation. A null action means an ordinary launch and
     * stops here. With an action, a logged-out user goes to the welcome screen and a logged-in one
     * opens the notification screen.
     */
    private fun setNotificationData() {
        NotificationManagerCompat.from(this).cancelAll()

        if (intent.action == null) {
            return
        }

        if (!sessionManager.isLoggedIn) {
            launchWithFirstScreen(WelcomeActivity::class.java)
            return
        }

        launch(ContainerActivity.newIntent(this, R.id.notificationFragment))
    }

    private fun setUserPic() {
        Glide.with(this)
            .load(sessionManager.profilePic)
            .placeholder(com.ss.content.R.drawable.dummy_avatar_1)
            .into(binding.incTopBar.ivProfileIncTopBar)
    }

    private fun setListeners() {
        // The profile picture opens the user profile screen inside ContainerActivity.
        binding.incTopBar.ivProfileIncTopBar.setOnClickListener {
            launch(
                ContainerActivity.newIntent(
                    this@MainActivity,
                    R.id.userProfileFragment
                )
            )
        }

        binding.incTopBar.ivCreateIncTopBar.setOnClickListener {
            // The create button depends on the current destination: home opens change password,
            // group opens add group, and any other destination, or none, does nothing.
            when (navController.currentDestination?.id) {
                R.id.homeFragment -> {
                    launch(
                        ContainerActivity.newIntent(
                            this@MainActivity,
                            R.id.changePasswordFragment
                        )
                    )
                }
                R.id.groupFragment -> {
                    launch(
                        ContainerActivity.newIntent(
                            this@MainActivity,
                            R.id.addGroupFragment
                        )
                    )
                }
            }
        }

        binding.incTopBar.flPushNotificationsIncTopBar.setOnClickListener {
            this@MainActivity.launch(
                ContainerActivity.newIntent(
                    this@MainActivity,
                    R.id.notificationFragment
                )
            )
        }
    }

    //Get Enterprise List
    private fun renderState(state: MenuFragState) {
        // Both loading states show the progress dialog. A success with non-empty content resets
        // the revoke flags, shows a toast and moves to the menu tab. Empty content or an error
        // clears the enterprise through launchAddEnterprisePopup. content!! throws if the response
        // has no content list.
        if (state is MenuFragState.EnterpriseListLoading) {
            showProgressDialog()
        } else if (state is MenuFragState.SwitchEnterpriseLoading) {
            showProgressDialog()
        } else if (state is MenuFragState.EnterpriseListSuccess) {
            hideProgressDialog()
            if (state.res.content!!.isNotEmpty()) {
                Constant.blockMenuFragResumeAPI = false
                isAccessRevokeCalled = false
                toast(getString(R.string.str_your_enterprise_switched))
                onMenuClick()
            } else {
                launchAddEnterprisePopup()
            }
        } else if (state is MenuFragState.EnterpriseListError) {
            hideProgressDialog()
            state.error?.let {
                toast(it)
            }
            launchAddEnterprisePopup()
        }
    }

    /**
     * Sets the current enterprise to id 0 and an empty name and resets both flags before making
     * the add-enterprise screen the first screen.
     */
    private fun launchAddEnterprisePopup() {
        Constant.blockMenuFragResumeAPI = false
        isAccessRevokeCalled = false
        sessionManager.currentEnterpriseId = 0
        sessionManager.currentEnterpriseName = ""
        launchWithFirstScreen(
            ContainerActivity.newIntent(
                this@MainActivity,
                R.id.addEnterprisePostLoginFragment
            )
        )
    }

    private fun showRevokeAccessDialog() {
        // The title is the revoke message template filled with the current enterprise name, read
        // before launchAddEnterprisePopup may clear it.
        val title = String.format(
            getString(com.ss.content.R.string.msg_enterprise_access_revoke_),
            sessionManager.currentEnterpriseName
        )
        showCustomAlertDialog(
            this@MainActivity,
            getString(R.string.app_name),
            title,
            getString(com.ss.content.R.string.ok),
            {
                // The resulting list states come back through menuViewModel's LiveData to
                // renderState.
                menuViewModel.enterpriseList()
            },
            false
        )
    }

    override fun onBackPressed() {
        // Only the four top-level destinations need a double press to leave; any other destination
        // pops normally. For example, a press at 0 s shows the toast, a press at 1.5 s disconnects
        // MQTT and exits, and a press at 2.5 s would show the toast again.
        if (navController.currentDestination?.id == R.id.homeFragment ||
            navController.currentDestination?.id == R.id.menuFragment ||
            navController.currentDestination?.id == R.id.groupFragment ||
            navController.currentDestination?.id == R.id.smartRuleFragment
        ) {
            if (backPressedOnce) {
                disconnectMQTT()
                super.onBackPressed()
                return
            }

            backPressedOnce = true
            toast(getString(R.string.exit_message))
            lifecycleScope.launch {
                delay(2000)
                backPressedOnce = false
            }
        } else {
            super.onBackPressed()
        }
    }

    //set bottom navigation view click
    fun onMenuClick() {
        // Each tab is selected by its Constant.MAIN_NAVIGATION position; onSmartClick is the only
        // one of the four that also passes a rule type.
        bottomNavView.onCustomItemClick(Constant.MAIN_NAVIGATION.MENU_OPTIONS)
    }

    fun onHomeClick() {
        bottomNavView.onCustomItemClick(Constant.MAIN_NAVIGATION.HOME)
    }

    fun onGroupsClick() {
        bottomNavView.onCustomItemClick(Constant.MAIN_NAVIGATION.GROUP)
    }

    fun onSmartClick(ruleType: Int) {
        bottomNavView.onCustomItemClick(Constant.MAIN_NAVIGATION.SMART, ruleType)
    }

    //connect to mqtt broker

    fun subscribeMQTT() {
        // Both topics are built from currentGatewayMAC, so MAC "AB12" gives
        // doo/cloud/v1/core/AB12/action and doo/cloud/v1/core/AB12/presence. They are also stored
        // in Constant globals. Any exception is printed and swallowed, so callers get no failure
        // signal.
        try {
            // Give Subscribe topic name(note:- doesn't add "#" or  "+" at the end of topic name")
            var actionTopic =
                "doo/cloud/v1/core/" + sessionManager.currentGatewayMAC + "/action"
            // Give presence topic name(note:- doesn't add "#" or  "+" at the end of topic name");
            var presenceTopic =
                "doo/cloud/v1/core/" + sessionManager.currentGatewayMAC + "/presence"

            Constant.BROKER_SUBSCRIPTION_CHANNEL = actionTopic
            Constant.PRESENSE_SUBSCRIPTION_CHANNEL = presenceTopic

            mqttHelper =
                MqttHelper(this@MainActivity, actionTopic, presenceTopic)
            // Each call builds a new MqttHelper and replaces the reference that
            // onMQTTDisconnectEvent and disconnectMQTT use.
            mqttHelper!!.connect()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun disconnectMQTT() {
        try {
            // Does nothing if subscribeMQTT never ran; exceptions from the client are printed and
            // not rethrown, so onBackPressed still exits.
            mqttHelper?.disconnectClient()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
