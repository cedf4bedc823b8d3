/*
 * Runs one password-entry screen for both the sign-up and forgot-password flows, sending the
 * verification token from the fragment arguments to SignUpViewModel as a bearer header. onCreate
 * reads the arguments, and onViewCreated then builds the UI, wires the listeners and observes two
 * view model streams: one-shot state events and the submit button's visibility. A successful
 * registration stores the access token and then requests the user's profile details. That result
 * fills SessionManager and decides which activity opens next. A successful password reset goes to
 * the welcome activity, and every success or error state hides the progress dialog that Loading
 * showed.
 */
package com.ss.doo.authentication.ui.setpassword

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.ss.content.constants.Constant
import com.ss.content.extensions.hide
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.helper.AsteriskPasswordTransformationMethod
import com.ss.data.base.BaseFragment
import com.ss.data.constants.ApiConstant
import com.ss.data.helper.SessionManager
import com.ss.doo.authentication.R
import com.ss.doo.authentication.databinding.FragmentSetPasswordBinding
import com.ss.doo.authentication.state.SignUpState
import com.ss.doo.authentication.vm.SignUpViewModel
import com.ss.content.listener.AppNavigator
import org.koin.android.ext.android.getKoin
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.bold
import unnamed.plus
import unnamed.spannable
import com.ss.content.R as ContentR

