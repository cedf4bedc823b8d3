/*
 * Lets the user build or edit one target appliance entry of a smart rule and returns it to the
 * previous screen as JSON. onCreate decodes the navigation arguments, and initUi styles the
 * screen; in edit mode initUi also pushes the saved entry into the view model's LiveData and
 * views. setListeners wires the access toggles, the bottom-sheet dialogs, the appliance-picker
 * result and the save button. Every dialog and the picker result write into shared view model
 * state: target type, action, speed, colour and the isTargetEnableLiveData flag. Save reads that
 * state back to choose a single targetValue. Save sends KEY_ADD_TARGET_APPLIANCE and delete sends
 * KEY_DELETE_SELECTED_APPLIANCE, and each then pops this screen.
 */
package com.ss.doo.ui.smartrule

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.constants.Constant
import com.ss.content.customviews.colorpicker.convertHexToRgb
import com.ss.content.extensions.disable
import com.ss.content.extensions.enable
import com.ss.content.extensions.hide
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.setColor
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.listener.OnConfirmButtonListener
import com.ss.content.ui.BottomDialogConfirmFragment
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.ApplianceOfPrivilegeListResp
import com.ss.doo.R
import com.ss.doo.databinding.FragmentAddTargetApplianceBinding
import com.ss.doo.model.AddTargetApplianceModel
import com.ss.doo.ui.bottomdialog.BottomDialogColorPickerFragment
import com.ss.doo.ui.smartrule.bottomdialog.BottomDialogPowerFragment
import com.ss.doo.ui.smartrule.bottomdialog.BottomDialogSpeedFragment
import com.ss.doo.ui.smartrule.bottomdialog.BottomDialogTargetActionFragment
import com.ss.doo.vm.AddTargetApplianceViewModel
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Mode and decoded arguments live in fields here. The per-target choices live in the view model,
 * which is bound to the layout, so the layout and the save handler read the same values.
 */
