/*
 * Hosts the device feature's navigation graph and picks its start screen from the extras bundle
 * carried by the launching intent. initUi reads three values from that bundle: a start
 * destination, optional appliance JSON and an optional id. It builds a fresh argument bundle for
 * the chosen screen and installs the graph with it. The activity listens on the default EventBus
 * from onCreate until onDestroy. A logout event clears the session and opens the welcome screen,
 * while an enterprise access revoke event closes the activity once.
 */
package com.ss.doo.device.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.constants.Constant
import com.ss.content.events.LogoutEvent
import com.ss.content.events.RevokeEnterpriseAccessEvent
import com.ss.content.listener.AppNavigator
import com.ss.data.base.BaseActivity
import com.ss.data.helper.SessionManager
import com.ss.data.model.response.ApplianceContentResponse
import com.ss.data.model.response.toApplianceDetailResp
import com.ss.doo.device.R
import com.ss.doo.device.databinding.ActivityDeviceBinding
import com.ss.doo.device.di.injectFeature
import com.ss.doo.device.vm.DeviceViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import com.ss.content.R as CR

class DeviceActivity : BaseActivity<DeviceViewModel, ActivityDeviceBinding>(R.layout.activity_device) {

    override val viewModel by viewModel<DeviceViewModel>()
    private val sessionManager by inject<SessionManager>()
    /**
     * Set by the first revoke event so that later revoke events delivered to this instance do
     * nothing; it is never reset while the activity lives.
     */
    var isAccessRevokeCalled = false
    private val appNavigator by inject<AppNavigator>()
    /**
     * Stays null until initUi looks up the NavHostFragment, and every use goes through a safe
     * call.
     */
    private var navController: NavController? = null
    private val gson by inject<Gson>()

