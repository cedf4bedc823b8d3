/*
 * Shows one schedule's details, lets the user enable or disable it, delete it, or open it for
 * editing. onCreate decodes the ScheduleContent from the fragment arguments, seeds the view
 * model's enabled flag, and registers on EventBus. onViewCreated fills the collapsing toolbar,
 * schedule fields and target appliance list from that object, then observes the view model's
 * one-shot states. The options menu opens a more-options sheet: its manage and delete callbacks
 * lead to a confirm sheet that calls toggleScheduler or deleteScheduler, and its edit callback
 * navigates to the add-scheduler screen with the schedule re-encoded as JSON. Success states post
 * an update or remove event carrying the schedule id and go back.
 */
package com.ss.doo.ui.smartrule.schedular

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.constants.Constant
import com.ss.content.extensions.hide
import com.ss.content.extensions.hideGroup
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.showGroup
import com.ss.content.extensions.toast
import com.ss.content.helper.Utils
import com.ss.content.listener.OnConfirmButtonListener
import com.ss.content.ui.BottomDialogConfirmFragment
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.Appliance
import com.ss.data.model.response.ScheduleContent
import com.ss.doo.R
import com.ss.doo.databinding.FragmentSchedulerDetailsBinding
import com.ss.doo.events.EditScheduleEvent
import com.ss.doo.events.RemoveSmartRuleEvent
import com.ss.doo.events.UpdateSmartRuleEvent
import com.ss.doo.state.SmartRuleState
import com.ss.doo.ui.smartrule.AppListAdapter
import com.ss.doo.ui.smartrule.bottomdialog.BottomDialogSmartRuleMoreOptionFragment
import com.ss.doo.vm.SchedulerViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class SchedulerDetailFragment : BaseFragment<SchedulerViewModel, FragmentSchedulerDetailsBinding>(
    R.layout.fragment_scheduler_details
) {

    /**
     * Koin supplies this Gson; it both decodes the incoming schedule and encodes it again for the
     * edit screen.
     */
    private val gson: Gson by inject()

    override val viewModel: SchedulerViewModel by viewModel()

    private var mAppsAdapter: AppListAdapter? = null
    /**
     * The adapter keeps this same list instance, so setList changes it in place and notifies;
     * assigning a new list would leave the adapter showing the old one.
     */
    private var targetAppList: ArrayList<Appliance> = arrayListOf()

    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var toolbar: Toolbar? = null
    private var tvTitle: AppCompatTextView? = null
    /**
     * Read by initUi, setList, menu creation and the edit action; when it is null the name and
     * schedule fields stay blank.
     */
    private var scheduleData: ScheduleContent? = null

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * Only replaces the stored schedule; views and the enabled flag are untouched until initUi
     * runs again when the view is recreated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EditScheduleEvent(event: EditScheduleEvent) {
        scheduleData = event.content
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { arg ->
            arg.getString(getString(R.string.arg_group_data))?.let {
                // The TypeToken tells Gson the target type; the decoded object becomes the single
                // source for the screen.
                scheduleData = gson.fromJson(it, object : TypeToken<ScheduleContent>() {}.type)
                scheduleData?.let {
                    // An enable of 1 maps to true and any other value to false; with no schedule
                    // the flag stays unset, and the later !! reads of it would throw.
                    viewModel.schedulerEnabledLiveData.value = (it.enable == 1)
                }
            }
        }
        // Registering here, not per view, keeps the subscription while the view is destroyed
        // behind the edit screen, so events posted there still arrive.
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()
        setMenuProvider()
        viewModel.state().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                renderState(it)
            }
        }
    }

    private fun initUi() {
        // The id is copied into the view model, and delete, toggle and the posted events read it
        // from there.
        viewModel.schedulerIdLiveData.value = scheduleData?.id
        collapsingToolbarLayout = view?.findViewById(R.id.ctlIncViewCollpsTlbr)
        toolbar = view?.findViewById(R.id.toolbarIncViewCollpsTlbr)
        tvTitle = view?.findViewById(R.id.tvSubTitleIncViewCollpsTlbr)

        (activity as AppCompatActivity?)?.setToolbar(
            collapsingToolbarLayout!!,
            toolbar!!,
            tvTitle!!,
            getString(R.string.str_schedule),
            getString(R.string.app_name),
            R.drawable.ic_back_primary,
            R.color.colorCountryTopBarBack,
            true
        )

        // The item callback does nothing, so rows here only display appliances.
        mAppsAdapter = AppListAdapter(requireContext(), targetAppList, {}, false)
        binding.incContent.rvTargetAppsListIncSchedulerDetail.apply {
            itemAnimator = DefaultItemAnimator()
            adapter = mAppsAdapter
        }

        binding.incContent.tvNameIncSchedulerDetail.text = scheduleData?.name

        // Case-insensitive match: a type such as "Custom" that the exact-match when below misses
        // still gets the custom label and the raw scheduleTime here.
        if (scheduleData?.scheduleType.equals(
                Constant.SCHEDULAR_EXECUTION_TYPE_STRING.CUSTOM,
                true
            )
        ) {
            binding.incContent.tvDateLblIncSchedulerDetail.hide()
            binding.incContent.tvDateIncSchedulerDetail.hide()
            binding.incContent.tvTypeIncSchedulerDetail.text =
                getString(R.string.custom)
            binding.incContent.tvTimeIncSchedulerDetail.text = scheduleData?.scheduleTime
        }
        // Exact string matching; for an exact CUSTOM value both this and the block above run, and
        // the branch below overwrites the time text.
        when (scheduleData?.scheduleType) {

            Constant.SCHEDULAR_EXECUTION_TYPE_STRING.DAILY -> {
                binding.incContent.tvDateLblIncSchedulerDetail.hide()
                binding.incContent.tvDateIncSchedulerDetail.hide()
                binding.incContent.grpDateIncSchedulerDetail.hideGroup()
                binding.incContent.tvTypeIncSchedulerDetail.text =
                    getString(R.string.daily)
                // Daily time falls back to scheduleDate when scheduleTime is absent; a null
                // scheduleDate makes !! throw, and the catch leaves the time blank.
                if (scheduleData?.scheduleTime == null) {
                    try {
                        val date =
                            Utils.scheduleGMTFormat.parse(scheduleData?.scheduleDate!!)
                        binding.incContent.tvTimeIncSchedulerDetail.text =
                            Utils.timeFormat.format(date)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    binding.incContent.tvTimeIncSchedulerDetail.text = scheduleData?.scheduleTime
                }
            }
            // Once is the only type that shows the date row, and both date and time come from
            // scheduleDate.
            Constant.SCHEDULAR_EXECUTION_TYPE_STRING.ONCE -> {
                binding.incContent.tvDateLblIncSchedulerDetail.show()
                binding.incContent.tvDateIncSchedulerDetail.show()
                binding.incContent.grpDateIncSchedulerDetail.showGroup()
                binding.incContent.tvTypeIncSchedulerDetail.text =
                    getString(R.string.once)

                try {
                    val date =
                        Utils.scheduleGMTFormat.parse(scheduleData?.scheduleDate!!)
                    binding.incContent.tvDateIncSchedulerDetail.text =
                        Utils.dateFormat.format(date)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The formatted time is also written back into scheduleTime, so the JSON sent to
                // the edit screen carries it.
                try {
                    val date =
                        Utils.scheduleGMTFormat.parse(scheduleData?.scheduleDate)
                    binding.incContent.tvTimeIncSchedulerDetail.text =
                        Utils.timeFormat.format(date)
                    scheduleData?.scheduleTime = Utils.timeFormat.format(date)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Custom hides the date but, like once, takes its time from scheduleDate and stores it
            // back.
            Constant.SCHEDULAR_EXECUTION_TYPE_STRING.CUSTOM -> {
                binding.incContent.tvDateLblIncSchedulerDetail.hide()
                binding.incContent.tvDateIncSchedulerDetail.hide()
                binding.incContent.grpDateIncSchedulerDetail.hideGroup()
                binding.incContent.tvTypeIncSchedulerDetail.text =
                    getString(R.string.custom)
                try {
                    val date =
                        Utils.scheduleGMTFormat.parse(scheduleData?.scheduleDate)
                    binding.incContent.tvTimeIncSchedulerDetail.text =
                        Utils.timeFormat.format(date)
                    scheduleData?.scheduleTime = Utils.timeFormat.format(date)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Runs after the adapter is attached, so the notify in setList reaches it.
        setList()
    }

    private fun setListeners() {

    }

        /**
         * Maps view model results to toasts, the progress dialog, bus events and back navigation;
         * states not listed are ignored.
         */
        private fun renderState(state: SmartRuleState) {
        when (state) {
            is SmartRuleState.NoInternet -> context?.toast(getString(R.string.no_internet))
            is SmartRuleState.DeleteLoading -> showProgressDialog()

            is SmartRuleState.ToggleSchedulerSuccess -> {
                val res = state.res
                context?.toast(res.message.toString())
                // The flag is flipped locally instead of being read from the response; it must
                // already be set or !! throws.
                viewModel.schedulerEnabledLiveData.value =
                    !viewModel.schedulerEnabledLiveData.value!!
                // Other screens learn of the toggle through this event, which carries the id
                // converted with toLong, before this screen closes.
                EventBus.getDefault().post(UpdateSmartRuleEvent(viewModel.schedulerIdLiveData.value!!.toLong()))
                activity?.onBackPressed()

            }
            is SmartRuleState.ToggleSchedulerError -> {
                state.error?.let { context?.toast(it) }
            }
            is SmartRuleState.DeleteSchedulerSuccess -> {
                context?.toast(state.res.message.toString())
                hideProgressDialog()
                val bus = EventBus.getDefault()
                // The id is read from the view model and sent as is.
                bus.post(RemoveSmartRuleEvent(viewModel.schedulerIdLiveData.value))
                activity?.onBackPressed()
            }

            is SmartRuleState.DeleteSchedulerError -> {
                hideProgressDialog()
                state.error?.let { context?.toast(it) }
            }
            else -> {}
        }
    }

    private fun showMoreOptionDialog() {
        // The sheet receives the current enabled state and the scheduler item type, so it can word
        // its actions for this rule.
        val args = Bundle().apply {
            putBoolean(getString(R.string.arg_smart_rule_enabled), viewModel.schedulerEnabledLiveData.value!!)
            putInt(getString(R.string.arg_type), Constant.SMART_RULE_ITEM_TYPE.SCHEDULER)
        }
        BottomDialogSmartRuleMoreOptionFragment.newInstance(object :
            BottomDialogSmartRuleMoreOptionFragment.QuickActionSelectedCallback {
            override fun onManage() {
                showManageSchedulerDialog()
            }

            override fun onEdit() {
                // The schedule is sent as JSON, including any scheduleTime that initUi wrote back.
                val bundle = bundleOf(getString(R.string.arg_schedule_data) to gson.toJson(scheduleData))
                findNavController().safeNavigate(
                    R.id.action_schedulerDetailFragment_to_addSchedulerFragment,
                    bundle
                )
            }

            override fun onDelete() {
                showDeleteSchedulerDialog()
            }
        }).apply {
            arguments = args
        }.show(childFragmentManager, "quick_action_dialog_fragment")
    }

    private fun showDeleteSchedulerDialog() {
        val args = Bundle().apply {
            putString(
                getString(R.string.arg_confirm_dialog_title),
                getString(R.string.delete_schedule_title)
            )
            putString(getString(R.string.arg_confirm_dialog_positive), getString(R.string.delete))
            putString(getString(R.string.arg_confirm_dialog_negative), getString(R.string.cancel))
        }
        BottomDialogConfirmFragment.newInstance(object : OnConfirmButtonListener {
            override fun onPositiveClick() {
                // The single id is wrapped in a one-item list; the result comes back as a delete
                // state in renderState.
                viewModel.deleteScheduler(arrayListOf(viewModel.schedulerIdLiveData.value!!))
            }
        }).apply {
            arguments = args
        }.show(childFragmentManager, "delete_scheduler_dialog_fragment")
    }

    private fun showManageSchedulerDialog() {
        val args = Bundle().apply {
            putString(
                getString(R.string.arg_confirm_dialog_title),
                getString(
                    if (viewModel.schedulerEnabledLiveData.value == true) R.string.disable_rule_title else R.string.enable_rule_title
                )
            )
            putString(
                getString(R.string.arg_confirm_dialog_positive),
                getString(if (viewModel.schedulerEnabledLiveData.value == true) R.string.str_disable else R.string.str_enable)
            )
            putString(getString(R.string.arg_confirm_dialog_negative), getString(R.string.cancel))
        }
        BottomDialogConfirmFragment.newInstance(object : OnConfirmButtonListener {
            override fun onPositiveClick() {
                // Toggles the current schedule; the result comes back as a toggle state in
                // renderState.
                viewModel.toggleScheduler()
            }

        }).apply {
            arguments = args
        }.show(childFragmentManager, "manage_scheduler_dialog_fragment")
    }

    private fun setList() {
        // A null or empty appliance list empties targetAppList and shows the zero-count title.
        if (!scheduleData?.appliances.isNullOrEmpty()) {
            targetAppList.clear()
            scheduleData?.appliances?.let { targetAppList.addAll(it) }
            // The count picks the plural form and fills it, for example 3 appliances gives the
            // form for 3 with 3 inserted.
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
        val menuHost: MenuHost = requireActivity()

        // Tied to the view lifecycle at RESUMED, so the items appear only while resumed and the
        // provider is removed when the view is destroyed.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.more_menu, menu)
                val fav = menu.findItem(R.id.action_fav)
                val more = menu.findItem(R.id.action_more)
                // The favourite action is always hidden on this screen.
                fav.isVisible = false
                // The "more" action is hidden for view-only schedules
                val isViewMode = (scheduleData?.mode == Constant.SCHEDULAR_SCENE_EDIT_VIEW.VIEW)
                more.isVisible = !isViewMode
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    // The toolbar's home arrow pops this destination from the navigation stack.
                    android.R.id.home -> {
                        findNavController().navigateUp()
                        true
                    }
                    R.id.action_more -> {
                        showMoreOptionDialog()
                        true
                    }
                    else -> false
                }

            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so events stop once the fragment itself is
        // destroyed, not merely its view.
        EventBus.getDefault().unregister(this)
    }
}
