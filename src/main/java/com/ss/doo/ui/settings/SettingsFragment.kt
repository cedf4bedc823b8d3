/*
 * Shows the settings screen as a list of entries and routes each tap to navigation, an in-app web
 * page, a confirmation dialog or a Play in-app update. The entry list is built once in onCreate
 * and kept while the fragment lives, but the adapter and toolbar are rebuilt in initUi for each
 * new view. An update entry is appended later, when Play reports that an immediate update is
 * available. Logout and account deletion both go through a confirmation dialog, an MQTT disconnect
 * event and a view-model call. Their outcomes come back through renderState, which hides the
 * progress dialog and posts a LogoutEvent on success.
 */
package com.ss.doo.ui.settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.ss.content.constants.Constant
import com.ss.content.events.LogoutEvent
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.toast
import com.ss.content.helper.CustomDividerItemDecoration
import com.ss.content.listener.OnConfirmButtonListener
import com.ss.content.ui.BottomDialogConfirmFragment
import com.ss.data.base.BaseFragment
import com.ss.doo.R
import com.ss.doo.adapter.SettingsAdapter
import com.ss.doo.databinding.FragmentSettingsBinding
import com.ss.doo.events.MQTTDisconnectEvent
import com.ss.doo.model.SettingsModel
import com.ss.doo.state.SettingsState
import com.ss.doo.ui.PrivacyPolicyActivity
import com.ss.doo.vm.SettingsViewModel
import com.zoho.livechat.android.ZohoLiveChat
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import com.ss.content.R as ContentR

class SettingsFragment: BaseFragment<SettingsViewModel, FragmentSettingsBinding>(R.layout.fragment_settings){

    /**
     * Koin resolves the view model lazily, and the overriding getter reads the delegate's value,
     * so the instance is created on first access rather than when the fragment is constructed.
     */
    private val viewModelDelegate = viewModel<SettingsViewModel>()
    override val viewModel: SettingsViewModel
        get() = viewModelDelegate.value

    override fun setViewModel() {
        // Hands the view model to the layout's data-binding expressions.
        binding.viewModel = viewModel
    }

    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var toolbar: Toolbar? = null
    private var tvTitle: AppCompatTextView? = null

