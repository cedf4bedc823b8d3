/*
 * Builds the add or edit screen for a schedule, holding its name, run type (once, daily or custom
 * days), date, time and the target appliances, then asks AddSchedulerViewModel to create or update
 * it. In edit mode onCreate decodes the JSON schedule argument and fills the appliance list and
 * form LiveData before any view exists; onViewCreated then sets up the toolbar, list, listeners
 * and observers. The appliance list lives in the activity-scoped ApplianceActionViewModel and
 * changes through fragment results, an EventBus event and the refactor state. The date and time
 * pickers store separate millisecond values that setDateTime merges into one GMT string.
 */
package com.ss.doo.ui.smartrule.schedular

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.R as ContentR
import com.ss.content.constants.Constant
import com.ss.content.constants.Constant.APPLIANCE_MODIFY_FOR
import com.ss.content.constants.Constant.APPLIANCE_SCREEN_OPEN
import com.ss.content.constants.Constant.APP_ACTION_VALUE
import com.ss.content.constants.Constant.SCHEDULAR_EXECUTION_TYPE
import com.ss.content.constants.Constant.SCHEDULAR_EXECUTION_TYPE_STRING
import com.ss.content.constants.Constant.SMART_RULE_ITEM_TYPE
import com.ss.content.constants.Constant.SMART_RULE_MODIFY_FOR
import com.ss.content.constants.Constant.SPEED_LEVELS
import com.ss.content.constants.Constant.SPEED_VALUE
import com.ss.content.constants.Constant.TARGET_ACTION_VALUE
import com.ss.content.customviews.colorpicker.convertHexToRgb
import com.ss.content.extensions.disable
import com.ss.content.extensions.enable
import com.ss.content.extensions.hideGroup
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.showGroup
import com.ss.content.extensions.toast
import com.ss.content.helper.Utils
import com.ss.content.ui.BottomSheetRangeDatePickerFragment
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.ScheduleContent
import com.ss.domain.model.DeviceChildModel
import com.ss.domain.model.TimeRangeModel
import com.ss.doo.R
import com.ss.doo.databinding.FragmentAddSchedularBinding
import com.ss.doo.events.AddScheduleEvent
import com.ss.doo.events.AddedApplianceUpdateEvent
import com.ss.doo.events.EditScheduleEvent
import com.ss.doo.model.AddTargetApplianceModel
import com.ss.doo.state.SmartRuleState
import com.ss.doo.ui.bottomdialog.BottomDialogScheduleTypeFragment
import com.ss.doo.ui.smartrule.AddTargetAppListAdapter
import com.ss.doo.ui.smartrule.bottomdialog.BottomDialogTimePickerRangeFragment
import com.ss.doo.vm.AddSchedulerViewModel
import com.ss.doo.vm.ApplianceActionViewModel

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddSchedulerFragment : BaseFragment<AddSchedulerViewModel, FragmentAddSchedularBinding>(
    R.layout.fragment_add_schedular
) {

    /**
     * Both view models come from Koin's sharedViewModel, so they are scoped to the activity. The
     * appliance selection screens reached from here therefore see the same instances and the same
     * mTargetedAppList.
     */
    override val viewModel: AddSchedulerViewModel by sharedViewModel()
    private val appActionViewModel: ApplianceActionViewModel by sharedViewModel()
    /**
     * Gson carries schedules and appliance models through bundles and fragment results as JSON
     * strings.
     */
    private val gson: Gson by inject()

    /**
     * Non-null only when the arguments hold a schedule JSON string. It is kept for the time dialog
     * and for the date field in edit mode.
     */
    private var scheduleData: ScheduleContent? = null
    /**
     * Starts as ADD and switches to EDIT only in onCreate, when a schedule argument is present. It
     * picks the toolbar title, the button text, addScheduler versus editScheduler and which
     * success event is posted.
     */
    private var screenOpen: Int = SMART_RULE_MODIFY_FOR.ADD

    private var mAppsAdapter: AddTargetAppListAdapter? = null
    private var toolbar: Toolbar? = null
    private var tvTitle: AppCompatTextView? = null
    private var datePickerDialog: DatePickerDialog? = null
    var type: Int? = 0

    /**
     * Filled only when a custom schedule is edited. It holds seven day entries with ids 1 to 7;
     * the labels repeat (T, S), so only the ids tell the days apart.
     */
    private var selectedDaysList = arrayListOf<DeviceChildModel>()

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedApplianceUpdate(event: AddedApplianceUpdateEvent) {
        // Points the LiveData back at the shared list and redraws the whole adapter after another
        // screen has changed the list. mAppsAdapter is null-safe because this can run before the
        // view is built.
        viewModel.targetAppListLiveData.value = appActionViewModel.mTargetedAppList
        mAppsAdapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate, so the subscription covers the whole fragment
        // life and not just the view's.
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens before the arguments are read, so the subscriber is in place for
        // the fragment's whole life.
        EventBus.getDefault().register(this)
        arguments?.let {
            // The key is a string resource. Only a non-null value switches the screen to edit
            // mode.
            it.getString(getString(ContentR.string.arg_schedule_data))?.let { data ->
                scheduleData = gson.fromJson(data, object : TypeToken<ScheduleContent>() {}.type)
                screenOpen = SMART_RULE_MODIFY_FOR.EDIT
            }
        }
        // The shared lists are cleared first so appliances left by an earlier screen are not mixed
        // into the edited schedule. Each entry is added to both shared lists.
        if (screenOpen == SMART_RULE_MODIFY_FOR.EDIT) {
            appActionViewModel.mTargetedAppList.clear()
            appActionViewModel.mSelectedAppActionList.clear()
            viewModel.targetAppListLiveData.value = appActionViewModel.mTargetedAppList
            // Turns each stored appliance into an AddTargetApplianceModel. The branch is picked
            // from its operations: RGB is tested first, then SPEED, and any other non-empty list
            // counts as power. An appliance with null or empty operations keeps the model's
            // default appType.
            scheduleData?.appliances?.forEach { applianceList ->

                val model = AddTargetApplianceModel()
                model.appId = applianceList.applianceId
                model.deviceNm = applianceList.deviceName
                model.appName = applianceList.applianceName
                model.applianceImage = applianceList.applianceImage
                model.id = applianceList.id
                model.targetAccessValue = applianceList.targetAccess
                // Stays null when targetAccess is null; otherwise the numeric access is turned
                // into its label.
                model.targetAccessLbl =
                    applianceList.targetAccess?.toInt()
                        ?.let { applianceList.setAccess(it, requireContext()) }
                model.tarActNm =
                    applianceList.setAction(applianceList, requireContext())
                // This is only a first value. The RGB and SPEED branches below overwrite
                // targetActionValue with ON, OFF or NA.
                model.targetActionValue = applianceList.targetValue?.toInt()
                model.targetValue = applianceList.targetValue
                model.operations = applianceList.operations
                // When operations hold both RGB and SPEED, the color branch wins because it is
                // tested first.
                if (!applianceList.operations.isNullOrEmpty() && applianceList.operations!!.contains(
                        APPLIANCE_SCREEN_OPEN.RGB
                    )
                ) {
                    model.appType = TARGET_ACTION_VALUE.ACTION_COLOR
                    model.localAppType = TARGET_ACTION_VALUE.ACTION_COLOR
                    // Values above 2 hold the color itself instead of an on/off/na state
                    if (applianceList.targetValue != null && applianceList.targetValue!! > 2) {
                        model.targetActionValue = APP_ACTION_VALUE.ON
                        // Color and speed values disable the plain on/off target and force the
                        // action to ON.
                        model.isTargetEnable = false
                        model.targetColorValue = applianceList.targetValue!!.toInt()
                        try {
                            val hex: String =
                                String.format("#%06X", (0xFFFFFF and applianceList.targetValue!!.toInt()))
                            // rgbVal is expected to split on commas into three parts. If the
                            // conversion or the split throws, the catch leaves both hex and string
                            // fields unset, because the hex is assigned only after the conversion
                            // succeeds.
                            val rgbVal = convertHexToRgb(hex)
                            model.targetColorHexValue = hex
                            model.targetColorStrValue = String.format(
                                getString(R.string.rgb_val_str),
                                rgbVal.split(",")[0],
                                rgbVal.split(",")[1],
                                rgbVal.split(",")[2]
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else if (applianceList.targetValue != null) {
                        model.targetValue = applianceList.targetValue
                        model.isTargetEnable = true
                        // Values 0, 1 and 2 map to OFF, ON and NA. A null targetValue skips this
                        // chain and keeps the first value.
                        if (applianceList.targetValue == 0L) {
                            model.targetActionValue = APP_ACTION_VALUE.OFF
                        } else if (applianceList.targetValue == 1L) {
                            model.targetActionValue = APP_ACTION_VALUE.ON
                        } else if (applianceList.targetValue == 2L) {
                            model.targetActionValue = APP_ACTION_VALUE.NA
                        }
                    }
                } else if (!applianceList.operations.isNullOrEmpty() && applianceList.operations!!.contains(APPLIANCE_SCREEN_OPEN.SPEED)) {
                    model.appType = TARGET_ACTION_VALUE.ACTION_SPEED
                    model.localAppType = TARGET_ACTION_VALUE.ACTION_SPEED
                    if (applianceList.targetValue != null && applianceList.targetValue!! > 2) {
                        model.isTargetEnable = false
                        // Only the four SPEED_LEVELS constants are matched. Any other value above
                        // 2 leaves targetSpeedValue unset but still sets the action to ON.
                        when (applianceList.targetValue!!.toInt()) {
                            SPEED_LEVELS.VERY_SLOW -> {
                                model.targetSpeedValue = SPEED_VALUE.VERY_SLOW
                            }
                            SPEED_LEVELS.SLOW -> {
                                model.targetSpeedValue = SPEED_VALUE.SLOW
                            }
                            SPEED_LEVELS.MEDIUM -> {
                                model.targetSpeedValue = SPEED_VALUE.MEDIUM
                            }
                            SPEED_LEVELS.HIGH -> {
                                model.targetSpeedValue = SPEED_VALUE.HIGH
                            }
                        }
                        model.targetActionValue = APP_ACTION_VALUE.ON
                    } else if (applianceList.targetValue != null) {
                        model.targetValue = applianceList.targetValue
                        model.isTargetEnable = true
                        if (applianceList.targetValue == 0L) {
                            model.targetActionValue = APP_ACTION_VALUE.OFF
                        } else if (applianceList.targetValue == 1L) {
                            model.targetActionValue = APP_ACTION_VALUE.ON
                        } else if (applianceList.targetValue == 2L) {
                            model.targetActionValue = APP_ACTION_VALUE.NA
                        }
                    }
                } else if (!applianceList.operations.isNullOrEmpty()) {
                    // Power appliances keep the raw targetValue as their action value, with no
                    // range check.
                    model.appType = TARGET_ACTION_VALUE.ACTION_POWER
                    model.localAppType = TARGET_ACTION_VALUE.ACTION_POWER
                    model.targetActionValue = applianceList.targetValue?.toInt()
                }
                appActionViewModel.mTargetedAppList.add(model)
                appActionViewModel.mSelectedAppActionList.add(model)
                // Both lists receive the same model object, so an edit made through one list shows
                // in the other.
                viewModel.targetAppListLiveData.value = appActionViewModel.mTargetedAppList
            }
            viewModel.addSchedulerNameLiveData.value = scheduleData?.name
            // Uppercases only the first character, so "daily" becomes "Daily". initUi later
            // compares this text with the "once" string ignoring case.
            viewModel.addSchedulerTypeStrLiveData.value =
                scheduleData?.scheduleType?.substring(0, 1)?.uppercase() + scheduleData?.scheduleType?.substring(
                    1
                )
            // When no separate time is stored, the time shown is read from scheduleDate through
            // the GMT-pattern parser and then formatted as a time.
            if (scheduleData?.scheduleTime == null) {
                val date: Date =
                    Utils.scheduleGMTFormat.parse(scheduleData?.scheduleDate!!)!!
                viewModel.addSchedulerTimeLData.value = Utils.timeFormat.format(date)
            } else {
                viewModel.addSchedulerTimeLData.value = scheduleData?.scheduleTime
            }

            // CUSTOM and DAILY are matched by exact string, while ONCE is matched ignoring case. A
            // type matching none of them leaves the type id unset, and initUi then defaults it to
            // ONCE.
            if (scheduleData?.scheduleType == SCHEDULAR_EXECUTION_TYPE_STRING.CUSTOM) {
                if (scheduleData?.scheduleDays != null) {
                    val daysList = scheduleData?.scheduleDays!!.split(",")
                    viewModel.addSchedulerTypeIdLiveData.value = SCHEDULAR_EXECUTION_TYPE.CUSTOM

                    selectedDaysList.add(DeviceChildModel("M", 1))
                    selectedDaysList.add(DeviceChildModel("T", 2))
                    selectedDaysList.add(DeviceChildModel("W", 3))
                    selectedDaysList.add(DeviceChildModel("T", 4))
                    selectedDaysList.add(DeviceChildModel("F", 5))
                    selectedDaysList.add(DeviceChildModel("S", 6))
                    selectedDaysList.add(DeviceChildModel("S", 7))
                    // Marks a day when its id appears among the stored comma-separated values. For
                    // example, "1,3,5" selects M, W and F, and strData below becomes "1,3,5"
                    // again; a value repeated in the input changes nothing.
                    selectedDaysList.forEach { data -> data.isSelected = daysList.contains(data.id.toString()) }
                    viewModel.addSchedulerDaysArrayList = selectedDaysList
                    val strData = selectedDaysList.filter { it.isSelected }
                        .joinToString(",") { it.id.toString() }
                    viewModel.addSchedulerDaysLiveData.value = strData
                    viewModel.addSchedulerDateTimeLiveData.value =
                        scheduleData?.scheduleDate
                }
            } else if (scheduleData?.scheduleType == SCHEDULAR_EXECUTION_TYPE_STRING.DAILY) {
                viewModel.addSchedulerDaysArrayList.clear()
                viewModel.addSchedulerTypeIdLiveData.value = SCHEDULAR_EXECUTION_TYPE.DAILY
                viewModel.addSchedulerDateTimeLiveData.value =
                    scheduleData?.scheduleDate
            } else if (scheduleData?.scheduleType.equals(
                    SCHEDULAR_EXECUTION_TYPE_STRING.ONCE,
                    true
                )
            ) {
                viewModel.addSchedulerDaysArrayList.clear()
                viewModel.addSchedulerTypeIdLiveData.value = SCHEDULAR_EXECUTION_TYPE.ONCE
                viewModel.addSchedulerDateTimeLiveData.value =
                    scheduleData?.scheduleDate
                // For a one-time schedule the same instant fills both the date and the time
                // fields.
                val date =
                    Utils.scheduleGMTFormat.parse(scheduleData?.scheduleDate)
                viewModel.addSchedulerDateLiveData.value =
                    Utils.dateFormat.format(date)
                viewModel.addSchedulerTimeLData.value =
                    Utils.timeFormat.format(date)
                // Both millisecond values hold the same timestamp. setDateTime takes the day from
                // the first and the clock time from the second, so it rebuilds that instant
                // unchanged.
                viewModel.addSchedulerDateLongLiveData.value = date.time
                viewModel.addSchedulerTimeLongLiveData.value = date.time

            }
            // A non-null schedule id in the view model is carried for the update call made from
            // the save button.
            viewModel.scheduleId.value = scheduleData?.id
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUi must run before setListeners and setObservers, because it creates mAppsAdapter
        // and sets a default schedule type id; showSchedulerTimeDialog reads that id with !!.
        initUi()
        setListeners()
        setObservers()
    }

    private fun initUi() {
        // The toolbar views come from an included layout and are found by id, not through the
        // binding. The !! below needs both to exist in the layout.
        toolbar = view?.findViewById(ContentR.id.toolbar)
        tvTitle = view?.findViewById(ContentR.id.tvTitleToolbar)
        (activity as AppCompatActivity?)?.setToolbar(
            toolbar!!,
            tvTitle!!,
            if (screenOpen == SMART_RULE_MODIFY_FOR.ADD) R.string.title_add_scheduler else R.string.title_edit_scheduler,
            ContentR.drawable.ic_back_primary,
            ContentR.color.colorCountryTopBarBack,
            true
        )

        if (screenOpen == SMART_RULE_MODIFY_FOR.EDIT) {
            // The date fields are shown only for once schedules; daily and custom runs need just a
            // time. The date field is filled with the raw stored scheduleDate string.
            if (viewModel.addSchedulerTypeStrLiveData.value.equals(
                    getString(R.string.once),
                    true
                )
            ) {
                binding.grpDateFragAddScheduler.showGroup()
                binding.grpTimeFragAddScheduler.showGroup()
                binding.etDateFragAddScheduler.setText(scheduleData?.scheduleDate)
            } else {
                binding.grpDateFragAddScheduler.hideGroup()
                binding.grpTimeFragAddScheduler.showGroup()
            }
            binding.tvSaveButton.text = getString(ContentR.string.update)
        }
        // The icon is chosen only once, here; later list changes do not switch it.
        if (appActionViewModel.mTargetedAppList.isEmpty()) {
            binding.btnAddTargetAppFragAddScheduler.setImageResource(ContentR.drawable.ic_add_device)
        } else {
            binding.btnAddTargetAppFragAddScheduler.setImageResource(ContentR.drawable.ic_edit)
        }
        // The adapter holds a reference to the shared list itself, so changes made elsewhere
        // appear after a notify call. A row click passes its position to onAppEditClick.
        mAppsAdapter = AddTargetAppListAdapter(
            requireContext(),
            appActionViewModel.mTargetedAppList
        ) { onAppEditClick(it) }
        binding.rvTargetAppsFragAddScheduler.apply {
            itemAnimator = DefaultItemAnimator()
            adapter = mAppsAdapter
        }
        // A null or zero type id means nothing was chosen, as on a fresh add screen, so the form
        // starts as a once schedule.
        if ((viewModel.addSchedulerTypeIdLiveData.value != null && viewModel.addSchedulerTypeIdLiveData.value == 0) || viewModel.addSchedulerTypeIdLiveData.value == null) {
            viewModel.addSchedulerTypeIdLiveData.value = SCHEDULAR_EXECUTION_TYPE.ONCE
            viewModel.addSchedulerTypeStrLiveData.value = getString(R.string.once)

        }
    }

    private fun setListeners() {
        binding.etDateFragAddScheduler.setOnClickListener {
            showDatePickerDialog()
        }
        binding.etTypeFragAddScheduler?.setOnClickListener {
            showSchedulerTypeDialog()
        }
        binding.etTimeIFragAddScheduler?.setOnClickListener {
            showSchedulerTimeDialog()
        }
        // With appliances already chosen, the list is first passed through refactorApplianceList,
        // and navigation waits for the ApplianceListRefactorSuccess state in renderState. With an
        // empty list the selection screen opens at once with only the screen mode.
        binding.btnAddTargetAppFragAddScheduler.setSafeOnClickListener {
            if (!appActionViewModel.mTargetedAppList.isEmpty())
                appActionViewModel.refactorApplianceList()
            else {
                val bundle =
                    bundleOf(getString(ContentR.string.arg_screen_open_for) to screenOpen)
                findNavController().safeNavigate(
                    R.id.action_addSchedulerFragment_to_selectApplianceFragment,
                    bundle
                )
            }
        }
        binding.mcvSaveFragAddScheduler.setOnClickListener {
            // Submits mTargetedAppList, the list the adapter shows.
            if (screenOpen == SMART_RULE_MODIFY_FOR.ADD) viewModel.addScheduler(appActionViewModel.mTargetedAppList) else viewModel.editScheduler(
                appActionViewModel.mTargetedAppList
            )

        }

        // Results carry one appliance as JSON. A localPosition above -1 replaces the entry at that
        // index. Otherwise the appliance is appended unless its appId is already present, in which
        // case a toast is shown and the list is left as it is.
        setFragmentResultListener(Constant.SCREEN_RESULT.KEY_ADD_TARGET_APPLIANCE) { requestKey, bundle ->
            bundle.let { args ->
                args.getString(getString(ContentR.string.arg_data))?.let { data ->
                    val addItem = gson.fromJson(data, AddTargetApplianceModel::class.java)
                    var isItemAdded = false
                    if (addItem.localPosition != null && addItem.localPosition!! > -1) {
                        appActionViewModel.mTargetedAppList.set(addItem.localPosition!!, addItem)
                    } else {
                        appActionViewModel.mTargetedAppList.forEach {
                            if (it?.appId == addItem.appId) {
                                isItemAdded = true
                            }
                        }
                        if (!isItemAdded) appActionViewModel.mTargetedAppList.add(addItem)
                        else context?.toast(getString(ContentR.string.str_applience))
                    }
                    viewModel.targetAppListLiveData.value = appActionViewModel.mTargetedAppList
                    mAppsAdapter?.notifyDataSetChanged()
                }
            }
        }

       // Removes the entry at the given localPosition. The range notify rebinds every row from
       // that index to the end so their positions, which row clicks pass to onAppEditClick, match
       // the list again. A missing or negative position is ignored.
       setFragmentResultListener(Constant.SCREEN_RESULT.KEY_DELETE_SELECTED_APPLIANCE) { requestKey, bundle ->
            bundle.let { args ->
                args.getString(getString(ContentR.string.arg_data))?.let { data ->
                    val deleteItem = gson.fromJson(data, AddTargetApplianceModel::class.java)
                    if (deleteItem.localPosition != null && deleteItem.localPosition!! > -1) {
                        appActionViewModel.mTargetedAppList.removeAt(deleteItem.localPosition!!)
                        mAppsAdapter?.notifyItemRemoved(deleteItem.localPosition!!)
                        mAppsAdapter?.notifyItemRangeChanged(
                            deleteItem.localPosition!!,
                            appActionViewModel.mTargetedAppList.size
                        )
                        viewModel.targetAppListLiveData.value =
                            appActionViewModel.mTargetedAppList
                    }
                }
            }
        }


    }

    private fun setObservers() {

        // Save is enabled only when the mediator reports true and at least one appliance is
        // chosen. The list size is read only when the mediator emits, not when the list alone
        // changes.
        viewModel.submitButtonMediator.observe(viewLifecycleOwner) {
            if (it && appActionViewModel.mTargetedAppList.isNotEmpty()) {
                binding.mcvSaveFragAddScheduler.enable()
            } else {
                binding.mcvSaveFragAddScheduler.disable()
            }
        }

        // States from both view models go through the same renderState. A wrapper whose
        // getContentIfNotHandled returns null is skipped.
        viewModel.state().observe(viewLifecycleOwner) { wrapper ->
            wrapper.getContentIfNotHandled()?.let { renderState(it) }
        }
        appActionViewModel.state().observe(viewLifecycleOwner) { wrapper ->
            wrapper.getContentIfNotHandled()?.let { renderState(it) }
        }
    }


    private fun onAppEditClick(position: Int) {
        // The item goes out as JSON together with EDIT mode and its adapter position, so the edit
        // screen can work on that row.
        val bundle = bundleOf(
            getString(ContentR.string.arg_appliance_detail_data) to gson.toJson(
                mAppsAdapter?.getItem(position)
            ),
            getString(ContentR.string.arg_screen_open_for) to APPLIANCE_MODIFY_FOR.EDIT,
            getString(ContentR.string.arg_position) to position
        )
        findNavController().safeNavigate(
            R.id.action_addSchedulerFragment_to_addTargetApplianceFragment,
            bundle
        )
    }

    private fun renderState(state: SmartRuleState) {
        when (state) {
            is SmartRuleState.NoInternet -> {
                context?.toast(getString(ContentR.string.no_internet))
            }
            is SmartRuleState.Loading -> showProgressDialog()
            is SmartRuleState.CreateSchedulerSuccess -> {
                hideProgressDialog()
                // The add and update success branches each post their event only when screenOpen
                // matches, then show the server message and go back.
                if (screenOpen == SMART_RULE_MODIFY_FOR.ADD) {
                    EventBus.getDefault().post(AddScheduleEvent(state.res.data))
                }
                context?.toast("${state.msg.message}")
                activity?.onBackPressed()

            }
            is SmartRuleState.CreateSchedulerError -> {
                hideProgressDialog()
                // A null error only hides the progress dialog, with no toast.
                state.error?.let { error ->
                    context?.toast(error)
                }
            }
            is SmartRuleState.UpdateSchedulerSuccess -> {
                hideProgressDialog()
                if (screenOpen == SMART_RULE_MODIFY_FOR.EDIT) {
                    EventBus.getDefault().post(EditScheduleEvent(state.res.data))
                }
                context?.toast("${state.msg.message}")
                activity?.onBackPressed()
            }
            is SmartRuleState.UpdateSchedulerError -> {
                hideProgressDialog()
                state.error?.let { error ->
                    context?.toast(error)
                }
            }
            is SmartRuleState.ApplianceListRefactorSuccess -> {
                hideProgressDialog()
                // Sent only after a successful refactor. The selection screen gets the whole
                // current list as JSON in EDIT mode.
                val bundle = bundleOf(
                    getString(ContentR.string.arg_screen_open_for) to APPLIANCE_MODIFY_FOR.EDIT,
                    getString(ContentR.string.arg_selected_target_appliance_list) to gson.toJson(
                        appActionViewModel.mTargetedAppList
                    ),
                )
                findNavController().safeNavigate(
                    R.id.action_addSchedulerFragment_to_selectApplianceFragment,
                    bundle
                )
            }
            is SmartRuleState.ApplianceListRefactorError -> {
                hideProgressDialog()
                state.error?.let { error ->
                    context?.toast(error)
                }
            }
            else -> {}
        }
    }


    private fun showSchedulerTypeDialog() {

        // Each choice resets the date and time millis to now, clears the date text and nulls the
        // time text, so an earlier date or time never mixes with the new type. The current days
        // list is passed to the dialog.
        val fragment = BottomDialogScheduleTypeFragment.newInstance(object :
            BottomDialogScheduleTypeFragment.QuickActionSelectedCallback {
            override fun onExecuteOnce(strVal: String) {
                // Once and daily runs have no weekdays, so the days list is cleared.
                viewModel.addSchedulerDaysArrayList.clear()
                viewModel.addSchedulerDateLongLiveData.value =
                    Calendar.getInstance().timeInMillis
                viewModel.addSchedulerDateLiveData.value = ""
                viewModel.addSchedulerTimeLongLiveData.value =
                    Calendar.getInstance().timeInMillis
                viewModel.addSchedulerTimeLData.value = null
                viewModel.addSchedulerTypeIdLiveData.value = SCHEDULAR_EXECUTION_TYPE.ONCE
                viewModel.addSchedulerTypeStrLiveData.value = getString(R.string.once)
                binding.grpDateFragAddScheduler.showGroup()
                binding.grpTimeFragAddScheduler.showGroup()
            }

            override fun onExecuteDaily(strVal: String) {
                viewModel.addSchedulerDaysArrayList.clear()
                viewModel.addSchedulerDateLongLiveData.value =
                    Calendar.getInstance().timeInMillis
                viewModel.addSchedulerDateLiveData.value = ""
                viewModel.addSchedulerTimeLongLiveData.value =
                    Calendar.getInstance().timeInMillis
                viewModel.addSchedulerTimeLData.value = null
                viewModel.addSchedulerTypeIdLiveData.value = SCHEDULAR_EXECUTION_TYPE.DAILY
                viewModel.addSchedulerTypeStrLiveData.value = getString(R.string.daily)
                binding.grpDateFragAddScheduler.hideGroup()
                binding.grpTimeFragAddScheduler.showGroup()
            }

            override fun onExecuteCustom(selectedList: ArrayList<DeviceChildModel>?) {
                viewModel.addSchedulerDateLongLiveData.value =
                    Calendar.getInstance().timeInMillis
                viewModel.addSchedulerDateLiveData.value = ""
                viewModel.addSchedulerTimeLongLiveData.value =
                    Calendar.getInstance().timeInMillis
                viewModel.addSchedulerTimeLData.value = null
                viewModel.addSchedulerTypeIdLiveData.value = SCHEDULAR_EXECUTION_TYPE.CUSTOM
                // The chosen day ids become a comma string, e.g. Monday and Wednesday selected
                // gives "1,3". The same list object becomes the view model's days list.
                val strData = selectedList!!.filter { it.isSelected }
                    .joinToString(",") { it.id.toString() }
                viewModel.addSchedulerDaysLiveData.value = strData
                viewModel.addSchedulerDaysArrayList = selectedList
                viewModel.addSchedulerTypeStrLiveData.value = getString(R.string.custom)
                binding.grpDateFragAddScheduler.hideGroup()
                binding.grpTimeFragAddScheduler.showGroup()
            }
        },viewModel.addSchedulerDaysArrayList)

        fragment.show(childFragmentManager, "quick_action_dialog_fragment")
    }

    private fun showDatePickerDialog() {
        val calendar = Calendar.getInstance()

        // Reopens the picker on the date last chosen; with no date text, the picker starts today.
        if (viewModel.addSchedulerDateLiveData.value?.isNotEmpty()!!) {
            val datetime: Date =
                Utils.dateFormat.parse(viewModel.addSchedulerDateLiveData.value)!!
            calendar.time = datetime
        }

        val callback = object : BottomSheetRangeDatePickerFragment.DateSelectionCallback {
            override fun onDateSelection(selectedCalendar: Calendar?) {
                datePickerDialog?.let { it.dismiss() }
                // A new date clears the time millis, so setDateTime below does nothing until a
                // time is picked again.
                viewModel.addSchedulerDateLongLiveData.value = selectedCalendar!!.timeInMillis
                viewModel.addSchedulerDateLiveData.value =
                    Utils.dateFormat.format(selectedCalendar.time)
                viewModel.addSchedulerTimeLongLiveData.value = null
                viewModel.addSchedulerTimeLData.value = ""
                setDateTime(
                    viewModel.addSchedulerDateLongLiveData.value,
                    viewModel.addSchedulerTimeLongLiveData.value
                )
            }
        }
        val fragment = BottomSheetRangeDatePickerFragment.newInstance(callback, calendar)
        fragment.show(childFragmentManager, "date_selection")
    }


    private fun showSchedulerTimeDialog() {
        val bundle = Bundle()
        bundle.putInt(getString(ContentR.string.arg_type), SMART_RULE_ITEM_TYPE.SCHEDULER)
        // The !! relies on initUi having set a default type id.
        bundle.putInt(
            getString(ContentR.string.arg_schedule_type),
            viewModel.addSchedulerTypeIdLiveData.value!!
        )
        // The dialog receives the screen mode, the edited schedule and the chosen date millis.
        val fragment = BottomDialogTimePickerRangeFragment.newInstance(
            screenOpen, scheduleData, viewModel.addSchedulerDateLongLiveData.value,
            object : BottomDialogTimePickerRangeFragment.OnTimeClickCallBack {
                override fun onSaveClick(data: TimeRangeModel?) {
                    data?.let {
                        // Only the start of the returned range is stored; setDateTime then merges
                        // it with the chosen date.
                        viewModel.addSchedulerTimeLongLiveData.value = data.startTime.time
                        viewModel.addSchedulerTimeLData.value = data.startStrTime
                        setDateTime(
                            viewModel.addSchedulerDateLongLiveData.value,
                            viewModel.addSchedulerTimeLongLiveData.value
                        )

                    }
                }
            })
        fragment.arguments = bundle
        fragment.show(childFragmentManager, "time_dialog_fragment")
    }

    private fun setDateTime(dateVal: Long?, timeVal: Long?) {
        // Runs only when both parts are set. The date text is taken from dateVal and the time text
        // from timeVal, then the two are joined with a space and parsed as one local date-time.
        // For example, a date picked for one day and a time taken from another timestamp yield
        // that day at that clock time.
        if (dateVal != null && timeVal != null) {
            try {
                val dateFormat = Utils.scheduledateFormat.format(dateVal)
                val timeFormat = Utils.scheduletimeFormat.format(timeVal)
                val dateTime: Date =
                    Utils.scheduleDateTimeFormat.parse("$dateFormat $timeFormat")!!

                // Setting GMT changes the shared Utils formatter, so later parses of scheduleDate
                // in onCreate also use GMT.
                Utils.scheduleGMTFormat.timeZone = TimeZone.getTimeZone("GMT")
                val dateTimeStr = Utils.scheduleGMTFormat.format(dateTime)
                val dateTimevalue: CharSequence =
                    TextUtils.concat(dateTimeStr, " ", "GMT")

                viewModel.addSchedulerDateTimeLiveData.value = dateTimevalue.toString()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
