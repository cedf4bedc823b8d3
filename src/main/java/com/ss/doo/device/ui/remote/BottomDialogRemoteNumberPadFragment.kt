/*
 * Shows a bottom sheet pad of ten digit buttons. Each press looks up that digit's code in a JSON
 * key list and sends it through the view model, either as an operate request or a learn request,
 * depending on a flag. newInstance packs its inputs into the fragment arguments. onCreate copies
 * them into the view model before onViewCreated wires the buttons and starts observing state.
 * renderState then drives the progress dialog and the toasts from the states the view model emits.
 */
package com.ss.doo.device.ui.remote

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ss.content.R
import com.ss.content.constants.RemoteConstant
import com.ss.content.extensions.toast
import com.ss.data.base.BaseBottomSheetDialogFragment
import com.ss.doo.device.databinding.BottomDialogRemoteNumberPadBinding
import com.ss.doo.device.state.remote.LearnMatchState
import com.ss.doo.device.vm.remote.RemoteNumberPadViewModel
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class BottomDialogRemoteNumberPadFragment :
  BaseBottomSheetDialogFragment<RemoteNumberPadViewModel, BottomDialogRemoteNumberPadBinding>(com.ss.doo.device.R.layout.bottom_dialog_remote_number_pad) {
  companion object {
    /**
     * Held in the companion object, so it is shared by every instance and is not stored in the
     * arguments. newInstance overwrites it and onDestroy sets it back to null.
     */
    private var callback: OptionCallBack? = null

    private const val KEY_LIST = "key_list"

    private const val EN_DEVICE_ID = "enterprise_device_id"

    private const val TEMP_MODEL_ID = "temp_model_id"

    private const val IS_FOR_OPERATE = "is_for_operate"

    /**
     * keyList must be the text of a JSON object whose members are named by the
     * RemoteConstant.SetTopBoxRemote key constants, because onCreate parses it as a JsonObject.
     */
    fun newInstance(
      keyList: String,
      enDeviceId: Long,
      tempModelId: Long,
      isForOperate: Boolean,
      listener: OptionCallBack,
    ): BottomDialogRemoteNumberPadFragment {
      callback = listener
      return BottomDialogRemoteNumberPadFragment().apply {
        arguments =
          Bundle().apply {
            putString(KEY_LIST, keyList)
            putLong(EN_DEVICE_ID, enDeviceId)
            putLong(TEMP_MODEL_ID, tempModelId)
            putBoolean(IS_FOR_OPERATE, isForOperate)
          }
      }
    }
  }

  private var mBehavior: BottomSheetBehavior<*>? = null

  interface OptionCallBack {
    fun onNumber()
  }

  override val viewModel: RemoteNumberPadViewModel by viewModel()

  private val gson by inject<Gson>()

  override fun getTheme(): Int = R.style.BottomSheetDialogTheme

  override fun setViewModel() {
    binding.viewModel = viewModel
  }

  /**
   * The dialog and its sheet view exist by onStart, so the behavior is looked up here and forced
   * to expanded so the whole pad shows without dragging.
   */
  override fun onStart() {
    super.onStart()
    val dialog: Dialog? = dialog
    if (dialog != null) {
      val bottomSheet: View = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
      mBehavior = BottomSheetBehavior.from(bottomSheet)
      mBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      // Missing arguments fall back to an empty key list, -1 ids and operate off. Gson returns
      // null for an empty string, so mKeyList stays null when no key list was passed.
      viewModel.mKeyList = gson.fromJson(it.getString(KEY_LIST, ""), JsonObject::class.java)
      viewModel.enterpriseDeviceId = it.getLong(EN_DEVICE_ID, -1)
      viewModel.tempModelId = it.getLong(TEMP_MODEL_ID, -1)
      viewModel.isForOperate = it.getBoolean(IS_FOR_OPERATE, false)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    callback = null
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)

    setListeners()

    // Observing with viewLifecycleOwner ties the subscription to the view, which the dialog
    // fragment can outlive. Only content that getContentIfNotHandled returns is rendered.
    viewModel.state().observe(viewLifecycleOwner) {
      it.getContentIfNotHandled()?.let { state ->
        renderState(state)
      }
    }
  }

  // View action
  private fun setListeners() {
    binding.mcvNumb0BtmDlgRemoteNumPad.setOnClickListener {
      // If the key list has no member named KEY0, the lookup yields null and the non-null
      // assertion throws. The other nine buttons follow the same pattern with their own key.
      val key = viewModel.mKeyList!![RemoteConstant.SetTopBoxRemote.KEY0].asString!!

      callAPI(key)
    }

    binding.mcvNumb1BtmDlgRemoteNumPad.setOnClickListener {
      val key = viewModel.mKeyList!![RemoteConstant.SetTopBoxRemote.KEY1].asString!!

      callAPI(key)
    }

    binding.mcvNumb2BtmDlgRemoteNumPad.setOnClickListener {
      val key = viewModel.mKeyList!![RemoteConstant.SetTopBoxRemote.KEY2].asString!!

      callAPI(key)
    }

    binding.mcvNumb3BtmDlgRemoteNumPad.setOnClickListener {
      val key = viewModel.mKeyList!![RemoteConstant.SetTopBoxRemote.KEY3].asString!!

      callAPI(key)
    }

    binding.mcvNumb4BtmDlgRemoteNumPad.setOnClickListener {
      val key = viewModel.mKeyList!![RemoteConstant.SetTopBoxRemote.KEY4].asString!!

      callAPI(key)
    }

    binding.mcvNumb5BtmDlgRemoteNumPad.setOnClickListener {
      val key = viewModel.mKeyList!![RemoteConstant.SetTopBoxRemote.KEY5].asString!!

      callAPI(key)
    }

    binding.mcvNumb6BtmDlgRemoteNumPad.setOnClickListener {
      val key = viewModel.mKeyList!![RemoteConstant.SetTopBoxRemote.KEY6].asString!!

      callAPI(key)
    }

    binding.mcvNumb7BtmDlgRemoteNumPad.setOnClickListener {
      val key = viewModel.mKeyList!![RemoteConstant.SetTopBoxRemote.KEY7].asString!!

      callAPI(key)
    }

    binding.mcvNumb8BtmDlgRemoteNumPad.setOnClickListener {
      val key = viewModel.mKeyList!![RemoteConstant.SetTopBoxRemote.KEY8].asString!!

      callAPI(key)
    }

    binding.mcvNumb9BtmDlgRemoteNumPad.setOnClickListener {
      val key = viewModel.mKeyList!![RemoteConstant.SetTopBoxRemote.KEY9].asString!!

      callAPI(key)
    }
  }

  /**
   * Sends the key through the view model. With isForOperate true the key goes to operateKey,
   * otherwise to learnKey, so a single pad serves both modes.
   */
  private fun callAPI(key: String) {
    if (viewModel.isForOperate) {
      viewModel.operateKey(key)
    } else {
      viewModel.learnKey(key)
    }
  }

  /**
   * TopLoading opens the progress dialog, and each success or error state closes it. A request
   * that emits TopLoading therefore needs a terminal state, or the dialog stays up. States not
   * listed fall to the empty else branch.
   */
  private fun renderState(state: LearnMatchState) {
    when (state) {
      is LearnMatchState.NoInternet -> {
        requireContext().toast(R.string.no_internet)
      }

      is LearnMatchState.TopLoading -> {
        showProgressDialog()
      }

      is LearnMatchState.SendKeyValueSuccess -> {
        hideProgressDialog()

        // A success response with a null message closes the progress dialog without showing a
        // toast.
        state.res.message?.let { msg ->
          requireContext().toast(msg)
        }
      }

      is LearnMatchState.SendKeyValueError -> {
        hideProgressDialog()

        state.error?.let { error ->
          requireContext().toast(error)
          Log.e("Tag", error)
        }
      }

      is LearnMatchState.OperateKeySuccess -> {
        hideProgressDialog()
      }

      is LearnMatchState.OperateKeyError -> {
        hideProgressDialog()

        state.error?.let { error ->
          requireContext().toast(error)

          Log.e("TAG", error)
        }
      }

      else -> {}
    }
  }
}
