/*
 * Shows a paged list of binding rules and lets the user add, open, enable or disable, and delete
 * them. Each request sets the page number in the view model's rowNumberLiveData and calls
 * bindingRuleList. Results come back through the view model's state(), and renderState applies
 * them to mList, which is the same list the adapter draws from. A trailing null entry in mList
 * marks the loading row while a next page is being fetched. EventBus events either reload the list
 * at once or set isListUpdate so that the next onResume reloads it.
 */
package com.ss.doo.ui.smartrule.bindingrule

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.ss.content.constants.Constant
import com.ss.content.extensions.changeStatusBarColor
import com.ss.content.extensions.disable
import com.ss.content.extensions.enable
import com.ss.content.extensions.hide
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.helper.AppLog
import com.ss.content.helper.NetInfo
import com.ss.content.listener.OnConfirmButtonListener
import com.ss.content.listener.OnLoadMoreListener
import com.ss.content.ui.BottomDialogConfirmFragment
import com.ss.content.ui.BottomDialogConfirmWithNoteFragment
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.BindingRuleListResponse
import com.ss.doo.R
import com.ss.doo.databinding.FragmentBindingRuleBinding
import com.ss.doo.events.AddBindingRuleEvent
import com.ss.doo.events.EditBindingEvent
import com.ss.doo.events.RemoveSmartRuleEvent
import com.ss.doo.events.UpdateSmartRuleEvent
import com.ss.doo.state.SmartRuleState
import com.ss.doo.ui.ContainerActivity
import com.ss.doo.ui.MainActivity
import com.ss.doo.vm.BindingRuleViewModel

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

class BindingRuleFragment : BaseFragment<BindingRuleViewModel, FragmentBindingRuleBinding>(R.layout.fragment_binding_rule) {

  /**
   * Supplied by Koin; setViewModel hands the same instance to the data binding.
   */
  override val viewModel: BindingRuleViewModel by viewModel()
  /**
   * Used only to serialize a rule into the extra passed to the detail screen.
   */
  private val gson: Gson by inject()

  override fun setViewModel() {
    binding.viewModel = viewModel
  }

  /**
   * Root of the included empty-list layout, found in initUi; it stays null if the view did not
   * exist then.
   */
  private var llEmptyView: LinearLayout? = null
  private var mAdapter: BindingRuleListAdapter? = null
  /**
   * The adapter is given this same list instance, so every change here has to be followed by a
   * notify call.
   */
  private var mList: ArrayList<BindingRuleListResponse?> = ArrayList()
  /**
   * True while a next-page request is in flight. It blocks a second load-more and keeps the
   * Loading state from replacing the list with the full-screen loader.
   */
  private var mLoading: Boolean = false
  /**
   * Taken from pager.totalRecord on each successful response and compared with mList.size to
   * decide whether another page exists.
   */
  private var totalRecords: Int = 0
  /**
   * Size of mList before a page's items are appended. Zero means a fresh load, which is redrawn
   * with notifyDataSetChanged instead of a range insert.
   */
  private var previousSize: Int = 0
  private var isSwipeLoading: Boolean = false
  private var isPaginationDone: Boolean = false
  /**
   * Set by the add, edit and remove events and consumed by onResume, so the reload waits until
   * this screen is visible again.
   */
  private var isListUpdate = false

  companion object {

    @JvmStatic
    fun newInstance() = BindingRuleFragment()
  }

