/*
 * Turns a bottom-bar tab index into a navigation action from whichever of four top-level fragments
 * is current. selectedOption dispatches on the index to one opener per tab. Each opener switches
 * on the current destination id and fires the matching action through safeNavigate, doing nothing
 * when already on the target. Destinations outside the four known fragments match no branch and
 * stay put, and an index equal to none of the four constants is ignored.
 */
package com.ss.doo.helper

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.ss.content.constants.Constant
import com.ss.content.extensions.safeNavigate
import com.ss.doo.R

class SmoothBottomBarHelper {
    companion object {

        /**
         * ruleType is read only on the smart tab path; the other tabs ignore it.
         */
        fun selectedOption(
            optionIndex: Int,
            ruleType: Int,
            navController: NavController
        ) {

            // The comparisons run in order and stop at the first match, so if two constants shared
            // a value the earlier tab would win.
            if (optionIndex == Constant.MAIN_NAVIGATION.MENU_OPTIONS)
                openMenuScreen(navController)
            else if (optionIndex == Constant.MAIN_NAVIGATION.HOME)
                openHomeScreen(navController)
            else if (optionIndex == Constant.MAIN_NAVIGATION.GROUP)
                openGroupScreen(navController)
            else if (optionIndex == Constant.MAIN_NAVIGATION.SMART)
                openSmartScreen(ruleType, navController)
        }

        private fun openMenuScreen(navController: NavController) {

            // The !! throws if the controller has no current destination, so this must run after
            // the navigation graph is set.
            when (navController.currentDestination!!.id) {
                // Already on the menu: the empty branch avoids navigating to the screen already
                // shown.
                R.id.menuFragment -> {
                }
                R.id.homeFragment -> {
                    navController.safeNavigate(R.id.action_homeFragment_to_menuFragment)
                }
                R.id.groupFragment -> {
                    navController.safeNavigate(R.id.action_groupFragment_to_menuFragment)
                }
                R.id.smartRuleFragment -> {
                    navController.safeNavigate(R.id.action_smartRuleFragment_to_menuFragment)
                }
            }
        }

        private fun openHomeScreen(navController: NavController) {

            // Same destination switch as openMenuScreen, with homeFragment as the no-op branch.
            when (navController.currentDestination!!.id) {
                R.id.menuFragment -> {
                    navController.safeNavigate(R.id.action_menuFragment_to_homeFragment)
                }
                R.id.homeFragment -> {
                }
                R.id.groupFragment -> {
                    navController.safeNavigate(R.id.action_groupFragment_to_homeFragment)
                }
                R.id.smartRuleFragment -> {
                    navController.safeNavigate(R.id.action_smartRuleFragment_to_homeFragment)
                }
            }
        }

        private fun openGroupScreen(navController: NavController) {

            // Same destination switch, with groupFragment as the no-op branch.
            when (navController.currentDestination!!.id) {
                R.id.menuFragment -> {
                    navController.safeNavigate(R.id.action_menuFragment_to_groupFragment)
                }
                R.id.homeFragment -> {
                    navController.safeNavigate(R.id.action_homeFragment_to_groupFragment)
                }
                R.id.groupFragment -> {
                }
                R.id.smartRuleFragment -> {
                    navController.safeNavigate(R.id.action_smartRuleFragment_to_groupFragment)
                }
            }
        }

        private fun openSmartScreen(ruleType: Int, navController: NavController) {

            // Unlike the other openers, smartRuleFragment has a branch that navigates rather than
            // staying empty.
            when (navController.currentDestination!!.id) {
                R.id.menuFragment -> {
                    // Only the menu route passes ruleType, wrapped in a bundle under
                    // Constant.RULE_TYPE; the home and group routes pass no arguments.
                    val data = bundleOf(Constant.RULE_TYPE to ruleType)
                    navController.safeNavigate(R.id.action_menuFragment_to_smartFragment, data)
                }
                R.id.homeFragment -> {
                    navController.safeNavigate(R.id.action_homeFragment_to_smartFragment)
                }
                R.id.groupFragment -> {
                    navController.safeNavigate(R.id.action_groupFragment_to_smartFragment)
                }
                R.id.smartRuleFragment -> {
                    navController.safeNavigate(R.id.action_menuFragment_to_smartFragment)
                }
            }
        }
    }
}
