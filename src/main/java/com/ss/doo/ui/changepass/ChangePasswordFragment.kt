/*
 * Runs the change-password screen: it masks both password fields, lets the user toggle each one
 * visible, shows the submit card only while the view model's mediator emits true, and on submit
 * calls ChangePassViewModel.changePassword. The result comes back as state events that drive a
 * progress dialog and toasts. On success the fragment asks SettingsViewModel to log out, and that
 * logout result finishes the hosting activity and opens the welcome screen. onViewCreated runs
 * initUi before setListeners, then attaches the three observers to the view lifecycle.
 */
package com.ss.doo.ui.changepass

import android.os.Bundle
import android.text.SpannableString
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.ss.content.R
import com.ss.content.extensions.hide
import com.ss.content.extensions.setCursorEnd
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.helper.AsteriskPasswordTransformationMethod
import com.ss.data.base.BaseFragment
import com.ss.doo.databinding.FragmentChangePasswordBinding
import com.ss.doo.state.ChangePassState
import com.ss.doo.state.SettingsState
import com.ss.doo.ui.WelcomeActivity
import com.ss.doo.vm.ChangePassViewModel
import com.ss.doo.vm.SettingsViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.bold
import unnamed.color
import unnamed.plus
import unnamed.spannable

class ChangePasswordFragment
    : BaseFragment<ChangePassViewModel, FragmentChangePasswordBinding>(com.ss.doo.R.layout.fragment_change_password){

    override val viewModel: ChangePassViewModel by viewModel()

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    // A second view model, used here only to log out after a successful change and to report the
    // result of that logout.
    val settingsViewModel: SettingsViewModel by viewModel()

    // These flags track whether each field currently shows plain text. They start false to match
    // the asterisk masking that initUi applies.
    var isOldPasswordShown = false
    var isNewPasswordShown = false

    // These validator views are looked up by id in initUi. They stay null until then, or when the
    // layout lacks that id.
    private var ivUppercaseValidator: AppCompatImageView? = null
    private var tvUppercaseValidator: AppCompatTextView? = null
    private var ivLowercaseValidator: AppCompatImageView? = null
    private var tvLowercaseValidator: AppCompatTextView? = null
    private var ivNumericValidator: AppCompatImageView? = null
    private var tvNumericalValidator: AppCompatTextView? = null
    private var ivSpecialCharValidator: AppCompatImageView? = null
    private var tvSpecialCharValidator: AppCompatTextView? = null
    private var ivLengthValidator: AppCompatImageView? = null
    private var tvLengthValidator: AppCompatTextView? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initUi()
        setListeners()

        // Only content that getContentIfNotHandled returns is rendered. A null result is skipped.
        viewModel.state().observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.run { renderState(this) }
        })

        // A true value shows the submit card and false hides it, so changePassword can only be
        // triggered while the mediator reports true.
        viewModel.changePasswordSubmitButtonMediator.observe(viewLifecycleOwner, {
            if(it)
                binding.mcvNextFragChangePass.show()
            else
                binding.mcvNextFragChangePass.hide()
        })

        // This observer receives the outcome of the logout that a successful password change
        // starts.
        settingsViewModel.state().observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.run { renderLogoutState(this) }
        })
    }

    private fun initUi() {
        // The toolbar's back icon is swapped for a clear icon. The safe calls skip this when no
        // view with that id exists.
        view?.findViewById<AppCompatImageView>(R.id.ivBackViewCstmEmtyToolBar)?. run { setImageResource(R.drawable.ic_clear_button) }

        // The header reads as header_1, a space, the word "password" in bold in the signup button
        // colour, a space, then header_2.
        binding.tvHeaderFragChangePass.text = spannable {
            SpannableString(getString(R.string.change_password_header_1)).plus(" ")
                .plus(bold(color(ContextCompat.getColor(requireContext(), R.color.colorSignupButton), getString(R.string.password))))
                .plus(" ")
                .plus(getString(R.string.change_password_header_2))
        }
        // Both fields start masked, which keeps them consistent with the false visibility flags.
        binding.etOldPassFragChangePass.transformationMethod = AsteriskPasswordTransformationMethod()
        binding.etNewPassFragChangePass.transformationMethod = AsteriskPasswordTransformationMethod()

        view?.let {

            ivUppercaseValidator = it.findViewById(R.id.ivUppercaseValidator)
            tvUppercaseValidator = it.findViewById(R.id.tvUppercaseValidator)

            ivLowercaseValidator = it.findViewById(R.id.ivLowercaseValidator)
            tvLowercaseValidator = it.findViewById(R.id.tvLowercaseValidator)

            ivNumericValidator = it.findViewById(R.id.ivNumericValidator)
            tvNumericalValidator = it.findViewById(R.id.tvNumericalValidator)

            ivSpecialCharValidator = it.findViewById(R.id.ivSpecialCharValidator)
            tvSpecialCharValidator = it.findViewById(R.id.tvSpecialCharValidator)

            ivLengthValidator = it.findViewById(R.id.ivLengthValidator)
            tvLengthValidator = it.findViewById(R.id.tvLengthValidator)

        }
    }

    private fun setListeners() {
        view?.findViewById<AppCompatImageView>(R.id.ivBackViewCstmEmtyToolBar)?.setOnClickListener {
            findNavController().navigateUp()
        }

        // The first tap shows plain text and swaps in the hide icon, and the next tap restores
        // asterisks and the show icon. After each swap setCursorEnd is called so the cursor sits
        // at the end of the text.
        binding.tilOldPassFragChangePass.setEndIconOnClickListener {
            if (!isOldPasswordShown) {
                isOldPasswordShown = true
                binding.tilOldPassFragChangePass.endIconDrawable =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_hide_password)
                binding.etOldPassFragChangePass.transformationMethod = HideReturnsTransformationMethod()
                binding.etOldPassFragChangePass.setCursorEnd()
            } else {
                binding.tilOldPassFragChangePass.endIconDrawable =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_show_password)
                isOldPasswordShown = false
                binding.etOldPassFragChangePass.transformationMethod = AsteriskPasswordTransformationMethod()
                binding.etOldPassFragChangePass.setCursorEnd()
            }
        }

        // Works the same as the old-password toggle, but uses its own flag, so the two fields
        // toggle independently.
        binding.tilNewPassFragChangePass.setEndIconOnClickListener {
            if (!isNewPasswordShown) {
                isNewPasswordShown = true
                binding.tilNewPassFragChangePass.endIconDrawable =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_hide_password)
                binding.etNewPassFragChangePass.transformationMethod = HideReturnsTransformationMethod()
                binding.etNewPassFragChangePass.setCursorEnd()
            } else {
                binding.tilNewPassFragChangePass.endIconDrawable =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_show_password)
                isNewPasswordShown = false
                binding.etNewPassFragChangePass.transformationMethod = AsteriskPasswordTransformationMethod()
                binding.etNewPassFragChangePass.setCursorEnd()
            }
        }

        binding.mcvNextFragChangePass.setOnClickListener {
            // No result is handled here. Success or failure arrives later through the state
            // observer and renderState.
            viewModel.changePassword()
        }

    }

    private fun renderLogoutState(state: SettingsState) {
        when(state) {
            is SettingsState.LogoutSuccess -> {
                // The dialog is dismissed before the activity finishes, so it is not left attached
                // to a closing screen.
                hideProgressDialog()

                activity?.finish()
                // The current activity is finished first, then the welcome screen is started with
                // this fragment's context.
                launchWithFirstScreen(WelcomeActivity.newIntent(requireContext()))
            }
            is SettingsState.LogoutError -> {
                hideProgressDialog()
                // A null error still hides the dialog but shows no toast.
                state.error?.let { context?.toast(it) }
            }
            else -> {}
        }
    }

    private fun renderState(state: ChangePassState) {
        when (state) {
            is ChangePassState.NoInternet -> context?.toast(R.string.no_internet)

            is ChangePassState.Loading -> showProgressDialog()

            is ChangePassState.ChangePassSuccess -> {
                hideProgressDialog()
                // The server message is toasted only when present. The logout runs either way.
                state.res.message?.let { context?.toast(it) }
                // A successful change always leads to a logout. Its outcome is handled by
                // renderLogoutState, not here.
                settingsViewModel.logout()
            }

            is ChangePassState.ChangePassError -> {
                hideProgressDialog()
                // As with logout errors, a null error hides the dialog without showing a toast.
                state.error?.let { context?.toast(it) }
            }
            else -> {}
        }
    }
}
