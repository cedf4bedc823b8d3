/*
 * Shows one enterprise user's profile and the actions on that user. onCreate copies the ids,
 * invitation status and enable flag from the arguments into the view model. Each view creation
 * then builds the toolbar and privilege list, observes the view model's states and requests the
 * details. renderState swaps between loader, content and progress dialog, and on a details success
 * fills the header, role, contacts and privileges and refreshes the options menu. The overflow
 * item opens a quick-action sheet that navigates onward, toggles or deletes the user. EventBus
 * events from other screens trigger a reload.
 */
package com.ss.doo.enterprise.ui

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.ss.content.R as ContentR
import com.ss.content.constants.Constant
import com.ss.content.customviews.ShapedImageView
import com.ss.content.extensions.hide
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.helper.CustomDividerItemDecoration
import com.ss.content.listener.OnConfirmButtonListener
import com.ss.content.ui.BottomDialogConfirmFragment
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.EnterPriseUserProfileResponse
import com.ss.data.model.response.PrivilegeProfileResponse
import com.ss.data.state.UserProfileState
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.adapter.UserPrivGroupListAdapter
import com.ss.doo.enterprise.databinding.FragmentEnterpriseUserProfileBinding
import com.ss.doo.enterprise.events.ChangeUserRoleEvent
import com.ss.doo.enterprise.events.RemoveEnterpriseUserEvent
import com.ss.doo.enterprise.events.ToggleEnterpriseUserEvent
import com.ss.doo.enterprise.events.UpdateAssignPrivilegeEvent
import com.ss.doo.enterprise.ui.bottomdialog.BottomDialogQuickActionFragment
import com.ss.doo.enterprise.vm.EnterpriseUserProfileViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Acts as its own confirm-dialog listener, so the delete confirmation sheet reports back through
 * onPositiveClick.
 */
