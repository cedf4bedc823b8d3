package com.ss.doo.ui.enterprise

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.ss.content.R.string.arg_confirm_dialog_negative
import com.ss.content.R.string.arg_confirm_dialog_positive
import com.ss.content.R.string.arg_confirm_dialog_title
import com.ss.content.R.string.arg_enterprise_update
import com.ss.content.R.string.arg_first_enterprise
import com.ss.content.R.string.no_internet
import com.ss.content.R.string.str_no
import com.ss.content.R.string.str_yes
import com.ss.content.constants.Constant
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.listener.OnConfirmButtonListener
import com.ss.content.ui.BottomDialogConfirmFragment
import com.ss.data.base.BaseFragment
import com.ss.data.events.EnterpriseEvent
import com.ss.data.helper.SessionManager
import com.ss.doo.R
import com.ss.doo.databinding.ContentNoEnterpriseBinding
import com.ss.doo.state.SettingsState
import com.ss.doo.ui.ContainerActivity
import com.ss.doo.ui.MainActivity
import com.ss.doo.ui.WelcomeActivity
import com.ss.doo.vm.EnterpriseAddViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.getKoin
import org.koin.android.viewmodel.ext.android.getViewModel

/**
 * [BaseFragment] shown when the user has no enterprise yet; lets the user add one,
 * open received invitations or log out
 */
class EnterpriseAddFragment : BaseFragment<EnterpriseAddViewModel, ContentNoEnterpriseBinding>(
    layoutId = R.layout.content_no_enterprise
) {

    /**
     * Created on first access and reused, so every viewModel access, including the data binding
     * in setViewModel, gets the same instance.
     */
    private val viewModelDelegate = lazy {
        getViewModel<EnterpriseAddViewModel>()
    }

    private val sessionManager: SessionManager by lazy {
        // Resolved from the Koin root scope on first use, which is the first onResume at the
        // latest.
        getKoin().get()
    }

    override val viewModel: EnterpriseAddViewModel get() = viewModelDelegate.value

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * Adding event subscriber to get enterprise added event
     * @param event which enterprise has been added
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEnterpriseEvent(event: EnterpriseEvent) {
        // Only add events navigate; other enterprise events are ignored. With no context
        // (detached), nothing is launched.
        if (event.isAdd) {
            context?.let {
                launchWithFirstScreen(MainActivity.newIntent(it))
            }
        }
    }

    /**
     * Registered here and unregistered in onDestroy, so events are still received while the view
     * is destroyed and the fragment sits in the back stack. MAIN mode delivers them on the main
     * thread.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // EventBus
        EventBus.getDefault().register(this)
    }

    /*=============================================
                    LIFECYCLE METHODS
    =============================================*/

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()
        setListeners()

        // Observed with viewLifecycleOwner so the observer goes away with the view.
        // contentIfNotHandled renders each state once, so a recreated view does not repeat a toast
        // or navigation.
        viewModel.state().observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { state ->
                renderState(state)
            }
        })
    }

    /*#############################################
                        UI METHODS
    #############################################*/

    /**
     * Hide or Show UI components
     */
    private fun initUi() {
        // Show
        binding.tvLogout.show()
    }

    /*#############################################
                        LISTENERS
    #############################################*/

    /**
     * Setting UI components default listeners
     */
    private fun setListeners() {
        binding.mcvSubmitIncNoEntr.setSafeOnClickListener {
            // opening enterprise screen to add the first enterprise
            val intent = Intent().apply {
                val bundle = Bundle()
                bundle.putInt(
                    Constant.KEY_ENTERPRISE_OPEN,
                    Constant.ENTERPRISE_MODIFY_FOR.ADD
                )
                // The key is a string resource, so the receiving screen must read it with the same
                // resource.
                bundle.putBoolean(getString(arg_first_enterprise), true)

                putExtra(Constant.KEY_BUNDLE, bundle)

                // enterprise screen is opened by class name
                setClassName(
                    "com.ss.doo",
                    "com.ss.doo.enterprise.ui.EnterpriseActivity"
                )
            }
            startActivity(intent)
        }

        // logout
        binding.tvLogout.setOnClickListener {
            showLogoutDialog()
        }

        // receive invitation
        binding.tvReceivedInvitationsIncNoEntr.setOnClickListener {
            launch(
                ContainerActivity.newIntent(
                    requireContext(),
                    R.id.receivedInvitationsFragment
                )
            )
        }
    }

    /**
     * Confirmation dialog for logging out of app
     */
    private fun showLogoutDialog() {
        val message = getString(R.string.logout_title)
        // argument bundle
        val bundle = Bundle()
        bundle.putString(getString(arg_confirm_dialog_title), message)
        bundle.putString(getString(arg_confirm_dialog_positive), getString(str_yes))
        bundle.putString(getString(arg_confirm_dialog_negative), getString(str_no))

        val fragment = BottomDialogConfirmFragment.newInstance(object : OnConfirmButtonListener {
            override fun onPositiveClick() {
                viewModel.logout()
            }

        })
        fragment.arguments = bundle
        fragment.show(childFragmentManager, "delete_device_dialog_fragment")
    }

    /**
     * If an enterprise is already selected, the main screen is opened
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the enterprise screen. A non-zero id
        // therefore opens the main screen even when no add event arrived. 0L means no enterprise
        // is selected.
        if (sessionManager.currentEnterpriseId != 0L) {
            val bundle = Bundle()
            bundle.putBoolean(getString(arg_enterprise_update), true)
            launchWithFirstScreen(MainActivity.newIntent(requireContext()), bundle)
        }
    }

    /**
     * Renders state for different scenarios
     *
     * - [SettingsState.Loading] shows progress dialog
     *
     * - [SettingsState.LogoutSuccess] opens the welcome screen
     *
     * - [SettingsState.LogoutError] shows the error toast
     *
     * -[SettingsState.NoInternet] shows no internet toast
     */
    private fun renderState(state: SettingsState) {
        when (state) {
            is SettingsState.NoInternet -> context?.let {
                it.toast(getString(no_internet))
            }
            is SettingsState.Loading -> showProgressDialog()
            is SettingsState.LogoutSuccess -> {
                // The progress dialog is hidden before leaving for the welcome screen.
                hideProgressDialog()
                launchWithFirstScreen(WelcomeActivity.newIntent(requireContext()))
            }
            is SettingsState.LogoutError -> {
                hideProgressDialog()
                // A null error only hides the progress dialog, with no toast.
                state.error?.let { error ->
                    context?.toast(error)
                }
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // unregister EventBus
        EventBus.getDefault().unregister(this)
    }

}
