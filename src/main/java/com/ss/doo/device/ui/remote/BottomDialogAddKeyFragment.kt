/*
 * Asks the user for a key name in a bottom sheet. OK asks AddKeyViewModel to validate the name,
 * and the state it emits decides whether to show an error or hand the typed text to the listener
 * and close. BaseBottomSheetDialogFragment supplies the binding, and setViewModel puts the view
 * model on it for the layout. As in the other sheets, the listener is a static shared by every
 * instance and set by the latest newInstance call.
 */
package com.ss.doo.device.ui.remote

import android.os.Bundle
import android.view.View
import com.ss.data.base.BaseBottomSheetDialogFragment
import com.ss.doo.device.R
import com.ss.doo.device.databinding.BottomDialogAddKeyBinding
import com.ss.doo.device.state.remote.RemoteMatchCompleteState
import com.ss.doo.device.vm.remote.AddKeyViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class BottomDialogAddKeyFragment : BaseBottomSheetDialogFragment<AddKeyViewModel, BottomDialogAddKeyBinding>(R.layout.bottom_dialog_add_key) {

    override val viewModel: AddKeyViewModel by viewModel()

    companion object {
        private var callback: OptionCallBack? = null

        fun newInstance(listener: OptionCallBack) = BottomDialogAddKeyFragment().also {
            callback = listener
        }
    }

    interface OptionCallBack {
        fun onOK(name: String)
    }

    override fun getTheme(): Int {
        return com.ss.content.R.style.BottomSheetDialogTheme
    }

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()
        // viewLifecycleOwner stops delivery once the view is destroyed; each state is rendered
        // once, via getContentIfNotHandled.
        viewModel.state.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { state -> renderState(state) }
        }
    }

    private fun initUi() {
        // The button named negative shows OK and runs validation, while the one named positive
        // shows Cancel and only dismisses.
        binding.incFooterBtmDlgMatchComp.mbtnNegativeBtnDlgFooter.text = getString(com.ss.content.R.string.ok)
        binding.incFooterBtmDlgMatchComp.mbtnPositiveBtnDlgFooter.text = getString(com.ss.content.R.string.cancel)
    }

    private fun setListeners() {
        binding.incFooterBtmDlgMatchComp.mbtnNegativeBtnDlgFooter.setOnClickListener {
            viewModel.remoteNameValidation()
        }

        binding.incFooterBtmDlgMatchComp.mbtnPositiveBtnDlgFooter.setOnClickListener {
            dismiss()
        }
    }

    private fun renderState(state: RemoteMatchCompleteState) {
        when (state) {
            is RemoteMatchCompleteState.NameRequired -> {
                // The sheet stays open with the error text and error background until a later
                // Success.
                binding.tilNameBtmDlgAddKey.error = getString(R.string.error_empty_key_name)
                binding.etNameBtmDlgAddKey.setBackgroundResource(com.ss.content.R.drawable.edittext_back_error)
            }
            is RemoteMatchCompleteState.Success -> {
                binding.tilNameBtmDlgAddKey.isErrorEnabled = false
                binding.etNameBtmDlgAddKey.setBackgroundResource(com.ss.content.R.drawable.edittext_selector)
                // The name is read from the text field at this point, not from the state, and the
                // listener gets it before the sheet closes.
                callback?.onOK(binding.etNameBtmDlgAddKey.text.toString())
                dismiss()
            }
            else -> {}
        }
    }


}
