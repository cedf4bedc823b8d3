/*
 * Runs the screen where the user enters a six-character one-time code to finish sign-up, SMS
 * login, password reset or a profile edit, with the mode taken from the fragment arguments.
 * onCreate reads the mode, tokens and timeout, and onViewCreated then builds the header, wires the
 * six input boxes, starts the resend countdown and observes the view model. While the fragment is
 * resumed, an SMS receiver can fill the boxes automatically through onOTPReceived. The submit and
 * resend buttons call a mode-specific view model method with the bearer verification token, and
 * renderState handles each outcome. Depending on the result, it toasts an error, restarts the
 * timer with a fresh token, returns a fragment result and pops back, or saves the login session
 * and launches the next activity.
 */
package com.ss.doo.ui.otp

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.view.KeyEvent
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.gson.Gson
import com.ss.content.R
import com.ss.content.constants.Constant
import com.ss.content.extensions.hideKeyboard
import com.ss.content.extensions.invisible
import com.ss.content.extensions.setColor
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.content.extensions.show
import com.ss.content.extensions.showKeyboard
import com.ss.content.extensions.toast
import com.ss.content.helper.AppLog
import com.ss.data.base.BaseFragment
import com.ss.data.constants.ApiConstant
import com.ss.data.helper.SessionManager
import com.ss.doo.databinding.FragmentVerifyOtpBinding
import com.ss.doo.helper.OtpEditTextWatcher
import com.ss.doo.receiver.SMSBroadcastReceiver
import com.ss.doo.state.VerifyOTPState
import com.ss.doo.ui.ContainerActivity
import com.ss.doo.ui.MainActivity
import com.ss.doo.vm.VerifyOTPViewModel

import java.util.Locale
import java.util.concurrent.TimeUnit

import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

import unnamed.bold
import unnamed.plus
import unnamed.spannable

/**
 * Acts as the key listener for all six code boxes and as the OTP listener of the SMS receiver, so
 * both backspace handling and auto-fill land in this class.
 */