  /**
   * Unlike the other event handlers, this one reloads from page 1 immediately on the main thread
   * instead of waiting for onResume.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun UpdateSmartRuleEvent(event: UpdateSmartRuleEvent) {
    callFreshAPIList()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered here and unregistered in onDestroy, so events are received for the fragment's
    // whole lifetime, including while its view is paused.
    EventBus.getDefault().register(this)
    // The first page is requested 200 ms after creation. mAdapter may still be null at that point,
    // which callFreshAPIList tolerates through its ?. calls.
    CoroutineScope(Dispatchers.Main).launch {
      delay(200)
      callFreshAPIList()
    }
  }

  override fun onResume() {
    super.onResume()
    // The flag is cleared before reloading, so several events received while the screen was away
    // cause only one reload.
    if (isListUpdate){
      isListUpdate = false
      CoroutineScope(Dispatchers.Main).launch {
        binding.clMainFragBindingRule.hide()
        llEmptyView?.hide()
        showLoaderView()
        delay(500)
        callFreshAPIList()
      }
    }
  }



  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initUi()
    setListeners()
    // A state reaches renderState only when getContentIfNotHandled returns non-null.
    viewModel.state().observe(viewLifecycleOwner) {
      it.getContentIfNotHandled()?.let { res ->
        renderState(res)
      }
    }
  }

  private fun initUi() {
    llEmptyView = view?.let {
      this.requireView().findViewById(ContentR.id.llMainIncEmptyList)
    }
    (activity as MainActivity?)?.apply {
      changeStatusBarColor(ContentR.color.colorHomeBackground, true)
      topBarView.rlTopViewIncTopBar.setBackgroundColor(ContextCompat.getColor(requireContext(), ContentR.color.colorHomeBackground))
      topBarView.tvHeadingIncTopBar.hide()
      topBarView.ivCreateIncTopBar.hide()
      topBarView.downArrwIncTopBar.hide()
      topBarView.tvNameIncTopBar.show()
      topBarView.flPushNotificationsIncTopBar.hide()
    }

    // The cast below needs the RecyclerView to already have a LinearLayoutManager when initUi
    // runs.
    with(binding.rvListFragBindingRule) {
      itemAnimator = DefaultItemAnimator()
      setHasFixedSize(true)

      // Callbacks: a tap and a long press report the row position, and the toggle reports the rule
      // id together with its current enabled flag.
      mAdapter = BindingRuleListAdapter(
        requireContext(), this@BindingRuleFragment.mList, this, layoutManager as LinearLayoutManager,
        { position -> onItemClick(position) },
        { ruleId, isEnable -> onToggleEnableClick(ruleId, isEnable) }, { position -> onItemLongClick(position) }
      )

      adapter = mAdapter
    }
    // Pull-to-refresh drops any selection and restarts from page 1.
    binding.swipeRefreshBindingRule.setOnRefreshListener {
      mAdapter?.clearSelection()
      isSwipeLoading = true
      callFreshAPIList()
    }
  }

  private fun setListeners() {
    // The retry buttons in both the no-internet and server-error layouts restart from page 1.
    view?.findViewById<MaterialButton>(ContentR.id.btnRetryIncNoInternet)?.setOnClickListener {
      callFreshAPIList()
    }
    view?.findViewById<MaterialButton>(ContentR.id.btnRetryIncServerError)?.setOnClickListener {
      callFreshAPIList()
    }

    binding.ivAddFragBindingRule.setOnClickListener {
      launch(
        ContainerActivity.newIntent(
          requireContext(), R.id.addBindingRuleFragment, null,
          Constant.SMART_RULE_MODIFY_FOR.ADD
        )
      )
    }
    // Another page is fetched only while fewer rows than totalRecords are loaded. With 25 total
    // records and 20 rows, page 2 is requested; with 25 rows, setLoaded just re-arms the listener.
    mAdapter?.setOnLoadMoreListener(object : OnLoadMoreListener {
      override fun onLoadMore() {
        if (mList.size < totalRecords) {
          loadMoreData()
        } else {
          mAdapter?.setLoaded()
        }
      }
    })
    binding.ivDeleteSelectedFragBindingRule.setSafeOnClickListener {
      showDeleteSelectedBindingRuleDialog()
    }
    binding.ivDeleteAllFragBindingRule.setSafeOnClickListener {
      showDeleteAllBindingRuleDialog()
    }
  }

  /**
   * Resets paging to page 1 and empties the list before the request. Leaving previousSize at 0
   * makes the success branch redraw with notifyDataSetChanged.
   */
  private fun callFreshAPIList() {
    isPaginationDone = false
    viewModel.rowNumberLiveData.value = 1
    previousSize = 0
    mList.clear()
    mAdapter?.notifyDataSetChanged()
    viewModel.bindingRuleList()
  }

