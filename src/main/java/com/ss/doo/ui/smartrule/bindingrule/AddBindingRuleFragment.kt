/*
 * Builds a new binding rule or edits an existing one: a trigger appliance with an on/off action, a
 * time window and a list of target appliances. In edit mode, onCreate parses the rule JSON from
 * the arguments and turns each appliance into an AddTargetApplianceModel, which goes into the two
 * shared lists of ApplianceActionViewModel and into the local targetAppList that the RecyclerView
 * adapter holds. Child screens send data back through fragment results (add or replace a target,
 * delete a target, pick the trigger) and through an EventBus event that reloads the list from the
 * shared view model. The save button passes targetAppList to addBindingRule or editBindingRule,
 * and renderState handles the SmartRuleState that follows by posting an event and going back on
 * success. The EventBus registration in onCreate is undone in onDestroy.
 */
package com.ss.doo.ui.smartrule.bindingrule

import android.os.Bundle
import android.view.MenuItem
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
import com.ss.content.constants.Constant
import com.ss.content.customviews.colorpicker.convertHexToRgb
import com.ss.content.extensions.disable
import com.ss.content.extensions.enable
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.toast
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.BindingRuleListResponse
import com.ss.domain.model.TimeRangeModel
import com.ss.doo.R
import com.ss.doo.databinding.FragmentAddBindingRuleBinding
import com.ss.doo.events.AddBindingRuleEvent
import com.ss.doo.events.AddedApplianceUpdateEvent
import com.ss.doo.events.EditBindingEvent
import com.ss.doo.model.AddTargetApplianceModel
import com.ss.doo.state.SmartRuleState
import com.ss.doo.ui.smartrule.AddTargetAppListAdapter
import com.ss.doo.ui.smartrule.bottomdialog.BottomDialogTimePickerBindingRuleFragment
import com.ss.doo.ui.smartrule.bottomdialog.BottomDialogTriggerActionFragment
import com.ss.doo.vm.AddBindingRuleViewModel
import com.ss.doo.vm.ApplianceActionViewModel
import com.ss.content.R as ContentR
import com.ss.data.R as DataR

