/*
 * Loads a navigation graph by name at runtime and nests it inside a controller's current graph.
 * Also builds the slide-animation options used for navigations.
 */
package com.ss.doo.navigation

import android.content.Context

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions

import com.ss.content.R

class NavigationHelper {
    companion object {
        fun addNavGraphDestination(
            navigationGraphRoute: NavigationGraphRoute,
            navController: NavController,
            context: Context
        ): NavGraph {
            val navInflater = navController.navInflater
            // Looks up the navigation resource by name within graphPackage. getIdentifier returns
            // 0 when nothing matches.
            val navGraphID = context.resources.getIdentifier(
                navigationGraphRoute.graphName,
                "navigation",
                navigationGraphRoute.graphPackage
            )
            val navGraph = navInflater.inflate(
                navGraphID
            )
            // navController.graph must already be set. The nested graph can then be reached
            // through its own id.
            navController.graph.addDestination(navGraph)
            return navGraph
        }


        fun getNavOptionWithAnimation(): NavOptions {
            // Forward moves slide in from the right, and the pop animations run the same motion in
            // reverse for back navigation.
            return NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
                .build()

        }
    }
}
