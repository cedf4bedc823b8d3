/*
 * Shows the user's received invitations and lets them accept or reject each one. The list is
 * requested in onCreate and again on swipe-to-refresh. Results arrive as state events that are
 * observed on the view lifecycle and handled in renderState. Those events fill one shared
 * ArrayList, which the adapter reads directly. An accept or reject tap on a row goes to
 * acceptRejectInvitation together with the row position. On success, updateList removes that row
 * and updates or removes its date header, the session may record an enterprise id, and the screen
 * navigates back. isSwipeLoading decides whether a load shows the full-screen loader or only the
 * swipe spinner.
 */
package com.ss.doo.ui.receivedinvitation

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DefaultItemAnimator

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.ss.content.extensions.hide
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.data.base.BaseFragment
import com.ss.data.helper.SessionManager
import com.ss.data.model.ReceivedInvitationDataModel
import com.ss.data.model.ReceivedInvitationHeaderModel
import com.ss.data.model.ReceivedInvitationModel
import com.ss.doo.R
import com.ss.doo.adapter.ReceivedInvitationListAdapter
import com.ss.doo.databinding.FragmentReceivedInvitationsBinding
import com.ss.doo.state.ReceivedInvitationState
import com.ss.doo.vm.ReceivedInvitationViewModel

import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class ReceivedInvitationsFragment : BaseFragment<ReceivedInvitationViewModel, FragmentReceivedInvitationsBinding>(R.layout.fragment_received_invitations) {

    private val viewModelInstance by viewModel<ReceivedInvitationViewModel>()
    val gson by inject<Gson>()

    private var appBarLayout: AppBarLayout? = null
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var toolbar: Toolbar? = null
    private var tvSubTitle: AppCompatTextView?=null
    private var llEmptyView: LinearLayout? = null
    private var isSwipeLoading: Boolean = false
    private var mAdapter: ReceivedInvitationListAdapter? = null
    /**
     * Backing list handed to the adapter in initUi; it is only mutated in place and followed by
     * notify calls, so the adapter keeps seeing the same instance.
     */
    private val data = ArrayList<ReceivedInvitationModel>()
    /**
     * Set from the total in a list success state and decreased by one for each row removed in
     * updateList.
     */
    private var totalRecords: Long = 0
    private val sessionManager by inject<SessionManager>()

    /**
     * Exposes the Koin-provided view model to the base class, which uses it through setViewModel
     * for data binding.
     */
    override val viewModel get() = viewModelInstance

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch is issued from onCreate, before any view exists; its result is rendered
        // through the observer registered in onViewCreated.
        viewModel.invitationList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()
        setMenuProvider()
        viewModel.state().observe(viewLifecycleOwner) {
            // Only events whose content comes back non-null from getContentIfNotHandled are
            // rendered.
            it.getContentIfNotHandled()?.let { eventWrapper ->
                renderState(eventWrapper)
            }
        }
    }

    private fun initUi() {
        // These views belong to layouts from the content module and are looked up by id; view is
        // available because initUi runs from onViewCreated.
        llEmptyView = view?.findViewById(com.ss.content.R.id.llMainIncEmptyList)

        appBarLayout = view?.findViewById(com.ss.content.R.id.appBarIncViewCollpsTlbr)
        collapsingToolbarLayout = view?.findViewById(com.ss.content.R.id.ctlIncViewCollpsTlbr)
        toolbar = view?.findViewById(com.ss.content.R.id.toolbarIncViewCollpsTlbr)
        tvSubTitle = view?.findViewById(com.ss.content.R.id.tvSubTitleIncViewCollpsTlbr)

        activity?.let {
            val activity = it as AppCompatActivity
            // The non-null assertions throw if the toolbar layout lacks any of the looked-up ids.
            activity.setToolbar(collapsingToolbarLayout!!, toolbar!!, tvSubTitle!!, activity.getString(com.ss.content.R.string.menu_item_received_invitations), activity.getString(R.string.received_invitation_subtitle), com.ss.content.R.drawable.ic_back_primary, com.ss.content.R.color.colorCountryTopBarBack, true)
        }

        // The adapter receives the same data instance and reports taps with the row position,
        // which later drives updateList.
        mAdapter = ReceivedInvitationListAdapter(data,
            {enterpriseId, invitationId, position -> onAcceptItemClick(enterpriseId, invitationId, position)},
            {invitationId, position -> onRejectItemClick(invitationId, position)})

        binding.incContentReInvite.rvListIncRecInvitations.apply {
            itemAnimator = DefaultItemAnimator()
            adapter = mAdapter
        }
    }

    private fun setListeners() {
        binding.incContentReInvite.swipeRefreshReceivedInvitations.setOnRefreshListener {
            // The flag is set before the fetch so the Loading branch keeps the swipe spinner
            // instead of also showing the full-screen loader.
            isSwipeLoading = true
            data.clear()
            mAdapter?.notifyDataSetChanged()
            viewModel.invitationList()
        }
    }

    private fun onAcceptItemClick(enterpriseId: Long, invitationId: Long, position: Int) {
        viewModel.acceptRejectInvitation(enterpriseId, invitationId, true, position)
    }

    private fun onRejectItemClick(invitationId: Long, position: Int) {
        // Passes no enterprise id; the success branch stores an enterprise id only when the state
        // carries a non-null one.
        viewModel.acceptRejectInvitation(null, invitationId, false, position)
    }

    private fun renderState(state: ReceivedInvitationState) {
        when (state) {
            is ReceivedInvitationState.NoInternet -> {
                context?.toast(getString(com.ss.content.R.string.no_internet))
            }

            is ReceivedInvitationState.Loading -> {
                // The app bar and empty view are hidden during any list load, and the full loader
                // is skipped when the load came from a swipe.
                appBarLayout?.hide()
                llEmptyView?.hide()
                if (!isSwipeLoading) {
                    binding.llLoader.root.show()
                }
            }

            is ReceivedInvitationState.AcceptRejectLoading -> {
                showProgressDialog()
            }

            is ReceivedInvitationState.ReceivedInvitationListSuccess -> {
                isSwipeLoading = false
                binding.incContentReInvite.swipeRefreshReceivedInvitations.setRefreshing(false)
                appBarLayout?.show()
                binding.llLoader.root.hide()

                // The adapter's contents are replaced wholesale by the response rather than
                // appended.
                data.clear()
                mAdapter?.notifyDataSetChanged()
                data.addAll(state.res)
                mAdapter?.notifyDataSetChanged()

                totalRecords = state.total

                if (data.isEmpty()) {
                    showEmptyView()
                } else {
                    binding.incContentReInvite.rvListIncRecInvitations?.show()
                    llEmptyView?.hide()
                }
            }

            is ReceivedInvitationState.ReceivedInvitationListError -> {
                binding.llLoader.root.hide()
                appBarLayout?.show()
                // Rows already shown stay visible after a failed refresh; the empty view appears
                // only when nothing is loaded.
                if (data.isEmpty()) showEmptyView()
                state.error?.let { context?.toast(it) }
                isSwipeLoading = false
                binding.incContentReInvite.swipeRefreshReceivedInvitations.setRefreshing(false)
            }

            is ReceivedInvitationState.AcceptRejectSuccess -> {
                state.res.message?.let { context?.toast(it) }
                hideProgressDialog()
                // The list is updated before leaving; both success and error close the screen
                // through onBackPressed.
                updateList(state.position)
                state.enterpriseId?.let { sessionManager.setCurrentEnterpriseId(it) }
                activity?.onBackPressed()
            }

            is ReceivedInvitationState.AcceptRejectError -> {
                hideProgressDialog()
                activity?.onBackPressed()
                state.error?.let { context?.toast(it) }
            }
            else -> {}
        }
    }

    /**
     * Assumes the row at position is a ReceivedInvitationDataModel; an out-of-range position or
     * another type throws before removeAt and is swallowed, leaving the list untouched. Example:
     * [Header(d1, count 2), A(d1), B(d1)] with position 1 becomes [Header(d1, count 1), B]; a
     * second call at position 1 removes B, then the header, and the empty view is shown.
     */
    private fun updateList(position: Int) {
        try {
            val removingItem = data[position]
            val removingInvitationDate = (removingItem as ReceivedInvitationDataModel).invitationDate
            data.removeAt(position)
            mAdapter?.notifyItemRemoved(position)
            mAdapter?.notifyItemRangeChanged(position, data.size)

            // Drop the date header once its last invitation is gone, otherwise decrease its count
            for (i in data.lastIndex downTo 0) {
                if (data[i] is ReceivedInvitationHeaderModel) {
                    val headerDate = (data[i] as ReceivedInvitationHeaderModel).date
                    // The scan runs from the end so removing a header at i does not shift indices
                    // still to be visited; a null invitation date matches no header.
                    if (removingInvitationDate != null && headerDate == removingInvitationDate) {
                        if ((data[i] as ReceivedInvitationHeaderModel).childCount == 1) {
                            data.removeAt(i)
                            mAdapter?.notifyItemRemoved(i)
                            mAdapter?.notifyItemRangeChanged(i, data.size)
                        } else {
                            (data[i] as ReceivedInvitationHeaderModel).childCount = (data[i] as ReceivedInvitationHeaderModel).childCount - 1
                        }
                    }
                }
            }

            totalRecords -= 1
            // The subtitle is reset to the fixed string resource and does not reflect
            // totalRecords.
            tvSubTitle?.text = getString(R.string.received_invitation_subtitle)

            if (data.isEmpty()) {
                showEmptyView()
            } else {
                binding.incContentReInvite.rvListIncRecInvitations?.show()
                llEmptyView?.hide()
            }
        } catch (_: Exception) {
        }
    }

    private fun setMenuProvider() {
        val menuHost: MenuHost = requireActivity()
        // Because the provider is bound to viewLifecycleOwner at RESUMED, it is active only while
        // the view is resumed and is dropped when the view is destroyed.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    // The toolbar's home/up button is routed to the same back handling used after
                    // accept or reject.
                    android.R.id.home -> {
                        activity?.onBackPressed()
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Fills the shared empty layout with this screen's image and texts each time it is shown, and
     * hides the loader nested inside it.
     */
    private fun showEmptyView() {
        binding.incContentReInvite.rvListIncRecInvitations?.hide()
        llEmptyView?.show()

        llEmptyView?.findViewById<AppCompatImageView>(com.ss.content.R.id.ivImgIncEmptyList)
            ?.setImageResource(com.ss.content.R.drawable.ic_receive_invitation)

        llEmptyView?.findViewById<AppCompatTextView>(com.ss.content.R.id.tvTitleIncEmptyList)?.text =
            getString(R.string.str_received_invitation)

        llEmptyView?.findViewById<AppCompatTextView>(com.ss.content.R.id.tvSubTitleIncEmptyList)?.text =
            getString(R.string.str_received_invitation_subtitle)

        llEmptyView?.findViewById<LinearLayout>(com.ss.content.R.id.llMainIncLoader)?.hide()
    }
}