    /**
     * Filled in onCreate, so it outlives the view; each initUi wraps this same list in a new
     * adapter, and the Play callback appends the update entry to it.
     */
    private var mList: ArrayList<SettingsModel> = ArrayList()
    private var mAdapter: SettingsAdapter? = null
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Set only at the moment the update entry is added, so a tap on that entry finds it non-null.
     */
    private var appUpdateInfo: AppUpdateInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate, so appUpdateManager is initialised before any tap can reach
        // onItemClick.
        appUpdateManager = AppUpdateManagerFactory.create(requireContext())
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Offer an "app update" entry only when an immediate update is available
        appUpdateInfoTask.addOnSuccessListener { result: AppUpdateInfo ->
            val isUpdateAvail = result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            val isUpdateAllow = result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
          if (isUpdateAvail) {
              if (isUpdateAllow) {
                  appUpdateInfo = result
                  mList.add(SettingsModel(Constant.SETTINGS_ITEM_LIST.APP_UPDATE, ContentR.drawable.ic_settings_app, getString(R.string.settings_app_update)))
                  // mAdapter is still null if the result arrives before initUi; the entry then
                  // shows up once the adapter is created over mList. With the six fixed entries
                  // present, the new entry makes the size 7, so it is inserted at index 6.
                  mAdapter?.notifyItemInserted(mList.size - 1)
              }
            }
          }
        // On failure nothing is added, and the list keeps only the fixed entries.
        appUpdateInfoTask.addOnFailureListener { }
        // Because this runs in onCreate and not for each view, coming back to this screen after
        // its view was destroyed does not add the fixed entries a second time.
        setList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        // Only content that has not yet been handled is rendered; a null result skips the event.
        viewModel.state().observe(viewLifecycleOwner) { wrapper ->
            wrapper.getContentIfNotHandled()?.let { renderState(it) }
        }
    }

    private fun initUi() {
        collapsingToolbarLayout = view?.findViewById(ContentR.id.ctlIncViewCollpsTlbr)
        toolbar = view?.findViewById(ContentR.id.toolbarIncViewCollpsTlbr)
        tvTitle = view?.findViewById(ContentR.id.tvSubTitleIncViewCollpsTlbr)
        activity?.let {
            val appCompatActivity = it as AppCompatActivity
            // The !! operators require the layout to contain all three collapsing-toolbar views;
            // if any one is missing, this throws.
            appCompatActivity.setToolbar(collapsingToolbarLayout!!, toolbar!!, tvTitle!!, appCompatActivity.getString(ContentR.string.menu_item_settings), appCompatActivity.getString(R.string.str_subtitle_settings), ContentR.drawable.ic_back_primary, ContentR.color.colorCountryTopBarBack, true)
        }

        val divider = ContextCompat.getDrawable(requireContext(), ContentR.drawable.divider)
        val customDividerItemDecoration = CustomDividerItemDecoration(divider, 0, 0)
        // The adapter holds mList itself, so the update entry added later is notified to it.
        mAdapter = SettingsAdapter(mList){
            clickPos -> onItemClick(clickPos)
        }
        binding.rvListFragSettings.itemAnimator = DefaultItemAnimator()
        // Adds the divider only when the RecyclerView has none, so calling initUi again on the
        // same RecyclerView does not stack dividers.
        if (binding.rvListFragSettings.itemDecorationCount == 0) binding.rvListFragSettings.addItemDecoration(customDividerItemDecoration)
        binding.rvListFragSettings.adapter = mAdapter
        mAdapter?.notifyDataSetChanged()
    }

    private fun onItemClick(clickPos: Int) {
        // Items are matched by id, not position, because the update entry may or may not be
        // present. The update entry starts Play's immediate update flow.
        if (mAdapter?.getItem(clickPos)?.id == Constant.SETTINGS_ITEM_LIST.LOGOUT) showLogoutDialog()
        else if (mAdapter?.getItem(clickPos)?.id == Constant.SETTINGS_ITEM_LIST.CHANGE_PASS) findNavController().safeNavigate(R.id.action_settingsFragment_to_changePasswordFragment)
        else if (mAdapter?.getItem(clickPos)?.id == Constant.SETTINGS_ITEM_LIST.PRIVACY) privacyPolicy()
        else if (mAdapter?.getItem(clickPos)?.id == Constant.SETTINGS_ITEM_LIST.TERMS) termsConditions()
        else if (mAdapter?.getItem(clickPos)?.id == Constant.SETTINGS_ITEM_LIST.PROFILE) findNavController().safeNavigate(R.id.action_settingsFragment_to_userProfileFragment)
        else if (mAdapter?.getItem(clickPos)?.id == Constant.SETTINGS_ITEM_LIST.DELETE_ACCOUNT) showDeleteAccountDialog()
        else if (mAdapter?.getItem(clickPos)?.id == Constant.SETTINGS_ITEM_LIST.APP_UPDATE) appUpdateInfo?.let {
            // Runs only when appUpdateInfo was stored; the host activity is passed as the context
            // that drives Play's update screen.
            appUpdateManager.startUpdateFlow(it, requireActivity(), AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
        }
    }

    private fun privacyPolicy() {
        try {
            val privacyUrl = getString(ContentR.string.url_privacy)
            val headerText = getString(R.string.settings_privacy_policy)
            launch(PrivacyPolicyActivity.newIntent(requireContext(), privacyUrl, headerText))
        } catch (e: Exception) {
            requireContext().toast(getString(ContentR.string.no_app_found))
        }
    }

    private fun termsConditions() {
        try {
            val termsConditionsUrl = getString(ContentR.string.url_terms_conditions)
            val headerText = getString(R.string.settings_terms_cond)
            launch(PrivacyPolicyActivity.newIntent(requireContext(), termsConditionsUrl, headerText))
        } catch (e: Exception) {
            requireContext().toast(getString(ContentR.string.no_app_found))
        }
    }

    private fun showLogoutDialog() {
        val title = getString(R.string.logout_title)
        // The argument keys are themselves string resources. This bundle carries a title and two
        // button labels, with no description, unlike the delete dialog.
        val args = Bundle().apply {
            putString(getString(ContentR.string.arg_confirm_dialog_title), title)
            putString(getString(ContentR.string.arg_confirm_dialog_positive), getString(R.string.settings_logout))
            putString(getString(ContentR.string.arg_confirm_dialog_negative), getString(R.string.not_now))
        }
        val dialog = BottomDialogConfirmFragment.newInstance(object : OnConfirmButtonListener {
            override fun onPositiveClick() {
                // The disconnect event is posted before the logout call, so it goes out even if
                // the logout later fails.
                EventBus.getDefault().post(MQTTDisconnectEvent())
                viewModel.logout()
            }
        })
            .apply {
                arguments = args
            }
        dialog.show(childFragmentManager, "logout_dialog_fragment")
    }

    private fun showDeleteAccountDialog() {
        val args = Bundle().apply {
            putString(getString(ContentR.string.arg_confirm_dialog_title), getString(R.string.delete_account_popup_title))
            putString(getString(ContentR.string.arg_confirm_dialog_desc), getString(R.string.delete_account_popup_desc))
            putString(getString(ContentR.string.arg_confirm_dialog_positive), getString(ContentR.string.delete))
            putString(getString(ContentR.string.arg_confirm_dialog_negative), getString(ContentR.string.cancel))
        }
        val dialog = BottomDialogConfirmFragment.newInstance(object : OnConfirmButtonListener {
            override fun onPositiveClick() {
                // As with logout, MQTT disconnect is requested before deletion is attempted,
                // whatever the deletion result turns out to be.
                EventBus.getDefault().post(MQTTDisconnectEvent())
                viewModel.deleteAccount()
            }
        }).apply {
            arguments = args
        }
        dialog.show(childFragmentManager, "delete_account_dialog_fragment")
    }

    private fun setList() {
        // Insertion order is display order: profile, change password, privacy, terms, delete
        // account, logout. The update entry, when added, comes after these.
        mList.add(SettingsModel(Constant.SETTINGS_ITEM_LIST.PROFILE, ContentR.drawable.ic_menu_item_user_and_privileges, getString(R.string.settings_profile)))
        mList.add(SettingsModel(Constant.SETTINGS_ITEM_LIST.CHANGE_PASS, ContentR.drawable.ic_settings_change_pass, getString(R.string.settings_change_pass)))
        mList.add(SettingsModel(Constant.SETTINGS_ITEM_LIST.PRIVACY, ContentR.drawable.ic_settings_privacy_policy, getString(R.string.settings_privacy_policy)))
        mList.add(SettingsModel(Constant.SETTINGS_ITEM_LIST.TERMS, ContentR.drawable.ic_settings_terms_conditions, getString(R.string.settings_terms_cond)))
        mList.add(SettingsModel(Constant.SETTINGS_ITEM_LIST.DELETE_ACCOUNT, ContentR.drawable.ic_settings_delete_account, getString(R.string.settings_delete_account)))
        mList.add(SettingsModel(Constant.SETTINGS_ITEM_LIST.LOGOUT, ContentR.drawable.ic_settings_logout, getString(R.string.settings_logout)))
    }

    private fun renderState(state: SettingsState) {
        when(state) {
            is SettingsState.NoInternet -> {
                context?.toast(getString(ContentR.string.no_internet))
            }
            is SettingsState.Loading -> {
                // Loading shows the progress dialog, and each success and error branch below hides
                // it again.
                showProgressDialog()
            }
            is SettingsState.LogoutSuccess -> {
                hideProgressDialog()
                // The live-chat visitor is unregistered before LogoutEvent is posted.
                ZohoLiveChat.unregisterVisitor(requireContext())
                EventBus.getDefault().post(LogoutEvent())
            }
            is SettingsState.LogoutError -> {
                hideProgressDialog()
                // A null error message hides the dialog without showing a toast.
                state.error?.let { context?.toast(it) }
            }
            is SettingsState.DeleteAccountSuccess -> {
                hideProgressDialog()
                // On deletion success the server message is shown if present, and then the same
                // LogoutEvent as a normal logout is posted.
                state.res.message?.let { context?.toast(it) }
                EventBus.getDefault().post(LogoutEvent())
            }
            is SettingsState.DeleteAccountError -> {
                hideProgressDialog()
                state.error?.let { context?.toast(it) }
            }
            else -> {}
        }
    }
}
