/*
 * Shows the screen for creating a new smart-rule scene or editing an existing one, and sends the
 * result to the backend through the fragment's view model. onCreate reads the fragment arguments:
 * in edit mode it rebuilds the target appliances from the passed scene JSON, and in add mode it
 * jumps straight to appliance selection. The target list lives in the activity-shared
 * ApplianceActionViewModel, so the selection screens, fragment-result listeners, EventBus
 * callbacks and this fragment all read and change one list. States from both view models go to a
 * single renderer, which shows progress, shows toasts, posts scene events and navigates.
 */
package com.ss.doo.ui.smartrule.scene

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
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
import com.ss.content.extensions.hideGroup
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.DefaultSceneList
import com.ss.data.model.response.SceneContent
import com.ss.doo.R
import com.ss.doo.databinding.FragmentAddSceneBinding
import com.ss.doo.events.AddSceneEvent
import com.ss.doo.events.AddedApplianceUpdateEvent
import com.ss.doo.events.EditSceneEvent
import com.ss.doo.model.AddTargetApplianceModel
import com.ss.doo.state.SmartRuleState
import com.ss.doo.ui.smartrule.AddTargetAppListAdapter
import com.ss.doo.vm.AddSceneViewModel
import com.ss.doo.vm.ApplianceActionViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import com.ss.content.R as ContentR

/**
 * Used for create and edit added Scene
 * */
