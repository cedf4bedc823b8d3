/*
 * Shows a bottom sheet listing a remote's extra keys, taken from a JSON key list, and sends a
 * tapped key to the view model to operate or to learn, depending on a flag. newInstance packs the
 * arguments into a Bundle and stores the listener in a companion field. onCreate copies those
 * arguments into the view model before onViewCreated builds the list from them, so that order must
 * hold. The list lives in the view model's mKeyList, which the click handler indexes by adapter
 * position. View-model state events drive the progress dialog and toasts, and the add-key button
 * calls the listener and closes the sheet.
 */
package com.ss.doo.device.ui.remote

import android.os.Bundle
import android.util.Log
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ss.content.constants.Constant
import com.ss.content.constants.RemoteConstant
import com.ss.content.extensions.hide
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.data.base.BaseBottomSheetDialogFragment
import com.ss.doo.device.R
import com.ss.doo.device.adapter.MoreOptionsAdapter
import com.ss.doo.device.databinding.BottomDialogMoreOptionsBinding
import com.ss.doo.device.state.remote.LearnMatchState
import com.ss.doo.device.vm.remote.RemoteMoreOptionViewModel
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class BottomDialogMoreOptionsFragment :
    BaseBottomSheetDialogFragment<RemoteMoreOptionViewModel, BottomDialogMoreOptionsBinding>(R.layout.bottom_dialog_more_options) {

    companion object {
        private const val KEY_LIST = "key_list"
        private const val EN_DEVICE_ID = "enterprise_device_id"
        private const val TEMP_MODEL_ID = "temp_model_id"
        private const val REMOTE_MODE = "remote_mode"
        private const val IS_FOR_OPERATE = "is_for_operate"
        /**
         * Kept outside the Bundle, so every instance shares it and the latest newInstance call
         * replaces it; onDestroy clears it.
         */
        private var callback: OptionCallBack? = null
        fun newInstance(
            keyList: String,
            enDeviceId: Long,
            tempModelId: Long,
            remoteCode: Int,
            isForOperate: Boolean,
            listener: OptionCallBack
        ): BottomDialogMoreOptionsFragment {
            this.callback = listener
            val fragment = BottomDialogMoreOptionsFragment()
            val bundle = Bundle()
            bundle.putString(KEY_LIST, keyList)
            bundle.putLong(EN_DEVICE_ID, enDeviceId)
            bundle.putLong(TEMP_MODEL_ID, tempModelId)
            bundle.putInt(REMOTE_MODE, remoteCode)
            bundle.putBoolean(IS_FOR_OPERATE, isForOperate)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val remoteViewModel: RemoteMoreOptionViewModel by viewModel()
    private val gson: Gson by inject()

    override val viewModel: RemoteMoreOptionViewModel get() = remoteViewModel

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    private var mBehavior: BottomSheetBehavior<*>? = null

    private lateinit var adapter: MoreOptionsAdapter

    override fun getTheme(): Int {
        return com.ss.content.R.style.BottomSheetDialogTheme
    }

    override fun onStart() {
        super.onStart()
        val sheetDialog = dialog
        if (sheetDialog != null) {
            // The !! throws if the dialog has no Material bottom-sheet container view.
            mBehavior = BottomSheetBehavior.from(
                sheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
            )

            if (mBehavior != null)
                // Opens the sheet at full height instead of its collapsed peek height, so the
                // whole list shows without dragging.
                mBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arg = arguments
        if (arg != null) {
            // Each missing argument falls back to a default: an empty string for the key list, -1
            // for the numbers and false for the flag.
            viewModel.mKeyListObj = gson.fromJson(arg.getString(KEY_LIST, ""), JsonObject::class.java)
            viewModel.enterpriseDeviceId = arg.getLong(EN_DEVICE_ID, -1L)
            viewModel.tempModelId = arg.getLong(TEMP_MODEL_ID, -1L)
            viewModel.remoteTypeCode = arg.getInt(REMOTE_MODE, -1)
            viewModel.isForOperate = arg.getBoolean(IS_FOR_OPERATE, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()
        // Only non-null event content is rendered; observing with viewLifecycleOwner stops
        // delivery once the view is destroyed.
        viewModel.state().observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { safeData ->
                renderState(safeData)
            }
        }
    }

    private fun initUi() {
        // The titled header shows only in learning mode; when operating keys, just the list is
        // shown.
        if (!viewModel.isForOperate) {
            binding.rlMainBtmDlgHeader.show()
            binding.tvTitleBtmDlgHeader.text = getString(R.string.add_new_remote_key)
        } else {
            binding.rlMainBtmDlgHeader.hide()
        }
        adapter = MoreOptionsAdapter(getOtherList()) { position ->
            onItemClick(position)
        }
        binding.rvListBtmDlgMoreOptions.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // During a configuration change the callback is kept so the recreated fragment can still
        // reach it; otherwise it is dropped.
        if (activity?.isChangingConfigurations != true) callback = null
    }

    private fun setListeners() {
        binding.ivAddKeyBtmDlgMoreOptions.setOnClickListener {
            callback?.onAddKey()
            dismiss()
        }
    }

    private fun getOtherList(): List<String> {
        // TV and set-top box both read the TvRemote OTHERS array. An unknown type code gives null
        // and so an empty list, and so does a missing member, because getAsJsonArray returns null.
        val keyList: JsonArray? = when (viewModel.remoteTypeCode) {
            Constant.RemoteTypeCode.TV -> viewModel.mKeyListObj!!.getAsJsonArray(RemoteConstant.TvRemote.OTHERS)
            Constant.RemoteTypeCode.SETUP_BOX -> viewModel.mKeyListObj!!.getAsJsonArray(RemoteConstant.TvRemote.OTHERS)
            Constant.RemoteTypeCode.FAN -> viewModel.mKeyListObj!!.getAsJsonArray(RemoteConstant.FanRemote.OTHERS)
            Constant.RemoteTypeCode.AC -> viewModel.mKeyListObj!!.getAsJsonArray(RemoteConstant.ACRemote.OTHERS)
            else -> null
        }

        // Clearing first stops a rebuilt view from appending duplicates; the adapter gets this
        // same list object, so adapter positions match its indices.
        viewModel.mKeyList.clear()
        if (keyList != null) {
            for (i in 0 until keyList.size()) {
                // asString throws if an element is an object, an array or JSON null.
                viewModel.mKeyList.add(keyList[i].asString)
            }
        }
        return viewModel.mKeyList
    }

    private fun onItemClick(position: Int) {
        // For example, tapping row 2 sends mKeyList[2], the third key read from the JSON array.
        val key = viewModel.mKeyList[position]
        if (viewModel.isForOperate) viewModel.operateKey(key)
        else viewModel.learnKey(key)
    }

    private fun renderState(state: LearnMatchState) {
        // TopLoading shows the progress dialog and each result state hides it. Errors are toasted
        // and logged, OperateKeySuccess hides the dialog silently, and any other state is ignored.
        when (state) {
            is LearnMatchState.NoInternet ->
                requireContext().toast(com.ss.content.R.string.no_internet)
            is LearnMatchState.TopLoading ->
                showProgressDialog()
            is LearnMatchState.SendKeyValueSuccess -> {
                hideProgressDialog()
                state.res.message?.let {
                    requireContext().toast(it)
                }
            }
            is LearnMatchState.SendKeyValueError -> {
                hideProgressDialog()
                state.error?.let {
                    requireContext().toast(it)
                    Log.e("Tag", it)
                }
            }
            is LearnMatchState.OperateKeySuccess ->
                hideProgressDialog()
            is LearnMatchState.OperateKeyError -> {
                hideProgressDialog()
                state.error?.let {
                    requireContext().toast(it)
                    Log.e("TAG", it)
                }
            }
            else -> {}
        }
    }

    /**
     * The host implements this to react when the add-key button is tapped; the sheet dismisses
     * itself right after the call.
     */
    interface OptionCallBack {
        fun onAddKey()
    }

}
