/*
 * Implements AppNavigator in two ways: it starts activities with an Intent whose extras are packed
 * into one Bundle under Constant.KEY_BUNDLE, and it moves a caller-supplied NavController to
 * fragments using one shared slide animation. The Welcome, Main and Container launches replace the
 * whole existing task. The privacy policy launch sets no flags, so it stacks on top of the caller.
 * Optional values are written only when they are non-null, so receivers must check whether each
 * key is present.
 */
package com.ss.doo.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.ss.content.constants.Constant
import com.ss.content.listener.AppNavigator
import com.ss.doo.R

class AppNavigatorImpl : AppNavigator {

    override fun navigateToWelcomeActivity(context: Context, position: Int?) {
        context.startActivity(Intent(context, WelcomeActivity::class.java).apply {
            val bundle = Bundle()
            // A null position leaves KEY_POSITION out of the bundle entirely rather than writing a
            // default value.
            position?.let { bundle.putInt(Constant.KEY_POSITION, it) }
            putExtra(Constant.KEY_BUNDLE, bundle)
            // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK; the
            // pair removes every existing activity in the task before WelcomeActivity starts.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
    }

    override fun navigateToMainActivity(context: Context) {
        context.startActivity(Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
    }

    override fun navigateToContainerActivity(context: Context, destination : Int, data: String?, position: Int?) {
        context.startActivity(Intent(context, ContainerActivity::class.java).apply {
            val bundle = Bundle()

            // the post-login enterprise destination starts on its own fragment
            if (destination == Constant.APP_CONTAINER_DESTINATION.ADD_ENTERPRISE_POST_LOGIN) {
                bundle.putInt(Constant.KEY_START_DESTINATION, R.id.addEnterprisePostLoginFragment)
            } else {
                // Any other destination is passed through unchanged, and ContainerActivity uses it
                // as the graph's start destination, so callers must pass a destination id from
                // that graph.
                bundle.putInt(Constant.KEY_START_DESTINATION, destination)
            }

            data?.let { bundle.putString(Constant.KEY_DATA, it) }
            position?.let { bundle.putInt(Constant.KEY_POSITION, it) }
            putExtra(Constant.KEY_BUNDLE, bundle)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
    }

    override fun navigateToPrivacyPolicyActivity(context: Context, url: String, title: String) {
        context.startActivity(Intent(context, PrivacyPolicyActivity::class.java).apply {
            val bundle = Bundle()
            bundle.putString(Constant.KEY_DATA, url)
            bundle.putString(Constant.KEY_TITLE, title)
            // No flags are set here, so pressing back returns to the activity that opened the
            // policy screen.
            putExtra(Constant.KEY_BUNDLE, bundle)
        })
    }

    override fun navigateToVerifyOTPFragment(navController: NavController, bundle: Bundle?) {
        navController.navigate(R.id.verifyOTPFragment2, bundle, getNavOptionWithAnimation())
    }

    override fun navigateToCountrySelectionFragment(navController: NavController) {
        navController.navigate(R.id.countrySelectionFragment, null, getNavOptionWithAnimation())
    }

    /**
     * A new NavOptions is built on each call. The pop animations mirror the forward ones, so going
     * back slides the opposite way.
     */
    private fun getNavOptionWithAnimation() = NavOptions.Builder()
        .setEnterAnim(com.ss.content.R.anim.slide_in_right)
        .setExitAnim(com.ss.content.R.anim.slide_out_left)
        .setPopEnterAnim(com.ss.content.R.anim.slide_in_left)
        .setPopExitAnim(com.ss.content.R.anim.slide_out_right)
        .build()
}