  /**
   * Fetches the next page only when online and no page request is already running. In every other
   * case setLoaded is called so the adapter can trigger again.
   */
  private fun loadMoreData() {
    if (NetInfo.isInternetOn()) {
      if (!mLoading) {
        // a null item stands for the loading row at the end of the list
        mList.add(null)
        // The insert notification is posted to the RecyclerView's queue instead of being sent
        // right away.
        binding.rvListFragBindingRule.post {
          mAdapter?.notifyItemInserted(mList.size - 1)
        }
        mLoading = true
        // The page number advances by one, for example from 1 to 2, and is rolled back in
        // BindingRuleListError if the request fails.
        viewModel.rowNumberLiveData.value = viewModel.rowNumberLiveData.value?.plus(1)
        viewModel.bindingRuleList()
      } else {
        mAdapter?.setLoaded()
      }

    } else {
      context?.toast(getString(ContentR.string.no_internet))
      mAdapter?.setLoaded()
    }
  }


  /**
   * While any row is selected, a tap changes that row's selection; otherwise it opens the detail
   * screen with the rule serialized to JSON.
   */
  private fun onItemClick(position: Int) {
    if (mAdapter!!.getSelectedCount() > 0) {
      myToggleSelection(position)
    } else {
      launch(
        ContainerActivity.newIntent(
          requireContext(), R.id.bindingRuleDetailFragment,
          gson.toJson(mAdapter?.getItem(position))
        )
      )
    }
  }

  /**
   * The view model receives the rule id and the inverted flag. On success, setRuleEnableDisable
   * flips the local copy using the same stored id.
   */
  private fun onToggleEnableClick(ruleId: Long, enable: Boolean) {
    viewModel.ruleIdLiveData.value = ruleId
    viewModel.ruleEnabledLiveData.value = !enable
    viewModel.toggleBindingRule()
  }

  /**
   * Rules whose mode equals VIEW cannot be selected. Returning true consumes the long press in
   * both cases.
   */
  private fun onItemLongClick(position: Int): Boolean {
    if (mList[position]?.mode == Constant.SCHEDULAR_SCENE_EDIT_VIEW.VIEW) {
      context?.toast(getString(R.string.no_authorised_binding_rule))
    } else {
      myToggleSelection(position)
    }
    return true
  }

  /**
   * The delete-selected and add buttons are mutually exclusive: delete is enabled only while at
   * least one row is selected.
   */
  private fun myToggleSelection(position: Int) {
    mAdapter?.toggleSelection(position)
    if (mAdapter!!.getSelectedCount() == 0) {
      binding.ivDeleteSelectedFragBindingRule?.disable()
      binding.ivAddFragBindingRule?.enable()
    } else {
      binding.ivDeleteSelectedFragBindingRule?.enable()
      binding.ivAddFragBindingRule?.disable()
    }
  }

