/*
 * Shows the management screen for one enterprise, which arrives as JSON in the fragment arguments.
 * After decoding it, the fragment asks the view model for that enterprise's users and shows up to
 * five of them, plus a trailing "more" row, in a collapsing toolbar. It registers with the default
 * EventBus in onCreate and unregisters in onDestroy, so main-thread events can remove a listed
 * user, replace the enterprise or reload the list for that whole span. The user's role decides
 * which action cards appear, and each card click navigates on with the enterprise serialized back
 * to JSON under the same argument key.
 */
package com.ss.doo.enterprise.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.constants.Constant
import com.ss.content.extensions.hide
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.showAlertDialog
import com.ss.content.extensions.toast
import com.ss.data.base.BaseFragment
import com.ss.data.events.EnterpriseEvent
import com.ss.data.model.response.EnterpriseListContentResponse
import com.ss.data.model.response.UserListByEnterpriseListContentResponse
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.databinding.FragmentEnterpriseOperationsBinding
import com.ss.doo.enterprise.events.InviteUserEvent
import com.ss.doo.enterprise.events.RemoveEnterpriseUserEvent
import com.ss.doo.enterprise.state.EnterpriseState
import com.ss.doo.enterprise.vm.EnterpriseOperationsViewModel
import com.ss.doo.ui.country.ManageEnterpriseUserListAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import com.ss.content.R as ContentR
import com.intuit.sdp.R as SdpR

