/*
 * Hosts the invite users flow. On creation it loads the feature's dependencies, then finds the
 * NavHostFragment and sets the invite-users graph, passing the launching intent's KEY_BUNDLE extra
 * as the start destination's arguments.
 */
package com.ss.doo.enterprise.ui

import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.ss.content.constants.Constant
import com.ss.data.base.BaseActivity
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.databinding.ActivityInviteUsersBinding
import com.ss.doo.enterprise.di.injectFeature
import com.ss.doo.enterprise.vm.EnterpriseViewModel

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Activity class hosting the invite users flow for enterprise
 */
class InviteUsersActivity :
    BaseActivity<EnterpriseViewModel, ActivityInviteUsersBinding>(R.layout.activity_invite_users) {
    /**
     * This is assigned once in initUi from the NavHostFragment and is null before onCreate
     * completes.
     */
    private var navController: NavController? = null

    override val viewModel: EnterpriseViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Feature dependencies are loaded before super.onCreate, ahead of any setup the base
        // activity performs.
        injectFeature()
        super.onCreate(savedInstanceState)
        initUi()
    }

    private fun initUi() {
        // Get Navigations controller
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_invite_users_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // The launching intent's Constant.KEY_BUNDLE extra (the chosen enterprise) becomes the
        // start destination's arguments.
        navController?.setGraph(R.navigation.nav_invite_user, intent.getBundleExtra(Constant.KEY_BUNDLE))
    }
}