  private fun renderState(state: SmartRuleState) {
    when (state) {

      is SmartRuleState.NoInternet -> {
        // The full-screen no-internet view replaces the list only when nothing is loaded;
        // otherwise the rows stay and a toast is shown.
        if (mList?.size == 0) {
          binding.clMainFragBindingRule?.hide()
          llEmptyView?.hide()
          showNoInternetView()
        } else {
          context?.toast(getString(ContentR.string.no_internet))
        }
      }

      is SmartRuleState.Loading -> {
        // During paging the null loading row already shows progress, so the full-screen loader is
        // used only for fresh loads.
        if (!mLoading) {
          binding.clMainFragBindingRule.hide()
          llEmptyView?.hide()
          showLoaderView()
        }
      }

      is SmartRuleState.BindingRuleListSuccess -> {
        hideAllViews()
        mLoading = false
        isSwipeLoading = false
        binding.swipeRefreshBindingRule.isRefreshing = false
        binding.ivDeleteSelectedFragBindingRule?.disable()
        binding.ivAddFragBindingRule?.enable()
        mAdapter?.clearSelection()
        binding.clMainFragBindingRule.show()
        // Removes the loading row before the page is appended. With 21 entries, index 20 is
        // removed and notifyItemRemoved(20) uses the new size, which equals the old last index.
        if (mList?.size!! > 0) {
          if (mList!![mList!!.size - 1] == null) {
            mList!!.removeAt(mList!!.size - 1)
            mAdapter?.notifyItemRemoved(mList?.size!!)
          }
        }
        previousSize = mList?.size ?: 0
        // A page number of -1 discards the existing rows before the response is added.
        if (viewModel.rowNumberLiveData.value == -1) {
          mList?.clear()
        }

        state.res.data.content?.let { mList?.addAll(it) }
        state.res.data.pager?.totalRecord?.let { totalRecords = it }
        // For example, a previousSize of 20 with 30 rows after the append gives
        // notifyItemRangeInserted(20, 10).
        if (previousSize == 0) {
          mAdapter?.notifyDataSetChanged()
        } else {
          mAdapter?.notifyItemRangeInserted(previousSize, (mList?.size)!! - previousSize)
        }

        // Delete-all is enabled only when at least one row is loaded.
        if (mList?.isNotEmpty()!!) {
          binding.ivDeleteAllFragBindingRule?.enable()
          binding.rvListFragBindingRule?.show()
          llEmptyView?.hide()
        } else {
          binding.ivDeleteAllFragBindingRule?.disable()
          showEmptyView(getString(R.string.empty_scheduler_subtitle))
        }
        // Re-arms the adapter's load-more trigger after every successful page.
        mAdapter?.setLoaded()
      }

      is SmartRuleState.ToggleBindingRuleSuccess -> {
        context?.toast(state.res.message.toString())
        setRuleEnableDisable(viewModel.ruleIdLiveData.value)
      }

      is SmartRuleState.ToggleBindingRuleError -> {
        state.error?.let { context?.toast(it) }
      }

      is SmartRuleState.BindingRuleListError -> {
        // If a page request fails, its loading row is removed and the page number is stepped back,
        // for example from 3 to 2, so the next scroll retries the same page.
        if (mLoading) {
          if (mList.isNotEmpty() && mList[mList.size - 1] == null) {
            mList.removeAt(mList.size - 1)
            mAdapter?.notifyItemRemoved(mList.size)
          }
          viewModel.rowNumberLiveData.value = viewModel.rowNumberLiveData.value?.minus(1)
        }
        isSwipeLoading = false
        binding.swipeRefreshBindingRule.isRefreshing = false
        // Rows that are already loaded are kept and the error is shown as a toast; the
        // server-error view appears only when the list is empty.
        if (mList!!.size > 0) {
          state.error?.let { context?.toast(it) }
        } else {
          binding.clMainFragBindingRule.show()
          llEmptyView?.hide()
          showServerErrorView()
        }
        mLoading = false
        mAdapter?.setLoaded()
      }

      is SmartRuleState.DeleteAllBindingRuleSuccess -> {
        context?.toast(state.res.message.toString())
        // After deletion, the loader is shown for 2 seconds before the list is reloaded from page
        // 1.
        CoroutineScope(Dispatchers.Main).launch {
          binding.clMainFragBindingRule.hide()
          llEmptyView?.hide()
          showLoaderView()
          delay(2000)
          callFreshAPIList()
        }
      }

      is SmartRuleState.DeleteAllBindingRuleError -> {
        context?.toast(state.error.toString())
      }

      is SmartRuleState.DeleteBindingRuleSuccess -> {
        context?.toast(state.res.message.toString())
        // Same path as delete-all: loader, then a 2-second wait, then a reload from page 1.
        CoroutineScope(Dispatchers.Main).launch {
          binding.clMainFragBindingRule.hide()
          llEmptyView?.hide()
          showLoaderView()
          delay(2000)
          callFreshAPIList()
        }
      }

      is SmartRuleState.DeleteSBindingRuleError -> {
        context?.toast(state.error.toString())
      }

      else -> {}
    }
  }

  /**
   * Looks up the first non-null row with the given id and returns if there is none, for example
   * after a reload. The enable value is flipped: 1 becomes 0, and any other value becomes 1.
   */
  private fun setRuleEnableDisable(ruleId: Long?) {
    val rule = mList.firstOrNull { r -> r != null && r.id == ruleId } ?: return
    val position = mList.indexOf(rule)
    if (mList[position]!!.enable == 1) {
      mList[position]!!.enable = 0
    } else {
      mList[position]!!.enable = 1
    }
    mAdapter?.notifyItemChanged(position)
  }

