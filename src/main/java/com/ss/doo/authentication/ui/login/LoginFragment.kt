/*
 * Runs the login screen: it collects credentials through a data-bound view model, starts login
 * requests and renders the one-shot states the view model emits. onCreate reads the position
 * argument and loads the feature module; onViewCreated builds the header, wires listeners and then
 * observes state. renderState clears old errors, then shows field errors, toasts or progress. On
 * success it writes the token and profile fields into SessionManager and leaves for the main
 * activity, the add-enterprise container or the calling activity. The same position value is
 * forwarded to the forgot-password and SMS-login screens.
 */
package com.ss.doo.authentication.ui.login

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.ss.content.constants.Constant
import com.ss.content.extensions.hide
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.setCursorEnd
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.helper.AsteriskPasswordTransformationMethod
import com.ss.content.listener.AppNavigator
import com.ss.data.base.BaseFragment
import com.ss.data.helper.SessionManager
import com.ss.doo.authentication.R
import com.ss.doo.authentication.databinding.FragmentLoginBinding
import com.ss.doo.authentication.di.injectFeature
import com.ss.doo.authentication.state.LoginState
import com.ss.doo.authentication.vm.LoginViewModel
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.bold
import unnamed.plus
import unnamed.spannable

class LoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding>(R.layout.fragment_login) {

    override val viewModel: LoginViewModel by viewModel()
    /**
     * Gives the layout's binding variables access to the view model, so data-bound fields and the
     * view model share the same input.
     */
    override fun setViewModel() { binding.viewModel = viewModel }

