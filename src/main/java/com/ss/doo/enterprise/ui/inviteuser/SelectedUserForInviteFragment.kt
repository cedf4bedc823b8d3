/*
 * Shows the users chosen for an invitation and lets each one be removed from that selection.
 * onCreate turns a JSON string argument into the users list before any view exists. onViewCreated
 * then looks up the toolbar views, builds the list adapter from users, shows the count and adds
 * the menu, so the list must already be filled. When the adapter reports a removal, the list
 * shrinks, the adapter is told, an EventBus event carries the removed position to other listeners,
 * and the subtitle is refreshed.
 */
package com.ss.doo.enterprise.ui.inviteuser

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.extensions.setToolbar
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.AllUsersListContentResponse
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.adapter.SelectedUserForInviteFullListAdapter
import com.ss.doo.enterprise.databinding.FragmentSelectedUserForInviteBinding
import com.ss.doo.enterprise.events.InviteUserListUpdateEvent
import com.ss.doo.enterprise.vm.inviteuser.InviteUserViewModel

import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class SelectedUserForInviteFragment : BaseFragment<InviteUserViewModel, FragmentSelectedUserForInviteBinding>(
    R.layout.fragment_selected_user_for_invite
) {

    lateinit var navController: NavController
    private val inviteUserViewModel by viewModel<InviteUserViewModel>()
    val gson by inject<Gson>()
    private var toolbar: Toolbar?= null
    private var appBarLayout: AppBarLayout?= null
    private var tvTitle: AppCompatTextView?= null
    private var mAdapter: SelectedUserForInviteFullListAdapter?= null
    private var collapsingToolbarLayout: CollapsingToolbarLayout?= null
    /**
     * Filled once in onCreate and handed to the adapter; removals change this list before the
     * adapter is notified.
     */
    private var users: ArrayList<AllUsersListContentResponse> = ArrayList()

    override val viewModel: InviteUserViewModel get() = inviteUserViewModel

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            val userIds = args.getString(getString(com.ss.content.R.string.arg_selected_invite_users))

            if (userIds != null) {
                // The argument holds either full user objects or plain user ids
                try{
                    // First tries to read the argument as full user objects. If Gson throws, for
                    // example on ["a","b"], the fallback reads plain strings and makes one user
                    // per string, each string as the second constructor argument and the rest
                    // null. If the fallback also fails, the exception leaves onCreate.
                    users = gson.fromJson(userIds, object : TypeToken<ArrayList<AllUsersListContentResponse>>(){}.type)
                }catch (e: Exception){
                    val userArr = gson.fromJson(userIds, object : TypeToken<ArrayList<String>>(){}.type) as ArrayList<String>
                    for (i in 0 until userArr.size){
                        users.add(AllUsersListContentResponse(null, userArr[i], null, null, null, null))
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setDetails()
        setMenuProvider()
    }

    private fun setDetails() {
        if (users.isNotEmpty()) {
            // With 3 users, "3" goes into the resource string. With an empty list, the text from
            // setToolbar stays.
            tvTitle?.text = String.format(getString(R.string.str_user_selected, users.size.toString()))
        }
    }

    private fun initUi() {
        // These views exist only once the fragment view is created, which is why initUi runs from
        // onViewCreated. The setToolbar call below needs all three toolbar views to be found.
        appBarLayout = view?.findViewById(com.ss.content.R.id.appBarIncViewCollpsTlbr)
        collapsingToolbarLayout = view?.findViewById(com.ss.content.R.id.ctlIncViewCollpsTlbr)
        toolbar = view?.findViewById(com.ss.content.R.id.toolbarIncViewCollpsTlbr)
        tvTitle = view?.findViewById(com.ss.content.R.id.tvSubTitleIncViewCollpsTlbr)

        navController = findNavController()

        String.format(getString(R.string.str_user_selected, users.size.toString()))
        activity?.let {
            val appCompatActivity = it as AppCompatActivity
            appCompatActivity.setToolbar(
                collapsingToolbarLayout!!,
                toolbar!!,
                tvTitle!!,
                appCompatActivity.getString(R.string.selected_users),
                appCompatActivity.getString(com.ss.content.R.string.dummy_subtitle),
                com.ss.content.R.drawable.ic_back_primary,
                com.ss.content.R.color.colorCountryTopBarBack,
                true
            )
        }

        // The adapter gets onItemRemoveListener as a callback and reports the position of the row
        // to drop.
        mAdapter = SelectedUserForInviteFullListAdapter(requireContext(), users, ::onItemRemoveListener)

        binding.incContent.rvListIncSelectedUserForInvite.adapter = mAdapter
    }

    /**
     * Example: with 4 users, removing pos 1 leaves 3. notifyItemRemoved(1) animates that row away,
     * and notifyItemRangeChanged(1, 3) rebinds the rows after it so their stored positions move
     * down.
     */
    private fun onItemRemoveListener(pos: Int) {
        users.removeAt(pos)
        mAdapter?.notifyItemRemoved(pos)
        mAdapter?.notifyItemRangeChanged(pos, users.size)

        // The removed index is posted so other screens holding the same selection can drop the
        // matching entry.
        EventBus.getDefault().post(InviteUserListUpdateEvent(pos))
        setSubtitle()
    }

    private fun setMenuProvider() {
        // Tied to viewLifecycleOwner at RESUMED, so the menu is there only while this view is
        // resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.select_user_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    android.R.id.home -> {
                        // Back and done both only go up. Removals have already been sent through
                        // EventBus, so no result is passed here.
                        navController?.navigateUp()
                        true
                    }
                    R.id.action_done -> {
                        navController?.navigateUp()
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun setSubtitle() {
        // Unlike setDetails, this runs on an empty list too and passes the count as a format
        // argument, so removing the last user shows 0.
        tvTitle?.text = String.format(getString(R.string.total_users_selected), users.size)
    }
}