  /**
   * Fills the included empty-list layout with the binding-rule image, title and the given
   * subtitle, hides the list, and hides the loader nested in that layout.
   */
  private fun showEmptyView(subTitle: String) {
    llEmptyView?.show()
    binding.rvListFragBindingRule.hide()
    llEmptyView?.findViewById<AppCompatImageView>(ContentR.id.ivImgIncEmptyList)?.apply {
      setImageResource(ContentR.drawable.ic_binding_rule)
    }
    llEmptyView?.findViewById<AppCompatTextView>(ContentR.id.tvTitleIncEmptyList)?.apply {
      text = getString(R.string.empty_binding_rule_title)
    }
    llEmptyView?.findViewById<AppCompatTextView>(ContentR.id.tvSubTitleIncEmptyList)?.apply {
      text = subTitle
    }
    llEmptyView?.findViewById<LinearLayout>(ContentR.id.llMainIncLoader)?.hide()
  }

  override fun onDestroy() {
    super.onDestroy()
    mAdapter?.clearSelection()
    // Pairs with the registration in onCreate.
    EventBus.getDefault().unregister(this)
  }

  /**
   * The confirmation lists ids from the rows currently in mList only, meaning pages already
   * loaded, and skips null rows and rows whose mode is 0.
   */
  private fun showDeleteAllBindingRuleDialog() {
    val fragment: BottomDialogConfirmWithNoteFragment
    val bundle = Bundle()
    bundle.putString(getString(ContentR.string.arg_confirm_dialog_title), getString(ContentR.string.delete_all_binding_rule_title))
    bundle.putString(
      getString(ContentR.string.arg_confirm_dialog_desc),
      getString(ContentR.string.delete_selected_binding_note)
    )
    bundle.putString(getString(ContentR.string.arg_confirm_dialog_positive), getString(ContentR.string.delete))
    bundle.putString(getString(ContentR.string.arg_confirm_dialog_negative), getString(ContentR.string.cancel))
    fragment = BottomDialogConfirmWithNoteFragment.newInstance(object : OnConfirmButtonListener {
      override fun onPositiveClick() {
        try {
          val ruleIds: ArrayList<Long> = ArrayList()
          for (rule in mList) {
            if (rule != null && rule.mode != 0) {
              ruleIds.add(rule?.id!!)
            }
          }
          // No request is sent when no row qualifies. Any exception while collecting ids is logged
          // and the dialog action ends.
          if (ruleIds.isNotEmpty()) {
            viewModel.deleteBindingRule(ruleIds)
          }
        } catch (e: Exception) {
          AppLog.e("Scheduler", e)
        }
      }
    })
    fragment.arguments = bundle
    fragment.show(childFragmentManager, "delete_binding_dialog_fragment")
  }

  /**
   * The selected ids map row positions to flags. Only positions whose flag is true are turned into
   * rule ids through mList, walking from the last entry down to the first.
   */
  private fun showDeleteSelectedBindingRuleDialog() {
    val fragment: BottomDialogConfirmFragment
    val bundle = Bundle()
    bundle.putString(getString(ContentR.string.arg_confirm_dialog_title), getString(ContentR.string.delete_selected_binding_title))
    bundle.putString(getString(ContentR.string.arg_confirm_dialog_positive), getString(ContentR.string.delete))
    bundle.putString(getString(ContentR.string.arg_confirm_dialog_negative), getString(ContentR.string.cancel))
    fragment = BottomDialogConfirmFragment.newInstance(object : OnConfirmButtonListener {
      override fun onPositiveClick() {
        try {
          val selected = mAdapter!!.selectedIds
          val ruleIds: ArrayList<Long> = ArrayList()
          for (i in selected.size() - 1 downTo 0) {
            if (selected.valueAt(i)) {
              val mSelectedItem: BindingRuleListResponse = mList[selected.keyAt(i)]!!
              ruleIds.add(mSelectedItem.id!!)
            }
          }
          viewModel.deleteBindingRule(ruleIds)
        } catch (e: Exception) {
          AppLog.e("Scheduler", e)
        }
      }
    })
    fragment.arguments = bundle
    fragment.show(childFragmentManager, "delete_binding_dialog_fragment")
  }

  /**
   * Add, edit and remove events only set the flag; the reload happens in the next onResume.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun AddBindingRuleEvent(event: AddBindingRuleEvent) {
    isListUpdate =true
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun EditBindingEvent(event: EditBindingEvent) {
    isListUpdate =true
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun RemoveSmartRuleEvent( event: RemoveSmartRuleEvent) {
    isListUpdate =true
  }
}