class EnterpriseOperationsFragment :
    BaseFragment<EnterpriseOperationsViewModel, FragmentEnterpriseOperationsBinding>(R.layout.fragment_enterprise_operations) {
    override val viewModel: EnterpriseOperationsViewModel by viewModel()
    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    private val gson: Gson by inject()
    /**
     * Null until onCreate decodes the arguments or an EnterpriseEvent arrives; setTitle, initUi,
     * the card clicks and onItemClick all read whatever value is held when they run.
     */
    var enterpriseDetail: EnterpriseListContentResponse? = null
    var usersAdapter: ManageEnterpriseUserListAdapter? = null
    /**
     * Backing list handed to the adapter in initUi, so each change here is followed by a notify
     * call; renderState appends a null entry after the real users to stand for the "more" row.
     */
    var users = ArrayList<UserListByEnterpriseListContentResponse?>()


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEnterpriseUserRemoveEvent(event: RemoveEnterpriseUserEvent) {
        // The id is converted with toLong and matched against each entry's userId; a null id or no
        // matching user ends the handler without touching the list.
        event.userId?.toLong()?.let { userId ->
            val removableUser =
                users.firstOrNull { users -> users?.userId != null && users.userId == userId }
                    ?: return
            removableUser.let {
                val index = users.indexOf(removableUser)
                users.removeAt(index)
                // When the list came from renderState, a size of 1 after removal means only the
                // null "more" entry is left, e.g. [A, null] becomes [null], so it is cleared and
                // fully refreshed.
                if (users.size ==1){
                    users.clear()
                    usersAdapter?.notifyDataSetChanged()
                }else{
                    // Rebinds every row from the removed position onward because their positions
                    // shifted, e.g. [A, B, C, null] minus B gives notifyItemRemoved(1) and
                    // notifyItemRangeChanged(1, 3).
                    usersAdapter?.notifyItemRemoved(index)
                    usersAdapter?.notifyItemRangeChanged(index, users.size)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEnterpriseEvent(event: EnterpriseEvent) {
        // Only the stored value changes; the title and card visibility stay as drawn, but later
        // navigation and onItemClick use the new enterprise.
        enterpriseDetail=event.enterprise
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInviteUserListEvent(event: InviteUserEvent) {
        // Triggers a fresh request whose result comes back through the state observer and
        // renderState.
        viewModel.userListByEnterpriseId()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in onCreate, so subscribers keep running while the view is
        // destroyed on the back stack, not just while it is visible.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the toolbar sizing on each resume, e.g. when returning to this screen with
        // users already loaded.
        adjustTopbarView()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        arguments?.let {
            // The same string-resource key is used when navigating onward, so the next screens
            // read the enterprise the same way.
            val enterpriseDetailJson = it.getString(getString(ContentR.string.arg_enterprise_detail))
            enterpriseDetailJson?.let {
                enterpriseDetail = gson.fromJson(
                    enterpriseDetailJson,
                    object : TypeToken<EnterpriseListContentResponse>() {}.type
                )
                // The enterprise id is put into the view model before the user request below; with
                // no arguments the request is still made and the id stays unset.
                viewModel.entrIdLiveData.value = enterpriseDetail?.id
            }
        }
        viewModel.userListByEnterpriseId()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        initUi()
        setMenuProvider()
        setListeners()
        // Observing with viewLifecycleOwner ties rendering to the view; a null from
        // contentIfNotHandled renders nothing.
        viewModel.state()
            .observe(viewLifecycleOwner) { state -> state.contentIfNotHandled?.let { renderState(it) } }

    }

    private fun initUi() {
        usersAdapter =
            ManageEnterpriseUserListAdapter(requireContext(), users, onItemClickListener = this::onItemClick)
        binding.incToolbar.rvUsersIncViewCollpsTlbrEntrOprtns.adapter = usersAdapter

        // Members with the USER role lose the invite and privilege cards; any other role, or a
        // null role, shows both.
        if (enterpriseDetail?.roleId != null && enterpriseDetail?.roleId == Constant.ROLE_TYPE.USER) {
            binding.incContent.mcvInviteUsrIncEntrOprtns.hide()
            binding.incContent.mcvUsrPrivIncEntrOprtns.hide()
        } else {
            binding.incContent.mcvInviteUsrIncEntrOprtns.show()
            binding.incContent.mcvUsrPrivIncEntrOprtns.show()
        }
    }

    /**
     * Uses the enterprise name as the collapsing title, or an empty title when no enterprise has
     * been set yet.
     */
    private fun setTitle() {
        (this.activity as AppCompatActivity?)?.let { activity ->
            activity.setToolbar(
                binding.incToolbar.ctlIncViewCollpsTlbrEntrOprtns,
                binding.incToolbar.toolbarIncViewCollpsTlbrEntrOprtns,
                binding.incToolbar.tvSubTitleIncViewCollpsTlbrEntrOprtns,
                if (enterpriseDetail != null) enterpriseDetail!!.name!! else "",
                activity.getString(ContentR.string.str_manage_enterprise_subtitle),
                ContentR.drawable.ic_back_primary,
                ContentR.color.colorCountryTopBarBack,
                true
            )
        }

    }

    /**
     * All three cards pass the current enterpriseDetail as JSON under the argument key read in
     * onCreate, each to a different destination.
     */
    private fun setListeners() {
        binding.incContent.mcvDetailIncEntrOprtns.setOnClickListener {
            findNavController().safeNavigate(
                R.id.action_enterpriseOperationsFragment_to_enterpriseDetailFragment, bundleOf(
                    getString(ContentR.string.arg_enterprise_detail) to gson.toJson(
                        enterpriseDetail
                    )
                )
            )
        }
        binding.incContent.mcvUsrPrivIncEntrOprtns.setOnClickListener {
            findNavController().safeNavigate(
                R.id.action_enterpriseOperationsFragment_to_selectUsersFragment, bundleOf(
                    getString(ContentR.string.arg_enterprise_detail) to gson.toJson(
                        enterpriseDetail
                    )
                )
            )
        }
        binding.incContent.mcvInviteUsrIncEntrOprtns.setOnClickListener {
            findNavController().safeNavigate(
                R.id.action_enterpriseOperationsFragment_to_inviteUsersFragment, bundleOf(
                    getString(ContentR.string.arg_enterprise_detail) to gson.toJson(
                        enterpriseDetail
                    )
                )
            )
        }
    }

    /**
     * Only the "more" row reacts; taps on user rows do nothing here. USER-role members get a
     * no-access dialog whose confirm action is empty, while others open the full user list.
     */
    private fun onItemClick(index: Int) {
        usersAdapter?.let {
            // The "more" row opens the full list of enterprise users.
            if (it.getItemViewType(index) == ManageEnterpriseUserListAdapter.TYPE_MORE) {
                if (enterpriseDetail!!.roleId != null && enterpriseDetail!!.roleId == Constant.ROLE_TYPE.USER)
                    context?.showAlertDialog(
                        getString(ContentR.string.doo_title),
                        getString(ContentR.string.str_device_no_access),
                        getString(ContentR.string.ok),
                        getString(ContentR.string.cancel),
                        {})
                else
                    findNavController().safeNavigate(
                        R.id.action_enterpriseOperationsFragment_to_enterpriseUsersFragment,
                        bundleOf(
                            getString(ContentR.string.arg_enterprise_detail) to gson.toJson(
                                enterpriseDetail
                            )
                        )
                    )
            }
        }
    }

    /**
     * The success branch rebuilds users from scratch: it keeps at most five entries and appends
     * the null "more" entry only if at least one user was kept. For example, 8 users give 6
     * entries and 0 users give an empty list.
     */
    private fun renderState(state: EnterpriseState) {
        when (state) {

            is EnterpriseState.UserListByEnterpriseListSuccess -> {
                users.clear()
                // Notifies right after clearing, so a response with null content still leaves an
                // empty, refreshed list.
                usersAdapter?.notifyDataSetChanged()
                state.res.content?.let {
                    if (it.size > 5)
                        users.addAll(it.take(5))
                    else users.addAll(it)

                    if (users.size > 0) {
                        users.add(null)
                        // Resizes the toolbar only when users were added, so an empty result keeps
                        // the sizing that was already applied.
                        adjustTopbarView()
                    }
                    usersAdapter?.notifyDataSetChanged()
                }
            }
            is EnterpriseState.UserListByEnterpriseListError -> {

            }
            is EnterpriseState.NoInternet -> {
                context?.toast(getString(ContentR.string.no_internet))
            }
            else -> {}
        }
    }

    /**
     * With renderState's layout, more than one entry means at least one user plus the "more" row.
     * In that case the app bar becomes 150sdp tall with an 80sdp title margin and the list is
     * shown. Otherwise it is 110sdp with a 35sdp margin and the list is hidden.
     */
    private fun adjustTopbarView() {
        if (users.size > 1) {
            binding.incToolbar.appBarIncViewCollpsTlbrEntrOprtns.layoutParams.let {
                it.height = resources.getDimension(SdpR.dimen._150sdp)
                    .toInt()
                it as CoordinatorLayout.LayoutParams
                binding.incToolbar.appBarIncViewCollpsTlbrEntrOprtns.layoutParams = it
            }
            binding.incToolbar.ctlIncViewCollpsTlbrEntrOprtns.run {
                setExpandedTitleMarginBottom(
                    resources.getDimension(SdpR.dimen._80sdp)
                        .toInt()
                )
            }
            binding.incToolbar.rvUsersIncViewCollpsTlbrEntrOprtns.show()
        } else {
            binding.incToolbar.appBarIncViewCollpsTlbrEntrOprtns.layoutParams.let {
                it.height = resources.getDimension(SdpR.dimen._110sdp)
                    .toInt()
                it as CoordinatorLayout.LayoutParams
                binding.incToolbar.appBarIncViewCollpsTlbrEntrOprtns.layoutParams = it
            }
            binding.incToolbar.ctlIncViewCollpsTlbrEntrOprtns.run {
                setExpandedTitleMarginBottom(
                    resources.getDimension(SdpR.dimen._35sdp)
                        .toInt()
                )
            }
            binding.incToolbar.rvUsersIncViewCollpsTlbrEntrOprtns.hide()
        }
    }

    /**
     * The provider is bound to viewLifecycleOwner at RESUMED, so it handles items only while the
     * view is resumed and is removed along with the view.
     */
    private fun setMenuProvider() {
        (requireActivity() as MenuHost).addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    //no op
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    // Up/home navigates back; any other item returns false so that other menu
                    // handlers can take it.
                    return when (menuItem.itemId) {
                        android.R.id.home -> {
                            findNavController().navigateUp()
                            true
                        }
                        else -> false
                    }
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

}
