/*
 * Shows a paged list of notifications in a RecyclerView, driven by states that
 * NotificationViewModel emits through state(). A fresh load sets the page number to 1, clears
 * mList and requests page one. When the adapter signals load-more, the fragment appends a null
 * placeholder row, increments the page number and requests the next page. renderState removes that
 * placeholder and appends the returned rows. Swipe-to-delete, the overflow menu's clear-all path
 * and the retry buttons all call the view model, and the resulting states are applied to mList and
 * the adapter in renderState.
 */
package com.ss.doo.ui.notification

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
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.button.MaterialButton
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.toast
import com.ss.content.extensions.hide
import com.ss.content.extensions.show
import com.ss.content.helper.NetInfo
import com.ss.content.helper.SwipeToDeleteCallback
import com.ss.content.listener.OnConfirmButtonListener
import com.ss.content.listener.OnLoadMoreListener
import com.ss.content.ui.BottomDialogConfirmFragment
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.NotificationListDataResponse
import com.ss.doo.R
import com.ss.doo.databinding.FragmentNotificationBinding
import com.ss.doo.listener.OnNotificationActionClickListener
import com.ss.doo.state.NotificationState
import com.ss.doo.ui.bottomdialog.BottomDialogNotificationsQuickActionFragment
import com.ss.doo.vm.NotificationViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.android.viewmodel.ext.android.viewModel

class NotificationFragment : BaseFragment<NotificationViewModel, FragmentNotificationBinding>(R.layout.fragment_notification)
{
    override val viewModel: NotificationViewModel by viewModel()
    private var toolbar: Toolbar? = null
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var tvSubTitle: AppCompatTextView? = null
    /**
     * True while a next-page request is in flight. It is set in loadMoreData and cleared on list
     * success or error. It blocks a second page request and keeps the Loading state from replacing
     * the list with the full-screen loader.
     */
    private var mLoading = false
    /**
     * Set by pull-to-refresh so that the Loading state leaves the list visible under the refresh
     * spinner. It is cleared on list success or error.
     */
    private var isSwipeLoading = false
    private var llEmptyView: LinearLayout? = null
    /**
     * The same instance is handed to the adapter, so indices here are adapter positions. The swipe
     * handler and DeleteNotificationSuccess rely on that. A trailing null entry stands for the
     * load-more footer row.
     */
    var mList = java.util.ArrayList<NotificationListDataResponse?>()
    /**
     * Size of mList before the current page's rows are appended. Zero selects a full refresh; any
     * other value selects a range insert at that index.
     */
    private var previousSize = 0
    /**
     * Taken from the pager's totalElements. More pages are requested only while mList.size is
     * below it. For example, 20 loaded of 45 fetches again, while 45 of 45 only calls setLoaded.
     */
    private var totalRecords: Long = 0
    private var mAdapter: NotificationListAdapter? = null

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The first fetch runs 200 ms after onCreate on the main dispatcher. mAdapter may still be
        // null at that point, which the safe calls in callFreshAPIList tolerate.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(200)
            callFreshAPIList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()
        setListeners()
        setMenuProvider()

