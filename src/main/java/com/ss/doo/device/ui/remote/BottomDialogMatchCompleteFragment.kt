/*
 * Bottom sheet that asks for a name for a matched remote and, when the other-brand flag is set,
 * for a brand name as well. newInstance packs the remote name and that flag into the arguments,
 * onCreate copies them into the view model, and the footer's OK button asks the view model to
 * validate. The view model answers through the observed state; error states mark the matching
 * input field, while Success hands the typed text to the listener. The listener lives in the
 * companion object, so the latest newInstance call sets it for every instance.
 */
package com.ss.doo.device.ui.remote

import android.os.Bundle
import android.view.View

import com.ss.content.extensions.show
import com.ss.data.base.BaseBottomSheetDialogFragment
import com.ss.doo.device.R
import com.ss.doo.device.databinding.BottomDialogMatchCompleteBinding
import com.ss.doo.device.state.remote.RemoteMatchCompleteState
import com.ss.doo.device.vm.remote.RemoteMatchCompleteViewModel

import org.koin.android.viewmodel.ext.android.viewModel

class BottomDialogMatchCompleteFragment
    : BaseBottomSheetDialogFragment<RemoteMatchCompleteViewModel, BottomDialogMatchCompleteBinding>(R.layout.bottom_dialog_match_complete) {

    companion object {
        private var callback: OptionCallBack? = null

        private const val REMOTE_NAME = "remote_name"
        private const val IS_OTHER_BRAND = "is_other_brand"

        fun newInstance(remoteName: String, isOtherBrand: Boolean, listener: OptionCallBack): BottomDialogMatchCompleteFragment {
            callback = listener
            val args = Bundle()
            args.putString(REMOTE_NAME, remoteName)
            args.putBoolean(IS_OTHER_BRAND, isOtherBrand)
            val fragment = BottomDialogMatchCompleteFragment()
            fragment.arguments = args
            return fragment
        }
    }

    interface OptionCallBack {
        /**
         * brandName is passed only when isOtherBrand is true, so otherwise it keeps the null
         * default.
         */
        fun onOK(remoteName: String, brandName: String? = null)
        fun onCancel()
    }
    override val viewModel: RemoteMatchCompleteViewModel by viewModel()

    override fun getTheme() = com.ss.content.R.style.BottomSheetDialogTheme

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments are copied in onCreate, before onViewCreated runs, so initUi can already read
        // isOtherBrand; a missing name key falls back to an empty string.
        arguments?.let { args ->
            val remoteName = args.getString(REMOTE_NAME, "")
            viewModel.remoteNameLiveData.value = remoteName
            viewModel.isOtherBrand = args.getBoolean(IS_OTHER_BRAND)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()

        // Only content returned by getContentIfNotHandled is rendered; a null result leaves the
        // views unchanged.
        viewModel.state.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let { state ->
                renderState(state)
            }
        })
    }

    private fun initUi() {

        // init footer button views
        binding.incFooterBtmDlgMatchComp.mbtnNegativeBtnDlgFooter.text = getString(com.ss.content.R.string.ok)
        binding.incFooterBtmDlgMatchComp.mbtnPositiveBtnDlgFooter.text = getString(com.ss.content.R.string.cancel)

        // The brand-name field is shown only for another brand; otherwise it keeps its visibility
        // from the layout.
        if(viewModel.isOtherBrand){
            binding.tilBrandNameBtmDlgMthComplete.show()
        }
    }

    private fun setListeners() {

        binding.incFooterBtmDlgMatchComp.mbtnNegativeBtnDlgFooter.setOnClickListener {
            // OK does not call the listener directly; the listener is reached only when validation
            // emits Success.
            viewModel.remoteNameValidation()
        }

        binding.incFooterBtmDlgMatchComp.mbtnPositiveBtnDlgFooter.setOnClickListener {
            // Cancel only notifies the listener; the sheet is not dismissed here.
            callback?.onCancel()
        }
    }

    // Each error state sets a message on the matching text input layout and switches its edit text
    // to the error background. Success turns off the remote-name error, restores the normal
    // background, and passes the current text to onOK, with the brand name as a second argument
    // only when isOtherBrand is true.
    private fun renderState(state: RemoteMatchCompleteState) {
        if (state is RemoteMatchCompleteState.NameRequired) {
            binding.tilRemoteNameBtmDlgMthComplete.error = getString(R.string.error_empty_remote_name)
            binding.etRemoteNameBtmDlgMthComplete.setBackgroundResource(com.ss.content.R.drawable.edittext_back_error)
        } else if (state is RemoteMatchCompleteState.LengthError) {
            binding.tilRemoteNameBtmDlgMthComplete.error = getString(R.string.error_invalid_remote_name)
            binding.etRemoteNameBtmDlgMthComplete.setBackgroundResource(com.ss.content.R.drawable.edittext_back_error)
        } else if (state is RemoteMatchCompleteState.BrandNameRequired) {
            binding.tilBrandNameBtmDlgMthComplete.error = getString(R.string.error_empty_remote_name)
            binding.etBrandNameBtmDlgMthComplete.setBackgroundResource(com.ss.content.R.drawable.edittext_back_error)
        } else if (state is RemoteMatchCompleteState.BrandNameLengthError) {
            binding.tilBrandNameBtmDlgMthComplete.error = getString(R.string.error_invalid_remote_name)
            binding.etBrandNameBtmDlgMthComplete.setBackgroundResource(com.ss.content.R.drawable.edittext_back_error)
        } else if (state is RemoteMatchCompleteState.Success) {
            binding.tilRemoteNameBtmDlgMthComplete.isErrorEnabled = false
            binding.etRemoteNameBtmDlgMthComplete.setBackgroundResource(com.ss.content.R.drawable.edittext_selector)

            if(viewModel.isOtherBrand){
                callback?.onOK(
                    binding.etRemoteNameBtmDlgMthComplete.text.toString(),
                    binding.etBrandNameBtmDlgMthComplete.text.toString(),
                )
            }else{
                callback?.onOK(binding.etRemoteNameBtmDlgMthComplete.text.toString())
            }
        }
    }
}
