/*
 * Shows a paged, searchable list of an enterprise's users and lets the user pick some of them
 * before moving on to assign privileges. onCreate reads the enterprise from a JSON argument,
 * stores its id in the view model and asks for the first page. Results come back as one-shot
 * states and go through renderState, which appends each page to the shared users list. Row clicks
 * toggle isSelected and add or remove the user in selectedUsrs, which backs a second adapter.
 * Search text clears the list and reloads through a debounced Handler message, and an EventBus
 * event clears the selection.
 */
package com.ss.doo.enterprise.ui.privilege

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
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.constants.Constant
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
import com.ss.doo.enterprise.adapter.SelectUserForPrivListAdapter
import com.ss.doo.enterprise.adapter.SelectedUserForPrivListAdapter
import com.ss.doo.enterprise.databinding.FragmentSelectUsersBinding
import com.ss.doo.enterprise.events.UpdateAssignPrivilegeEvent
import com.ss.doo.enterprise.state.EnterpriseState
import com.ss.doo.enterprise.ui.UserPrivilegesActivity
import com.ss.doo.enterprise.vm.SelectUsersForPrivViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class SelectUsersForPrivFragment : BaseFragment<SelectUsersForPrivViewModel, FragmentSelectUsersBinding>(R.layout.fragment_select_users) {

  /**
   * Holds the same users list instance as this fragment, so every change to users below is
   * followed by a matching notify call.
   */
  var mAdapterForPriv: SelectUserForPrivListAdapter? = null
  private var mSelectedAdapterForPriv: SelectedUserForPrivListAdapter? = null
  /**
   * True while a next page is in flight; it stops duplicate load-more requests and keeps the
   * full-screen loader hidden during paging.
   */
  private var mLoading = false

  private var toolbar: Toolbar? = null
  private var tvTitle: AppCompatTextView? = null
  private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
  var appBarLayout: AppBarLayout? = null
  private var llEmptyView: LinearLayout? = null

  /**
   * Taken from pageable.totalElements; paging continues only while fewer rows are held, e.g. 20
   * loaded of 45 requests another page, 45 of 45 does not.
   */
  private var totalRecords: Long = 0
  /**
   * Size of users before a page is appended, used as the start position for the range insert.
   */
  private var previousSize: Int = 0

  var enterpriseDetail: EnterpriseListContentResponse? = null

  override val viewModel: SelectUsersForPrivViewModel by viewModel()
  private val gson by inject<Gson>()

  /**
   * Nullable because a trailing null stands for the loading row while a page is requested.
   */
  var users = ArrayList<UserListByEnterpriseListContentResponse?>()
  /**
   * Kept in click order; entries are matched to list rows by userId when toggling.
   */
  private var selectedUsrs = ArrayList<UserListByEnterpriseListContentResponse>()
  var handler: Handler? = null
  /**
   * what code of the debounce message; AUTO_COMPLETE_DELAY below is its delay in milliseconds.
   */
  val TRIGGER_AUTO_COMPLETE = 100
  val AUTO_COMPLETE_DELAY: Long = 500

  override fun setViewModel() {
    binding.viewModel = viewModel
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registration lasts from onCreate to onDestroy, so events can arrive while no view exists;
    // the handler only reaches adapters through null-safe calls.
    EventBus.getDefault().register(this)

    arguments?.let { args ->
      val strEnterprise = args.getString(getString(com.ss.content.R.string.arg_enterprise_detail))
      strEnterprise?.let { strEnt ->
        enterpriseDetail = gson.fromJson(strEnt, object : TypeToken<EnterpriseListContentResponse>() {}.type)
        viewModel.entrIdLiveData.value = enterpriseDetail?.id
      }
    }

    // The first page is requested here, before onViewCreated starts observing state.
    viewModel.userListByEnterpriseId()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onUpdateAssignPrivilegeEvent(event: UpdateAssignPrivilegeEvent) {
    selectedUsrs.clear()
    mSelectedAdapterForPriv?.notifyDataSetChanged()

    // Clears the row flags as well as selectedUsrs, so the full list stops showing the old picks
    // after privileges were assigned.
    users.filter { it?.isSelected == true }.forEach { it?.isSelected = false }
    mAdapterForPriv?.notifyDataSetChanged()
  }

  override fun onDestroy() {
    super.onDestroy()
    EventBus.getDefault().unregister(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    initUi()
    setListeners()
    setMenuProvider()

    // Each state is taken once through getContentIfNotHandled, so a state that was already handled
    // is not rendered again.
    viewModel.state().observe(viewLifecycleOwner, {
      it.getContentIfNotHandled()?.let { state ->
        renderState(state)
      }
    })

    // Created on the main thread, so the delayed search message runs there; returning false leaves
    // the message unconsumed by the callback. The search listener reaches this through
    // handler?.run, so text changes before this point trigger nothing.
    handler = Handler { message ->
      if (message.what == TRIGGER_AUTO_COMPLETE) {
        viewModel.userListByEnterpriseId()
      }
      false
    }
  }

  private fun initUi() {
    llEmptyView = view?.findViewById(com.ss.content.R.id.llMainIncEmptyList)
    appBarLayout = view?.findViewById(com.ss.content.R.id.appBarIncViewCollpsTlbr)
    collapsingToolbarLayout = view?.findViewById(com.ss.content.R.id.ctlIncViewCollpsTlbr)
    toolbar = view?.findViewById(com.ss.content.R.id.toolbarIncViewCollpsTlbr)
    tvTitle = view?.findViewById(com.ss.content.R.id.tvSubTitleIncViewCollpsTlbr)
    // The views found above are force-unwrapped, so the layout must contain all four ids.
    activity?.run {
      (this as AppCompatActivity).setToolbar(
        collapsingToolbarLayout!!, toolbar!!, tvTitle!!, getString(R.string.select_users), getString(
          com.ss.content.R.string.select_user_subtitle
        ), com.ss.content.R.drawable.ic_back_primary, com.ss.content.R.color.colorCountryTopBarBack, true
      )
    }

    mSelectedAdapterForPriv = SelectedUserForPrivListAdapter(requireContext(), selectedUsrs) { onSelectedUserClick(it) }
    binding.incContent.incAddedUsers.rvListIncAddedUsrs.apply {
      itemAnimator = DefaultItemAnimator()
      adapter = mSelectedAdapterForPriv
    }

    // The cast requires the list's layout manager to be a LinearLayoutManager, otherwise
    // inflation-time setup throws.
    mAdapterForPriv = SelectUserForPrivListAdapter(
      requireContext(), users, binding.incContent.rvListIncSelectUsrs,
      binding.incContent.rvListIncSelectUsrs.layoutManager as LinearLayoutManager
    ) { onItemClick(it) }
    binding.incContent.rvListIncSelectUsrs.adapter = mAdapterForPriv

    // Hides the selected-users strip and the save button until at least one user is picked.
    updateView()
  }

  private fun setListeners() {
    binding.mcvSaveFragSelectUsers.setOnClickListener {
      // Passes the picks on as a JSON string together with the ADD mode.
      val bundle = bundleOf(
        getString(com.ss.content.R.string.arg_screen_open_for) to Constant.ENTERPRISE_MODIFY_FOR.ADD,
        getString(com.ss.content.R.string.arg_selected_users) to gson.toJson(selectedUsrs)
      )
      findNavController()
        .safeNavigate(R.id.action_selectUsersFragment_to_assignPrivilegesFragment, bundle)
    }

    mAdapterForPriv?.setOnLoadMoreListener(object : OnLoadMoreListener {
      override fun onLoadMore() {
        if (users.size < totalRecords) {
          loadMoreData()
        }
      }
    })
  }

  //user clicked in the users list
  private fun onItemClick(position: Int) {
    mAdapterForPriv?.getItem(position)?.let { item ->
      item.isSelected = !item.isSelected
      selectUser(item)
      mAdapterForPriv?.notifyItemChanged(position)
    }
  }

  //user clicked in the selected users list
  private fun onSelectedUserClick(position: Int) {
    mSelectedAdapterForPriv?.getItem(position)?.let { item ->
      users.filter { it?.userId == item.userId }.forEach { it?.isSelected = !it!!.isSelected }
      mAdapterForPriv?.notifyDataSetChanged()
      selectUser(item)
    }
  }

  private fun loadMoreData() {
    if (!mLoading) {
      //null item stands for the loading row at the end of the list
      users.add(null)

      // The insert notification is posted so it runs after the current pass, since RecyclerView
      // rejects structural changes while it is scrolling or laying out.
      binding.incContent.rvListIncSelectUsrs.post { mAdapterForPriv?.notifyItemInserted(users.size - 1) }
      mLoading = true
      // The page number is raised before the request; the error branch lowers it again so the same
      // page is retried.
      viewModel.pageNumberLiveData.value = viewModel.pageNumberLiveData.value!! + 1
      viewModel.userListByEnterpriseId()
    }
  }

  private fun selectUser(user: UserListByEnterpriseListContentResponse) {
    // Found means remove: e.g. removing index 1 of 3 notifies removal at 1 and rebinds from 1 for
    // the 2 rows that shifted up. Not found means append at the end and scroll to it.
    selectedUsrs.firstOrNull { it.userId == user.userId }?.let { usr ->
      val index = selectedUsrs.indexOf(usr)
      selectedUsrs.removeAt(index)

      mSelectedAdapterForPriv?.apply {
        notifyItemRemoved(index)
        notifyItemRangeChanged(index, selectedUsrs.size)
      }
    } ?: run {
      selectedUsrs.add(user)
      mSelectedAdapterForPriv?.notifyItemInserted(selectedUsrs.size - 1)
      binding.incContent.incAddedUsers.rvListIncAddedUsrs.smoothScrollToPosition(selectedUsrs.size - 1)
    }

    updateView()
  }

  private fun updateView() {
    if (selectedUsrs.size == 0) {
      binding.incContent.incAddedUsers.clMainIncAddedUsrs?.hide()
      binding.mcvSaveFragSelectUsers?.hide()
    } else {
      binding.incContent.incAddedUsers.clMainIncAddedUsrs?.show()
      binding.mcvSaveFragSelectUsers?.show()
    }
  }

  private fun renderState(state: EnterpriseState) {
    when (state) {
      is EnterpriseState.NoInternet -> {
        context?.let { ctx ->
          ctx.toast(getString(com.ss.content.R.string.no_internet))
        }
      }

      is EnterpriseState.EnterpriseUsersLoading -> {
        // Only the first load or a search reload shows the full-screen loader; later pages rely on
        // the null loading row.
        if (!mLoading) {
          //show loader only on first time, when we call it for first time (Recycler Loader will manage later pages)
          binding.llLoader.root.show()
          appBarLayout?.hide()
        }
      }

      is EnterpriseState.UserListByEnterpriseListSuccess -> {
        binding.llLoader.root.hide()
        appBarLayout?.show()
        mLoading = false

        if (users.size > 0) {
          // Drops the loading row before appending; after removal users.size equals the old last
          // index, e.g. 21 rows with null at 20 notifies removal at 20.
          if (users[users.size - 1] == null) {
            users.removeAt(users.size - 1)
            mAdapterForPriv?.notifyItemRemoved(users.size)
          }
        }

        // Read after the placeholder is gone, so with 20 rows and a 20-row page the insert covers
        // positions 20 to 39.
        previousSize = users.size

        state.res.pageable?.run {
          totalRecords = totalElements
        }

        // A null content leaves the list unchanged but still updates the empty and loaded state
        // below.
        state.res.content?.let {
          users.addAll(it) //add to large list
          if (previousSize == 0) {
            //first time
            mAdapterForPriv?.notifyDataSetChanged()
          } else {
            //next pages like 2nd, 3rd, 4th
            mAdapterForPriv?.notifyItemRangeInserted(previousSize, it.size)
          }
        }

        if (users.isEmpty()) {
          // An empty result with search text shows the no-search message instead of the no-users
          // message.
          if (viewModel.searchUserLiveData.value.isNullOrEmpty()) {
            showEmptyView()
          } else {
            showSearchEmptyView()
          }
        } else {
          binding.incContent.llMainIncSelectUsrs?.show()
          llEmptyView?.hide()
        }

        mAdapterForPriv?.setLoaded()
        // Re-marks rows for users already picked, so selections survive a new page or a search
        // reload.
        setSelectedUsers()
      }

      is EnterpriseState.UserListByEnterpriseListError -> {
        // The placeholder is removed only when a paging request failed; a failed first load leaves
        // the list and page number as they are.
        if (mLoading && users.size > 0 && users[users.size - 1] == null) {
          users.removeAt(users.size - 1)
          mAdapterForPriv?.notifyItemRemoved(users.size)
          // The failed page is requested again on the next load-more.
          viewModel.pageNumberLiveData.value = viewModel.pageNumberLiveData.value!! - 1
        }
        mAdapterForPriv?.setLoaded()
        mLoading = false
        binding.llLoader.root.hide()
        appBarLayout?.show()
        state.error?.let { err ->
          context?.let { ctx ->
            ctx.toast(err)
          }
        }
      }

      is EnterpriseState.ToggleEnterpriseUserError -> {
        state.error?.let { err ->
          context?.let { ctx ->
            ctx.toast(err)
          }
        }
      }

      else -> {

      }
    }
  }

  private fun showEmptyView() {
    llEmptyView?.show()
    binding.incContent.llMainIncSelectUsrs?.hide()
    llEmptyView?.findViewById<AppCompatImageView>(com.ss.content.R.id.ivImgIncEmptyList)?.setImageResource(R.drawable.ic_no_enterprise_user)
    llEmptyView?.findViewById<AppCompatTextView>(com.ss.content.R.id.tvTitleIncEmptyList)?.text = getString(R.string.enterprise_users)
    llEmptyView?.findViewById<AppCompatTextView>(com.ss.content.R.id.tvSubTitleIncEmptyList)?.text = getString(R.string.empty_enterprise_user_list)
    llEmptyView?.findViewById<LinearLayout>(com.ss.content.R.id.llMainIncLoader)?.hide()
  }

  private fun showSearchEmptyView() {
    llEmptyView?.show()
    binding.incContent.llMainIncSelectUsrs?.hide()
    llEmptyView?.findViewById<AppCompatImageView>(com.ss.content.R.id.ivImgIncEmptyList)?.setImageResource(com.ss.content.R.drawable.ic_no_search)
    llEmptyView?.findViewById<AppCompatTextView>(com.ss.content.R.id.tvTitleIncEmptyList)?.text = getString(com.ss.content.R.string.str_no_search)
    llEmptyView?.findViewById<AppCompatTextView>(com.ss.content.R.id.tvSubTitleIncEmptyList)?.text = getString(com.ss.content.R.string.msg_no_search)
    llEmptyView?.findViewById<LinearLayout>(com.ss.content.R.id.llMainIncLoader)?.hide()
  }

  private fun setSelectedUsers() {
    selectedUsrs.forEach {
      val size = users.size
      for (i in 0 until size) {
        // Matches by id, unlike the click paths that match by userId, and stops at the first
        // matching row for each picked user.
        if (users[i]?.id == it.id) {
          users[i]?.apply {
            isSelected = true
          }
          break
        }
      }
    }
  }

  private fun setMenuProvider() {
    // Tied to the view lifecycle at RESUMED, so the search menu exists only while this fragment is
    // resumed and is removed with its view.
    requireActivity().addMenuProvider(object : MenuProvider {
      override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(com.ss.content.R.menu.search_menu, menu)
        val searchItem = menu.findItem(com.ss.content.R.id.action_search)
        val searchView = searchItem.actionView as SearchView

        searchView.queryHint = getString(com.ss.content.R.string.search)
        searchView.setIconifiedByDefault(false)
        (searchView.findViewById<LinearLayout>(androidx.appcompat.R.id.search_edit_frame).layoutParams as LinearLayout.LayoutParams).leftMargin = 0
        searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon).setImageDrawable(null)
        searchView.findViewById<TextView>(androidx.appcompat.R.id.search_src_text).apply {
          typeface = ResourcesCompat.getFont(requireContext(), com.ss.content.R.font.pop_medium)
        }
        searchView.findViewById<View>(androidx.appcompat.R.id.search_plate).background = null
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
          // Returning false leaves submit to the SearchView's default handling; searching happens
          // on text change.
          override fun onQueryTextSubmit(query: String): Boolean = false

          override fun onQueryTextChange(newText: String): Boolean {
            viewModel.isAlreadySearchLiveData.value = true
            handler?.run {
              // Each keystroke empties the list at once, then replaces any pending message, so
              // typing at 0 and 200 ms sends one request at 700 ms.
              users.clear()
              mAdapterForPriv?.notifyDataSetChanged()
              viewModel.searchUserLiveData.value = newText
              this.removeMessages(TRIGGER_AUTO_COMPLETE)
              this.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY)
            }
            return true
          }
        })

        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
          override fun onMenuItemActionExpand(item: MenuItem): Boolean {
            // Collapses the app bar while the search field is open and expands it again when
            // search closes.
            appBarLayout?.setExpanded(false, true)
            return true
          }

          override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
            appBarLayout?.setExpanded(true, true)
            return true
          }
        })
      }

      override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
          android.R.id.home -> {
            // Inside UserPrivilegesActivity the home button goes through the activity's back
            // handling; elsewhere it pops the navigation stack.
            if (activity is UserPrivilegesActivity) {
              activity?.onBackPressed()
            } else {
              findNavController().navigateUp()
            }
            true
          }
          else -> false
        }
      }
    }, viewLifecycleOwner, Lifecycle.State.RESUMED)
  }
}