class AddSceneFragment :
    BaseFragment<AddSceneViewModel, FragmentAddSceneBinding>(R.layout.fragment_add_scene) {

    /**
     * Default scene templates from DefaultSceneListSuccess; its entry whose iconId matches the
     * current icon id is marked selected, and setSceneItemClick toggles entries by masterId.
     */
    private var mList: ArrayList<DefaultSceneList> = ArrayList()

    /**
     * Shared with the activity, so the scene id, name, icon and favourite LiveData outlive this
     * fragment while the user visits the appliance screens.
     */
    final override val viewModel: AddSceneViewModel by sharedViewModel()

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    // Shared ViewModel
    private val appActionViewModel: ApplianceActionViewModel by sharedViewModel()

    /**
     * Used both to parse the scene and appliance JSON passed in bundles and to serialise
     * appliances sent to other screens.
     */
    private val gson: Gson by inject()

    // Global Variables
    private var sceneDetail: SceneContent? = null
    /**
     * The toolbar, its title and the favourite checkbox are looked up by id in initUi, not reached
     * through the binding.
     */
    private var tvTitle: AppCompatTextView? = null
    private var toolbar: Toolbar? = null
    private var mFavChkBox: AppCompatCheckBox? = null
    private var mAdapter: SelectSceneIconListAdapter? = null
    private var mAppsAdapter: AddTargetAppListAdapter? = null


    /**
     * Only the starting value; onCreate replaces it with Bundle.getInt, which yields 0 when the
     * key is absent, so a missing argument does not keep ADD.
     */
    private var screenOpen = Constant.SMART_RULE_MODIFY_FOR.ADD

    /**
     * EventBus
     * Get notify when added appliance list updated in ApplianceActionViewModel
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedApplianceUpdate(event: AddedApplianceUpdateEvent) {
        // Reassigns the same shared list instance so observers of targetAppListLiveData are told
        // that its contents changed.
        viewModel.targetAppListLiveData.value = appActionViewModel.mTargetedAppList
        mAppsAdapter?.notifyDataSetChanged()
    }

    /**
     * Pairs with the register call in onCreate so the fragment stops receiving
     * AddedApplianceUpdateEvent once destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onViewCreated, so events also arrive while the view
        // is destroyed on the back stack; the handler then uses mAppsAdapter from the old view.
        EventBus.getDefault().register(this)
        arguments?.let {
            // getBoolean returns false when the flag is missing, which disables the name field and
            // hides the icon picker in initUi.
            val sendOption = it.getBoolean(getString(ContentR.string.arg_send_value))
            viewModel.isOtherOptionSelected.value = sendOption
            // Detail
            it.getString(getString(ContentR.string.arg_scene_detail))?.let { sData ->
                sceneDetail =
                    gson.fromJson(sData, object : TypeToken<SceneContent>() {}.type)
            }
            // Screen open for
            screenOpen = it.getInt(getString(ContentR.string.arg_screen_open_for))
        }

        // Edit mode clears both shared lists first, because the activity-scoped view model may
        // still hold appliances from an earlier scene, and then refills them from sceneDetail.
        if (screenOpen == Constant.SMART_RULE_MODIFY_FOR.EDIT) {
            val id = sceneDetail?.id
            viewModel.sceneId.value = id

            appActionViewModel.mTargetedAppList.clear()
            appActionViewModel.mSelectedAppActionList.clear()
            viewModel.targetAppListLiveData.value = appActionViewModel.mTargetedAppList

            // Each stored appliance becomes one AddTargetApplianceModel added to both shared
            // lists; when appliances is null the lists stay empty.
            sceneDetail?.appliances?.forEach {
                val model = AddTargetApplianceModel()
                model.appId = it.applianceId
                model.deviceNm = it.deviceName
                model.appName = it.applianceName
                model.applianceImage = it.applianceImage
                model.id = it.id
                model.targetAccessValue = it.targetAccess
                model.targetAccessLbl = it.targetAccess?.let { access ->
                    it.setAccess(access, requireContext())
                }
                model.tarActNm = it.setAction(it, requireContext())
                // A first guess that the operation branches below overwrite; it stays as it is
                // only when operations is null or empty.
                model.targetActionValue = it.targetValue?.toInt()
                model.targetValue = it.targetValue
                model.operations = it.operations

                // The order of checks matters: an appliance whose operations contain both RGB and
                // SPEED is handled as colour, and anything without either is handled as power.
                if (!it.operations.isNullOrEmpty()) {
                    when {
                        it.operations!!.contains(Constant.APPLIANCE_SCREEN_OPEN.RGB) -> {
                            model.appType = Constant.TARGET_ACTION_VALUE.ACTION_COLOR
                            model.localAppType = Constant.TARGET_ACTION_VALUE.ACTION_COLOR


                            // For colour, a target value above 2 holds a colour, so the action is
                            // forced ON and the toggle is disabled; 0, 1 and 2 are plain OFF, ON
                            // and NA actions.
                            if (it.targetValue != null && it.targetValue!! > 2) {
                                model.targetActionValue = Constant.APP_ACTION_VALUE.ON
                                model.isTargetEnable = false
                                model.targetColorValue = it.targetValue!!.toInt()

                                try {
                                    // The mask keeps the low 24 bits as six hex digits; for
                                    // example a target value of 16711680 gives "#FF0000".
                                    val updatedColor = String.format(
                                        "#%06X",
                                        0xFFFFFF and it.targetValue!!.toInt()
                                    )
                                    // The converted string is split on commas into three parts for
                                    // the rgb_val_str format; any failure here is caught, which
                                    // leaves the hex and RGB text fields unset.
                                    val targetColorStr = updatedColor.convertHexToRgb()

                                    model.targetColorHexValue = updatedColor
                                    model.targetColorStrValue = String.format(
                                        getString(R.string.rgb_val_str),
                                        targetColorStr.split(",")[0],
                                        targetColorStr.split(",")[1],
                                        targetColorStr.split(",")[2],
                                    )

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            } else {
                                // A null target value leaves targetActionValue null and
                                // isTargetEnable unchanged.
                                if (it.targetValue != null) {
                                    model.targetValue = it.targetValue
                                    model.isTargetEnable = true
                                    when (it.targetValue) {
                                        0L -> {
                                            model.targetActionValue = Constant.APP_ACTION_VALUE.OFF
                                        }
                                        1L -> {
                                            model.targetActionValue = Constant.APP_ACTION_VALUE.ON
                                        }
                                        2L -> {
                                            model.targetActionValue = Constant.APP_ACTION_VALUE.NA
                                        }
                                    }
                                }
                            }
                        }

                        it.operations!!.contains(Constant.APPLIANCE_SCREEN_OPEN.SPEED) -> {
                            model.appType = Constant.TARGET_ACTION_VALUE.ACTION_SPEED
                            model.localAppType = Constant.TARGET_ACTION_VALUE.ACTION_SPEED

                            // For speed, a value above 2 is a speed level mapped to a speed value,
                            // with the action forced ON; a level outside the four listed cases
                            // leaves targetSpeedValue unset.
                            if (it.targetValue != null && it.targetValue!! > 2) {
                                model.isTargetEnable = false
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
                                // As with colour, 0, 1 and 2 map to OFF, ON and NA and keep the
                                // toggle enabled; other small values fall through and leave the
                                // earlier guess.
                                if (it.targetValue != null) {
                                    model.targetValue = it.targetValue
                                    model.isTargetEnable = true
                                    when (it.targetValue) {
                                        0L -> {
                                            model.targetActionValue = Constant.APP_ACTION_VALUE.OFF
                                        }
                                        1L -> {
                                            model.targetActionValue = Constant.APP_ACTION_VALUE.ON
                                        }
                                        2L -> {
                                            model.targetActionValue = Constant.APP_ACTION_VALUE.NA
                                        }
                                    }
                                }
                            }
                        }
                        else -> {
                            // Power appliances store the raw target value as their action with no
                            // extra mapping.
                            model.appType = Constant.TARGET_ACTION_VALUE.ACTION_POWER
                            model.localAppType = Constant.TARGET_ACTION_VALUE.ACTION_POWER
                            model.targetActionValue = it.targetValue?.toInt()
                        }

                    }
                }

                // Both shared lists receive the same model instance, so an edit made through one
                // list is seen through the other.
                appActionViewModel.mTargetedAppList.add(model)
                appActionViewModel.mSelectedAppActionList.add(model)
                viewModel.targetAppListLiveData.value = appActionViewModel.mTargetedAppList
            }
        } else if (screenOpen == Constant.SMART_RULE_MODIFY_FOR.ADD) {
            // In add mode there is nothing to show yet, so the fragment goes to appliance
            // selection at once and passes the mode along.
            val bundle = bundleOf(
                getString(ContentR.string.arg_screen_open_for) to screenOpen,
            )
            findNavController().safeNavigate(
                R.id.action_addSceneFragment_to_selectApplianceFragment,
                bundle
            )
        }
    }

    /**
     * The order matters: initUi creates the adapter that the result listeners and observers later
     * notify.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()
        setObservers()
    }

    private fun initUi() {
        // These ids come from the content module's layout; the toolbar and title are unwrapped
        // with !! below, so the inflated view must contain them.
        toolbar = view?.findViewById(ContentR.id.toolbar)
        tvTitle = view?.findViewById(ContentR.id.tvTitleToolbar)
        mFavChkBox = view?.findViewById(ContentR.id.cbFavRowDevDtlAppItem)
        mFavChkBox?.show()

        activity?.let {
            (it as AppCompatActivity).setToolbar(
                toolbar!!,
                tvTitle!!,
                if (screenOpen == Constant.SMART_RULE_MODIFY_FOR.ADD) {
                    R.string.title_add_scene
                } else {
                    R.string.title_edit_scene
                },
                ContentR.drawable.ic_back_primary,
                ContentR.color.colorCountryTopBarBack,
                true
            )
        }

        if (screenOpen == Constant.SMART_RULE_MODIFY_FOR.ADD) {
            binding.tvFragAddScene.text = getString(ContentR.string.save)
        } else {
            // Sets the scene id again from sceneDetail, because the shared view model may have
            // been changed since onCreate.
            val id = sceneDetail?.id
            viewModel.sceneId.value = id
            binding.tvFragAddScene.text = getString(ContentR.string.update)
        }

        // Decided once per view creation: an empty list shows the add icon and a non-empty list
        // shows the edit icon.
        if (appActionViewModel.mTargetedAppList.isEmpty()) {
            binding.btnAddTargetAppFragAddScene.setImageResource(ContentR.drawable.ic_add_device)
        } else {
            binding.btnAddTargetAppFragAddScene.setImageResource(ContentR.drawable.ic_edit)
        }


        // Without a sceneDetail neither branch runs, so the checkbox keeps its layout state and
        // the favourite LiveData below is set to null.
        if (sceneDetail?.favouite == Constant.SCENE_FAV.UNFAVOURITE) {
            mFavChkBox?.apply {
                buttonDrawable = ContextCompat.getDrawable(
                    requireContext(),
                    ContentR.drawable.ic_unfavorite
                )
                isChecked = false
            }
        } else if (sceneDetail?.favouite == Constant.SCENE_FAV.FAVOURITE) {
            mFavChkBox?.apply {
                buttonDrawable = ContextCompat.getDrawable(
                    requireContext(),
                    ContentR.drawable.ic_favorite
                )
                isChecked = true
            }
        }
        // Seeds the view model so a save without touching the checkbox keeps the scene's stored
        // favourite value.
        viewModel.addSceneFavLiveData.value = sceneDetail?.favouite

        mAppsAdapter =
            AddTargetAppListAdapter(requireContext(), appActionViewModel.mTargetedAppList)
        // The adapter that stays in use is the one with the click callback, which opens the editor
        // for the tapped row.
        mAppsAdapter =
            AddTargetAppListAdapter(requireContext(), appActionViewModel.mTargetedAppList) { onAppEditClick(it) }
        binding.rvTargetAppsFragAddScene.apply {
            adapter = mAppsAdapter
            itemAnimator = DefaultItemAnimator()
        }

        // When the other option is not selected, the name field is disabled and the icon picker is
        // hidden. Name, master id and icon id come from the chosen template or scene, if there is one.
        if (viewModel.isOtherOptionSelected.value != true) {
            binding.etNameFragAddScene.disable()
            binding.grpSelIcon.hideGroup()
        }
            // Copies the stored name, master id and icon id into the view model, converting the
            // ids to Int, so the form and the icon highlight start from the existing scene.
            sceneDetail?.let {
                it.name?.let { name ->
                    viewModel.addSceneNameLiveData.value = name
                }
                it.masterId?.let { masterId ->
                    viewModel.addSceneMasterIdLiveData.value = masterId.toInt()
                }
                it.iconId?.let { iconId ->
                    viewModel.addSceneIconIdLiveData.value = iconId.toInt()
                }

                setList()

            }
    }

    /**
     * To set up RecyclerView item click
     * */
    private fun onAppEditClick(position: Int) {

        // Sends the tapped row as JSON with its list position, so the editor's result can replace
        // that exact row through localPosition.
        val bundle = bundleOf(
            getString(ContentR.string.arg_appliance_detail_data) to gson.toJson(mAppsAdapter?.getItem(position)),
            getString(ContentR.string.arg_screen_open_for) to Constant.APPLIANCE_MODIFY_FOR.EDIT,
            getString(ContentR.string.arg_position) to position,
        )
        findNavController().safeNavigate(
            R.id.action_addSceneFragment_to_addTargetApplianceFragment,
            bundle
        )
    }

    /**
     * To set up item click on SelectSceneIconListAdapter
     * */
    private fun setSceneItemClick(position: Int) {
        // Selection is single-choice across master ids: every other template is cleared and the
        // tapped one is toggled, so tapping it twice leaves nothing selected while the icon id
        // stays as set.
        if (mAdapter != null) {
            mList.filter { it.masterId != mAdapter?.getItem(position)?.masterId }
                .forEach { it.isSelected = false }
            mAdapter!!.getItem(position).isSelected = !mAdapter!!.getItem(position).isSelected
            mAdapter!!.notifyItemChanged(position)
            mAdapter!!.notifyDataSetChanged()
            // Only a non-null icon id that parses as Int updates the LiveData; sceneDetail then
            // mirrors whatever the LiveData holds.
            mAdapter?.getItem(position)?.iconId?.toInt()?.let {
                viewModel.addSceneIconIdLiveData.value = it
            }
            sceneDetail?.iconId = viewModel.addSceneIconIdLiveData.value
        }
    }

    private fun setListeners() {

        binding.apply {

            // With appliances already chosen, the view model is asked to refactor the list first,
            // and navigation waits for ApplianceListRefactorSuccess in renderState.
            btnAddTargetAppFragAddScene.setOnClickListener {
                if (appActionViewModel.mTargetedAppList.isNotEmpty()) {
                    appActionViewModel.refactorApplianceList()
                } else {
                    // Add new appliance
                    val bundle = bundleOf(
                        getString(ContentR.string.arg_screen_open_for) to screenOpen,
                    )
                    findNavController().safeNavigate(
                        R.id.action_addSceneFragment_to_selectApplianceFragment,
                        bundle
                    )
                }
            }
            // Keeps the favourite LiveData and the heart icon in step with every check change,
            // including one set in code.
            mFavChkBox?.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    this@AddSceneFragment.viewModel.addSceneFavLiveData.value = Constant.SCENE_FAV.FAVOURITE
                    mFavChkBox?.buttonDrawable = ContextCompat.getDrawable(
                        requireContext(),
                        ContentR.drawable.ic_favorite
                    )
                } else {
                    this@AddSceneFragment.viewModel.addSceneFavLiveData.value = Constant.SCENE_FAV.UNFAVOURITE
                    mFavChkBox?.buttonDrawable = ContextCompat.getDrawable(
                        requireContext(),
                        ContentR.drawable.ic_unfavorite
                    )
                }
            }

            // The mode chosen in onCreate decides between addScene and editScene, and both send
            // the current shared target list.
            mcvSaveFragAddScene.setOnClickListener {
                if (screenOpen == Constant.SMART_RULE_MODIFY_FOR.ADD)
                    this@AddSceneFragment.viewModel.addScene(appActionViewModel.mTargetedAppList)
                else
                    this@AddSceneFragment.viewModel.editScene(appActionViewModel.mTargetedAppList)
            }
        }


        /**
         * Used for get result when added appliance by custom target
         * */
        setFragmentResultListener(Constant.SCREEN_RESULT.KEY_ADD_TARGET_APPLIANCE) { _, bundle ->
            val result = bundle.getString(getString(ContentR.string.arg_data))

            result?.let {
                val appModel =
                    gson.fromJson(result, AddTargetApplianceModel::class.java)
                // A localPosition of 0 or more means an edited row that is replaced in place;
                // otherwise the appliance is new and is added only if no row already has the same
                // appId, else a toast is shown.
                if (appModel.localPosition != null && appModel.localPosition!! > -1) {
                    appActionViewModel.mTargetedAppList[appModel.localPosition!!] = appModel
                } else {
                    val item = appActionViewModel.mTargetedAppList.find {
                        it.appId == appModel.appId
                    }
                    if (item == null) {
                        appActionViewModel.mTargetedAppList.add(appModel)
                    } else {
                        context?.toast(getString(ContentR.string.str_applience))
                    }
                }
                // Reassigning the LiveData and refreshing the whole adapter covers both the
                // replace and the add path.
                viewModel.targetAppListLiveData.value = appActionViewModel.mTargetedAppList
                mAppsAdapter?.notifyDataSetChanged()
            }
        }

        /**
         * Used for get result when added appliance delete
         * */
        setFragmentResultListener(Constant.SCREEN_RESULT.KEY_DELETE_SELECTED_APPLIANCE) { _, bundle ->
            val result = bundle.getString(getString(ContentR.string.arg_data))

            result?.let {
                val applianceModel =
                    gson.fromJson(result, AddTargetApplianceModel::class.java)
                // Only deletions that carry a valid position change anything; after removal the
                // rows from that position to the end are rebound so their stored positions match
                // again.
                if (applianceModel.localPosition != null && applianceModel.localPosition!! > -1) {
                    appActionViewModel.mTargetedAppList.removeAt(applianceModel.localPosition!!)
                    mAppsAdapter?.notifyItemRemoved(applianceModel.localPosition!!)
                    mAppsAdapter?.notifyItemRangeChanged(
                        applianceModel.localPosition!!,
                        appActionViewModel.mTargetedAppList.size
                    )
                    viewModel.targetAppListLiveData.value = appActionViewModel.mTargetedAppList
                }
            }
        }
    }

    private fun setObservers() {
        // Save is enabled only when the mediator reports true and at least one target appliance
        // exists; the list size is checked only when the mediator emits.
        viewModel.submitButtonMediator.observe(viewLifecycleOwner) {

            if (it && !appActionViewModel.mTargetedAppList.isNullOrEmpty()) {
                binding.mcvSaveFragAddScene.enable()
            } else {
                binding.mcvSaveFragAddScene.disable()
            }
        }

        // Both view models feed the same renderer, and only non-null content from each wrapper is
        // rendered.
        viewModel.state().observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { state -> renderState(state) }
        }
        appActionViewModel.state().observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { state -> renderState(state) }
        }
    }

    private fun renderState(state: SmartRuleState) {
        when (state) {
            is SmartRuleState.NoInternet -> {
                context?.toast(getString(ContentR.string.no_internet))
            }
            is SmartRuleState.Loading -> {
                showProgressDialog()
            }

            // Smart Rule Default Scene List
            is SmartRuleState.DefaultSceneListSuccess -> {
                hideProgressDialog()
                // A null data list keeps the old templates; the entry matching the current icon id
                // is then marked selected, and only the first match is marked.
                val sceneList = state.res.data
                sceneList?.let {
                    mList.clear()
                    mList.addAll(it)
                }
                mList.find {
                    it.iconId == viewModel.addSceneIconIdLiveData.value
                }?.let { result ->
                    val position = mList.indexOf(result)
                    mList[position].isSelected = true
                }
                mAdapter?.notifyDataSetChanged()
            }
            is SmartRuleState.DefaultSceneListError -> {
                hideProgressDialog()
                state.error?.let {
                    context?.toast(it)
                }
            }

            // Smart Rule Create Scene
            is SmartRuleState.CreateSceneSuccess -> {
                hideProgressDialog()
                val res = state.res
                // Other screens learn of the new scene through EventBus before the whole activity
                // is finished.
                EventBus.getDefault().post(AddSceneEvent(res.data))
                context?.toast(state.msg.message.toString())
                activity?.finish()
            }
            is SmartRuleState.CreateSceneError -> {
                hideProgressDialog()
                state.error?.let {
                    context?.toast(it)
                }
            }

            // Smart Rule Update Scene
            is SmartRuleState.UpdateSceneSuccess -> {
                hideProgressDialog()
                val res = state.res
                // The edit event is posted only when the response holds data, but the screen
                // closes in either case.
                res.data?.let { EventBus.getDefault().post(EditSceneEvent(it)) }
                context?.toast(state.msg.message.toString())
                findNavController().navigateUp()
            }
            is SmartRuleState.UpdateSceneError -> {
                hideProgressDialog()
                state.error?.let {
                    context?.toast(it)
                }
            }

            // Smart Rule Appliance list refactor
            is SmartRuleState.ApplianceListRefactorSuccess -> {
                hideProgressDialog()
                // Sends the current targets as JSON in edit mode so the selection screen starts
                // with them preselected.
                val bundle = bundleOf(
                    getString(ContentR.string.arg_screen_open_for) to Constant.APPLIANCE_MODIFY_FOR.EDIT,
                    getString(ContentR.string.arg_selected_target_appliance_list) to gson.toJson(
                        appActionViewModel.mTargetedAppList
                    )
                )
                findNavController().safeNavigate(
                    R.id.action_addSceneFragment_to_selectApplianceFragment,
                    bundle
                )
            }
            is SmartRuleState.ApplianceListRefactorError -> {
                hideProgressDialog()
                state.error?.let {
                    context?.toast(it)
                }
            }

            // Else
            else -> {}
        }
    }

    private fun setList() {
        // Only refreshes the appliance adapter when the scene has appliances; the rows themselves
        // were already built in onCreate.
        if (!sceneDetail?.appliances.isNullOrEmpty()) {
            sceneDetail?.let {
                if (it.appliances != null) {
                    mAppsAdapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
