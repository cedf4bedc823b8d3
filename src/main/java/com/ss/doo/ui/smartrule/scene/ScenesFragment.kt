/*
 * Shows a paged, selectable list of scenes with refresh, load-more, execute, delete-selected and
 * delete-all actions. Every list load starts in callFreshAPIList or loadMoreData, which set the
 * view model's row number and call sceneList. Results come back through the observed state and are
 * handled in renderState, which appends pages, removes the null load-more placeholder and switches
 * between the loader, empty, no-internet, server-error and list views. Selection lives in the
 * adapter, and toggling it swaps which of the add and delete-selected buttons is enabled. EventBus
 * events only set isListUpdate, and onResume turns that flag into one reload.
 */
package com.ss.doo.ui.smartrule.scene

import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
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
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.SceneContent
import com.ss.doo.R
import com.ss.doo.databinding.FragmentScenesBinding
import com.ss.doo.events.AddSceneEvent
import com.ss.doo.events.EditSceneEvent
import com.ss.doo.events.RemoveSmartRuleEvent
import com.ss.doo.events.SceneFavEvent
import com.ss.doo.events.UpdateSmartRuleEvent
import com.ss.doo.state.SmartRuleState
import com.ss.doo.ui.ContainerActivity
import com.ss.doo.ui.MainActivity
import com.ss.doo.vm.ScenesViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class ScenesFragment : BaseFragment<ScenesViewModel, FragmentScenesBinding>(R.layout.fragment_scenes) {

    /**
     * Built in initUi, so it is null until the view exists; the rest of the fragment reaches it
     * with ?. calls.
     */
    private var mAdapter: SceneListAdapter? = null
    /**
     * Passed to the adapter constructor and changed only here, each change followed by a notify
     * call; a trailing null entry is the load-more footer row.
     */
    private val mList: ArrayList<SceneContent?> = ArrayList()
    /**
     * Server total from pager.totalRecord; more pages are requested only while mList.size is below
     * it.
     */
    private var totalRecords = 0
    /**
     * Count of real items held before the latest page was appended, used as the insert start for
     * notifyItemRangeInserted.
     */
    private var previousSize = 0
    /**
     * True from the start of a load-more request until its success or error, so the Loading state
     * leaves the list visible instead of the full-screen loader.
     */
    private var mLoading = false
    /**
     * Set by pull-to-refresh and cleared again on both list success and list error.
     */
    private var isSwipeLoading = false
    /**
     * Set by the EventBus subscribers and cleared by onResume when it starts a reload.
     */
    private var isListUpdate = false
    /**
     * Root of the shared empty-list layout, found by id in initUi.
     */
    private var llEmptyView : LinearLayout? = null
    override val viewModel: ScenesViewModel by viewModel()

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * Serializes the tapped scene into the extra passed to the detail screen.
     */
    private val gson: Gson by inject()

    /**
     * Pairs with the register call in onCreate, so events still arrive while another screen covers
     * this fragment and can mark the list for reload.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // The first request runs 200 ms later on the main thread; callFreshAPIList reaches the
        // adapter with ?., so it also works if the adapter has not been built yet.
        CoroutineScope(Dispatchers.Main).launch {
            delay(200)
            callFreshAPIList()
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the reload, so several events received while away cause only
        // one refresh, which follows a 500 ms pause behind the loader.
        if (isListUpdate) {
            isListUpdate = false
            CoroutineScope(Dispatchers.Main).launch {
                binding.clMainFragScenes.hide()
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
        // renderState runs only when contentIfNotHandled yields a state.
        viewModel.state().observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { state ->
                renderState(state)
            }
        })
        // Pull-to-refresh restarts from the first page; renderState stops the spinner on success
        // or error.
        binding.swipeRefreshScene.setOnRefreshListener {
            isSwipeLoading = true
            callFreshAPIList()
        }
    }

    private fun initUi() {
        llEmptyView = view?.findViewById(com.ss.content.R.id.llMainIncEmptyList)
        (activity as MainActivity?)?.apply {
            changeStatusBarColor(com.ss.content.R.color.colorHomeBackground, true)
            topBarView.rlTopViewIncTopBar.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.ss.content.R.color.colorHomeBackground
                )
            )
            topBarView.tvHeadingIncTopBar.hide()
            topBarView.ivCreateIncTopBar.hide()
            topBarView.downArrwIncTopBar.hide()
            topBarView.flPushNotificationsIncTopBar.hide()
            topBarView.tvNameIncTopBar.show()
        }
        // The three lambdas handle execute, tap and long press by position; the cast needs the
        // RecyclerView layout to use a LinearLayoutManager.
        mAdapter = SceneListAdapter(requireContext(), mList, binding.rvListFragScenes,
            (binding.rvListFragScenes.layoutManager as LinearLayoutManager),
            { pos -> setExecuteItemClick(pos) },
            { pos -> onViewItemClick(pos) },
            { pos -> onItemLongClick(pos) }
        )
        binding.rvListFragScenes.apply {
            itemAnimator = DefaultItemAnimator()
            adapter = mAdapter
            setHasFixedSize(true)
        }
    }

    private fun setListeners() {
        // Both retry buttons restart from the first page, as a full refresh does.
        view?.findViewById<MaterialButton>(com.ss.content.R.id.btnRetryIncNoInternet)?.setOnClickListener {
            callFreshAPIList()
        }
        view?.findViewById<MaterialButton>(com.ss.content.R.id.btnRetryIncServerError)?.setOnClickListener {
            callFreshAPIList()
        }

        // Opens the scene picker in ContainerActivity; changes made there come back as events that
        // reload the list in onResume.
        binding.ivAddFragScenes.setOnClickListener {
            launch(
                ContainerActivity.newIntent(
                    requireContext(),
                    R.id.selectSceneFragment
                )
            )
        }

        mAdapter?.apply {
            // With totalRecords 45 and 40 items loaded, another page is requested; at 45 or more,
            // setLoaded only clears the adapter's loading state.
            setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    if (mList.size < totalRecords)
                        loadMoreData()
                    else
                        mAdapter?.setLoaded()
                }
            })
        }

        binding.ivDeleteSelectedFragScenes.setSafeOnClickListener {
            showDeleteSelectedSceneDialog()
        }

        binding.ivDeleteAllFragScenes.setSafeOnClickListener {
            showDeleteAllScenesDialog()
        }

    }

    /**
     * Clearing mList and setting previousSize to 0 makes the next success take the full
     * notifyDataSetChanged path, with row number 1 as the first page.
     */
    private fun callFreshAPIList() {
        viewModel.rowNumberLiveData.value = 1
        previousSize = 0
        mList.clear()
        mAdapter?.notifyDataSetChanged()
        viewModel.sceneList()
    }

    /**
     * The null entry shows a footer row until renderState removes it on success or error; the
     * insert notify is posted to the RecyclerView to run later.
     */
    private fun loadMoreData() {
        if (NetInfo.isInternetOn()) {
            if (!mLoading) {
                mList.add(null)
                binding.rvListFragScenes.post {
                    mAdapter?.notifyItemInserted(mList.size - 1)
                }
                mLoading = true
                // Moves to the next page, for example from 2 to 3; a null row number stays null.
                viewModel.rowNumberLiveData.value = viewModel.rowNumberLiveData.value?.let {
                    it + 1
                }
                viewModel.sceneList()
            } else {
                mAdapter?.setLoaded()
            }
        } else {
            // Without a connection no request is made and the adapter can ask again later.
            context?.toast(getString(com.ss.content.R.string.no_internet))
            mAdapter?.setLoaded()
        }
    }

    private fun setExecuteItemClick(position: Int) {
        mAdapter?.apply {
            // The id of the item at the tapped position goes to executeScene through
            // sceneIdLiveData; a null item gives a null id.
            viewModel.sceneIdLiveData.value = getItem(position)?.id
            viewModel.executeScene()
        }
    }

    private fun onItemLongClick(pos: Int): Boolean {
        myToggleSelection(pos)
        return true
    }

    /**
     * Any selection disables add and enables delete-selected, and an empty selection reverses
     * that, so adding is blocked while choosing items.
     */
    private fun myToggleSelection(pos: Int) {
        mAdapter?.toggleSelection(pos)
        if (mAdapter!!.getSelectedCount() == 0) {
            binding.ivDeleteSelectedFragScenes?.disable()
            binding.ivAddFragScenes?.enable()
        } else {
            binding.ivDeleteSelectedFragScenes?.enable()
            binding.ivAddFragScenes?.disable()
        }
    }

    private fun renderState(state: SmartRuleState) {
        // The full no-internet view appears only when nothing is loaded; otherwise a toast keeps
        // the current list visible.
        if (state is SmartRuleState.NoInternet) {
            if (mList.size == 0) {
                binding.clMainFragScenes?.hide()
                llEmptyView?.hide()
                showNoInternetView()
            } else {
                context?.toast(getString(com.ss.content.R.string.no_internet))
            }
        } else if (state is SmartRuleState.Loading) {
            // During a load-more request the footer row already shows progress, so the full-screen
            // loader is skipped.
            if (!mLoading) {
                binding.clMainFragScenes?.hide()
                llEmptyView?.hide()
                showLoaderView()
            }
        } else if (state is SmartRuleState.SceneListSuccess) {
            // Each successful page clears the selection and resets the buttons, because positions
            // may change.
            hideAllViews()
            binding.ivDeleteSelectedFragScenes?.disable()
            binding.ivAddFragScenes?.enable()
            mAdapter?.apply {
                clearSelection()
            }
            binding.clMainFragScenes.show()
            mLoading = false
            isSwipeLoading = false
            binding.swipeRefreshScene.isRefreshing = false
            if (mList.size > 0) {
                // Drops the load-more footer before the new page is counted.
                if (mList.get(mList.size - 1) == null) {
                    mList.removeAt(mList.size - 1)
                    mAdapter?.apply {
                        notifyItemRemoved(mList.size)
                    }
                }
            }
            // previousSize is taken after the placeholder is removed and before the new page is
            // appended. For example, 20 items plus a placeholder gives previousSize 20; a 20-item
            // page then gives notifyItemRangeInserted(20, 20).
            previousSize = mList.size
            // A row number of -1 discards the held items before the page is appended.
            if (viewModel.rowNumberLiveData.value == -1)
                mList.clear()
            state.res.data.content?.apply {
                mList.addAll(this)
            }
            state.res.data.pager?.totalRecord?.let {
                totalRecords = it
            }
            // A previousSize of 0 means a first page or reset list, so the whole list is redrawn;
            // otherwise only the new tail is inserted.
            if (previousSize == 0) {
                mAdapter?.notifyDataSetChanged()
            } else {
                mAdapter?.notifyItemRangeInserted(previousSize, mList.size - previousSize)
            }
            // An empty result disables delete-all and shows the empty view with the scene
            // subtitle.
            if (mList.isNullOrEmpty()) {
                binding.ivDeleteAllFragScenes?.disable()
                showEmptyView(getString(R.string.empty_scene_subtitle))
            } else {
                binding.ivDeleteAllFragScenes?.enable()
                binding.rvListFragScenes?.show()
                llEmptyView?.hide()
            }
            mAdapter?.setLoaded()
        } else if (state is SmartRuleState.SceneListError) {
            // A failed load-more removes its footer and steps the row number back, so a failure
            // while asking for page 3 returns it to 2 and the next attempt asks for page 3 again.
            if (mLoading) {
                if (mList.isNotEmpty() && mList[mList.size - 1] == null) {
                    mList.removeAt(mList.size - 1)
                    mAdapter?.notifyItemRemoved(mList.size)
                }
                viewModel.rowNumberLiveData.value = viewModel.rowNumberLiveData.value?.let {
                    it - 1
                }
            }
            isSwipeLoading = false
            binding.swipeRefreshScene.isRefreshing = false
            // With items already shown the error only toasts; with none, the server-error view
            // with its retry button replaces the list.
            if (mList.size > 0) {
                state.error?.apply {
                    context?.toast(this)
                }
            } else {
                binding.clMainFragScenes.show()
                llEmptyView?.hide()
                showServerErrorView()
            }
            mLoading = false
            mAdapter?.setLoaded()
        }
        ////Execute Scene
        else if (state is SmartRuleState.ExecuteSceneSuccess) {
            // Executing a scene does not change the list; only the server message is shown.
            context?.toast(state.res.message.toString())
        } else if (state is SmartRuleState.ExecuteSceneError) {
            state.error?.apply {
                context?.toast(this)
            }
        }
        ////Delete Scene
        else if (state is SmartRuleState.DeleteSceneSuccess) {
            context?.toast(state.res.message.toString())
            // After a delete the list is reloaded from the first page after a 2-second pause
            // behind the loader.
            CoroutineScope(Dispatchers.Main).launch {
                binding.clMainFragScenes.hide()
                llEmptyView?.hide()
                showLoaderView()
                delay(2000)
                callFreshAPIList()
            }
        }
        ////Delete All Scene
        else if (state is SmartRuleState.DeleteAllScenesSuccess) {
            context?.toast(state.res.message.toString())
            // Same reload sequence as a single delete, started by the delete-all result.
            CoroutineScope(Dispatchers.Main).launch {
                binding.clMainFragScenes.hide()
                llEmptyView?.hide()
                showLoaderView()
                delay(2000)
                callFreshAPIList()
            }
        }else if (state is SmartRuleState.DeleteAllScenesError) {
            context?.toast(state.error.toString())
        }
    }

    /**
     * Fills the shared empty layout with the scene image, title and given subtitle, and hides its
     * loader part.
     */
    private fun showEmptyView(subTitle: String) {
        llEmptyView?.show()
        binding.rvListFragScenes?.hide()
        llEmptyView?.findViewById<AppCompatImageView>(com.ss.content.R.id.ivImgIncEmptyList)?.apply {
            setImageResource(com.ss.content.R.drawable.ic_no_scene)
        }
        llEmptyView?.findViewById<AppCompatTextView>(com.ss.content.R.id.tvTitleIncEmptyList)?.text =
            getString(R.string.empty_scene_title)
        llEmptyView?.findViewById<AppCompatTextView>(com.ss.content.R.id.tvSubTitleIncEmptyList)?.text =
            subTitle
        llEmptyView?.findViewById<LinearLayout>(com.ss.content.R.id.llMainIncLoader)?.hide()
    }

    private fun onViewItemClick(pos: Int) {
        // While anything is selected a tap toggles selection like a long press; otherwise it opens
        // the scene detail with the item as JSON.
        if (mAdapter!!.getSelectedCount() > 0)
            myToggleSelection(pos)
        else
            launch(
                ContainerActivity.newIntent(
                    requireContext(),
                    R.id.sceneDetailFragment,
                    gson.toJson(mAdapter?.getItem(pos))
                )
            )
    }

    private fun showDeleteAllScenesDialog() {
        val bundle = Bundle()
        // Dialog text is passed in arguments keyed by string resources; only the positive button
        // starts deleteAllScenes, whose result comes back as a state.
        bundle.putString(getString(com.ss.content.R.string.arg_confirm_dialog_title), getString(R.string.delete_all_scene_title))
        bundle.putString(getString(com.ss.content.R.string.arg_confirm_dialog_positive), getString(com.ss.content.R.string.delete))
        bundle.putString(getString(com.ss.content.R.string.arg_confirm_dialog_negative), getString(com.ss.content.R.string.cancel))

        val fragModel = BottomDialogConfirmFragment.newInstance(object : OnConfirmButtonListener {
            override fun onPositiveClick() {
                viewModel.deleteAllScenes()
            }
        })
        fragModel.arguments = bundle
        fragModel.show(childFragmentManager, "delete_scene_dialog_fragment")
    }

    private fun showDeleteSelectedSceneDialog() {
        val bundle = Bundle()
        bundle.putString(getString(com.ss.content.R.string.arg_confirm_dialog_title), getString(R.string.delete_selected_scene_title))
        bundle.putString(getString(com.ss.content.R.string.arg_confirm_dialog_positive), getString(com.ss.content.R.string.delete))
        bundle.putString(getString(com.ss.content.R.string.arg_confirm_dialog_negative), getString(com.ss.content.R.string.cancel))

        val fragModel = BottomDialogConfirmFragment.newInstance(object : OnConfirmButtonListener {
            override fun onPositiveClick() {
                try {
                    // Keys of selectedIds are positions in mList, and only entries set to true are
                    // collected; any exception, such as an item without an id, is logged and no
                    // delete request is sent.
                    val selected: SparseBooleanArray = mAdapter!!.selectedIds
                    val selectedListdata: MutableList<Long> = java.util.ArrayList()
                    for (i in selected.size() - 1 downTo 0) {
                        if (selected.valueAt(i)) {
                            val selecteditem: SceneContent? = mList!![selected.keyAt(i)]
                            selectedListdata.add(selecteditem?.id!!)
                        }
                    }
                    viewModel.deleteScene(selectedListdata)
                } catch (e: java.lang.Exception) {
                    AppLog.e("Scene", e)
                }
            }
        })
        fragModel.arguments = bundle
        fragModel.show(childFragmentManager, "delete_scene_dialog_fragment")
    }

    companion object {

        @JvmStatic
        fun newInstance() = ScenesFragment()
    }

    //region event bus
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun AddSceneEvent(addSceneEvent: AddSceneEvent) {
        // Each subscriber, called on the main thread, only marks the list for reload; the fetch
        // happens at the next onResume.
        isListUpdate = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EditSceneEvent(editSceneEvent: EditSceneEvent) {
        // An edited scene marks the list for reload in the same way.
        isListUpdate = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun RemoveSmartRuleEvent(removeSmartRuleEvent: RemoveSmartRuleEvent) {
        // A removed rule marks the list for reload in the same way.
        isListUpdate = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun SceneFavEvent(sceneFavEvent: SceneFavEvent) {
        // A favourite change marks the list for reload in the same way.
        isListUpdate = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun UpdateSmartRuleEvent(updateSmartRuleEvent: UpdateSmartRuleEvent) {
        // An updated rule marks the list for reload in the same way.
        isListUpdate = true
    }
    //endregion
}
