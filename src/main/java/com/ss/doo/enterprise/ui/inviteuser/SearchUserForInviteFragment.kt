/*
 * Shows a searchable, paged list of users, lets the person pick one, and hands that user back to
 * the previous screen as JSON before popping back. AllUserViewModel is asked for a page whenever
 * data is needed, and its state LiveData drives renderState, which merges each successful page
 * into userList. The adapter holds that same list, so every change to it is followed by a notify
 * call. Scrolling to the end appends a null placeholder row, bumps pageNumberLiveData and requests
 * the next page. Typing in the toolbar SearchView clears the list and schedules a fetch 500 ms
 * later, so only the last keystroke in a burst reaches the view model.
 */
package com.ss.doo.enterprise.ui.inviteuser

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.ss.content.constants.Constant
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.hide
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.listener.OnLoadMoreListener
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.AllUsersListContentResponse
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.adapter.SearchUserForInviteListAdapter
import com.ss.doo.enterprise.databinding.FragmentSearchUserForInviteBinding
import com.ss.doo.enterprise.state.InviteUserState
import com.ss.doo.enterprise.vm.inviteuser.AllUserViewModel
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class SearchUserForInviteFragment : BaseFragment<AllUserViewModel, FragmentSearchUserForInviteBinding>(
    R.layout.fragment_search_user_for_invite
) {
    override val viewModel by viewModel<AllUserViewModel>()
    val gson: Gson by inject()
    /**
     * Shared by reference with mAdapter; a null entry is the load-more placeholder row, not a
     * user.
     */
    var userList = arrayListOf<AllUsersListContentResponse?>()
    /**
     * Size of userList before the latest page was appended, used as the start index for
     * notifyItemRangeInserted.
     */
    private var previousSize = 0
    /**
     * True while a next-page request is in flight; it stops loadMoreData from stacking
     * placeholders and keeps the full-screen loader hidden during paging.
     */
    private var mLoading = false
    /**
     * Total element count reported by the server's pageable; paging stops once userList.size
     * reaches it.
     */
    private var totalRecords = 0L
    lateinit var mAdapter: SearchUserForInviteListAdapter
    lateinit var navController: NavController

    /**
     * Message code the debounce handler reacts to; AUTO_COMPLETE_DELAY is the wait in milliseconds
     * before a typed query is fetched.
     */
    private val TRIGGER_AUTO_COMPLETE = 100
    private val AUTO_COMPLETE_DELAY: Long = 500
    private var handler: Handler? = null
    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests the first page before the view exists; the result is rendered once the observer
        // in onViewCreated is attached.
        viewModel.allUserList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()
        setMenuProvider()

        viewModel.state().observe(viewLifecycleOwner) { it.contentIfNotHandled?.let { state -> renderState(state) } }
        // Bound to the current thread's looper; returning false lets the message fall through to
        // the default handleMessage, which does nothing.
        handler = Handler(
            Handler.Callback { msg: Message ->
                if (msg.what == TRIGGER_AUTO_COMPLETE) {
                    viewModel.allUserList()
                }
                false
            }
        )
    }

    private fun initUi() {
        if (activity != null) (activity as AppCompatActivity).setToolbar(
            binding.incToolbar.toolbar, backRes = com.ss.content.R.drawable.ic_back_primary, statusBarColor = com.ss.content.R.color.colorCountryTopBarBack, setStatusIconDark = true
        )

        navController = findNavController()
        // The adapter receives the same userList instance plus the RecyclerView and its layout
        // manager, which must be a LinearLayoutManager or the cast throws; the lambda receives the
        // tapped row position.
        mAdapter = SearchUserForInviteListAdapter(
            requireContext(),
            userList,
            binding.incContent.rvListIncSrcUserInvite,
            binding.incContent.rvListIncSrcUserInvite.layoutManager as LinearLayoutManager
        ) { position ->
            onUserSelected(position)
        }
        binding.incContent.rvListIncSrcUserInvite.adapter = mAdapter
    }

    private fun setListeners() {
        mAdapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Example: totalElements 45 with 20 rows loaded fetches the next page, while at 45
                // rows further scroll callbacks do nothing.
                if (userList.size < totalRecords) {
                    loadMoreData()
                }
            }
        })
    }

    private fun onUserSelected(position: Int) {
        // The chosen entry is serialized with Gson under the arg_data string key and published
        // under KEY_SELECTED_USER, so the receiving screen must listen on that key.
        setFragmentResult(Constant.KEY_SELECTED_USER, bundleOf(Pair(getString(com.ss.content.R.string.arg_data),gson.toJson(userList[position]))))
        navController.popBackStack()
    }

    private fun loadMoreData() {
        if (!mLoading) {
            // Posting the insert notification defers it past the current layout pass, since this
            // runs from a scroll callback, where RecyclerView rejects adapter changes.
            userList.add(null)
            binding.incContent.rvListIncSrcUserInvite.post {
                mAdapter.notifyItemInserted(userList.size - 1)
            }
            mLoading = true
            // Assumes the page number was already set; a null value throws here.
            viewModel.pageNumberLiveData.value = viewModel.pageNumberLiveData.value!! + 1
            viewModel.allUserList()

        }
    }

    private fun renderState(state: InviteUserState) {
        when (state) {
            InviteUserState.Loading -> {
                // The full-screen loader appears only for a first page or a search, not while
                // paging.
                if (!mLoading) {
                    binding.llLoader.root.show()
                }
            }
            InviteUserState.SearchUserLoading -> {
            }

            InviteUserState.NoInternet -> {
                context?.toast(getString(com.ss.content.R.string.no_internet))
            }

            is InviteUserState.AllUserListSuccess -> {
                binding.llLoader.root.hide()
                mLoading = false
                // Drop the load-more placeholder row before appending the new page
                if (userList.size > 0) {
                    if (userList[userList.size - 1] == null) {
                        userList.removeAt(userList.size - 1)
                        // After removal, userList.size equals the index the placeholder occupied.
                        mAdapter.notifyItemRemoved(userList.size)
                    }
                }
                // Example: 20 users plus a placeholder become 20 after removal, so a new page of
                // 20 is notified as the range 20 to 39.
                previousSize = userList.size
                state.res.pageable?.totalElements?.let {
                    totalRecords = it

                }
                state.res.content?.let {
                    userList.addAll(it)
                    // The first page, or the first page after a search cleared the list, gets a
                    // full refresh instead of a range insert.
                    if (previousSize == 0)
                        mAdapter.notifyDataSetChanged()
                    else
                        mAdapter.notifyItemRangeInserted(previousSize, it.size)

                }
                // Runs after every successful response, even one without content.
                mAdapter.setLoaded()
            }

            is InviteUserState.AllUserListError -> {
                // The loader is hidden and the paging flag cleared so a later scroll can request
                // the page again.
                mLoading = false
                binding.llLoader.root.hide()
                state.error?.let {
                    context?.toast(it)
                }

            }

            else -> {}
        }
    }

    private fun setMenuProvider() {
        // Registered against viewLifecycleOwner at RESUMED, so the menu is added on resume and
        // removed when the view drops below that state.
        val menuHost: MenuHost = requireActivity()

        menuHost.addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.invite_user_selection_menu, menu)

                    val searchItem: MenuItem= menu.findItem(R.id.action_users_search_for_invite)
                    val searchView = searchItem.actionView as SearchView
                    searchView.queryHint = getString(com.ss.content.R.string.search)
                    searchView.setIconifiedByDefault(false)

                    // These lookups use AppCompat's internal SearchView child ids to drop the left
                    // margin, the magnifier icon and the underline plate, and to set the font.
                    val searchEditFrame = searchView.findViewById<LinearLayout>(androidx.appcompat.R.id.search_edit_frame);
                    val params = searchEditFrame.layoutParams as LinearLayout.LayoutParams
                    params.leftMargin = 0
                    val icon = searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)
                    icon.setImageDrawable(null)
                    icon.visibility = View.GONE

                    val txtSearch = searchView.findViewById<TextView>(androidx.appcompat.R.id.search_src_text);
                    txtSearch.typeface = ResourcesCompat.getFont(requireActivity(), com.ss.content.R.font.pop_medium)

                    val plate = searchView.findViewById<View>(androidx.appcompat.R.id.search_plate)

                    plate.background = null

                    searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        // Submitting is consumed without action, because searching already runs on
                        // every text change.
                        override fun onQueryTextSubmit(query: String?): Boolean {
                            return true
                        }

                        override fun onQueryTextChange(newText: String?): Boolean {
                            viewModel.isAlreadySearchLiveData.value = true
                            // Debounce: restart the delayed search on every keystroke
                            handler?.let { it ->
                                userList.clear()
                                mAdapter.notifyDataSetChanged()
                                // The query is stored before the fetch is scheduled, so the
                                // delayed allUserList call reads the latest text.
                                viewModel.searchUserLiveData.value = newText
                                it.removeMessages(TRIGGER_AUTO_COMPLETE)
                                it.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY)
                            }
                            return true
                        }
                    })
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return when (menuItem.itemId) {
                        android.R.id.home -> {
                            // The toolbar's home arrow navigates up; other items are left to other
                            // providers.
                            navController.navigateUp()
                            true
                        }
                        else -> false
                    }
                }
            }, viewLifecycleOwner, Lifecycle.State.RESUMED
        )
    }
}
