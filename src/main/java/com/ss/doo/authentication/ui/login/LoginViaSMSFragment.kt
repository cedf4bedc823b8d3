/*
 * Runs the SMS login screen. It builds the header text, wires the back, country-picker and next
 * controls, and renders one-shot LoginState events from LoginViewModel. A picked country arrives
 * as a JSON fragment result. It is kept in selectedCountryId, pushed to the view model and saved
 * across recreation in the instance-state bundle. When the SMS request succeeds, the token,
 * timeout, typed number and country id are bundled with the KEY_POSITION value read in onCreate
 * and handed to the OTP screen.
 */
package com.ss.doo.authentication.ui.login

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.ss.content.R
import com.ss.content.constants.Constant
import com.ss.content.extensions.hide
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.listener.AppNavigator
import com.ss.data.base.BaseFragment
import com.ss.data.helper.SessionManager
import com.ss.data.model.response.CountryListResponse
import com.ss.doo.authentication.R as AuthR
import com.ss.doo.authentication.databinding.FragmentLoginViaSmsBinding
import com.ss.doo.authentication.state.LoginState
import com.ss.doo.authentication.vm.LoginViewModel
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.bold
import unnamed.plus
import unnamed.spannable

class LoginViaSMSFragment :
    BaseFragment<LoginViewModel, FragmentLoginViaSmsBinding>(AuthR.layout.fragment_login_via_sms) {

    override val viewModel: LoginViewModel by viewModel()
    private val gson: Gson by inject()
    private val sessionManager: SessionManager by inject()
    private val appNavigator: AppNavigator by inject()

    /**
     * Starts at 0 rather than null, so the save in onSaveInstanceState and the non-null read on
     * success both find a value before any country result arrives.
     */
    var selectedCountryId: Int? = 0

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * Read once from the arguments and only forwarded to the OTP screen under the same key;
     * Bundle.getInt yields 0 when the key is absent.
     */
    private var isFromGoogleAssistant: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isFromGoogleAssistant = it.getInt(Constant.KEY_POSITION)
        }
        // Restores only when the key was written, otherwise the initial 0 stays.
        savedInstanceState?.let {
            if (it.containsKey(STATE_SELECTED_COUNTRY_ID)) {
                selectedCountryId = it.getInt(STATE_SELECTED_COUNTRY_ID)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null id is not written, so after recreation the field falls back to its 0 default.
        selectedCountryId?.let { outState.putInt(STATE_SELECTED_COUNTRY_ID, it) }
    }

    private companion object {
        const val STATE_SELECTED_COUNTRY_ID = "state_selected_country_id"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()
        viewModel.state().observe(viewLifecycleOwner) {
            // An event that was already consumed yields null and is skipped, so each state is
            // rendered at most once.
            val item = it.getContentIfNotHandled() ?: return@observe
            renderState(item)
        }
        setFragmentResultListener(Constant.KEY_SELECTED_COUNTRY) { _, bundle ->
            val countryString = bundle.getString(getString(R.string.arg_data)) ?: return@setFragmentResultListener
            val country = gson.fromJson(countryString, CountryListResponse::class.java)
            selectedCountryId = country.id
            viewModel.setLoginViaSMSSelectedCountryId(country.id!!)
            // The label text comes from the selected_country_val format filled with the country
            // name and dial code.
            view.findViewById<AppCompatTextView>(R.id.tvCountrySelectionView)?.text =
                String.format(getString(R.string.selected_country_val), country.countryName, country.dialCode)
        }
    }

    private fun initUi() {
        // Joins header part one, a bold mobile-number label and header part two, separated by
        // single spaces.
        binding.tvHeaderFragLoginViaSMS.text = spannable {
            SpannableString(getString(AuthR.string.login_via_sms_header_1)) + " " + bold(getString(R.string.mobile_number)) + " " + getString(
                AuthR.string.login_via_sms_header_2
            )
        }
    }

    private fun setListeners() {
        // These two controls are found by id rather than through the binding, and the safe calls
        // skip them when the view is absent.
        view?.findViewById<AppCompatImageView>(R.id.ivBackViewCstmEmtyToolBar)?.setOnClickListener {
            findNavController().navigateUp()
        }
        view?.findViewById<View>(R.id.rlCountrySelectionView)?.setOnClickListener {
            appNavigator.navigateToCountrySelectionFragment(findNavController())
        }
        binding.mcvNextFragLoginViaSMS.setOnClickListener {
            // Validation and the request run in the view model, and their outcome comes back
            // through state().
            viewModel.loginViaSMS()
        }
    }

    private fun renderState(it: LoginState) {
        // Runs before every state, so at most the latest validation error is visible.
        clearErrors()
        when (it) {
            is LoginState.CountryValidationError -> {
                view?.findViewById<AppCompatTextView>(R.id.tvErrorCountrySelectionView)?.show()
            }
            is LoginState.MobileValidationError -> {
                binding.tilMobileFragLoginViaSMS.error = it.error
            }
            is LoginState.NoInternet -> {
                context?.toast(R.string.no_internet)
            }
            is LoginState.Loading -> {
                showProgressDialog()
            }
            is LoginState.LoginWithSMSSuccess -> {
                hideProgressDialog()
                // Sends the number currently in the field, and the `!!` relies on
                // selectedCountryId never having been set to null.
                redirectToOTP(it.res.verificationToken, it.res.timeout, binding.etMobileFragLoginViaSMS.text.toString(),selectedCountryId!!)
            }
            is LoginState.LoginWithSMSError -> {
                hideProgressDialog()
                when (it.error){
                    // A null error only dismisses the progress dialog, with no toast.
                    null -> {
                    }
                    else ->{ context?.toast(it.error)
                    }
                }

            }
            else -> {}
        }
    }

    private fun clearErrors() {
        view?.findViewById<AppCompatTextView>(R.id.tvErrorCountrySelectionView)?.hide()
        // Turning error display off removes any message set for MobileValidationError.
        binding.tilMobileFragLoginViaSMS.isErrorEnabled = false
    }

    private fun redirectToOTP(verificationToken: String?, timeout: Int?, sendValue: String,countryCodeId:Int) {
        // KEY_POSITION is a constant key while the other keys come from string resources. The
        // screen-open-for entry marks the OTP screen as part of the LOGIN_VIA_SMS flow.
        val bundle = bundleOf(
            Constant.KEY_POSITION to isFromGoogleAssistant,
            getString(R.string.arg_screen_open_for) to Constant.OTP_VERIFY_FOR.LOGIN_VIA_SMS,
            getString(R.string.arg_verification_token) to verificationToken,
            getString(R.string.arg_timeout) to timeout,
            getString(R.string.arg_send_value) to sendValue,
            getString(R.string.arg_country_code_id) to countryCodeId
        )
        appNavigator.navigateToVerifyOTPFragment(findNavController(), bundle)
    }
}
