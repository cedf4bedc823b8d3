/*
 * Drives the screen for collecting people to invite into an enterprise and sending the
 * invitations. Each entry typed into the contact field is validated and needs a role picked from a
 * bottom sheet before it is accepted. An accepted entry lands in two lists kept in step: users,
 * which backs the avatar list on screen, and the view model's selectedUsers, which holds the
 * InviteUserRequest objects sent by inviteUser. Rows leave both lists together, matched by contact
 * text, whether tapped here or reported through an EventBus InviteUserListUpdateEvent. State
 * updates from the view model show progress, report success by posting InviteUserEvent, or show a
 * dialog on error, then leave the screen.
 */
package com.ss.doo.enterprise.ui.inviteuser

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.constants.Constant
import com.ss.content.extensions.hide
import com.ss.content.extensions.isTextOnly
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.showAlertDialog
import com.ss.content.extensions.toast
import com.ss.data.base.BaseFragment
import com.ss.data.helper.SessionManager
import com.ss.data.model.request.InviteUserRequest
import com.ss.data.model.response.AllUsersListContentResponse
import com.ss.data.model.response.EnterpriseListContentResponse
import com.ss.data.model.response.UserRoleListResponse
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.adapter.SelectedUserForInvitationAdapter
import com.ss.doo.enterprise.databinding.FragmentInviteUserHomeBinding
import com.ss.doo.enterprise.events.InviteUserEvent
import com.ss.doo.enterprise.events.InviteUserListUpdateEvent
import com.ss.doo.enterprise.listener.OnRoleItemClickListener
import com.ss.doo.enterprise.state.InviteUserState
import com.ss.doo.enterprise.ui.InviteUsersActivity
import com.ss.doo.enterprise.ui.bottomdialog.BottomDialogUserRolesFragment
import com.ss.doo.enterprise.vm.inviteuser.InviteUserViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class InviteUserHomeFragment : BaseFragment<InviteUserViewModel, FragmentInviteUserHomeBinding>(R.layout.fragment_invite_user_home),
    OnRoleItemClickListener {

    override val viewModel: InviteUserViewModel by viewModel()

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    val gson: Gson by inject()
    private val sessionManager: SessionManager by inject()

    /**
     * Parsed from the fragment arguments in onCreate; when null, requests use the session's
     * current enterprise id.
     */
    var enterpriseDetail: EnterpriseListContentResponse? = null
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var toolbar: Toolbar? = null
    private var tvTitle: AppCompatTextView? = null
    /**
     * Set by onSelectItem and cleared after each accepted entry, so every entry needs a fresh role
     * pick.
     */
    var selectedRole: UserRoleListResponse? = null
    var usersAdapter: SelectedUserForInvitationAdapter? = null
    /**
     * Shared with usersAdapter by reference, so every change here must be followed by a notify
     * call on the adapter.
     */
    var users: ArrayList<AllUsersListContentResponse> = arrayListOf()

    /**
     * Removes by adapter position, so the position in the event must refer to the current contents
     * of users.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEnterpriseEvent(event: InviteUserListUpdateEvent) {
        removeUserFromList(event.postion)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate so the subscription lasts as long as the
        // fragment instance, not just its view.
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        arguments?.let {
            // The bundle key is itself a string resource value, and the value is JSON that Gson
            // turns back into the enterprise object.
            val enterpriseAsString = it.getString(getString(com.ss.content.R.string.arg_enterprise_detail))
            enterpriseAsString?.let { enterprise ->
                enterpriseDetail = gson.fromJson(enterprise, object : TypeToken<EnterpriseListContentResponse>() {}.type)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListener()
        setMenuProvider()
        setObservers()
    }

    private fun initUi() {
        // These views come from an included collapsing toolbar layout; the non-null assertions
        // below assume the layout contains all three ids.
        collapsingToolbarLayout = view?.findViewById(com.ss.content.R.id.ctlIncViewCollpsTlbr)
        toolbar = view?.findViewById(com.ss.content.R.id.toolbarIncViewCollpsTlbr)
        tvTitle = view?.findViewById(com.ss.content.R.id.tvSubTitleIncViewCollpsTlbr)

        activity?.let {
            (it as AppCompatActivity).setToolbar(
                collapsingToolbarLayout!!,
                toolbar!!,
                tvTitle!!,
                it.getString(R.string.invite_users),
                it.getString(R.string.invite_user_subtitle),
                com.ss.content.R.drawable.ic_back_primary,
                com.ss.content.R.color.colorCountryTopBarBack,
                true
            )
        }
        // The adapter reports a tapped position back to onItemClick, which either opens the full
        // list or removes the row.
        usersAdapter = SelectedUserForInvitationAdapter(requireContext(), users) { position -> onItemClick(position) }
        binding.incContent.rvSelectedUserIncInviteUser.adapter = usersAdapter
    }

    private fun setListener() {
        binding.incContent.etEmailOrMobNoIncInviteUser.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

            // The add button is visible only while the field holds at least one character.
            override fun afterTextChanged(edit: Editable?) {
                if (edit != null && edit.isNotEmpty()) {
                    binding.incContent.btAddToListIncInviteUser.show()
                } else {
                    binding.incContent.btAddToListIncInviteUser.hide()
                }
            }
        })

        binding.incContent.llRoleIncInviteUser.setOnClickListener {
            showSelectRoleDialog()
        }

        binding.incContent.btAddToListIncInviteUser.setOnClickListener {
            // The checks below run in order and stop at the first failure, so the role check is
            // reached only once the contact text passes. For example, "ab#1" is neither all digits
            // nor an email address, so if the first branch does not apply it gets the generic
            // email error.
            val emailOrMobile = binding.incContent.etEmailOrMobNoIncInviteUser.text.toString().trim()
            // Length limits apply only to input that is an email address or plain text
            if ((Patterns.EMAIL_ADDRESS.matcher(emailOrMobile).matches() || isTextOnly(emailOrMobile)) && (emailOrMobile.length < Constant.MIN_LENGTH_EMAIL || emailOrMobile.length > Constant.MAX_LENGTH_EMAIL)) {
                binding.incContent.tilEmailOrMobNoIncInviteUser.isErrorEnabled = true
                binding.incContent.tilEmailOrMobNoIncInviteUser.error = getString(R.string.error_email_length)
            } else if (!TextUtils.isDigitsOnly(emailOrMobile) && !Patterns.EMAIL_ADDRESS.matcher(emailOrMobile).matches()) {
                binding.incContent.tilEmailOrMobNoIncInviteUser.isErrorEnabled = true
                binding.incContent.tilEmailOrMobNoIncInviteUser.error = getString(R.string.error_email)
            } else if (TextUtils.isEmpty(binding.incContent.tvRoleIncInviteUser.text)) {
                binding.incContent.tvErrorRoleIncInviteUser.text = getString(R.string.role_error)
                binding.incContent.tvErrorRoleIncInviteUser.visibility = View.VISIBLE
            } else {
                // Matching is exact and case-sensitive against stored names; the toast shows only
                // when exactly one existing entry matches.
                val tempList = users.filter { it.name == emailOrMobile }
                if (tempList.size == 1) {
                    requireContext().toast(getString(R.string.str_already_added_user))
                } else {
                    binding.incContent.tilEmailOrMobNoIncInviteUser.isErrorEnabled = false
                    addUserIntoInviteUserList()
                }
            }
        }

        binding.mcvSendInvitationFragInviteUserEnterprise.setOnClickListener {
            viewModel.inviteUser()
        }
    }

    private fun setObservers() {
        // A state is rendered only when getContentIfNotHandled returns content for it.
        viewModel.state().observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { state -> renderState(state) }
        }
        viewModel.selectedUsers.observe(viewLifecycleOwner) {
            // The send button is shown only while at least one request is queued.
            if (it.isNullOrEmpty()) binding.mcvSendInvitationFragInviteUserEnterprise.hide()
            else binding.mcvSendInvitationFragInviteUserEnterprise.show()
        }
    }


    private fun addUserIntoInviteUserList() {
        val idArray = arrayOf(com.ss.content.R.drawable.dummy_avatar_1, com.ss.content.R.drawable.dummy_avatar_2, com.ss.content.R.drawable.dummy_avatar_3, com.ss.content.R.drawable.dummy_avatar_4)

        users.add(
            AllUsersListContentResponse().apply {
                name = binding.incContent.etEmailOrMobNoIncInviteUser.text.toString().trim()
                // Stores the chosen placeholder drawable's resource id as a string.
                image = idArray.random().toString()
            }
        )

        binding.incContent.rvSelectedUserIncInviteUser.show()
        binding.incContent.tvNoteLblIncAddedUsrs.show()
        binding.incContent.tvNoteIncAddedUsrs.show()
        // The new user is always appended, so its index is size minus one; adding a third user
        // notifies position 2.
        usersAdapter?.notifyItemInserted(users.size - 1)


        // Reads the field and selectedRole again, so it must run before clearEnteredValue wipes
        // both.
        val request = InviteUserRequest().apply {
            if (enterpriseDetail == null) {
                enterpriseId = sessionManager.currentEnterpriseId
            } else {
                enterpriseDetail?.let {
                    enterpriseId = it.id
                }
            }
            contact = binding.incContent.etEmailOrMobNoIncInviteUser.text.toString().trim()
            roleId = selectedRole?.id
        }
        (viewModel.selectedUsers.value as ArrayList<InviteUserRequest?>?)?.add(request)
        viewModel.selectedUsers.value = viewModel.selectedUsers.value
        clearEnteredValue()
    }

    private fun clearEnteredValue() {
        selectedRole = null
        binding.incContent.etEmailOrMobNoIncInviteUser.setText("")
        binding.incContent.tvRoleIncInviteUser.setText("")
        binding.incContent.tvErrorRoleIncInviteUser.hide()
    }

    private fun showSelectRoleDialog() {
        // This fragment is passed as the listener, so the role the user picks arrives in
        // onSelectItem.
        val dialogFragment = BottomDialogUserRolesFragment.newInstance(this)
        dialogFragment.show(childFragmentManager, "user_role_dialog_fragment")
    }

    private fun onItemClick(position: Int) {
        usersAdapter?.let {
            // The "more" tile opens the full selected-user screen with users passed as JSON. Any
            // other row is removed when tapped.
            if (it.getItemViewType(position) == SelectedUserForInvitationAdapter.TYPE_MORE) {
                val bundle = bundleOf(Pair(getString(com.ss.content.R.string.arg_selected_invite_users), gson.toJson(users)))
                findNavController().safeNavigate(R.id.action_inviteUserHomeFragment_to_selectedUserForInviteFragment, bundle)
            } else {
                removeUserFromList(position)
            }
        }
    }

    /**
     * Removes the matching request from selectedUsers by comparing contact to the row's name
     * without regard to case, then removes the row from users. The row is removed from users even
     * when no request matches.
     */
    private fun removeUserFromList(position: Int) {
        usersAdapter?.let {
            val item = it.getItem(position)
            item?.let { user ->
                val result = (viewModel.selectedUsers.value as ArrayList<InviteUserRequest?>?)?.firstOrNull { invitedUser ->
                    invitedUser?.contact.equals(user.name, true)
                }
                result?.let { res ->
                    (viewModel.selectedUsers.value as ArrayList<InviteUserRequest?>?)?.remove(res)
                    viewModel.selectedUsers.value = viewModel.selectedUsers.value
                }
            }
        }
        users.removeAt(position)
        usersAdapter?.notifyItemRemoved(position)
        // Rebinds every row from the removed position onward, so rows after it report their new,
        // shifted positions when tapped.
        usersAdapter?.notifyItemRangeChanged(position, users.size)
        // When the last user is removed, the list and its two note labels are hidden again;
        // addUserIntoInviteUserList shows them on the next add.
        if (users.size == 0) {
            binding.incContent.rvSelectedUserIncInviteUser.hide()
            binding.incContent.tvNoteLblIncAddedUsrs.hide()
            binding.incContent.tvNoteIncAddedUsrs.hide()
        }
    }

    override fun onSelectItem(item: UserRoleListResponse) {
        selectedRole = item
        // Filling the role text is what lets the empty-role check in the add button handler pass.
        binding.incContent.tvRoleIncInviteUser.text = selectedRole?.name
        binding.incContent.tvErrorRoleIncInviteUser.hide()
    }

    private fun renderState(state: InviteUserState) {
        when (state) {
            is InviteUserState.NoInternet -> {
                requireContext().toast(getString(com.ss.content.R.string.no_internet))
            }
            is InviteUserState.Loading -> {
                showProgressDialog()
            }
            is InviteUserState.InviteUserSuccess -> {
                hideProgressDialog()
                state.res.message?.let { context?.toast(it) }
                // Tells other subscribers that the invitations were sent before this screen
                // closes.
                EventBus.getDefault().post(InviteUserEvent())
                goBack()
            }
            is InviteUserState.InviteUserError -> {
                hideProgressDialog()
                // Any invite error gets the same role-revoked dialog, whose positive button leaves
                // the screen.
                roleRevokedAlertDialog()
            }
            else -> {}
        }
    }

    private fun setMenuProvider() {
        // Bound to the view lifecycle at RESUMED, so the provider is added on resume and removed
        // once the view leaves that state, which keeps up presses from reaching a hidden fragment.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Handles only the toolbar up button; returning false lets other providers handle
                // every other item.
                return if (menuItem.itemId == android.R.id.home) {
                    goBack()
                    true
                } else false
            }

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun roleRevokedAlertDialog() {
        // The empty string is passed as the negative button text, and its callback does nothing.
        requireContext().showAlertDialog(getString(R.string.role_revoked_dialog_title),
            getString(R.string.role_revoked_dialog_message),
            getString(R.string.role_revoked_dialog_positive_button),
            "",
            {
                goBack()
            },
            {

            })
    }

    private fun goBack() {
        // When the host is InviteUsersActivity, back is routed through the activity; in any other
        // host the navigation graph pops this destination.
        if (activity is InviteUsersActivity) activity?.onBackPressed()
        else findNavController().navigateUp()
    }


}
