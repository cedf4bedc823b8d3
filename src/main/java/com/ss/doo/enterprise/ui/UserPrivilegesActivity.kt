/*
 * Hosts the user-privileges navigation flow. It registers the feature's dependencies before the
 * base activity is created, then gives the nav host's controller the nav_user_privileges graph,
 * using the bundle from the launching intent as the start arguments.
 */
package com.ss.doo.enterprise.ui

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ss.content.constants.Constant
import com.ss.data.base.BaseActivity
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.databinding.ActivityUserPrivilegesBinding
import com.ss.doo.enterprise.di.injectFeature
import com.ss.doo.enterprise.vm.EnterpriseViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class UserPrivilegesActivity :
    BaseActivity<EnterpriseViewModel, ActivityUserPrivilegesBinding>(R.layout.activity_user_privileges) {

    // Private fields
    private var navController: NavController? = null
    override val viewModel: EnterpriseViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs ahead of super.onCreate so that feature dependencies are registered before
        // base-class setup and before the Koin-provided viewModel can be resolved.
        injectFeature()
        super.onCreate(savedInstanceState)

        initUi()
    }

    // Private methods
    private fun initUi() {
        // The layout must contain nav_user_privileges_fragment as a NavHostFragment; otherwise
        // this non-null cast throws.
        navController =
            (supportFragmentManager.findFragmentById(R.id.nav_user_privileges_fragment) as NavHostFragment).navController
        // If the intent has no KEY_BUNDLE extra, getBundleExtra returns null and the graph starts
        // without arguments.
        navController?.setGraph(R.navigation.nav_user_privileges, intent.getBundleExtra(Constant.KEY_BUNDLE))
    }
}
