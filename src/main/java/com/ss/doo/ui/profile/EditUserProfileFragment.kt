/*
 * Lets a signed-in user edit their profile. onCreate turns the JSON user detail passed in the
 * arguments into a UserProfileDetailResponse. onViewCreated then finds the toolbar and country
 * views, attaches listeners, and fills the view model's live data, locking any field the user
 * already has. Submitting hands validation and saving to the view model, whose one-shot states
 * arrive in renderState. A result carrying an email or mobile token opens OTP verification; any
 * other success stores the names in the session and leaves. Results from the OTP and country
 * screens come back through fragment result listeners registered here.
 */
package com.ss.doo.ui.profile

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.constants.Constant
import com.ss.content.extensions.hide
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.setColor
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.toast
import com.ss.data.base.BaseFragment
import com.ss.data.helper.SessionManager
import com.ss.data.model.response.CountryListResponse
import com.ss.data.model.response.UserProfileDetailResponse
import com.ss.doo.R
import com.ss.doo.databinding.FragmentEditUserProfileBinding
import com.ss.doo.events.UpdateNameEvent
import com.ss.doo.state.EditProfileState
import com.ss.doo.vm.EditUserProfileViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class EditUserProfileFragment :
    BaseFragment<EditUserProfileViewModel, FragmentEditUserProfileBinding>(R.layout.fragment_edit_user_profile) {

    override val viewModel: EditUserProfileViewModel by viewModel()

    /**
     * Decodes both the user detail argument in onCreate and the selected country JSON returned by
     * the country picker.
     */
    private val gson: Gson by inject()
    private val sessionManager: SessionManager by inject()

    // region View-related properties
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var toolbar: Toolbar? = null
    private var tvTitle: AppCompatTextView? = null
    private var llCountryView: LinearLayout? = null
    private var tvCountryView: AppCompatTextView? = null
    // endregion

    private var userDetails: UserProfileDetailResponse? = null

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The argument key is itself a string resource. If the arguments or that entry are
            // missing, userDetails stays null and setUserDetails leaves every field empty and
            // editable.
            it.getString(getString(R.string.arg_user_detail))?.let { detail ->
                userDetails = gson.fromJson(detail, object : TypeToken<UserProfileDetailResponse>() {}.type)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUi must run before setUserDetails, because setUserDetails reads tvCountryView and
        // llCountryView, which stay null until initUi finds them.
        initUi()
        setListeners()
        setUserDetails()

        // State Observer
        viewModel.state().observe(viewLifecycleOwner) {
            // Only content that the wrapper still returns is rendered; a null result skips
            // rendering entirely.
            it.getContentIfNotHandled()?.let { viewState ->
                renderState(viewState)
            }
        }

        // OTP Verification Result
        setFragmentResultListener(Constant.KEY_OTP_VERIFICATION_RESULT) { _, bundle ->
            bundle.getString(getString(R.string.arg_user_detail))?.let {
                // Passes the verified user detail back under the profile-specific key and pops
                // this screen, so the screen that opened it gets the final result. A bundle
                // without that entry is ignored and the user stays here.
                setFragmentResult(Constant.KEY_OTP_VERIFICATION_RESULT_PROFILE, bundleOf(getString(R.string.arg_user_detail) to it))
                findNavController().popBackStack()
            }
        }

        // Select Country
        setFragmentResultListener(Constant.KEY_SELECTED_COUNTRY) { _, bundle ->
            bundle.getString(getString(R.string.arg_data))?.let { sAreaList ->
                val area = gson.fromJson(sAreaList, CountryListResponse::class.java)
                // The country id set here is later read with !! and toInt() when a token-bearing
                // success opens OTP verification.
                viewModel.selectedCountryIdLiveData.value = area.id
                view.findViewById<AppCompatTextView>(R.id.tvCountrySelectionView)
                    ?.text = getString(R.string.selected_country_val).format(area.countryName, area.dialCode)
            }
        }
    }

    private fun initUi() {
        // These ids belong to the included collapsing-toolbar layout. The !! calls below throw if
        // any of them is absent from this fragment's view.
        collapsingToolbarLayout = view?.findViewById(R.id.ctlIncViewCollpsTlbr)
        toolbar = view?.findViewById(R.id.toolbarIncViewCollpsTlbr)
        tvTitle = view?.findViewById(R.id.tvSubTitleIncViewCollpsTlbr)

        // Casts the host to AppCompatActivity, so hosting this fragment in any other activity type
        // throws ClassCastException.
        activity?.let {
            (it as AppCompatActivity).setToolbar(
                collapsingToolbarLayout!!,
                toolbar!!,
                tvTitle!!,
                getString(R.string.edit_profile),
                getString(R.string.str_edit_user_subtitle),
                R.drawable.ic_back_primary,
                R.color.colorCountryTopBarBack,
                true
            )
        }

        // Country row and its text, which setUserDetails either locks or hides depending on the
        // stored user data.
        llCountryView = view?.findViewById(R.id.rlCountrySelectionView)
        tvCountryView = view?.findViewById(R.id.tvCountrySelectionView)
    }

    private fun setListeners() {
        // Each of the four text fields recolours its own label: focused colour when focus is
        // gained, unfocused colour when it is lost.
        binding.incContent.etFirstNameIncEditUserProfile.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.incContent.tvFirstNameLblIncEditUserProfile.setTextColor(
                        requireContext().setColor(R.color.colorFocused)
                    )
                } else {
                    binding.incContent.tvFirstNameLblIncEditUserProfile.setTextColor(
                        requireContext().setColor(R.color.colorUnFocused)
                    )
                }
            }

        binding.incContent.etLastNameIncEditUserProfile.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.incContent.tvLastNameLblIncEditUserProfile.setTextColor(
                        requireContext().setColor(R.color.colorFocused)
                    )
                } else {
                    binding.incContent.tvLastNameLblIncEditUserProfile.setTextColor(
                        requireContext().setColor(R.color.colorUnFocused)
                    )
                }
            }

        binding.incContent.etEmailIncEditUserProfile.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.incContent.tvEmailLblIncEditUserProfile.setTextColor(
                        requireContext().setColor(R.color.colorFocused)
                    )
                } else {
                    binding.incContent.tvEmailLblIncEditUserProfile.setTextColor(
                        requireContext().setColor(R.color.colorUnFocused)
                    )
                }
            }

        binding.incContent.etMobileIncEditUserProfile.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.incContent.tvMobileLblIncEditUserProfile.setTextColor(
                        requireContext().setColor(R.color.colorFocused)
                    )
                } else {
                    binding.incContent.tvMobileLblIncEditUserProfile.setTextColor(
                        requireContext().setColor(R.color.colorUnFocused)
                    )
                }
            }

        // A field's enabled flag is false exactly when setUserDetails locked it because the user
        // already had a value. For example, a user with an email but no mobile number submits
        // (false, true): the mobile field is hidden but was never disabled.
        binding.mcvSubmitFragEditUserProfile.setSafeOnClickListener {
            viewModel.editUserDetails(
                binding.incContent.etEmailIncEditUserProfile.isEnabled,
                binding.incContent.etMobileIncEditUserProfile.isEnabled
            )
        }
    }

    private fun setUserDetails() {
        userDetails?.let { user ->
            viewModel.fNameLiveData.value = user.firstName
            viewModel.lNameLiveData.value = user.lastName

            user.email?.let {
                viewModel.emailLiveData.value = it
                binding.incContent.etEmailIncEditUserProfile.isEnabled = false
            }

            // An existing country is shown but locked with the disabled background. Its label is
            // built from the country and dial code just placed in the view model.
            if (user.country != null) {
                viewModel.countryLiveData.value = user.country
                viewModel.dialCodeLiveData.value = user.dialCode
                tvCountryView?.isEnabled = false
                llCountryView?.setBackgroundResource(R.drawable.edittext_back_disabled)
                tvCountryView?.text = getString(R.string.selected_country_val)
                    .format(viewModel.countryLiveData.value, viewModel.dialCodeLiveData.value)
            } else {
                binding.incContent.tvCountryLblIncEditUserProfile.hide()
                llCountryView?.hide()
            }

            if (user.mobileNumber != null) {
                viewModel.mobileLiveData.value = user.mobileNumber
                binding.incContent.etMobileIncEditUserProfile.setText(viewModel.mobileLiveData.value)
                binding.incContent.etMobileIncEditUserProfile.isEnabled = false
            } else {
                // This branch runs after the country check, so a user with no mobile number also
                // loses the country row, even if a country was set above.
                binding.incContent.tvCountryLblIncEditUserProfile.hide()
                llCountryView?.hide()

                binding.incContent.tvMobileLblIncEditUserProfile.hide()
                binding.incContent.tilMobileIncEditUserProfile.hide()
            }
        }
    }

    private fun renderState(state: EditProfileState) {
        // Clearing every field error first means only the error from the current state stays
        // visible.
        clearErrors()
        when (state) {
            is EditProfileState.NoInternet -> {
                context?.toast(getString(R.string.no_internet))
            }

            is EditProfileState.Loading -> {
                showProgressDialog()
            }

            is EditProfileState.EditUserProfileFNameValidationError -> {
                binding.incContent.tilFirstNameIncEditUserProfile.error =
                    getString(R.string.error_length_first_name)
            }

            is EditProfileState.EditUserProfileLNameValidationError -> {
                binding.incContent.tilLastNameIncEditUserProfile.error =
                    getString(R.string.error_length_last_name)
            }

            is EditProfileState.EditUserProfileEmailValidationError -> {
                binding.incContent.tilEmailIncEditUserProfile.error =
                    getString(R.string.error_length_email_app)
            }

            is EditProfileState.EditUserProfileEmailInValidValidationError -> {
                binding.incContent.tilEmailIncEditUserProfile.error =
                    getString(R.string.error_valid_email_app)
            }

            is EditProfileState.EditUserProfileMobileValidationError -> {
                binding.incContent.tilMobileIncEditUserProfile.error =
                    getString(R.string.error_length_mobile_app)
            }

            is EditProfileState.EditUserProfileMobilenValidValidationError -> {
                binding.incContent.tilMobileIncEditUserProfile.error =
                    getString(R.string.error_valid_mobile_app)
            }

            is EditProfileState.EditUserProfileSuccess -> {
                hideProgressDialog()
                // An email token takes precedence over a mobile token. Both branches require that
                // the view model's selected country id is already set.
                if (state.res.emailToken != null) { // Redirect to OTP Fragment
                    redirectToOTP(
                        state.res.emailToken,
                        state.res.verificationToken,
                        state.res.timeout,
                        binding.incContent.etEmailIncEditUserProfile.text.toString(),
                        viewModel.selectedCountryIdLiveData.value!!.toInt()
                    )
                } else if (state.res.mobileToken != null) { // Redirect to OTP Fragment
                    redirectToOTP(
                        state.res.mobileToken,
                        state.res.verificationToken,
                        state.res.timeout,
                        binding.incContent.etMobileIncEditUserProfile.text.toString(),
                        viewModel.selectedCountryIdLiveData.value!!.toInt()
                    )
                } else { // Save values to session
                    // Null names leave the session values as they were. The update event is posted
                    // after navigating up and may carry a null first name.
                    state.res.firstName?.let { sessionManager.fname = it }
                    state.res.lastName?.let { sessionManager.lName = it }

                    findNavController().navigateUp()
                    EventBus.getDefault().post(UpdateNameEvent(state.res.firstName))
                }
            }

            is EditProfileState.EditUserProfileError -> {
                hideProgressDialog()
                state.error?.let { context?.toast(it) }
            }
            else -> {}
        }
    }

    private fun clearErrors() {
        // Turning error mode off also removes the message set by an earlier validation state.
        binding.incContent.tilFirstNameIncEditUserProfile.isErrorEnabled = false
        binding.incContent.tilLastNameIncEditUserProfile.isErrorEnabled = false
        binding.incContent.tilEmailIncEditUserProfile.isErrorEnabled = false
        binding.incContent.tilMobileIncEditUserProfile.isErrorEnabled = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home arrow navigates up, and the call still falls through to the superclass
        // result.
        if (item.itemId == android.R.id.home)
            findNavController().navigateUp()
        return super.onOptionsItemSelected(item)
    }

    /**
     * tempToken is the email or mobile token from the response, and sendValue is the text of the
     * field the code was sent to. The screen-open-for flag tells the OTP screen which flow started
     * it.
     */
    private fun redirectToOTP(
        tempToken: String?,
        verificationToken: String?,
        timeout: Int?,
        sendValue: String,
        countryCodeId: Int
    ) {
        val args = bundleOf(
            getString(R.string.arg_screen_open_for) to Constant.OTP_VERIFY_FOR.EDIT_PROFILE,
            getString(R.string.arg_verification_token) to verificationToken,
            getString(R.string.arg_temp_token) to tempToken,
            getString(R.string.arg_timeout) to timeout,
            getString(R.string.arg_send_value) to sendValue,
            getString(R.string.arg_country_code_id) to countryCodeId
        )
        findNavController().safeNavigate(
            R.id.action_editUserProfileFragment_to_verifyOTPFragment, args
        )
    }
}
