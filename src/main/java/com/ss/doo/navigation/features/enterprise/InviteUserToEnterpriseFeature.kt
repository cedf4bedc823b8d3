/*
 * Exposes the invite-user graph's name and package for route-based loading, and keeps the inflated
 * graph.
 */
package com.ss.doo.navigation.features.enterprise

import androidx.navigation.NavGraph

import com.ss.doo.navigation.InviteUserToEnterpriseNavigationProperty
import com.ss.doo.navigation.NavigationGraphRoute

object InviteUserToEnterpriseFeature : NavigationGraphRoute {


    /**
     * Each read goes back to the property object, so later changes to GRAPH_NAME show up here.
     */
    override val graphName: String
        get() = InviteUserToEnterpriseNavigationProperty.GRAPH_NAME
    override val graphPackage: String
        get() = InviteUserToEnterpriseNavigationProperty.PACKAGE_NAME

    override lateinit var navGraph: NavGraph
}
