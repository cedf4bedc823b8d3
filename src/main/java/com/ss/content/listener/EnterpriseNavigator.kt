package com.ss.content.listener

import android.content.Context

/**
 * Unlike DeviceNavigator, every method takes a non-null Context and license id.
 */
interface EnterpriseNavigator {
    /**
     * invite user to enterprise
     * @param context Activity context
     * @param licenseId [String] license uuid of enterprise
     **/
    fun navigateToInviteUsersActivity(
        context: Context,
        licenseId: String,
    )

    /**
     * enterprise user list with privileges
     * @param context Activity context
     * @param licenseId [String] license uuid of enterprise
     **/
    fun navigateToUserPrivilegesActivity(
        context: Context,
        licenseId: String,
    )

    /**
     * Display Enterprise list based on fragment param.
     * @param context Activity context
     * @param fragmentId fragment to navigate
     */
    fun navigateToEnterpriseActivity(context: Context, fragmentId: Int)
}
