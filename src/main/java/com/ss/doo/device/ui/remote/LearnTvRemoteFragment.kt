/*
 * Runs a learning session for a remote whose type, names and ids arrive as fragment arguments. On
 * creation the arguments are copied into the view model and the key list is requested. The view
 * then inflates one of three ViewStub layouts, chosen by remoteTypeCode, and wires its buttons.
 * renderState handles view-model events in turn: a loaded key list disables every button, and a
 * started session enables them and then disables again those whose key is absent from mKeyList.
 * Each press sends the mapped value to learnKey, and finishing or cancelling sets a pass or fail
 * fragment result and pops back.
 */
package com.ss.doo.device.ui.remote

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import com.ss.content.constants.Constant
import com.ss.content.constants.RemoteConstant
import com.ss.content.extensions.disable
import com.ss.content.extensions.enable
import com.ss.content.extensions.enableNoElevation
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.showGroup
import com.ss.content.extensions.toast
import com.ss.data.base.BaseFragment
import com.ss.doo.device.R
import com.ss.doo.device.databinding.FragmentLearnTvRemoteBinding
import com.ss.doo.device.databinding.IncludeAcRemoteViewBinding
import com.ss.doo.device.databinding.IncludeFanRemoteViewBinding
import com.ss.doo.device.databinding.IncludeTvRemoteViewBinding
import com.ss.doo.device.state.remote.LearnMatchState
import com.ss.doo.device.vm.remote.LearnTvRemoteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.ss.content.R as ContentR

/**
 * Session state lives in the view model (arguments, mKeyList, tempModelId); the fragment keeps
 * only the stub bindings and the injected Gson used to serialize mKeyList for dialogs.
 */
