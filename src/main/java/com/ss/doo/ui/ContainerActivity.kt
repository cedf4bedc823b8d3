/*
 * Hosts container_nav_graph, taking its start destination and arguments from the Bundle stored
 * under KEY_BUNDLE in the launching intent. It listens on the default EventBus from onCreate until
 * onDestroy. A logout event logs the session out and opens WelcomeActivity. A revoked-access event
 * shows a dialog once, and its OK button asks MenuFragmentViewModel for the enterprise list.
 * renderState then sends the user either to MainActivity or back into this activity at the
 * add-enterprise fragment.
 */
package com.ss.doo.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ss.content.constants.Constant
import com.ss.content.events.LogoutEvent
import com.ss.content.events.RevokeEnterpriseAccessEvent
import com.ss.content.extensions.changeStatusBarColor
import com.ss.content.extensions.showCustomAlertDialog
import com.ss.content.extensions.toast
import com.ss.data.base.BaseActivity
import com.ss.data.helper.SessionManager
import com.ss.doo.R
import com.ss.doo.databinding.ActivityContainerBinding
import com.ss.doo.state.MenuFragState
import com.ss.doo.vm.MenuFragmentViewModel
import com.ss.doo.vm.SplashViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.getKoin
import org.koin.android.viewmodel.ext.android.getViewModel

class ContainerActivity : BaseActivity<SplashViewModel, ActivityContainerBinding>(R.layout.activity_container) {
    override val viewModel: SplashViewModel by lazy { getViewModel<SplashViewModel>() }
    private val sessionManager: SessionManager by lazy { getKoin().get<SessionManager>() }
    val menuViewModel: MenuFragmentViewModel by lazy { getViewModel<MenuFragmentViewModel>() }

    private var navController: NavController? = null

    /**
     * Never reset in this class, so after the first revoke event every later one in the same
     * instance is ignored.
     */
    var isAccessRevokeCalled = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEventCall(event: LogoutEvent) {
        sessionManager.logoutUser()
        // logoutUser runs before the launch, so WelcomeActivity starts after the session has
        // already been logged out.
        launchWithFirstScreen(WelcomeActivity.newIntent(this@ContainerActivity))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRevokeEnterpriseAccessEventCall(event: RevokeEnterpriseAccessEvent) {
        //check boolean to show dialog only one time
        if(!isAccessRevokeCalled) {
            isAccessRevokeCalled = true
            showRevokeAccessDialog()
        }
    }

    companion object {
        /**
         * Unlike AppNavigatorImpl.navigateToContainerActivity, this sets no task flags and does
         * not map the destination, so the caller must pass a graph destination id.
         */
        fun newIntent(context: Context, destination: Int, data: String? = null, position: Int? = null) =
            Intent(context, ContainerActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putInt(Constant.KEY_START_DESTINATION, destination)
                data?.let { bundle.putString(Constant.KEY_DATA, it) }
                position?.let { bundle.putInt(Constant.KEY_POSITION, it) }
                putExtra(Constant.KEY_BUNDLE, bundle)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreate, so events reach this activity for its whole
        // lifetime, including while it is stopped.
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        initUi()
        menuViewModel.state().observe(this) { wrapper ->
            wrapper.getContentIfNotHandled()?.let { renderState(it) }
        }
    }

    private fun initUi() {
        this.changeStatusBarColor(com.ss.content.R.color.colorWhite, true)

        val bundle = Bundle()
        val extras = intent.getBundleExtra(Constant.KEY_BUNDLE)

        // A missing or null KEY_DATA becomes "", and an empty string is not forwarded, so
        // arg_group_data is left out rather than set to empty.
        val data = if (extras != null && extras.containsKey(Constant.KEY_DATA)) extras.getString(Constant.KEY_DATA) ?: "" else ""
        if (data.isNotEmpty()) {
            bundle.putString(getString(com.ss.content.R.string.arg_group_data), data)
        }

        // arg_id is always written; for example, newIntent(ctx, dest) with no position gives
        // arg_id = -1.
        val id = if (extras != null && extras.containsKey(Constant.KEY_POSITION)) extras.getInt(Constant.KEY_POSITION) else -1
        bundle.putInt(getString(com.ss.content.R.string.arg_id), id)

        // The cast throws if fragNavHostActContainer is missing or is not a NavHostFragment.
        navController = (supportFragmentManager.findFragmentById(R.id.fragNavHostActContainer) as NavHostFragment).navController
        navController?.navInflater?.inflate(R.navigation.container_nav_graph)?.let { graph ->
            graph.setStartDestination(
                if (extras != null && extras.containsKey(Constant.KEY_START_DESTINATION)) extras.getInt(Constant.KEY_START_DESTINATION) else -1
            )
            // The bundle becomes the start destination's arguments, carrying arg_id and, when
            // present, arg_group_data.
            navController?.setGraph(graph, bundle)
        }
    }

    private fun showRevokeAccessDialog() {
            val msg = String.format(getString(com.ss.content.R.string.msg_enterprise_access_revoke_), sessionManager.getCurrentEnterpriseName())
            // The OK callback starts the enterprise list request, and its result comes back
            // through the observer set up in onCreate.
            showCustomAlertDialog(this, getString(com.ss.content.R.string.app_name), msg, getString(com.ss.content.R.string.ok), {
                //call api to get enterprise list
                menuViewModel.enterpriseList()
            }, false)
    }

    private fun renderState(state: MenuFragState) {
        when (state) {
            is MenuFragState.EnterpriseListLoading -> showProgressDialog()
            is MenuFragState.SwitchEnterpriseLoading -> showProgressDialog()
            is MenuFragState.EnterpriseListSuccess -> {
                hideProgressDialog()
                // Throws if content is null. An empty list goes to the add-enterprise flow, and
                // one or more enterprises go to MainActivity.
                if (state.res.content!!.isNotEmpty()) {
                    launchWithFirstScreen(MainActivity.newIntent(this))
                } else {
                    // no enterprises available
                    launchAddEnterprisePopup()
                }
            }

            is MenuFragState.EnterpriseListError -> {
                hideProgressDialog()
                state.error?.let { toast(it) }
                // error occurred
                launchAddEnterprisePopup()
            }
            else -> {}
        }
    }

    private fun launchAddEnterprisePopup() {
        // The current enterprise is reset to 0 and an empty name before this activity is
        // relaunched at addEnterprisePostLoginFragment.
        sessionManager.setCurrentEnterpriseId(0)
        sessionManager.setCurrentEnterpriseName("")
        launchWithFirstScreen(newIntent(this, R.id.addEnterprisePostLoginFragment))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar home button goes through the same custom back logic, and super is still
            // called afterwards.
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // This is a custom back button handling code for container activity
       navController?.let { navController ->
          val destination = navController.currentDestination
          // getBackStackEntry throws IllegalArgumentException when selectSceneFragment is not on
          // the back stack, which falls through to the default back action. When it is present,
          // popping with inclusive false keeps selectSceneFragment and removes everything above
          // it.
          if (destination != null && destination.id == R.id.selectApplianceFragment) {
              try {
                  // check if destination backStack is available or not
                  navController.getBackStackEntry(R.id.selectSceneFragment)

                  // if available then pop backStack to selectSceneFragment
                  navController.popBackStack(R.id.selectSceneFragment, false)
              } catch (e : Exception) {
                  super.onBackPressed()
              }
          } else {
              super.onBackPressed()
          }
       } ?: run {
           // With no NavController, the default activity back behaviour applies.
           super.onBackPressed()
       }
    }
}
