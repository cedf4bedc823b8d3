/*
 * Runs a full-screen bottom sheet that steps the user through candidate remote models to find one
 * that works with their device, then reports the result. newInstance packs the remote id, the type
 * code, a JSON model list and a power-on flag into the arguments. onCreate parses these into
 * QuickMatchViewModel and asks it to load keys for the first model. State events from the view
 * model switch between loader, error and control views, and the first successful key-list load
 * picks the button to test. The user taps the control, confirms with Yes or No, and the Yes chain
 * ends in onAddRemote while No exhausts the models and ends in onNoMatch.
 */
package com.ss.doo.device.ui.remote

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.constants.Constant
import com.ss.content.constants.RemoteConstant
import com.ss.content.extensions.hide
import com.ss.content.extensions.hideGroup
import com.ss.content.extensions.show
import com.ss.content.extensions.showCustomAlertDialog
import com.ss.content.extensions.showGroup
import com.ss.content.extensions.toast
import com.ss.content.helper.AppLog
import com.ss.data.base.BaseBottomSheetDialogFragment
import com.ss.data.model.response.remote.ModelListDataResponse
import com.ss.doo.device.R
import com.ss.doo.device.databinding.BottomDialogQuickMatchBinding
import com.ss.doo.device.helper.RemoteButton
import com.ss.doo.device.state.remote.QuickMatchState
import com.ss.doo.device.vm.remote.QuickMatchViewModel
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.ArrayList