class LearnTvRemoteFragment :
    BaseFragment<LearnTvRemoteViewModel, FragmentLearnTvRemoteBinding>(R.layout.fragment_learn_tv_remote) {

    override val viewModel by viewModel<LearnTvRemoteViewModel>()

    /**
     * Used only to turn mKeyList into a JSON string for the more-options and number-pad dialogs.
     */
    private val gson: Gson by inject()

    /**
     * Filled by the stub's inflate listener in initUi, for both TV and set-top box; it stays null
     * for other types, and every use goes through ?. so those calls do nothing.
     */
    private var vsTvRemote: IncludeTvRemoteViewBinding? = null
    /**
     * Filled only when initUi inflates the fan stub; otherwise null.
     */
    private var vsFanRemote: IncludeFanRemoteViewBinding? = null
    /**
     * Filled only when initUi inflates the AC stub; otherwise null.
     */
    private var vsAcRemote: IncludeAcRemoteViewBinding? = null

    /**
     * Hands the view model to the layout's data-binding variable.
     */
    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments nothing is copied and the key list is not requested here; the retry
        // buttons are then the only other callers of keyList in this fragment.
        arguments?.let {
            // Missing strings fall back to the empty string and missing numbers to -1; the keys
            // are string resources, so the sender must build the bundle with the same resource
            // names.
            viewModel.remoteNm = it.getString(getString(ContentR.string.arg_remote_name), "") ?: ""
            viewModel.remoteImg = it.getString(getString(ContentR.string.arg_remote_img), "") ?: ""
            viewModel.remoteTypeCode = it.getInt(getString(ContentR.string.arg_remote_code), -1)
            viewModel.enterpriseDeviceId = it.getLong(getString(ContentR.string.arg_enterprise_device_id), -1)
            viewModel.brandId = it.getLong(getString(ContentR.string.arg_brand_id), -1)
            viewModel.matchType = it.getInt(getString(ContentR.string.arg_match_type), -1)
            // getBoolean yields false when the flag is absent.
            viewModel.isOtherBrand = it.getBoolean(getString(ContentR.string.arg_is_other_brand))

            // Load the key list after a short delay
            lifecycleScope.launch {
                // Runs on the fragment's lifecycleScope, not the view's, so it is tied to the
                // fragment rather than its view; the result comes back through the state observed
                // in onViewCreated.
                delay(500L)
                viewModel.keyList()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initUi must run before the three listener setups: its inflate listeners fill vsTvRemote,
        // vsFanRemote or vsAcRemote during the inflate call, and each setup skips a binding that
        // is still null.
        initUi()
        setListeners()

        setTvRemoteButtonListeners()
        setFANRemoteListeners()
        setACRemoteListeners()

        // Only content returned by getContentIfNotHandled reaches renderState; a null result is
        // skipped.
        viewModel.state().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                renderState(it)
            }
        }

    }

    private fun initUi() {
        // One stub is inflated per known type, and its title becomes the toolbar title; an unknown
        // code yields an empty title, inflates nothing and leaves all three bindings null.
        val title = when (viewModel.remoteTypeCode) {
            Constant.RemoteTypeCode.TV -> {
                // The listener is registered before inflate() so that the binding field is already
                // set when inflate returns.
                binding.vsTvRemoteFragLearnTvRemote.setOnInflateListener { _, inflated ->
                    vsTvRemote = IncludeTvRemoteViewBinding.bind(inflated)
                }
                // viewStub is null once the stub has been inflated, and ?. then turns this call
                // into a no-op.
                binding.vsTvRemoteFragLearnTvRemote.viewStub?.inflate()
                getString(R.string.learn_tv_title)
            }

            // Set-top boxes reuse the TV layout and additionally show groupSetupBoxBtns after
            // binding.
            Constant.RemoteTypeCode.SETUP_BOX -> {
                binding.vsTvRemoteFragLearnTvRemote.setOnInflateListener { _, inflated ->
                    vsTvRemote = IncludeTvRemoteViewBinding.bind(inflated)
                    vsTvRemote?.groupSetupBoxBtnsIncTvRemoteView?.let { group ->
                        group.showGroup()
                    }
                }
                binding.vsTvRemoteFragLearnTvRemote.viewStub?.inflate()
                getString(R.string.learn_set_top_box_title)
            }

            Constant.RemoteTypeCode.FAN -> {
                binding.vsFanRemoteFragLearnTvRemote.setOnInflateListener { _, inflated ->
                    vsFanRemote = IncludeFanRemoteViewBinding.bind(inflated)
                }
                binding.vsFanRemoteFragLearnTvRemote.viewStub?.inflate()
                getString(R.string.learn_fan_title)
            }

            Constant.RemoteTypeCode.AC -> {
                binding.vsAcRemoteFragLearnTvRemote.setOnInflateListener { _, inflated ->
                    vsAcRemote = IncludeAcRemoteViewBinding.bind(inflated)
                }
                binding.vsAcRemoteFragLearnTvRemote.viewStub?.inflate()
                getString(R.string.learn_ac_title)
            }

            else -> ""
        }
        // The cast throws if the host activity is not an AppCompatActivity; setToolbar also
        // receives the back icon, the bar color and the title chosen above.
        activity?.let {
            it as AppCompatActivity
            it.setToolbar(
                binding.incToolbar.toolbar,
                binding.incToolbar.tvTitleToolbar,
                title,
                ContentR.drawable.ic_back_primary,
                ContentR.color.colorCountryTopBarBack,
                true
            )
        }
    }

    /**
     * The retry buttons live in included error layouts, so they are looked up by id on the root
     * view; both re-request the key list.
     */
    private fun setListeners() {
        // No Internet
        view?.findViewById<MaterialButton>(ContentR.id.btnRetryIncNoInternet)?.setOnClickListener {
            viewModel.keyList()
        }
        // Server Error
        view?.findViewById<MaterialButton>(ContentR.id.btnRetryIncServerError)?.setOnClickListener {
            viewModel.keyList()
        }

        // StartSuccess later enables the remote buttons, disables this button and enables the end
        // button.
        binding.btnLearnStartFragLearnTvRemote.setOnClickListener {
            viewModel.startLearn()
        }

        // End does not save directly; it opens the completion dialog, and that dialog's OK
        // triggers addRemote.
        binding.btnLearnEndFragLearnTvRemote.setOnClickListener {
            showMatchCompleteDialog()
        }
    }

    private fun setTvRemoteButtonListeners() {
        // TV and set-top box share these listeners, and checkNPassTvKeys picks the key name per
        // type.
        vsTvRemote?.let { tvRemoteView ->
            // Power
            tvRemoteView.mcvPowerIncTVRemoteView.setOnClickListener {
                checkNPassTvKeys(RemoteConstant.TvRemote.POWER, RemoteConstant.SetTopBoxRemote.POWER)
            }
            // Back
            tvRemoteView.mcvBackIncTVRemoteView.setOnClickListener {
                checkNPassTvKeys(RemoteConstant.TvRemote.BACK, RemoteConstant.SetTopBoxRemote.BACK)
            }
            // Home
            tvRemoteView.mcvHomeIncTVRemoteView.setOnClickListener {
                checkNPassTvKeys(RemoteConstant.TvRemote.HOME, RemoteConstant.SetTopBoxRemote.HOME)
            }

            // OK
            tvRemoteView.mcvOKIncTVRemoteView.setOnClickListener {
                checkNPassTvKeys(RemoteConstant.TvRemote.OK, RemoteConstant.SetTopBoxRemote.OK)
            }
            // Left
            tvRemoteView.ivLeftDirectionIncTVRemoteView.setOnClickListener {
                checkNPassTvKeys(RemoteConstant.TvRemote.LEFT, RemoteConstant.SetTopBoxRemote.LEFT)
            }
            // Right
            tvRemoteView.ivRightDirectionIncTVRemoteView.setOnClickListener {
                checkNPassTvKeys(RemoteConstant.TvRemote.RIGHT, RemoteConstant.SetTopBoxRemote.RIGHT)
            }
            // Up
            tvRemoteView.ivUpDirectionIncTVRemoteView.setOnClickListener {
                checkNPassTvKeys(RemoteConstant.TvRemote.UP, RemoteConstant.SetTopBoxRemote.UP)
            }
            // Down
            tvRemoteView.ivDownDirectionIncTVRemoteView.setOnClickListener {
                checkNPassTvKeys(RemoteConstant.TvRemote.DOWN, RemoteConstant.SetTopBoxRemote.DOWN)
            }

            // CH Up
            tvRemoteView.ivChUpIncTVRemoteView.setOnClickListener {
                checkNPassTvKeys(RemoteConstant.TvRemote.CH_UP, RemoteConstant.SetTopBoxRemote.CH_UP)
            }
            // CH Down
            tvRemoteView.ivChDownIncTVRemoteView.setOnClickListener {
                checkNPassTvKeys(RemoteConstant.TvRemote.CH_DOWN, RemoteConstant.SetTopBoxRemote.CH_DOWN)
            }

            // Vol Up
            tvRemoteView.ivVolUpIncTVRemoteView.setOnClickListener {
                checkNPassTvKeys(RemoteConstant.TvRemote.VOL_UP, RemoteConstant.SetTopBoxRemote.VOL_UP)
            }
            // Vol Down
            tvRemoteView.ivVolDownIncTVRemoteView.setOnClickListener {
                checkNPassTvKeys(RemoteConstant.TvRemote.VOL_DOWN, RemoteConstant.SetTopBoxRemote.VOL_DOWN)
            }

            // More Options
            tvRemoteView.mcvMoreIncTVRemoteView.setOnClickListener {
                // More options and the number pad open dialogs instead of sending a key.
                showMoreOptionsDialog()
            }
            // Mute
            tvRemoteView.mcvMuteIncTVRemoteView.setOnClickListener {
                checkNPassTvKeys(RemoteConstant.TvRemote.MUTE, RemoteConstant.SetTopBoxRemote.MUTE)
            }

            // Number Pad
            tvRemoteView.mcvNumberIncTVRemoteView.setOnClickListener {
                showNumberPad()
            }

            // Channel Btn
            tvRemoteView.mcvChannelBtnIncTVRemoteView.setOnClickListener {
                // Channel and menu use only the set-top-box names, so on a TV remote passKey sends
                // them only if the key list contains those names.
                passKey(RemoteConstant.SetTopBoxRemote.CHANNEL)
            }

            // Menu
            tvRemoteView.mcvMenuIncTVRemoteView.setOnClickListener {
                passKey(RemoteConstant.SetTopBoxRemote.MENU)
            }
        }
    }

    private fun setFANRemoteListeners() {
        // Each fan button maps to exactly one FanRemote key name.
        vsFanRemote?.let { fanRemoteView ->
            fanRemoteView.mcvPowerIncFanRemoteView.setOnClickListener {
                passKey(RemoteConstant.FanRemote.POWER)
            }

            fanRemoteView.mcvSpeedOneFanRemoteView.setOnClickListener {
                passKey(RemoteConstant.FanRemote.SPEED1)
            }
            fanRemoteView.mcvSpeedTwoFanRemoteView.setOnClickListener {
                passKey(RemoteConstant.FanRemote.SPEED2)
            }
            fanRemoteView.mcvSpeedThreeFanRemoteView.setOnClickListener {
                passKey(RemoteConstant.FanRemote.SPEED3)
            }
            fanRemoteView.mcvSpeedFourFanRemoteView.setOnClickListener {
                passKey(RemoteConstant.FanRemote.SPEED4)
            }
            fanRemoteView.mcvSpeedFiveFanRemoteView.setOnClickListener {
                passKey(RemoteConstant.FanRemote.SPEED5)
            }
            fanRemoteView.mcvSpeedAutoFanRemoteView.setOnClickListener {
                passKey(RemoteConstant.FanRemote.AUTO)
            }

            fanRemoteView.mcvMoreOptionsFanRemoteView.setOnClickListener {
                showMoreOptionsDialog()
            }
        }
    }

    /**
     * Like the other layouts, the AC buttons are wired only when initUi bound the AC stub.
     */
    private fun setACRemoteListeners() {
        vsAcRemote?.let { acRemoteView ->
            acRemoteView.mcvSwitchOnIncAcRemoteView.setOnClickListener {
                passKey(RemoteConstant.ACRemote.POWER)
            }

            acRemoteView.mcvSwitchOffIncAcRemoteView.setOnClickListener {
                // Off prefers a dedicated POWER_OFF key and falls back to the POWER key when the
                // list has none.
                if (viewModel.mKeyList!!.has(RemoteConstant.ACRemote.POWER_OFF)) {
                    passKey(RemoteConstant.ACRemote.POWER_OFF)
                } else passKey(RemoteConstant.ACRemote.POWER)
            }

            acRemoteView.btnDecTempIncAcRemoteView.setOnClickListener {
                passKey(RemoteConstant.ACRemote.TEMP_DOWN)
            }
            acRemoteView.btnIncTempIncAcRemoteView.setOnClickListener {
                passKey(RemoteConstant.ACRemote.TEMP_UP)
            }

            acRemoteView.mcvModeIncAcRemoteView.setOnClickListener {
                passKey(RemoteConstant.ACRemote.MODE)
            }

            acRemoteView.mcvCoolIncAcRemoteView.setOnClickListener {
                passKey(RemoteConstant.ACRemote.COOL)
            }
            acRemoteView.mcvDryIncAcRemoteView.setOnClickListener {
                passKey(RemoteConstant.ACRemote.DRY)
            }
            acRemoteView.mcvHeatIncAcRemoteView.setOnClickListener {
                passKey(RemoteConstant.ACRemote.HEAT)
            }
            acRemoteView.mcvFanIncAcRemoteView.setOnClickListener {
                passKey(RemoteConstant.ACRemote.FAN)
            }

            acRemoteView.mcvSwingIncAcRemoteView.setOnClickListener {
                passKey(RemoteConstant.ACRemote.SWING)
            }

            acRemoteView.mcvMoreIncAcRemoteView.setOnClickListener {
                showMoreOptionsDialog()
            }
        }
    }

    /**
     * Chooses between the two naming sets: for remoteTypeCode TV, Power sends TvRemote.POWER; for
     * any other type, including set-top box, it sends SetTopBoxRemote.POWER.
     */
    private fun checkNPassTvKeys(tvKey: String, setTopBoxKey: String) {
        if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.TV) passKey(tvKey)
        else passKey(setTopBoxKey)
    }

    /**
     * Translates a key name into the value stored under it in mKeyList and hands that value to
     * learnKey; a name missing from the list is ignored. mKeyList must already be set, because !!
     * throws on null.
     */
    private fun passKey(key: String) {
        if (viewModel.mKeyList!!.has(key)) {
            val keyValue = viewModel.mKeyList!!.get(key).asString
            viewModel.learnKey(keyValue)
        }
    }

    /**
     * Waits 500 ms on the view's lifecycle scope, so the guide is dropped if the view is destroyed
     * first.
     */
    private fun showGuideView() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500L)
            showGuideBottomDialog()
        }
    }

    private fun showGuideBottomDialog() {
        BottomDialogLearnTvRemoteGuideFragment.newInstance(LearnTvRemoteGuideCallback())
            .show(childFragmentManager, "btm_dlg_guide")
    }

    private fun showRemoteSaveFailBottomDialog() {
        BottomDialogRemoteSaveFailFragment.newInstance(LearnTvRemoteSaveFailCallback()).show(
            childFragmentManager,
            "btm_dlg_remote_save_fail"
        )
    }

    /**
     * The dialog receives mKeyList as a JSON string, plus the device id, the session's tempModelId
     * and the remote type; its add-key callback opens showAddKeyDialog.
     */
    private fun showMoreOptionsDialog() {
        BottomDialogMoreOptionsFragment.newInstance(
            gson.toJson(viewModel.mKeyList),
            viewModel.enterpriseDeviceId,
            viewModel.tempModelId,
            viewModel.remoteTypeCode,
            false,
            object : BottomDialogMoreOptionsFragment.OptionCallBack {
                override fun onAddKey() {
                    // Show Add Key Dialog
                    showAddKeyDialog()
                }
            }
        ).show(childFragmentManager, "btm_dlg_more_options")
    }

    private fun showAddKeyDialog() {
        BottomDialogAddKeyFragment
            .newInstance(object : BottomDialogAddKeyFragment.OptionCallBack {
                override fun onOK(name: String) {
                    // Unlike passKey, the typed name is sent to learnKey as it is, without a
                    // key-list lookup, on the IO dispatcher in a new scope that is not tied to the
                    // fragment.
                    CoroutineScope(Dispatchers.IO).launch {
                        viewModel.learnKey(name)
                    }
                }
            }).show(childFragmentManager, "btm_dlg_add_key")
    }

    /**
     * Gets the same serialized key list and ids as the more-options dialog, but not the remote
     * type.
     */
    private fun showNumberPad() {
        BottomDialogRemoteNumberPadFragment.newInstance(
            gson.toJson(viewModel.mKeyList),
            viewModel.enterpriseDeviceId,
            viewModel.tempModelId,
            false,
            LearnTvRemoteNumberPadCallback()
        ).show(childFragmentManager, "btm_dlg_number_pad")
    }

    /**
     * OK saves under the session's tempModelId with the entered remote name and a brand name that
     * may be null. Cancel sets the fail result and leaves the screen.
     */
    private fun showMatchCompleteDialog() {
        BottomDialogMatchCompleteFragment.newInstance(viewModel.remoteNm,
            viewModel.isOtherBrand,
            object : BottomDialogMatchCompleteFragment.OptionCallBack {
                override fun onOK(remoteName: String, brandName: String?) {
                    viewModel.addRemote(viewModel.tempModelId, remoteName, brandName)
                }

                override fun onCancel() {
                    // Set Fragment Result (Failed)
                    setFragmentResult(Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_BRAND_SCREEN_FAIL, bundleOf())
                    findNavController().popBackStack()
                }

            }).show(childFragmentManager, "btm_dlg_match_complete")
    }

    private fun renderState(state: LearnMatchState) {
        // Every result branch for start, send and add hides the progress dialog that TopLoading
        // showed; states not listed here are ignored.
        when (state) {
            is LearnMatchState.NoInternet -> {
                requireContext().toast(ContentR.string.no_internet)
            }

            is LearnMatchState.NoInternetView -> showNoInternetView()

            is LearnMatchState.Loading -> showLoaderView()

            is LearnMatchState.TopLoading -> showProgressDialog()

            is LearnMatchState.KeyListSuccess -> {
                // Clears the loader and error views before the main content is shown.
                hideAllViews()

                // Show Main View
                binding.nsMainFragLearnTvRemote.show()
                // End stays disabled until StartSuccess, so a session must be started before it
                // can be completed.
                binding.btnLearnEndFragLearnTvRemote.disable() // Disable End Button initially

                showGuideView()

                // mKeyList must be assigned before toggleAllButtons, because toggleAllButtons ends
                // in checkKeys, which reads it with !!.
                viewModel.mKeyList = state.res
                // Every remote button stays disabled until a session starts.
                toggleAllButtons(false)
            }

            is LearnMatchState.KeyListError -> {
                hideAllViews()
                showServerErrorView()
            }

            is LearnMatchState.StartSuccess -> {
                hideProgressDialog()
                // The returned model is kept as tempModelId and tempModelName; the dialogs and
                // addRemote later use that id.
                val model = state.res.model
                viewModel.tempModelId = model.id
                viewModel.tempModelName = model.name
                // Enables every button, then checkKeys disables the ones whose key the list lacks.
                toggleAllButtons(true)

                // Button State
                binding.btnLearnStartFragLearnTvRemote.disable()
                binding.btnLearnEndFragLearnTvRemote.enable()
            }

            is LearnMatchState.StartError -> {
                hideProgressDialog()
                // A null error shows no toast and logs nothing, but the progress dialog is still
                // hidden.
                state.error?.let {
                    requireContext().toast(it)
                    Log.e("Tag", it)
                }
            }

            is LearnMatchState.SendKeyValueSuccess -> {
                hideProgressDialog()
                state.res.message?.let {
                    requireContext().toast(it)
                }
            }

            is LearnMatchState.SendKeyValueError -> {
                hideProgressDialog()
                // A failed key send keeps the user on this screen and opens the save-fail dialog.
                showRemoteSaveFailBottomDialog()
                state.error?.let {
                    Log.e("Tag", it)
                }
            }

            is LearnMatchState.AddRemoteSuccess -> {
                // The pass result is set before popping so that the previous screen can receive
                // it.
                hideProgressDialog()
                state.res.message?.let { requireContext().toast(it) }
                // Set Fragment Result (Pass)
                setFragmentResult(Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_BRAND_SCREEN_PASS, bundleOf())
                findNavController().popBackStack()
            }

            is LearnMatchState.AddRemoteError -> {
                // A failed save also leaves the screen, with the same fail result that Cancel
                // sends.
                hideProgressDialog()
                state.error?.let {
                    requireContext().toast(it)
                    Log.e("SelCom", it)
                }
                // Set Fragment Result (API Call Failed)
                setFragmentResult(Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_BRAND_SCREEN_FAIL, bundleOf())
                findNavController().popBackStack()
            }
            else -> {}
        }
    }

    /**
     * Sets every button of the current type's layout to the same state, then always runs
     * checkKeys; when isEnable is false that check changes nothing, since every button it touches
     * is already disabled.
     */
    private fun toggleAllButtons(isEnable: Boolean) {
        // TV and set-top box toggle the same button list, including the number pad and channel
        // button, which checkKeys tests only for set-top boxes.
        if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.TV || viewModel.remoteTypeCode == Constant.RemoteTypeCode.SETUP_BOX) {
            // Power
            toggleButton(vsTvRemote?.mcvPowerIncTVRemoteView, isEnable)
            // Back
            toggleButton(vsTvRemote?.mcvBackIncTVRemoteView, isEnable)
            // Home
            toggleButton(vsTvRemote?.mcvHomeIncTVRemoteView, isEnable)
            // Number Pad
            toggleButton(vsTvRemote?.mcvNumberIncTVRemoteView, isEnable)
            // Channel Btn
            toggleButton(vsTvRemote?.mcvChannelBtnIncTVRemoteView, isEnable)
            // Menu
            toggleButton(vsTvRemote?.mcvMenuIncTVRemoteView, isEnable)

            // DPad
            toggleButton(vsTvRemote?.ivUpDirectionIncTVRemoteView, isEnable)
            toggleButton(vsTvRemote?.ivDownDirectionIncTVRemoteView, isEnable)
            toggleButton(vsTvRemote?.ivLeftDirectionIncTVRemoteView, isEnable)
            toggleButton(vsTvRemote?.ivRightDirectionIncTVRemoteView, isEnable)
            // Ok
            toggleButton(vsTvRemote?.mcvOKIncTVRemoteView, isEnable)

            // Channel
            toggleButton(vsTvRemote?.mcvChannelIncTVRemoteView, isEnable)
            // Channel Up Down
            toggleButton(vsTvRemote?.ivChUpIncTVRemoteView, isEnable)
            toggleButton(vsTvRemote?.ivChDownIncTVRemoteView, isEnable)

            // Volume
            toggleButton(vsTvRemote?.mcvVolumeIncTVRemoteView, isEnable)
            // Volume Up Down
            toggleButton(vsTvRemote?.ivVolUpIncTVRemoteView, isEnable)
            toggleButton(vsTvRemote?.ivVolDownIncTVRemoteView, isEnable)

            // More Options
            toggleButton(vsTvRemote?.mcvMoreIncTVRemoteView, isEnable)
            // Mute
            toggleButton(vsTvRemote?.mcvMuteIncTVRemoteView, isEnable)
        } else if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.FAN) {
            toggleButton(vsFanRemote?.mcvPowerIncFanRemoteView, isEnable)
            toggleButton(vsFanRemote?.mcvSpeedOneFanRemoteView, isEnable)
            toggleButton(vsFanRemote?.mcvSpeedTwoFanRemoteView, isEnable)
            toggleButton(vsFanRemote?.mcvSpeedThreeFanRemoteView, isEnable)
            toggleButton(vsFanRemote?.mcvSpeedFourFanRemoteView, isEnable)
            toggleButton(vsFanRemote?.mcvSpeedFiveFanRemoteView, isEnable)

            toggleButton(vsFanRemote?.mcvSpeedAutoFanRemoteView, isEnable)
            toggleButton(vsFanRemote?.mcvMoreOptionsFanRemoteView, isEnable)
        } else if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.AC) {
            toggleButton(vsAcRemote?.btnDecTempIncAcRemoteView, isEnable)
            toggleButton(vsAcRemote?.btnIncTempIncAcRemoteView, isEnable)
            toggleButton(vsAcRemote?.mcvModeIncAcRemoteView, isEnable)

            toggleButton(vsAcRemote?.mcvCoolIncAcRemoteView, isEnable)
            toggleButton(vsAcRemote?.mcvDryIncAcRemoteView, isEnable)
            toggleButton(vsAcRemote?.mcvHeatIncAcRemoteView, isEnable)
            toggleButton(vsAcRemote?.mcvFanIncAcRemoteView, isEnable)

            toggleButton(vsAcRemote?.mcvSwingIncAcRemoteView, isEnable)
            toggleButton(vsAcRemote?.mcvMoreIncAcRemoteView, isEnable)

            // The AC on and off cards are enabled without elevation; on disable, toggleButton
            // ignores hasElevation.
            toggleButton(vsAcRemote?.mcvSwitchOnIncAcRemoteView, isEnable, false)
            toggleButton(vsAcRemote?.mcvSwitchOffIncAcRemoteView, isEnable, false)
        }
        checkKeys()
    }

    /**
     * Main function to enable/disable views
     */
    private fun toggleButton(view: View?, isEnable: Boolean, hasElevation: Boolean = true) {
        // Only image views, material cards and AppCompat buttons are handled; any other view type,
        // or null, is left unchanged.
        if (isEnable) {
            view?.let {
                when (it) {
                    is AppCompatImageView -> it.enable()
                    is MaterialCardView -> if (hasElevation) it.enable() else it.enableNoElevation()
                    is AppCompatButton -> it.enable()
                }
            }
        } else {
            view?.let {
                when (it) {
                    is AppCompatImageView -> it.disable()
                    is MaterialCardView -> it.disable()
                    is AppCompatButton -> it.disable()
                }
            }
        }
    }

    /**
     * This method only disables and never enables, so it must follow an enable pass to leave
     * exactly the available keys active. For both TV and set-top box, keys are checked against
     * SetTopBoxRemote names; power, D-pad, OK, channel, volume and mute are never disabled here.
     */
    private fun checkKeys() {
        if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.TV || viewModel.remoteTypeCode == Constant.RemoteTypeCode.SETUP_BOX) {
            // Back
            if (!viewModel.mKeyList!!.has(RemoteConstant.SetTopBoxRemote.BACK)) vsTvRemote?.mcvBackIncTVRemoteView?.disable()
            // Home
            if (!viewModel.mKeyList!!.has(RemoteConstant.SetTopBoxRemote.HOME)) vsTvRemote?.mcvHomeIncTVRemoteView?.disable()
            // Menu
            if (!viewModel.mKeyList!!.has(RemoteConstant.SetTopBoxRemote.MENU)) vsTvRemote?.mcvMenuIncTVRemoteView?.disable()
            // More Options
            if (!viewModel.mKeyList!!.has(RemoteConstant.SetTopBoxRemote.OTHERS)) vsTvRemote?.mcvMoreIncTVRemoteView?.disable()

            // Number Pad
            if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.SETUP_BOX) {
                // The whole number pad depends on KEY1 alone and is disabled without it, on
                // set-top boxes only.
                if (!viewModel.mKeyList!!.has(RemoteConstant.SetTopBoxRemote.KEY1)) vsTvRemote?.mcvNumberIncTVRemoteView?.disable()
            }

            // Channel Btn
            if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.SETUP_BOX) {
                if (!viewModel.mKeyList!!.has(RemoteConstant.SetTopBoxRemote.CHANNEL)) vsTvRemote?.mcvChannelBtnIncTVRemoteView?.disable()
            }
        } else if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.FAN) {
            // Fan power is not checked, so it stays enabled once a session starts.
            if (!viewModel.mKeyList!!.has(RemoteConstant.FanRemote.SPEED1)) vsFanRemote?.mcvSpeedOneFanRemoteView?.disable()
            if (!viewModel.mKeyList!!.has(RemoteConstant.FanRemote.SPEED2)) vsFanRemote?.mcvSpeedTwoFanRemoteView?.disable()
            if (!viewModel.mKeyList!!.has(RemoteConstant.FanRemote.SPEED3)) vsFanRemote?.mcvSpeedThreeFanRemoteView?.disable()
            if (!viewModel.mKeyList!!.has(RemoteConstant.FanRemote.SPEED4)) vsFanRemote?.mcvSpeedFourFanRemoteView?.disable()
            if (!viewModel.mKeyList!!.has(RemoteConstant.FanRemote.SPEED5)) vsFanRemote?.mcvSpeedFiveFanRemoteView?.disable()
            if (!viewModel.mKeyList!!.has(RemoteConstant.FanRemote.AUTO)) vsFanRemote?.mcvSpeedAutoFanRemoteView?.disable()
            if (!viewModel.mKeyList!!.has(RemoteConstant.FanRemote.OTHERS)) vsFanRemote?.mcvMoreOptionsFanRemoteView?.disable()
        } else if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.AC) {
            // The AC on and off cards are not checked here; off falls back to POWER in its click
            // listener.
            if (!viewModel.mKeyList!!.has(RemoteConstant.ACRemote.TEMP_DOWN)) vsAcRemote?.btnDecTempIncAcRemoteView?.disable()
            if (!viewModel.mKeyList!!.has(RemoteConstant.ACRemote.TEMP_UP)) vsAcRemote?.btnIncTempIncAcRemoteView?.disable()
            if (!viewModel.mKeyList!!.has(RemoteConstant.ACRemote.MODE)) vsAcRemote?.mcvModeIncAcRemoteView?.disable()

            if (!viewModel.mKeyList!!.has(RemoteConstant.ACRemote.COOL)) vsAcRemote?.mcvCoolIncAcRemoteView?.disable()
            if (!viewModel.mKeyList!!.has(RemoteConstant.ACRemote.DRY)) vsAcRemote?.mcvDryIncAcRemoteView?.disable()
            if (!viewModel.mKeyList!!.has(RemoteConstant.ACRemote.HEAT)) vsAcRemote?.mcvHeatIncAcRemoteView?.disable()
            if (!viewModel.mKeyList!!.has(RemoteConstant.ACRemote.FAN)) vsAcRemote?.mcvFanIncAcRemoteView?.disable()

            if (!viewModel.mKeyList!!.has(RemoteConstant.ACRemote.SWING)) vsAcRemote?.mcvSwingIncAcRemoteView?.disable()
            if (!viewModel.mKeyList!!.has(RemoteConstant.ACRemote.OTHERS)) vsAcRemote?.mcvMoreIncAcRemoteView?.disable()
        }
    }

}
