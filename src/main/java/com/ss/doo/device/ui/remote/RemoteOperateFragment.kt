/*
 * Shows a remote-control screen for one appliance. It picks a TV, set-top box, fan or AC layout
 * from the view model's remoteTypeCode and sends the stored key value for each button pressed.
 * onCreate reads the appliance JSON and the device id from the arguments, then requests the key
 * list after a short delay. The view model answers through state(), which renderState handles. On
 * KeyListSuccess the matching ViewStub is inflated, buttons whose keys are absent from mKeyList
 * are disabled, and click listeners are attached. Each press looks up its key name in mKeyList and
 * passes the stored value to operateKey.
 */
package com.ss.doo.device.ui.remote

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.ss.content.constants.Constant
import com.ss.content.constants.RemoteConstant
import com.ss.content.extensions.disable
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.showGroup
import com.ss.content.extensions.toast
import com.ss.data.base.BaseFragment
import com.ss.doo.device.databinding.FragmentRemoteOperateBinding
import com.ss.doo.device.databinding.IncludeAcRemoteViewBinding
import com.ss.doo.device.databinding.IncludeFanRemoteViewBinding
import com.ss.doo.device.databinding.IncludeTvRemoteViewBinding
import com.ss.doo.device.state.remote.RemoteOperateState
import com.ss.doo.device.vm.remote.RemoteOperateViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.android.viewmodel.ext.android.getViewModel as getKoinViewModel

/**
 * Builds its layout through BaseFragment with the given layout id. It reads and writes
 * remoteTypeCode, enterpriseDeviceId, applianceDetail and mKeyList on the view model, which
 * therefore hold the shared state of this screen.
 */
