/*
 * Describes a graph by its resource name and package, and holds its inflated NavGraph.
 */
package com.ss.doo.navigation

import androidx.navigation.NavGraph

interface NavigationGraphRoute {

    val graphName: String

    val graphPackage: String

    var navGraph: NavGraph

}
