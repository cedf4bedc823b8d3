/*
 * Runs a sign-up screen in either email or mobile mode, picked by an argument, showing the
 * matching fields and header and sending the Next tap to the matching view model call. States from
 * the view model are rendered one at a time, and a successful request leads to the OTP screen with
 * the returned token, timeout and entered value. The OTP screen's result returns a token, which is
 * forwarded with the mode and position to the set-password screen. A country picker's result
 * arrives as JSON, is parsed, stored on the view model and shown in the country row.
 */
package com.ss.doo.authentication.ui.signup

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.ss.content.R as ContentR
import com.ss.content.constants.Constant
import com.ss.content.extensions.hide
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.listener.AppNavigator
import com.ss.data.base.BaseFragment
import com.ss.data.constants.ApiConstant
import com.ss.data.helper.SessionManager
import com.ss.data.model.response.CountryListResponse
import com.ss.doo.authentication.R
import com.ss.doo.authentication.databinding.FragmentSignUpBinding
import com.ss.doo.authentication.di.injectFeature
import com.ss.doo.authentication.state.SignUpState
import com.ss.doo.authentication.vm.SignUpViewModel
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.bold
import unnamed.plus
import unnamed.spannable

class SignUpFragment :
    BaseFragment<SignUpViewModel, FragmentSignUpBinding>(R.layout.fragment_sign_up) {
  /**
   * Read from the KEY_POSITION argument, so it is 0 when that key is absent, and passed on
   * unchanged to self-navigation and to the set-password screen.
   */
  private var isFromGoogleAssistant = 0
  override val viewModel: SignUpViewModel by viewModel()
  private val sessionManager: SessionManager by inject()
  private val appNavigator: AppNavigator by inject()
  private val gson: Gson by inject()
  /**
   * Every branch only checks for SIGNUP_WITH_EMAIL, so any other value shows the mobile layout and
   * calls the mobile sign-up.
   */
  private var screenOpen: Int = Constant.SCREEN_OPEN.SIGNUP_WITH_EMAIL

  override fun setViewModel() {
    binding.viewModel = viewModel
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Placed before super.onCreate, so it runs ahead of the base class's onCreate and before any
    // lazily injected field is first read.
    injectFeature()
    super.onCreate(savedInstanceState)
    arguments?.let {
      isFromGoogleAssistant = it.getInt(Constant.KEY_POSITION)
      // Passing the current value as default keeps email mode when the screen-open argument is
      // missing.
      screenOpen = it.getInt(getString(ContentR.string.arg_screen_open_for), screenOpen)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Both helpers look up views through the nullable view property, which is set by the time
    // onViewCreated runs.
    initUi()
    setListeners()

    // An event whose contentIfNotHandled is null is skipped, so only content returned from it
    // reaches renderState.
    viewModel.state().observe(viewLifecycleOwner) { event ->
      event.contentIfNotHandled?.let { state ->
        renderState(state)
      }
    }

    // Fires when the OTP screen posts its result, and carries the token read under the
    // verification-token header key, together with the current mode and position, into the
    // set-password screen.
    setFragmentResultListener(Constant.KEY_OTP_VERIFICATION_RESULT) { _, result ->
      val verificationToken = result.getString(ApiConstant.header.verification_Token)
      val bundle = bundleOf(
        getString(ContentR.string.arg_verification_token) to verificationToken,
        getString(ContentR.string.arg_screen_open_for) to screenOpen,
        Constant.KEY_POSITION to isFromGoogleAssistant
      )
      findNavController().safeNavigate(
        R.id.action_signUpFragment_to_setPasswordFragment,
        bundle
      )
    }

    setFragmentResultListener(Constant.KEY_SELECTED_COUNTRY) { _, result ->
      result.getString(getString(ContentR.string.arg_data))?.also {
        // The picker returns the country as a JSON string under arg_data, so it is parsed back
        // with Gson here.
        val selectedCountry: CountryListResponse =
          gson.fromJson(it, CountryListResponse::class.java)
        // Throws if the parsed country has no id.
        viewModel.setSignupSelectedCountryId(selectedCountry.id!!)
        // If the country row is not in this layout, the lookup returns null and the text is left
        // unchanged.
        view.findViewById<AppCompatTextView>(ContentR.id.tvCountrySelectionView)?.apply {
          text = String.format(
            getString(ContentR.string.selected_country_val),
            selectedCountry.countryName,
            selectedCountry.dialCode
          )
        }
      }
    }
  }

  /**
   * In email mode the email field is shown and the country row and mobile field are hidden, and in
   * any other mode the reverse.
   */
  private fun initUi() {
    //For Certain screen Country And Moblie view are not Required.
    if (screenOpen == Constant.SCREEN_OPEN.SIGNUP_WITH_EMAIL) {
      binding.tilEmailFragSignupWith.show()
      view?.findViewById<LinearLayout>(ContentR.id.rlCountrySelectionView)?.hide()
      binding.tilMobileFragSignupWith.hide()
    } else {
      binding.tilEmailFragSignupWith.hide()
      view?.findViewById<LinearLayout>(ContentR.id.rlCountrySelectionView)?.show()
      binding.tilMobileFragSignupWith.show()
    }

    // In email mode the header is the signup_with_header text, a space, then email_address_ in
    // bold, and in mobile mode mobile_number_que is bolded instead.
    binding.tvHeaderFragSignupWith.text =
      spannable {
        if (screenOpen == Constant.SCREEN_OPEN.SIGNUP_WITH_EMAIL) {
          SpannableString(getString(R.string.signup_with_header)) + " " + bold(
            getString(R.string.email_address_)
          )
        } else {
          SpannableString(getString(R.string.signup_with_header)) + " " + bold(
            getString(R.string.mobile_number_que)
          )
        }
      }

    // Needed for link spans in these two texts to react to taps.
    binding.txtCheckTermsConditions2.movementMethod = LinkMovementMethod.getInstance()
    binding.txtCheckTermsConditions4.movementMethod = LinkMovementMethod.getInstance()

    // This link names the opposite mode: email mode bolds mobile_number_dot, mobile mode bolds
    // email_address_dot.
    binding.tvSignupOtherFragSignupWith.text =
      spannable {
        if (screenOpen == Constant.SCREEN_OPEN.SIGNUP_WITH_EMAIL) {
          SpannableString(getString(R.string.signup_with_other)) + " " + bold(
            getString(R.string.mobile_number_dot)
          )
        } else {
          SpannableString(getString(R.string.signup_with_other)) + " " + bold(
            getString(R.string.email_address_dot)
          )
        }
      }
  }

  private fun setListeners() {
    view?.findViewById<AppCompatImageView>(ContentR.id.ivBackViewCstmEmtyToolBar)?.setOnClickListener {
      findNavController().navigateUp()
    }

    view?.findViewById<View>(ContentR.id.rlCountrySelectionView)?.setOnClickListener {
      appNavigator.navigateToCountrySelectionFragment(findNavController())
    }
    binding.tvSignupOtherFragSignupWith.setOnClickListener {
      // Opens this same destination with the flipped mode, so an email screen opens a mobile one
      // and the other way round, while the position value is carried over.
      findNavController().safeNavigate(R.id.action_signUpFragment_self, bundleOf(
        getString(ContentR.string.arg_screen_open_for) to if (screenOpen == Constant.SCREEN_OPEN.SIGNUP_WITH_EMAIL) Constant.SCREEN_OPEN.SIGNUP_WITH_MOBILE else Constant.SCREEN_OPEN.SIGNUP_WITH_EMAIL,
        Constant.KEY_POSITION to isFromGoogleAssistant
      ))
    }
    // Next is enabled only while the terms box is checked; its state before any change comes from
    // the layout.
    binding.cbTermsAcceptFragSignupWith.setOnCheckedChangeListener { buttonView, isChecked ->
      binding.mcvNextFragSignupWith.isEnabled = isChecked
    }
    binding.mcvNextFragSignupWith.setOnClickListener {
      if (screenOpen == Constant.SCREEN_OPEN.SIGNUP_WITH_EMAIL) {
        viewModel.signupWithEmail()
      } else {
        viewModel.signupWithMobile()
      }
    }

    binding.txtCheckTermsConditions2.setSafeOnClickListener {
      termsConditions()
    }

    binding.txtCheckTermsConditions4.setSafeOnClickListener {
      privacyPolicy()
    }
  }

  /**
   * Any exception from opening the terms page is caught and shown as a no-app toast.
   */
  private fun termsConditions() {
    try {
      appNavigator.navigateToPrivacyPolicyActivity(
        requireContext(),
        getString(ContentR.string.url_terms_conditions),
        getString(R.string.user_agreement)
      )
    } catch (e: Exception) {
      requireContext().toast(getString(ContentR.string.no_app_found))
    }
  }

  /**
   * Same as the terms handler, but for the privacy URL and title.
   */
  private fun privacyPolicy() {
    try {
      appNavigator.navigateToPrivacyPolicyActivity(
        requireContext(),
        getString(ContentR.string.url_privacy),
        getString(R.string.privacy_policy)
      )
    } catch (e: Exception) {
      requireContext().toast(getString(ContentR.string.no_app_found))
    }
  }

  private fun renderState(state: SignUpState) {
    // Clearing first ensures that only the error for the current state is visible.
    clearErrors()

    when (state) {
      is SignUpState.EmailValidationError -> {
        binding.tilEmailFragSignupWith.error = state.error
      }
      is SignUpState.CountryValidationError -> {
        view?.findViewById<AppCompatTextView>(ContentR.id.tvErrorCountrySelectionView)?.show()
      }
      is SignUpState.MobileValidationError -> {
        binding.tilMobileFragSignupWith.error = state.error
      }
      is SignUpState.NoInternet -> {
        context?.toast(ContentR.string.no_internet)
      }
      is SignUpState.Loading -> {
        showProgressDialog()
      }
      is SignUpState.SignupSuccess -> {
        hideProgressDialog()
        // The value sent is the trimmed text of the field for the current mode, the email field in
        // email mode and the mobile field otherwise.
        redirectToOTP(
          state.res.verificationToken,
          state.res.timeout,
          (if (screenOpen == Constant.SCREEN_OPEN.SIGNUP_WITH_EMAIL) binding.etEmailFragSignupWith else binding.etMobileFragSignupWith).text.toString().trim()
        )
      }
      is SignUpState.SignupError -> {
        hideProgressDialog()
        // A null error message hides the dialog without a toast.
        state.error?.also { context?.toast(it) }
      }
      else -> {}
    }
  }

  private fun clearErrors() {
    binding.tilEmailFragSignupWith.isErrorEnabled = false
    view?.findViewById<AppCompatTextView>(ContentR.id.tvErrorCountrySelectionView)?.hide()
    binding.tilMobileFragSignupWith.isErrorEnabled = false
  }

  /**
   * Packs mode, token, timeout and sent value under their argument keys for the OTP screen, and
   * nulls are put into the bundle as they are.
   */
  private fun redirectToOTP(
    verificationToken: String?,
    timeout: Int?,
    sendValue: String?
  ) {

    val bundle = bundleOf(
      getString(ContentR.string.arg_screen_open_for) to screenOpen,
      getString(ContentR.string.arg_verification_token) to verificationToken,
      getString(ContentR.string.arg_timeout) to timeout,
      getString(ContentR.string.arg_send_value) to sendValue
    )
    appNavigator.navigateToVerifyOTPFragment(findNavController(), bundle)

  }
}