class RemoteOperateFragment :
    BaseFragment<RemoteOperateViewModel, FragmentRemoteOperateBinding>(com.ss.doo.device.R.layout.fragment_remote_operate) {

    /**
     * Bindings for the three stub layouts. Each stays null until showRemoteView inflates its stub,
     * and only one is set, for the branch that matches remoteTypeCode. All listener and disable
     * calls go through ?., so they do nothing for the layouts that are not shown.
     */
    private var vsTvRemote: IncludeTvRemoteViewBinding? = null
    private var vsFanRemote: IncludeFanRemoteViewBinding? = null
    private var vsAcRemote: IncludeAcRemoteViewBinding? = null


    /*------------------Get ViewModel Instance--------------------*/
    private val viewModelInstance by lazy {
        // Resolved through Koin on first access. The override below returns this same lazy
        // instance, so BaseFragment and this class always share one view model.
        getKoinViewModel<RemoteOperateViewModel>()
    }

    override val viewModel get() = viewModelInstance

    override fun setViewModel() {
        // Exposes the view model to the layout's data-binding expressions.
        binding.viewModel = viewModel
    }

    /*------------------Default Injections--------------------*/
    private val gson by lazy { getKoin().get<Gson>() }

    /*------------------Lifecycle methods--------------------*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, remoteTypeCode and enterpriseDeviceId keep the view model's initial
        // values.
        arguments?.let {
            // get appliance data
            it.getString(getString(com.ss.content.R.string.arg_appliance_data))?.let { data ->
                viewModel.getApplianceDetail(data)
                // Must run after getApplianceDetail, because it reads the applianceDetail that
                // call fills in. The !! throws if the parsed appliance has no remoteDeviceCode.
                viewModel.remoteTypeCode = viewModel.applianceDetail.remoteDeviceCode!!
            }
            // get id
            if (it.getLong(getString(com.ss.content.R.string.arg_id)) != 0L &&
                it.getLong(getString(com.ss.content.R.string.arg_id)) != -1L
            ) {
                // The id is stored only when it is neither 0 nor -1. getLong returns 0 for a
                // missing key, so an absent id and -1 both leave enterpriseDeviceId unchanged,
                // while 42 stores 42.
                viewModel.enterpriseDeviceId = it.getLong(getString(com.ss.content.R.string.arg_id))
            }
        }
        // Runs on the main dispatcher within lifecycleScope, so it is cancelled if the fragment is
        // destroyed before the 500 ms delay ends. The key list result reaches the screen only
        // through the state observer registered in onViewCreated.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(500L)
            viewModel.getKeyList()
        }
    }

    /**
     * initUi, setListeners and the observer all need the view, so they run here rather than in
     * onCreate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()
        viewModel.state().observe(viewLifecycleOwner) {
            // Only states whose content has not been handled yet are passed to renderState.
            it.contentIfNotHandled?.let { state -> renderState(state) }
        }
    }

    /*------------------Initialize UI --------------------*/
    private fun initUi() {
        // Casts the host to AppCompatActivity, which throws if the fragment sits in another kind
        // of activity. The title uses applianceDetail.name, which onCreate set from the arguments.
        activity?.let {
            (it as AppCompatActivity).setToolbar(
                binding.incToolbar.toolbar,
                binding.incToolbar.tvTitleToolbar,
                viewModel.applianceDetail.name,
                com.ss.content.R.drawable.ic_back_primary,
                com.ss.content.R.color.colorCountryTopBarBack,
                true
            )
        }
    }

    private fun setListeners() {
        // Both retry buttons come from the included no-internet and server-error layouts. If a
        // layout lacks the id, findViewById returns null and no listener is set. Either button
        // simply requests the key list again.
        view?.findViewById<MaterialButton>(com.ss.content.R.id.btnRetryIncNoInternet)?.setOnClickListener {
            viewModel.getKeyList()
        }

        view?.findViewById<MaterialButton>(com.ss.content.R.id.btnRetryIncServerError)?.setOnClickListener {
            viewModel.getKeyList()
        }
    }

    private fun setTvRemoteButtonListeners() {
        // TV and set-top box share one layout. Each button passes both key names to
        // checkNPassTvKeys, which picks the name for the current remote type.
        vsTvRemote?.mcvPowerIncTVRemoteView?.setOnClickListener {
            checkNPassTvKeys(RemoteConstant.TvRemote.POWER, RemoteConstant.SetTopBoxRemote.POWER)
        }

        vsTvRemote?.mcvBackIncTVRemoteView?.setOnClickListener {
            checkNPassTvKeys(RemoteConstant.TvRemote.BACK, RemoteConstant.SetTopBoxRemote.BACK)
        }

        vsTvRemote?.mcvHomeIncTVRemoteView?.setOnClickListener {
            checkNPassTvKeys(RemoteConstant.TvRemote.HOME, RemoteConstant.SetTopBoxRemote.HOME)
        }

        vsTvRemote?.mcvOKIncTVRemoteView?.setOnClickListener {
            checkNPassTvKeys(RemoteConstant.TvRemote.OK, RemoteConstant.SetTopBoxRemote.OK)
        }

        vsTvRemote?.ivLeftDirectionIncTVRemoteView?.setOnClickListener {
            checkNPassTvKeys(RemoteConstant.TvRemote.LEFT, RemoteConstant.SetTopBoxRemote.LEFT)
        }

        vsTvRemote?.ivRightDirectionIncTVRemoteView?.setOnClickListener {
            checkNPassTvKeys(RemoteConstant.TvRemote.RIGHT, RemoteConstant.SetTopBoxRemote.RIGHT)
        }

        vsTvRemote?.ivUpDirectionIncTVRemoteView?.setOnClickListener {
            checkNPassTvKeys(RemoteConstant.TvRemote.UP, RemoteConstant.SetTopBoxRemote.UP)
        }

        vsTvRemote?.ivDownDirectionIncTVRemoteView?.setOnClickListener {
            checkNPassTvKeys(RemoteConstant.TvRemote.DOWN, RemoteConstant.SetTopBoxRemote.DOWN)
        }

        vsTvRemote?.ivChUpIncTVRemoteView?.setOnClickListener {
            checkNPassTvKeys(RemoteConstant.TvRemote.CH_UP, RemoteConstant.SetTopBoxRemote.CH_UP)
        }

        vsTvRemote?.ivChDownIncTVRemoteView?.setOnClickListener {
            checkNPassTvKeys(
                RemoteConstant.TvRemote.CH_DOWN,
                RemoteConstant.SetTopBoxRemote.CH_DOWN
            )
        }

        vsTvRemote?.ivVolUpIncTVRemoteView?.setOnClickListener {
            checkNPassTvKeys(RemoteConstant.TvRemote.VOL_UP, RemoteConstant.SetTopBoxRemote.VOL_UP)
        }

        vsTvRemote?.ivVolDownIncTVRemoteView?.setOnClickListener {
            checkNPassTvKeys(
                RemoteConstant.TvRemote.VOL_DOWN,
                RemoteConstant.SetTopBoxRemote.VOL_DOWN
            )
        }

        // More and Number open bottom sheets instead of sending a key.
        vsTvRemote?.mcvMoreIncTVRemoteView?.setOnClickListener {
            showMoreOptionsDialog()
        }

        vsTvRemote?.mcvMuteIncTVRemoteView?.setOnClickListener {
            checkNPassTvKeys(RemoteConstant.TvRemote.MUTE, RemoteConstant.SetTopBoxRemote.MUTE)
        }

        vsTvRemote?.mcvNumberIncTVRemoteView?.setOnClickListener {
            showNumberPad()
        }

        // Channel and Menu always send the set-top-box key name, even when the remote type is TV.
        vsTvRemote?.mcvChannelBtnIncTVRemoteView?.setOnClickListener {
            passKey(RemoteConstant.SetTopBoxRemote.CHANNEL)
        }

        vsTvRemote?.mcvMenuIncTVRemoteView?.setOnClickListener {
            passKey(RemoteConstant.SetTopBoxRemote.MENU)
        }
    }

    private fun setFANRemoteListeners() {
        // Fan buttons map one-to-one to fan key names. Missing keys are ignored in passKey, and
        // their buttons were already disabled by checkKeys.
        vsFanRemote?.mcvPowerIncFanRemoteView?.setOnClickListener {
            passKey(RemoteConstant.FanRemote.POWER)
        }

        vsFanRemote?.mcvSpeedOneFanRemoteView?.setOnClickListener {
            passKey(RemoteConstant.FanRemote.SPEED1)
        }

        vsFanRemote?.mcvSpeedTwoFanRemoteView?.setOnClickListener {
            passKey(RemoteConstant.FanRemote.SPEED2)
        }

        vsFanRemote?.mcvSpeedThreeFanRemoteView?.setOnClickListener {
            passKey(RemoteConstant.FanRemote.SPEED3)
        }

        vsFanRemote?.mcvSpeedFourFanRemoteView?.setOnClickListener {
            passKey(RemoteConstant.FanRemote.SPEED4)
        }

        vsFanRemote?.mcvSpeedFiveFanRemoteView?.setOnClickListener {
            passKey(RemoteConstant.FanRemote.SPEED5)
        }

        vsFanRemote?.mcvSpeedAutoFanRemoteView?.setOnClickListener {
            passKey(RemoteConstant.FanRemote.AUTO)
        }

        vsFanRemote?.mcvMoreOptionsFanRemoteView?.setOnClickListener {
            showMoreOptionsDialog()
        }
    }

    private fun setACRemoteListeners() {

        // Like the other listeners, this is reassigned on each KeyListSuccess. setOnClickListener
        // replaces the previous listener, so repeated loads do not stack handlers.
        vsAcRemote?.mcvSwitchOnIncAcRemoteView?.setOnClickListener {
            passKey(RemoteConstant.ACRemote.POWER)
        }

        vsAcRemote?.mcvSwitchOffIncAcRemoteView?.setOnClickListener {
            // fall back to the power toggle when no separate power-off key exists
            if (viewModel.mKeyList!!.has(RemoteConstant.ACRemote.POWER_OFF)) {
                passKey(RemoteConstant.ACRemote.POWER_OFF)
            } else {
                passKey(RemoteConstant.ACRemote.POWER)
            }
        }

        vsAcRemote?.btnDecTempIncAcRemoteView?.setOnClickListener {
            passKey(RemoteConstant.ACRemote.TEMP_DOWN)
        }

        vsAcRemote?.btnIncTempIncAcRemoteView?.setOnClickListener {
            passKey(RemoteConstant.ACRemote.TEMP_UP)
        }

        vsAcRemote?.mcvModeIncAcRemoteView?.setOnClickListener {
            passKey(RemoteConstant.ACRemote.MODE)
        }

        vsAcRemote?.mcvCoolIncAcRemoteView?.setOnClickListener {
            passKey(RemoteConstant.ACRemote.COOL)
        }

        vsAcRemote?.mcvDryIncAcRemoteView?.setOnClickListener {
            passKey(RemoteConstant.ACRemote.DRY)
        }

        vsAcRemote?.mcvHeatIncAcRemoteView?.setOnClickListener {
            passKey(RemoteConstant.ACRemote.HEAT)
        }

        vsAcRemote?.mcvFanIncAcRemoteView?.setOnClickListener {
            passKey(RemoteConstant.ACRemote.FAN)
        }

        vsAcRemote?.mcvSwingIncAcRemoteView?.setOnClickListener {
            passKey(RemoteConstant.ACRemote.SWING)
        }

        vsAcRemote?.mcvMoreIncAcRemoteView?.setOnClickListener {
            showMoreOptionsDialog()
        }
    }

    /**
     * The TV key name is used only when remoteTypeCode is TV. Any other type, including set-top
     * box, gets the second name, e.g. POWER on a set-top box sends SetTopBoxRemote.POWER.
     */
    private fun checkNPassTvKeys(key1: String, key2: String) {
        if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.TV) {
            passKey(key1)
        } else {
            passKey(key2)
        }
    }

    /**
     * Takes a key name and sends the value stored under it in mKeyList, not the name itself. If
     * the name is absent nothing is sent and no error is shown. asString throws if the stored
     * element is not a primitive.
     */
    private fun passKey(key: String) {
        if (viewModel.mKeyList!!.has(key)) {
            val keyValue = viewModel.mKeyList!!.get(key).asString
            viewModel.operateKey(keyValue!!)
        }
    }

    private fun showNumberPad() {
        // The sheet receives mKeyList serialized back to JSON with the injected Gson, plus the
        // device id and remoteModelId. The !! throws if the appliance has no model id. The
        // callback is empty, so nothing here reacts when the sheet reports a number.
        BottomDialogRemoteNumberPadFragment.newInstance(
            gson.toJson(viewModel.mKeyList),
            viewModel.enterpriseDeviceId,
            viewModel.applianceDetail.remoteModelId!!,
            true,
            object : BottomDialogRemoteNumberPadFragment.OptionCallBack {
                override fun onNumber() {}
            }
        ).show(childFragmentManager, "btm_dlg_number_pad")
    }

    /**
     * Same inputs as the number pad, plus remoteTypeCode. The empty onAddKey means adding a key
     * does not reload the key list on this screen.
     */
    private fun showMoreOptionsDialog() {
        BottomDialogMoreOptionsFragment.newInstance(
            gson.toJson(viewModel.mKeyList),
            viewModel.enterpriseDeviceId,
            viewModel.applianceDetail.remoteModelId!!,
            viewModel.remoteTypeCode,
            true,
            object : BottomDialogMoreOptionsFragment.OptionCallBack {
                override fun onAddKey() {}
            }
        ).show(childFragmentManager, "btm_dlg_more_options")
    }


    /*------------------Show State--------------------*/
    private fun renderState(state: RemoteOperateState) {
        // NoInternet only shows a toast, while NoInternetView swaps in the full no-internet view.
        // TopLoading's progress dialog is closed only by OperateKeySuccess or OperateKeyError. Any
        // other state falls into else and is ignored.
        when (state) {
            // toast show krana
            is RemoteOperateState.NoInternet -> {
                requireContext().toast(getString(com.ss.content.R.string.no_internet))
            }
            is RemoteOperateState.NoInternetView -> {
                showNoInternetView()
            }
            is RemoteOperateState.Loading -> {
                showLoaderView()
            }
            is RemoteOperateState.TopLoading -> {
                showProgressDialog()
            }
            is RemoteOperateState.KeyListSuccess -> {
                // The order matters. showRemoteView must inflate the stub and set the binding
                // before checkKeys and the listener setters run. Otherwise every vs* binding is
                // still null and those calls silently do nothing.
                hideAllViews()
                showRemoteView()
                checkKeys()
                setTvRemoteButtonListeners()
                setFANRemoteListeners()
                setACRemoteListeners()
            }
            is RemoteOperateState.KeyListError -> {
                hideAllViews()
                showServerErrorView()
                state.error?.let {
                    // The error is only logged, while the server-error view offers the retry
                    // button.
                    Log.e("TAG", it)
                }
            }
            is RemoteOperateState.OperateKeySuccess -> {
                hideProgressDialog()
            }
            is RemoteOperateState.OperateKeyError -> {
                hideProgressDialog()
                state.error?.let {
                    // A failed key press is both shown to the user and logged.
                    requireContext().toast(it)
                    Log.e("TAG", it)
                }
            }
            else -> {}
        }
    }

    /**
     * Each inflate listener is registered before inflate(), because the binding is created inside
     * that callback. Once a stub is inflated, the proxy's viewStub becomes null, so a later
     * KeyListSuccess does not inflate again and the existing binding is kept.
     */
    private fun showRemoteView() {
        if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.TV) {
            binding.vsTvRemoteFragRemoteOperate.setOnInflateListener { _, inflated ->
                vsTvRemote = IncludeTvRemoteViewBinding.bind(inflated)
            }
            binding.vsTvRemoteFragRemoteOperate.viewStub?.inflate()
        } else if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.SETUP_BOX) {
            binding.vsTvRemoteFragRemoteOperate.setOnInflateListener { _, inflated ->
                vsTvRemote = IncludeTvRemoteViewBinding.bind(inflated)
                // The set-top box reuses the TV layout but also shows its extra group of buttons.
                vsTvRemote?.groupSetupBoxBtnsIncTvRemoteView?.showGroup()
            }
            binding.vsTvRemoteFragRemoteOperate.viewStub?.inflate()
        } else if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.FAN) {
            binding.vsFanRemoteFragRemoteOperate.setOnInflateListener { _, inflated ->
                vsFanRemote = IncludeFanRemoteViewBinding.bind(inflated)
            }
            binding.vsFanRemoteFragRemoteOperate.viewStub?.inflate()
        } else if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.AC) {
            binding.vsAcRemoteFragRemoteOperate.setOnInflateListener { _, inflated ->
                vsAcRemote = IncludeAcRemoteViewBinding.bind(inflated)
            }
            binding.vsAcRemoteFragRemoteOperate.viewStub?.inflate()
        }
    }

    /**
     * Only ever disables buttons and never re-enables them. TV buttons are checked against
     * set-top-box key names even for a TV remote. The More button stays enabled only when OTHERS
     * exists and is a non-empty JSON array; OTHERS = [] disables it, and a non-array value makes
     * asJsonArray throw.
     */
    private fun checkKeys() {
        if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.TV ||
            viewModel.remoteTypeCode == Constant.RemoteTypeCode.SETUP_BOX
        ) {
            if (!viewModel.mKeyList!!.has(RemoteConstant.SetTopBoxRemote.BACK)) {
                vsTvRemote?.mcvBackIncTVRemoteView?.disable()
            }
            if (!viewModel.mKeyList!!.has(RemoteConstant.SetTopBoxRemote.HOME)) {
                vsTvRemote?.mcvHomeIncTVRemoteView?.disable()
            }
            if (!viewModel.mKeyList!!.has(RemoteConstant.SetTopBoxRemote.MENU)) {
                vsTvRemote?.mcvMenuIncTVRemoteView?.disable()
            }
            if (!(viewModel.mKeyList!!.has(RemoteConstant.SetTopBoxRemote.OTHERS)
                        && !viewModel.mKeyList!!.get(RemoteConstant.SetTopBoxRemote.OTHERS).asJsonArray.isEmpty())
            ) {
                vsTvRemote?.mcvMoreIncTVRemoteView?.disable()
            }
            // The number pad is checked only for set-top boxes, using KEY1. On a TV it stays
            // enabled whatever keys exist.
            if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.SETUP_BOX &&
                !viewModel.mKeyList!!.has(RemoteConstant.SetTopBoxRemote.KEY1)
            ) {
                vsTvRemote?.mcvNumberIncTVRemoteView?.disable()
            }
            if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.SETUP_BOX &&
                !viewModel.mKeyList!!.has(RemoteConstant.SetTopBoxRemote.CHANNEL)
            ) {
                vsTvRemote?.mcvChannelBtnIncTVRemoteView?.disable()
            }
        } else if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.FAN) {
            // Each fan speed and Auto button is disabled when its key name is missing from
            // mKeyList. For example, a list with SPEED1 to SPEED3 only leaves the Speed 4 and
            // Speed 5 buttons disabled.
            if (!viewModel.mKeyList!!.has(RemoteConstant.FanRemote.SPEED1)) {
                vsFanRemote?.mcvSpeedOneFanRemoteView?.disable()
            }
            if (!viewModel.mKeyList!!.has(RemoteConstant.FanRemote.SPEED2)) {
                vsFanRemote?.mcvSpeedTwoFanRemoteView?.disable()
            }
            if (!viewModel.mKeyList!!.has(RemoteConstant.FanRemote.SPEED3)) {
                vsFanRemote?.mcvSpeedThreeFanRemoteView?.disable()
            }
            if (!viewModel.mKeyList!!.has(RemoteConstant.FanRemote.SPEED4)) {
                vsFanRemote?.mcvSpeedFourFanRemoteView?.disable()
            }
            if (!viewModel.mKeyList!!.has(RemoteConstant.FanRemote.SPEED5)) {
                vsFanRemote?.mcvSpeedFiveFanRemoteView?.disable()
            }
            if (!viewModel.mKeyList!!.has(RemoteConstant.FanRemote.AUTO)) {
                vsFanRemote?.mcvSpeedAutoFanRemoteView?.disable()
            }

            if (!(viewModel.mKeyList!!.has(RemoteConstant.FanRemote.OTHERS)
                        && !viewModel.mKeyList!!.get(RemoteConstant.FanRemote.OTHERS).asJsonArray.isEmpty())
            ) {
                vsFanRemote?.mcvMoreOptionsFanRemoteView?.disable()
            }
        } else if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.AC) {
            // Power and power-off are never disabled here. Power-off falls back to POWER in its
            // click listener, and POWER itself is just skipped in passKey if it is missing.
            if (!viewModel.mKeyList!!.has(RemoteConstant.ACRemote.TEMP_DOWN)) {
                vsAcRemote?.btnDecTempIncAcRemoteView?.disable()
            }
            if (!viewModel.mKeyList!!.has(RemoteConstant.ACRemote.TEMP_UP)) {
                vsAcRemote?.btnIncTempIncAcRemoteView?.disable()
            }
            if (!viewModel.mKeyList!!.has(RemoteConstant.ACRemote.MODE)) {
                vsAcRemote?.mcvModeIncAcRemoteView?.disable()
            }
            if (!viewModel.mKeyList!!.has(RemoteConstant.ACRemote.COOL)) {
                vsAcRemote?.mcvCoolIncAcRemoteView?.disable()
            }
            if (!viewModel.mKeyList!!.has(RemoteConstant.ACRemote.DRY)) {
                vsAcRemote?.mcvDryIncAcRemoteView?.disable()
            }
            if (!viewModel.mKeyList!!.has(RemoteConstant.ACRemote.HEAT)) {
                vsAcRemote?.mcvHeatIncAcRemoteView?.disable()
            }
            if (!viewModel.mKeyList!!.has(RemoteConstant.ACRemote.FAN)) {
                vsAcRemote?.mcvFanIncAcRemoteView?.disable()
            }
            if (!viewModel.mKeyList!!.has(RemoteConstant.ACRemote.SWING)) {
                vsAcRemote?.mcvSwingIncAcRemoteView?.disable()
            }

            if (!(viewModel.mKeyList!!.has(RemoteConstant.ACRemote.OTHERS)
                        && !viewModel.mKeyList!!.get(RemoteConstant.ACRemote.OTHERS).asJsonArray.isEmpty())
            ) {
                vsAcRemote?.mcvMoreIncAcRemoteView?.disable()
            }
        }
    }
}
