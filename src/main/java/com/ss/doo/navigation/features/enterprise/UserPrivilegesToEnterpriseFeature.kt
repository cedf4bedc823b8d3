/*
 * Exposes the user-privileges graph's name and package for route-based loading, and keeps the
 * inflated graph.
 */
package com.ss.doo.navigation.features.enterprise

import androidx.navigation.NavGraph

import com.ss.doo.navigation.NavigationGraphRoute
import com.ss.doo.navigation.UserPrivilegesToEnterpriseNavigationProperty

object UserPrivilegesToEnterpriseFeature :NavigationGraphRoute {

    override val graphName: String
        get() = UserPrivilegesToEnterpriseNavigationProperty.GRAPH_NAME
    override val graphPackage: String
        get() = UserPrivilegesToEnterpriseNavigationProperty.PACKAGE_NAME

    /**
     * Must be assigned before it is read, or the read throws UninitializedPropertyAccessException.
     */
    override lateinit var navGraph: NavGraph
}
