/*
 * Sets up the smart-rule screen. When the view is created it reads an optional rule-type argument
 * and restyles the host activity's top bar. It then builds a three-page pager with titled tabs and
 * jumps to the requested page. selectedItem must be read before initUi, because the page jump at
 * the end uses it.
 */
package com.ss.doo.ui.smartrule

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayoutMediator
import com.ss.content.constants.Constant
import com.ss.content.extensions.changeStatusBarColor
import com.ss.content.extensions.hide
import com.ss.content.extensions.show
import com.ss.data.base.BaseFragment
import com.ss.doo.R
import com.ss.doo.adapter.SmartRuleAdapter
import com.ss.doo.databinding.FragmentSmartRuleBinding
import com.ss.doo.ui.MainActivity
import com.ss.doo.vm.SmartRuleViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class SmartRuleFragment :
    BaseFragment<SmartRuleViewModel, FragmentSmartRuleBinding>(R.layout.fragment_smart_rule) {

    override val viewModel: SmartRuleViewModel by viewModel()

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    private var mAdapter: SmartRuleAdapter? = null


    /**
     * Page index to open first. It stays 0 when there are no arguments or when the key is absent,
     * since getInt then returns 0.
     */
    var selectedItem: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (arguments != null) {
            selectedItem = requireArguments().getInt(Constant.RULE_TYPE)
        }
        initUi()
    }

    private fun initUi() {
        activity?.let {
            // The cast assumes the host is MainActivity and throws ClassCastException under any
            // other activity.
            val mainActivity: MainActivity = it as MainActivity
            mainActivity.changeStatusBarColor(com.ss.content.R.color.colorHomeBackground, true)
            mainActivity.topBarView.rlTopViewIncTopBar.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.ss.content.R.color.colorHomeBackground
                )
            )
            with(mainActivity.topBarView) {
                tvHeadingIncTopBar.hide()
                ivCreateIncTopBar.hide()
                downArrwIncTopBar.hide()
                tvNameIncTopBar.show()
                flPushNotificationsIncTopBar.hide()
            }

        }

        // The pager is bound to this fragment's view lifecycle, with three tabs
        mAdapter = SmartRuleAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, 3)

        binding.viewPagerFragSmartRule.apply {
            // Swiping is off, so pages change only through tab taps or setCurrentItem.
            isUserInputEnabled = false
            // With three pages, a limit of two keeps every page alive once it has been created.
            offscreenPageLimit = 2
            adapter = mAdapter
        }

        // The adapter must already be set when attach runs, because one tab is made per adapter
        // item. Positions matching SCENE or SCHEDULER get those titles, and any other position
        // gets the binding-rule title.
        TabLayoutMediator(
            binding.tabLayoutFragSmartRule,
            binding.viewPagerFragSmartRule,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = when (position) {
                    Constant.SMART_RULE_TAB.SCENE -> {
                        getString(R.string.str_scenes)
                    }
                    Constant.SMART_RULE_TAB.SCHEDULER -> {
                        getString(R.string.str_schedule)
                    }
                    else -> {
                        getString(R.string.str_binding_rule)
                    }
                }
            }).attach()

        // Index 0 is skipped because the pager already starts there. Any other jump happens
        // without scroll animation.
        if (selectedItem > 0) {
            binding.viewPagerFragSmartRule.setCurrentItem(selectedItem, false)
        }

    }
}
