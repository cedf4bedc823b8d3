/*
 * Shows a paged, searchable list of the users of one enterprise, which arrives as JSON in the
 * fragment arguments. The fragment writes the page number, search text and enterprise id into view
 * model LiveData and calls userListByEnterpriseId. It then turns each EnterpriseState it observes
 * into view changes, appending each page to `users`, the list handed to the adapter. A fresh load
 * resets to page 0 and clears the list. Load-more adds a null footer row and asks for the next
 * page. EventBus events sent from elsewhere remove rows or flip their enable flag, and search text
 * is debounced through a Handler message before it reloads.
 */
package com.ss.doo.enterprise.ui

import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.extensions.hide
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.listener.OnLoadMoreListener
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.EnterpriseListContentResponse
import com.ss.data.model.response.UserListByEnterpriseListContentResponse
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.adapter.EnterpriseUserListAdapter
import com.ss.doo.enterprise.databinding.FragmentEnterpriseUsersBinding
import com.ss.doo.enterprise.events.RemoveEnterpriseUserEvent
import com.ss.doo.enterprise.events.ToggleEnterpriseUserEvent
import com.ss.doo.enterprise.state.EnterpriseState
import com.ss.doo.enterprise.vm.EnterpriseUsersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import com.ss.content.R as ContentR

/**
 * The users list is passed to the adapter, and every change made to it here is followed by a
 * matching notify call on mAdapter so rows and data stay in step.
 */