    /**
     * Delivered on the main thread, so the screen change below runs there, and the session is
     * cleared before the welcome screen is opened.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEventCall(event: LogoutEvent) {
        sessionManager.logoutUser()
        appNavigator.navigateToWelcomeActivity(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRevokeEnterpriseAccessEventCall(event: RevokeEnterpriseAccessEvent) {
        // Only the first revoke event sets the shared blockMenuFragResumeAPI flag and calls
        // finish, so a burst of events closes the activity once.
        if (!isAccessRevokeCalled) {
            isAccessRevokeCalled = true
            Constant.blockMenuFragResumeAPI = true
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate; without it the bus keeps the destroyed activity
        // as a subscriber and still delivers events to it.
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs ahead of super.onCreate and before anything reads the injected delegates, which
        // resolve lazily on first access.
        injectFeature()
        super.onCreate(savedInstanceState)
        // Registered before initUi, so events posted while the graph is being set up are already
        // received.
        EventBus.getDefault().register(this)
        initUi()
    }

    private fun initUi() {
        // Arguments for the start destination; it stays empty when no extras apply and is handed
        // to setGraph whenever the graph inflates.
        val bundle = Bundle()
        navController =
            (supportFragmentManager.findFragmentById(R.id.fragNavHostActDevice) as NavHostFragment).navController

        // Start destination comes from the launching intent; without one the device type list is shown
        navController?.navInflater?.inflate(R.navigation.nav_device)?.apply {
            when {
                // A missing bundle, a missing key or the value -1 all go to the device type list;
                // for example, destination -1 sent through DeviceNavigatorImpl lands on
                // deviceTypeListFragment.
                intent.getBundleExtra(Constant.KEY_BUNDLE)
                    ?.containsKey(Constant.KEY_START_DESTINATION) == true && intent.getBundleExtra(Constant.KEY_BUNDLE)?.getInt(
                    Constant.KEY_START_DESTINATION
                ) != -1 -> {

                    // Only EDIT_APPLIANCE and REMOTE_OPERATE receive arguments; any other value is
                    // used directly as the graph's start destination id, with an empty bundle.
                    when (intent.getBundleExtra(Constant.KEY_BUNDLE)
                        ?.getInt(Constant.KEY_START_DESTINATION)) {
                        Constant.DeviceActivityDestination.EDIT_APPLIANCE -> {

                            // The id is forwarded unless it equals 0; when the position key is
                            // absent the expression yields -1, which passes this check.
                            if ((if (intent.getBundleExtra(Constant.KEY_BUNDLE)?.containsKey(Constant.KEY_POSITION) == true) intent.getBundleExtra(
                                    Constant.KEY_BUNDLE
                                )?.getLong(Constant.KEY_POSITION)
                                    ?: -1L else -1L) != 0L
                            ) {
                                bundle.putLong(
                                    getString(CR.string.arg_id),
                                    if (intent.getBundleExtra(Constant.KEY_BUNDLE)?.containsKey(Constant.KEY_POSITION) == true) intent.getBundleExtra(
                                        Constant.KEY_BUNDLE
                                    )?.getLong(Constant.KEY_POSITION) ?: -1L else -1L
                                )
                            }
                            // An absent or empty data string skips parsing and leaves
                            // arg_appliance_data unset.
                            if ((if (intent.getBundleExtra(Constant.KEY_BUNDLE)?.containsKey(Constant.KEY_DATA) == true) intent.getBundleExtra(
                                    Constant.KEY_BUNDLE
                                )?.getString(Constant.KEY_DATA)
                                    ?: "" else "").isNotEmpty()
                            ) {
                                // The JSON is parsed as ApplianceContentResponse and re-serialized
                                // in the toApplianceDetailResp shape, so the edit screen receives
                                // a different JSON structure than the one sent.
                                val applianceContent = gson.fromJson(
                                    if (intent.getBundleExtra(Constant.KEY_BUNDLE)?.containsKey(Constant.KEY_DATA) == true) intent.getBundleExtra(
                                        Constant.KEY_BUNDLE
                                    )?.getString(Constant.KEY_DATA) ?: "" else "",
                                    object : TypeToken<ApplianceContentResponse>() {}.type
                                ) as ApplianceContentResponse
                                bundle.putString(
                                    getString(CR.string.arg_appliance_data),
                                    gson.toJson(applianceContent.toApplianceDetailResp())
                                )
                            }
                            // The start destination is set after the arguments are prepared;
                            // setGraph installs graph and bundle together once the apply block
                            // returns.
                            setStartDestination(R.id.editApplianceFragment)
                        }

                        Constant.DeviceActivityDestination.REMOTE_OPERATE -> {

                            // Here the id is forwarded unless it equals -1, the fallback used when
                            // the position key is absent.
                            if ((if (intent.getBundleExtra(Constant.KEY_BUNDLE)?.containsKey(Constant.KEY_POSITION) == true) intent.getBundleExtra(
                                    Constant.KEY_BUNDLE
                                )?.getLong(Constant.KEY_POSITION)
                                    ?: -1L else -1L) != -1L
                            ) {
                                bundle.putLong(
                                    getString(CR.string.arg_id),
                                    if (intent.getBundleExtra(Constant.KEY_BUNDLE)?.containsKey(Constant.KEY_POSITION) == true) intent.getBundleExtra(
                                        Constant.KEY_BUNDLE
                                    )?.getLong(Constant.KEY_POSITION) ?: -1L else -1L
                                )
                            }
                            if ((if (intent.getBundleExtra(Constant.KEY_BUNDLE)?.containsKey(Constant.KEY_DATA) == true) intent.getBundleExtra(
                                    Constant.KEY_BUNDLE
                                )?.getString(Constant.KEY_DATA)
                                    ?: "" else "").isNotEmpty()
                            ) {
                                // Unlike the edit branch, the parsed content is serialized back
                                // unchanged as ApplianceContentResponse.
                                val applianceContent = gson.fromJson(
                                    if (intent.getBundleExtra(Constant.KEY_BUNDLE)?.containsKey(Constant.KEY_DATA) == true) intent.getBundleExtra(
                                        Constant.KEY_BUNDLE
                                    )?.getString(Constant.KEY_DATA) ?: "" else "",
                                    object : TypeToken<ApplianceContentResponse>() {}.type
                                ) as ApplianceContentResponse?
                                bundle.putString(
                                    getString(CR.string.arg_appliance_data),
                                    gson.toJson(applianceContent)
                                )
                            }
                            setStartDestination(R.id.remoteOperateFragment)
                        }

                        else -> setStartDestination(
                            intent.getBundleExtra(Constant.KEY_BUNDLE)?.getInt(
                                Constant.KEY_START_DESTINATION
                            ) ?: -1
                        )
                    }
                }

                else -> {
                    // Reached when there is no bundle, no start destination key, or the value -1.
                    setStartDestination(R.id.deviceTypeListFragment)
                }
            }
        }?.also { graph ->
            navController?.setGraph(graph, bundle)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar up arrow acts like the back button, but super's result is still
            // returned, so the item is not reported as consumed here.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

}