import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddBindingRuleFragment : BaseFragment<AddBindingRuleViewModel, FragmentAddBindingRuleBinding>(R.layout.fragment_add_binding_rule) {
    /**
     * Activity-scoped through Koin's sharedViewModel, so the trigger, action, times and rule name
     * set here persist while the user is on the selection screens this fragment navigates to.
     */
    override val viewModel by sharedViewModel<AddBindingRuleViewModel>()
    /**
     * Hands the view model to the data-binding layout, so its fields bind directly to the LiveData
     * values set in this class.
     */
    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    private var toolbar: Toolbar? = null
    private var tvTitle: AppCompatTextView? = null

    private val gson by inject<Gson>()
    private var mAppsAdapter: AddTargetAppListAdapter? = null

    /**
     * Defaults to ADD and is always overwritten from the arguments in onCreate; it decides the
     * toolbar title, the save call and what is passed to child screens.
     */
    private var screenOpen = Constant.SMART_RULE_MODIFY_FOR.ADD
    /**
     * Set only in edit mode, and only when the argument JSON is present; when non-null, initUi
     * prefills the form from it and showTimeDialog seeds the picker from it.
     */
    private var bindingRuleDetails: BindingRuleListResponse? = null

    /**
     * Holds mTargetedAppList and mSelectedAppActionList, which the appliance selection screens
     * share with this fragment.
     */
    private val appActionViewModel by sharedViewModel<ApplianceActionViewModel>()
    /**
     * The adapter keeps this exact list instance, so the list is only changed in place followed by
     * a notify call; assigning a new list would leave the adapter showing the old one.
     */
    private val targetAppList = arrayListOf<AddTargetApplianceModel>()

    /**
     * Runs on the main thread and mirrors the shared mTargetedAppList into the local list and the
     * LiveData; it does a full refresh because any number of positions may have changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedApplianceUpdate(event: AddedApplianceUpdateEvent) {
        targetAppList.clear()
        viewModel.targetApplianceListLiveData.value = appActionViewModel.mTargetedAppList
        targetAppList.addAll(appActionViewModel.mTargetedAppList)
        mAppsAdapter?.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the whole fragment lifetime rather than the view lifetime, so events that
        // arrive while the view is destroyed on the back stack still update targetAppList.
        EventBus.getDefault().register(this)
        // getInt returns 0 for a missing key, so the !! throws only when the fragment has no
        // arguments bundle at all.
        screenOpen = arguments?.getInt(getString(ContentR.string.arg_screen_open_for))!!
        if (screenOpen == Constant.SMART_RULE_MODIFY_FOR.EDIT) {
            val data = arguments?.getString(getString(ContentR.string.arg_trigger_appliance_detail_data))
            if (data != null) {
                bindingRuleDetails =
                    gson.fromJson<BindingRuleListResponse>(data, object : TypeToken<BindingRuleListResponse>() {}.type)
            }

            // Both shared lists are cleared before rebuilding, so entries from an earlier rule do
            // not mix with this rule's appliances.
            targetAppList.clear()
            appActionViewModel.mTargetedAppList.clear()
            appActionViewModel.mSelectedAppActionList.clear()
            viewModel.targetApplianceListLiveData.value = appActionViewModel.mTargetedAppList

            // The rule id is kept in the view model for the later editBindingRule call.
            viewModel.addRuleIdLiveData.value=bindingRuleDetails?.id

            bindingRuleDetails?.let {
                // Each server appliance becomes one AddTargetApplianceModel; the operations list
                // then decides whether it is a color, speed or power target.
                it.appliances?.forEach {
                    val model = AddTargetApplianceModel()
                    model.appId = it?.applianceId
                    model.deviceNm = it?.deviceName
                    model.appName = it?.applianceName
                    model.applianceImage = it?.applianceImage
                    model.id = it?.id
                    model.targetAccessValue = it?.targetAccess
                    // The access label is resolved through setAccess only when targetAccess is
                    // present; otherwise it stays null.
                    model.targetAccessLbl=if (it!=null && it.targetAccess!=null){
                        it.setAccess(it.targetAccess!!,requireContext())
                    }else{
                        null
                    }

                    model.tarActNm=if (it!=null){
                        it.setAction(it,requireContext())
                    }else{
                        null
                    }
                    // Starts as the raw target value; the RGB and SPEED branches below may replace
                    // it with an ON, OFF or NA constant.
                    model.targetActionValue = if (it!=null && it.targetValue!=null){it.targetValue?.toInt()}else{null}
                    model.targetValue = it.targetValue

                    // RGB targets: a targetValue above 2 is read as a packed color, while 0, 1 and
                    // 2 stand for OFF, ON and NA.
                    if (!it.operations.isNullOrEmpty() &&
                        it.operations!!.contains(Constant.APPLIANCE_SCREEN_OPEN.RGB)
                    ){
                        model.appType = Constant.TARGET_ACTION_VALUE.ACTION_COLOR
                        model.localAppType = Constant.TARGET_ACTION_VALUE.ACTION_COLOR

                        // For a color value the action is fixed to ON and isTargetEnable is false;
                        // targetColorValue keeps the raw integer.
                        if (it.targetValue!=null && it.targetValue!! > 2) {
                            model.targetActionValue = Constant.APP_ACTION_VALUE.ON
                            model.isTargetEnable=false
                            model.targetColorValue = it.targetValue!!.toInt()
                            try {
                                // The mask keeps only the low 24 bits, e.g. 16711935 (0xFF00FF)
                                // becomes "#FF00FF" and any higher bits are dropped.
                                val hexValue = String.format(
                                    "#%06X",
                                    it.targetValue!!.toInt() and 0xFFFFFF
                                )
                                val hexRGBValue = hexValue.convertHexToRgb()
                                model.targetColorHexValue = hexValue
                                // The RGB string is split on commas and its first three parts are
                                // used; fewer parts throw and are caught below, leaving
                                // targetColorStrValue unset after the hex value has been stored.
                                model.targetColorStrValue = String.format(
                                    getString(R.string.rgb_val_str),
                                    hexRGBValue.split(",")[0],
                                    hexRGBValue.split(",")[1],
                                    hexRGBValue.split(",")[2]
                                )
                            } catch (err: Exception) {
                                err.printStackTrace()
                            }
                        } else {
                            // Values 0, 1 and 2 map to OFF, ON and NA with the toggle enabled; any
                            // other value up to 2 keeps the raw value from the earlier assignment.
                            if (it.targetValue != null) {
                                model.targetValue = it.targetValue
                                model.isTargetEnable=true
                                if (it.targetValue == 0.toLong()) {
                                    model.targetActionValue = Constant.APP_ACTION_VALUE.OFF
                                } else if (it.targetValue == 1.toLong()) {
                                    model.targetActionValue = Constant.APP_ACTION_VALUE.ON
                                } else if (it.targetValue == 2.toLong()) {
                                    model.targetActionValue = Constant.APP_ACTION_VALUE.NA
                                }
                            }
                        }

                    }else if (!it.operations.isNullOrEmpty() &&
                        it.operations!!.contains(Constant.APPLIANCE_SCREEN_OPEN.SPEED)
                    ){
                        // SPEED targets use the same rule: above 2 is a speed level, and 0, 1, 2
                        // are OFF, ON and NA.
                        model.appType = Constant.TARGET_ACTION_VALUE.ACTION_SPEED
                        model.localAppType = Constant.TARGET_ACTION_VALUE.ACTION_SPEED

                        if (it.targetValue!=null && it.targetValue!! > 2) {
                            model.isTargetEnable=false

                            // A level that matches none of the four SPEED_LEVELS leaves
                            // targetSpeedValue unset, but the action is still set to ON below.
                            when (it.targetValue?.toInt()) {
                                Constant.SPEED_LEVELS.VERY_SLOW -> {
                                    model.targetSpeedValue = Constant.SPEED_VALUE.VERY_SLOW
                                }
                                Constant.SPEED_LEVELS.SLOW -> {
                                    model.targetSpeedValue = Constant.SPEED_VALUE.SLOW
                                }
                                Constant.SPEED_LEVELS.MEDIUM -> {
                                    model.targetSpeedValue = Constant.SPEED_VALUE.MEDIUM
                                }
                                Constant.SPEED_LEVELS.HIGH -> {
                                    model.targetSpeedValue = Constant.SPEED_VALUE.HIGH
                                }

                            }
                            model.targetActionValue = Constant.APP_ACTION_VALUE.ON
                        } else {
                            if (it.targetValue != null) {
                                model.targetValue = it.targetValue
                                model.isTargetEnable=true
                                if (it.targetValue == 0.toLong()) {
                                    model.targetActionValue = Constant.APP_ACTION_VALUE.OFF
                                } else if (it.targetValue == 1.toLong()) {
                                    model.targetActionValue = Constant.APP_ACTION_VALUE.ON
                                } else if (it.targetValue == 2.toLong()) {
                                    model.targetActionValue = Constant.APP_ACTION_VALUE.NA
                                }
                            }
                        }
                    }else if (!it.operations.isNullOrEmpty()){
                        // Any other non-empty operations list is treated as a power target with
                        // the raw value as its action; an empty or null list leaves appType unset.
                        model.appType = Constant.TARGET_ACTION_VALUE.ACTION_POWER
                        model.localAppType = Constant.TARGET_ACTION_VALUE.ACTION_POWER
                        model.targetActionValue = if (it.targetValue!=null){
                            it.targetValue?.toInt()
                        }else{
                            null
                        }
                    }

                    // The same model instance goes into all three lists, so changing a model's
                    // fields shows in each of them, although the lists themselves are separate.
                    appActionViewModel.mTargetedAppList.add(model)
                    appActionViewModel.mSelectedAppActionList.add(model)
                    targetAppList.add(model)

                    // Reassigned with the same list reference on every pass, which makes observers
                    // emit once per appliance.
                    viewModel.targetApplianceListLiveData.value = appActionViewModel.mTargetedAppList
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()
        // Save is enabled only when the mediator reports true and at least one target exists; the
        // list size is checked only when the mediator emits.
        viewModel.submitButtonMediator.observe(viewLifecycleOwner) {
            if (it && targetAppList.isNotEmpty()) binding.mcvSaveFragAddBindingRule.enable()
            else binding.mcvSaveFragAddBindingRule.disable()
        }
        // contentIfNotHandled delivers each state once, so recreating the view does not replay a
        // success toast or back navigation.
        viewModel.state().observe(viewLifecycleOwner) {
                it.contentIfNotHandled?.let { state -> renderState(state) }
        }
        // A result with localPosition 0 or higher replaces the entry at that index (e.g. 2
        // replaces the third row); a null or negative position appends.
        setFragmentResultListener(Constant.SCREEN_RESULT.KEY_ADD_TARGET_APPLIANCE) { _, bundle ->
            val selectedAppList = bundle.getString(getString(ContentR.string.arg_data))
            if (selectedAppList!=null){
                val data = gson.fromJson(selectedAppList, AddTargetApplianceModel::class.java)
                if (data.localPosition!=null && data.localPosition!! > -1){
                    targetAppList.set(data.localPosition!!, data)
                }else{
                    targetAppList.add(data)
                }
                mAppsAdapter?.notifyDataSetChanged()
            }
        }
        // Only results with a valid localPosition are removed; notifyItemRangeChanged rebinds the
        // rows that follow so that their shown positions update.
        setFragmentResultListener(Constant.SCREEN_RESULT.KEY_DELETE_SELECTED_APPLIANCE) { _, bundle ->
            val deletedAppliance = bundle.getString(getString(ContentR.string.arg_data))
            if (deletedAppliance!=null){
                val data = gson.fromJson(deletedAppliance, AddTargetApplianceModel::class.java)
                if (data.localPosition!=null && data.localPosition!! > -1){
                    targetAppList.removeAt(data.localPosition!!)
                    mAppsAdapter?.notifyItemRemoved(data.localPosition!!)
                    mAppsAdapter?.notifyItemRangeChanged(
                        data.localPosition!!,
                        targetAppList.size
                    )
                }
            }
        }
        // Gson reads the Pair with untyped fields, so the numeric id arrives as a Double (e.g.
        // 12.0) and is converted through Number to the Long 12.
        setFragmentResultListener(Constant.SCREEN_RESULT.KEY_ADD_SELECTED_APPLIANCE) { _, bundle ->
            val triggerAppliance = bundle.getString(getString(ContentR.string.arg_data))
            if (triggerAppliance!=null){
                val data: Pair<Long, String> =
                    gson.fromJson(triggerAppliance, Pair::class.java) as Pair<Long, String>
                viewModel.triggerId.value = (data.first as Number).toLong()
                viewModel.triggerAppValLiveData.value = data.second
            }
        }
    }

    private fun initUi() {
        // Both views come from the included toolbar layout; the !! below throws if either id is
        // not found.
        toolbar = view?.findViewById(ContentR.id.toolbar)
        tvTitle = view?.findViewById(ContentR.id.tvTitleToolbar)
        (activity as AppCompatActivity?)?.setToolbar(
            toolbar!!,
            tvTitle!!,
            if (screenOpen == Constant.SMART_RULE_MODIFY_FOR.ADD) R.string.lbl_add_binding_rule else R.string.title_edit_binding_rule,
            ContentR.drawable.ic_back_primary,
            ContentR.color.colorCountryTopBarBack, true
        )

        // The button icon reflects whether targets already exist when the view is created: add
        // when empty, edit otherwise.
        if (targetAppList.isEmpty()) {
            binding.btnAddTargetAppFragAddBindingRule.setImageResource(ContentR.drawable.ic_add_device)
        } else {
            binding.btnAddTargetAppFragAddBindingRule.setImageResource(ContentR.drawable.ic_edit)
        }
        // The adapter is built around targetAppList itself, which is why every change elsewhere
        // ends with an adapter notify call.
        mAppsAdapter = AddTargetAppListAdapter(requireContext(), targetAppList)
        binding.rvTargetAppsFragAddBindingRule.itemAnimator = DefaultItemAnimator()
        binding.rvTargetAppsFragAddBindingRule.adapter = mAppsAdapter

        // Edit mode only: copies the loaded rule into the view model so the bound fields show its
        // values.
        if (bindingRuleDetails != null) {
            viewModel.addBindingRuleNameLiveData.value = bindingRuleDetails?.name
            // Throws if the loaded rule has no trigger action.
            val triggerAction = bindingRuleDetails?.triggerAction!!
            viewModel.triggerId.value = bindingRuleDetails?.triggerId
            viewModel.triggerActionLiveData.value = triggerAction
            viewModel.triggerAppValLiveData.value = bindingRuleDetails?.triggerName
            // Only the OFF and ON constants get a label; any other trigger action shows an empty
            // string.
            val triggerActionVal = if (triggerAction == Constant.TRIGGER_ACTION_VALUE.OFF) {
                getString(DataR.string.str_off)
            } else if (triggerAction == Constant.TRIGGER_ACTION_VALUE.ON) {
                getString(DataR.string.str_on)
            } else {
                ""
            }
            viewModel.triggerActionLiveData.value = triggerAction
            viewModel.triggerActionValLiveData.value = triggerActionVal
            val startTime = bindingRuleDetails?.startTime
            val endTime = bindingRuleDetails?.endTime
            viewModel.startTimeLiveData.value = startTime
            viewModel.endTimeLiveData.value = endTime
            binding.etRuleTimeFragAddBindingRule.setText("$startTime-$endTime")
            // In edit mode the save button reads Update, and its click goes to editBindingRule.
            binding.txtSaveButton.text = getString(ContentR.string.update)
        }
    }

    /**
     * Both success cases hide the progress dialog, post an event carrying the response data, show
     * the server message and go back; error cases show a toast only when an error text exists, and
     * unlisted states are ignored.
     */
    private fun renderState(state: SmartRuleState) {
        when (state) {
            is SmartRuleState.CreateBindingRuleSuccess -> {
                hideProgressDialog()
                EventBus.getDefault().post(AddBindingRuleEvent(state.res.data))
                val msg = state.msg
                context?.toast(msg.message.toString())
                activity?.onBackPressed()
            }
            is SmartRuleState.CreateBindingRuleSError -> {
                hideProgressDialog()
                val err = state.error
                if (err != null) {
                    context?.toast(err)
                }
            }
            is SmartRuleState.Loading -> {
                showProgressDialog()
            }
            is SmartRuleState.NoInternet -> {
                context?.toast(getString(ContentR.string.no_internet))
            }
            is SmartRuleState.UpdateBindingRuleSuccess -> {
                hideProgressDialog()
                EventBus.getDefault().post(EditBindingEvent(state.res.data))
                val msg = state.msg
                context?.toast(msg.message.toString())
                activity?.onBackPressed()
            }
            is SmartRuleState.UpdateBindingRuleError -> {
                hideProgressDialog()
                val err = state.error
                if (err != null) {
                    context?.toast(err)
                }
            }
            else -> {

            }
        }
    }

    private fun setListeners() {
        binding.etTriggAppFragAddBindingRule.setOnClickListener {
            findNavController().safeNavigate(R.id.action_addBindingRuleFragment_to_selTrigApplianceFragment)
        }

        binding.etTypeTriggActFragAddBindingRule.setOnClickListener {
            showActionDialog()
        }

        binding.tilRuleTimeFragAddBindingRule.setEndIconOnClickListener {
            showTimeDialog()
        }

        // A target can be chosen only after a trigger is set; the current targets go to the
        // selection screen as JSON together with the mode and the BINDING_RULE type.
        binding.btnAddTargetAppFragAddBindingRule.setSafeOnClickListener {
            if (viewModel.triggerId.value != null) {
                val action = bundleOf(
                    resources.getString(ContentR.string.arg_selected_target_appliance_list) to gson.toJson(
                        targetAppList
                    ),
                    resources.getString(
                        ContentR.string.arg_screen_open_for
                    ) to screenOpen,
                    resources.getString(ContentR.string.arg_type) to Constant.SMART_RULE_ITEM_TYPE.BINDING_RULE
                )
                findNavController().safeNavigate(
                    resId = R.id.action_addBindingRuleFragment_to_selectApplianceFragment,
                    args = action
                )
            } else {
                context?.toast(getString(R.string.error_select_trigger_appliance))
            }
        }

        // The mode chosen in onCreate picks the call; the outcome comes back through state() and
        // renderState.
        binding.mcvSaveFragAddBindingRule.setOnClickListener {
            if (screenOpen == Constant.SMART_RULE_MODIFY_FOR.ADD) {
                viewModel.addBindingRule(targetAppList)
            } else {
                viewModel.editBindingRule(targetAppList)
            }
        }
    }

    /**
     * The picker gets its start and end times from the loaded rule, not from a time chosen earlier
     * in this session.
     */
    private fun showTimeDialog() {
        val bundle = Bundle()
        bundle.putInt(
            getString(ContentR.string.arg_type),
            Constant.SMART_RULE_ITEM_TYPE.BINDING_RULE
        )
        BottomDialogTimePickerBindingRuleFragment.newInstance(
            screenOpen,
            data = null,
            selectedDate = null,
            stDate = bindingRuleDetails?.startTime.toString(),
            etTime = bindingRuleDetails?.endTime.toString(),
            object : BottomDialogTimePickerBindingRuleFragment.OnTimeClickCallBack {
                // A null selection leaves the field and the stored times unchanged.
                override fun onSaveClick(executeTime: TimeRangeModel?) {
                    if (executeTime != null) {
                        binding.etRuleTimeFragAddBindingRule.setText("${executeTime.startStrTime} - ${executeTime.endStrTime}")
                        viewModel.startTimeLiveData.value = executeTime.startStrTime
                        viewModel.endTimeLiveData.value = executeTime.endStrTime
                    }
                }
            }
        ).also {
            // The item type is passed through the arguments bundle, separately from the
            // newInstance parameters.
            it.arguments = bundle
        }.show(childFragmentManager, "time_dialog_fragment")
    }


    /**
     * The chosen action is stored both as its numeric value, used for saving, and as its label,
     * used for display.
     */
    private fun showActionDialog() {
        BottomDialogTriggerActionFragment.newInstance(object :
            BottomDialogTriggerActionFragment.OnActionItemClickCallBack {
            override fun onActionClick(value: Int, strVal: String) {
                viewModel.triggerActionLiveData.value = value
                viewModel.triggerActionValLiveData.value = strVal
            }
        }).show(childFragmentManager, "action_dialog_fragment")
    }

    /**
     * The toolbar home button navigates up; the superclass result is still returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                findNavController().navigateUp()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreate, so a destroyed fragment no longer receives
        // AddedApplianceUpdateEvent.
        EventBus.getDefault().unregister(this)
    }
}
