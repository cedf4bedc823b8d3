/*
 * Runs the forgot-password screen. The user picks a country and enters an email or mobile number,
 * and the Next button asks LoginViewModel to request a reset. Each LoginState the view model emits
 * then decides what the screen shows. A successful request opens OTP verification with the
 * returned token, timeout and contact value. The OTP screen's fragment result then leads to the
 * set-password screen. The country picker returns a JSON CountryListResponse, which updates both
 * the view model's selected country id and the on-screen label.
 */
package com.ss.doo.authentication.ui.forgotpassword

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.ss.content.constants.Constant
import com.ss.content.extensions.hide
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.listener.AppNavigator
import com.ss.data.base.BaseFragment
import com.ss.data.constants.ApiConstant
import com.ss.data.helper.SessionManager
import com.ss.data.model.response.CountryListResponse
import com.ss.doo.authentication.R
import com.ss.doo.authentication.databinding.FragmentForgotPasswordBinding
import com.ss.doo.authentication.state.LoginState
import com.ss.doo.authentication.vm.LoginViewModel
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.bold
import unnamed.plus
import unnamed.spannable
import com.ss.content.R as ContentR

class ForgotPasswordFragment :
    BaseFragment<LoginViewModel, FragmentForgotPasswordBinding>(R.layout.fragment_forgot_password) {

    override val viewModel: LoginViewModel by viewModel()
    private val gson: Gson by inject()
    private val sessionManager: SessionManager by inject()
    private val appNavigator: AppNavigator by inject()
    /**
     * Read from the arguments in onCreate and passed on under KEY_POSITION to the set-password
     * screen; stays 0 when the fragment has no arguments.
     */
    private var isFromGoogleAssistant: Int = 0

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isFromGoogleAssistant = it.getInt(Constant.KEY_POSITION)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()
        setListeners()

        // Only states that getContentIfNotHandled still returns are rendered, so an event that was
        // already handled does not trigger navigation or toasts again.
        viewModel.state().observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let { state ->
                renderState(state)
            }
        })


        // Fires when the OTP screen posts its result; the verification token from that result,
        // plus the forgot-password mode, is forwarded to the set-password screen.
        setFragmentResultListener(Constant.KEY_OTP_VERIFICATION_RESULT) { key, bundle ->

            val verificationToken =
                bundle.getString(ApiConstant.header.verification_Token)
            // This local bundle shadows the lambda's bundle parameter; the token has already been
            // read from the incoming result before the shadowing.
            val bundle = bundleOf(
                Constant.KEY_POSITION to isFromGoogleAssistant,
                getString(ContentR.string.arg_verification_token) to verificationToken,
                getString(ContentR.string.arg_screen_open_for) to Constant.SCREEN_OPEN.FORGOT_PASSWORD
            )
            findNavController().safeNavigate(
                R.id.action_forgotPasswordFragment_to_setPasswordFragment2,
                bundle
            )
        }

        setFragmentResultListener(Constant.KEY_SELECTED_COUNTRY) { key, bundle ->

            val data =
                bundle.getString(getString(ContentR.string.arg_data))

            if (data != null) {

                // Rebuilds the picked country from its JSON string; a null id makes the !! below
                // throw NullPointerException.
                val countryListResponse =
                    gson.fromJson(data, CountryListResponse::class.java)
                viewModel.setForgotPassSelectedCountryId(
                    countryListResponse.id!!
                )
                // The label lives in an included layout, so it is looked up by id; the format
                // string receives the country name first, then the dial code.
                view.findViewById<AppCompatTextView>(ContentR.id.tvCountrySelectionView)?.text =
                    String.format(
                        this@ForgotPasswordFragment.getString(ContentR.string.selected_country_val),
                        countryListResponse.countryName,
                        countryListResponse.dialCode
                    )
            }
        }
    }

    private fun initUi() {
        // The header reads part one, a space, the bold email word, a space, then part three.
        binding.tvHeaderFragForgotPassword.text = spannable {
            SpannableString(getString(
                R.string.forgot_pass_header_1)
            ).plus(" ").plus(getString(
                R.string.email).bold()).plus(" ").plus(getString(
                R.string.forgot_pass_header_3)
            )
        }
    }

    private fun setListeners() {
        // The back arrow in the included toolbar pops this screen off the navigation stack.
        view?.findViewById<AppCompatImageView>(ContentR.id.ivBackViewCstmEmtyToolBar)?.setOnClickListener {
            findNavController().navigateUp()
        }

        view?.findViewById<View>(ContentR.id.rlCountrySelectionView)?.setOnClickListener {
            appNavigator.navigateToCountrySelectionFragment(findNavController())
        }
        // Validation and the network call happen in the view model; their outcome returns here
        // only as LoginState through the observer.
        binding.mcvNextFragForgotPassword.setOnClickListener { viewModel.forgotPassword() }
    }

    private fun renderState(state: LoginState) {

        // Errors are cleared before every state, so only the newest validation error is shown, and
        // Loading or NoInternet also clear old errors.
        clearErrors()

        when (state) {
            is LoginState.CountryValidationError -> {
                view?.findViewById<AppCompatTextView>(ContentR.id.tvErrorCountrySelectionView)?.show()
            }
            is LoginState.EmailOrMobileValidationError -> {
                binding.tilEmailMobileFragForgotPassword.error = state.error
            }
            is LoginState.NoInternet -> {
                context?.toast(ContentR.string.no_internet)
            }
            is LoginState.Loading -> {
                showProgressDialog()
            }
            is LoginState.ForgotPassWithSuccess -> {
                hideProgressDialog()
                // The email is preferred; the mobile number is sent only when the response has no
                // email.
                val value = if (state.res.email != null) state.res.email else state.res.mobile
                appNavigator.navigateToVerifyOTPFragment(findNavController(), bundleOf(
                        getString(ContentR.string.arg_screen_open_for) to Constant.SCREEN_OPEN.FORGOT_PASSWORD,
                        getString(ContentR.string.arg_verification_token) to state.res.verificationToken,
                        getString(ContentR.string.arg_timeout) to state.res.timeOut,
                        getString(ContentR.string.arg_send_value) to value
                    ))
            }
            is LoginState.ForgotPassWithError -> {
                hideProgressDialog()
                // A null error shows no toast, but the progress dialog is still hidden first.
                state.error?.let { context?.toast(it) }
            }
            else -> {}
        }
    }

    private fun clearErrors() {
        view?.findViewById<AppCompatTextView>(ContentR.id.tvErrorCountrySelectionView)?.hide()
        // Turning error display off removes the message that EmailOrMobileValidationError set on
        // the input layout.
        binding.tilEmailMobileFragForgotPassword.isErrorEnabled = false
    }
}