class EnterpriseUsersFragment :
    BaseFragment<EnterpriseUsersViewModel, FragmentEnterpriseUsersBinding>(R.layout.fragment_enterprise_users) {

    override val viewModel: EnterpriseUsersViewModel by viewModel()

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * Runs on the main thread. It removes the first row whose userId matches the event. If that
     * was the last row, it leaves the screen instead of updating the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEnterpriseUserRemoveEvent(removeEnterpriseUserEvent: RemoveEnterpriseUserEvent) {
        // A null userId in the event ends the handler with no change.
        val uId = removeEnterpriseUserEvent.userId?.toLong() ?: return
        var lstContent: UserListByEnterpriseListContentResponse? = null
        for (contentObj in users) {
            // The safe call means the null footer row never matches.
            if (contentObj?.userId == uId) {
                lstContent = contentObj
                break
            }
        }
        lstContent?.let {
            val index = users.indexOf(lstContent)
            users.remove(lstContent)
            // Removing the only remaining row navigates back, because the list would be empty.
            if (users.size == 0) {
                findNavController().navigateUp()
            } else {
                // Example: with rows A, B and C, removing B gives index 1, notifyItemRemoved(1)
                // and notifyItemRangeChanged(1, 2), so the positions of the rows below are
                // rebound.
                mAdapter?.notifyItemRemoved(index)
                mAdapter?.notifyItemRangeChanged(index, users.size)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEnterpriseUserToggleEvent(toggleEnterpriseUserEvent: ToggleEnterpriseUserEvent) {
        // Flips the local enable flag of the matching row, and does nothing when the event has no
        // userId.
        toggleEnterpriseUserEvent.userId?.let {
            setUserEnableDisable(it.toLong())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate, so the subscriber methods get events for the
        // fragment's whole lifetime, not just while its view exists.
        EventBus.getDefault().unregister(this)
    }

    private var appBarLayout: AppBarLayout? = null
    private var llEmptyView: LinearLayout? = null
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var toolbar: Toolbar? = null
    private var tvSubTitle: AppCompatTextView? = null
    private var mAdapter: EnterpriseUserListAdapter? = null
    /**
     * True while a load-more page request is in flight. It blocks a second load-more and keeps the
     * full-screen loader hidden for that page.
     */
    private var mLoading = false
    /**
     * True during pull-to-refresh, so the loading state leaves the list visible and the refresh
     * spinner is the only indicator.
     */
    private var isSwipeLoading = false

    /**
     * Total count taken from the server's pageable data. Load-more only fires while fewer rows
     * than this are held.
     */
    private var totalRecords: Long = 0

    var enterpriseDetail: EnterpriseListContentResponse? = null
    private val gson: Gson by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // The enterprise JSON from the arguments is parsed with Gson, and its id is stored in
        // entrIdLiveData before the first list request is made.
        arguments?.let {
            arguments?.getString(getString(ContentR.string.arg_enterprise_detail))?.let { json ->
                enterpriseDetail =
                    gson.fromJson(json, object : TypeToken<EnterpriseListContentResponse>() {}.type)
                viewModel.entrIdLiveData.value = enterpriseDetail?.id
            }
        }
        // The first fresh load runs 200 ms after creation. It runs in lifecycleScope, so it is
        // cancelled if the fragment is destroyed first.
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

        // Each emitted state is unwrapped through contentIfNotHandled, and a null result is
        // skipped rather than rendered.
        viewModel.state().observe(viewLifecycleOwner) { it.contentIfNotHandled?.also(::renderState) }

        // Debounced search: reloads the list once typing pauses
        handler = Handler { msg ->
            if (msg.what == TRIGGER_AUTO_COMPLETE) {
                // Only the debounce message code triggers a reload, and the search text has
                // already been stored by onQueryTextChange.
                callFreshAPIList()
            }
            // Returning false passes the message on to Handler.handleMessage, which does nothing
            // for a plain Handler.
            false
        }
    }

    /**
     * Looks up the views of the included collapsing toolbar layout, then builds the adapter. The
     * `!!` calls require those views to exist in the layout.
     */
    private fun initUi() {
        llEmptyView = view?.findViewById(ContentR.id.llMainIncEmptyList)
        appBarLayout = view?.findViewById(ContentR.id.appBarIncViewCollpsTlbr)
        collapsingToolbarLayout = view?.findViewById(ContentR.id.ctlIncViewCollpsTlbr)
        toolbar = view?.findViewById(ContentR.id.toolbarIncViewCollpsTlbr)
        tvSubTitle = view?.findViewById(ContentR.id.tvSubTitleIncViewCollpsTlbr)

        (activity as AppCompatActivity?)?.apply {
            setToolbar(
                collapsingToolbarLayout = collapsingToolbarLayout!!,
                toolbar = toolbar!!,
                tvSubTitle = tvSubTitle!!,
                strTitle = getString(R.string.enterprise_users),
                strSubTitle = getString(R.string.enterprise_users_subtitle),
                backRes = ContentR.drawable.ic_back_primary,
                statusBarColor = ContentR.color.colorCountryTopBarBack,
                setStatusIconDark = true
            )
        }

        // The cast needs the RecyclerView to already have a LinearLayoutManager from the layout.
        // The click lambdas route toggle, row and resend actions to this fragment.
        mAdapter = EnterpriseUserListAdapter(
            requireContext(),
            users,
            binding.incContent.rvListIncEntrprseUsrs,
            binding.incContent.rvListIncEntrprseUsrs.layoutManager as LinearLayoutManager,
            onToggleClickListener = { userId, isChecked -> onToggleClick(userId, isChecked) },
            onItemClickListener = { id, userId, isEnable, invitationStatus ->
                onItemClick(id, userId, isEnable, invitationStatus)
            },
            onResendClickListener = { onResendClick(it) }
        )
        binding.incContent.rvListIncEntrprseUsrs.adapter = mAdapter
    }

    private fun setListeners() {
        mAdapter?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Example: with totalRecords 25 and 20 rows held, the next page is requested. With
                // 25 rows, nothing happens.
                if (users.size < totalRecords) {
                    loadMoreData()
                }
            }
        })

        binding.incContent.swipeRefreshEnterpriseUsers.setOnRefreshListener {
            // Set before the reload so that EnterpriseUsersLoading does not hide the list behind
            // the full-screen loader.
            isSwipeLoading = true
            callFreshAPIList()
        }
    }

    private fun onItemClick(entUserId: Long, userId: Long, isEnable: Boolean, invitationStatus: Int) {
        // Passes the row's ids, enable flag and invitation status, plus the enterprise id from
        // entrIdLiveData, to the details screen.
        findNavController().safeNavigate(
            R.id.action_enterpriseUsersFragment_to_enterpriseUserDetailsFragment,
            bundleOf(
                getString(ContentR.string.arg_id) to entUserId,
                getString(ContentR.string.arg_user_id) to userId,
                getString(ContentR.string.arg_user_enable) to isEnable,
                getString(ContentR.string.arg_invitation_status) to invitationStatus,
                getString(ContentR.string.arg_enterprise_id) to viewModel.entrIdLiveData.value
            )
        )
    }

    private fun onToggleClick(userId: Long, isChecked: Boolean) {
        viewModel.toggleEnterpriseUser(userId, isChecked)
    }

    /**
     * Asks the view model to send the invitation again. The result comes back as a
     * ReInviteEnterpriseUser state.
     */
    private fun onResendClick(id: Long) = viewModel.reInviteEnterpriseUser(id)

    /**
     * Entries are nullable because a null entry is the loading footer row added by loadMoreData.
     */
    private var users = arrayListOf<UserListByEnterpriseListContentResponse?>()

    /**
     * Row count before the latest page was appended. It is the start index for
     * notifyItemRangeInserted.
     */
    var previousSize = 0
    /**
     * Created in onViewCreated. While it is null, onQueryTextChange ignores typing.
     */
    var handler: Handler? = null
    val TRIGGER_AUTO_COMPLETE = 100
    /**
     * Debounce delay in milliseconds between the last keystroke and the reload.
     */
    val AUTO_COMPLETE_DELAY: Long = 500

    /**
     * Resets paging to page 0 and empties the list before requesting. The stored search text is
     * left as it is.
     */
    private fun callFreshAPIList() {
        viewModel.pageNumberLiveData.value = 0
        previousSize = 0
        users.clear()
        mAdapter?.notifyDataSetChanged()
        viewModel.userListByEnterpriseId()
    }

    /**
     * The mLoading guard stops repeated scroll callbacks from adding several footers or skipping
     * pages.
     */
    private fun loadMoreData() {
        if (!mLoading) {
            // A null item stands for the loading footer row
            users.add(null)
            // The footer insert is notified from a posted runnable, so it reaches the RecyclerView
            // after the current callback finishes instead of during it.
            binding.incContent.rvListIncEntrprseUsrs.post {
                mAdapter?.notifyItemInserted(users.size - 1)
            }
            mLoading = true
            // Example: page 2 becomes 3 before the request. The `!!` requires the page LiveData to
            // have been set, which callFreshAPIList does.
            viewModel.pageNumberLiveData.value = viewModel.pageNumberLiveData.value!! + 1
            viewModel.userListByEnterpriseId()
        }
    }

    /**
     * Finds the first row with the given userId and inverts its enable flag. It is called both
     * from the toggle EventBus event and from ToggleEnterpriseUserSuccess.
     */
    private fun setUserEnableDisable(userId: Long) {
        var lstContent: UserListByEnterpriseListContentResponse? = null
        for (contentObj in users) {
            if (contentObj?.userId?.toLong() == userId) {
                lstContent = contentObj
                break
            }
        }
        lstContent?.let {
            val index = users.indexOf(lstContent)
            users[index]?.enable = !users[index]?.enable!!
            mAdapter?.notifyItemChanged(index)
        }
    }

    private fun renderState(state: EnterpriseState) {
        when (state) {
            is EnterpriseState.NoInternet -> {
                context?.toast(getString(ContentR.string.no_internet))
            }
            is EnterpriseState.EnterpriseUsersLoading -> {
                // The full-screen loader replaces the list only for first loads and search
                // reloads, not for load-more pages or swipe refresh.
                if (!mLoading && !isSwipeLoading) {
                    binding.incContent.rvListIncEntrprseUsrs?.hide()
                    showLoaderView()
                    appBarLayout?.hide()
                }
            }
            is EnterpriseState.UserListByEnterpriseListSuccess -> {
                hideLoaderView()
                appBarLayout?.show()
                binding.incContent.rvListIncEntrprseUsrs?.show()
                mLoading = false
                // Removes the footer before appending. After the removal, users.size equals the
                // footer's old index. Example: 11 entries with the footer at 10 shrink to 10, and
                // position 10 is notified.
                if (users.size > 0 && users[users.size - 1] == null) {
                    users.removeAt(users.size - 1)
                    mAdapter?.notifyItemRemoved(users.size)
                }
                previousSize = users.size
                state.res.pageable?.let { totalRecords = it.totalElements }
                val response = state.res.content
                response?.let {
                    users.addAll(response)
                    // A first page rebinds everything. A later page inserts only its range.
                    // Example: previousSize 10 with 10 new rows gives notifyItemRangeInserted(10,
                    // 10).
                    if (previousSize == 0) {
                        mAdapter?.notifyDataSetChanged()
                    } else {
                        mAdapter?.notifyItemRangeInserted(previousSize, response.size)
                    }
                }
                // The search empty view appears only when a search text is set. An empty result
                // with no search leaves the empty view as it was.
                if (users.isEmpty()) {
                    if (!viewModel.searchUserLiveData.value.isNullOrEmpty()) {
                        showSearchEmptyView()
                    }
                } else {
                    llEmptyView?.hide()
                }
                mAdapter?.setLoaded()
                // The subtitle plural comes from the server total, not from the rows loaded so
                // far. toInt truncates values beyond the Int range.
                tvSubTitle?.text =
                    resources.getQuantityString(R.plurals.total_user, totalRecords.toInt(), totalRecords.toInt())
                isSwipeLoading = false
                binding.incContent.swipeRefreshEnterpriseUsers?.isRefreshing = false
            }
            is EnterpriseState.UserListByEnterpriseListError -> {
                mLoading = false
                hideLoaderView()
                appBarLayout?.show()
                binding.incContent.rvListIncEntrprseUsrs?.show()
                // A trailing footer means the failure came from a load-more request.
                if (users.size > 0 && users[users.size - 1] == null) {
                    users.removeAt(users.size - 1)
                    mAdapter?.notifyItemRemoved(users.size)
                    // The failed page is requested again on the next load-more.
                    viewModel.pageNumberLiveData.value = viewModel.pageNumberLiveData.value!! - 1
                }
                mAdapter?.setLoaded()
                state.error?.let { error ->
                    context?.toast(error)
                }
                isSwipeLoading = false
                binding.incContent.swipeRefreshEnterpriseUsers?.isRefreshing = false
            }
            is EnterpriseState.ToggleEnterpriseUserSuccess -> {
                setUserEnableDisable(state.userId)
            }
            is EnterpriseState.ToggleEnterpriseUserError -> {
                state.error?.let { error ->
                    context?.toast(error)
                }
            }
            is EnterpriseState.Loading -> {
                // Shows the progress dialog. The two ReInviteEnterpriseUser branches are the ones
                // that hide it.
                showProgressDialog()
            }
            is EnterpriseState.ReInviteEnterpriseUserSuccess -> {
                hideProgressDialog()
                // Matches the row by its `id`, not its userId, and then marks its invitation
                // status as 1.
                val contentObj = users.find { it?.id?.toLong() == state.id }
                contentObj?.let {
                    val index = users.indexOf(contentObj)
                    users[index]?.invitationStatus = 1
                    mAdapter?.notifyItemChanged(index)
                }
            }
            is EnterpriseState.ReInviteEnterpriseUserError -> {
                hideProgressDialog()
                state.error?.let { error -> context?.toast(error) }
            }
            else -> {}
        }
    }

    /**
     * Switches the shared empty layout to its no-search image and texts, and hides the loader
     * inside it.
     */
    private fun showSearchEmptyView() {
        llEmptyView?.show()
        llEmptyView?.findViewById<AppCompatImageView>(ContentR.id.ivImgIncEmptyList)
            ?.setImageResource(ContentR.drawable.ic_no_search)
        llEmptyView?.findViewById<AppCompatTextView>(ContentR.id.tvTitleIncEmptyList)?.text =
            getString(ContentR.string.str_no_search)
        llEmptyView?.findViewById<AppCompatTextView>(ContentR.id.tvSubTitleIncEmptyList)?.text =
            getString(ContentR.string.msg_no_search)
        llEmptyView?.findViewById<LinearLayout>(ContentR.id.llMainIncLoader)?.hide()
    }

    private fun setMenuProvider() {
        val menuHost: MenuHost = requireActivity()
        // Binding the provider to viewLifecycleOwner at RESUMED adds the menu only while the view
        // is resumed and removes it afterwards.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.users_menu, menu)
                val menuSearch = menu.findItem(R.id.action_users_filter_search).also { searchMenuItem ->
                    (searchMenuItem.actionView as SearchView).apply {
                        queryHint = getString(ContentR.string.search)
                        setIconifiedByDefault(false)
                        val frameLayout =
                            findViewById<LinearLayout>(androidx.appcompat.R.id.search_edit_frame)
                        val layoutParams = frameLayout.layoutParams as LinearLayout.LayoutParams
                        layoutParams.leftMargin = 0
                        findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon).setImageDrawable(
                            null
                        )
                        findViewById<TextView>(androidx.appcompat.R.id.search_src_text).typeface = ResourcesCompat
                            .getFont(requireContext(), ContentR.font.pop_medium)
                        findViewById<View>(androidx.appcompat.R.id.search_plate).background = null
                        setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                            override fun onQueryTextSubmit(query: String): Boolean {
                                // Returning false leaves submit to the SearchView's default
                                // handling. Reloads come only from text changes.
                                return false
                            }

                            // Each keystroke clears the list at once, stores the text and restarts
                            // the 500 ms timer. Example: typing "ab" quickly sends one reload, 500
                            // ms after "b".
                            override fun onQueryTextChange(newText: String): Boolean {
                                viewModel.isAlreadySearchLiveData.value = true
                                if (this@EnterpriseUsersFragment.handler != null) {
                                    users.clear()
                                    mAdapter?.notifyDataSetChanged()
                                    previousSize = 0
                                    viewModel.searchUserLiveData.value = newText
                                    this@EnterpriseUsersFragment.handler?.removeMessages(TRIGGER_AUTO_COMPLETE)
                                    this@EnterpriseUsersFragment.handler?.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY)
                                }
                                return true
                            }
                        })
                    }
                }
                // Expanding the search hides every other menu item and collapses the app bar.
                // Collapsing the search reverses both.
                menuSearch.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                        setItemsVisibility(menu, menuSearch, false)
                        appBarLayout?.setExpanded(false, true)
                        return true
                    }

                    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                        setItemsVisibility(menu, menuSearch, true)
                        appBarLayout?.setExpanded(true, true)
                        return true
                    }
                })
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // The toolbar's home button navigates up. Any other item is left unhandled by
                // returning false.
                if (menuItem.itemId == android.R.id.home) {
                    findNavController().navigateUp()
                    return true
                }
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Sets visibility on every menu item except `exception`, which keeps its current state.
     */
    fun setItemsVisibility(menu: Menu, exception: MenuItem, visible: Boolean) {
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (item != exception) {
                item.isVisible = visible
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the total-user subtitle when the fragment resumes, using the last known
        // totalRecords.
        tvSubTitle?.text =
            resources.getQuantityString(R.plurals.total_user, totalRecords.toInt(), totalRecords.toInt())
    }
}
