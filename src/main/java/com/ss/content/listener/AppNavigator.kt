/*
 * Declares the app's screen navigation entry points: two fragment moves through a NavController,
 * and the rest start screens from a Context, with optional extras that default to null.
 */
package com.ss.content.listener

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavController

interface AppNavigator {
    fun navigateToVerifyOTPFragment(navController: NavController, bundle: Bundle? = null)
    fun navigateToCountrySelectionFragment(navController: NavController)

    fun navigateToWelcomeActivity(context: Context, fragment: Int? = null)
    fun navigateToMainActivity(context: Context)

    fun navigateToContainerActivity(context: Context, fragment: Int, title: String? = null, fragmentPosition: Int? = null)

    fun navigateToPrivacyPolicyActivity(
        context: Context,
        url: String,
        title: String
    )

}
