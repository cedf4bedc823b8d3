/*
 * Exposes the add-enterprise graph's name and package for route-based loading, and keeps the
 * inflated graph.
 */
package com.ss.doo.navigation.features.enterprise

import androidx.navigation.NavGraph

import com.ss.doo.navigation.AddEnterpriseNavigationProperty
import com.ss.doo.navigation.NavigationGraphRoute

object AddEnterpriseFeature : NavigationGraphRoute {

    override val graphName: String
        get() = AddEnterpriseNavigationProperty.GRAPH_NAME
    override val graphPackage: String
        get() = AddEnterpriseNavigationProperty.PACKAGE_NAME

    /**
     * Must be assigned before it is read, or the read throws UninitializedPropertyAccessException.
     */
    override lateinit var navGraph: NavGraph
}