    private val sessionManager by inject<SessionManager>()
    private val appNavigator by inject<AppNavigator>()
    /**
     * Bundle.getInt returns 0 when KEY_POSITION is absent. It is compared with
     * LOGIN_FOR_GOOGLEASSISTANT after a successful login and passed on to the forgot and SMS
     * destinations.
     */
    private var isFromGoogleAssistant = 0
    /**
     * Starts false, matching the asterisk transformation set in initUi; the end-icon listener
     * flips it on each tap.
     */
    var isPasswordShown = false
    var strPassword: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            isFromGoogleAssistant = it.getInt(Constant.KEY_POSITION)
        }
        // Runs before super.onCreate so the feature's definitions are registered before the base
        // class setup and before the lazy viewModel and inject delegates are first read.
        injectFeature()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()
        // A state is rendered only when contentIfNotHandled yields a value; null results are
        // dropped.
        viewModel.state().observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { data -> renderState(data) }
        }
    }

    private fun initUi() {
        // Builds the header as the first string, a space and the second string in bold.
        binding.tvHeaderFragLogin.text = spannable {
            SpannableString(getString(R.string.login_header_1)) + " " + getString(R.string.login_header_2).bold()
        }
        binding.etPassFragLogin.transformationMethod = AsteriskPasswordTransformationMethod()
        // The answer comes back through renderState as CountryListSuccess or CountryListError.
        viewModel.getCountryList()
    }

    private fun setListeners() {
        // Back
        view?.findViewById<AppCompatImageView>(com.ss.content.R.id.ivBackViewCstmEmtyToolBar)?.setOnClickListener {
            findNavController().navigateUp()
        }

        // Password visibility toggle
        binding.tilPassFragLogin.setEndIconOnClickListener {
            // First tap shows plain text with the hide icon, the next tap restores asterisks with
            // the show icon. setCursorEnd follows each swap so the caret stays after the last
            // character.
            if (!isPasswordShown) {
                isPasswordShown = true
                binding.tilPassFragLogin.endIconDrawable =
                    ContextCompat.getDrawable(requireContext(), com.ss.content.R.drawable.ic_hide_password)
                binding.etPassFragLogin.transformationMethod = HideReturnsTransformationMethod()
                binding.etPassFragLogin.setCursorEnd()
            } else {
                binding.tilPassFragLogin.endIconDrawable =
                    ContextCompat.getDrawable(requireContext(), com.ss.content.R.drawable.ic_show_password)
                isPasswordShown = false
                binding.etPassFragLogin.transformationMethod = AsteriskPasswordTransformationMethod()
                binding.etPassFragLogin.setCursorEnd()
            }
        }
        binding.etPassFragLogin?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Updated on every edit with the whole current text.
                strPassword = s.toString()
            }
        })
        // Enter -> login
        binding.etPassFragLogin.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) { viewModel.login() }
            // Returning true consumes every editor action, not only GO, so other actions get no
            // default handling.
            true
        }

        // Forgot
        binding.tvForgotPassFragLogin.setOnClickListener {
            // Forwards the launch flag so the forgot-password flow receives the same context as
            // this screen.
            val bundle = Bundle().apply { putInt(Constant.KEY_POSITION, isFromGoogleAssistant) }
            findNavController().safeNavigate(
                R.id.action_loginFragment_to_forgotPasswordGraph,
                bundle
            )
        }

        // Looked up by id instead of through binding; if the view is not found, no listener is
        // set.
        view?.findViewById<View>(R.id.tvLoginViaSmsFragLogin)?.setOnClickListener {
            findNavController().safeNavigate(R.id.action_loginFragment_to_loginViaSMSFragment, Bundle().apply { putInt(Constant.KEY_POSITION, isFromGoogleAssistant) })
        }

        // Login button
        binding.btnSubmitFragLogin.setOnClickListener { viewModel.login() }
    }

    private fun renderState(state: LoginState) {
        // Runs first so that only the error belonging to the newest state stays visible.
        clearErrors()
        when (state) {
            is LoginState.EmailOrMobileValidationError ->
                binding.tilEmailMobileFragLogin.error = state.error

            is LoginState.CountryValidationError ->
                view?.findViewById<AppCompatTextView>(com.ss.content.R.id.tvErrorCountrySelectionView)?.show()

            is LoginState.PasswordValidationError ->
                binding.tilPassFragLogin.error = state.error

            is LoginState.NoInternet ->
                context?.toast(com.ss.content.R.string.no_internet)

            is LoginState.CountryListSuccess -> {
                // Reads the first entry of the locale list on API 24 and later, and the single
                // locale on older versions.
                val countryName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    resources.configuration.locales.get(0).displayCountry
                else
                    resources.configuration.locale.displayCountry

            }

            is LoginState.CountryListError -> {}

            is LoginState.Loading -> showProgressDialog()

            is LoginState.LoginSuccess -> {
                // Pairs with showProgressDialog from the Loading state.
                hideProgressDialog()
                val res = state.res
                res.authResponse?.let { authResponse ->
                    sessionManager.createLoginSession(authResponse.accessToken!!)
                }
                // Each field is saved only when non-null, so a missing value leaves the stored one
                // unchanged. If profile itself is null, nothing after this point runs and the
                // screen stays open.
                res.profile?.let { profile ->
                    profile.userId?.let { sessionManager.setUserId(it) }
                    profile.firstName?.let { sessionManager.setFname(it) }
                    profile.lastName?.let { sessionManager.setLName(it) }
                    profile.thumbnailImage?.let { sessionManager.setProfilePic(it) }
                    profile.avatarId?.let { sessionManager.setAvatarId(it) }
                    profile.uuid?.let { sessionManager.setUserUUID(it) }
                    profile.muteNotification?.let { sessionManager.setMuteNotification(it) }
                    // The channel list is stored as a Gson JSON string.
                    profile.notificationChannel?.let { sessionManager.setChannelList(Gson().toJson(it)) }
                    profile.email?.let { sessionManager.setEmailId(it) }

                    // A non-empty enterpriseIds list, for example [5], stores currentEnterpriseId
                    // and leads to the main activity. A null or empty list opens the container at
                    // ADD_ENTERPRISE_POST_LOGIN instead.
                    if (state.res.profile?.enterpriseIds != null && state.res.profile?.enterpriseIds!!.isNotEmpty()) {
                        sessionManager.setCurrentEnterpriseId(state.res.profile!!.currentEnterpriseId)

                        // When opened for the assistant, the activity just finishes and returns to
                        // whatever launched it, without opening the main activity.
                        if (isFromGoogleAssistant == Constant.SCREEN_OPEN_GOOGLEASSISTANT.LOGIN_FOR_GOOGLEASSISTANT) {
                            requireActivity().finish()
                        } else {
                            context?.let {
                                appNavigator.navigateToMainActivity(it)
                                activity?.finish()
                            }
                        }
                    } else {
                        // Navigation and finish happen only while the fragment is still attached
                        // to a context.
                        context?.let {
                            appNavigator.navigateToContainerActivity(
                                requireContext(),
                                Constant.APP_CONTAINER_DESTINATION.ADD_ENTERPRISE_POST_LOGIN
                            )
                            activity?.finish()
                        }
                    }
                }
            }

            is LoginState.LoginError -> {
                hideProgressDialog()
                // A null error message hides the progress dialog but shows no toast.
                state.error?.let {
                    context?.let { c -> c.toast(it) }
                }
            }
            else -> { /* no-op */
            }
        }
    }

    private fun clearErrors() {
        // Hides the country error view and turns off the error state on both input layouts, which
        // removes any earlier error text.
        view?.findViewById<AppCompatTextView>(com.ss.content.R.id.tvErrorCountrySelectionView)?.hide()
        binding.tilEmailMobileFragLogin.isErrorEnabled = false
        binding.tilPassFragLogin.isErrorEnabled = false
    }
}