class VerifyOTPFragment :
    BaseFragment<VerifyOTPViewModel, FragmentVerifyOtpBinding>(com.ss.doo.R.layout.fragment_verify_otp),
    View.OnKeyListener, SMSBroadcastReceiver.OTPListener {


    /**
     * Supplied by Koin; its state() LiveData feeds renderState, and its otpSubmitButtonMediator
     * decides whether the submit card is shown.
     */
    override val viewModel: VerifyOTPViewModel by viewModel()

    /**
     * Override of the base fragment's hook that hands the view model to the generated binding, so
     * the layout's binding expressions can read it.
     */
    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * Lazily resolved from Koin on first use; only used to serialize the edit-profile response
     * into the fragment result.
     */
    private val gson by inject<Gson>()
    private val sessionManager by inject<SessionManager>()

    /**
     * Sent as the bearer header on every verify and resend call except the edit-profile verify.
     * The two resend-success states that carry a token (sign-up and forgot password) replace it,
     * so later calls use the newest one.
     */
    private var verificationToken: String? = ""
    /**
     * Only read on the edit-profile path, where it is asserted non-null, so a missing argument
     * throws there.
     */
    private var tempToken: String? = ""
    private var sendValue: String? = ""

    /**
     * After onCreate this holds milliseconds, not minutes, and startTimer passes it directly to
     * CountDownTimer.
     */
    var timeout = 0

    /**
     * Holds at most one running timer: startTimer cancels the old one before creating another, and
     * onDestroyView cancels it so no tick touches the binding after the view is gone.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Chooses the header text, the submit card colour and which resend and verify calls run; it
     * stays LOGIN_VIA_SMS when the fragment has no arguments.
     */
    private var screenOpen = Constant.OTP_VERIFY_FOR.LOGIN_VIA_SMS

    /**
     * Compared after SMS login with LOGIN_FOR_GOOGLEASSISTANT; on a match the activity is finished
     * instead of opening the main screen.
     */
    private var isFromGoogleAssistant: Int = 0

     /**
      * One receiver instance for the fragment's whole life. It is registered in every onResume and
      * unregistered in every onPause, so the two calls stay paired.
      */
     val smsBroadcast = SMSBroadcastReceiver()
    var selectedCountryId: Int? = 0


    /**
     * Bundle.getInt returns 0 and getString returns null for absent keys, so missing arguments
     * leave the tokens null and the numeric fields at zero. The keys are string resources, not
     * literals.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            isFromGoogleAssistant = it.getInt(Constant.KEY_POSITION)

            screenOpen = it.getInt(getString(R.string.arg_screen_open_for))
            verificationToken = it.getString(getString(R.string.arg_verification_token))
            tempToken = it.getString(getString(R.string.arg_temp_token))
            sendValue = it.getString(getString(R.string.arg_send_value))
            selectedCountryId = it.getInt(getString(R.string.arg_country_code_id))

            // Timeout argument is in minutes, the timer needs milliseconds
            timeout = it.getInt(getString(R.string.arg_timeout))
            // A zero argument falls back to Constant.OTP_TIMEOUT minutes; for example, an argument
            // of 2 becomes 2 × 60000 = 120000 ms.
            timeout = if (timeout == 0) {
                Constant.OTP_TIMEOUT * 60000
            } else {
                timeout * 60000
            }
        }
    }

    /**
     * Registers the listener on the receiver before registering it, so a broadcast that arrives
     * straight away already has somewhere to deliver the code.
     */
    override fun onResume() {
        super.onResume()
        smsBroadcast.injectOTPListener(this)
        val filter = IntentFilter().apply {
            addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        }
        // Context.RECEIVER_EXPORTED exists only from API 33. Older versions use the overload
        // without flags.
        if (Build.VERSION.SDK_INT >= 33) {
            // The exported flag lets the SMS_RETRIEVED broadcast, which is sent from outside the
            // app, reach this receiver.
            activity?.registerReceiver(
                smsBroadcast,
                filter,
                Context.RECEIVER_EXPORTED
            )
        } else {
            activity?.registerReceiver(smsBroadcast, filter)
        }
        // Play services sends SMS_RETRIEVED only once the retriever is started; it waits up to
        // five minutes for the code's message.
        SmsRetriever.getClient(requireContext()).startSmsRetriever()
    }

    /**
     * Hides the keyboard and unregisters the receiver that onResume registered. Unregistering a
     * receiver that is not registered throws IllegalArgumentException, which is why the register
     * and unregister calls must stay in matching lifecycle callbacks.
     */
    override fun onPause() {
        super.onPause()
        view?.let { context?.hideKeyboard(it) }

        activity?.unregisterReceiver(smsBroadcast)
    }

    /**
     * The timer is cancelled before super tears the view down, because its callbacks write to the
     * binding.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /**
     * Order matters here: initUi and setListeners need the view and the arguments from onCreate,
     * and startTimer needs the timeout computed there.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()

        setListeners()

        startTimer()

        // Edit profile uses the enterprise primary colour for the submit card; every other mode
        // uses the sign-up button colour.
        if (screenOpen == Constant.OTP_VERIFY_FOR.EDIT_PROFILE) {
            binding.mcvNextFragVerifyOTP.setCardBackgroundColor(requireContext().setColor(R.color.colorPrimaryEnterprise))
        } else {
            binding.mcvNextFragVerifyOTP.setCardBackgroundColor(requireContext().setColor(R.color.colorSignupButton))
        }

        // invisible keeps the card's layout space while it is hidden, so the screen does not shift
        // when the mediator toggles it.
        viewModel.otpSubmitButtonMediator.observe(viewLifecycleOwner) {
            if (it) {
                binding.mcvNextFragVerifyOTP.show()
            } else {
                binding.mcvNextFragVerifyOTP.invisible()
            }
        }

        // Only a non-null result of getContentIfNotHandled is rendered, so renderState runs once
        // per emitted state wrapper.
        viewModel.state().observe(viewLifecycleOwner) { wrapper ->
            wrapper.getContentIfNotHandled()?.let { state ->
                renderState(state)
            }
        }

        // Focusing the first box before showing the keyboard makes typing start at position 1.
        binding.incOtpbox.etOtpPosition1.requestFocus()
        context?.showKeyboard()

    }

    /**
     * Builds the header by concatenating strings, with the OTP word and the sendValue in bold.
     * Sign-up modes name the channel (email or mobile), forgot password and edit profile use a
     * different phrase, and the fallback branch names email without appending sendValue.
     */
    private fun initUi() {
        binding.tvHeaderFragVerifyOTP.text = spannable {
            when (screenOpen) {
                Constant.OTP_VERIFY_FOR.SIGNUP_WITH_EMAIL -> {
                    SpannableString(getString(R.string.otp_header_1)).plus(" ")
                        .plus(getString(R.string.otp_cap).bold()).plus(" ")
                        .plus(getString(R.string.otp_header_2)).plus(" ")
                        .plus(getString(R.string.email_address)).plus(" ")
                        .plus(sendValue.toString().bold())
                }
                Constant.OTP_VERIFY_FOR.SIGNUP_WITH_MOBILE -> {
                    SpannableString(getString(R.string.otp_header_1)).plus(" ")
                        .plus(getString(R.string.otp_cap).bold()).plus(" ")
                        .plus(getString(R.string.otp_header_2)).plus(" ")
                        .plus(getString(R.string.mobile_number)).plus(" ")
                        .plus(sendValue.toString().bold())
                }
                Constant.OTP_VERIFY_FOR.LOGIN_VIA_SMS -> {
                    SpannableString(getString(R.string.otp_header_1)).plus(" ")
                        .plus(getString(R.string.otp_cap).bold()).plus(" ")
                        .plus(getString(R.string.otp_header_2)).plus(" ")
                        .plus(getString(R.string.mobile_number)).plus(" ")
                        .plus(sendValue.toString().bold())
                }
                Constant.OTP_VERIFY_FOR.FORGOT_PASSWORD -> {
                    SpannableString(getString(R.string.otp_header_1)).plus(" ")
                        .plus(getString(R.string.otp_cap).bold()).plus(" ")
                        .plus(getString(R.string.otp_header_3)).plus(" ")
                        .plus(sendValue.toString().bold())
                }
                Constant.OTP_VERIFY_FOR.EDIT_PROFILE -> {
                    SpannableString(getString(R.string.otp_header_1)).plus(" ")
                        .plus(getString(R.string.otp_cap).bold()).plus(" ")
                        .plus(getString(R.string.otp_header_3)).plus(" ")
                        .plus(sendValue.toString().bold())
                }
                else -> {
                    SpannableString(getString(R.string.otp_header_1)).plus(" ")
                        .plus(getString(R.string.otp_cap).bold()).plus(" ")
                        .plus(getString(R.string.otp_header_2)).plus(" ")
                        .plus(getString(R.string.email_address))
                }
            }
        }
    }

    /**
     * Looks the toolbar back arrow up by id in the fragment view with safe calls, so a layout
     * without it simply gets no handler; the arrow pops the navigation back stack.
     */
    private fun setListeners() {
        view?.let {
            it.findViewById<AppCompatImageView>(R.id.ivBackViewCstmEmtyToolBar)?.setOnClickListener {
                findNavController().popBackStack()
            }
        }

        // Each of the six boxes gets its own watcher, built with that box and the shared
        // container.
        binding.incOtpbox.etOtpPosition1.addTextChangedListener(
            OtpEditTextWatcher(
                binding.incOtpbox.etOtpPosition1,
                binding.incOtpbox.llOtpContainer
            )
        )
        binding.incOtpbox.etOtpPosition2.addTextChangedListener(
            OtpEditTextWatcher(
                binding.incOtpbox.etOtpPosition2,
                binding.incOtpbox.llOtpContainer
            )
        )
        binding.incOtpbox.etOtpPosition3.addTextChangedListener(
            OtpEditTextWatcher(
                binding.incOtpbox.etOtpPosition3,
                binding.incOtpbox.llOtpContainer
            )
        )
        binding.incOtpbox.etOtpPosition4.addTextChangedListener(
            OtpEditTextWatcher(
                binding.incOtpbox.etOtpPosition4,
                binding.incOtpbox.llOtpContainer
            )
        )
        binding.incOtpbox.etOtpPosition5.addTextChangedListener(
            OtpEditTextWatcher(
                binding.incOtpbox.etOtpPosition5,
                binding.incOtpbox.llOtpContainer
            )
        )
        binding.incOtpbox.etOtpPosition6.addTextChangedListener(
            OtpEditTextWatcher(
                binding.incOtpbox.etOtpPosition6,
                binding.incOtpbox.llOtpContainer
            )
        )


        // All six boxes share this fragment's onKey, which handles backspace by box id.
        binding.incOtpbox.etOtpPosition1.setOnKeyListener(this)
        binding.incOtpbox.etOtpPosition2.setOnKeyListener(this)
        binding.incOtpbox.etOtpPosition3.setOnKeyListener(this)
        binding.incOtpbox.etOtpPosition4.setOnKeyListener(this)
        binding.incOtpbox.etOtpPosition5.setOnKeyListener(this)
        binding.incOtpbox.etOtpPosition6.setOnKeyListener(this)

        // Email and mobile sign-up share one resend call, and the else branch covers edit profile
        // and any unrecognized mode. The header value is Constant.BEARER followed by the token,
        // and the non-null assertions throw if that token argument was missing.
        binding.tvResendLblFragVerifyOTP.setSafeOnClickListener {
            when (screenOpen) {
                Constant.OTP_VERIFY_FOR.SIGNUP_WITH_EMAIL, Constant.OTP_VERIFY_FOR.SIGNUP_WITH_MOBILE -> {
                    viewModel.resendOTP(
                        hashMapOf(
                            ApiConstant.header.verification_Token to Constant.BEARER + verificationToken!!
                        )
                    )
                }
                Constant.OTP_VERIFY_FOR.LOGIN_VIA_SMS -> {
                    viewModel.resendOTPForLoginSMS(
                        hashMapOf(
                            ApiConstant.header.verification_Token to Constant.BEARER + verificationToken
                        )
                    )
                }
                Constant.OTP_VERIFY_FOR.FORGOT_PASSWORD -> {
                    viewModel.resendOTPForgotPassword(
                        hashMapOf(
                            ApiConstant.header.verification_Token to Constant.BEARER + verificationToken!!
                        )
                    )
                }
                else -> {
                    viewModel.resendOTPForEditProfile(
                        hashMapOf(
                            ApiConstant.header.verification_Token to Constant.BEARER + verificationToken!!
                        ),
                        tempToken!!
                    )
                }
            }
        }

        // Hides the keyboard, then calls the verify method for the current mode. The entered
        // digits are not passed from here, and an unrecognized mode triggers no call at all. Edit
        // profile sends only the temp token and no verification header.
        binding.mcvNextFragVerifyOTP.setOnClickListener {
            context?.hideKeyboard(it)
            if (screenOpen == Constant.OTP_VERIFY_FOR.SIGNUP_WITH_EMAIL || screenOpen == Constant.OTP_VERIFY_FOR.SIGNUP_WITH_MOBILE) {
                viewModel.verifyOTP(
                    hashMapOf(
                        ApiConstant.header.verification_Token to Constant.BEARER + verificationToken!!
                    )
                )
            } else if (screenOpen == Constant.OTP_VERIFY_FOR.LOGIN_VIA_SMS) {
                viewModel.verifyOTPForLoginSMS(
                    hashMapOf(
                        ApiConstant.header.verification_Token to Constant.BEARER + verificationToken!!
                    )
                )
            } else if (screenOpen == Constant.OTP_VERIFY_FOR.FORGOT_PASSWORD) {
                viewModel.verifyOTPForgotPassword(
                    hashMapOf(
                        ApiConstant.header.verification_Token to Constant.BEARER + verificationToken!!
                    )
                )
            } else if (screenOpen == Constant.OTP_VERIFY_FOR.EDIT_PROFILE) {
                viewModel.verifyOTPEditProfile(
                    tempToken!!
                )
            }


        }


    }

    /**
     * Locks the resend label and shows the countdown. It runs once on view creation and again
     * after each successful resend, which restarts the full timeout.
     */
    private fun startTimer() {
        binding.tvResendValFragVerifyOTP.visibility = View.VISIBLE
        binding.tvResendLblFragVerifyOTP.isClickable = false
        binding.tvResendLblFragVerifyOTP.isEnabled = false
        binding.tvResendLblFragVerifyOTP.text = getString(R.string.resend_in_)
        binding.tvResendLblFragVerifyOTP.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.pop_regular)
        countDownTimer?.cancel()
        // Ticks once per second over the whole timeout; each restart builds a new timer object
        // from the current timeout value.
        countDownTimer = object : CountDownTimer(timeout.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 95000 ms left gives 1 minute and 35 seconds, which is shown as "01:35".
                val min: Long = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                val sec: Long = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                val diff = String.format(Locale.getDefault(), "%02d:%02d", min, sec)

                if (binding.tvResendValFragVerifyOTP != null) {
                    binding.tvResendValFragVerifyOTP.text = diff
                }

            }

            // When time runs out, the label becomes a clickable semi-bold "resend" and the
            // countdown text is removed with GONE.
            override fun onFinish() {
                if (binding.tvResendLblFragVerifyOTP != null) {
                    binding.tvResendLblFragVerifyOTP.isClickable = true
                    binding.tvResendLblFragVerifyOTP.isEnabled = true
                    binding.tvResendLblFragVerifyOTP.text = getString(R.string.resend)
                    binding.tvResendLblFragVerifyOTP.typeface =
                        ResourcesCompat.getFont(context!!, R.font.pop_semi_bold)
                    binding.tvResendValFragVerifyOTP.visibility = View.GONE
                }

            }
        }.start()
    }


    /**
     * Only the key-down of backspace is consumed, by returning true, so the box's own deletion
     * does not also run; every other key returns false and is handled normally.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // On backspace, clear the current box (or the previous one if empty) and move focus back
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            val id = v?.id
            when (id) {
                // The first box has no previous box, so both branches clear it and keep focus on
                // it.
                com.ss.doo.R.id.etOtpPosition1 -> {
                    if (binding.incOtpbox.etOtpPosition1.text.toString().isNotEmpty()) {
                        binding.incOtpbox.etOtpPosition1.setText("")
                        binding.incOtpbox.etOtpPosition1.requestFocus()
                    } else {
                        binding.incOtpbox.etOtpPosition1.setText("")
                        binding.incOtpbox.etOtpPosition1.requestFocus()
                    }
                }
                // For boxes 2 to 6, a filled box is cleared and focus moves back one box. An
                // already-empty box clears the previous box instead and focuses it; for example,
                // backspace in an empty box 3 empties box 2 and focuses it.
                com.ss.doo.R.id.etOtpPosition2 -> {
                    if (binding.incOtpbox.etOtpPosition2.text.toString().isNotEmpty()) {
                        binding.incOtpbox.etOtpPosition2.setText("")
                        binding.incOtpbox.etOtpPosition1.requestFocus()
                    } else {
                        binding.incOtpbox.etOtpPosition1.setText("")
                        binding.incOtpbox.etOtpPosition1.requestFocus()
                    }

                }
                com.ss.doo.R.id.etOtpPosition3 -> {
                    if (binding.incOtpbox.etOtpPosition3.text.toString().isNotEmpty()) {
                        binding.incOtpbox.etOtpPosition3.setText("")
                        binding.incOtpbox.etOtpPosition2.requestFocus()
                    } else {
                        binding.incOtpbox.etOtpPosition2.setText("")
                        binding.incOtpbox.etOtpPosition2.requestFocus()
                    }

                }
                com.ss.doo.R.id.etOtpPosition4 -> {
                    if (binding.incOtpbox.etOtpPosition4.text.toString().isNotEmpty()) {
                        binding.incOtpbox.etOtpPosition4.setText("")
                        binding.incOtpbox.etOtpPosition3.requestFocus()
                    } else {
                        binding.incOtpbox.etOtpPosition3.setText("")
                        binding.incOtpbox.etOtpPosition3.requestFocus()
                    }


                }
                com.ss.doo.R.id.etOtpPosition5 -> {
                    if (binding.incOtpbox.etOtpPosition5.text.toString().isNotEmpty()) {
                        binding.incOtpbox.etOtpPosition5.setText("")
                        binding.incOtpbox.etOtpPosition4.requestFocus()
                    } else {
                        binding.incOtpbox.etOtpPosition4.setText("")
                        binding.incOtpbox.etOtpPosition4.requestFocus()
                    }

                }
                com.ss.doo.R.id.etOtpPosition6 -> {
                    if (binding.incOtpbox.etOtpPosition6.text.toString().isNotEmpty()) {
                        binding.incOtpbox.etOtpPosition6.setText("")
                        binding.incOtpbox.etOtpPosition5.requestFocus()
                    } else {
                        binding.incOtpbox.etOtpPosition5.setText("")
                        binding.incOtpbox.etOtpPosition5.requestFocus()
                    }
                }
            }
            return true
        }
        return false
    }

    /**
     * Takes the last six characters of the text. For example, "123456789" (length 9) reads indices
     * 3 to 8 and fills "456789". A shorter non-empty string makes the first index negative, and
     * the resulting exception is caught and logged before any box is changed. Each setText also
     * fires that box's text watcher.
     */
    override fun onOTPReceived(otp: String) {
        try {
            if (otp.isNotEmpty()) {

                // Fill the six boxes with the last six characters of the received code
                binding.incOtpbox.etOtpPosition1.setText(otp[otp.length - 6].toString())
                binding.incOtpbox.etOtpPosition2.setText(otp[otp.length - 5].toString())
                binding.incOtpbox.etOtpPosition3.setText(otp[otp.length - 4].toString())
                binding.incOtpbox.etOtpPosition4.setText(otp[otp.length - 3].toString())
                binding.incOtpbox.etOtpPosition5.setText(otp[otp.length - 2].toString())
                binding.incOtpbox.etOtpPosition6.setText(otp[otp.length - 1].toString())
            }
        } catch (e: Exception) {
            AppLog.e("OTPVerify", e.toString())
        }

    }

    /**
     * Every outcome state except NoInternet and Loading hides the progress dialog first. Error
     * states toast the message only when one is present.
     */
    private fun renderState(state: VerifyOTPState) {

        when {
            state is VerifyOTPState.NoInternet -> {
                context?.toast(R.string.no_internet)
            }
            state is VerifyOTPState.Loading -> showProgressDialog()

            // The resend response carries a new verification token, which replaces the stored one
            // before the countdown restarts.
            state is VerifyOTPState.ResendOTPSuccess -> {
                hideProgressDialog()
                verificationToken = state.res.verificationToken
                startTimer()
            }

            state is VerifyOTPState.ResendOTPError -> {
                hideProgressDialog()
                state.error?.let {
                    context?.toast(it)
                }
            }

            // Unlike the other resend outcomes, this one keeps the existing verification token and
            // only restarts the timer.
            state is VerifyOTPState.ResendOTPEditProfileSuccess -> {
                hideProgressDialog()
                startTimer()
            }

            state is VerifyOTPState.ResendOTPEditProfileError -> {
                hideProgressDialog()
                state.error?.let {
                    context?.toast(it)
                }
            }

            // Sets the new token as the result under KEY_OTP_VERIFICATION_RESULT before popping,
            // so the screen underneath can read it once it is back on top.
            state is VerifyOTPState.VerifyOTPSuccess -> {
                hideProgressDialog()
                val returnData = bundleOf(
                    ApiConstant.header.verification_Token to state.res.verificationToken
                )
                setFragmentResult(Constant.KEY_OTP_VERIFICATION_RESULT, returnData)

                findNavController().popBackStack()
            }

            state is VerifyOTPState.VerifyOTPError -> {
                hideProgressDialog()
                state.error?.let {
                    context?.toast(it)
                }
            }

            // Starts a session from the access token (asserted non-null) and copies only the
            // non-null profile fields, so stored values stay unchanged for fields the server
            // leaves out. If profile is null, no navigation happens.
            state is VerifyOTPState.VerifyOTPForLoginSMSSuccess -> {
                hideProgressDialog()
                if (state.res.authResponse != null) {
                    state.res.authResponse?.let {
                        sessionManager.createLoginSession(it.accessToken!!)
                    }
                }

                state.res.profile?.let {
                    if (it.userId != null) {
                        sessionManager.userId = it.userId!!.toLong()
                    }
                    if (it.firstName != null) {
                        sessionManager.fname = it.firstName!!
                    }
                    if (it.lastName != null) {
                        sessionManager.lName = it.lastName!!
                    }
                    if (it.thumbnailImage != null) {
                        sessionManager.profilePic = it.thumbnailImage!!
                    }
                    if (it.avatarId != null) {
                        sessionManager.avatarId = it.avatarId!!
                    }
                    if (it.uuid != null) {
                        sessionManager.userUUID = it.uuid!!
                    }
                    if (it.muteNotification != null) {
                        it.muteNotification?.let { mute ->
                            sessionManager.muteNotification = mute
                        }
                    }
                    if (it.notificationChannel != null) {
                        // Notification channels are stored in the session as a JSON string.
                        sessionManager.channelList = Gson().toJson(it.notificationChannel)
                    }

                    // The first enterprise id becomes the current one; for example, ids [7, 9]
                    // store 7. With at least one id, the user either returns to the Google
                    // Assistant caller or goes to the main activity; with none, the user goes to
                    // the add-enterprise screen.
                    if (it.enterpriseIds != null && it.enterpriseIds!!.size > 0) {
                        sessionManager.currentEnterpriseId = it.enterpriseIds!![0].toLong()
                        if (isFromGoogleAssistant == Constant.SCREEN_OPEN_GOOGLEASSISTANT.LOGIN_FOR_GOOGLEASSISTANT) {
                            requireActivity().finish()
                        } else {
                            context?.let { cxt ->
                                launchWithFirstScreen(MainActivity.newIntent(cxt))
                            }
                        }
                    } else {
                        launchWithFirstScreen(
                            ContainerActivity.newIntent(
                                requireContext(),
                                com.ss.doo.R.id.addEnterprisePostLoginFragment
                            )
                        )
                    }
                }
            }
            state is VerifyOTPState.VerifyOTPForLoginSMSError -> {
                hideProgressDialog()
                state.error?.let {
                    context?.toast(it)
                }
            }

            // Handles forgot password the same way as the sign-up resend: store the new token,
            // then restart the countdown.
            state is VerifyOTPState.ResendOTPForgotPassSuccess -> {
                hideProgressDialog()
                verificationToken = state.res.verificationToken
                startTimer()
            }

            state is VerifyOTPState.ResendOTPForgotPassError -> {
                hideProgressDialog()
                state.error?.let {
                    context?.toast(it)
                }
            }

            // Sends the new verification token back under the same result key, so the caller reads
            // the result the same way in every mode.
            state is VerifyOTPState.VerifyOTPForgotPassSuccess -> {
                hideProgressDialog()
                val returnData = bundleOf(
                    ApiConstant.header.verification_Token to state.res.verificationToken
                )
                setFragmentResult(Constant.KEY_OTP_VERIFICATION_RESULT, returnData)

                findNavController().popBackStack()
            }

            state is VerifyOTPState.VerifyOTPForgotPassError -> {
                hideProgressDialog()
                state.error?.let {
                    context?.toast(it)
                }
            }

            // Updates the stored first and last names when present, then returns the whole
            // response as a JSON string under the user-detail argument key before popping.
            state is VerifyOTPState.VerifyOTPEditProfileSuccess -> {
                hideProgressDialog()
                state.res.firstName?.let {
                    sessionManager.fname = it
                }
                state.res.lastName?.let {
                    sessionManager.lName = it
                }
                val returnData = bundleOf(
                    getString(R.string.arg_user_detail) to gson.toJson(state.res)
                )
                setFragmentResult(Constant.KEY_OTP_VERIFICATION_RESULT, returnData)

                findNavController().popBackStack()
            }

            state is VerifyOTPState.VerifyOTPEditProfileError -> {
                hideProgressDialog()
                state.error?.let {
                    context?.toast(it)
                }
            }
        }
    }
}
