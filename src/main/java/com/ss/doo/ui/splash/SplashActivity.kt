/*
 * Acts as the full-screen launch screen. It starts the view model's navigation check and routes
 * the user based on the results the view model posts. A logged-in result triggers a profile fetch,
 * and a logged-out result opens WelcomeActivity and requests the country list. A successful
 * profile fetch copies the non-null profile fields into SessionManager and then opens MainActivity
 * when enterprise IDs exist, or the add-enterprise destination in ContainerActivity when they
 * don't. Errors either show a toast or fall back to the welcome screen.
 */
package com.ss.doo.ui.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowInsets
import android.view.WindowManager
import com.google.gson.Gson
import com.ss.content.extensions.changeStatusBarColor
import com.ss.content.extensions.toast
import com.ss.content.helper.AppLog
import com.ss.data.base.BaseActivity
import com.ss.data.helper.SessionManager
import com.ss.doo.R
import com.ss.doo.databinding.SplashActivityBinding
import com.ss.doo.state.SplashActivityState
import com.ss.doo.ui.ContainerActivity
import com.ss.doo.ui.MainActivity
import com.ss.doo.ui.WelcomeActivity
import com.ss.doo.vm.SplashViewModel
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Represents a Splash screen
 */
class SplashActivity : BaseActivity<SplashViewModel, SplashActivityBinding>(R.layout.activity_splash) {
    override val viewModel: SplashViewModel by viewModel()
    private val sessionManager: SessionManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 30 and later hide the status bar through the insets controller, and older versions
        // use the deprecated fullscreen window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.statusBars());
        } else {
            @Suppress("DEPRECATION")
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        initUi()
        setObservers()
    }

    private fun initUi() {
        changeStatusBarColor(this@SplashActivity, com.ss.content.R.color.colorBlack, isRequired = false)
        handleIntent(intent)
        // The observers are registered later in onCreate, right after this call, so the results
        // still reach this activity.
        viewModel.doNavigate()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun setObservers() {
        // A state is rendered only when getContentIfNotHandled returns non-null content.
        viewModel.state().observe(this, { event ->
            event.getContentIfNotHandled()?.let { state ->
                renderState(state)
            }
        })

        viewModel.isLoggedIn().observe(this, { loggedIn ->
            if (loggedIn!!) {
                viewModel.userProfileDetails()
            } else {
                // The welcome screen opens before the country list result arrives, and a
                // CountryListError opens it a second time.
                launchWithFirstScreen(WelcomeActivity.newIntent(this@SplashActivity))
                viewModel.getCountryList()
            }
        })
    }


    private fun renderState(state: SplashActivityState) {
        when (state) {
            is SplashActivityState.NoInternet -> {
                // Offline shows only a toast and doesn't navigate.
                toast(msg = getString(com.ss.content.R.string.no_internet))
            }
            is SplashActivityState.CountryListSuccess -> {
            }
            is SplashActivityState.CountryListError -> {
                launchWithFirstScreen(WelcomeActivity.newIntent(this@SplashActivity))
            }
            is SplashActivityState.UserProfileDetailSuccess -> {
                state.res.run {
                    // Each session field is overwritten only when the profile value is non-null,
                    // so a null field leaves any earlier stored value in place. The id is stored
                    // as a Long, and roleId and avatarId as Ints.
                    id?.let { sessionManager.userId = it.toLong() }
                    firstName?.let { sessionManager.fname = it }
                    lastName?.let { sessionManager.lName = it }
                    thumbnailImage?.let { sessionManager.profilePic = it }
                    roleId?.let { sessionManager.roleId = it.toInt() }
                    avatarId?.let { sessionManager.avatarId = it.toInt() }
                    uuid?.let { sessionManager.userUUID = it }
                    email?.let { sessionManager.emailId = it }
                    muteNotification?.let { sessionManager.muteNotification = it }
                    // The notification channel list is stored as a Gson JSON string.
                    notificationChannel?.let { sessionManager.channelList = Gson().toJson(it) }

                    // The return@run skips the ContainerActivity launch below. currentEnterpriseId
                    // is stored even when it is null.
                    if (enterpriseIds != null && enterpriseIds!!.isNotEmpty()) {
                        sessionManager.currentEnterpriseId = currentEnterpriseId
                        launchWithFirstScreen(MainActivity.newIntent(this@SplashActivity))
                        return@run
                    }

                    // Reached when enterpriseIds is null or empty.
                    launchWithFirstScreen(
                        intent = ContainerActivity.newIntent(
                            this@SplashActivity,
                            R.id.addEnterprisePostLoginFragment
                        )
                    )
                }
            }
            is SplashActivityState.UserProfileDetailError -> {
                // With a null error nothing is shown or logged, and the screen stays on the
                // splash.
                state.error?.let { error ->
                    toast(error)
                    AppLog.e("Splash", error)
                }
            }
            else -> {
            }
        }
    }

    private fun handleIntent(intent: Intent) {
    }
}
