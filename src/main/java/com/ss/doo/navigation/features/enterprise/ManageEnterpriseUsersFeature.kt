/*
 * Exposes the enterprise-users graph's name and package for route-based loading, and keeps the
 * inflated graph.
 */
package com.ss.doo.navigation.features.enterprise

import androidx.navigation.NavGraph

import com.ss.doo.navigation.ManageEnterpriseUsersNavigationProperty
import com.ss.doo.navigation.NavigationGraphRoute

object ManageEnterpriseUsersFeature :NavigationGraphRoute {

    override val graphName: String
        get() = ManageEnterpriseUsersNavigationProperty.GRAPH_NAME
    override val graphPackage: String
        get() = ManageEnterpriseUsersNavigationProperty.PACKAGE_NAME

    /**
     * Must be assigned before it is read, or the read throws UninitializedPropertyAccessException.
     */
    override lateinit var navGraph: NavGraph

}