        // renderState runs only when getContentIfNotHandled yields a state, so a null result
        // renders nothing.
        viewModel.state().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { state -> renderState(state) }
        }
    }

    private fun initUi() {
        enableSwipeToDeleteAndUndo()

        llEmptyView = view?.findViewById(com.ss.content.R.id.llMainIncEmptyList)

        collapsingToolbarLayout = view?.findViewById(com.ss.content.R.id.ctlIncViewCollpsTlbr)
        toolbar = view?.findViewById(com.ss.content.R.id.toolbarIncViewCollpsTlbr)
        tvSubTitle = view?.findViewById(com.ss.content.R.id.tvSubTitleIncViewCollpsTlbr)

        // setToolbar receives the three views found above. The !! operators throw if the included
        // toolbar layout lacks any of them.
        activity?.let {
            val appCompatActivity = it as AppCompatActivity
            appCompatActivity.setToolbar(collapsingToolbarLayout!!, toolbar!!, tvSubTitle!!,
                appCompatActivity.getString(R.string.notification_frag_title),
                appCompatActivity.getString(R.string.notification_frag_subtitle),
                com.ss.content.R.drawable.ic_back_primary, com.ss.content.R.color.colorCountryTopBarBack, true)
        }

        // The adapter keeps a reference to mList, so every change made in this fragment must be
        // followed by a notify call for it to be displayed.
        mAdapter = NotificationListAdapter(
            mList,
            binding.rvListNotificationContent!!,
            (binding.rvListNotificationContent.layoutManager as LinearLayoutManager)
        )
        binding.rvListNotificationContent.let {
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = mAdapter
            it.setHasFixedSize(true)
        }
    }

    private fun setListeners() {
        view?.findViewById<MaterialButton>(com.ss.content.R.id.btnRetryIncNoInternet)?.setOnClickListener {
            callFreshAPIList()
        }

        view?.findViewById<MaterialButton>(com.ss.content.R.id.btnRetryIncServerError)?.setOnClickListener {
            callFreshAPIList()
        }

        // When every record is already loaded, setLoaded only resets the adapter's loading flag so
        // that no request is made.
        mAdapter?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                if (mList.size < totalRecords) {
                    loadMoreData()
                } else {
                    mAdapter?.setLoaded()
                }
            }
        })

        binding.swipeRefreshNotificationContent.setOnRefreshListener {
            isSwipeLoading = true
            callFreshAPIList()
        }
    }

    private fun enableSwipeToDeleteAndUndo() {
        val swipeToDeleteCallback: SwipeToDeleteCallback = object : SwipeToDeleteCallback(requireActivity()) {
            // The swiped row is not removed here. It disappears on DeleteNotificationSuccess, or
            // is rebound by notifyDataSetChanged on DeleteNotificationError.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
                val position: Int = viewHolder.adapterPosition
                viewModel.deleteNotification(mList[position]!!.notificationId, position)
            }
        }

        val itemTouchHelper = ItemTouchHelper(swipeToDeleteCallback)
        itemTouchHelper.attachToRecyclerView(binding.rvListNotificationContent)
    }

    private fun callFreshAPIList() {
        // The reset happens before the request, so the success handler sees an empty list with
        // previousSize 0 and refreshes the whole adapter.
        viewModel.pageNumberLiveData.value = 1
        previousSize = 0
        mList.clear()
        mAdapter?.notifyDataSetChanged()
        viewModel.notificationList()
    }

    private fun loadMoreData() {
        // Each path that does not start a request calls setLoaded, so the adapter can trigger
        // load-more again later.
        if (NetInfo.isInternetOn()) {
            if (!mLoading) {
                mList.add(null)
                // The insertion is posted so it is not signalled during a scroll or layout pass of
                // the RecyclerView, which RecyclerView rejects.
                binding.rvListNotificationContent.post { mAdapter?.notifyItemInserted(mList.size - 1) }
                mLoading = true
                // Increments the current page; a null page number stays null.
                viewModel.pageNumberLiveData.value = viewModel.pageNumberLiveData.value?.plus(1)
                viewModel.notificationList()
            } else {
                mAdapter?.setLoaded()
            }
        } else {
            context?.toast(getString(com.ss.content.R.string.no_internet))
            mAdapter?.setLoaded()
        }
    }

    private fun renderState(state: NotificationState) {
        when (state) {
            is NotificationState.NoInternet -> {
                // The full no-internet view replaces the screen only when nothing is loaded.
                // Otherwise a toast keeps the existing rows visible.
                if (mList.size == 0) {
                    binding.rvListNotificationContent?.hide()
                    llEmptyView?.hide()
                    showNoInternetView()
                } else {
                    context?.toast(getString(com.ss.content.R.string.no_internet))
                }
            }

            is NotificationState.Loading -> {
                // If it is load the first pager or swipe pull it refresh
                if (!mLoading && !isSwipeLoading) {
                    binding.rvListNotificationContent?.hide()
                    llEmptyView?.hide()
                    showLoaderView()
                }
            }

            is NotificationState.DeleteAllLoading -> showProgressDialog()

            is NotificationState.NotificationListSuccess -> {
                hideAllViews()
                mLoading = false

                // Remove loading
                if (mList.isNotEmpty()) {
                    // The footer is removed before previousSize is recorded, so new rows are
                    // inserted where the footer was. For example, 20 rows plus the footer is 21;
                    // removing it leaves 20, previousSize becomes 20, a page of 20 arrives, and
                    // notifyItemRangeInserted(20, 20) is called.
                    if (mList[mList.size - 1] == null) {
                        mList.removeAt(mList.size - 1)
                        mAdapter?.notifyItemRemoved(mList.size)
                    }
                }

                previousSize = mList.size

                // Clear the list when the page number has been reset to -1
                if (viewModel.pageNumberLiveData.value != null && viewModel.pageNumberLiveData.value == -1) {
                    mList.clear()
                }

                state.res.notifications?.let {
                    if (it.isNotEmpty()) {
                        mList.addAll(it)
                        // Every row, including rows from earlier pages, gets this response's
                        // serverDateTime.
                        mList.forEach { notificationListDataResponse ->
                            notificationListDataResponse?.serverTime = state.res.serverDateTime
                        }
                        // readAll is called after every page that returned at least one
                        // notification.
                        viewModel.readAll()
                    }
                }

                state.res.pager?.totalElements?.let { totalRecords = it }

                if (previousSize == 0) {
                    mAdapter?.notifyDataSetChanged() // Refresh the entire list
                } else {
                    mAdapter?.notifyItemRangeInserted(previousSize, mList.size - previousSize)
                }

                if (mList != null && mList!!.isNotEmpty()) {
                    binding.rvListNotificationContent?.show()
                    llEmptyView?.hide()
                } else {
                    showEmptyView()
                }
                mAdapter?.setLoaded()
                isSwipeLoading = false
                binding.swipeRefreshNotificationContent.isRefreshing = false
            }

            is NotificationState.NotificationListError -> {
                // When rows are already shown, only the error message is toasted. With an empty
                // list, the server-error view with its retry button is shown instead.
                if (mList.size > 0) {
                    state.error?.let { errorMessage ->
                        context?.let { it.toast(errorMessage) }
                    }
                } else {
                    llEmptyView?.hide()
                    showServerErrorView()
                }
                mLoading = false
                mAdapter?.setLoaded()
                isSwipeLoading = false
                binding.swipeRefreshNotificationContent.isRefreshing = false
            }

            is NotificationState.DeleteNotificationSuccess -> {
                // state.position is the adapter position captured at swipe time.
                // notifyItemRangeChanged rebinds the rows that shifted up after the removal.
                mList?.removeAt(state.position)
                mAdapter!!.notifyItemRemoved(state.position)
                mAdapter!!.notifyItemRangeChanged(state.position, mList.size)

                if (mList==null || mList!!.isEmpty())
                showEmptyView()
            }

            is NotificationState.DeleteNotificationError -> {
                // A full rebind redraws the swiped row in place, because it was never removed from
                // mList.
                mAdapter?.notifyDataSetChanged()
                state.error?.let { errorMessage ->
                    context?.let { it.toast(errorMessage) }
                }
            }

            is NotificationState.DeleteAllNotificationSuccess -> {
                // The progress dialog opened on DeleteAllLoading is closed here and in
                // DeleteAllNotificationError.
                hideProgressDialog()

                mList.clear()
                mAdapter!!.notifyDataSetChanged()

                state.res.message?.let { message ->
                    context?.let { it.toast(message) }
                }

                if (mList == null || mList!!.isEmpty()) {
                    showEmptyView()
                }
            }

            is NotificationState.DeleteAllNotificationError -> {
                hideProgressDialog()

                state.error?.let { errorMessage ->
                    context?.let { it.toast(errorMessage) }
                }
            }

            else -> {}
        }
    }

    /**
     * Fills the shared empty layout with the notification-specific image, title and subtitle, and
     * hides the loader nested inside it.
     */
    private fun showEmptyView() {
        llEmptyView?.show()
        binding.rvListNotificationContent?.hide()

        llEmptyView?.findViewById<AppCompatImageView>(com.ss.content.R.id.ivImgIncEmptyList)?.setImageResource(com.ss.content.R.drawable.ic_no_notifications)
        llEmptyView?.findViewById<AppCompatTextView>(com.ss.content.R.id.tvTitleIncEmptyList)?.text = getString(R.string.empty_notification_title)
        llEmptyView?.findViewById<AppCompatTextView>(com.ss.content.R.id.tvSubTitleIncEmptyList)?.text = getString(R.string.empty_notification_subtitle)
        llEmptyView?.findViewById<LinearLayout>(com.ss.content.R.id.llMainIncLoader)?.hide()
    }

    private fun setMenuProvider() {
        // Registered with viewLifecycleOwner and RESUMED, so the menu is added only while the view
        // is resumed and is dropped when the view is destroyed. The favourite action is hidden.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(com.ss.content.R.menu.more_menu, menu)
                menu.findItem(com.ss.content.R.id.action_fav).isVisible = false
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    com.ss.content.R.id.action_more -> {
                        showNotificationsQuickActionDialog()
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Clear-all opens a second confirmation dialog rather than deleting directly.
     */
    private fun showNotificationsQuickActionDialog() {
        val bottomDialogFragment = BottomDialogNotificationsQuickActionFragment.newInstance(
            object : OnNotificationActionClickListener{
                override fun onMute() {
                }

                override fun onClearAll() {
                    showDeleteAllNotificationsDialog()
                }
            })
        bottomDialogFragment.show(childFragmentManager, "notification_quick_action_bottom_dialog_fragment")
    }

    /**
     * The argument keys are themselves string resources; the values are the dialog title and
     * button labels. A positive click calls deleteAll, whose states are handled by the DeleteAll
     * branches of renderState.
     */
    private fun showDeleteAllNotificationsDialog() {
        val bundle = Bundle()
        bundle.putString(getString(com.ss.content.R.string.arg_confirm_dialog_title), getString(R.string.notification_alert_dialog_title))
        bundle.putString(getString(com.ss.content.R.string.arg_confirm_dialog_positive), getString(com.ss.content.R.string.str_yes))
        bundle.putString(getString(com.ss.content.R.string.arg_confirm_dialog_negative), getString(com.ss.content.R.string.cancel))
        val fragment = BottomDialogConfirmFragment.newInstance(object : OnConfirmButtonListener {
            override fun onPositiveClick() {
                viewModel.deleteAll()
            }
        })
        fragment.arguments = bundle
        fragment.show(childFragmentManager, "clear_all_notifications_bottom_dlg")
    }

}
