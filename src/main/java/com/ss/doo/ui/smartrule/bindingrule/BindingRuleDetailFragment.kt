/*
 * Shows one binding rule's trigger appliance, trigger action, time window and target appliances,
 * and lets the user toggle, edit or delete it from a toolbar menu. onCreate parses the rule from a
 * JSON argument and seeds the view model's rule id and enabled flag before any view exists.
 * onViewCreated then builds the toolbar, list and menu from that parsed rule. Menu choices open
 * bottom-sheet dialogs that call the view model, whose state events come back through renderState
 * once each. The EventBus subscription lasts from onCreate to onDestroy, so an edit event can
 * replace the held rule while the view is gone; the new values are drawn the next time initUi
 * runs.
 */
package com.ss.doo.ui.smartrule.bindingrule

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.constants.Constant
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.toast
import com.ss.content.listener.OnConfirmButtonListener
import com.ss.content.ui.BottomDialogConfirmFragment
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.Appliance
import com.ss.data.model.response.BindingRuleListResponse
import com.ss.doo.R
import com.ss.doo.databinding.FragmentBindingRuleDetailsBinding
import com.ss.doo.events.EditBindingEvent
import com.ss.doo.events.RemoveSmartRuleEvent
import com.ss.doo.state.SmartRuleState
import com.ss.doo.ui.smartrule.AppListAdapter
import com.ss.doo.ui.smartrule.bottomdialog.BottomDialogSmartRuleMoreOptionFragment
import com.ss.doo.vm.BindingRuleViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class BindingRuleDetailFragment :
    BaseFragment<BindingRuleViewModel, FragmentBindingRuleDetailsBinding>(R.layout.fragment_binding_rule_details) {
    private var mAppsAdapter: AppListAdapter? = null
    /**
     * This same list instance is handed to the adapter, so setList must clear and refill it in
     * place rather than assign a new list.
     */
    private var targetAppList = ArrayList<Appliance>()
    /**
     * Set from the arguments in onCreate and replaced by EditBindingEvent; null when the argument
     * is missing, in which case the texts fall back to empty or "null" values.
     */
    private var bindingRuleDetails: BindingRuleListResponse? = null
    private var toolbar: Toolbar? = null
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var tvTitle: AppCompatTextView? = null

    override val viewModel: BindingRuleViewModel by viewModel()
    private val gson: Gson by inject()

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * Runs on the main thread and only swaps the held rule object; it does not redraw the current
     * view or update the view model's id or enabled flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EditBindingEvent(event: EditBindingEvent) {
        bindingRuleDetails = event.content
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the argument is absent nothing is parsed, so the view model keeps its own initial
        // id and enabled values.
        arguments?.getString(getString(com.ss.content.R.string.arg_group_data))?.let {
            val type = object : TypeToken<BindingRuleListResponse>() {}.type
            bindingRuleDetails = gson.fromJson(it, type)
            bindingRuleDetails?.let {
                viewModel.ruleIdLiveData.value = it.id
                // Only an enable value of exactly 1 counts as enabled; 0 or any other number gives
                // false.
                viewModel.ruleEnabledLiveData.value = it.enable == 1
            }
        }

        // Registering here rather than in onStart keeps the subscription alive while another
        // screen is on top of this one.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initUi must run before the menu is built because both read bindingRuleDetails, and
        // setList inside initUi needs tvTitle, which initUi finds first.
        initUi()
        setListeners()
        setMenuProvider()

        // Each state event is rendered only once
        viewModel.state().observe(viewLifecycleOwner) { wrapper ->
            wrapper.getContentIfNotHandled()?.let { renderState(it) }
        }
    }

    /**
     * Delete shows a progress dialog on DeleteLoading and hides it on both delete outcomes; toggle
     * states show no progress dialog.
     */
    private fun renderState(state: SmartRuleState) {
        when (state) {
            is SmartRuleState.NoInternet -> {
                context?.toast(getString(com.ss.content.R.string.no_internet))
            }

            is SmartRuleState.DeleteLoading -> showProgressDialog()

            is SmartRuleState.ToggleBindingRuleSuccess -> {
                context?.toast(state.res.message.toString())
                // The flag is flipped locally instead of being reloaded: true becomes false after
                // a successful toggle, so the next manage dialog offers the enable title. The !!
                // requires the flag to have been seeded in onCreate.
                viewModel.ruleEnabledLiveData.value = !viewModel.ruleEnabledLiveData.value!!
            }

            is SmartRuleState.ToggleBindingRuleError -> {
                state.error?.let { context?.toast(it) }
            }

            is SmartRuleState.DeleteBindingRuleSuccess -> {
                hideProgressDialog()
                // The removed rule's id is posted before leaving, so any subscriber holding a list
                // of rules can drop it.
                EventBus.getDefault().post(RemoveSmartRuleEvent(viewModel.ruleIdLiveData.value))
                activity?.onBackPressed()
            }

            is SmartRuleState.DeleteSBindingRuleError -> {
                hideProgressDialog()
                state.error?.let { context?.toast(it) }
            }
            else -> {}
        }
    }

    private fun initUi() {
        // These views come from the included collapsing-toolbar layout; the !! calls below require
        // the layout to contain all three ids.
        collapsingToolbarLayout = view?.findViewById<CollapsingToolbarLayout>(com.ss.content.R.id.ctlIncViewCollpsTlbr)
        toolbar = view?.findViewById<Toolbar>(com.ss.content.R.id.toolbarIncViewCollpsTlbr)
        tvTitle = view?.findViewById<AppCompatTextView>(com.ss.content.R.id.tvSubTitleIncViewCollpsTlbr)
        if (activity != null) {
            (activity as AppCompatActivity).setToolbar(
                collapsingToolbarLayout = collapsingToolbarLayout!!,
                toolbar = toolbar!!,
                tvSubTitle = tvTitle!!,
                strTitle = (activity as AppCompatActivity).getString(R.string.str_binding_rule),
                strSubTitle = com.ss.content.R.string.dummy_subtitle,
                backRes = com.ss.content.R.drawable.ic_back_primary,
                statusBarColor = com.ss.content.R.color.colorCountryTopBarBack,
                setStatusIconDark = true
            )
        }
        // The adapter keeps a reference to targetAppList, which is still empty here and filled by
        // setList at the end of initUi.
        mAppsAdapter = AppListAdapter(requireContext(), targetAppList, {}, false)
        binding.incContent.rvTargetAppsListIncBindingRulesDetail.apply {
            itemAnimator = DefaultItemAnimator()
            adapter = mAppsAdapter
        }

        binding.incContent.tvTriggerAppIncBindingRulesDetail.text = bindingRuleDetails?.triggerName
        // OFF maps to the "off" string, ON to the "on" string, and a null rule or any other value
        // leaves the text empty.
        binding.incContent.tvTriggerActionIncBindingRulesDetail.text =
            when (bindingRuleDetails?.triggerAction) {
                Constant.TRIGGER_ACTION_VALUE.OFF -> {
                    getString(com.ss.data.R.string.str_off)
                }

                Constant.TRIGGER_ACTION_VALUE.ON -> {
                    getString(com.ss.data.R.string.str_on)
                }

                else -> {
                    ""
                }
            }

        val startTime = bindingRuleDetails?.startTime
        val endTime = bindingRuleDetails?.endTime
        // Plain string joining: a start of 08:00 and an end of 18:00 show "08:00-18:00"; null
        // values print as "null".
        binding.incContent.tvRuleExcTimeLIncBindingRulesDetail.text = "$startTime-$endTime"

        setList()
    }

    private fun setListeners() {

    }

    private fun showMoreOptionDialog() {
        val args = Bundle()
        // The !! requires the enabled flag to be set, which happens in onCreate only when the rule
        // argument was parsed.
        args.putBoolean(getString(com.ss.content.R.string.arg_smart_rule_enabled), viewModel.ruleEnabledLiveData.value!!)
        args.putInt(getString(com.ss.content.R.string.arg_type), Constant.SMART_RULE_ITEM_TYPE.BINDING_RULE)
        val quickActionDialog =
            BottomDialogSmartRuleMoreOptionFragment.newInstance(object : BottomDialogSmartRuleMoreOptionFragment.QuickActionSelectedCallback {
                override fun onManage() {
                    showManageSceneDialog()
                }

                override fun onEdit() {
                    // The current rule travels to the add screen as JSON together with the EDIT
                    // mode flag.
                    findNavController().safeNavigate(
                        R.id.action_bindingRuleDetailFragment_to_addBindingRuleFragment,
                        bundleOf(
                            getString(com.ss.content.R.string.arg_trigger_appliance_detail_data) to gson.toJson(bindingRuleDetails),
                            getString(com.ss.content.R.string.arg_screen_open_for) to Constant.APPLIANCE_MODIFY_FOR.EDIT,
                        )
                    )
                }

                override fun onDelete() {
                    showDeleteRuleDialog()
                }
            })
        quickActionDialog.arguments = args
        quickActionDialog.show(childFragmentManager, "quick_action_dialog_fragment")
    }

    private fun showDeleteRuleDialog() {
        val args = Bundle()
        args.putString(getString(com.ss.content.R.string.arg_confirm_dialog_title), getString(R.string.delete_rule_title))
        args.putString(getString(com.ss.content.R.string.arg_confirm_dialog_positive), getString(com.ss.content.R.string.delete))
        args.putString(getString(com.ss.content.R.string.arg_confirm_dialog_negative), getString(com.ss.content.R.string.cancel))
        val confirmDialog = BottomDialogConfirmFragment.newInstance(object : OnConfirmButtonListener {
            override fun onPositiveClick() {
                // Delete takes a list of ids; here it is a one-element list holding the current
                // rule's id, and the !! requires that id to be set.
                viewModel.deleteBindingRule(arrayListOf(viewModel.ruleIdLiveData.value!!))
            }
        })
        confirmDialog.arguments = args
        confirmDialog.show(childFragmentManager, "delete_rule_dialog_fragment")
    }

    private fun showManageSceneDialog() {
        val args = Bundle()
        // The comparison with true treats a null flag as disabled, so a null value offers the
        // enable title.
        val title = if (viewModel.ruleEnabledLiveData.value == true) {
            getString(R.string.disable_rule_title)
        } else {
            getString(R.string.enable_rule_title)
        }
        args.putString(getString(com.ss.content.R.string.arg_confirm_dialog_title), title)
        args.putString(getString(com.ss.content.R.string.arg_confirm_dialog_positive), getString(com.ss.content.R.string.ok))
        args.putString(getString(com.ss.content.R.string.arg_confirm_dialog_negative), getString(com.ss.content.R.string.cancel))
        val confirmDialog = BottomDialogConfirmFragment.newInstance(object : OnConfirmButtonListener {
            override fun onPositiveClick() {
                // The toggle call receives no arguments; the result arrives later as a
                // ToggleBindingRule state in renderState.
                viewModel.toggleBindingRule()
            }
        })
        confirmDialog.arguments = args
        confirmDialog.show(childFragmentManager, "manage_scene_dialog_fragment")
    }


    private fun setList() {
        // A null or empty appliance list shows the zero title and empties the adapter list.
        if (!bindingRuleDetails?.appliances.isNullOrEmpty()) {
            targetAppList.clear()
            bindingRuleDetails?.appliances?.let { targetAppList.addAll(it) }
            // The count is passed both as the plural selector and as the format argument, so 3
            // appliances select the plural form and print 3.
            tvTitle?.text = resources.getQuantityString(
                R.plurals.title_total_rule_apps_,
                targetAppList.size,
                targetAppList.size
            )
            mAppsAdapter?.notifyDataSetChanged()
        } else {
            targetAppList.clear()
            mAppsAdapter?.notifyDataSetChanged()
            tvTitle?.text = getString(R.string.title_total_rule_apps_zero)
        }
    }

    private fun setMenuProvider() {
        // Tied to viewLifecycleOwner at RESUMED, so the menu is added only while this view is
        // resumed and removed when it is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(com.ss.content.R.menu.more_menu, menu)
                menu.findItem(com.ss.content.R.id.action_fav).isVisible = false
                val more = menu.findItem(com.ss.content.R.id.action_more)
                // The more item is hidden only when the rule's mode is non-null and equals VIEW; a
                // null rule or null mode leaves it visible.
                more.isVisible =
                    !(bindingRuleDetails?.mode != null && bindingRuleDetails?.mode == Constant.SCHEDULAR_SCENE_EDIT_VIEW.VIEW)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    // The toolbar's back icon arrives as android.R.id.home and pops this
                    // destination.
                    android.R.id.home -> findNavController().navigateUp()
                    com.ss.content.R.id.action_more -> showMoreOptionDialog()
                    else -> return false
                }
                // Returning true marks home and more as consumed; any other id returns false so
                // other menu providers can handle it.
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

}
