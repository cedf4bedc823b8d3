/*
 * Supplies the pages of a ViewPager2 for the smart rule screen. FragmentStateAdapter creates a new
 * fragment for each position and ties it to the given fragment manager and lifecycle.
 */
package com.ss.doo.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ss.content.constants.Constant
import com.ss.doo.ui.smartrule.bindingrule.BindingRuleFragment
import com.ss.doo.ui.smartrule.scene.ScenesFragment
import com.ss.doo.ui.smartrule.schedular.SchedulerFragment

class SmartRuleAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    var totalCounts: Int,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun containsItem(itemId: Long): Boolean {
        return super.containsItem(itemId)
    }

    /**
     * Positions equal to the SCENE and SCHEDULER tab constants get those fragments, and every
     * other position gets a BindingRuleFragment, including any position past the named tabs.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            Constant.SMART_RULE_TAB.SCENE -> {
                ScenesFragment.newInstance()
            }
            Constant.SMART_RULE_TAB.SCHEDULER -> {
                SchedulerFragment.newInstance()
            }
            else -> {
                BindingRuleFragment.newInstance()
            }
        }
    }

    /**
     * The page count comes from the constructor value and not from the tab constants.
     */
    override fun getItemCount(): Int {
        return totalCounts
    }
}
