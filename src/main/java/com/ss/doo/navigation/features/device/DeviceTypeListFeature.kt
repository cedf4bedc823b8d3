/*
 * Exposes the device graph's name and package for route-based loading, and keeps the inflated
 * graph.
 */
package com.ss.doo.navigation.features.device

import androidx.navigation.NavGraph

import com.ss.doo.navigation.DeviceTypeListNavigationProperty
import com.ss.doo.navigation.NavigationGraphRoute

object DeviceTypeListFeature : NavigationGraphRoute {


    override val graphName: String
        get() = DeviceTypeListNavigationProperty.GRAPH_NAME
    override val graphPackage: String
        get() =DeviceTypeListNavigationProperty.PACKAGE_NAME

    /**
     * Must be assigned before it is read, or the read throws UninitializedPropertyAccessException.
     */
    override lateinit var navGraph: NavGraph
}