class AddTargetApplianceFragment :
    BaseFragment<AddTargetApplianceViewModel, FragmentAddTargetApplianceBinding>
        (R.layout.fragment_add_target_appliance) {

    override val viewModel: AddTargetApplianceViewModel by viewModel()
    /**
     * Set only in EDIT mode, from the arg_appliance_detail_data JSON, and null in ADD mode. Reads
     * of it therefore go through ?. and fall back to the picked appliance where both exist.
     */
    private var applianceDetails: AddTargetApplianceModel? = null
    /**
     * Set only in ADD mode, from the same argument key but decoded as the picker's response type.
     * Nothing else writes it, so it keeps the value this screen was opened with, even after the
     * user picks another appliance.
     */
    private var selectedApplianceDetails: ApplianceOfPrivilegeListResp? = null
    /**
     * Decoded in both modes and used only to forward to the appliance picker.
     */
    private var selectedApplianceList: ArrayList<AddTargetApplianceModel>? = null
    private var toolbar: Toolbar? = null
    private var tvTitle: AppCompatTextView? = null
    /**
     * Starts as ADD and is overwritten from the arguments; if arguments exist but lack the key,
     * getInt yields 0.
     */
    private var screenOpen: Int = Constant.APPLIANCE_MODIFY_FOR.ADD
    /**
     * Index of the edited entry in the caller's list. It stays -1 in ADD mode and is copied into
     * both the save result and the delete result.
     */
    private var localPosition = -1
    /**
     * Koin-injected; the same instance decodes the arguments and encodes the picker bundle and
     * both results.
     */
    val gson: Gson by inject()

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * Arguments are decoded before the view exists so that initUi can read the mode and the model.
     * The same key arg_appliance_detail_data holds an AddTargetApplianceModel in EDIT mode and an
     * ApplianceOfPrivilegeListResp otherwise. Which type is parsed depends only on screenOpen, so
     * the caller must pair the mode with the matching JSON.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            screenOpen =
                it.getInt(getString(com.ss.content.R.string.arg_screen_open_for))
            if (screenOpen == Constant.APPLIANCE_MODIFY_FOR.EDIT){
                arguments?.let { bundle ->
                    localPosition = bundle.getInt(getString(com.ss.content.R.string.arg_position))
                    bundle.getString(getString(com.ss.content.R.string.arg_appliance_detail_data))?.let { data ->
                        applianceDetails =
                            gson.fromJson(data, object : TypeToken<AddTargetApplianceModel>() {}.type)
                    }
                }
            }
            else{
                it.getString(getString(com.ss.content.R.string.arg_appliance_detail_data))?.let { data ->
                    selectedApplianceDetails =
                        gson.fromJson(data, object : TypeToken<ApplianceOfPrivilegeListResp>() {}.type)
                }
            }
            // Read in either mode, after the mode-specific branch.
            it.getString(getString(com.ss.content.R.string.arg_selected_target_appliance_list))?.let { data ->
                selectedApplianceList =
                    gson.fromJson(data, object : TypeToken<ArrayList<AddTargetApplianceModel>>() {}.type)
            }


        }
    }

    /**
     * initUi must run before setListeners. initUi calls check() on the access toggle group while
     * no listener is attached yet, and for that reason it sets the matching note text itself.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()
        // The save button follows the view model's mediator. Observing after initUi still delivers
        // the mediator's current value, if it has one, once the view is active.
        viewModel.submitButtonMediator.observe(viewLifecycleOwner) {
            if (it) {
                binding.mcvSaveFragAddTargetApp.enable()
            } else {
                binding.mcvSaveFragAddTargetApp.disable()
            }
        }

    }

    private fun initUi() {
        // The toolbar views come from this fragment's layout, and the !! below expects both of
        // them to exist.
        toolbar =
            view?.findViewById(com.ss.content.R.id.toolbar) as Toolbar?
        tvTitle =
            view?.findViewById(com.ss.content.R.id.tvTitleToolbar) as AppCompatTextView?
        activity?.let {
            (it as AppCompatActivity).setToolbar(
                toolbar = toolbar!!,
                tvTitle = tvTitle!!,
                strTitle = it.getString(
                    if (screenOpen == Constant.APPLIANCE_MODIFY_FOR.ADD)
                        R.string.lbl_add_target_appliance
                    else R.string.lbl_edit_target_appliance
                ),
                backRes = com.ss.content.R.drawable.ic_back_primary,
                statusBarColor = com.ss.content.R.color.colorCountryTopBarBack,
                setStatusIconDark = true
            )
        }
        // The colour preview starts as an eight-stop gradient running from top-right to
        // bottom-left. Edit-mode colour prefill and the colour dialogs later replace it with a
        // solid colour.
        val gd = GradientDrawable(
            GradientDrawable.Orientation.TR_BL, intArrayOf(
                requireContext().setColor(com.ss.content.R.color.colorAddTargetAppGradient1),
                requireContext().setColor(com.ss.content.R.color.colorAddTargetAppGradient2),
                requireContext().setColor(com.ss.content.R.color.colorAddTargetAppGradient3),
                requireContext().setColor(com.ss.content.R.color.colorAddTargetAppGradient4),
                requireContext().setColor(com.ss.content.R.color.colorAddTargetAppGradient5),
                requireContext().setColor(com.ss.content.R.color.colorAddTargetAppGradient6),
                requireContext().setColor(com.ss.content.R.color.colorAddTargetAppGradient7),
                requireContext().setColor(com.ss.content.R.color.colorAddTargetAppGradient8)
            )
        )
        binding.ivColorPckrFragAddTargetApp.background = gd
        // EDIT mode relabels save as update, shows delete, and replays the saved entry into the
        // view model and views.
        if (screenOpen == Constant.APPLIANCE_MODIFY_FOR.EDIT){
            binding.tvLblSaveFragAddTargetApp.text = getString(com.ss.content.R.string.update)
            binding.tvDltTargetAppFragAddTargetApp.show()
            // In EDIT mode the picker response is rebuilt from the saved model's id, appliance
            // name and device name.
            val data = ApplianceOfPrivilegeListResp().apply {
                applianceId = applianceDetails?.appId
                name = applianceDetails?.appName
                localDeviceName = applianceDetails?.deviceNm
            }
            // Only three fields are filled, so this rebuilt response carries no operations. Save
            // and the action dialog then fall back to applianceDetails.operations until another
            // appliance is picked.
            viewModel.selectedApplianceLiveData.value = data
            binding.tvTargetAppFragAddTargetApp?.text = data.name
            // targetValue is copied into speed here and into action below, whatever the appliance
            // type. The branches further down set isTargetEnableLiveData, and that flag decides
            // which of the two save actually sends.
            viewModel.targetSpeedLiveData.value = applianceDetails?.targetValue?.toInt()
            viewModel.targetPowerLiveData.value = applianceDetails?.targetPowerValue
            viewModel.targetSpeedStrLiveData.value = applianceDetails?.speedNm
            viewModel.targetAccessLiveData.value = applianceDetails?.targetAccessValue
            viewModel.targetAccessStrLiveData.value = applianceDetails?.targetAccessLbl
            // The toggle is checked while no listener is attached, so the note is set here as
            // well. A value outside the three constants checks no button and leaves the note
            // unchanged.
            when(viewModel.targetAccessLiveData.value){
                Constant.TRIGGER_ACCESS_VALUE.NA -> {
                    binding.mbtngTarAccFragAddTargetApp.check(R.id.btnNATarAccFragAddTargetApp)
                    binding.tvNoteFragAddTargetApp.text = getString(R.string.str_access_na_note)
                }
                Constant.TRIGGER_ACCESS_VALUE.ENABLE -> {
                    binding.mbtngTarAccFragAddTargetApp.check(R.id.btnEnableTarAccFragAddTargetApp)
                    binding.tvNoteFragAddTargetApp.text = getString(R.string.str_access_enable_note)
                }
                Constant.TRIGGER_ACCESS_VALUE.DISABLE -> {
                    binding.mbtngTarAccFragAddTargetApp.check(R.id.btnDisableTarAccFragAddTargetApp)
                    binding.tvNoteFragAddTargetApp.text = getString(R.string.str_access_disable_note)
                }
            }
            viewModel.targetActionLiveData.value = applianceDetails?.targetValue?.toInt()
            viewModel.targetActionStrLiveData.value = applianceDetails?.tarActNm
            // With empty or null operations nothing below runs: the target type stays unset and no
            // action text is written.
            if(applianceDetails?.operations?.isNotEmpty() == true) {
                // RGB is tested before SPEED, so an appliance that lists both is treated as
                // colour.
                if (applianceDetails?.operations?.contains(Constant.APPLIANCE_SCREEN_OPEN.RGB) == true) {
                    viewModel.targetAppTypeLiveData.value = Constant.TARGET_ACTION_VALUE.ACTION_COLOR
                    // A value above 2 is a stored colour; 0, 1 and 2 are the off, on and n/a
                    // action values. Setting isTargetEnableLiveData to false makes save send the
                    // colour instead of the action. A null targetValue falls to the else branch,
                    // where nothing is set.
                    if (applianceDetails?.targetValue != null && applianceDetails?.targetValue!! > 2) {
                        viewModel.isTargetEnableLiveData.value = false
                        try {
                            // The mask keeps only the low 24 bits. For example, 65280 becomes
                            // "#00FF00", and a stored -16711936 (alpha included) also becomes
                            // "#00FF00".
                            val hex =
                                String.format("#%06X", (0xFFFFFF and applianceDetails?.targetValue!!.toInt()))
                            val rgbAndHex = hex.convertHexToRgb()

                            // The RGB text uses the first three comma-separated pieces of
                            // convertHexToRgb's result. Fewer pieces, or a string Color.parseColor
                            // rejects, throw into the catch below. At that point
                            // isTargetEnableLiveData is already false and the views are only
                            // partly updated.
                            binding.tvColorPckrFragAddTargetApp.text = String.format(
                                getString(R.string.rgb_val_str),
                                rgbAndHex.split(",")[0],
                                rgbAndHex.split(",")[1],
                                rgbAndHex.split(",")[2]
                            )
                            viewModel.targetColorHexLiveData.value =
                                applianceDetails?.targetValue!!.toInt()
                            binding.ivColorPckrFragAddTargetApp.setBackgroundColor(
                                Color.parseColor(
                                    hex
                                )
                            )
                            binding.tvTargetActFragAddTargetApp.text = getString(com.ss.data.R.string.str_on)
                            binding.tvLblColorPckrFragAddTargetApp?.show()
                            binding.llColorPckrFragAddTargetApp?.show()
                        }
                        catch (e: Exception){
                            e.printStackTrace()
                        }
                    } else {
                        // The branch is reached for values 0 to 2 and for null. The null case sets
                        // nothing, and any other value sets the flag true so that save sends the
                        // action value.
                        if (applianceDetails?.targetValue != null) {
                            viewModel.targetActionLiveData.value =
                                applianceDetails?.targetValue!!.toInt()
                            viewModel.isTargetEnableLiveData.value = true
                            if (applianceDetails?.targetValue!! == 0L) {
                                binding.tvTargetActFragAddTargetApp.text = getString(com.ss.data.R.string.str_off)
                            } else if (applianceDetails?.targetValue!! == 1L) {
                                binding.tvTargetActFragAddTargetApp.text = getString(com.ss.data.R.string.str_on)
                            } else if (applianceDetails?.targetValue == 2L) {
                                binding.tvTargetActFragAddTargetApp.text = getString(com.ss.data.R.string.str_na)
                            }
                        }
                    }
                } else if (applianceDetails?.operations?.contains(Constant.APPLIANCE_SCREEN_OPEN.SPEED) == true) {
                    viewModel.targetAppTypeLiveData.value =
                        Constant.TARGET_ACTION_VALUE.ACTION_SPEED
                    // For SPEED, a value above 2 is a speed level, and the when below matches it
                    // against the SPEED_LEVELS constants. A level matching none of them shows an
                    // empty speed label. targetSpeedLiveData already holds this value from above.
                    if (applianceDetails?.targetValue != null && applianceDetails?.targetValue!! > 2) {
                        viewModel.isTargetEnableLiveData.value = false
                        val text = when (applianceDetails?.targetValue?.toInt()) {
                            Constant.SPEED_LEVELS.VERY_SLOW -> getString(com.ss.data.R.string.str_very_slow)
                            Constant.SPEED_LEVELS.SLOW -> getString(com.ss.data.R.string.str_slow)
                            Constant.SPEED_LEVELS.MEDIUM -> getString(com.ss.data.R.string.str_medium)
                            Constant.SPEED_LEVELS.HIGH -> getString(com.ss.data.R.string.str_high)
                            else -> ""
                        }
                        binding.tvTargetActFragAddTargetApp.text = getString(com.ss.data.R.string.str_on)
                        binding.tvSpeedFragAddTargetApp?.text = text
                        binding.tvLblSpeedFragAddTargetApp?.show()
                        binding.llSpeedFragAddTargetApp?.show()
                    } else {
                        if (applianceDetails?.targetValue != null) {
                            viewModel.targetActionLiveData.value =
                                applianceDetails?.targetValue!!.toInt()
                            viewModel.isTargetEnableLiveData.value = true
                            if (applianceDetails?.targetValue!! == 0L) {
                                binding.tvTargetActFragAddTargetApp.text = getString(com.ss.data.R.string.str_off)
                            } else if (applianceDetails?.targetValue!! == 1L) {
                                binding.tvTargetActFragAddTargetApp.text = getString(com.ss.data.R.string.str_on)
                            } else if (applianceDetails?.targetValue == 2L) {
                                binding.tvTargetActFragAddTargetApp.text = getString(com.ss.data.R.string.str_na)
                            }
                        }
                    }
                } else {
                    // POWER leaves isTargetEnableLiveData as it is; save ignores the flag for this
                    // type and always sends the action value. A value outside OFF, ON and NA shows
                    // an empty label.
                    viewModel.targetAppTypeLiveData.value =
                        Constant.TARGET_ACTION_VALUE.ACTION_POWER
                    val value = when (applianceDetails?.targetValue?.toInt()) {
                        Constant.APP_ACTION_VALUE.OFF -> getString(com.ss.data.R.string.str_off)
                        Constant.APP_ACTION_VALUE.ON -> getString(com.ss.data.R.string.str_on)
                        Constant.APP_ACTION_VALUE.NA -> getString(com.ss.data.R.string.str_na)
                        else -> ""
                    }
                    binding.tvTargetActFragAddTargetApp?.text = value
                }
            }
        }
        else{
            // ADD mode starts with access NA and its label, so save has an access value even if no
            // toggle is ever tapped.
            viewModel.targetAccessLiveData.value =
                Constant.TRIGGER_ACCESS_VALUE.NA
            viewModel.targetAccessStrLiveData.value = getString(com.ss.data.R.string.str_na)
        }

    }

    private fun setListeners() {
        // The toggle group reports both the button losing the check and the one gaining it; only
        // the gaining call is handled. Each branch keeps the numeric access value, its label and
        // the note in step.
        binding.mbtngTarAccFragAddTargetApp.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                if (checkedId == R.id.btnNATarAccFragAddTargetApp) {
                    viewModel.targetAccessLiveData.value =
                        Constant.TRIGGER_ACCESS_VALUE.NA
                    viewModel.targetAccessStrLiveData.value = getString(com.ss.data.R.string.str_na)
                    binding.tvNoteFragAddTargetApp.text = getString(R.string.str_access_na_note)
                } else if (checkedId == R.id.btnEnableTarAccFragAddTargetApp) {
                    viewModel.targetAccessLiveData.value =
                        Constant.TRIGGER_ACCESS_VALUE.ENABLE
                    viewModel.targetAccessStrLiveData.value =
                        getString(com.ss.content.R.string.str_enable)
                    binding.tvNoteFragAddTargetApp.text =
                        getString(R.string.str_access_enable_note)
                } else if (checkedId == R.id.btnDisableTarAccFragAddTargetApp) {
                    viewModel.targetAccessLiveData.value =
                        Constant.TRIGGER_ACCESS_VALUE.DISABLE
                    viewModel.targetAccessStrLiveData.value =
                        getString(com.ss.content.R.string.str_disable)
                    binding.tvNoteFragAddTargetApp.text =
                        getString(R.string.str_access_disable_note)
                }
            }
        }
        // In EDIT mode selectedApplianceDetails is null, so the picker gets a null appliance
        // detail. In ADD mode it gets the appliance this screen was opened with, not one picked
        // later.
        binding.rlTargetAppFragAddTargetApp.setOnClickListener {
            // A value this screen doesn't hold is left out: the picker can't take a JSON null as its list.
            val bundle = bundleOf(
                getString(com.ss.content.R.string.arg_appliance_detail_data) to
                    selectedApplianceDetails?.let { gson.toJson(it) },
                getString(com.ss.content.R.string.arg_selected_target_appliance_list) to
                    selectedApplianceList?.let { gson.toJson(it) }
            )
            findNavController().safeNavigate(R.id.action_addTargetApplianceFragment_to_selectApplianceFragment, bundle)
        }
        binding.rlTargetActFragAddTargetApp.setOnClickListener {
            showActionDialog()
        }
        binding.rlSpeedFragAddTargetApp.setOnClickListener {
            showSpeedDialog()
        }
        binding.rlColorPckrFragAddTargetApp.setOnClickListener {
            showColorPickerDialog()
        }
        binding.rlPowerFragAddTargetApp.setOnClickListener {
            showPowerDialog()
        }
        binding.tvDltTargetAppFragAddTargetApp.setOnClickListener {
            showDeleteApplianceDialog()
        }
        // Runs when the appliance picker returns. refreshViews first clears the previous
        // appliance's action, speed and colour, even if the bundle has no data. The type is then
        // chosen with RGB before SPEED before POWER, and an appliance with no operations keeps the
        // previous type.
        setFragmentResultListener(Constant.SCREEN_RESULT.KEY_ADD_SELECTED_APPLIANCE) { key, bundle ->
            refreshViews()
            bundle.getString(getString(com.ss.content.R.string.arg_data))?.let { applianceDetails ->
                val applianceData = gson.fromJson(
                    applianceDetails,
                    ApplianceOfPrivilegeListResp::class.java
                )
                viewModel.selectedApplianceLiveData.value = applianceData
                binding.tvTargetAppFragAddTargetApp?.text = applianceData.name

                if(viewModel.selectedApplianceLiveData.value?.operations?.isNotEmpty() == true) {
                    if (viewModel.selectedApplianceLiveData.value?.operations?.contains(Constant.APPLIANCE_SCREEN_OPEN.RGB) == true) {
                        viewModel.targetAppTypeLiveData.value =
                            Constant.TARGET_ACTION_VALUE.ACTION_COLOR
                    } else if (viewModel.selectedApplianceLiveData.value?.operations?.contains(
                            Constant.APPLIANCE_SCREEN_OPEN.SPEED
                        ) == true
                    ) {
                        viewModel.targetAppTypeLiveData.value =
                            Constant.TARGET_ACTION_VALUE.ACTION_SPEED
                    } else {
                        viewModel.targetAppTypeLiveData.value =
                            Constant.TARGET_ACTION_VALUE.ACTION_POWER
                    }
                }
            }
        }
        // Builds the entry from state gathered by the dialogs. For SPEED and COLOR,
        // isTargetEnableLiveData picks between the off/on/n/a action and the speed level or
        // colour. For example, a COLOR target after picking "#00FF00" has the flag false and sends
        // 65280. The !! reads expect the picked appliance and the values used by the current type
        // to be set; a null among them throws.
        binding.mcvSaveFragAddTargetApp.setOnClickListener {
            val targetValue = when(viewModel.targetAppTypeLiveData.value){
                Constant.TARGET_ACTION_VALUE.ACTION_POWER -> viewModel.targetActionLiveData.value!!.toLong()
                Constant.TARGET_ACTION_VALUE.ACTION_SPEED -> {
                    if (viewModel.isTargetEnableLiveData.value!!) viewModel.targetActionLiveData.value!!.toLong() else viewModel.targetSpeedLiveData.value!!.toLong()
                }
                Constant.TARGET_ACTION_VALUE.ACTION_COLOR -> {
                    if (viewModel.isTargetEnableLiveData.value!!) viewModel.targetActionLiveData.value!!.toLong() else viewModel.targetColorHexLiveData.value!!.toLong()
                }
                else -> 0L
            }
            // Prefers the picked appliance's operations and falls back to the edited model's. This
            // way an edited entry keeps its list even though its rebuilt response has none.
            val operations =
                if (viewModel.selectedApplianceLiveData.value?.operations?.isNotEmpty() == true) viewModel.selectedApplianceLiveData.value?.operations else applianceDetails?.operations
            // Labels and the separate speed, colour, power and access values travel alongside
            // targetValue, and initUi reads them back when the entry is edited. id is always 0
            // here.
            val responseData = AddTargetApplianceModel(
                appId = viewModel.selectedApplianceLiveData.value!!.applianceId,
                "",
                appName = viewModel.selectedApplianceLiveData.value!!.name,
                deviceNm = viewModel.selectedApplianceLiveData.value!!.localDeviceName,
                targetAccessValue =viewModel.targetAccessLiveData.value ,
                targetAccessLbl =viewModel.targetAccessStrLiveData.value ,
                localAppType =viewModel.targetAppTypeLiveData.value ,
                tarActNm =viewModel.targetActionStrLiveData.value ,
                targetSpeedValue =viewModel.targetSpeedLiveData.value ,
                speedNm =viewModel.targetSpeedStrLiveData.value ,
                targetColorValue =viewModel.targetColorHexLiveData.value ,
                targetPowerValue = viewModel.targetPowerLiveData.value,
                localPosition = localPosition,
                targetValue = targetValue,
                id = 0,
                operations = operations
            )
            // The result is set before the pop so it is queued for the previous screen;
            // localPosition is -1 for an add and the edited index otherwise.
            setFragmentResult(
                Constant.SCREEN_RESULT.KEY_ADD_TARGET_APPLIANCE,
                bundleOf(
                    getString(com.ss.content.R.string.arg_data) to gson.toJson(
                        responseData
                    )
                )
            )
            findNavController().popBackStack()
        }
    }

    /**
     * Trace on an RGB appliance. OFF hides the rows while the type is still COLOR, then switches
     * it to POWER, so save sends OFF's value. A later ON switches back to COLOR, shows red, and
     * save sends 16711680. NA keeps the type COLOR with the rows hidden and the flag true, so save
     * sends NA's value.
     */
    private fun showActionDialog() {
        val actionDialogFragment =
            BottomDialogTargetActionFragment.newInstance(object :
                BottomDialogTargetActionFragment.OnActionItemClickCallBack {
                override fun onActionClick(value: Int, strVal: String) {
                    // Every action first marks the target as action-driven. The ON branches below
                    // clear the flag again when a speed or colour default takes over.
                    viewModel.isTargetEnableLiveData.value = true
                    viewModel.targetActionLiveData.value = value
                    val ops =
                        if (viewModel.selectedApplianceLiveData.value?.operations?.isNotEmpty() == true) viewModel.selectedApplianceLiveData.value?.operations else applianceDetails?.operations
                    // Undoes the OFF switch below. ON for an appliance whose operations include
                    // RGB and whose type is currently POWER becomes COLOR again. This check must
                    // run before the type test that follows so that the colour rows reappear.
                    if (value == Constant.APP_ACTION_VALUE.ON && viewModel.targetAppTypeLiveData.value == Constant.TARGET_ACTION_VALUE.ACTION_POWER && ops?.contains(Constant.APPLIANCE_SCREEN_OPEN.RGB) == true) viewModel.targetAppTypeLiveData.value = Constant.TARGET_ACTION_VALUE.ACTION_COLOR
                    if (viewModel.targetAppTypeLiveData.value != Constant.TARGET_ACTION_VALUE.ACTION_POWER){
                        // ON opens the type's detail row with a default value and clears the flag,
                        // so save sends that default. Any other action hides both rows and leaves
                        // the flag true.
                        if (value == Constant.APP_ACTION_VALUE.ON) {
                            if (viewModel.targetAppTypeLiveData.value == Constant.TARGET_ACTION_VALUE.ACTION_COLOR) {
                                binding.tvLblSpeedFragAddTargetApp?.hide()
                                binding.llSpeedFragAddTargetApp?.hide()
                                binding.tvLblColorPckrFragAddTargetApp?.show()
                                binding.llColorPckrFragAddTargetApp?.show()
                                // The default is red: "FF0000" parses to 16711680, which is shown
                                // as 255, 0, 0 and stored as the colour value.
                                val rgbHexa = "#FF0000"
                                val hexToRgb = rgbHexa.removePrefix("#")
                                    .toLong(16).toInt()
                                binding.tvColorPckrFragAddTargetApp.text =
                                    String.format(
                                        getString(R.string.rgb_val_),
                                        255,
                                        0,
                                        0
                                    )
                                viewModel.isTargetEnableLiveData.value = false
                                viewModel.targetActionLiveData.value =
                                    Constant.TARGET_ACTION_VALUE.ACTION_COLOR
                                binding.ivColorPckrFragAddTargetApp.setBackgroundColor(
                                    Color.parseColor(
                                        rgbHexa
                                    )
                                )
                                viewModel.targetColorHexLiveData.value = hexToRgb
                                //set default hue color
                                PreferenceManager.getDefaultSharedPreferences(context)
                                    .edit {
                                        putFloat(
                                            "hueColor", 0.0f
                                        )
                                    }
                            } else if (viewModel.targetAppTypeLiveData.value == Constant.TARGET_ACTION_VALUE.ACTION_SPEED) {
                                binding.tvLblSpeedFragAddTargetApp?.show()
                                binding.llSpeedFragAddTargetApp?.show()
                                binding.tvLblColorPckrFragAddTargetApp?.hide()
                                binding.llColorPckrFragAddTargetApp?.hide()
                                // Speed defaults to VERY_SLOW, with its label written both to the
                                // view model and to the view.
                                viewModel.targetSpeedLiveData.value =
                                    Constant.SPEED_LEVELS.VERY_SLOW
                                viewModel.isTargetEnableLiveData.value = false
                                viewModel.targetSpeedStrLiveData.value =
                                    getString(com.ss.data.R.string.str_very_slow)
                                binding.tvSpeedFragAddTargetApp?.text =
                                    getString(com.ss.data.R.string.str_very_slow)
                            }
                        } else {
                            binding.tvLblSpeedFragAddTargetApp?.hide()
                            binding.llSpeedFragAddTargetApp?.hide()
                            binding.tvLblColorPckrFragAddTargetApp?.hide()
                            binding.llColorPckrFragAddTargetApp?.hide()
                        }
                    }
                    // OFF on a colour appliance switches the type to POWER. Save then sends
                    // targetActionLiveData as is. The type stays POWER until ON is chosen again or
                    // another appliance is picked.
                    if (value == Constant.APP_ACTION_VALUE.OFF){
                        if (viewModel.targetAppTypeLiveData.value == Constant.TARGET_ACTION_VALUE.ACTION_COLOR) viewModel.targetAppTypeLiveData.value = Constant.TARGET_ACTION_VALUE.ACTION_POWER
                    }
                    // The label is stored after any type change, for every action, and save copies
                    // it into tarActNm for later prefill.
                    viewModel.targetActionStrLiveData.value = strVal
                    binding.tvTargetActFragAddTargetApp?.text = strVal
                }

            })
        actionDialogFragment.show(childFragmentManager, "action_dialog_fragment")
    }

    private fun showPowerDialog() {
        val actionDialogFragment =
            BottomDialogPowerFragment.newInstance(object :
                BottomDialogPowerFragment.OnActionItemClickCallBack {
                // Power only fills targetPowerLiveData and its label. Save puts it into
                // targetPowerValue, never into targetValue.
                override fun onActionClick(value: Int, strVal: String) {
                    viewModel.targetPowerLiveData.value = value
                    binding.tvPowerFragAddTargetApp?.text = strVal
                }

            })
        actionDialogFragment.show(childFragmentManager, "power_dialog_fragment")
    }

    private fun showSpeedDialog() {
        val actionDialogFragment =
            BottomDialogSpeedFragment.newInstance(object :
                BottomDialogSpeedFragment.OnActionItemClickCallBack {
                // Maps the dialog's SPEED_VALUE to the SPEED_LEVELS constant that save sends. An
                // unmatched value keeps the previous level but still updates the label. Clearing
                // the flag makes save send the level instead of the action.
                override fun onSpeedClick(value: Int, strVal: String) {
                    if (value == Constant.SPEED_VALUE.VERY_SLOW) {
                        viewModel.targetSpeedLiveData.value =
                            Constant.SPEED_LEVELS.VERY_SLOW
                    } else if (value == Constant.SPEED_VALUE.SLOW) {
                        viewModel.targetSpeedLiveData.value =
                            Constant.SPEED_LEVELS.SLOW
                    } else if (value == Constant.SPEED_VALUE.MEDIUM) {
                        viewModel.targetSpeedLiveData.value =
                            Constant.SPEED_LEVELS.MEDIUM
                    } else if (value == Constant.SPEED_VALUE.HIGH) {
                        viewModel.targetSpeedLiveData.value =
                            Constant.SPEED_LEVELS.HIGH
                    }
                    viewModel.isTargetEnableLiveData.value = false
                    viewModel.targetSpeedStrLiveData.value = strVal
                    binding.tvSpeedFragAddTargetApp?.text = strVal
                }

            })
        actionDialogFragment.show(childFragmentManager, "speed_dialog_fragment")
    }
    private fun showColorPickerDialog() {
        val bundle = Bundle()
        // Passes the current colour so the picker can start from it. It passes -1 when there is
        // none, which is also the value refreshViews stores.
        bundle.putInt(
            getString(com.ss.content.R.string.arg_hex_color),
            viewModel.targetColorHexLiveData.value ?: -1
        )
        val actionDialogFragment = BottomDialogColorPickerFragment.newInstance(object :
            BottomDialogColorPickerFragment.OnColorClickCallBack {
            override fun onSaveClick(red: Int, green: Int, blue: Int, hexaVal: String) {
                binding.tvColorPckrFragAddTargetApp.text =
                    String.format(getString(R.string.rgb_val_), red, green, blue)
                viewModel.isTargetEnableLiveData.value = false
                viewModel.targetActionLiveData.value =
                    Constant.TARGET_ACTION_VALUE.ACTION_COLOR
                binding.ivColorPckrFragAddTargetApp.setBackgroundColor(Color.parseColor(hexaVal))
                // Parsed the same way as the default red, so "#00FF00" gives 65280. An eight-digit
                // value such as "#FF00FF00" keeps its alpha: it is 4278255360 as a Long and
                // -16711936 after toInt. initUi's 24-bit mask drops the alpha again on edit.
                val hexToRgb = hexaVal.removePrefix("#")
                    .toLong(16).toInt()
                viewModel.targetColorHexLiveData.value = hexToRgb

            }

        })
        actionDialogFragment.arguments = bundle
        actionDialogFragment.show(childFragmentManager, "color_dialog_fragment")
    }

    private fun showDeleteApplianceDialog() {
        val bundle = Bundle()
        bundle.putString(
            getString(com.ss.content.R.string.arg_confirm_dialog_title),
            getString(R.string.delete_target_appliance_title)
        )
        bundle.putString(
            getString(com.ss.content.R.string.arg_confirm_dialog_positive),
            getString(com.ss.content.R.string.delete)
        )
        bundle.putString(
            getString(com.ss.content.R.string.arg_confirm_dialog_negative),
            getString(com.ss.content.R.string.cancel)
        )
        val confirmDialog = BottomDialogConfirmFragment.newInstance(object : OnConfirmButtonListener {
            override fun onPositiveClick() {
                // The position is written into the model before encoding, so the deleted entry
                // carries the index it was opened with. In ADD mode applianceDetails is null, and
                // Gson encodes it as "null".
                applianceDetails?.localPosition = localPosition
                setFragmentResult(
                    Constant.SCREEN_RESULT.KEY_DELETE_SELECTED_APPLIANCE,
                    bundleOf(
                        getString(com.ss.content.R.string.arg_data) to gson.toJson(
                            applianceDetails
                        )
                    )
                )
                findNavController().popBackStack()
            }
        })
        confirmDialog.arguments = bundle
        confirmDialog.show(
            childFragmentManager,
            "delete_appliance_dialog_fragment"
        )
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home navigates up, but the method returns super's result in every case.
        when (item.itemId) {
            android.R.id.home ->
                findNavController().navigateUp()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Resets action, speed and colour to -1 with empty labels and hides their rows. The type,
     * isTargetEnableLiveData, access and power are left untouched, so they carry over to the newly
     * picked appliance unless the picker result changes the type.
     */
    private fun refreshViews() {
        binding.tvLblSpeedFragAddTargetApp?.hide()
        binding.llSpeedFragAddTargetApp?.hide()
        binding.tvLblColorPckrFragAddTargetApp?.hide()
        binding.llColorPckrFragAddTargetApp?.hide()
        viewModel.targetActionLiveData.value = -1
        viewModel.targetActionStrLiveData.value = ""
        binding.tvTargetActFragAddTargetApp?.text = ""
        viewModel.targetSpeedLiveData.value = -1
        viewModel.targetSpeedStrLiveData.value = ""
        binding.tvSpeedFragAddTargetApp?.text = ""
        viewModel.targetColorHexLiveData.value = -1
        binding.tvColorPckrFragAddTargetApp?.text = ""
    }


}