class EnterpriseUserProfileFragment :
    BaseFragment<EnterpriseUserProfileViewModel, FragmentEnterpriseUserProfileBinding>(R.layout.fragment_enterprise_user_profile),
    OnConfirmButtonListener {

    /**
     * Koin-provided view model whose LiveData fields hold the ids, flags and role values that the
     * dialogs and menu read back later.
     */
    override val viewModel: EnterpriseUserProfileViewModel by viewModel()
    private var toolbar: Toolbar? = null
    private var tvSubTitle: AppCompatTextView? = null
    /**
     * Built in initUi over groupList, so it always shows the same list instance this fragment
     * refills.
     */
    private var mAdapterUserPriv: UserPrivGroupListAdapter? = null

    private var ivProfile: ShapedImageView? = null
    private var appBarLayout: AppBarLayout? = null
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    /**
     * Shared with the adapter by reference: it is cleared and refilled in place on each details
     * success, and serialized to JSON for the assign-privileges screen.
     */
    private var groupList: ArrayList<PrivilegeProfileResponse> = arrayListOf()
    /**
     * Used only to turn groupList into the JSON string passed to the assign-privileges screen.
     */
    val gson: Gson by inject()

    /**
     * Hands the view model to the layout so its data-binding expressions can read it.
     */
    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * Runs on the main thread because LiveData values are set directly with setValue, which must
     * run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeUserRoleEvent(event: ChangeUserRoleEvent) {
        viewModel.entrUserRoleNameLiveData.value = event.roleName
        // A null roleId stays null; both values are overwritten again when the details request
        // below succeeds.
        viewModel.entrUserRoleIdLiveData.value = event.roleId?.toInt()
        viewModel.enterpriseUserProfileDetails()
    }

    /**
     * Another screen changed this user's privileges, so the whole profile is fetched again to
     * refresh the list and count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateAssignPrivilegeEvent(event: UpdateAssignPrivilegeEvent) {
        viewModel.enterpriseUserProfileDetails()
    }

    /**
     * Registration lasts from onCreate to onDestroy rather than the view's life, so events posted
     * while this fragment sits on the back stack without a view still reach it.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("TAG", "onCreate")
        EventBus.getDefault().register(this)
        // With no arguments nothing is written; with arguments, a missing key reads as 0 for the
        // long and int values and false for the enable flag.
        arguments?.let {
            viewModel.entrUserIdLiveData.value =
                it.getLong(getString(ContentR.string.arg_user_id))
            viewModel.entrUserDataIdLiveData.value = it.getLong(getString(ContentR.string.arg_id))
            viewModel.entrIdLiveData.value = it.getLong(getString(ContentR.string.arg_enterprise_id))
            viewModel.invitationStatusLiveData.value =
                it.getInt(getString(ContentR.string.arg_invitation_status))
            viewModel.isEnableLiveData.value =
                it.getBoolean(getString(ContentR.string.arg_user_enable), false)
        }

    }

    /**
     * initUi must run before setUserRole because it looks up the subtitle view that setUserRole
     * writes to.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()
        setUserRole()
        setMenuProvider()
        // States come wrapped; only a non-null contentIfNotHandled is rendered, and the observer
        // ends with the view's lifecycle.
        viewModel.state().observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { state -> renderState(state) }
        }
        // The details are fetched each time the view is created, so a recreated view is filled
        // again.
        viewModel.enterpriseUserProfileDetails()


    }

    /**
     * These views sit in the included collapsing-toolbar layout from the content module and are
     * looked up by id rather than through the binding.
     */
    private fun initUi() {

        //Enterprise profile image view--------------------------------
        ivProfile = view?.findViewById(ContentR.id.sivProfileIncViewCollpsTlbrWithImg)
        appBarLayout = view?.findViewById(ContentR.id.appBarIncViewCollpsTlbrWithImg)
        collapsingToolbarLayout = view?.findViewById(ContentR.id.ctlIncViewCollpsTlbrWithImg)
        toolbar = view?.findViewById(ContentR.id.toolbarIncViewCollpsTlbrWithImg)
        tvSubTitle = view?.findViewById(ContentR.id.tvSubTitleIncViewCollpsTlbrWithImg)

        // The non-null assertions require the collapsing layout, toolbar and subtitle to exist in
        // the inflated view.
        activity?.let {
            (it as AppCompatActivity).setToolbar(
                collapsingToolbarLayout!!,
                toolbar!!,
                tvSubTitle!!,
                null,
                null,
                ContentR.drawable.ic_back_primary,
                ContentR.color.colorCountryTopBarBack,
                true
            )
        }

        // Created with an empty list; rows appear only after a details success fills groupList.
        mAdapterUserPriv = UserPrivGroupListAdapter(requireContext(), groupList)
        val dividerDrawable =
            ContextCompat.getDrawable(requireContext(), ContentR.drawable.divider)
        val mDecoration =
            CustomDividerItemDecoration(dividerDrawable, 0, 0)

        binding.incContent.rvPrivilegeListIncEntrprseUserDetail.apply {
            itemAnimator = DefaultItemAnimator()
            // The guard keeps a second call on the same RecyclerView from stacking another divider
            // decoration.
            if (itemDecorationCount == 0) {
                addItemDecoration(mDecoration)
            }
            adapter = mAdapterUserPriv
        }
    }

    /**
     * The assertions below require invitation status and enable flag to be set before the
     * dialog opens. Role id is set only by a details response or a change-role event; while it
     * is unknown the dialog does not open.
     */
    private fun showMoreOptionDialog() {
        val bundle = Bundle()
        bundle.putInt(
            getString(ContentR.string.arg_invitation_status),
            viewModel.invitationStatusLiveData.value!!
        )
        bundle.putBoolean(
            getString(ContentR.string.arg_user_enable),
            viewModel.isEnableLiveData.value!!
        )
        bundle.putInt(
            getString(ContentR.string.arg_user_role_id),
            viewModel.entrUserRoleIdLiveData.value ?: return
        )
        // Each callback reads the view model's values when the action is picked, not when the
        // sheet is built.
        val quickActionDialog = BottomDialogQuickActionFragment.newInstance(object :
            BottomDialogQuickActionFragment.QuickActionSelectedCallback {
            override fun onChangeUserRole() {
                // Null values are put into the bundle as they are; the role id passed is the one
                // current at click time.
                val bundle = bundleOf(
                    getString(ContentR.string.arg_user_id) to viewModel.entrUserIdLiveData.value,
                    getString(ContentR.string.arg_enterprise_id) to viewModel.entrIdLiveData.value,
                    getString(ContentR.string.arg_user_role_name) to viewModel.entrUserRoleNameLiveData.value,
                    getString(ContentR.string.arg_user_role_id) to viewModel.entrUserRoleIdLiveData.value,
                )

                findNavController().safeNavigate(
                    R.id.action_enterpriseUserDetailsFragment_to_changeRoleFragment,
                    bundle
                )
            }

            override fun onManagePrivilage() {
                // The current privileges go over as JSON text, and the screen is opened in EDIT
                // mode.
                val bundle = bundleOf(
                    getString(ContentR.string.arg_screen_open_for) to Constant.ENTERPRISE_MODIFY_FOR.EDIT,
                    getString(ContentR.string.arg_user_id) to viewModel.entrUserIdLiveData.value,
                    getString(ContentR.string.arg_enterprise_id) to viewModel.entrIdLiveData.value,
                    getString(ContentR.string.arg_privilege_list) to gson.toJson(groupList)
                )
                findNavController().safeNavigate(
                    R.id.action_enterpriseUserDetailsFragment_to_assignPrivilegesFragment2, bundle
                )


            }

            override fun onDisableUser() {
                // The result comes back through renderState as ToggleLoading and then a toggle
                // success or error state.
                viewModel.toggleEnterpriseUser()
            }

            override fun onDeleteEnterprise() {
                showDeleteUserDialog()
            }
        })
        // Arguments are attached after newInstance and before show, so the sheet reads them when
        // it is created.
        quickActionDialog.arguments = bundle
        quickActionDialog.show(childFragmentManager, "quick_action_dialog_fragment")
    }

    private fun showDeleteUserDialog() {
        val bundle = Bundle()
        bundle.putString(
            getString(ContentR.string.arg_confirm_dialog_title),
            getString(ContentR.string.delete_user_title)
        )
        bundle.putString(getString(ContentR.string.arg_confirm_dialog_positive), getString(ContentR.string.delete))
        bundle.putString(getString(ContentR.string.arg_confirm_dialog_negative), getString(ContentR.string.cancel))

        // Passing this fragment as the listener routes the positive button to onPositiveClick,
        // which starts the removal.
        val confirmDialog = BottomDialogConfirmFragment.newInstance(this@EnterpriseUserProfileFragment)
        confirmDialog.arguments = bundle
        confirmDialog.show(childFragmentManager, "delete_user_dialog_fragment")
    }

    /**
     * Maps each state to the screen: Loading hides the app bar and content behind the loader, the
     * remove and toggle loading states show a blocking progress dialog, and their success or error
     * states dismiss it. NoInternet only shows a toast and leaves visibility unchanged.
     */
    private fun renderState(state: UserProfileState) {

        if (state is UserProfileState.NoInternet) {
            context?.run {
                toast(getString(ContentR.string.no_internet))
            }
        } else if (state is UserProfileState.Loading) {

            appBarLayout?.hide()
            binding.incContent.nsMainIncEntrprseUserDetails.hide()
            binding.llLoader.root.show()
        } else if (state is UserProfileState.RemoveEnterpriseUserLoading || state == UserProfileState.ToggleLoading) {
            showProgressDialog()
        } else if (state is UserProfileState.EnterpriseUserProfileDetailSuccess) {
            appBarLayout?.show()
            binding.incContent.nsMainIncEntrprseUserDetails.show()
            binding.llLoader.root.hide()
            setEnterPriseUserDetails(state.res)
        } else if (state is UserProfileState.EnterpriseUserProfileDetailError) {
            // On a details error the loader goes and the app bar returns, while the content view
            // keeps whatever visibility it had.
            binding.llLoader.root.hide()
            appBarLayout?.show()
            state.error?.let {
                context?.run {
                    toast(it)
                }
            }
        } else if (state is UserProfileState.RemoveEnterpriseUserSuccess) {
            hideProgressDialog()
            // The removed user's id is posted before leaving, since this screen closes right
            // after.
            EventBus.getDefault().post(RemoveEnterpriseUserEvent(viewModel.entrUserIdLiveData.value))
            findNavController().navigateUp()
        } else if (state is UserProfileState.RemoveEnterpriseUserError) {
            hideProgressDialog()
            state.error?.let {
                context?.run {
                    toast(it)
                }
            }
        } else if (state is UserProfileState.ToggleEnterpriseUserSuccess) {
            hideProgressDialog()

            state.res.message?.let {
                context?.run {
                    toast(it)
                }
            }
            EventBus.getDefault().post(ToggleEnterpriseUserEvent(viewModel.entrUserIdLiveData.value))
            // The flag is flipped locally rather than refetched, so true becomes false and the
            // next quick-action sheet receives the new value.
            viewModel.isEnableLiveData.value = !viewModel.isEnableLiveData.value!!
        } else if (state is UserProfileState.ToggleEnterpriseUserError) {
            hideProgressDialog()
            state.error?.let {
                context?.run {
                    toast(it)
                }
            }
        }
    }

    private fun setEnterPriseUserDetails(
        enterPriseUserProfileResponse:
        EnterPriseUserProfileResponse
    ) {

        // Clearing first means a response with a null or empty privilege list leaves nothing
        // stale; the card and divider are hidden instead.
        groupList.clear()
        if (enterPriseUserProfileResponse.privileges != null && enterPriseUserProfileResponse.privileges?.size!! > 0) {
            binding.incContent.viewIncEntrprseUserDetail.show()
            binding.incContent.cvIncEntrprseUserDetail.show()
            enterPriseUserProfileResponse.privileges?.let {
                groupList.addAll(it)
                mAdapterUserPriv?.notifyDataSetChanged()
            }
            // With three privileges, "3" is formatted into the privileges_ string.
            binding.incContent.tvDashPrivilegeIncEntrprseUserDetail.text = String.format(
                getString(R.string.privileges_),
                groupList.size.toString()
            )
        } else {
            binding.incContent.cvIncEntrprseUserDetail.hide()
            binding.incContent.viewIncEntrprseUserDetail.hide()
        }

        enterPriseUserProfileResponse.userDetails?.let { userprofile ->

            userprofile.image?.let {
                // Only a non-null image URL starts a load; the placeholder shows while loading and
                // on failure.
                Glide.with(requireContext())
                    .load(it)
                    .error(R.drawable.ic_user_placeholder)
                    .placeholder(R.drawable.ic_user_placeholder)
                    .into(ivProfile!!)
            }

            // A null or empty name both fall back to the not_available text.
            if (!userprofile.name.isNullOrEmpty()) {
                collapsingToolbarLayout?.title = userprofile.name
            } else {
                collapsingToolbarLayout?.title = getString(R.string.not_available)
            }

            // The response's role overrides any value set earlier by a change-role event, and
            // setUserRole then shows it in the subtitle.
            viewModel.entrUserRoleNameLiveData.value = userprofile.roleName
            viewModel.entrUserRoleIdLiveData.value = userprofile.roleId
            setUserRole()
            // Only null falls back to "-"; an empty email is shown as an empty string.
            if (userprofile.email != null) {
                binding.incContent.tvEmailAddIncEntrprseUserDetail.text = userprofile.email
            } else {
                binding.incContent.tvEmailAddIncEntrprseUserDetail.text = "-"
            }

            // When there is no number, the label and value are both hidden rather than showing a
            // placeholder.
            if (userprofile.contactNumber != null) {
                binding.incContent.tvMobileNoIncEntrprseUserDetail.text = userprofile.contactNumber
            } else {
                binding.incContent.tvMobileNoLblIncEntrprseUserDetail.hide()
                binding.incContent.tvMobileNoIncEntrprseUserDetail.hide()
            }

        }
        // Rebuilding the menu re-runs onCreateMenu, so the overflow item's visibility follows the
        // role id just stored.
        activity?.invalidateOptionsMenu()
    }

    /**
     * Positive button of the delete confirmation sheet.
     */
    override fun onPositiveClick() {
        viewModel.removeEnterpriseUser()
    }

    /**
     * A null or empty role name shows "-".
     */
    private fun setUserRole() {
        if (viewModel.entrUserRoleNameLiveData.value.isNullOrEmpty()) {
            tvSubTitle?.text = "-"
        } else {
            tvSubTitle?.text = viewModel.entrUserRoleNameLiveData.value
        }
    }

    /**
     * Tied to viewLifecycleOwner at RESUMED, so the menu exists only while the view is resumed and
     * is removed with it.
     */
    private fun setMenuProvider() {
        val menuHost: MenuHost = requireActivity()

        menuHost.addMenuProvider(object : MenuProvider {

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.user_details_menu, menu)

                val itemMore = menu.findItem(R.id.action_user_details_more)
                // A null role id leaves the item's visibility as the menu resource sets it; the
                // owner role hides it.
                viewModel.entrUserRoleIdLiveData.value?.let {
                    itemMore.isVisible = !(it == Constant.ROLE_TYPE.OWNER)
                }
            }

            // Returning false for other ids lets other providers handle them, while home and the
            // overflow item are consumed here.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    android.R.id.home -> {
                        findNavController().navigateUp()
                    }
                    R.id.action_user_details_more -> {
                        showMoreOptionDialog()
                    }
                    else -> return false
                }
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

}