class SetPasswordFragment :
    BaseFragment<SignUpViewModel, FragmentSetPasswordBinding>(R.layout.fragment_set_password) {

    /**
     * Resolved through Koin's viewModel delegate and also handed to the data-binding layout in
     * setViewModel.
     */
    override val viewModel: SignUpViewModel by viewModel()

    /**
     * Fetched lazily from Koin, so it is first resolved when a success state needs to write
     * session data.
     */
    private val sessionManager: SessionManager by lazy {
        getKoin().get()
    }

    private val appNavigator: AppNavigator by lazy {
        getKoin().get()
    }

    /**
     * These defaults stay in place when the fragment has no arguments; screenOpen alone decides
     * whether submit resets a password or registers.
     */
    private var screenOpen = Constant.SCREEN_OPEN.SIGNUP_WITH_EMAIL
    /**
     * On submit it is appended to Constant.BEARER and sent as the verification token header.
     */
    private var verificationToken: String? = ""
    /**
     * Compared with LOGIN_FOR_GOOGLEASSISTANT after the profile loads, and forwarded to the
     * welcome activity after a reset.
     */
    private var isFromGoogleAssistant: Int = 0

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * Tracks the end-icon toggle; false matches the asterisk masking that initUi applies first.
     */
    var isPasswordShown = false
    /**
     * These validator views are looked up by id from the inflated view in initUi, not through the
     * binding.
     */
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Bundle.getInt returns 0 when a key is absent, so a missing value reads as 0 rather
            // than failing.
            isFromGoogleAssistant = requireArguments().getInt(Constant.KEY_POSITION)
            screenOpen = requireArguments().getInt(getString(ContentR.string.arg_screen_open_for))
            verificationToken = requireArguments().getString(getString(ContentR.string.arg_verification_token))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()

        // Only non-null event content reaches renderState.
        viewModel.state().observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { state -> renderState(state) }
        }

        // The next button is shown or hidden purely from the mediator's boolean, so enabling rules
        // live in the view model.
        viewModel.passwordSubmitButtonMediator.observe(viewLifecycleOwner) {
            if (it) {
                binding.mcvNextFragSetPass.show()
            } else {
                binding.mcvNextFragSetPass.hide()
            }
        }
    }

    private fun initUi() {
        // The toolbar comes from a shared content layout, so it is reached through findViewById
        // and its back icon is swapped for a clear icon.
        view?.findViewById<AppCompatImageView>(ContentR.id.ivBackViewCstmEmtyToolBar)?.setImageResource(ContentR.drawable.ic_clear_button)

        // Builds text such as "<header part 1> password <header part 2>", with only "password" in
        // bold; the forgot-password flow uses a different first part.
        binding.tvHeaderFragSetPass.text = spannable {
            SpannableString(getString(if (screenOpen == Constant.SCREEN_OPEN.FORGOT_PASSWORD) R.string.set_password_header_forgot_pass else R.string.set_password_header_1)).plus(" ")
                .plus(bold(getString(R.string.password_smll))).plus(" ").plus(getString(R.string.set_password_header_2))
        }

        binding.etPassFragSetPass.transformationMethod = AsteriskPasswordTransformationMethod()

        view?.apply {
            ivUppercaseValidator = findViewById(ContentR.id.ivUppercaseValidator)
            tvUppercaseValidator = findViewById(ContentR.id.tvUppercaseValidator)
            ivLowercaseValidator = findViewById(ContentR.id.ivLowercaseValidator)
            tvLowercaseValidator = findViewById(ContentR.id.tvLowercaseValidator)
            ivNumericValidator = findViewById(ContentR.id.ivNumericValidator)
            tvNumericalValidator = findViewById(ContentR.id.tvNumericalValidator)
            ivSpecialCharValidator = findViewById(ContentR.id.ivSpecialCharValidator)
            tvSpecialCharValidator = findViewById(ContentR.id.tvSpecialCharValidator)
            ivLengthValidator = findViewById(ContentR.id.ivLengthValidator)
            tvLengthValidator = findViewById(ContentR.id.tvLengthValidator)
        }
    }

    private fun setListeners() {
        view?.findViewById<AppCompatImageView>(ContentR.id.ivBackViewCstmEmtyToolBar)?.setOnClickListener {
            findNavController().navigateUp()
        }

        // Each tap flips isPasswordShown and swaps both the end icon and the transformation
        // method, so the icon always reflects the current masking.
        binding.tilPassFragSetPass.setEndIconOnClickListener {
            if (!isPasswordShown) {
                isPasswordShown = true
                binding.tilPassFragSetPass.endIconDrawable = ContextCompat.getDrawable(requireContext(), ContentR.drawable.ic_hide_password)
                binding.etPassFragSetPass.transformationMethod = HideReturnsTransformationMethod()
            } else {
                binding.tilPassFragSetPass.endIconDrawable = ContextCompat.getDrawable(requireContext(), ContentR.drawable.ic_show_password)
                isPasswordShown = false
                binding.etPassFragSetPass.transformationMethod = AsteriskPasswordTransformationMethod()
            }
        }

        binding.etPassFragSetPass?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Forces the cursor to the end after every change, including edits made in the
                // middle of the text.
                binding.etPassFragSetPass.setSelection(binding.etPassFragSetPass.text.toString().length)
            }
        })

        // Both branches send the same header map; only the view model call differs by flow.
        binding.mcvNextFragSetPass.setOnClickListener {
            if (screenOpen == Constant.SCREEN_OPEN.FORGOT_PASSWORD) {
                viewModel.resetPassword(hashMapOf(ApiConstant.header.verification_Token to Constant.BEARER + verificationToken!!))
            } else viewModel.register(hashMapOf(ApiConstant.header.verification_Token to Constant.BEARER + verificationToken!!))
        }
    }

    private fun renderState(state: SignUpState) {
        when (state) {
            is SignUpState.NoInternet -> context?.toast(ContentR.string.no_internet)
            is SignUpState.Loading -> showProgressDialog()
            is SignUpState.RegisterSuccess -> {
                hideProgressDialog()
                // The session is created from the access token before userProfileDetails is
                // requested, so the profile request follows the stored login.
                sessionManager.createLoginSession(state.res.accessToken!!)
                viewModel.userProfileDetails()
            }
            is SignUpState.RegisterError -> {
                hideProgressDialog()
                state.error?.let { error ->
                    context?.toast(error)
                }
            }
            is SignUpState.ResetPassSuccess -> {
                hideProgressDialog()
                context?.let { context ->
                    state.res.message?.let { message -> context.toast(message) }
                    // Only runs with a non-null context; finishing the activity keeps the user
                    // from navigating back to this screen.
                    appNavigator.navigateToWelcomeActivity(context, isFromGoogleAssistant)
                    activity?.finish()
                }
            }
            is SignUpState.ResetPassError -> {
                hideProgressDialog()
                state.error?.let { error ->
                    context?.toast(error)
                }
            }
            is SignUpState.UserProfileDetailSuccess -> {
                hideProgressDialog()
                // Each profile field is written only when present, so a null field leaves the
                // earlier session value untouched.
                state.res.id?.let { sessionManager.setUserId(it) }
                state.res.firstName?.let { sessionManager.setFname(it) }
                state.res.lastName?.let { sessionManager.setLName(it) }
                state.res.thumbnailImage?.let { sessionManager.setProfilePic(it) }
                state.res.roleId?.let { sessionManager.setRoleId(it) }
                state.res.avatarId?.let { sessionManager.setAvatarId(it) }
                state.res.uuid?.let { sessionManager.setUserUUID(it) }
                state.res.muteNotification?.let { sessionManager.setMuteNotification(it) }
                // The notification channel list is stored as a Gson JSON string.
                state.res.notificationChannel?.let { sessionManager.setChannelList(Gson().toJson(it)) }

                // With at least one enterprise id, the current enterprise is saved and the user
                // goes to the main activity, or the activity just closes for an assistant login;
                // with none (null or empty), the add-enterprise container opens instead.
                if (state.res.enterpriseIds != null && state.res.enterpriseIds!!.isNotEmpty()) {
                    sessionManager.setCurrentEnterpriseId(state.res.currentEnterpriseId)
                    if (isFromGoogleAssistant == Constant.SCREEN_OPEN_GOOGLEASSISTANT.LOGIN_FOR_GOOGLEASSISTANT) {
                        requireActivity().finish()
                    } else {
                        context?.let { context ->
                            appNavigator.navigateToMainActivity(context)
                            activity?.finish()
                        }
                    }
                } else if (context != null) {
                    // The destination constant tells the container activity to show the post-login
                    // add-enterprise screen.
                    appNavigator.navigateToContainerActivity(requireContext(), Constant.APP_CONTAINER_DESTINATION.ADD_ENTERPRISE_POST_LOGIN)
                    activity?.finish()
                }
            }
            is SignUpState.UserProfileDetailError -> {
                // A toast appears only when the error message is non-null; the dialog is hidden
                // either way.
                hideProgressDialog()
                state.error?.let { error ->
                    context?.toast(error)
                }
            }

            else -> {}
        }
    }
}
