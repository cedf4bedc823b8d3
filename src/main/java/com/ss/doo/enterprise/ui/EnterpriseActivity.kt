/*
 * Hosts the enterprise navigation graph and reacts to app-wide EventBus events: logout, revocation
 * of enterprise access, and error messages. onCreate loads the feature's dependency modules before
 * super.onCreate, then registers with EventBus, which is undone in onDestroy. Intent extras decide
 * whether to jump straight from the graph's start to the add-enterprise screen.
 */
package com.ss.doo.enterprise.ui

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ss.content.constants.Constant
import com.ss.content.events.ErrorEvent
import com.ss.content.events.LogoutEvent
import com.ss.content.events.RevokeEnterpriseAccessEvent
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.toast
import com.ss.content.listener.AppNavigator
import com.ss.data.base.BaseActivity
import com.ss.data.helper.SessionManager
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.databinding.ActivityEnterpriseBinding
import com.ss.doo.enterprise.di.injectFeature
import com.ss.doo.enterprise.vm.EnterpriseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.getKoin
import org.koin.android.viewmodel.ext.android.getViewModel
import com.ss.content.R as ContentR

class EnterpriseActivity : BaseActivity<EnterpriseViewModel, ActivityEnterpriseBinding>(R.layout.activity_enterprise) {
    /**
     * Guards against repeated revoke events, so finish and the global flag run only on the first
     * one.
     */
    var isAccessRevokeCalled = false

    override val viewModel by lazy { getViewModel<EnterpriseViewModel>() }

    private val sessionManager: SessionManager by lazy {
        getKoin().get<SessionManager>()
    }

    private val appNavigator: AppNavigator by lazy {
        getKoin().get<AppNavigator>()
    }

    private var navController: NavController? = null
    private var isFirstEnterprise: Boolean = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEventCall(event: LogoutEvent) {
        sessionManager.logoutUser()
        appNavigator.navigateToWelcomeActivity(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRevokeEnterpriseAccessEventCall(event: RevokeEnterpriseAccessEvent) {
        if (!isAccessRevokeCalled) {
            isAccessRevokeCalled = true
            // A shared static flag set before finishing; other screens read it, not this class.
            Constant.blockMenuFragResumeAPI = true
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onErrorEvent(event: ErrorEvent) {
        toast(event.errorMessage)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate so a destroyed activity stops receiving events.
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the feature's module definitions are loaded before the
        // base setup runs.
        injectFeature()
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        initUi()
    }

    private fun initUi() {
        val firstEnterpriseKey = getString(ContentR.string.arg_first_enterprise)
        val args = intent.getBundleExtra(Constant.KEY_BUNDLE)
        // A missing bundle or key gives false.
        isFirstEnterprise =
            if (args != null && args.containsKey(firstEnterpriseKey)) args.getBoolean(firstEnterpriseKey) else false
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_enterprise_fragment) as NavHostFragment
        navController = navHostFragment.navController
        navController?.setGraph(R.navigation.nav_enterprise)
        val bundle = Bundle()
        val bundleKey = Constant.KEY_ENTERPRISE_OPEN
        val bundles = intent.getBundleExtra(Constant.KEY_BUNDLE)
        // -1 is used when the extra is absent; it matches no branch, so the graph stays on its
        // start destination.
        val openFor = if (bundles != null && bundles.containsKey(bundleKey)) bundles.getInt(bundleKey) else -1
        when (openFor) {
            // For example, openFor equal to ENTERPRISE_FOR.ADD navigates to add-enterprise and
            // passes the first-enterprise flag read above.
            Constant.ENTERPRISE_FOR.ADD -> {
                bundle.putBoolean(getString(ContentR.string.arg_first_enterprise), isFirstEnterprise)
                navController?.safeNavigate(R.id.action_manageEnterpriseListFragment_to_addEnterpriseFragment, bundle)
            }
        }
    }
}
