/*
 * Exposes the manage-enterprise graph's name and package for route-based loading, and keeps the
 * inflated graph.
 */
package com.ss.doo.navigation.features.enterprise

import androidx.navigation.NavGraph

import com.ss.doo.navigation.ManageEnterpriseNavigationProperty
import com.ss.doo.navigation.NavigationGraphRoute

object ManageEnterpriseFeature : NavigationGraphRoute  {

    override val graphName: String
        get() = ManageEnterpriseNavigationProperty.GRAPH_NAME
    override val graphPackage: String
        get() = ManageEnterpriseNavigationProperty.PACKAGE_NAME

    /**
     * Must be assigned before it is read, or the read throws UninitializedPropertyAccessException.
     */
    override lateinit var navGraph: NavGraph
}
