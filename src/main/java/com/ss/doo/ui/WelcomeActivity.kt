/*
 * Shows the welcome screen with a white status bar and reacts to state events from
 * SplashViewModel. onCreate sets up the UI and then observes viewModel.state() with this activity
 * as owner. Only events whose getContentIfNotHandled returns non-null reach renderState, which
 * shows a toast for the no-internet and error states. newIntent always attaches a nested bundle,
 * even when it is empty.
 */
package com.ss.doo.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem

import com.ss.content.constants.Constant
import com.ss.content.extensions.changeStatusBarColor
import com.ss.content.extensions.toast
import com.ss.data.base.BaseActivity
import com.ss.data.helper.SessionManager
import com.ss.doo.DooApplication
import com.ss.doo.R
import com.ss.doo.databinding.ActivityWelcomeBinding
import com.ss.doo.state.SplashActivityState
import com.ss.doo.vm.SplashViewModel

import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class WelcomeActivity :
    BaseActivity<SplashViewModel, ActivityWelcomeBinding>(R.layout.activity_welcome) {

    companion object {
        fun newIntent(
            context: Context,
            position: Int? = null
        ) = Intent(context, WelcomeActivity::class.java).apply {
            val bundle = Bundle()
            // The position key is written only when a position is given, so readers must check
            // containsKey rather than rely on a default value.
            position?.let { bundle.putInt(Constant.KEY_POSITION, it) }
            putExtra(Constant.KEY_BUNDLE, bundle)
        }
    }

    override val viewModel: SplashViewModel by viewModel()

    private val sessionManager: SessionManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUi()
        // The activity is passed as the lifecycle owner, so the observer is bound to this screen's
        // lifecycle.
        viewModel.state().observe(this) {
            it.getContentIfNotHandled()?.let {
                renderState(it)
            }
        }
    }

    private fun initUi() {
        changeStatusBarColor(com.ss.content.R.color.colorWhite, true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun renderState(
        state: SplashActivityState
    ) {
        if (state is SplashActivityState.NoInternet) {
            // The toast goes through the application-wide context, which is nullable; when it is
            // null, no toast is shown.
            DooApplication.context?.toast(getString(com.ss.content.R.string.no_internet))
        } else if (state is SplashActivityState.CountryListSuccess) {
            // Configuration.locales exists only from API 24 (VERSION_CODES.N), so older devices
            // take the single locale field in the else branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                resources.configuration.locales.get(0).displayCountry
            } else {
                resources.configuration.locale.displayCountry
            }
        } else if (state is SplashActivityState.CountryListError) {
            // A country-list failure shows a generic error toast through the same nullable
            // application context.
            DooApplication.context?.toast(getString(com.ss.content.R.string.something_went_wrong))
        }
    }
}
