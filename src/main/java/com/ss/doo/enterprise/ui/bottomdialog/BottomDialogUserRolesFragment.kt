/*
 * Shows a bottom sheet of user roles fetched through UserRolesViewModel and hands the tapped role
 * to the listener given to newInstance, then closes. onCreateDialog builds the view, binds the
 * adapter to the users list, starts observing the view model and requests the list. renderState
 * then refills users in place and refreshes the adapter. The listener lives in the companion, so
 * newInstance must run before the fragment is constructed for ownListener to capture it.
 */
package com.ss.doo.enterprise.ui.bottomdialog

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ss.content.extensions.hide
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.data.model.response.UserRoleListResponse
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.listener.OnRoleItemClickListener
import com.ss.doo.enterprise.state.InviteUserState
import com.ss.doo.enterprise.ui.bottomdialog.adapter.UserRoleListAdapter
import com.ss.doo.enterprise.vm.inviteuser.UserRolesViewModel
import org.koin.android.viewmodel.ext.android.getViewModel

class BottomDialogUserRolesFragment : BottomSheetDialogFragment() {
    /**
     * The adapter is given this same list object, so clearing and refilling it in renderState
     * changes what the adapter shows without passing it a new list.
     */
    var users = ArrayList<UserRoleListResponse>()
    private var mAdapter: UserRoleListAdapter? = null
    private var pbLoader: ProgressBar? = null
    private var rvList: RecyclerView? = null

    /**
     * Set in onCreateDialog, which the dialog lifecycle runs before onStart, where the sheet is
     * expanded.
     */
    private var mBehavior: BottomSheetBehavior<*>? = null
    private val viewModel by lazy { getViewModel<UserRolesViewModel>() }
    /**
     * Captures the companion listener at construction, so onDestroy clears the shared one only if
     * no newer sheet has replaced it.
     */
    private val ownListener = callback

    override fun onDestroy() {
        super.onDestroy()
        if (callback === ownListener) callback = null
    }

    override fun onStart() {
        super.onStart()
        //Set the initial state of BottomSheetBehavior
        mBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun getTheme(): Int {
        return com.ss.content.R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.bottom_dialog_role_list, null)
        val displayMetrics = requireActivity().resources.displayMetrics
        val height = displayMetrics.heightPixels

        val llRoot = view.findViewById<LinearLayout>(R.id.llRootBtmDlgRoleList)
        pbLoader = view.findViewById(R.id.pbLoaderBtmDlgRoleList)
        rvList = view.findViewById(R.id.rvListBtmDlgRoleList)

        mAdapter = UserRoleListAdapter(requireActivity(), users, {
            onSearchItemClick(it)
        })
        rvList?.apply {
            itemAnimator = DefaultItemAnimator()
            adapter = mAdapter
        }
        dialog.setContentView(view)

        // Read after setContentView, because only then is the inflated view attached to the sheet
        // container whose behavior is looked up.
        val parent: ViewParent = view.parent
        mBehavior = BottomSheetBehavior.from((parent as View))

        // Events are rendered only when getContentIfNotHandled returns content, and the fragment
        // is the lifecycle owner.
        viewModel.state().observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let {
                renderState(it)
            }
        })
        // Starts the role fetch; its states come back through the observer above.
        viewModel.userRoleList()

        return dialog
    }

    /**
     * Adds the fragment in a transaction committed allowing state loss; an IllegalStateException
     * from the manager is logged instead of thrown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transition = manager.beginTransaction()
            transition.add(this, tag)
            transition.commitAllowingStateLoss()
        } catch (e: java.lang.IllegalStateException) {
            Log.d("SrchBtmDlg", "Exception", e)
        }
    }

    /**
     * position indexes the adapter's filtered list, and the sheet is dismissed even when no
     * listener is set.
     */
    private fun onSearchItemClick(position: Int) {
        mAdapter?.getItem(position)?.let { callback?.onSelectItem(it) }
        dismiss()
    }

    private fun renderState(state: InviteUserState) {
        when (state) {
            is InviteUserState.NoInternet -> {
                context?.toast(getString(com.ss.content.R.string.no_internet))
            }

            is InviteUserState.Loading -> {
                pbLoader?.show()
            }

            is InviteUserState.UserRoleListSuccess -> {
                pbLoader?.hide()
                // Replaces the contents in place rather than reassigning, so the adapter's
                // reference to this list stays current.
                users.clear()
                users.addAll(state.res)
                mAdapter?.notifyDataSetChanged()
            }

            is InviteUserState.UserRoleListError -> {
                pbLoader?.hide()
            }

            else -> {}
        }
    }

    companion object {
        /**
         * Stored in the companion, so it is shared by all instances and holds whatever the last
         * newInstance call passed, until the sheet made with it is destroyed.
         */
        private var callback: OnRoleItemClickListener? = null
        fun newInstance(lisntr: OnRoleItemClickListener): BottomDialogUserRolesFragment {
            callback = lisntr
            return BottomDialogUserRolesFragment()
        }
    }
}