class BottomDialogQuickMatchFragment : BaseBottomSheetDialogFragment<QuickMatchViewModel, BottomDialogQuickMatchBinding>(
        R.layout.bottom_dialog_quick_match
) {

    /**
     * Outcomes reported to the host: onAddRemote with the accepted model, onNoMatch after the last
     * model is rejected and the alert is confirmed, and onClose when the close icon is tapped.
     */
    interface OptionCallBack {
        fun onAddRemote(currentModel: ModelListDataResponse)
        fun onNoMatch()
        fun onClose()
    }

    companion object {
        private const val REMOTE_ID = "remote_id"
        private const val REMOTE_TYPE_CODE = "remote_type_code"
        private const val MODEL_LIST = "model_list"
        private const val IS_POWER_ON = "is_power_on"

        /**
         * Kept in the companion object because a listener can't go into the arguments Bundle. It
         * is shared by every instance, so a later newInstance call replaces the listener for any
         * sheet still showing, and all click handlers read this field rather than ownCallback.
         */
        var callback: OptionCallBack? = null

        fun newInstance(
                remoteId: Long,
                remoteTypeCode: Int,
                modelList: String,
                isPowerOn: Boolean,
                listener: OptionCallBack
        ): BottomDialogQuickMatchFragment {
            // Set before the fragment is constructed so that the new instance's ownCallback
            // initializer captures this listener.
            callback = listener
            val fragment = BottomDialogQuickMatchFragment()
            val bundle = Bundle()
            bundle.putLong(REMOTE_ID, remoteId)
            bundle.putInt(REMOTE_TYPE_CODE, remoteTypeCode)
            // The model list travels as a JSON string and is parsed back into
            // ModelListDataResponse objects in onCreate.
            bundle.putString(MODEL_LIST, modelList)
            bundle.putBoolean(IS_POWER_ON, isPowerOn)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val viewModel: QuickMatchViewModel by viewModel()
    private var mBehavior: BottomSheetBehavior<View>? = null
    /**
     * Snapshot of the shared callback taken at construction. It is only compared by identity in
     * onDestroy and is never invoked.
     */
    private val ownCallback: OptionCallBack? = callback

    private val gson: Gson by inject()

    //region LifeCycle
    override fun getTheme(): Int = com.ss.content.R.style.BottomSheetDialogTheme

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    override fun onStart() {
        super.onStart()
        // Forces the sheet container, found by the Material library's design_bottom_sheet id, to
        // full height and keeps it expanded. Turning off hiding and dragging means the sheet can't
        // be swiped away, so it only closes through the close icon or an outcome that calls
        // dismiss.
        dialog?.also {
            val bottomSheet = it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { view ->
                val layoutParams = view.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                view.layoutParams = layoutParams
            }
            bottomSheet?.let { view ->
                mBehavior = BottomSheetBehavior.from(view)
            }
            mBehavior?.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                this.isHideable = false
                this.isDraggable = false
            }
        }
    }

    /**
     * Runs before onViewCreated, so the model list and the first key request are already set up
     * when the observers attach. LiveData hands its latest value to the new observers at that
     * point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // Missing arguments fall back to -1. A type code of -1 matches none of the branches in
            // initUi or in the Yes handler.
            viewModel.remoteTypeCode = getInt(REMOTE_TYPE_CODE, -1)
            viewModel.enterpriseDeviceId = getLong(REMOTE_ID, -1L)
            viewModel.mModelList = gson.fromJson(
                    getString(MODEL_LIST, ""),
                    object : TypeToken<ArrayList<ModelListDataResponse>>() {}.type
            )
            // totalModels is the size of the parsed list. For example, three models give 3, which
            // the arrow logic compares against the 1-based selected position.
            viewModel.totalModels = viewModel.mModelList.size
            viewModel.setCurrentModelAndGetKeys(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()
        setObservers()
    }

    /**
     * The shared callback is cleared only when it is still the same object this instance captured
     * (===). If a newer newInstance call replaced it, the newer sheet keeps its listener.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (callback === ownCallback) {
            callback = null
        }
    }
    //endregion

    //region Initialize
    private fun initUi() {
        // Picks the title pair for the four known type codes. Any other code leaves the layout's
        // default texts.
        with(viewModel.remoteTypeCode) {
            if (this == Constant.RemoteTypeCode.TV) {
                binding.tvTitleBtmDlgQuickMatch.text = getString(R.string.add_tv_remote_title)
                binding.tvTitle1BtmDlgQuickMatch.text = getString(R.string.remote_connect_title_tv)
            } else if (this == Constant.RemoteTypeCode.SETUP_BOX) {
                binding.tvTitleBtmDlgQuickMatch.text = getString(R.string.add_set_top_remote_title)
                binding.tvTitle1BtmDlgQuickMatch.text = getString(R.string.remote_connect_title_set_top_box)
            } else if (this == Constant.RemoteTypeCode.FAN) {
                binding.tvTitleBtmDlgQuickMatch.text = getString(R.string.add_fan_remote_title)
                binding.tvTitle1BtmDlgQuickMatch.text = getString(R.string.remote_connect_title_fan)
            } else if (this == Constant.RemoteTypeCode.AC) {
                binding.tvTitleBtmDlgQuickMatch.text = getString(R.string.add_ac_remote_title)
                binding.tvTitle1BtmDlgQuickMatch.text = getString(R.string.remote_connect_title_ac)
            }
        }
    }

    private fun setListeners() {
        // The retry buttons are looked up by id in the included no-internet and server-error
        // layouts. Both reload the key list with the same argument.
        view?.findViewById<MaterialButton>(com.ss.content.R.id.btnRetryIncNoInternet)?.setOnClickListener {
            viewModel.getKeyList(true)
        }
        view?.findViewById<MaterialButton>(com.ss.content.R.id.btnRetryIncServerError)?.setOnClickListener {
            viewModel.getKeyList(true)
        }
        binding.ivCloseBtmDlgQuickMatch.setOnClickListener {
            callback?.onClose()
            dismiss()
        }
        // Changing model hides the Yes/No group, so the user has to press the control button again
        // before confirming for the new model.
        binding.ivPreviousModelBtmDlgQuickMatch.setOnClickListener {
            viewModel.setPreviousModel()
            binding.groupConfirmBtmDlgQuickMatch.hideGroup()
        }
        binding.ivNextModelBtmDlgQuickMatch.setOnClickListener {
            viewModel.setNextModel()
            binding.groupConfirmBtmDlgQuickMatch.hideGroup()
        }
        // Asks the view model to check the current key. CheckKeyValueSuccess shows the Yes/No
        // group and CheckKeyValueError shows a toast.
        binding.mcvControlButtonBtmDlgQuickMatch.setOnClickListener {
            viewModel.checkKeyValue()
        }
        // No moves to the next model while one remains. On the last model it shows an alert whose
        // action reports onNoMatch and closes the sheet.
        binding.btnNoBtmDlgQuickMatch.setOnClickListener {
            if (viewModel.hasNextModel()) {
                viewModel.setNextModel()
                binding.groupConfirmBtmDlgQuickMatch.hideGroup()
            } else {
                requireContext().showCustomAlertDialog(getString(R.string.no_model_found_title), getString(R.string.no_model_found_msg), getString(com.ss.content.R.string.ok), {
                    callback?.onNoMatch()
                    dismiss()
                }, false)
            }
        }
        binding.btnYesBtmDlgQuickMatch.setOnClickListener {
            // Yes walks a per-type chain of test buttons and accepts the model when the chain
            // ends. The current button must already be set, which happens on the first
            // KeyListSuccess. Example for a set-top box with the power flag false: POWER, then
            // CH_DOWN if the key list has it, then Yes reaches the final else and accepts, because
            // the CH_DOWN step below needs the flag.
            if (viewModel.currentRemoteButtonLiveData.value!! == RemoteButton.POWER) {
                // After POWER is confirmed, one more button is tried per type. TV tries VOL_DOWN.
                // Set-top box tries CH_DOWN, else VOL_UP, else accepts. Fan tries SPEED_DOWN, else SPEED_1, else
                // accepts. AC tries TEMP_DOWN, else TEMP_UP, else accepts.
                if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.TV) {
                    // A TV with the power flag false ends here with VOL_DOWN. The next Yes on
                    // VOL_DOWN matches no branch and falls to the final accept.
                    viewModel.updateCurrentRemoteButton(RemoteButton.VOL_DOWN)
                    binding.groupConfirmBtmDlgQuickMatch.hideGroup()
                } else if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.SETUP_BOX) {
                    if (viewModel.mKeyList!!.has(RemoteConstant.SetTopBoxRemote.CH_DOWN)) {
                        viewModel.updateCurrentRemoteButton(RemoteButton.CH_DOWN)
                        binding.groupConfirmBtmDlgQuickMatch.hideGroup()
                    } else if (viewModel.mKeyList!!.has(RemoteConstant.SetTopBoxRemote.VOL_UP)) {
                        viewModel.updateCurrentRemoteButton(RemoteButton.VOL_UP)
                        binding.groupConfirmBtmDlgQuickMatch.hideGroup()
                    } else {
                        callback?.onAddRemote(viewModel.currentModel)
                        dismiss()
                    }
                } else if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.FAN) {
                    if (viewModel.mKeyList!!.has(RemoteConstant.FanRemote.SPEED_DOWN)) {
                        viewModel.updateCurrentRemoteButton(RemoteButton.SPEED_DOWN)
                        binding.groupConfirmBtmDlgQuickMatch.hideGroup()
                    } else if (viewModel.mKeyList!!.has(RemoteConstant.FanRemote.SPEED1)) {
                        viewModel.updateCurrentRemoteButton(RemoteButton.SPEED_1)
                        binding.groupConfirmBtmDlgQuickMatch.hideGroup()
                    } else {
                        callback?.onAddRemote(viewModel.currentModel)
                        dismiss()
                    }
                } else if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.AC) {
                    if (viewModel.mKeyList!!.has(RemoteConstant.ACRemote.TEMP_DOWN)) {
                        viewModel.updateCurrentRemoteButton(RemoteButton.TEMP_DOWN)
                        binding.groupConfirmBtmDlgQuickMatch.hideGroup()
                    } else if (viewModel.mKeyList!!.has(RemoteConstant.ACRemote.TEMP_UP)) {
                        viewModel.updateCurrentRemoteButton(RemoteButton.TEMP_UP)
                        binding.groupConfirmBtmDlgQuickMatch.hideGroup()
                    } else {
                        callback?.onAddRemote(viewModel.currentModel)
                        dismiss()
                    }
                }
            } else if (viewModel.currentRemoteButtonLiveData.value!! == RemoteButton.CH_DOWN &&
                    requireArguments().getBoolean(IS_POWER_ON)) {
                if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.SETUP_BOX) {
                    viewModel.updateCurrentRemoteButton(RemoteButton.VOL_DOWN)
                    binding.groupConfirmBtmDlgQuickMatch.hideGroup()
                } else {
                    callback?.onAddRemote(viewModel.currentModel)
                    dismiss()
                }
            } else if (viewModel.currentRemoteButtonLiveData.value!! == RemoteButton.VOL_UP &&
                    requireArguments().getBoolean(IS_POWER_ON)) {
                if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.SETUP_BOX) {
                    viewModel.updateCurrentRemoteButton(RemoteButton.VOL_DOWN)
                    binding.groupConfirmBtmDlgQuickMatch.hideGroup()
                } else {
                    callback?.onAddRemote(viewModel.currentModel)
                    dismiss()
                }
            } else if (viewModel.currentRemoteButtonLiveData.value!! == RemoteButton.SPEED_DOWN &&
                    requireArguments().getBoolean(IS_POWER_ON)) {
                viewModel.updateCurrentRemoteButton(RemoteButton.SPEED_UP)
                binding.groupConfirmBtmDlgQuickMatch.hideGroup()
            } else if (viewModel.currentRemoteButtonLiveData.value!! == RemoteButton.SPEED_1 &&
                    requireArguments().getBoolean(IS_POWER_ON)) {
                viewModel.updateCurrentRemoteButton(RemoteButton.SPEED_2)
                binding.groupConfirmBtmDlgQuickMatch.hideGroup()
            } else if (viewModel.currentRemoteButtonLiveData.value!! == RemoteButton.TEMP_DOWN &&
                    requireArguments().getBoolean(IS_POWER_ON)) {
                viewModel.updateCurrentRemoteButton(RemoteButton.TEMP_UP)
                binding.groupConfirmBtmDlgQuickMatch.hideGroup()
            } else {
                callback?.onAddRemote(viewModel.currentModel)
                dismiss()
            }
        }
    }

    private fun setObservers() {
        // State events are wrapped so that contentIfNotHandled yields each state once. A state
        // replayed after the view is recreated is therefore not rendered a second time.
        viewModel.state().observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let {
                renderState(it)
            }
        })
        // Updates the previous/next arrows after a successful key load, using the 1-based selected
        // position. For example, with 3 models, position 1 shows only next, 2 shows both, and 3
        // shows only previous. A false response leaves the arrows as they were.
        viewModel.keyResponse().observe(viewLifecycleOwner, Observer { keyResponse ->
            if (keyResponse != null && keyResponse && viewModel.currentSelectedModelLiveData.value != null) {
                if (viewModel.currentSelectedModelLiveData.value == 1) {
                    binding.ivPreviousModelBtmDlgQuickMatch.hide()
                    if (viewModel.mModelList.size > 1) {
                        binding.ivNextModelBtmDlgQuickMatch.show()
                    } else {
                        binding.ivNextModelBtmDlgQuickMatch.hide()
                    }
                } else if (viewModel.currentSelectedModelLiveData.value != null &&
                        viewModel.currentSelectedModelLiveData.value!! > 1) {
                    binding.ivPreviousModelBtmDlgQuickMatch.show()
                    if (viewModel.currentSelectedModelLiveData.value == viewModel.mModelList.size) {
                        binding.ivNextModelBtmDlgQuickMatch.hide()
                    } else {
                        if (viewModel.mModelList.size > 1)
                            binding.ivNextModelBtmDlgQuickMatch.show()
                    }
                }
            }
        })
        // Maps the test button to an icon and a label. The speed and temperature buttons reuse the
        // channel up/down drawables, and any unlisted value leaves the previous icon and label in
        // place.
        viewModel.currentRemoteButton().observe(viewLifecycleOwner, Observer { remoteButton ->
            if (remoteButton != null && remoteButton == RemoteButton.POWER) {
                binding.ivControlButtonBtmDlgQuickMatch.setImageResource(R.drawable.ic_quick_match_power_option)
                binding.tvControlLblBtmDlgQuickMatch.text = getString(R.string.str_power)
            } else if (remoteButton != null && remoteButton == RemoteButton.CH_DOWN) {
                binding.ivControlButtonBtmDlgQuickMatch.setImageResource(R.drawable.ic_quick_match_channel_down_option)
                binding.tvControlLblBtmDlgQuickMatch.text = getString(R.string.str_channel)
            } else if (remoteButton != null && remoteButton == RemoteButton.VOL_UP) {
                binding.ivControlButtonBtmDlgQuickMatch.setImageResource(R.drawable.ic_quick_match_channel_up_option)
                binding.tvControlLblBtmDlgQuickMatch.text = getString(R.string.str_volume)
            } else if (remoteButton != null && remoteButton == RemoteButton.VOL_DOWN) {
                binding.ivControlButtonBtmDlgQuickMatch.setImageResource(R.drawable.ic_quick_match_volume_down)
                binding.tvControlLblBtmDlgQuickMatch.text = getString(R.string.str_volume)
            } else if (remoteButton != null && (remoteButton == RemoteButton.SPEED_DOWN || remoteButton == RemoteButton.SPEED_1)) {
                binding.ivControlButtonBtmDlgQuickMatch.setImageResource(R.drawable.ic_quick_match_channel_down_option)
                binding.tvControlLblBtmDlgQuickMatch.text = getString(R.string.str_speed)
            } else if (remoteButton != null && (remoteButton == RemoteButton.SPEED_UP || remoteButton == RemoteButton.SPEED_2)) {
                binding.ivControlButtonBtmDlgQuickMatch.setImageResource(R.drawable.ic_quick_match_channel_up_option)
                binding.tvControlLblBtmDlgQuickMatch.text = getString(R.string.str_speed)
            } else if (remoteButton != null && remoteButton == RemoteButton.TEMP_DOWN) {
                binding.ivControlButtonBtmDlgQuickMatch.setImageResource(R.drawable.ic_quick_match_channel_down_option)
                binding.tvControlLblBtmDlgQuickMatch.text = getString(R.string.str_temp)
            } else if (remoteButton != null && remoteButton == RemoteButton.TEMP_UP) {
                binding.ivControlButtonBtmDlgQuickMatch.setImageResource(R.drawable.ic_quick_match_channel_up_option)
                binding.tvControlLblBtmDlgQuickMatch.text = getString(R.string.str_temp)
            }
        })
    }

    /**
     * Keys and errors for the first model load use the full-screen loader and error views. Later
     * loads, flagged by isFirst being false, only close the progress dialog.
     */
    private fun renderState(state: QuickMatchState) {
        if (state is QuickMatchState.NoInternet) {
            showNoInternetView()
        } else if (state is QuickMatchState.Loading) {
            showLoaderView()
        } else if (state is QuickMatchState.TopLoading) {
            showProgressDialog()
        } else if (state is QuickMatchState.KeyListSuccess) {
            if (state.isFirst)
                hideAllViews()
            else
                hideProgressDialog()
            binding.groupControlsBtmDlgQuickMatch.showGroup()
            // Signals the arrow observer that keys are loaded, so the navigation arrows refresh
            // for the current position.
            viewModel.updateKeyResponseVal(true)
            // The key list is stored before the default button is chosen because the fan and AC
            // choices below check which keys it contains.
            viewModel.mKeyList = state.res
            //default button for the remote on the first key list load
            if (state.isFirst){
                // When the device is already on, the POWER test is skipped and the chain starts at
                // that type's second button. A fan or AC with none of the listed keys keeps
                // whatever default button the view model already held.
                if (requireArguments().getBoolean(IS_POWER_ON)) {
                    if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.TV) {
                        viewModel.defaultRemoteButton = RemoteButton.VOL_DOWN
                    } else if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.SETUP_BOX) {
                        viewModel.defaultRemoteButton = RemoteButton.CH_DOWN
                    } else if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.FAN) {
                        if (viewModel.mKeyList!!.has(RemoteConstant.FanRemote.SPEED_DOWN)) {
                            viewModel.defaultRemoteButton = RemoteButton.SPEED_DOWN
                        } else if (viewModel.mKeyList!!.has(RemoteConstant.FanRemote.SPEED1)) {
                            viewModel.defaultRemoteButton = RemoteButton.SPEED_1
                        } else if (viewModel.mKeyList!!.has(RemoteConstant.FanRemote.SPEED2)) {
                            viewModel.defaultRemoteButton = RemoteButton.SPEED_2
                        }
                    } else if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.AC) {
                        if (viewModel.mKeyList!!.has(RemoteConstant.ACRemote.TEMP_DOWN)) {
                            viewModel.defaultRemoteButton = RemoteButton.TEMP_DOWN
                        } else if (viewModel.mKeyList!!.has(RemoteConstant.ACRemote.TEMP_UP)) {
                            viewModel.defaultRemoteButton = RemoteButton.TEMP_UP
                        }
                    }
                } else {
                    viewModel.defaultRemoteButton = RemoteButton.POWER
                }
                // Runs only on the first load, so later key loads for another model don't reset
                // the control display here.
                viewModel.currentRemoteButtonLiveData.value = viewModel.defaultRemoteButton
            }
        } else if (state is QuickMatchState.KeyListError) {
            // Marks the key response as failed, so the arrow observer leaves the navigation arrows
            // unchanged.
            viewModel.updateKeyResponseVal(false)
            if (state.isFirst) {
                hideAllViews()
                showServerErrorView()
            } else
                hideProgressDialog()
            state.error?.let {
                // The error text is only logged, and isFirst alone decides whether the full-screen
                // error view appears.
                Log.e("Tag", it)
            }
        } else if (state is QuickMatchState.CheckKeyValueSuccess) {
            hideProgressDialog()
            // The Yes/No group appears only after a successful key check. This is what forces a
            // control press before each confirmation.
            binding.groupConfirmBtmDlgQuickMatch.showGroup()
        } else if (state is QuickMatchState.CheckKeyValueError) {
            hideProgressDialog()
            // On a failed check the Yes/No group stays hidden and the user sees a generic
            // server-error toast.
            requireContext().toast(getString(com.ss.content.R.string.general_server_error_msg))
            state.error?.let {
                AppLog.e("Tag", it)
            }
        }
    }
}
